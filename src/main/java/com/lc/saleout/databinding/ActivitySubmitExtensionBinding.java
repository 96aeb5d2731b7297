/*
 * Binds the submit-extension layout, a RelativeLayout root with a submit button, link and remarks
 * edit fields, a link icon, a content container, a bottom bar, two RecyclerViews and an included
 * title bar. bind looks up the nine required views in order, wraps the title bar in a
 * CommonTitlebarBinding and throws naming the first missing ID. The constructor also fills a
 * second set of fields. Four of them are aliases that point at the same objects as other fields,
 * and tvContent comes from its own lookup rather than through bind's checks.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;
import com.lc.saleout.binding.CommonTitlebarBinding;

public final class ActivitySubmitExtensionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnSubmitReview;

  @NonNull
  public final ShapeEditText etLink;

  @NonNull
  public final ShapeEditText etRemarks;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvImags;

  @NonNull
  public final RecyclerView rvLadder;

  /**
   * Nested binding of the included title bar, built in bind from the view with ID titleBar_parent.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;
  public final ShapeButton btnSubmit;
  public final ShapeEditText etComments;
  public final RecyclerView rvPic;
  public final CommonTitlebarBinding titleBar;
  public final android.widget.TextView tvContent;

  private ActivitySubmitExtensionBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnSubmitReview, @NonNull ShapeEditText etLink,
      @NonNull ShapeEditText etRemarks, @NonNull ImageView ivLink,
      @NonNull LinearLayoutCompat llContent, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvImags, @NonNull RecyclerView rvLadder,
      @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.btnSubmitReview = btnSubmitReview;
    this.etLink = etLink;
    this.etRemarks = etRemarks;
    this.ivLink = ivLink;
    this.llContent = llContent;
    this.rlBottom = rlBottom;
    this.rvImags = rvImags;
    this.rvLadder = rvLadder;
    this.titleBarParent = titleBarParent;
    // Only references are copied, not views. Text set through etComments is what etRemarks reads
    // back, because both names point to one ShapeEditText.
    this.btnSubmit = this.btnSubmitReview;
    this.etComments = this.etRemarks;
    this.rvPic = this.rvImags;
    this.titleBar = this.titleBarParent;
    // tv_content is searched under the root here with no null check. tvContent is therefore null
    // when the layout has no view with that ID, and bind still returns normally.
    this.tvContent = rootView.findViewById(R.id.tv_content);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below on request, so a null parent
    // must come with attachToParent false.
    View root = inflater.inflate(R.layout.activity_submit_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitExtensionBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the lookup, so leaving the block by break carries the
    // failing ID to the message below.
    missingId: {
      id = R.id.btn_submit_review;
      ShapeButton btnSubmitReview = (ShapeButton) rootView.findViewById(id);
      if (btnSubmitReview == null) {
        break missingId;
      }

      id = R.id.et_link;
      ShapeEditText etLink = (ShapeEditText) rootView.findViewById(id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      ShapeEditText etRemarks = (ShapeEditText) rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = (ImageView) rootView.findViewById(id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = (LinearLayoutCompat) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_imags;
      RecyclerView rvImags = (RecyclerView) rootView.findViewById(id);
      if (rvImags == null) {
        break missingId;
      }

      id = R.id.rv_ladder;
      RecyclerView rvLadder = (RecyclerView) rootView.findViewById(id);
      if (rvLadder == null) {
        break missingId;
      }

      // The title bar is checked last, so CommonTitlebarBinding.bind runs only once the other
      // eight views have been found.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivitySubmitExtensionBinding((RelativeLayout) rootView, btnSubmitReview, etLink,
          etRemarks, ivLink, llContent, rlBottom, rvImags, rvLadder, binding_titleBarParent);
    }
    // Reached only by a break. For example, a layout lacking rv_ladder fails here with a name
    // ending in id/rv_ladder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
