/*
 * Binds item_company_list_rv, a row whose ShapeConstraintLayout root holds one required text view,
 * tv_company_name. inflate builds the row and passes it to bind. bind finds that view, casts the
 * root and wraps both in a binding, or throws if the view is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CompanyListItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView tvCompanyName;

  private CompanyListItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView tvCompanyName) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the row's own root, not parent.
    // When attachToParent is true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.item_company_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyListItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // With one lookup, the block either returns a binding or falls through to the error path with
    // id set to R.id.tv_company_name.
    missingId: {
      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The layout's root must be a ShapeConstraintLayout or a subclass, or this cast throws
      // ClassCastException.
      return new CompanyListItemBinding((ShapeConstraintLayout) rootView, tvCompanyName);
    }
    // The id is turned into its "package:id/name" form so the message reads as the id name, not a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
