/*
 * Binds the item_choose_company layout, a LinearLayout root with an arrow icon, an unread
 * indicator and three text views, to typed fields. inflate inflates the layout and delegates to
 * bind. bind finds each of the five child ids under the root, in the order the fields are
 * declared, and passes them to the private constructor. bind is the only way to get an instance,
 * so every field is non-null.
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
    // Called without a parent, so the root's layout_ attributes give no layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the root and uses parent only to build its
    // layout params. parent is then dereferenced by addView when attachToParent is true, so it
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_choose_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup leaves this block with id set to the failed id. The return inside runs only
    // when all five views exist.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_unread;
      ImageFilterView ivUnread = (ImageFilterView) rootView.findViewById(id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      // The id is looked up by this exact resource name, so renaming it in the layout without
      // updating this line makes bind throw.
      id = R.id.tv_presentCompany;
      TextView tvPresentCompany = (TextView) rootView.findViewById(id);
      if (tvPresentCompany == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root cast happens only after all child lookups succeed, so a non-LinearLayout root
      // fails here with ClassCastException.
      return new ItemChooseCompanyBinding((LinearLayout) rootView, ivArrow, ivUnread, tvCompany,
          tvPresentCompany, tvState);
    }
    // Example: if tv_state is the only id absent, the first four checks pass, id holds
    // R.id.tv_state, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
