/*
 * Binds the fragment_work_tai layout: a LinearLayout root holding a RecyclerView and a MyTextView.
 * inflate builds the tree and hands its root to bind. bind finds both children by ID, first
 * rv_workbench and then tv_del_complete, and throws if either is missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class FragmentWorkTaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWorkbench;

  @NonNull
  public final MyTextView tvDelComplete;

  private FragmentWorkTaiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWorkbench, @NonNull MyTextView tvDelComplete) {
    this.rootView = rootView;
    this.rvWorkbench = rvWorkbench;
    this.tvDelComplete = tvDelComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkTaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_work_tai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkTaiBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id still holds that view's ID. For example, if rv_workbench is found but
    // tv_del_complete is not, the block exits with id equal to R.id.tv_del_complete, and that is
    // the name reported below.
    missingId: {
      id = R.id.rv_workbench;
      RecyclerView rvWorkbench = rootView.findViewById(id);
      if (rvWorkbench == null) {
        break missingId;
      }

      id = R.id.tv_del_complete;
      MyTextView tvDelComplete = rootView.findViewById(id);
      if (tvDelComplete == null) {
        break missingId;
      }

      // Reached only when both views exist; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new FragmentWorkTaiBinding((LinearLayout) rootView, rvWorkbench, tvDelComplete);
    }
    // Turns the int ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
