/*
 * Binds the fragment_one layout, a ConstraintLayout root holding a guideline, a RecyclerView, two
 * TextViews and a plain View, to typed final fields. The inflate overloads inflate the layout and
 * delegate to bind, which resolves the five children in declaration order and throws on the first
 * one absent.
 */
package com.dralenix.litediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralenix.litediary.R;

public final class FragmentOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvTopTab1;

  @NonNull
  public final TextView tvTopTab2;

  @NonNull
  public final View viewOneTop;

  /**
   * Reachable only from bind after every view has been found, so no field is ever null.
   */
  private FragmentOneBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull RecyclerView rcvList, @NonNull TextView tvTopTab1, @NonNull TextView tvTopTab2,
      @NonNull View viewOneTop) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.rcvList = rcvList;
    this.tvTopTab1 = tvTopTab1;
    this.tvTopTab2 = tvTopTab2;
    this.viewOneTop = viewOneTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from the parent yet
    // return the root itself; attaching, when asked, happens next via addView and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still set to the ID that failed, for example
    // R.id.rcv_list when the guideline exists but the list does not.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.tv_top_tab_2;
      TextView tvTopTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTab2 == null) {
        break missingId;
      }

      id = R.id.view_one_top;
      View viewOneTop = ViewBindings.findChildViewById(rootView, id);
      if (viewOneTop == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when the layout root is not a ConstraintLayout.
      return new FragmentOneBinding((ConstraintLayout) rootView, guideline, rcvList, tvTopTab1,
          tvTopTab2, viewOneTop);
    }
    // Converts the failed ID to its resource name, so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
