/*
 * Holds the views of a popup layout: a cancel button, a settings button and a content text under a
 * LinearLayout root. inflate loads pop_deny_permission and delegates to bind, which looks up the
 * three children in a fixed order. It either returns the holder or throws, so a caller gets a
 * binding with every field set or none at all.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class DenyPermissionPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton settingButton;

  @NonNull
  public final MyTextView contentText;

  private DenyPermissionPopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton settingButton,
      @NonNull MyTextView contentText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.settingButton = settingButton;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DenyPermissionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DenyPermissionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params; the
    // explicit addView below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_deny_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DenyPermissionPopBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      AppCompatButton settingButton = rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all three lookups succeeded.
      return new DenyPermissionPopBinding((LinearLayout) rootView, cancelButton, settingButton,
          contentText);
    }
    // id is the last ID assigned before the break, e.g. R.id.btn_setting when only the cancel
    // button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
