/*
 * Binds the activity_life_circle_details layout, whose LinearLayoutCompat root holds a logo image,
 * a RecyclerView, a SmartRefreshLayout, a title bar and two MyTextView fields. bind looks each one
 * up in declaration order and wraps the title bar in its own binding. It throws with the first
 * missing id's name. inflate only adds layout inflation and optional attachment in front of bind.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLifeCircleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvCircleTotal;

  @NonNull
  public final MyTextView tvCircleType;

  /**
   * Only called from bind after every lookup has passed, so no field is ever null.
   */
  private ActivityLifeCircleDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLogo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvCircleTotal, @NonNull MyTextView tvCircleType) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarParent = titleBarParent;
    this.tvCircleTotal = tvCircleTotal;
    this.tvCircleType = tvCircleType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeCircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_life_circle_details, parent, false);
    // Attachment is done here rather than by LayoutInflater so the return value stays the inflated
    // root. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeCircleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Only reached once titleBar_parent exists. Any exception from the nested bind propagates as
      // is, not through the missing-id path below.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_circle_total;
      MyTextView tvCircleTotal = rootView.findViewById(id);
      if (tvCircleTotal == null) {
        break missingId;
      }

      id = R.id.tv_circle_type;
      MyTextView tvCircleType = rootView.findViewById(id);
      if (tvCircleType == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type surfaces as ClassCastException only
      // after all six lookups pass.
      return new ActivityLifeCircleDetailsBinding((LinearLayoutCompat) rootView, ivLogo,
          recyclerView, refreshLayout, binding_titleBarParent, tvCircleTotal, tvCircleType);
    }
    // For example, with only tv_circle_type missing, the first five lookups succeed and the title
    // bar binding is already built, and the message names tv_circle_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
