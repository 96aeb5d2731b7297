/*
 * Binds the pop_native_share layout, whose root is a ShapeLinearLayout holding three MyTextView
 * children, tv_open_type, tv_print and tv_send_file. inflate builds the tree and calls bind, which
 * resolves the three IDs in order. bind returns a binding whose getRoot() gives the
 * ShapeLinearLayout, or throws naming the first missing ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopNativeShareBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView tvOpenType;

  @NonNull
  public final MyTextView tvPrint;

  @NonNull
  public final MyTextView tvSendFile;

  private PopNativeShareBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView tvOpenType, @NonNull MyTextView tvPrint, @NonNull MyTextView tvSendFile) {
    this.rootView = rootView;
    this.tvOpenType = tvOpenType;
    this.tvPrint = tvPrint;
    this.tvSendFile = tvSendFile;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNativeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNativeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_native_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNativeShareBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Example: if tv_open_type is present but tv_print is absent, the break leaves id at
      // R.id.tv_print, and tv_send_file is never searched.
      id = R.id.tv_open_type;
      MyTextView tvOpenType = rootView.findViewById(id);
      if (tvOpenType == null) {
        break missingId;
      }

      id = R.id.tv_print;
      MyTextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_send_file;
      MyTextView tvSendFile = rootView.findViewById(id);
      if (tvSendFile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeLinearLayout; a root of another type throws
      // ClassCastException.
      return new PopNativeShareBinding((ShapeLinearLayout) rootView, tvOpenType, tvPrint,
          tvSendFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
