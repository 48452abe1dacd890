/*
 * RecyclerView adapter that shows each DayCountModel as a countdown or elapsed-days row. For every
 * row it asks TimeUtils for the day difference to the model's date, picks the title suffix and day
 * count from its sign, and forwards taps on the row root to an optional OnItemClickListener as the
 * adapter position.
 */
package com.dralenix.litediary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenix.litediary.R;
import com.dralenix.litediary.model.DayCountModel;
import com.dralenix.litediary.utils.TimeUtils;

import java.util.List;

public class DayCountAdapter extends RecyclerView.Adapter<DayCountAdapter.DayVH> {
    private  LayoutInflater inflater;
    private List<DayCountModel> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public DayCountAdapter(Context context, List<DayCountModel> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DayVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the row use the RecyclerView's
        // layout params without adding it to the parent, which RecyclerView does itself.
        View view = inflater.inflate(R.layout.item_layout_day_count, parent, false);
        return new DayVH(view);
    }

    @Override
    public void onBindViewHolder(DayVH holder, final int position) {
        DayCountModel model = list.get(position);
        // The sign of dayDiff selects the label: a positive value is read as days still to come
        // ("还剩"), while zero or negative is read as days already passed ("已过").
        int dayDiff = TimeUtils.getDaysBetweenDates(model.getDate());
        if (dayDiff > 0) {
            holder.tv_time_title.setText(model.getName()+" 还剩");
        } else {
            holder.tv_time_title.setText(model.getName()+" 已过");
        }
        // Positive differences are shown as they are, but past and same-day ones are shown as the
        // absolute value plus one, so the current day counts as day one: a dayDiff of 0 shows "1天"
        // and -3 shows "4天".
        holder.tv_date_num.setText((dayDiff > 0 ? dayDiff : Math.abs(dayDiff) + 1) + "天");
        // The lambda keeps the position this row was bound with, and a tap does nothing until
        // setOnItemClickListener has been called.
        holder.cl_root.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class DayVH extends RecyclerView.ViewHolder {
        private TextView tv_time_title, tv_date_num;
        private ConstraintLayout cl_root;

        public DayVH(View itemView) {
            super(itemView);
            cl_root = itemView.findViewById(R.id.cl_root);
            tv_time_title = itemView.findViewById(R.id.tv_time_title);
            tv_date_num = itemView.findViewById(R.id.tv_date_num);
        }
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
