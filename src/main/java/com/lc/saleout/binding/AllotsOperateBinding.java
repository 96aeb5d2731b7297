/*
 * Wraps the activity_allots_operate layout in typed view references so callers avoid repeated
 * lookups. Either inflate overload creates the view tree and hands it to bind, which can also be
 * called directly on a tree inflated elsewhere. bind finds the button, the edit text and two inner
 * layouts by ID, then builds the object. Any missing child makes bind throw instead of returning a
 * partial object, so every public field is non-null once construction succeeds.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;

public final class AllotsOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnGenerated;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * Holds the root view itself, cast in bind, so it is the same object getRoot returns and not a
   * separate child of the layout.
   */
  @NonNull
  public final LinearLayout container;

  private AllotsOperateBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnGenerated,
      @NonNull ShapeEditText etContent, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.btnGenerated = btnGenerated;
    this.etContent = etContent;
    this.llContent = llContent;
    this.llLoading = llLoading;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllotsOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllotsOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is done separately below, so the flag alone decides it.
    View root = inflater.inflate(R.layout.activity_allots_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllotsOperateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_generated;
      ShapeButton btnGenerated = rootView.findViewById(id);
      if (btnGenerated == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      return new AllotsOperateBinding((LinearLayout) rootView, btnGenerated, etContent, llContent,
          llLoading, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
