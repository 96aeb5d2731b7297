/*
 * Binds item_horizontal_classify, a LinearLayout root holding one TextView at tv_classify, to a
 * typed field. inflate builds the tree and passes it to bind, which returns a binding or throws
 * because tv_classify is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemHorizontalClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Accepts any TextView subclass found at tv_classify; a view that is not a TextView causes
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView classify;

  private ItemHorizontalClassifyBinding(@NonNull LinearLayout rootView, @NonNull TextView classify) {
    this.rootView = rootView;
    this.classify = classify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_horizontal_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalClassifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_classify;
      TextView classify = rootView.findViewById(id);
      if (classify == null) {
        break missingId;
      }

      return new ItemHorizontalClassifyBinding((LinearLayout) rootView, classify);
    }
    // id can only be R.id.tv_classify here, so the message always ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
