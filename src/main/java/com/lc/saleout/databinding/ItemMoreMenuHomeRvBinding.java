/*
 * Binds a menu section layout whose root is a LinearLayout holding a nested RecyclerView and two
 * MyTextView labels. The root is also exposed as rootLayout. The inflate overloads create the view
 * detached, attach it if asked, and pass it to bind. bind finds the children in order and throws
 * on the first one that is absent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMoreMenuHomeRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childrenRv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final MyTextView tvTitle;

  private ItemMoreMenuHomeRvBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childrenRv, @NonNull LinearLayout rootLayout,
      @NonNull MyTextView tvTips, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.childrenRv = childrenRv;
    this.rootLayout = rootLayout;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreMenuHomeRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The result carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreMenuHomeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, attaching relies only on the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_more_menu_home_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreMenuHomeRvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.children_rv;
      // The nested RecyclerView is found through a descendant search from the root, so the binding
      // reaches into the section's inner list.
      RecyclerView childrenRv = rootView.findViewById(id);
      if (childrenRv == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so rootLayout and getRoot() are the same object. This
      // cast runs only after children_rv is found, and it throws ClassCastException for a
      // non-LinearLayout root.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMoreMenuHomeRvBinding((LinearLayout) rootView, childrenRv, rootLayout, tvTips,
          tvTitle);
    }
    // The id holds whichever lookup failed last; for example, a layout missing only tv_title
    // reports tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
