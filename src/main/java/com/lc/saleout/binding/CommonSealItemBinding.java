/*
 * Wraps one seal-function item layout and exposes its text view. inflate builds the item, and bind
 * checks that the text view exists before returning the holder.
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

public final class CommonSealItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView funcText;

  private CommonSealItemBinding(@NonNull LinearLayout rootView, @NonNull TextView funcText) {
    this.rootView = rootView;
    this.funcText = funcText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. The manual addView
    // runs only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSealItemBinding bind(@NonNull View rootView) {
    // findViewById also matches the root itself, so the lookup covers the whole item tree, root
    // included.
    TextView funcText = (TextView) rootView.findViewById(R.id.btn_func);
    if (funcText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.btn_func)));
    }
    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new CommonSealItemBinding((LinearLayout) rootView, funcText);
  }
}
