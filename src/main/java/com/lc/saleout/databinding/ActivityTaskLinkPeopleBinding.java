/*
 * Wraps the activity_task_link_people layout so callers get its button, list, swipe-refresh
 * container and title bar as typed, non-null fields instead of repeated findViewById calls. Both
 * inflate overloads end in bind, which looks up each child once and is the only caller of the
 * private constructor. An instance therefore exists only when every required view was found. The
 * root must be a LinearLayoutCompat because bind casts it, and a missing child ends in a
 * NullPointerException naming its resource id.
 */
package com.lc.saleout.databinding;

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

public final class ActivityTaskLinkPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnAddPlayer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds the nested binding for the included title bar, built by CommonTitlebarBinding.bind from
   * the view with id titleBar_parent, not that raw view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityTaskLinkPeopleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnAddPlayer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.btnAddPlayer = btnAddPlayer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskLinkPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container is used to resolve the root's layout attributes;
    // use the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskLinkPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it.
    // attachToRoot stays false and attaching happens in the next step, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_link_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskLinkPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityTaskLinkPeopleBinding((LinearLayoutCompat) rootView, btnAddPlayer,
          recyclerView, refreshLayout, binding_titleBarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
