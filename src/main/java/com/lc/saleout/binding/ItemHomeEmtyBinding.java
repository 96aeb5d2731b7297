/*
 * Binds item_home_emty, a LinearLayout holding an image and a MyTextView, exposed as ivEmptyLogo
 * and tvEmptyText. Both inflate overloads end in bind. bind requires both children and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemHomeEmtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyLogo;

  @NonNull
  public final MyTextView tvEmptyText;

  private ItemHomeEmtyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyLogo,
      @NonNull MyTextView tvEmptyText) {
    this.rootView = rootView;
    this.ivEmptyLogo = ivEmptyLogo;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEmtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEmtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the item root is returned; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEmtyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks to the throw with id still naming that view.
    missingId: {
      // The field ivEmptyLogo reads the id iv_emty_logo and tvEmptyText reads tv_emty_text, so the
      // layout ids are spelled differently from the field names.
      id = R.id.iv_emty_logo;
      ImageView ivEmptyLogo = rootView.findViewById(R.id.iv_emty_logo);
      if (ivEmptyLogo == null) {
        break missingId;
      }

      id = R.id.tv_emty_text;
      MyTextView tvEmptyText = rootView.findViewById(R.id.tv_emty_text);
      if (tvEmptyText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new ItemHomeEmtyBinding((LinearLayout) rootView, ivEmptyLogo, tvEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
