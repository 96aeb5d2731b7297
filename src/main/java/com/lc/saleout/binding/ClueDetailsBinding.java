/*
 * Gives typed access to the views of the activity_clue_details layout: a ConstraintLayout root
 * holding bottom action rows, status and name texts, a tab strip, a ViewPager2 and an included
 * title bar. inflate creates the tree and hands its root to bind. bind finds twenty required views
 * by ID, one by one in the order written, and stops at the first that is absent with an exception
 * naming its ID. The title bar is not a single view: bind locates the include's root and wraps it
 * with CommonTitlebarBinding.bind, so its children are reached through titleBar.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * ViewBinding for activity_clue_details
 */
public final class ClueDetailsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under iv_bottom_4. Like every public field here, it is non-null once an instance exists,
   * because bind refuses to construct one otherwise.
   */
  @NonNull
  public final ImageView bottomIcon4;

  @NonNull
  public final ImageView bottomIcon5;

  /**
   * Found under ll_bottom; the row layouts below map to ll_conversion, ll_delete, ll_edit,
   * ll_person_charge, ll_receive, ll_transfer and ll_write_follow_up in turn.
   */
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final LinearLayoutCompat conversionLayout;

  @NonNull
  public final LinearLayoutCompat deleteLayout;

  @NonNull
  public final LinearLayoutCompat editLayout;

  @NonNull
  public final LinearLayoutCompat personChargeLayout;

  @NonNull
  public final LinearLayoutCompat receiveLayout;

  @NonNull
  public final LinearLayoutCompat transferLayout;

  @NonNull
  public final LinearLayoutCompat writeFollowUpLayout;

  /**
   * statusText comes from st_status and tabLayout from tablayout. Field names differ from IDs
   * throughout, so search the layout by ID, not by field name.
   */
  @NonNull
  public final ShapeTextView statusText;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Wraps the view found under titleBar_parent rather than holding a single view. It is built in
   * bind before the remaining text views are looked up.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  /**
   * The MyTextView fields map to tv_bottom_4, tv_bottom_5, tv_clue_name, tv_delete, tv_personal
   * and tv_time.
   */
  @NonNull
  public final MyTextView bottomText4;

  @NonNull
  public final MyTextView bottomText5;

  @NonNull
  public final MyTextView clueNameText;

  @NonNull
  public final MyTextView deleteText;

  @NonNull
  public final MyTextView personalText;

  @NonNull
  public final MyTextView timeText;

  /**
   * Found under viewpager2, the last lookup bind makes.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which passes views it has already null-checked.
   */
  private ClueDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomIcon4,
      @NonNull ImageView bottomIcon5, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull LinearLayoutCompat conversionLayout, @NonNull LinearLayoutCompat deleteLayout,
      @NonNull LinearLayoutCompat editLayout, @NonNull LinearLayoutCompat personChargeLayout,
      @NonNull LinearLayoutCompat receiveLayout, @NonNull LinearLayoutCompat transferLayout,
      @NonNull LinearLayoutCompat writeFollowUpLayout, @NonNull ShapeTextView statusText,
      @NonNull TabLayout tabLayout, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView bottomText4, @NonNull MyTextView bottomText5,
      @NonNull MyTextView clueNameText, @NonNull MyTextView deleteText,
      @NonNull MyTextView personalText, @NonNull MyTextView timeText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomIcon4 = bottomIcon4;
    this.bottomIcon5 = bottomIcon5;
    this.bottomLayout = bottomLayout;
    this.conversionLayout = conversionLayout;
    this.deleteLayout = deleteLayout;
    this.editLayout = editLayout;
    this.personChargeLayout = personChargeLayout;
    this.receiveLayout = receiveLayout;
    this.transferLayout = transferLayout;
    this.writeFollowUpLayout = writeFollowUpLayout;
    this.statusText = statusText;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.bottomText4 = bottomText4;
    this.bottomText5 = bottomText5;
    this.clueNameText = clueNameText;
    this.deleteText = deleteText;
    this.personalText = personalText;
    this.timeText = timeText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater uses parent only for layout params.
    // attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_clue_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClueDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it holding the ID of the missing
    // view for the message after the block.
    missingId: {
      id = R.id.iv_bottom_4;
      ImageView bottomIcon4 = (ImageView) rootView.findViewById(id);
      if (bottomIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_5;
      ImageView bottomIcon5 = (ImageView) rootView.findViewById(id);
      if (bottomIcon5 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat bottomLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_conversion;
      LinearLayoutCompat conversionLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (conversionLayout == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayoutCompat deleteLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayoutCompat editLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.ll_person_charge;
      LinearLayoutCompat personChargeLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (personChargeLayout == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayoutCompat receiveLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (receiveLayout == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayoutCompat transferLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (transferLayout == null) {
        break missingId;
      }

      id = R.id.ll_write_follow_up;
      LinearLayoutCompat writeFollowUpLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (writeFollowUpLayout == null) {
        break missingId;
      }

      id = R.id.st_status;
      ShapeTextView statusText = (ShapeTextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Looked up as a plain View because the include root is wrapped below instead of being cast.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs only when the include root exists. Anything CommonTitlebarBinding.bind throws passes
      // up unchanged, and in that case the lookups from tv_bottom_4 on never run.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_bottom_4;
      MyTextView bottomText4 = (MyTextView) rootView.findViewById(id);
      if (bottomText4 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_5;
      MyTextView bottomText5 = (MyTextView) rootView.findViewById(id);
      if (bottomText5 == null) {
        break missingId;
      }

      id = R.id.tv_clue_name;
      MyTextView clueNameText = (MyTextView) rootView.findViewById(id);
      if (clueNameText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MyTextView deleteText = (MyTextView) rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      MyTextView personalText = (MyTextView) rootView.findViewById(id);
      if (personalText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView timeText = (MyTextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All twenty lookups succeeded. The cast fails with ClassCastException if the view given to
      // bind is not a ConstraintLayout.
      return new ClueDetailsBinding((ConstraintLayout) rootView, bottomIcon4, bottomIcon5,
          bottomLayout, conversionLayout, deleteLayout, editLayout, personChargeLayout,
          receiveLayout, transferLayout, writeFollowUpLayout, statusText, tabLayout, titleBar,
          bottomText4, bottomText5, clueNameText, deleteText, personalText, timeText, viewPager);
    }
    // For example, if ll_transfer is missing, the first eight lookups succeed, the ninth breaks
    // with id set to ll_transfer's ID, and the message ends in id/ll_transfer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
