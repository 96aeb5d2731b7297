/*
 * Binds a list item that shows a single keyword. bind finds the one TextView with id tv_keyword
 * under the LinearLayout root and creates the binding, or throws naming that id if it is absent.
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

public final class ItemFastEnterBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  /**
   * Resolved from R.id.tv_keyword; it is the only child view this binding checks.
   */
  @NonNull public final TextView keywordText;

  private ItemFastEnterBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView keywordText) {
    this.rootView = rootView;
    this.keywordText = keywordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_* attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the LinearLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_fast_enter, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastEnterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // This is the only possible missing id, so any failure from bind names tv_keyword. A view of
      // another class under that id throws ClassCastException at the assignment.
      id = R.id.tv_keyword;
      TextView keywordText = rootView.findViewById(id);
      if (keywordText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemFastEnterBinding((LinearLayout) rootView, keywordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
