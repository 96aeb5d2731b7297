/*
 * Binds item_extension_info, a LinearLayout root with one MyTextView at tv_user_name, to a typed
 * field. inflate builds the tree and bind either returns the binding or throws because
 * tv_user_name is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemExtensionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field; once bind has returned, it is never null.
   */
  @NonNull
  public final MyTextView userName;

  private ItemExtensionInfoBinding(@NonNull LinearLayout rootView, @NonNull MyTextView userName) {
    this.rootView = rootView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtensionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtensionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent, then added only when attachToParent is true; that flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_extension_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtensionInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_user_name;
      MyTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new ItemExtensionInfoBinding((LinearLayout) rootView, userName);
    }
    // Only tv_user_name can be named here, because it is the single id this bind assigns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
