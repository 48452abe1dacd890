/*
 * Binds the item_layout_diary_note_list layout, a LinearLayout root containing a CardView and a
 * TextView, to final fields. inflate inflates the layout and delegates to bind, which looks up
 * card_bg then tv_note_content and throws, naming whichever is missing first.
 */
package com.dralenix.litediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralenix.litediary.R;

public final class ItemLayoutDiaryNoteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final TextView tvNoteContent;

  /**
   * Private; bind is the only caller and passes views already checked against null.
   */
  private ItemLayoutDiaryNoteListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardBg, @NonNull TextView tvNoteContent) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.tvNoteContent = tvNoteContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDiaryNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDiaryNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, so it returns the root;
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_diary_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDiaryNoteListBinding bind(@NonNull View rootView) {
    int id;
    // If card_bg is missing, the block exits before tv_note_content is searched, and the exception
    // names card_bg.
    missingId: {
      id = R.id.card_bg;
      CardView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.tv_note_content;
      TextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemLayoutDiaryNoteListBinding((LinearLayout) rootView, cardBg, tvNoteContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
