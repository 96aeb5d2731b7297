/*
 * Binds the fragment_add_common layout, a LinearLayout root with one required RecyclerView child,
 * rv_workbench. The inflate overloads build the tree and call bind. bind finds that view once and
 * keeps it in a final field, or throws a NullPointerException carrying its resource name when it
 * is absent.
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

/**
 * A view binding for the fragment_add_common.xml layout file.
 *
 * <p>Instances of this class should be used to access an inflated layout.
 */
public final class FragmentAddCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is resolved once in bind. Callers reuse this reference instead of searching the tree
   * again.
   */
  @NonNull
  public final RecyclerView rvWorkbench;

  private FragmentAddCommonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWorkbench) {
    this.rootView = rootView;
    this.rvWorkbench = rvWorkbench;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout params during inflation. Attaching is a separate step
    // and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_add_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure reported by this method names rv_workbench.
      id = R.id.rv_workbench;
      RecyclerView rvWorkbench = rootView.findViewById(id);
      if (rvWorkbench == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another root type throws ClassCastException here.
      return new FragmentAddCommonBinding((LinearLayout) rootView, rvWorkbench);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
