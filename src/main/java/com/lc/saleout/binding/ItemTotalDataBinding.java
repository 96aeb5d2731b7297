/*
 * Binds item_total_data, a RelativeLayout root with two ImageViews at iv_checked and iv_icon and a
 * TextView at tv_title, to typed fields. inflate builds the tree, and bind checks the three ids in
 * that order. bind then constructs the binding or throws, naming the first id absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemTotalDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view at iv_checked. It is set only after a successful lookup, so it is never null on
   * a constructed instance.
   */
  @NonNull
  public final ImageView checked;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ItemTotalDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checked,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.checked = checked;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent and added only when attachToParent is true; that flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_total_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run checked, icon, then title. For example, if iv_checked is found but iv_icon is
    // not, the message names iv_icon and tv_title is never looked up.
    missingId: {
      id = R.id.iv_checked;
      ImageView checked = rootView.findViewById(id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new ItemTotalDataBinding((RelativeLayout) rootView, checked, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
