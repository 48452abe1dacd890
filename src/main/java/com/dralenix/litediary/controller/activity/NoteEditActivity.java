/*
 * Edits the text of a single entry. The entry arrives as a serialized DiaryModel extra together
 * with the owning book's id and type, and saving writes the content back through NoteManager. An
 * entry without an id is added and one with an id is updated. The action name is then posted under
 * EVENT_CHANGE_NOTE_CONTENT for screens that show the entry list.
 */
package com.dralenix.litediary.controller.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralenix.base.utils.ToastUtils;
import com.dralenix.litediary.R;
import com.dralenix.litediary.constants.Constant;
import com.dralenix.litediary.manager.NoteManager;
import com.dralenix.litediary.model.DiaryModel;

import org.simple.eventbus.EventBus;

public class NoteEditActivity extends BaseActivity {

    private ImageView iv_back, iv_save;

    private int type;

    private TextView tv_title;

    private EditText et_input_content;

    private DiaryModel diaryModel;

    private int id;


    @Override
    public void initView() {
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        iv_save = findViewById(R.id.iv_save);
        et_input_content = findViewById(R.id.et_input_content);
    }

    @Override
    public void initData() {
        diaryModel = (DiaryModel) getIntent().getSerializableExtra(Constant.EXTRA_EDIT_DIARY);
        id = getIntent().getIntExtra(Constant.EXTRA_NOTE_ID, -1);
        // Both id and type default to -1 when the extras are absent, and they are passed unchanged
        // to NoteManager.
        type = getIntent().getIntExtra(Constant.EXTRA_NOTE_TYPE, -1);
        iv_back.setOnClickListener(v -> onBackPressed());
        iv_save.setOnClickListener(v -> {
            // Empty text on a new entry just closes the screen without storing anything. On an
            // existing entry it shows a toast and stays open, so a stored entry is not emptied
            // here.
            if (TextUtils.isEmpty(et_input_content.getText().toString())) {
                if (TextUtils.isEmpty(diaryModel.getId())) {
                    finish();
                    return;
                } else {
                    ToastUtils.INSTANCE.show(getBaseContext(), "请先输入内容！");
                    return;
                }
            }
            diaryModel.setContent(et_input_content.getText().toString());
            String action = "";
            if (TextUtils.isEmpty(diaryModel.getId())) {
                //add
                action = "add";
                NoteManager.getInstance().addDiary(diaryModel, id, type);
            } else {
                action = "update";
                NoteManager.getInstance().updateDiary(diaryModel, id, type);
            }
            // Posts "add" or "update" so subscribers can tell which of the two happened.
            EventBus.getDefault().post(action, Constant.EVENT_CHANGE_NOTE_CONTENT);
            finish();
        });
        // Existing content is loaded into the editor, while a new entry leaves it blank.
        if (!TextUtils.isEmpty(diaryModel.getContent())) {
            et_input_content.setText(diaryModel.getContent());
        }
    }

    @Override
    public int getResource() {
        return R.layout.activity_note_edit;
    }
}
