/*
 * RecyclerView adapter for a grid of diary entries in which a model of type 0 is drawn as an "add"
 * tile with a title and any other type as a cover image. onBindViewHolder switches the visibility
 * of the same three views per row, getItemViewType exposes the model type to RecyclerView, and
 * taps on the background view reach an optional OnItemClickListener as the bound position.
 */
package com.dralenix.litediary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralenix.base.utils.ImageUtils;
import com.dralenix.litediary.R;
import com.dralenix.litediary.model.DiaryListModel;

import java.util.List;

public class DiaryColumnAdapter extends RecyclerView.Adapter<DiaryColumnAdapter.VH> {
    private LayoutInflater inflater;
    private List<DiaryListModel> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public DiaryColumnAdapter(Context context, List<DiaryListModel> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layout is inflated for every view type, so the differences between tile kinds
        // come only from the visibility changes made in onBindViewHolder.
        View view = inflater.inflate(R.layout.item_layout_note, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        DiaryListModel model = list.get(position);
        // Both branches set all three views' visibility, because a recycled holder may still carry
        // the other branch's state; type 0 shows the add icon and title text and hides the cover.
        if (model.getType() == 0){
            holder.iv_add.setVisibility(View.VISIBLE);
            holder.tv_title_tip.setVisibility(View.VISIBLE);
            holder.iv_cover.setVisibility(View.GONE);
            holder.tv_title_tip.setText(model.getTitle());
        }else{
            holder.iv_add.setVisibility(View.GONE);
            holder.tv_title_tip.setVisibility(View.GONE);
            holder.iv_cover.setVisibility(View.VISIBLE);
            // Any non-zero type loads its cover from getImgId through ImageUtils, and the title
            // text from a previous binding is left in place but hidden.
            ImageUtils.INSTANCE.load(holder.iv_cover,model.getImgId());
        }

        holder.view_bg.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the model type keeps holders in separate recycling pools per type, so a type 0
        // holder is only rebound as another type 0 row.
        return list.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class VH extends RecyclerView.ViewHolder {

        private View view_bg;
        private ImageView iv_cover, iv_add;
        private TextView tv_title_tip;

        public VH(View itemView) {
            super(itemView);
            view_bg = itemView.findViewById(R.id.view_bg);
            iv_add = itemView.findViewById(R.id.iv_add);
            tv_title_tip = itemView.findViewById(R.id.tv_title_tip);
            iv_cover = itemView.findViewById(R.id.iv_cover);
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
