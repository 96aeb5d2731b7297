/*
 * Binds the item_simple_text layout, whose root is a LinearLayoutCompat, exposing a data text and
 * a title text. Both inflate overloads end in bind, which needs tv_data and tv_title to be
 * present. tv_data is checked first, and a missing view makes bind throw a NullPointerException
 * naming the first one absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemSimpleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyTextView tvData;

  @NonNull
  public final MyTextView tvTitle;

  private ItemSimpleTextBinding(@NonNull LinearLayoutCompat rootView, @NonNull MyTextView tvData,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root view for the life of the binding; the final field is never replaced.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_text, parent, false);
    // When this is true, parent must be non-null; addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_data;
      MyTextView tvData = (MyTextView) rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat without a check; a root of any other class throws a
      // ClassCastException.
      return new ItemSimpleTextBinding((LinearLayoutCompat) rootView, tvData, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
