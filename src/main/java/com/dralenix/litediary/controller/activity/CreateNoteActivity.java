/*
 * Creates a new diary book or notebook, or edits or deletes an existing one. The type extra picks
 * diary (0) or notebook (any other value). An id extra of -1 means creation, while any other id
 * loads the stored model through NoteManager. The cover picker posts its choice back under
 * EVENT_CHANGE_COVER, which onMessage applies. Saving or deleting posts the type under
 * EVENT_DATA_CHANGE_DIARY_COVER so listeners on that tag can refresh.
 */
package com.dralenix.litediary.controller.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralenix.base.utils.ToastUtils;
import com.dralenix.litediary.Navigation;
import com.dralenix.litediary.R;
import com.dralenix.litediary.constants.Constant;
import com.dralenix.litediary.manager.NoteManager;
import com.dralenix.litediary.model.DiaryListModel;
import com.dralenix.litediary.widget.dialog.CommonDialog;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class CreateNoteActivity extends BaseActivity {

    private ImageView iv_back, iv_cover, iv_delete;

    private TextView tv_title, tv_cover, tv_save;

    private EditText et_name;

    /**
     * type 0 maps to TYPE_DIARY in every NoteManager call below, id -1 marks creation, and resId
     * is the cover drawable that gets stored on save.
     */
    private int type = 0, id = -1, resId = 0;

    /**
     * Stays null for a new book until save builds it, which is how the save handler tells an add
     * from an update.
     */
    private DiaryListModel model;

    private CommonDialog cDialog;

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy so that onMessage can receive the cover
        // chosen on the picker screen while this screen is alive.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        if (intent != null){
            type = intent.getIntExtra(Constant.EXTRA_NOTE_TYPE, 0);
            id = intent.getIntExtra(Constant.EXTRA_NOTE_ID, -1);
        }
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        iv_delete = findViewById(R.id.iv_delete);
        iv_cover = findViewById(R.id.iv_cover);
        et_name = findViewById(R.id.et_name);
        tv_cover = findViewById(R.id.tv_cover);
        tv_save = findViewById(R.id.tv_save);
    }

    @Override
    public void initData() {
        iv_back.setOnClickListener(v -> onBackPressed());
        if (id != -1){
            // For an existing book, the stored cover becomes the starting resId, and the delete
            // button is shown only in this branch.
            model = NoteManager.getInstance().query(id, type == 0 ? Constant.TYPE_DIARY : Constant.TYPE_NOTE);
            resId = model.getImgId();
            iv_delete.setVisibility(View.VISIBLE);
            iv_delete.setOnClickListener(v -> showCommonDlg());
        }else {
            resId = R.drawable.ic_big_cover_1;
        }
        tv_title.setText(type == 0 ? "日记本名称" : "手账本名称");
        iv_cover.setImageResource(resId);
        tv_cover.setText(type == 0 ? R.string.str_cover_diary : R.string.str_cover_note);
        if (id == -1) {
            et_name.setHint(type == 0 ? R.string.str_hint_diary : R.string.str_hint_note);
        } else {
            et_name.setText(model.getTitle());
        }
        tv_cover.setOnClickListener(v -> Navigation.gotoNoteCover(getBaseContext(), type, 0));
        tv_save.setOnClickListener(v -> {
            // An empty title stops the save with a toast and keeps the screen open.
            if (TextUtils.isEmpty(et_name.getText().toString())) {
                ToastUtils.INSTANCE.show(getBaseContext(), "请先输入内容！");
                return;
            }
            if (model == null) {
                // A new book gets an empty entry list and a type tag before it is added, e.g. type
                // 0 is stored as TYPE_DIARY.
                model = new DiaryListModel();
                model.setTitle(et_name.getText().toString());
                model.setImgId(resId);
                model.setList(new ArrayList<>());
                model.setType(type == 0 ? Constant.TYPE_DIARY : Constant.TYPE_NOTE);
                NoteManager.getInstance().add(model, type == 0 ? Constant.TYPE_DIARY : Constant.TYPE_NOTE);
            } else {
                model.setTitle(et_name.getText().toString());
                model.setImgId(resId);
                NoteManager.getInstance().update(model, type == 0 ? Constant.TYPE_DIARY : Constant.TYPE_NOTE);
            }
            EventBus.getDefault().post(type, Constant.EVENT_DATA_CHANGE_DIARY_COVER);
            finish();
        });
    }

    @Subscriber(tag = Constant.EVENT_CHANGE_COVER)
    public void onMessage(int resId) {
        // Keeps the picked drawable in resId so the next save stores it, not just the preview.
        this.resId = resId;
        iv_cover.setImageResource(this.resId);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showCommonDlg(){
        // Drops any dialog still held, so only one delete confirmation exists at a time.
        if (cDialog != null){
            cDialog.dismiss();
            cDialog = null;
        }
        cDialog = new CommonDialog(this);
        cDialog.show();
        cDialog.setTitle("是否删除？");
        cDialog.setLeft("确定", v -> {
            // Opens the main screen and closes this one. It then removes the book by id and type
            // and notifies listeners with the same tag that saving uses.
            Navigation.gotoMain(getBaseContext());
            finish();
            NoteManager.getInstance().remove(id,type == 0 ? Constant.TYPE_DIARY : Constant.TYPE_NOTE);
            EventBus.getDefault().post(type, Constant.EVENT_DATA_CHANGE_DIARY_COVER);
            cDialog.dismiss();
            cDialog = null;
        });
        cDialog.setRight("取消", v -> {
            cDialog.dismiss();
            cDialog = null;
        });
    }

    @Override
    public int getResource() {
        return R.layout.activity_createnote;
    }
}
