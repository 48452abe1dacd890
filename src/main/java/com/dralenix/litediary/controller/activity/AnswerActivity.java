/*
 * Fortune-answer screen: when the book cover is tapped, the closed-book group is hidden and an
 * answer card shows one phrase drawn at random from a fixed array.
 */
package com.dralenix.litediary.controller.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.dralenix.litediary.R;

import java.util.Random;

public class AnswerActivity extends BaseActivity {
    private ImageView iv_back, iv_book_cover;
    private Group group_un_open;
    private CardView view_card_answer;
    private TextView tv_tip_content;
    /**
     * Twenty fixed answer phrases; nextInt(answerArray.length) picks an index from 0 to 19, so the
     * array can grow or shrink without other changes.
     */
    private String[] answerArray = {
            "别想那么多",
            "相信自己，你可以的",
            "勇敢一点",
            "不",
            "不要浪费你的时间了",
            "不用担心",
            "答案就在你身边",
            "等等",
            "好运将会降临",
            "会后悔的",
            "没错",
            "需要合作",
            "千万别信",
            "尚待时日",
            "眼光长远一点",
            "一笑了之",
            "这件事会很麻烦",
            "这种事情不要告诉他人",
            "重新想想",
            "当局者迷"
    };

    @Override
    public int getResource() {
        return R.layout.activity_answer;
    }

    @Override
    public void initView() {
        iv_back = findViewById(R.id.iv_back);
        group_un_open = findViewById(R.id.group_un_open);
        iv_book_cover = findViewById(R.id.iv_book_cover);
        view_card_answer = findViewById(R.id.view_card_answer);
        tv_tip_content = findViewById(R.id.tv_tip_content);
    }

    @Override
    public void initData() {
        // The index is drawn once in initData, not on each tap, so tapping the cover again shows
        // the same answer until the activity is created anew.
        int index = new Random().nextInt(answerArray.length);
        iv_back.setOnClickListener(view -> finish());
        iv_book_cover.setOnClickListener(view -> {
            group_un_open.setVisibility(View.GONE);
            view_card_answer.setVisibility(View.VISIBLE);
            tv_tip_content.setText(answerArray[index]);
        });
    }

}
