/*
 * Binds the pop_native_share layout, exposing three text views (open type, print and send file)
 * under a ShapeLinearLayout root. Instances are created only through inflate and then bind, and
 * bind requires all three children to be present.
 */
package com.lc.saleout.databinding;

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

  /**
   * All three text fields are final and set once in the constructor, so they refer to the same
   * views for the binding's whole lifetime.
   */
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
    // The false argument makes the inflater return the layout root; attaching is left to addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_native_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNativeShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_open_type, tv_print, tv_send_file. The first one not found ends
    // the block with id set to it, and that name goes into the exception message.
    missingId: {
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

      return new PopNativeShareBinding((ShapeLinearLayout) rootView, tvOpenType, tvPrint,
          tvSendFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
