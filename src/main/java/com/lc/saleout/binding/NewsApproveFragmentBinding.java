/*
 * Binds fragment_news_approve, whose ConstraintLayout root holds a SmartRefreshLayout and a
 * RecyclerView with id rv_conversation. Calling inflate creates the tree and forwards its root to
 * bind. bind finds refreshLayout and then rv_conversation, and builds the holder only when both
 * exist.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class NewsApproveFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvConversation;

  private NewsApproveFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvConversation) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvConversation = rvConversation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsApproveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsApproveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of the parent, and the
    // parent still determines the layout params.
    View root = inflater.inflate(R.layout.fragment_news_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsApproveFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup down one shared error path: break skips the
    // constructor call and lands on the throw below.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_conversation;
      RecyclerView rvConversation = rootView.findViewById(id);
      if (rvConversation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws before any holder exists.
      return new NewsApproveFragmentBinding((ConstraintLayout) rootView, refreshLayout,
          rvConversation);
    }
    // For example, a layout lacking rv_conversation produces a message ending in that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
