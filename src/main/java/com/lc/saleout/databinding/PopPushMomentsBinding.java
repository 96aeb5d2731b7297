/*
 * Gives typed access to the root LinearLayout of the pop_push_moments layout and to its five
 * required children: one AppCompatButton and four LinearLayoutCompat views. Both inflate overloads
 * end in bind, and bind can also be called directly on a view inflated elsewhere. bind searches
 * the tree once and stores each match in a final field, so callers read the fields instead of
 * calling findViewById again.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopPushMomentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayoutCompat llCamera;

  @NonNull
  public final LinearLayoutCompat llImage;

  @NonNull
  public final LinearLayoutCompat llPhotograph;

  @NonNull
  public final LinearLayoutCompat llWeb;

  private PopPushMomentsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull LinearLayoutCompat llCamera,
      @NonNull LinearLayoutCompat llImage, @NonNull LinearLayoutCompat llPhotograph,
      @NonNull LinearLayoutCompat llWeb) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llCamera = llCamera;
    this.llImage = llImage;
    this.llPhotograph = llPhotograph;
    this.llWeb = llWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPushMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPushMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so a given parent only supplies layout params
    // here. Attaching happens below and needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_push_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPushMomentsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A break leaves this labelled block with id still set to the ID just searched, so the code
    // after it can name that view. For example, if btn_cancel is found but ll_camera is not, id is
    // R.id.ll_camera and ll_image onward are never searched.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayoutCompat llCamera = (LinearLayoutCompat) rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayoutCompat llImage = (LinearLayoutCompat) rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_photograph;
      LinearLayoutCompat llPhotograph = (LinearLayoutCompat) rootView.findViewById(id);
      if (llPhotograph == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayoutCompat llWeb = (LinearLayoutCompat) rootView.findViewById(id);
      if (llWeb == null) {
        break missingId;
      }

      return new PopPushMomentsBinding((LinearLayout) rootView, btnCancel, llCamera, llImage,
          llPhotograph, llWeb);
    }
    // getResourceName gives a package:type/entry string, so the message names the view, such as
    // one ending in id/ll_camera for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
