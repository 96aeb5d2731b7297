/*
 * Binds the five children of the fragment_allots_operate layout, and its LinearLayout root, into
 * final fields. The inflate overloads create the tree and delegate to bind. bind stops at the
 * first missing child and throws with its resource name; otherwise the private constructor stores
 * all of them.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class FragmentAllotsOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llAddJobContent;

  @NonNull
  public final RelativeLayout llJobDel;

  @NonNull
  public final RelativeLayout llUpdateContentName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvJobName;

  private FragmentAllotsOperateBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llAddJobContent, @NonNull RelativeLayout llJobDel,
      @NonNull RelativeLayout llUpdateContentName, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvJobName) {
    this.rootView = rootView;
    this.llAddJobContent = llAddJobContent;
    this.llJobDel = llJobDel;
    this.llUpdateContentName = llUpdateContentName;
    this.recyclerView = recyclerView;
    this.tvJobName = tvJobName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentAllotsOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllotsOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is left to addView so it happens only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_allots_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllotsOperateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The block ends either by returning a binding or by breaking out with id set to the absent
    // child, whose name the code after the block reports.
    missingId: {
      id = R.id.ll_add_job_content;
      RelativeLayout llAddJobContent = rootView.findViewById(id);
      if (llAddJobContent == null) {
        break missingId;
      }

      id = R.id.ll_job_del;
      RelativeLayout llJobDel = rootView.findViewById(id);
      if (llJobDel == null) {
        break missingId;
      }

      id = R.id.ll_update_content_name;
      RelativeLayout llUpdateContentName = rootView.findViewById(id);
      if (llUpdateContentName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      AppCompatTextView tvJobName = rootView.findViewById(id);
      if (tvJobName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new FragmentAllotsOperateBinding((LinearLayout) rootView, llAddJobContent, llJobDel,
          llUpdateContentName, recyclerView, tvJobName);
    }
    // If recyclerView is absent but the three earlier children exist, id holds R.id.recyclerView
    // and the message ends in recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
