/*
 * Holds references to the eighteen required views of the fragment_task_info layout, whose root is
 * a RelativeLayout. The inflate overloads create that tree, optionally attach it, and hand it to
 * bind, which looks each view up by id in a fixed order. If every lookup succeeds, bind passes all
 * of them to the private constructor. The first lookup that fails aborts the rest and raises an
 * exception naming its id. All fields are final, so a binding always points at the tree it was
 * built from.
 */
package com.lc.saleout.binding;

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

public final class TaskInfoBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the incoming view to RelativeLayout, so a tree with any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageFilterView both here and in the lookup. Because findViewById returns a generic
   * type, a view of another class under iv_avatar fails with ClassCastException at the assignment
   * in bind.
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

  private TaskInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivIntegral, @NonNull ImageView ivMoney, @NonNull ImageView ivPlay,
      @NonNull ShapeLinearLayout llLadder, @NonNull RecyclerView rvLadder,
      @NonNull RecyclerView rvTaskCondition, @NonNull ShapeLinearLayout slTaskCondition,
      @NonNull ShapeTextView stCopy, @NonNull ShapeTextView stDownload,
      @NonNull MyTextView tvCopywriting, @NonNull ShapeTextView tvCopywritingTips,
      @NonNull MyTextView tvExplain, @NonNull MyTextView tvExplain1, @NonNull MyTextView tvIntegral,
      @NonNull MyTextView tvMoney, @NonNull ShapeTextView tvSourceMaterial,
      @NonNull ViewPager2 viewPager2) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not applied and nothing is attached; the
   * caller places the returned root itself.
   */
  @NonNull
  public static TaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's top view rather than parent. parent,
    // when given, only supplies layout params, and attachment is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_task_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eighteen views in declaration order and builds the binding only if all are
   * present, so a partial binding is never returned.
   */
  @NonNull
  public static TaskInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break carries the current id out of this block. If rv_task_condition is missing after six
    // lookups succeed, for example, id is R.id.rv_task_condition, the eleven later lookups are
    // skipped, and that name is reported.
    missingId: {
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

      // The RelativeLayout cast happens only here, after all lookups, so a missing view is
      // reported before a wrongly typed root is detected.
      return new TaskInfoBinding((RelativeLayout) rootView, ivAvatar, ivIntegral, ivMoney, ivPlay,
          llLadder, rvLadder, rvTaskCondition, slTaskCondition, stCopy, stDownload, tvCopywriting,
          tvCopywritingTips, tvExplain, tvExplain1, tvIntegral, tvMoney, tvSourceMaterial,
          viewPager2);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
