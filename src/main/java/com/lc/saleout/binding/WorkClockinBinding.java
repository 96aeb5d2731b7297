/*
 * Binds the activity_work_clockin layout: an XRecyclerView and a LinearLayout named llNone under a
 * LinearLayout root. inflate creates the tree and calls bind. bind finds both views and throws,
 * naming the missing id, if either is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class WorkClockinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNone;

  /**
   * Typed as XRecyclerView from the xrecyclerview library. The view with id recyclerView must be
   * that class, or the cast in bind throws.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  private WorkClockinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNone,
      @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkClockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment follows attachToParent, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_work_clockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkClockinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.ll_none;
      LinearLayout llNone = (LinearLayout) rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = (XRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null. The root cast requires a LinearLayout at
      // the top of the layout.
      return new WorkClockinBinding((LinearLayout) rootView, llNone, recyclerView);
    }
    // Example: if ll_none is missing, the block exits before recyclerView is looked up, and the
    // message names ll_none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
