/*
 * Gives typed access to the dialog_filter layout under a LinearLayout root: a RecyclerView, two
 * TextViews and a plain View named viewbg. inflate creates the tree and hands it to bind, which
 * looks the four children up in order. bind either builds the binding or throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package com.lc.saleout.binding;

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
  public final TextView resetText;

  @NonNull
  public final TextView sureText;

  /**
   * This field is typed as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewbg;

  private DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView resetText, @NonNull TextView sureText, @NonNull View viewbg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.resetText = resetText;
    this.sureText = sureText;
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
    // Inflates without attaching, so bind always receives the layout root. When attachToParent is
    // true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    missingId:
    {
      // The order recyclerView, tv_reset, tv_sure, viewbg decides which ID is reported when
      // several are missing. For example, if tv_sure and viewbg are both absent, only tv_sure is
      // named.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView resetText = rootView.findViewById(id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sureText = rootView.findViewById(id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.viewbg;
      View viewbg = rootView.findViewById(id);
      if (viewbg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found.
      return new DialogFilterBinding((LinearLayout) rootView, recyclerView, resetText, sureText,
          viewbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
