/*
 * Gives typed access to the views of the pop_permission_tips layout, whose root is a CardView
 * holding a LinearLayout container and two TextViews. Both inflate overloads load the layout and
 * pass it to bind. bind looks up the three children by id and builds the holder only if all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.lc.saleout.binding;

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
  private final CardView root;

  @NonNull
  public final LinearLayout uiContainer;

  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final TextView uiTitle;

  /**
   * The constructor is private, so instances come only from bind after each view has been
   * null-checked.
   */
  private PopPermissionTipsBinding(@NonNull CardView root, @NonNull LinearLayout uiContainer,
      @NonNull TextView permissionDescription, @NonNull TextView uiTitle) {
    this.root = root;
    this.uiContainer = uiContainer;
    this.permissionDescription = permissionDescription;
    this.uiTitle = uiTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static PopPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is a separate addView
    // call, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_permission_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPermissionTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is ll_ui_container, then the description, then the title. If several are
    // absent, the error names the first in this order.
    missingId: {
      id = R.id.ll_ui_container;
      LinearLayout uiContainer = (LinearLayout) rootView.findViewById(id);
      if (uiContainer == null) {
        break missingId;
      }

      id = R.id.tv_permission_description_message;
      TextView permissionDescription = (TextView) rootView.findViewById(id);
      if (permissionDescription == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      TextView uiTitle = (TextView) rootView.findViewById(id);
      if (uiTitle == null) {
        break missingId;
      }

      // This cast needs the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new PopPermissionTipsBinding((CardView) rootView, uiContainer, permissionDescription,
          uiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
