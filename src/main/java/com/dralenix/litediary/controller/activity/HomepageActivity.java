/*
 * Hosts the four main tabs. A ViewPager2 shows one of four fragments built once in initData, and
 * eight tab views (an icon and a label per tab) switch pages through onClick. Swiping is disabled,
 * so the page changes only through those clicks, which keeps lastIndex matching the visible page.
 * changeTabStyle repaints all four icons from that index: the active tab gets its on icon and a
 * white rounded background, and the others get their off icon and a transparent background.
 */
package com.dralenix.litediary.controller.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dralenix.litediary.R;
import com.dralenix.litediary.controller.fragment.FourFragment;
import com.dralenix.litediary.controller.fragment.OneFragment;
import com.dralenix.litediary.controller.fragment.ThreeFragment;
import com.dralenix.litediary.controller.fragment.TwoFragment;

import java.util.ArrayList;
import java.util.List;

public class HomepageActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager2 vp_content;

    private TextView tv_item_1, tv_item_2, tv_item_3, tv_item_4;

    private ImageView iv_item_1, iv_item_2, iv_item_3, iv_item_4;

    /**
     * Holds the fragment instances in tab order. The adapter hands out these same objects by
     * position, so the list size sets the page count.
     */
    private List<Fragment> listOfFrag = new ArrayList<>();

    /**
     * Index of the tab currently styled as active; it starts at 0 to match the first page.
     */
    private int lastIndex = 0;

    @Override
    public void initView() {
        vp_content = findViewById(R.id.vp_content);
        tv_item_1 = findViewById(R.id.tv_item_1);
        iv_item_1 = findViewById(R.id.iv_item_1);
        tv_item_2 = findViewById(R.id.tv_item_2);
        iv_item_2 = findViewById(R.id.iv_item_2);
        tv_item_3 = findViewById(R.id.tv_item_3);
        iv_item_3 = findViewById(R.id.iv_item_3);
        tv_item_4 = findViewById(R.id.tv_item_4);
        iv_item_4 = findViewById(R.id.iv_item_4);
    }

    @Override
    public void initData() {
        OneFragment oneFragment = new OneFragment();
        TwoFragment twoFragment = new TwoFragment();
        ThreeFragment threeFragment = new ThreeFragment();
        FourFragment fourFragment = new FourFragment();
        listOfFrag.add(oneFragment);
        listOfFrag.add(twoFragment);
        listOfFrag.add(threeFragment);
        listOfFrag.add(fourFragment);
        HomepageAdapter adapter = new HomepageAdapter(this);
        vp_content.setAdapter(adapter);
        // With user swiping off, no page change can happen without going through onClick, so the
        // tab styles stay in step with the pager.
        vp_content.setUserInputEnabled(false);
        vp_content.setCurrentItem(0);
        lastIndex = 0;
        iv_item_1.setOnClickListener(this);
        iv_item_2.setOnClickListener(this);
        iv_item_3.setOnClickListener(this);
        iv_item_4.setOnClickListener(this);
        tv_item_1.setOnClickListener(this);
        tv_item_2.setOnClickListener(this);
        tv_item_3.setOnClickListener(this);
        tv_item_4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The icon and the label of each tab share a case, so tapping either one moves the pager
        // and restyles the tabs, e.g. tapping tv_item_3 shows page 2.
        switch (v.getId()) {
            case R.id.tv_item_1:
            case R.id.iv_item_1:
                vp_content.setCurrentItem(0);
                changeTabStyle(0);
                break;
            case R.id.tv_item_2:
            case R.id.iv_item_2:
                vp_content.setCurrentItem(1);
                changeTabStyle(1);
                break;
            case R.id.tv_item_3:
            case R.id.iv_item_3:
                vp_content.setCurrentItem(2);
                changeTabStyle(2);
                break;
            case R.id.tv_item_4:
            case R.id.iv_item_4:
                vp_content.setCurrentItem(3);
                changeTabStyle(3);
                break;
        }
    }

    private void changeTabStyle(int index) {
        // Tapping the tab that is already active skips repainting. Otherwise every tab is set, not
        // just the old and new ones, so the result does not depend on earlier styling.
        if (index == lastIndex) return;
        iv_item_1.setImageResource(index == 0 ? R.drawable.ic_one_on : R.drawable.ic_one_off);
        iv_item_1.setBackgroundResource(index == 0 ? R.drawable.bg_shape_r50_cwhite : android.R.color.transparent);
        iv_item_2.setImageResource(index == 1 ? R.drawable.ic_two_on : R.drawable.ic_two_off);
        iv_item_2.setBackgroundResource(index == 1 ? R.drawable.bg_shape_r50_cwhite : android.R.color.transparent);
        iv_item_3.setImageResource(index == 2 ? R.drawable.ic_three_on : R.drawable.ic_three_off);
        iv_item_3.setBackgroundResource(index == 2 ? R.drawable.bg_shape_r50_cwhite : android.R.color.transparent);
        iv_item_4.setImageResource(index == 3 ? R.drawable.ic_four_on : R.drawable.ic_four_off);
        iv_item_4.setBackgroundResource(index == 3 ? R.drawable.bg_shape_r50_cwhite : android.R.color.transparent);
        // Recorded after repainting so the next call compares against this tab.
        lastIndex = index;
    }

    @Override
    public int getResource() {
        return R.layout.activity_homepage;
    }

    /**
     * Adapter backed by listOfFrag; as an inner class it reads the activity's list directly.
     */
    class HomepageAdapter extends FragmentStateAdapter {

        public HomepageAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the prebuilt instance for this position rather than creating a fragment, so
            // position must lie within 0 to size minus 1.
            return listOfFrag.get(position);
        }

        @Override
        public int getItemCount() {
            return listOfFrag.size();
        }
    }


}
