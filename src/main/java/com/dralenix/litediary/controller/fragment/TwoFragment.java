/*
 * Tab listing the saved date-count items from DateManager in a vertical list, with an empty-state
 * image when there are none. The list is filled once in initData. It is reloaded in full from
 * DateManager on every EVENT_DATE_CHANGE event received while the fragment is attached. The add
 * button and item clicks both go to the same add-date screen, told apart by the id they pass.
 */
package com.dralenix.litediary.controller.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenix.litediary.Navigation;
import com.dralenix.litediary.R;
import com.dralenix.litediary.adapter.DayCountAdapter;
import com.dralenix.litediary.constants.Constant;
import com.dralenix.litediary.manager.DateManager;
import com.dralenix.litediary.model.DayCountModel;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class TwoFragment extends Fragment {

    private RecyclerView rcv_list;
    private ImageView iv_add;
    private ImageView iv_empty;

    private DayCountAdapter adapter;
    /**
     * Filled only from DateManager, and cleared and refilled in place on each change event.
     */
    private List<DayCountModel> listData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_two, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    public void initView(View view) {
        rcv_list = view.findViewById(R.id.rcv_list);
        iv_add = view.findViewById(R.id.iv_add);
        iv_empty = view.findViewById(R.id.iv_empty);
    }

    public void initData() {
        listData = new ArrayList<>();

        adapter = new DayCountAdapter(getContext(), listData);
        rcv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rcv_list.setAdapter(adapter);
        // Clicking an item passes its stored id to the add-date screen, while the add button below
        // passes -1.
        adapter.setOnItemClickListener((int position) -> {
            Navigation.gotoAddDate(getContext(), listData.get(position).getId());
        });

        listData.addAll(DateManager.getInstance().getList());
        adapter.notifyDataSetChanged();

        // Exactly one of the empty image and the list is visible; for example, zero items hides
        // the list and shows the image.
        if (listData.size() == 0) {
            iv_empty.setVisibility(View.VISIBLE);
            rcv_list.setVisibility(View.GONE);
        } else {
            iv_empty.setVisibility(View.GONE);
            rcv_list.setVisibility(View.VISIBLE);
        }

        iv_add.setOnClickListener((View view) -> Navigation.gotoAddDate(getContext(), -1));
    }

    @Subscriber(tag = Constant.EVENT_DATE_CHANGE)
    public void onMessage(String msg) {
        // Logs the size before the reload, so it shows the previous count.
        Log.i("DiaryDebug","do this " + "---list  size :"  + "  " + listData.size());

        listData.clear();
        listData.addAll(DateManager.getInstance().getList());

        if (listData.size() == 0) {
            iv_empty.setVisibility(View.VISIBLE);
            rcv_list.setVisibility(View.GONE);
        } else {
            iv_empty.setVisibility(View.GONE);
            rcv_list.setVisibility(View.VISIBLE);
        }

        // The adapter may not exist yet, because the subscription starts in onAttach, before
        // initData runs from onViewCreated.
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }
}
