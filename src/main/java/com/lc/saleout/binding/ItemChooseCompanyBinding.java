/*
 * Binds the item_choose_company layout, a LinearLayout root holding an arrow image, an unread
 * marker and three text views. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or they call bind on a view already built from the same layout. bind
 * looks up every child by id once, so callers can use the public final fields without further
 * lookups.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemChooseCompanyBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageFilterView ivUnread;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPresentCompany;

  @NonNull
  public final TextView tvState;

  private ItemChooseCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageFilterView ivUnread, @NonNull TextView tvCompany,
      @NonNull TextView tvPresentCompany, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivUnread = ivUnread;
    this.tvCompany = tvCompany;
    this.tvPresentCompany = tvPresentCompany;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, so bind
    // receives the view it expects. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_choose_company, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup that succeeds falls through to the next. A break leaves id holding the id that
    // was not found, and the code after the block turns it into a readable name.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_unread;
      ImageFilterView ivUnread = rootView.findViewById(id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_presentCompany;
      TextView tvPresentCompany = rootView.findViewById(id);
      if (tvPresentCompany == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new ItemChooseCompanyBinding((LinearLayout) rootView, ivArrow, ivUnread, tvCompany,
          tvPresentCompany, tvState);
    }
    // For example, if only tv_state is absent, id is R.id.tv_state here, and the message ends with
    // the resource name in package:id/tv_state form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
