/*
 * Wraps the dialog_filter layout so callers get its list, reset and confirm text views and a
 * background view as typed fields. Both inflate overloads build the layout and pass its root to
 * bind. bind fills every field or throws for the first view it cannot find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as plain View, so any view type carrying the viewbg ID satisfies the lookup. Callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View viewbg;

  private DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvReset, @NonNull TextView tvSure, @NonNull View viewbg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.viewbg = viewbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the layout root that bind works on. The parent only
    // supplies layout parameters, and the root is added below when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.viewbg;
      View viewbg = rootView.findViewById(id);
      if (viewbg == null) {
        break missingId;
      }

      // Only reached once recyclerView, tv_reset, tv_sure and viewbg are all found, in that order.
      // A missing tv_sure leaves id at R.id.tv_sure, and viewbg is never checked.
      return new DialogFilterBinding((LinearLayout) rootView, recyclerView, tvReset, tvSure,
          viewbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
