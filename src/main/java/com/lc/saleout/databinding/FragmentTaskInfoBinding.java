/*
 * Gives typed access to the eighteen views of the task-info layout, whose root is a
 * RelativeLayout. Either inflate method inflates the layout and passes the tree to bind; bind can
 * also be called directly on a tree that already exists. bind looks up each view by id in a fixed
 * order and builds an instance only when every lookup succeeds. Otherwise it throws, naming the
 * first id it could not find. After construction an instance holds nothing but these references,
 * each set once.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class FragmentTaskInfoBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the passed view to RelativeLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null once bind returns, because bind throws before the
   * constructor runs if any lookup fails.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ShapeLinearLayout llLadder;

  @NonNull
  public final RecyclerView rvLadder;

  @NonNull
  public final RecyclerView rvTaskCondition;

  @NonNull
  public final ShapeLinearLayout slTaskCondition;

  @NonNull
  public final ShapeTextView stCopy;

  @NonNull
  public final ShapeTextView stDownload;

  @NonNull
  public final MyTextView tvCopywriting;

  @NonNull
  public final ShapeTextView tvCopywritingTips;

  @NonNull
  public final MyTextView tvExplain;

  @NonNull
  public final MyTextView tvExplain1;

  @NonNull
  public final MyTextView tvIntegral;

  @NonNull
  public final MyTextView tvMoney;

  @NonNull
  public final ShapeTextView tvSourceMaterial;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentTaskInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivIntegral, @NonNull ImageView ivMoney,
      @NonNull ImageView ivPlay, @NonNull ShapeLinearLayout llLadder,
      @NonNull RecyclerView rvLadder, @NonNull RecyclerView rvTaskCondition,
      @NonNull ShapeLinearLayout slTaskCondition, @NonNull ShapeTextView stCopy,
      @NonNull ShapeTextView stDownload, @NonNull MyTextView tvCopywriting,
      @NonNull ShapeTextView tvCopywritingTips, @NonNull MyTextView tvExplain,
      @NonNull MyTextView tvExplain1, @NonNull MyTextView tvIntegral, @NonNull MyTextView tvMoney,
      @NonNull ShapeTextView tvSourceMaterial, @NonNull ViewPager2 viewPager2) {
    // The constructor is private, so bind is the only way to get an instance; it stores the
    // references without checking them again.
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIntegral = ivIntegral;
    this.ivMoney = ivMoney;
    this.ivPlay = ivPlay;
    this.llLadder = llLadder;
    this.rvLadder = rvLadder;
    this.rvTaskCondition = rvTaskCondition;
    this.slTaskCondition = slTaskCondition;
    this.stCopy = stCopy;
    this.stDownload = stDownload;
    this.tvCopywriting = tvCopywriting;
    this.tvCopywritingTips = tvCopywritingTips;
    this.tvExplain = tvExplain;
    this.tvExplain1 = tvExplain1;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvSourceMaterial = tvSourceMaterial;
    this.viewPager2 = viewPager2;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout_* attributes on the root element, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build fitting layout params and leaves
    // attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_task_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before calling findViewById, so a break leaves the failing id
   * there. Example: if iv_avatar is found but iv_integral is not, the exception names iv_integral
   * and no later id is checked.
   */
  @NonNull
  public static FragmentTaskInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so a matching id anywhere in the
      // tree passes; with duplicate ids, whichever match the search reaches first is used.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = rootView.findViewById(id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_ladder;
      ShapeLinearLayout llLadder = rootView.findViewById(id);
      if (llLadder == null) {
        break missingId;
      }

      id = R.id.rv_ladder;
      RecyclerView rvLadder = rootView.findViewById(id);
      if (rvLadder == null) {
        break missingId;
      }

      id = R.id.rv_task_condition;
      RecyclerView rvTaskCondition = rootView.findViewById(id);
      if (rvTaskCondition == null) {
        break missingId;
      }

      id = R.id.sl_task_condition;
      ShapeLinearLayout slTaskCondition = rootView.findViewById(id);
      if (slTaskCondition == null) {
        break missingId;
      }

      id = R.id.st_copy;
      ShapeTextView stCopy = rootView.findViewById(id);
      if (stCopy == null) {
        break missingId;
      }

      id = R.id.st_download;
      ShapeTextView stDownload = rootView.findViewById(id);
      if (stDownload == null) {
        break missingId;
      }

      id = R.id.tv_copywriting;
      MyTextView tvCopywriting = rootView.findViewById(id);
      if (tvCopywriting == null) {
        break missingId;
      }

      id = R.id.tv_copywriting_tips;
      ShapeTextView tvCopywritingTips = rootView.findViewById(id);
      if (tvCopywritingTips == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      MyTextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain1;
      MyTextView tvExplain1 = rootView.findViewById(id);
      if (tvExplain1 == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      MyTextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MyTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_source_material;
      ShapeTextView tvSourceMaterial = rootView.findViewById(id);
      if (tvSourceMaterial == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type raises
      // ClassCastException here rather than the missing-view error.
      return new FragmentTaskInfoBinding((RelativeLayout) rootView, ivAvatar, ivIntegral, ivMoney,
          ivPlay, llLadder, rvLadder, rvTaskCondition, slTaskCondition, stCopy, stDownload,
          tvCopywriting, tvCopywritingTips, tvExplain, tvExplain1, tvIntegral, tvMoney,
          tvSourceMaterial, viewPager2);
    }
    // Reached only through a break; getResourceName turns the int id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
