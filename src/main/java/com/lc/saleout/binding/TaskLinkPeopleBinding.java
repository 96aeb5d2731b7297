/*
 * Binds R.layout.activity_task_link_people, whose root is a LinearLayoutCompat, to a Button, a
 * RecyclerView, a SwipeRefreshLayout and a nested title bar holder. inflate loads the layout and
 * passes the root to bind. bind checks the direct children in order, then builds the title bar
 * holder with CommonTitlebarBinding.bind. The first missing id ends the attempt with a
 * NullPointerException that names it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class TaskLinkPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnAddPlayer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SwipeRefreshLayout here. The same refreshLayout id binds a TwinklingRefreshLayout in
   * MutiEditFileBinding, so the type depends on the layout being bound.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A binding object for the included bar rather than its View, obtained from
   * CommonTitlebarBinding.bind.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  private TaskLinkPeopleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnAddPlayer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.btnAddPlayer = btnAddPlayer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskLinkPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskLinkPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent still supplies layout params. The add below runs only on
    // request, and a null parent with a true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_task_link_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskLinkPeopleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id always holds the id being searched, so a break leaves the missing view's id for the
    // message.
    missingId: {
      id = R.id.btn_add_player;
      Button btnAddPlayer = rootView.findViewById(id);
      if (btnAddPlayer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Only the container id titleBar_parent is checked here. Exceptions from
      // CommonTitlebarBinding.bind for views inside it propagate to the caller.
      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      return new TaskLinkPeopleBinding((LinearLayoutCompat) rootView, btnAddPlayer, recyclerView,
          refreshLayout, binding_titleBar);
    }
    // Example: if refreshLayout is absent, id is R.id.refreshLayout at the break and the message
    // ends with its package:id/refreshLayout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
