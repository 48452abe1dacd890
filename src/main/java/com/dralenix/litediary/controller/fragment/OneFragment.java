/*
 * Home tab listing diary books and note books in a two-column grid, switched by two top tabs. Each
 * book list starts with a placeholder entry for creating a new book, followed by the stored books
 * from NoteManager. listData holds a copy of whichever list the current tab shows, and the adapter
 * is built from it. A click opens either the create screen or the chosen book's entry list. The
 * fragment stays subscribed from onAttach to onDetach and rebuilds one list whenever a
 * cover-change event names its type.
 */
package com.dralenix.litediary.controller.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenix.litediary.Navigation;
import com.dralenix.litediary.R;
import com.dralenix.litediary.adapter.DiaryColumnAdapter;
import com.dralenix.litediary.constants.Constant;
import com.dralenix.litediary.manager.NoteManager;
import com.dralenix.litediary.model.DiaryListModel;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class OneFragment extends Fragment {

    private TextView tv_top_tab_1;   //日记
    private TextView tv_top_tab_2;    //记录

    private RecyclerView rcv_list;

    private DiaryColumnAdapter adapter;

    /**
     * listData mirrors one of the two lists below; listOfDiary and listOfNote each keep their
     * placeholder at index 0.
     */
    private List<DiaryListModel> listData;
    private List<DiaryListModel> listOfDiary;
    private List<DiaryListModel> listOfNote;

    /**
     * 0 selects the diary tab and 1 the note tab; the value is also passed to the create screen
     * and mapped to a book type for the list screen.
     */
    private int currentTabIndex = 0;  //默认是内容为diary

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_one, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    public void initView(View view) {
        tv_top_tab_1 = view.findViewById(R.id.tv_top_tab_1);
        tv_top_tab_2 = view.findViewById(R.id.tv_top_tab_2);
        rcv_list = view.findViewById(R.id.rcv_list);

        // Each tab sets the index before styling and refilling, so the refill reads the newly
        // chosen tab.
        tv_top_tab_1.setOnClickListener((View view1) -> {
            currentTabIndex = 0;
            tv_top_tab_1.setBackgroundResource(R.drawable.bg_shape_r20_c9b84f5);
            tv_top_tab_1.setTextColor(getResources().getColor(R.color.white));
            tv_top_tab_2.setBackgroundResource(android.R.color.transparent);
            tv_top_tab_2.setTextColor(getResources().getColor(R.color.color_6f6f6f));

            // Copies the tab's list rather than reusing it, so clearing listData never empties
            // listOfDiary or listOfNote.
            listData.clear();
            if (currentTabIndex == 0) {
                listData.addAll(listOfDiary);
            } else {
                listData.addAll(listOfNote);
            }

            adapter.notifyDataSetChanged();
        });

        tv_top_tab_2.setOnClickListener((View view1) -> {
            currentTabIndex = 1;
            tv_top_tab_1.setBackgroundResource(android.R.color.transparent);
            tv_top_tab_1.setTextColor(getResources().getColor(R.color.color_6f6f6f));
            tv_top_tab_2.setBackgroundResource(R.drawable.bg_shape_r20_c9b84f5);
            tv_top_tab_2.setTextColor(getResources().getColor(R.color.white));

            listData.clear();
            if (currentTabIndex == 0) {
                listData.addAll(listOfDiary);
            } else {
                listData.addAll(listOfNote);
            }

            adapter.notifyDataSetChanged();

        });

    }

    public void initData() {
        listData = new ArrayList<>();
        listOfDiary = new ArrayList<>();
        listOfNote = new ArrayList<>();

        adapter = new DiaryColumnAdapter(getContext(), listData);
        rcv_list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rcv_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The lookup uses listData, so the position always refers to the tab currently shown.
        adapter.setOnItemClickListener((int position) -> {
            DiaryListModel model = listData.get(position);
            if (model.getType() == 0) {
                //新建 跳转到创建页面
                Navigation.gotoCreateNote(getContext(), currentTabIndex, -1);
            } else {
                // 跳转到内容列表  currentTabIndex ：0表示日记    1表示记录
                Navigation.gotoNoteList(getContext(), currentTabIndex == 0 ? Constant.TYPE_DIARY : Constant.TYPE_NOTE, model.getId());
            }
        });

        // Any value other than 0 or 1 builds both lists, so 0x03 fills both tabs at start.
        getLocalData(0x03);

    }

    /**
     * Type 0 rebuilds the diary list, type 1 the note list, and any other value both. Each branch
     * only appends a placeholder, so the target list must be empty beforehand or it gains a second
     * placeholder. onMessage clears the list first, and initData starts from new empty lists.
     */
    private void getLocalData(int type) {

        if (type == 0){
            DiaryListModel model = new DiaryListModel();
            model.setTitle("新建本子");
            listOfDiary.add(model);
        }else if (type == 1){
            DiaryListModel noteModel = new DiaryListModel();
            noteModel.setTitle("新建手账");
            listOfNote.add(noteModel);
        }else {
            DiaryListModel model = new DiaryListModel();
            model.setTitle("新建本子");
            listOfDiary.add(model);

            DiaryListModel noteModel = new DiaryListModel();
            noteModel.setTitle("新建手账");
            listOfNote.add(noteModel);
        }

        listData.clear();

        // only refill the list that was rebuilt above
        if (type != 1 && NoteManager.getInstance().getDiaryList().size() != 0){
            listOfDiary.addAll(NoteManager.getInstance().getDiaryList());
        }

        if (type != 0 && NoteManager.getInstance().getNoteList().size() != 0){
            listOfNote.addAll(NoteManager.getInstance().getNoteList());
        }


        // listData was cleared above, so it ends up holding exactly the current tab's list even
        // when only the other list was rebuilt.
        if (currentTabIndex == 0) {
            listData.addAll(listOfDiary);
        } else {
            listData.addAll(listOfNote);
        }

        adapter.notifyDataSetChanged();

    }

    /**
     * Type 0 clears the diary list, and every other value clears the note list, before the
     * rebuild.
     */
    @Subscriber(tag = Constant.EVENT_DATA_CHANGE_DIARY_COVER)
    public void onMessage(int type){

        if (0 == type){
            listOfDiary.clear();
        }else {
            listOfNote.clear();
        }

        getLocalData(type);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The subscription spans onAttach to onDetach, so cover changes posted while the fragment
        // is attached still reach the lists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }
}
