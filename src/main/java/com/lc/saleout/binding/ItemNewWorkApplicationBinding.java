/*
 * Binds the item_new_work_application layout, a LinearLayout root holding a logo image and a title
 * text view. The inflate overloads build the tree and pass it to bind. bind looks up the two
 * children by id and throws a NullPointerException with the resource name of whichever is missing
 * first.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemNewWorkApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView logo;

  @NonNull
  public final MyTextView title;

  private ItemNewWorkApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView logo, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewWorkApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewWorkApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView after inflation, so bind receives the item root. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.item_new_work_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewWorkApplicationBinding bind(@NonNull View rootView) {
    // iv_logo is checked before tv_title. When both are absent, only iv_logo is reported, because
    // the block is left at the first miss with id still set to it.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageFilterView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, or a ClassCastException is
      // thrown after both lookups pass.
      return new ItemNewWorkApplicationBinding((LinearLayout) rootView, logo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
