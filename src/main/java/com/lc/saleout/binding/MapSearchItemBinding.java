/*
 * Binds a list row: a LinearLayout root with a name text and a position text, both MyTextView.
 * inflate loads item_map_search and calls bind, which resolves the two views by ID and returns a
 * holder whose final fields do not change afterwards.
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
import com.lc.saleout.widget.MyTextView;

public final class MapSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView nameText;

  @NonNull
  public final MyTextView positionText;

  private MapSearchItemBinding(@NonNull LinearLayout rootView, @NonNull MyTextView nameText,
      @NonNull MyTextView positionText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.positionText = positionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; the flag below decides attachment and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.item_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSearchItemBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // tv_name is checked first, so if both IDs are missing, only tv_name appears in the thrown
      // message.
      id = R.id.tv_name;
      MyTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_position;
      MyTextView positionText = rootView.findViewById(id);
      if (positionText == null) {
        break missingId;
      }

      return new MapSearchItemBinding((LinearLayout) rootView, nameText, positionText);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing ID
    // rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
