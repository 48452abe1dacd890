/*
 * Binds the fragment_three layout, a ConstraintLayout holding a guideline, the images ivAnwser and
 * ivJuzi, three TextViews and two plain Views, into final typed fields. Either inflate overload
 * inflates the layout and passes the result to bind, and bind can also be applied to a root
 * inflated elsewhere. Lookups run in field order, and the first absent ID aborts construction with
 * an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralenix.litediary.R;

public final class FragmentThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAnwser;

  @NonNull
  public final ImageView ivJuzi;

  @NonNull
  public final TextView tvJuziContent;

  @NonNull
  public final TextView tvJuziTitle;

  @NonNull
  public final TextView tvTopTab1;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewOneTop;

  /**
   * Private and called only from bind once all eight children are found, so every public field is
   * non-null for the binding's lifetime.
   */
  private FragmentThreeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivAnwser, @NonNull ImageView ivJuzi, @NonNull TextView tvJuziContent,
      @NonNull TextView tvJuziTitle, @NonNull TextView tvTopTab1, @NonNull View viewBg,
      @NonNull View viewOneTop) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivAnwser = ivAnwser;
    this.ivJuzi = ivJuzi;
    this.tvJuziContent = tvJuziContent;
    this.tvJuziTitle = tvJuziTitle;
    this.tvTopTab1 = tvTopTab1;
    this.viewBg = viewBg;
    this.viewOneTop = viewOneTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout root rather than
    // parent; the attach, if requested, is the addView below.
    View root = inflater.inflate(R.layout.fragment_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id left at the failing ID. For example, if guideline
    // and iv_anwser resolve but iv_juzi does not, the exception names iv_juzi and the remaining
    // five lookups never run.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_anwser;
      ImageView ivAnwser = ViewBindings.findChildViewById(rootView, id);
      if (ivAnwser == null) {
        break missingId;
      }

      id = R.id.iv_juzi;
      ImageView ivJuzi = ViewBindings.findChildViewById(rootView, id);
      if (ivJuzi == null) {
        break missingId;
      }

      id = R.id.tv_juzi_content;
      TextView tvJuziContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJuziContent == null) {
        break missingId;
      }

      id = R.id.tv_juzi_title;
      TextView tvJuziTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJuziTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_tab_1;
      TextView tvTopTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTab1 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_one_top;
      View viewOneTop = ViewBindings.findChildViewById(rootView, id);
      if (viewOneTop == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the unchecked cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentThreeBinding((ConstraintLayout) rootView, guideline, ivAnwser, ivJuzi,
          tvJuziContent, tvJuziTitle, tvTopTab1, viewBg, viewOneTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the full resource name appended, so a layout missing
    // any bound ID fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
