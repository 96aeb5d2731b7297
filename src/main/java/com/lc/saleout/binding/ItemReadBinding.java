/*
 * Binds the reader item layout, a LinearLayout root with an icon and a text view. Callers get a
 * binding from inflate or from bind on an existing root. In each case bind looks up iv_reader and
 * then tv_reader: either both are found, or a NullPointerException names the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReader;

  @NonNull
  public final TextView tvReader;

  private ItemReadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReader,
      @NonNull TextView tvReader) {
    this.rootView = rootView;
    this.ivReader = ivReader;
    this.tvReader = tvReader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view equal to the item root, which is what bind
    // expects. Attaching happens only afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_reader;
      ImageView ivReader = (ImageView) rootView.findViewById(id);
      if (ivReader == null) {
        break missingId;
      }

      id = R.id.tv_reader;
      TextView tvReader = (TextView) rootView.findViewById(id);
      if (tvReader == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; otherwise a
      // ClassCastException is thrown here.
      return new ItemReadBinding((LinearLayout) rootView, ivReader, tvReader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
