/*
 * Binds fragment_course_list_new, a LinearLayoutCompat root holding a header container with its
 * own list, a TwinklingRefreshLayout and a main RecyclerView. Both inflate overloads end in bind.
 * bind resolves the four children in order and throws a NullPointerException carrying the resource
 * name of the first one missing. On success every public field is non-null and fixed for the life
 * of the binding.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentCourseListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHead;

  private FragmentCourseListNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llHead, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvHead) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvHead = rvHead;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own root even when a parent
    // is passed; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_course_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListNewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // Any break from this labeled block goes straight to the throw, with id naming the lookup that
    // failed.
    missingId: {
      id = R.id.ll_head;
      LinearLayoutCompat llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        break missingId;
      }

      // recyclerView and rvHead come from different ids, so the main list and the header list are
      // separate views even though both are RecyclerViews.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RecyclerView rvHead = rootView.findViewById(R.id.rv_head);
      if (rvHead == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; otherwise ClassCastException is
      // thrown here.
      return new FragmentCourseListNewBinding((LinearLayoutCompat) rootView, llHead, recyclerView,
          refreshLayout, rvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
