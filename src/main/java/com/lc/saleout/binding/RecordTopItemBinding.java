/*
 * Wraps the item_record_top layout, whose binding holds only the root LinearLayout and no child
 * views.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class RecordTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecordTopItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; the binding itself does not depend
    // on whether the root is attached.
    View root = inflater.inflate(R.layout.item_record_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordTopItemBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root; the cast that follows throws if
    // the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecordTopItemBinding((LinearLayout) rootView);
  }
}
