/*
 * RecyclerView adapter that lists DiaryModel notes as cards showing their content text. Only long
 * presses are handled: a long press on a card is passed to an optional OnNoteLongClickListener
 * together with the position the row was bound at.
 */
package com.dralenix.litediary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenix.litediary.R;
import com.dralenix.litediary.model.DiaryModel;

import java.util.List;

public class DiaryNoteListAdapter extends RecyclerView.Adapter<DiaryNoteListAdapter.NoteVH> {
    private LayoutInflater inflater;
    private List<DiaryModel> list;
    private Context context;
    private OnNoteLongClickListener onNoteLongClickListener;

    public DiaryNoteListAdapter(Context context, List<DiaryModel> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public NoteVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_diary_note_list, parent, false);
        return new NoteVH(view);
    }

    @Override
    public void onBindViewHolder(NoteVH holder, final int position) {
        DiaryModel model = list.get(position);
        holder.tv_note_content.setText(model.getContent());
        // The handler returns true even when no listener is registered, so the long press is
        // always consumed and the card sees no normal click afterwards.
        holder.card_bg.setOnLongClickListener(view -> {
            if (onNoteLongClickListener != null) {
                onNoteLongClickListener.onItemLongClick(position);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class NoteVH extends RecyclerView.ViewHolder {
        private CardView card_bg;
        private TextView tv_note_content;

        public NoteVH(View itemView) {
            super(itemView);
            card_bg = itemView.findViewById(R.id.card_bg);
            tv_note_content = itemView.findViewById(R.id.tv_note_content);
        }
    }

    public OnNoteLongClickListener getOnNoteLongClickListener() {
        return onNoteLongClickListener;
    }

    public void setOnNoteLongClickListener(OnNoteLongClickListener onNoteLongClickListener) {
        this.onNoteLongClickListener = onNoteLongClickListener;
    }

    public interface OnNoteLongClickListener {
        void onItemLongClick(int position);
    }
}
