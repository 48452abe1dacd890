/*
 * Profile tab showing the user name, the number of days since the stored first date and the total
 * count of diary entries. It also links to the user agreement, the privacy page and the feedback
 * screen. All text is filled once when the view is created. After that only the entry count is
 * refreshed, on each EVENT_CHANGE_DIARY_COUNT event received between onViewCreated and
 * onDestroyView.
 */
package com.dralenix.litediary.controller.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dralenix.base.utils.KvUtils;
import com.dralenix.litediary.Navigation;
import com.dralenix.litediary.R;
import com.dralenix.litediary.constants.Constant;
import com.dralenix.litediary.manager.NoteManager;
import com.dralenix.litediary.model.DiaryListModel;
import com.dralenix.litediary.utils.TimeUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class FourFragment extends Fragment {

    private TextView tv_username;

    private TextView tv_diary_count;
    private TextView tv_day_count;
    private TextView tv_item_user;
    private TextView tv_item_privacy;
    private TextView tv_item_feedback;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_four, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
        // Registration happens only after initData, so the views exist before any count event can
        // touch them; onDestroyView unregisters to match.
        EventBus.getDefault().register(this);
    }

    public void initView(View view) {
        tv_username = view.findViewById(R.id.tv_username);
        tv_diary_count=view.findViewById(R.id.tv_diary_count);
        tv_day_count=view.findViewById(R.id.tv_day_count);
        tv_item_user=view.findViewById(R.id.tv_item_user);
        tv_item_privacy=view.findViewById(R.id.tv_item_privacy);
        tv_item_feedback=view.findViewById(R.id.tv_item_feedback);
    }

    public void initData() {

        int day = TimeUtils.getDaysBetweenDates(KvUtils.INSTANCE.decodeString(Constant.KV_FIRST_DATE));

        // The sign of the difference is dropped and the first day counts as day one. For example,
        // a result of -4 or 4 shows 5, and a result of 0 shows 1.
        day = Math.abs(day);
        day += 1;

        tv_day_count.setText("" + day);

        tv_diary_count.setText("" + getDiaryNum());

        tv_username.setText(KvUtils.INSTANCE.decodeString(Constant.KV_USERNAME));

        // Both agreement pages open in the shared web view screen.
        tv_item_user.setOnClickListener((View view)-> Navigation.gotoCommonWebview(getContext(),"http://docs.litediary.example/user-protocol.html"));
        tv_item_privacy.setOnClickListener((View view)-> Navigation.gotoCommonWebview(getContext(),"http://docs.litediary.example/private-privacy.html"));
        tv_item_feedback.setOnClickListener((View view)-> Navigation.gotoFeedback(getContext()));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = Constant.EVENT_CHANGE_DIARY_COUNT)
    public void onMessage(String msg){
        tv_diary_count.setText("" + getDiaryNum());
    }

    /**
     * Sums the entry lists of every book from getDiaryList, e.g. books holding 3 and 2 entries
     * give 5; books from getNoteList are not counted.
     */
    public int getDiaryNum(){
        int size = 0;
        for (DiaryListModel di : NoteManager.getInstance().getDiaryList()){
            size = size + di.getList().size();
        }

        return size;
    }


}
