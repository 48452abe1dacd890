/*
 * Tab with two image buttons that open the screens reached through Navigation.gotoJuzi and
 * Navigation.gotoAnswer. onViewCreated looks up the views in initView and then wires the clicks in
 * initData, in that order.
 */
package com.dralenix.litediary.controller.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dralenix.litediary.Navigation;
import com.dralenix.litediary.R;

public class ThreeFragment extends Fragment {

    private ImageView iv_juzi;
    private ImageView iv_anwser;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_three, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    public void initView(View view) {
        iv_juzi = view.findViewById(R.id.iv_juzi);
        iv_anwser = view.findViewById(R.id.iv_anwser);
    }

    /**
     * Must run after initView, because both listeners are set on the views that initView finds.
     */
    public void initData() {

        iv_juzi.setOnClickListener((View view)-> Navigation.gotoJuzi(getContext()));
        iv_anwser.setOnClickListener((View view)-> Navigation.gotoAnswer(getContext()));
    }
}
