/*
 * Wraps the update_custom_ui_app layout and keeps typed references to its LinearLayout root and
 * six child views, so callers need no repeated lookups. Both inflate overloads build the view
 * hierarchy and hand it to bind. bind finds each child by id and either returns a filled binding
 * or throws, naming the first view it could not find. Every field is final and is set once in the
 * private constructor.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class UpdateCustomUiAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnUpdateCancel;

  @NonNull
  public final AppCompatButton btnUpdateSure;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyTextView tvUpdateContent;

  @NonNull
  public final MyTextView tvUpdateTitle;

  private UpdateCustomUiAppBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnUpdateCancel, @NonNull AppCompatButton btnUpdateSure,
      @NonNull ImageView ivTop, @NonNull NestedScrollView scrollView,
      @NonNull MyTextView tvUpdateContent, @NonNull MyTextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.ivTop = ivTop;
    this.scrollView = scrollView;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateCustomUiAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateCustomUiAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // the parent only supplies layout params here, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.update_custom_ui_app, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateCustomUiAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_update_cancel;
      // findViewById searches rootView and all its descendants; a view under this id with another
      // class throws ClassCastException at the assignment instead of reaching the null check.
      ImageView btnUpdateCancel = rootView.findViewById(id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_sure;
      AppCompatButton btnUpdateSure = rootView.findViewById(id);
      if (btnUpdateSure == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      MyTextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      MyTextView tvUpdateTitle = rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // All six lookups succeeded to get here; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new UpdateCustomUiAppBinding((LinearLayout) rootView, btnUpdateCancel, btnUpdateSure,
          ivTop, scrollView, tvUpdateContent, tvUpdateTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_update_title gives a
    // message ending in ":id/tv_update_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
