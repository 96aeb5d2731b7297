/*
 * Binds the pop_permission_tips layout, whose root is a CardView, exposing a LinearLayout
 * container plus a description message text and a title text. inflate hands the new root to bind,
 * which finds the three children by id. Any child that is absent makes bind throw instead of
 * returning a partial holder.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopPermissionTipsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final TextView tvPermissionDescriptionMessage;

  @NonNull
  public final TextView tvUiTitle;

  /**
   * Private, so every instance comes from bind with all three children already confirmed non-null.
   */
  private PopPermissionTipsBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llUiContainer,
      @NonNull TextView tvPermissionDescriptionMessage, @NonNull TextView tvUiTitle) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
    this.tvPermissionDescriptionMessage = tvPermissionDescriptionMessage;
    this.tvUiTitle = tvUiTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself while parent still supplies layout params.
    // Attaching is done by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_permission_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPermissionTipsBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked first, then the message, then the title. The first null exits the
    // block with id set to that view, so the message names exactly the view that was missing.
    missingId: {
      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = rootView.findViewById(id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_permission_description_message;
      TextView tvPermissionDescriptionMessage = rootView.findViewById(id);
      if (tvPermissionDescriptionMessage == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      TextView tvUiTitle = rootView.findViewById(id);
      if (tvUiTitle == null) {
        break missingId;
      }

      return new PopPermissionTipsBinding((CardView) rootView, llUiContainer,
          tvPermissionDescriptionMessage, tvUiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
