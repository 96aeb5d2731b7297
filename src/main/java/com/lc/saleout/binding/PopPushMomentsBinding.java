/*
 * Binds the pop_push_moments layout to typed fields: a cancel AppCompatButton and four
 * LinearLayoutCompat rows under a LinearLayout root. inflate turns the layout into a view tree and
 * hands it to bind. bind finds the five children by ID in a fixed order and throws on the first
 * absent one. Instances are built only through bind, so every field is non-null.
 */
package com.lc.saleout.binding;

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
    // Attaching is left to addView so that the inflater returns the layout root and not the
    // parent. The parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.pop_push_moments, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPushMomentsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Order matters only for the error message. The first missing ID in the sequence btn_cancel,
      // ll_camera, ll_image, ll_photograph, ll_web is the one reported.
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayoutCompat llCamera = rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayoutCompat llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_photograph;
      LinearLayoutCompat llPhotograph = rootView.findViewById(id);
      if (llPhotograph == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayoutCompat llWeb = rootView.findViewById(id);
      if (llWeb == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Otherwise ClassCastException is thrown
      // after all five children were found.
      return new PopPushMomentsBinding((LinearLayout) rootView, btnCancel, llCamera, llImage,
          llPhotograph, llWeb);
    }
    // id holds the ID of the lookup that returned null, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
