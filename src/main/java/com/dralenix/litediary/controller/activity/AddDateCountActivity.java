/*
 * Screen for creating, editing or deleting one countdown-day entry, chosen by whether an
 * EXTRA_DAY_ID came with the Intent. initData loads or creates the DayCountModel and fills the
 * name and date views; the save button writes the name and the date string through DateManager as
 * add or update, and saving or deleting posts EVENT_DATE_CHANGE before finishing. A shared
 * CommonDialog handles both the unsaved-changes prompt on back and the delete confirmation.
 */
package com.dralenix.litediary.controller.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.dralenix.base.utils.ToastUtils;
import com.dralenix.litediary.R;
import com.dralenix.litediary.constants.Constant;
import com.dralenix.litediary.manager.DateManager;
import com.dralenix.litediary.model.DayCountModel;
import com.dralenix.litediary.utils.TimeUtils;
import com.dralenix.litediary.widget.dialog.CommonDialog;

import java.util.Date;

import org.simple.eventbus.EventBus;

public class AddDateCountActivity extends BaseActivity {
    private ImageView iv_back, iv_delete;
    private EditText et_input_event;
    private TextView tv_day, tv_save;
    private DatePicker datePicker;
    private CommonDialog commonDialog;
    /**
     * The date text stored on the model; it starts as today's formatted date or the stored date
     * reformatted, and is replaced by each date picked.
     */
    private String strDate = "";
    private DayCountModel model;
    /**
     * -1 means a new entry; any other value is the id passed to DateManager for query, update and
     * remove.
     */
    private int id=-1;
    /**
     * Name the entry had when the screen opened, used by onBackPressed to spot edits; it stays
     * empty for new entries.
     */
    private String originStr = "";

    @Override
    public int getResource() {

        return R.layout.activity_adddatecount;
    }

    @Override
    public void initView() {
        iv_back = findViewById(R.id.iv_back);
        iv_delete = findViewById(R.id.iv_delete);
        et_input_event = findViewById(R.id.et_input_event);
        tv_day = findViewById(R.id.tv_day);
        tv_save = findViewById(R.id.tv_save);
        datePicker = new DatePicker(this);
    }

    @Override
    public void initData() {
        id = getIntent().getIntExtra(Constant.EXTRA_DAY_ID,-1);
        // A new entry starts with today's date and hides the delete button, so the delete dialog
        // can only open for an existing id.
        if (id==-1) {//New
            iv_delete.setVisibility(View.GONE);
            model = new DayCountModel();
            Date date = new Date();
            String strDate = TimeUtils.formatDate(date);
            String week = TimeUtils.getWeek4Date(date);
            tv_day.setText(strDate + " " + week);
            this.strDate = strDate;
        } else {
            iv_delete.setVisibility(View.VISIBLE);
            model = DateManager.getInstance().query(id);
            et_input_event.setText(model.getName());
            originStr = model.getName();
            // The stored date is parsed and formatted again for strDate, while tv_day shows the
            // stored text unchanged next to the weekday.
            String strDate = TimeUtils.formatDate(TimeUtils.str2Date(model.getDate()));
            String week = TimeUtils.getWeek4Date(TimeUtils.str2Date(model.getDate()));
            tv_day.setText(model.getDate() + " " + week);
            this.strDate = strDate;
        }

        iv_back.setOnClickListener(view -> onBackPressed());
        // An empty name is refused with a toast and nothing is saved, and the id decides whether
        // the model is added or updated.
        tv_save.setOnClickListener(view -> {
            if (TextUtils.isEmpty(et_input_event.getText())){
                ToastUtils.INSTANCE.show(getBaseContext(),"请输入内容！");
                return;
            }
            model.setName(et_input_event.getText().toString());
            model.setDate(strDate);
            if (id==-1){
                DateManager.getInstance().add(model);
            }else{
                DateManager.getInstance().update(model);
            }
            EventBus.getDefault().post("", Constant.EVENT_DATE_CHANGE);
            finish();
        });

        tv_day.setOnClickListener(view -> {
            // Each tap on the date replaces the picker's listener before showing it. The picked
            // values are joined with 年, 月 and 日 without zero padding, so month 3 and day 5 give a
            // string ending in 3月5日.
            datePicker.setOnDatePickedListener((year, month, day) -> {
                String strDate = year + "年" + month + "月" + day + "日";
                AddDateCountActivity.this.strDate = strDate;
                String week = TimeUtils.getWeek4Date(strDate);
                tv_day.setText(strDate+" " + week);

            });
            datePicker.show();
        });
        iv_delete.setOnClickListener(view -> {
            showCommonDlg("是否要删除倒数日数据？",Constant.TYPE_DLG_DELETE);
        });
    }

    @Override
    public void onBackPressed() {
        // The prompt appears only when the name field is non-empty and differs from originStr; a
        // cleared field, an unchanged name or a changed date alone exits at once.
        if (!TextUtils.isEmpty(et_input_event.getText().toString()) && !originStr.equals(et_input_event.getText().toString())) {
            showCommonDlg("有未保存的内容，是否要退出？",Constant.TYPE_DLG_BACK_TIP);
            return;
        }
        super.onBackPressed();
        datePicker = null;
    }

    private void showCommonDlg(String title, int type) {
        // Any dialog still open is dismissed first so only one CommonDialog exists at a time.
        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        commonDialog = new CommonDialog(AddDateCountActivity.this);
        commonDialog.show();
        commonDialog.setTitle(title);
        commonDialog.setLeft("取消", view -> {
            commonDialog.dismiss();
        });

        commonDialog.setRight("确定", view -> {
            // Confirming the back prompt leaves without saving, while confirming delete removes
            // the entry by id, shows a toast and posts EVENT_DATE_CHANGE so listeners reload.
            if (type == Constant.TYPE_DLG_BACK_TIP) {
                commonDialog.dismiss();
                finish();
            } else if (type == Constant.TYPE_DLG_DELETE) {
                DateManager.getInstance().remove(id);
                ToastUtils.INSTANCE.show(getBaseContext(),"删除成功");
                commonDialog.dismiss();
                EventBus.getDefault().post("", Constant.EVENT_DATE_CHANGE);
                finish();
            }
        });
    }
}
