/*
 * Binds the item_address_list layout: a LinearLayout root whose eight named children are a button,
 * three LinearLayouts and four TextViews. Either inflate overload inflates the layout, attaches it
 * to a parent if asked, and then calls bind. bind looks the children up in the listed order, and
 * the first absent one ends the search with a NullPointerException carrying its resource name.
 * Callers reach every child through the public final fields and the root through getRoot.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDefalutAttress;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemAddressListBinding(@NonNull LinearLayout rootView, @NonNull Button btDefalutAttress,
      @NonNull LinearLayout llDefault, @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit,
      @NonNull TextView tvAddress, @NonNull TextView tvDefault, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btDefalutAttress = btDefalutAttress;
    this.llDefault = llDefault;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the item view. Passing true for attachToParent
    // requires a non-null parent, since the add happens on this object directly.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The field name follows this ID as spelled in the layout, so renaming one without the other
      // breaks the lookup.
      id = R.id.bt_defalut_attress;
      Button btDefalutAttress = rootView.findViewById(id);
      if (btDefalutAttress == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = rootView.findViewById(id);
      if (llDefault == null) {
        break missingId;
      }

      // Example: if bt_defalut_attress and ll_default are found but ll_delete is not, id is
      // R.id.ll_delete at the break. The exception names ll_delete, and the remaining five views
      // are never searched for.
      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The argument order must match the constructor's. Several parameters share a type (three
      // LinearLayouts, four TextViews), so swapping two of them would still compile but bind the
      // wrong views.
      return new ItemAddressListBinding((LinearLayout) rootView, btDefalutAttress, llDefault,
          llDelete, llEdit, tvAddress, tvDefault, tvName, tvPhone);
    }
    // Only a break from the block above gets here, and id then holds the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
