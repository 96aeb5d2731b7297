/*
 * Binds the footer_to_be_done layout, a LinearLayout root containing one required LinearLayout
 * child with id ll_addDuty. The inflate overloads create the tree and pass it to bind. bind stores
 * that single child and throws a NullPointerException naming it if it cannot be found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * A view binding for the footer_to_be_done.xml layout file.
 *
 * <p>Instances of this class should be used to access an inflated layout.
 */
public final class FooterToBeDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddDuty;

  /**
   * The constructor is private, so instances come only from bind after the child has been verified
   * as non-null.
   */
  private FooterToBeDoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddDuty) {
    this.rootView = rootView;
    this.llAddDuty = llAddDuty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterToBeDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterToBeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_to_be_done, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called directly on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterToBeDoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the child may be nested at any
      // depth.
      id = R.id.ll_addDuty;
      LinearLayout llAddDuty = rootView.findViewById(id);
      if (llAddDuty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FooterToBeDoneBinding((LinearLayout) rootView, llAddDuty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
