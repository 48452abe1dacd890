/*
 * Static helpers that each open one screen: they build an explicit Intent for the target activity,
 * set FLAG_ACTIVITY_NEW_TASK, attach any arguments as extras under keys from Constant, and start
 * it from the given context. No state is kept between calls, so they can run in any order. The
 * receiving activities must read the extras back under the same keys.
 */
package com.dralenix.litediary;

import android.content.Context;
import android.content.Intent;

import com.dralenix.litediary.constants.Constant;
import com.dralenix.litediary.controller.activity.AddDateCountActivity;
import com.dralenix.litediary.controller.activity.AnswerActivity;
import com.dralenix.litediary.controller.activity.CommonWebviewActivity;
import com.dralenix.litediary.controller.activity.CreateNoteActivity;
import com.dralenix.litediary.controller.activity.FeedbackActivity;
import com.dralenix.litediary.controller.activity.HomepageActivity;
import com.dralenix.litediary.controller.activity.JuziActivity;
import com.dralenix.litediary.controller.activity.NoteCoverActivity;
import com.dralenix.litediary.controller.activity.NoteEditActivity;
import com.dralenix.litediary.controller.activity.NoteListActivity;
import com.dralenix.litediary.model.DiaryModel;

public class Navigation {

    public static void gotoMain(Context context) {
        Intent intent = new Intent(context, HomepageActivity.class);
        // setFlags replaces any flags already on the Intent. NEW_TASK is what lets a non-activity
        // context, such as the Application, start an activity, and every helper below sets it the
        // same way.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    public static void gotoCommonWebview(Context context, String url) {
        Intent intent = new Intent(context, CommonWebviewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The url is stored as given, including null, under EXTRA_URL.
        intent.putExtra(Constant.EXTRA_URL, url);
        context.startActivity(intent);
    }

    /**
     * type and noteId travel as int extras; gotoNoteList and gotoNoteEdit use the same two keys,
     * so a screen that reads them works with values from any of these helpers.
     */
    public static void gotoCreateNote(Context context, int type, int noteId) {
        Intent intent = new Intent(context, CreateNoteActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Constant.EXTRA_NOTE_TYPE, type);
        intent.putExtra(Constant.EXTRA_NOTE_ID, noteId);
        context.startActivity(intent);
    }

    /**
     * The note type goes with a cover index under EXTRA_COVER_INDEX.
     */
    public static void gotoNoteCover(Context context, int type, int coverIndex) {
        Intent intent = new Intent(context, NoteCoverActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Constant.EXTRA_NOTE_TYPE, type);
        intent.putExtra(Constant.EXTRA_COVER_INDEX, coverIndex);
        context.startActivity(intent);
    }

    public static void gotoAddDate(Context context, int id) {
        Intent intent = new Intent(context, AddDateCountActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Constant.EXTRA_DAY_ID, id);
        context.startActivity(intent);
    }

    /**
     * gotoJuzi, gotoAnswer and gotoFeedback pass no extras, so those screens start without
     * arguments.
     */
    public static void gotoJuzi(Context context) {
        Intent intent = new Intent(context, JuziActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    public static void gotoAnswer(Context context) {
        Intent intent = new Intent(context, AnswerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoFeedback(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoNoteList(Context context, int type, int noteId) {
        Intent intent = new Intent(context, NoteListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Constant.EXTRA_NOTE_TYPE, type);
        intent.putExtra(Constant.EXTRA_NOTE_ID, noteId);

        context.startActivity(intent);
    }


    public static void gotoNoteEdit(Context context, DiaryModel diary, int type, int noteId) {
        Intent intent = new Intent(context, NoteEditActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Constant.EXTRA_NOTE_TYPE, type);
        intent.putExtra(Constant.EXTRA_NOTE_ID, noteId);
        // putExtra accepts the DiaryModel only through its Serializable or Parcelable overload, so
        // the diary is packed into the Intent alongside the type and id.
        intent.putExtra(Constant.EXTRA_EDIT_DIARY, diary);
        context.startActivity(intent);
    }
}
