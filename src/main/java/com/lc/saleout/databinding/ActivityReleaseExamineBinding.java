/*
 * Binds the activity_release_examine layout, whose root must be a RelativeLayout, to seven typed
 * final fields. inflate creates the tree and passes its root to bind. bind looks up each child by
 * id in order, breaking out of a labeled block at the first one missing so the error names that
 * id. The title bar view is wrapped in a nested CommonTitlebarBinding before the constructor
 * stores everything.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;

public final class ActivityReleaseExamineBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ShapeButton btnSubmitReview;

  public final ShapeEditText etLink;

  public final ShapeEditText etRemarks;

  public final ImageView ivLink;

  public final LinearLayoutCompat llContent;

  public final RecyclerView rvImages;

  public final CommonTitlebarBinding titleBarParent;

  private ActivityReleaseExamineBinding(RelativeLayout rootView, ShapeButton btnSubmitReview,
      ShapeEditText etLink, ShapeEditText etRemarks, ImageView ivLink,
      LinearLayoutCompat llContent, RecyclerView rvImages, CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.btnSubmitReview = btnSubmitReview;
    this.etLink = etLink;
    this.etRemarks = etRemarks;
    this.ivLink = ivLink;
    this.llContent = llContent;
    this.rvImages = rvImages;
    this.titleBarParent = titleBarParent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityReleaseExamineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReleaseExamineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Giving parent with attachToRoot false lets layout params come from parent while adding stays
    // under the attachToParent flag below.
    View root = inflater.inflate(R.layout.activity_release_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReleaseExamineBinding bind(View rootView) {
    
    // Kept outside the labeled block so the throw after it can name the id whose lookup failed.
    int id;
    // Seven lookups run in order; the first null breaks out and later ids go unchecked. Example:
    // if ll_content is missing, the four before it succeed, id holds R.id.ll_content, and the
    // message names ll_content.
    missingId: {
      id = R.id.btn_submit_review;
      ShapeButton btnSubmitReview = rootView.findViewById(id);
      if (btnSubmitReview == null) {
        break missingId;
      }

      id = R.id.et_link;
      ShapeEditText etLink = rootView.findViewById(id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      ShapeEditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = rootView.findViewById(id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The last lookup; its result is converted to the nested binding that callers reach through
      // titleBarParent.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // Reached only when no lookup was null; the cast requires the root to be a RelativeLayout.
      return new ActivityReleaseExamineBinding((RelativeLayout) rootView, btnSubmitReview, etLink,
          etRemarks, ivLink, llContent, rvImages, binding_titleBarParent);
    }
    // Runs only after a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
