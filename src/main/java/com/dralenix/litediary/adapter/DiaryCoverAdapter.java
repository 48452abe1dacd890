/*
 * RecyclerView adapter for a cover picker: each DiaryCoverModel supplies a drawable resource shown
 * as an image, and its isChoose flag decides which background surrounds it. Taps on the image are
 * reported to an optional OnItemClickListener by position; the adapter never changes the flags
 * itself, so a caller must update the models and refresh the list for the highlight to move.
 */
package com.dralenix.litediary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dralenix.litediary.R;
import com.dralenix.litediary.model.DiaryCoverModel;

import java.util.List;

public class DiaryCoverAdapter extends RecyclerView.Adapter<DiaryCoverAdapter.CoverVH> {
    private LayoutInflater inflater;
    private List<DiaryCoverModel> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public DiaryCoverAdapter(Context context, List<DiaryCoverModel> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public CoverVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_cover, parent, false);
        return new CoverVH(view);
    }

    @Override
    public void onBindViewHolder(CoverVH holder, final int position) {
        DiaryCoverModel model = list.get(position);
        // getCoverId is used directly as a drawable resource id, so it must name a valid resource
        // or setImageResource will fail to find it.
        holder.iv_cover.setImageResource(model.getCoverId());
        // The background is set in both branches so a recycled row does not keep the highlight of
        // the cover it showed before.
        if (model.isChoose()){
            holder.ll_root.setBackgroundResource(R.drawable.bg_shape_r10_c9b84f5);
        }else{
            holder.ll_root.setBackgroundResource(R.drawable.bg_shape_r10_tran);
        }
        // The listener is attached to the image, not ll_root, so only taps on the cover itself are
        // reported.
        holder.iv_cover.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CoverVH extends RecyclerView.ViewHolder {

        private ImageView iv_cover;
        private LinearLayout ll_root;

        public CoverVH(View itemView) {
            super(itemView);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            ll_root = itemView.findViewById(R.id.ll_root);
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
