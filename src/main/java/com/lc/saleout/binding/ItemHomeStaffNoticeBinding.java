/*
 * Binds the home staff notice item, a ShapeLinearLayout root holding one MyTextView. Both inflate
 * overloads lead to bind, which finds the text view by the resource ID tv_notic and stores it in
 * the tvNotice field. If that ID is absent, bind throws a NullPointerException naming it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemHomeStaffNoticeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView tvNotice;

  private ItemHomeStaffNoticeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView tvNotice) {
    this.rootView = rootView;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStaffNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStaffNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_staff_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStaffNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_notic;
      MyTextView tvNotice = (MyTextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ShapeLinearLayout; any other root
      // type fails here with ClassCastException.
      return new ItemHomeStaffNoticeBinding((ShapeLinearLayout) rootView, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
