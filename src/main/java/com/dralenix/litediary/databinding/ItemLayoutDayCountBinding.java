/*
 * Binds the item_layout_day_count layout, a ConstraintLayout root with two TextViews and a plain
 * View, to final fields. inflate delegates to bind, which takes the root itself as clRoot. It then
 * looks up the three children in order and throws with the name of the first missing ID.
 */
package com.dralenix.litediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralenix.litediary.R;

public final class ItemLayoutDayCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDateNum;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final View viewBg;

  private ItemLayoutDayCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvDateNum,
      @NonNull TextView tvTimeTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvDateNum = tvDateNum;
    this.tvTimeTitle = tvTimeTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDayCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDayCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false returns the root itself, with layout params
    // taken from parent; addView below performs any requested attach.
    View root = inflater.inflate(R.layout.item_layout_day_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDayCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any ID is assigned, so a root that is not a ConstraintLayout fails
      // here with ClassCastException rather than the missing-view exception.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // From here a null lookup breaks to the throw with id holding the failed ID. For example, if
      // tv_date_num resolves but tv_time_title does not, the message names tv_time_title.
      id = R.id.tv_date_num;
      TextView tvDateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNum == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemLayoutDayCountBinding((ConstraintLayout) rootView, clRoot, tvDateNum,
          tvTimeTitle, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
