/*
 * Exposes the icon, company-name text and join text of the item_search_show layout as fields of
 * one object. Both inflate overloads delegate to bind, which resolves the three views from the
 * root in a fixed order. Only when all three are found does it call the private constructor, so no
 * field is ever null. Otherwise it throws a NullPointerException naming the missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemSearchShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvJoin;

  private ItemSearchShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvCompanyName, @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCompanyName = tvCompanyName;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root starts out detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchShowBinding bind(@NonNull View rootView) {
    // The id of each view is kept before lookup so a missing one can be named in the error.
    int id;
    // Example trace: if iv_icon and tv_companyName are found but tv_join is not, id still holds
    // R.id.tv_join when the break runs. The message then reads "Missing required view with ID: "
    // followed by that id's package:type/entry name.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      return new ItemSearchShowBinding((LinearLayout) rootView, ivIcon, tvCompanyName, tvJoin);
    }
    // The resource name is looked up only on this failure path, so a successful bind does no name
    // lookup at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
