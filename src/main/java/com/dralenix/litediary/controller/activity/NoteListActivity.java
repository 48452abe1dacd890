/*
 * Shows the entries of one diary or note book in a two-column grid, chosen by the id and type
 * intent extras, and lets the user add, edit or delete them. initData reads the extras, loads the
 * book through NoteManager into listDiary and builds the adapter from that list. Later changes
 * clear or edit listDiary in place and then notify the adapter. The activity subscribes to the
 * event bus in initData and unsubscribes in onDestroy. It reloads the book when a content-change
 * event arrives, and posts a count-change event after additions and deletions.
 */
package com.dralenix.litediary.controller.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenix.litediary.Navigation;
import com.dralenix.litediary.R;
import com.dralenix.litediary.adapter.DiaryNoteListAdapter;
import com.dralenix.litediary.constants.Constant;
import com.dralenix.litediary.manager.NoteManager;
import com.dralenix.litediary.model.DiaryListModel;
import com.dralenix.litediary.model.DiaryModel;
import com.dralenix.litediary.widget.dialog.EditDialog;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class NoteListActivity extends BaseActivity{

    private ImageView iv_back;
    private TextView tv_title;
    private TextView tv_edit;
    private RecyclerView rcv_list;
    private DiaryNoteListAdapter adapter;
    private ImageView iv_add_data;

    /**
     * Entries of the current book, refilled in place and followed by notifyDataSetChanged on the
     * adapter built from it.
     */
    private List<DiaryModel> listDiary;
    private EditDialog dialog;
    private ImageView iv_empty;

    private DiaryListModel model;

    /**
     * Both stay -1 when the intent lacks the extras, which skips every query in initData and
     * onMessage.
     */
    private int type = -1;
    private int id = -1;

    @Override
    public int getResource() {
        return R.layout.activity_note_list;
    }

    @Override
    public void initView() {
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_edit = findViewById(R.id.tv_edit);
        rcv_list = findViewById(R.id.rcv_list);
        iv_add_data = findViewById(R.id.iv_add_data);
        iv_empty = findViewById(R.id.iv_empty);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        id = getIntent().getIntExtra(Constant.EXTRA_NOTE_ID,-1);
        type = getIntent().getIntExtra(Constant.EXTRA_NOTE_TYPE, -1);

        iv_back.setOnClickListener((View view)-> onBackPressed());

        // The create screen is given 0 for TYPE_DIARY and 1 for every other type.
        tv_edit.setOnClickListener((View view)-> Navigation.gotoCreateNote(getBaseContext(),type == Constant.TYPE_DIARY?0:1,id));

        listDiary = new ArrayList<>();

        // Without both extras, model stays null, listDiary stays empty and the empty image is
        // shown below.
        if (id != -1 && type != -1){
            model = NoteManager.getInstance().query(id,type);
        }

        if (model != null){
            listDiary.addAll(model.getList());
        }

        if (listDiary.size() == 0){
            iv_empty.setVisibility(View.VISIBLE);
            rcv_list.setVisibility(View.GONE);
        }else {
            iv_empty.setVisibility(View.GONE);
            rcv_list.setVisibility(View.VISIBLE);
        }

        adapter= new DiaryNoteListAdapter(getBaseContext(),listDiary);

        rcv_list.setLayoutManager(new GridLayoutManager(getBaseContext(),2));
        rcv_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // A long press opens the edit dialog for the entry at that grid position in listDiary.
        adapter.setOnNoteLongClickListener((int position) -> showEditDlg(listDiary.get(position)));

        // Adding opens the editor with a fresh DiaryModel plus this book's type and id.
        iv_add_data.setOnClickListener((View view)-> Navigation.gotoNoteEdit(getBaseContext(),new DiaryModel(),type,id));

    }

    /**
     * Any dialog still open is dismissed first, so the field holds at most one edit dialog; each
     * button handler dismisses it and clears the field again.
     */
    private void showEditDlg(DiaryModel model){

        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }

        dialog = new EditDialog(this);
        dialog.show();

        dialog.setOnEditClickListener(new EditDialog.OnEditClickListener() {
            @Override
            public void onEditClick() {
                Navigation.gotoNoteEdit(getBaseContext(),model,type,id);
                dialog.dismiss();
                dialog = null;
            }

            @Override
            public void onDeleteClick() {
                // Deletes from storage first, then removes the entry from the local list by
                // equality, then refreshes the grid; the count-change event lets FourFragment
                // recount entries.
                NoteManager.getInstance().removeDiary(model,id,type);
                listDiary.remove(model);
                adapter.notifyDataSetChanged();

                EventBus.getDefault().post("",Constant.EVENT_CHANGE_DIARY_COUNT);

                // Only the empty case needs handling here, because a deletion cannot make an empty
                // list non-empty.
                if (listDiary.size() == 0){
                    iv_empty.setVisibility(View.VISIBLE);
                    rcv_list.setVisibility(View.GONE);
                }
                dialog.dismiss();
                dialog = null;
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                dialog = null;
            }
        });

    }

    /**
     * Any content change reloads the whole book; if the query returns null, the old entries are
     * kept as they are.
     */
    @Subscriber(tag = Constant.EVENT_CHANGE_NOTE_CONTENT)
    public void onMessage(String msg){

        if (id != -1 && type != -1){
            model = NoteManager.getInstance().query(id,type);
        }

        if (model != null){
            listDiary.clear();
            listDiary.addAll(model.getList());
        }

        // Only an "add" message reveals the grid and posts a count change; the grid is revealed
        // only when the list is non-empty.
        if ("add".equals(msg)){
            if (listDiary.size() != 0){
                iv_empty.setVisibility(View.GONE);
                rcv_list.setVisibility(View.VISIBLE);
            }
            EventBus.getDefault().post("",Constant.EVENT_CHANGE_DIARY_COUNT);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
