/*
 * Binds fragment_release_examine: a RelativeLayout root and the RecyclerView with id
 * rv_speed_progress, exposed as speedProgressList. inflate never lets the inflater attach the
 * view; it adds it to the parent itself when attachToParent is true. It then passes the root to
 * bind, which throws naming rv_speed_progress if the list is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * 发布审核页面
 */
public final class ReleaseExamineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named speedProgressList though its id is rv_speed_progress; search the layout by the id.
   */
  @NonNull
  public final RecyclerView speedProgressList;

  private ReleaseExamineBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView speedProgressList) {
    this.rootView = rootView;
    this.speedProgressList = speedProgressList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_release_examine, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseExamineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.rv_speed_progress;
      RecyclerView speedProgressList = rootView.findViewById(id);
      if (speedProgressList == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a RelativeLayout.
      return new ReleaseExamineBinding((RelativeLayout) rootView, speedProgressList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
