/*
 * Binds the item_welfare_classify layout, a LinearLayout root with an icon image and a product
 * text view. The inflate overloads build the tree and pass it to bind. bind finds both children by
 * id and throws a NullPointerException naming the first missing one.
 */
package com.lc.saleout.binding;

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

public final class ItemWelfareClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView product;

  private ItemWelfareClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView product) {
    this.rootView = rootView;
    this.icon = icon;
    this.product = product;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflation only when requested, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareClassifyBinding bind(@NonNull View rootView) {
    // iv_icon is resolved first, then tv_product. If iv_icon resolves and tv_product does not, the
    // exception names tv_product, because id was reassigned just before the failing lookup.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView product = rootView.findViewById(id);
      if (product == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast, or a ClassCastException results.
      return new ItemWelfareClassifyBinding((LinearLayout) rootView, icon, product);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
