/*
 * Binds the fragment_two layout, a ConstraintLayout root with a guideline, two ImageViews, a
 * RecyclerView, a TextView and a plain View, to final fields. inflate inflates the layout and
 * hands the root to bind, which looks up the six children in order. bind throws, naming the first
 * ID not found; otherwise it returns a binding whose fields are all set.
 */
package com.dralenix.litediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralenix.litediary.R;

public final class FragmentTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvTopTab1;

  @NonNull
  public final View viewOneTop;

  /**
   * Only bind calls this, after checking each view against null.
   */
  private FragmentTwoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivAdd, @NonNull ImageView ivEmpty, @NonNull RecyclerView rcvList,
      @NonNull TextView tvTopTab1, @NonNull View viewOneTop) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivAdd = ivAdd;
    this.ivEmpty = ivEmpty;
    this.rcvList = rcvList;
    this.tvTopTab1 = tvTopTab1;
    this.viewOneTop = viewOneTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the root but the inflater does not attach it, so the root
    // view itself comes back; addView below attaches it when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing-view exception leaves the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTwoBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks to the throw with id naming the view that failed. With iv_empty absent,
    // guideline and iv_add are found first and the message names iv_empty.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rcv_list;
      RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.tv_top_tab_1;
      TextView tvTopTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTab1 == null) {
        break missingId;
      }

      id = R.id.view_one_top;
      View viewOneTop = ViewBindings.findChildViewById(rootView, id);
      if (viewOneTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTwoBinding((ConstraintLayout) rootView, guideline, ivAdd, ivEmpty,
          rcvList, tvTopTab1, viewOneTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
