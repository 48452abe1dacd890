/*
 * Drives the countdown tab end to end: adding through the editor and date picker, editing,
 * deleting and the unsaved-text prompt, then checks DateManager and TimeUtils directly.
 * addCountdown() is the shared path and returns the date label the editor showed. DateManager is a
 * shared singleton, so the first test clears it and the edit test finds its row as the last one.
 */
package com.dralenix.litediary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dralenix.litediary.controller.activity.AddDateCountActivity;
import com.dralenix.litediary.manager.DateManager;
import com.dralenix.litediary.model.DayCountModel;
import com.dralenix.litediary.utils.TimeUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Date;

public class CountdownTest extends AppTest {

    /** iv_add -> name -> tv_day -> date picked `days` from today -> save. */
    static String addCountdown(View page, String name, int days) {
        click(page.findViewById(R.id.iv_add));
        AddDateCountActivity add = next(AddDateCountActivity.class);
        ((EditText) add.findViewById(R.id.et_input_event)).setText(name);
        click(add.findViewById(R.id.tv_day));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // The picker takes a zero-based month, so the Calendar fields pass straight through; the
        // label below adds 1 for display.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The expected label is unpadded, e.g. 2027年1月5日, unlike formatDate's 2027年01月05日.
        String date = day.get(Calendar.YEAR) + "年" + (day.get(Calendar.MONTH) + 1) + "月" + day.get(Calendar.DAY_OF_MONTH) + "日";
        assertEquals(date + " " + TimeUtils.getWeek4Date(day.getTime()), text(add.getWindow().getDecorView(), R.id.tv_day));
        click(add.findViewById(R.id.tv_save));
        assertTrue(add.isFinishing());
        return date;
    }

    @Test
    public void countdownsAreAddedAndListedAheadOrPast() throws Exception {
        DateManager.getInstance().getList().clear(); // a new process: this test's store is empty
        View page = tab(homepage(), 1);
        RecyclerView rows = page.findViewById(R.id.rcv_list);
        assertTrue(page.findViewById(R.id.iv_empty).isShown());

        click(page.findViewById(R.id.iv_add));
        AddDateCountActivity add = next(AddDateCountActivity.class);
        Date today = new Date();
        // A new countdown starts on today, shown padded by formatDate plus the weekday, and the
        // editor hides its delete icon.
        assertEquals(TimeUtils.formatDate(today) + " " + TimeUtils.getWeek4Date(today), text(add.getWindow().getDecorView(), R.id.tv_day));
        assertFalse(add.findViewById(R.id.iv_delete).isShown());
        // Saving with no name is refused with a toast, and the editor stays open.
        click(add.findViewById(R.id.tv_save));
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Back with nothing typed leaves at once; in leavingWithUnsavedTextAsksFirst, typed text
        // brings up a prompt instead.
        click(add.findViewById(R.id.iv_back));
        assertTrue(add.isFinishing());

        String ahead = addCountdown(page, "生日", 10);
        addCountdown(page, "开学", -10);
        addCountdown(page, "出发", 1);
        assertFalse(page.findViewById(R.id.iv_empty).isShown());
        assertEquals(3, rows.getAdapter().getItemCount());
        // Rows keep insertion order, not date order. A date ahead reads 还剩 with its offset (10天,
        // 1天), while the one 10 days back reads 已过 with 11天.
        assertEquals("生日 还剩", text(row(rows, 0), R.id.tv_time_title));
        assertEquals("10天", text(row(rows, 0), R.id.tv_date_num));
        assertEquals("开学 已过", text(row(rows, 1), R.id.tv_time_title));
        assertEquals("11天", text(row(rows, 1), R.id.tv_date_num));
        assertEquals("出发 还剩", text(row(rows, 2), R.id.tv_time_title));
        assertEquals("1天", text(row(rows, 2), R.id.tv_date_num));
        // The store keeps the date as the unpadded label the editor showed.
        assertEquals(ahead, DateManager.getInstance().getList().get(0).getDate());
    }

    @Test
    public void countdownIsEditedAndDeleted() throws Exception {
        View page = tab(homepage(), 1);
        RecyclerView rows = page.findViewById(R.id.rcv_list);
        addCountdown(page, "考试", 3);
        // The store is not cleared here, so the new countdown is found as the last row.
        int last = rows.getAdapter().getItemCount() - 1;

        click(row(rows, last).findViewById(R.id.cl_root));
        AddDateCountActivity edit = next(AddDateCountActivity.class);
        EditText name = edit.findViewById(R.id.et_input_event);
        assertEquals("考试", name.getText().toString());
        name.setText("期末考试");
        click(edit.findViewById(R.id.tv_save));
        // The edit replaces the row in place: same position, same count.
        assertEquals("期末考试 还剩", text(row(rows, last), R.id.tv_time_title));
        assertEquals(last + 1, rows.getAdapter().getItemCount());

        click(row(rows, last).findViewById(R.id.cl_root));
        AddDateCountActivity delete = next(AddDateCountActivity.class);
        int id = DateManager.getInstance().getList().get(last).getId();
        click(delete.findViewById(R.id.iv_delete));
        Dialog confirm = dialog();
        assertEquals("是否要删除倒数日数据？", text(confirm.getWindow().getDecorView(), R.id.tv_common_title));
        // In this confirm dialog, tv_right is the delete button.
        click(confirm.findViewById(R.id.tv_right));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(delete.isFinishing());
        assertEquals(last, rows.getAdapter().getItemCount());
        // query() on a deleted id yields a blank model with a null name, not null itself.
        assertNull(DateManager.getInstance().query(id).getName());
    }

    @Test
    public void leavingWithUnsavedTextAsksFirst() throws Exception {
        View page = tab(homepage(), 1);
        click(page.findViewById(R.id.iv_add));
        AddDateCountActivity add = next(AddDateCountActivity.class);
        ((EditText) add.findViewById(R.id.et_input_event)).setText("旅行");
        // With text typed, back asks first: tv_left dismisses the prompt and keeps the editor,
        // while tv_right leaves.
        click(add.findViewById(R.id.iv_back));
        Dialog ask = dialog();
        assertEquals("有未保存的内容，是否要退出？", text(ask.getWindow().getDecorView(), R.id.tv_common_title));
        click(ask.findViewById(R.id.tv_left));
        assertFalse(ask.isShowing());
        assertFalse(add.isFinishing());
        click(add.findViewById(R.id.iv_back));
        click(dialog().findViewById(R.id.tv_right));
        assertTrue(add.isFinishing());
    }

    @Test
    public void dateManagerNumbersAndFindsCountdowns() {
        DateManager dates = DateManager.getInstance();
        DayCountModel first = new DayCountModel();
        first.setDate("2027年01月05日");
        dates.add(first);
        DayCountModel second = new DayCountModel();
        second.setDate("2027年01月06日");
        dates.add(second);
        // add() numbers entries one after another, so the second gets the first's id + 1.
        assertEquals(first.getId() + 1, second.getId());

        DayCountModel changed = new DayCountModel();
        changed.setId(first.getId());
        changed.setName("新名字");
        changed.setDate("2027年02月01日");
        // update() finds the entry by id, and the query afterwards sees the new name.
        dates.update(changed);
        assertEquals("新名字", dates.query(first.getId()).getName());

        // Unknown ids are harmless: query(-5) gives a blank model, and remove(-5) leaves the size
        // unchanged.
        DayCountModel missing = dates.query(-5);
        assertNull(missing.getName());
        int size = dates.getList().size();
        dates.remove(-5);
        assertEquals(size, dates.getList().size());
        dates.remove(first.getId());
        assertEquals(size - 1, dates.getList().size());
        // DayCountModel has no equals, so this checks that the very instance added is still
        // stored.
        assertEquals(second, dates.query(second.getId()));
    }

    @Test
    public void timeUtilsParsesDatesAndNamesWeekdays() {
        Date date = TimeUtils.str2Date("2027年1月5日");
        // str2Date accepts unpadded months and days; formatDate writes them padded.
        assertEquals("2027年01月05日", TimeUtils.formatDate(date));
        assertEquals("周二", TimeUtils.getWeek4Date(date));
        assertEquals("周日", TimeUtils.getWeek4Date("2026年12月13日"));
        // Text that does not parse counts as 0 days, and so does today. Past dates come out
        // negative, so 2000年01月01日 is over 9000 days back.
        assertEquals(0, TimeUtils.getDaysBetweenDates("不是日期"));
        assertEquals(0, TimeUtils.getDaysBetweenDates(TimeUtils.formatDate(new Date())));
        assertTrue(TimeUtils.getDaysBetweenDates("2000年01月01日") < -9000);
    }
}
