/*
 * Holds typed references to the views of the fragment_four layout, whose root is a
 * NestedScrollView with nineteen bound child views beneath it. Callers get an instance from one of
 * the inflate overloads, which inflate the layout and hand its root to bind, or by calling bind
 * directly on a root inflated elsewhere. bind looks up every required child by ID in a fixed
 * order. It then either builds a binding whose final fields are all set or throws, naming the
 * first ID it could not find.
 */
package com.dralenix.litediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralenix.litediary.R;

public final class FragmentFourBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; every public field below is a view
   * that bind found beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardCount;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvDiaryCount;

  @NonNull
  public final TextView tvItemFeedback;

  @NonNull
  public final TextView tvItemPrivacy;

  @NonNull
  public final TextView tvItemUser;

  @NonNull
  public final TextView tvItemVersion;

  @NonNull
  public final TextView tvTitleDay;

  @NonNull
  public final TextView tvTitleDiary;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivide1;

  @NonNull
  public final View viewDivide2;

  @NonNull
  public final View viewDivide3;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null; the fields are final and are not reassigned after this.
   */
  private FragmentFourBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardCount,
      @NonNull CardView cardItem, @NonNull Guideline guideline, @NonNull ImageView ivAvater,
      @NonNull TextView tvDayCount, @NonNull TextView tvDiaryCount,
      @NonNull TextView tvItemFeedback, @NonNull TextView tvItemPrivacy,
      @NonNull TextView tvItemUser, @NonNull TextView tvItemVersion, @NonNull TextView tvTitleDay,
      @NonNull TextView tvTitleDiary, @NonNull TextView tvUsername, @NonNull TextView tvVersion,
      @NonNull View viewBg, @NonNull View viewDivide, @NonNull View viewDivide1,
      @NonNull View viewDivide2, @NonNull View viewDivide3) {
    this.rootView = rootView;
    this.cardCount = cardCount;
    this.cardItem = cardItem;
    this.guideline = guideline;
    this.ivAvater = ivAvater;
    this.tvDayCount = tvDayCount;
    this.tvDiaryCount = tvDiaryCount;
    this.tvItemFeedback = tvItemFeedback;
    this.tvItemPrivacy = tvItemPrivacy;
    this.tvItemUser = tvItemUser;
    this.tvItemVersion = tvItemVersion;
    this.tvTitleDay = tvTitleDay;
    this.tvTitleDiary = tvTitleDiary;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
    this.viewBg = viewBg;
    this.viewDivide = viewDivide;
    this.viewDivide1 = viewDivide1;
    this.viewDivide2 = viewDivide2;
    this.viewDivide3 = viewDivide3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, so it returns the layout root itself rather
   * than the parent, while parent is still used to build the root's layout params. The optional
   * attach is done afterwards by addView, and with attachToParent true it needs a non-null parent.
   */
  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so an exception for a missing view comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFourBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break out of the labelled block it still
    // names the view that was not found.
    int id;
    // Each lookup below breaks out of this block on null, skipping the return and landing on the
    // throw after it. Lookups run in field order and only the first missing ID is reported. For
    // example, if card_count resolves but card_item does not, id is R.id.card_item at the break
    // and the message names that resource.
    missingId: {
      id = R.id.card_count;
      // findChildViewById searches the views under rootView for the ID and yields null when none
      // matches.
      CardView cardCount = ViewBindings.findChildViewById(rootView, id);
      if (cardCount == null) {
        break missingId;
      }

      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_avater;
      ImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.tv_day_count;
      TextView tvDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCount == null) {
        break missingId;
      }

      id = R.id.tv_diary_count;
      TextView tvDiaryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryCount == null) {
        break missingId;
      }

      id = R.id.tv_item_feedback;
      TextView tvItemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFeedback == null) {
        break missingId;
      }

      id = R.id.tv_item_privacy;
      TextView tvItemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_item_user;
      TextView tvItemUser = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUser == null) {
        break missingId;
      }

      id = R.id.tv_item_version;
      TextView tvItemVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVersion == null) {
        break missingId;
      }

      id = R.id.tv_title_day;
      TextView tvTitleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDay == null) {
        break missingId;
      }

      id = R.id.tv_title_diary;
      TextView tvTitleDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiary == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.view_divide_1;
      View viewDivide1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide1 == null) {
        break missingId;
      }

      id = R.id.view_divide_2;
      View viewDivide2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide2 == null) {
        break missingId;
      }

      id = R.id.view_divide_3;
      View viewDivide3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide3 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The unchecked cast throws
      // ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentFourBinding((NestedScrollView) rootView, cardCount, cardItem, guideline,
          ivAvater, tvDayCount, tvDiaryCount, tvItemFeedback, tvItemPrivacy, tvItemUser,
          tvItemVersion, tvTitleDay, tvTitleDiary, tvUsername, tvVersion, viewBg, viewDivide,
          viewDivide1, viewDivide2, viewDivide3);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is an unchecked exception, callers need no try block, and a layout missing a
    // bound view fails at inflate or bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
