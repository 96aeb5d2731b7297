/*
 * Binds the activity_push_moments layout to typed final fields. inflate builds the view tree and
 * passes its root to bind, which finds each required child under the LinearLayout root and hands
 * them all to the private constructor. The child with id titleBar_parent is not stored as a View
 * but wrapped by CommonTitlebarBinding.bind, so its own children are reached through
 * titleBarParent. Fields are set once, so a different view tree needs a new inflate or bind.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MaxLengthEditText;
import com.lc.saleout.widget.MyTextView;

public final class ActivityPushMomentsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaxLengthEditText etContent;

  public final ImageView iv1;

  public final ImageView ivRightArrow;

  public final ImageFilterView ivWeb;

  public final LinearLayoutCompat llTips;

  public final LinearLayoutCompat llWeb;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlParticipants;

  public final RelativeLayout rlWebClear;

  public final RecyclerView rvParticipants;

  public final CommonTitlebarBinding titleBarParent;

  public final MyTextView tvTips;

  public final MyTextView tvTips1;

  public final MyTextView tvWeb;

  private ActivityPushMomentsBinding(LinearLayout rootView, MaxLengthEditText etContent,
      ImageView iv1, ImageView ivRightArrow, ImageFilterView ivWeb, LinearLayoutCompat llTips,
      LinearLayoutCompat llWeb, RecyclerView recyclerView, RelativeLayout rlParticipants,
      RelativeLayout rlWebClear, RecyclerView rvParticipants, CommonTitlebarBinding titleBarParent,
      MyTextView tvTips, MyTextView tvTips1, MyTextView tvWeb) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.iv1 = iv1;
    this.ivRightArrow = ivRightArrow;
    this.ivWeb = ivWeb;
    this.llTips = llTips;
    this.llWeb = llWeb;
    this.recyclerView = recyclerView;
    this.rlParticipants = rlParticipants;
    this.rlWebClear = rlWebClear;
    this.rvParticipants = rvParticipants;
    this.titleBarParent = titleBarParent;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvWeb = tvWeb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPushMomentsBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // element's layout attributes go unused until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityPushMomentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done by the addView below, so the returned
    // root is always the inflated layout itself, not parent.
    View root = inflater.inflate(R.layout.activity_push_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPushMomentsBinding bind(View rootView) {
    
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message then names.
    int id;
    // The 14 lookups run in declaration order and the first null breaks out, skipping the rest, so
    // one call reports at most one missing view. A null rootView fails at the first findViewById
    // with a NullPointerException.
    missingId: {
      id = R.id.et_content;
      MaxLengthEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_web;
      ImageFilterView ivWeb = rootView.findViewById(id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayoutCompat llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayoutCompat llWeb = rootView.findViewById(id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_participants;
      RelativeLayout rlParticipants = rootView.findViewById(id);
      if (rlParticipants == null) {
        break missingId;
      }

      id = R.id.rl_web_clear;
      RelativeLayout rlWebClear = rootView.findViewById(id);
      if (rlWebClear == null) {
        break missingId;
      }

      id = R.id.rv_participants;
      RecyclerView rvParticipants = rootView.findViewById(id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Only presence is checked at this step; the title bar's own children are resolved by
      // CommonTitlebarBinding.bind, which runs before the checks for tv_tips, tv_tips1 and tv_web.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      MyTextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_web;
      MyTextView tvWeb = rootView.findViewById(id);
      if (tvWeb == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityPushMomentsBinding((LinearLayout) rootView, etContent, iv1, ivRightArrow,
          ivWeb, llTips, llWeb, recyclerView, rlParticipants, rlWebClear, rvParticipants,
          binding_titleBarParent, tvTips, tvTips1, tvWeb);
    }
    // Example: if et_content is found but iv_1 is not, the block exits with id equal to R.id.iv_1,
    // and getResourceName gives a package:id/iv_1 style name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
