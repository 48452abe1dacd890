/*
 * Lets the user pick a cover. A horizontal RecyclerView lists four thumbnails, and a parallel list
 * of four large drawables supplies the preview and the saved result at the same position. Tapping
 * a thumbnail moves the single chosen flag and updates the preview. Save posts the large drawable
 * under EVENT_CHANGE_COVER, which the book editor picks up, and closes.
 */
package com.dralenix.litediary.controller.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenix.litediary.R;
import com.dralenix.litediary.adapter.DiaryCoverAdapter;
import com.dralenix.litediary.constants.Constant;
import com.dralenix.litediary.model.DiaryCoverModel;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class NoteCoverActivity extends BaseActivity {

    private ImageView iv_back, iv_cover;

    private RecyclerView rcv_list;

    private TextView tv_title, tv_save;

    private DiaryCoverAdapter adapter;

    /**
     * Large cover drawables, indexed the same way as listOfSmall; position 2 in either list means
     * the third cover.
     */
    private List<Integer> listOfCover;

    private List<DiaryCoverModel> listOfSmall;

    /**
     * lastClick is the position of the currently chosen thumbnail and starts at 0 because initList
     * marks the first one chosen. index only picks the initial preview image.
     */
    private int type = 0, index = 0, lastClick = 0;

    @Override
    public void initView() {
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        iv_cover = findViewById(R.id.iv_cover);
        rcv_list = findViewById(R.id.rcv_list);
        tv_save = findViewById(R.id.tv_save);
    }

    @Override
    public void initData() {
        initList();
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra(Constant.EXTRA_NOTE_TYPE, 0);
            index = intent.getIntExtra(Constant.EXTRA_COVER_INDEX, 0);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcv_list.setLayoutManager(manager);
        adapter = new DiaryCoverAdapter(getBaseContext(), listOfSmall);
        rcv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(pos -> {
            // Re-tapping the chosen thumbnail does nothing. Otherwise the new item is flagged, the
            // old one is cleared and both rows are redrawn, e.g. tapping 2 after 0 sets lastClick
            // to 2 and previews ic_big_cover_3.
            if (pos == lastClick) return;
            listOfSmall.get(pos).setChoose(true);
            listOfSmall.get(lastClick).setChoose(false);
            adapter.notifyItemChanged(pos);
            adapter.notifyItemChanged(lastClick);
            lastClick = pos;
            iv_cover.setImageResource(listOfCover.get(pos));
        });
        adapter.notifyDataSetChanged();
        iv_back.setOnClickListener(v -> onBackPressed());
        tv_save.setOnClickListener(v -> {
            // Posts the large drawable at lastClick, so what is saved follows the last tapped
            // thumbnail.
            EventBus.getDefault().post(listOfCover.get(lastClick), Constant.EVENT_CHANGE_COVER);
            finish();
        });
        iv_cover.setImageResource(listOfCover.get(index));
        tv_title.setText(type == 0 ? getString(R.string.str_cover_diary) : getString(R.string.str_cover_note));
    }

    private void initList() {
        // Both lists are rebuilt here with exactly one thumbnail chosen. Adding a cover means
        // appending to both lists in the same order.
        listOfSmall = new ArrayList<>();
        listOfCover = new ArrayList<>();
        DiaryCoverModel model1 = new DiaryCoverModel();
        model1.setCoverId(R.drawable.ic_small_cover_1);
        model1.setChoose(true);
        listOfSmall.add(model1);
        DiaryCoverModel model2 = new DiaryCoverModel();
        model2.setCoverId(R.drawable.ic_small_cover_2);
        model2.setChoose(false);
        listOfSmall.add(model2);
        DiaryCoverModel model3 = new DiaryCoverModel();
        model3.setCoverId(R.drawable.ic_small_cover_3);
        model3.setChoose(false);
        listOfSmall.add(model3);
        DiaryCoverModel model4 = new DiaryCoverModel();
        model4.setCoverId(R.drawable.ic_small_cover_4);
        model4.setChoose(false);
        listOfSmall.add(model4);

        listOfCover.add(R.drawable.ic_big_cover_1);
        listOfCover.add(R.drawable.ic_big_cover_2);
        listOfCover.add(R.drawable.ic_big_cover_3);
        listOfCover.add(R.drawable.ic_big_cover_4);
    }

    @Override
    public int getResource() {
        return R.layout.activity_note_cover;
    }
}
