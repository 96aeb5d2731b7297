/*
 * Holds typed references to the views of the activity_add_task layout, so callers look each view
 * up only once. Both inflate overloads end in bind, which finds the four required children by ID
 * and builds the instance only when all are found. Otherwise it throws, naming the first ID it
 * could not find. The root LinearLayout is returned by getRoot and is also exposed as container.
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

public final class ActivityAddTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton generateButton;

  @NonNull
  public final ShapeEditText contentInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * This is the same object as rootView, because bind passes the cast root for both, so it is not
   * a separate child view.
   */
  @NonNull
  public final LinearLayout container;

  private ActivityAddTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton generateButton, @NonNull ShapeEditText contentInput,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout loadingLayout,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.generateButton = generateButton;
    this.contentInput = contentInput;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the returned view is
    // always the layout's own root, which is what bind expects. The parent only supplies layout
    // params. Attaching is done by hand below, and it needs a non-null parent, since addView on
    // null throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTaskBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    missingId:
    {
      // Lookups run in a fixed order and id is reassigned before each one, so after a break it
      // still holds the ID that failed. For example, if btn_generated is present but et_content is
      // absent, the exception names et_content.
      id = R.id.btn_generated;
      ShapeButton generateButton = rootView.findViewById(id);
      if (generateButton == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText contentInput = rootView.findViewById(id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here, but only after all four children were found.
      LinearLayout container = (LinearLayout) rootView;

      return new ActivityAddTaskBinding((LinearLayout) rootView, generateButton, contentInput,
          contentLayout, loadingLayout, container);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
