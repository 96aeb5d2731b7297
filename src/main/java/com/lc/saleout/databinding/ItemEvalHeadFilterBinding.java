/*
 * Binds item_eval_head_filter, whose LinearLayoutCompat root holds two text views, tv_default and
 * tv_newest. The inflate overloads build the tree and hand it to bind. bind finds both children,
 * in that order, and constructs the holder, or throws a NullPointerException carrying the resource
 * name of the first one not found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemEvalHeadFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNewest;

  private ItemEvalHeadFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDefault, @NonNull TextView tvNewest) {
    this.rootView = rootView;
    this.tvDefault = tvDefault;
    this.tvNewest = tvNewest;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvalHeadFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvalHeadFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here. Attaching happens after inflation and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_eval_head_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvalHeadFilterBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the ID of the first missing one.
    int id;
    // If tv_default is present but tv_newest is not, id is left at tv_newest's ID when the break
    // jumps past the return.
    missingId: {
      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      TextView tvNewest = rootView.findViewById(id);
      if (tvNewest == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other type
      // throws ClassCastException.
      return new ItemEvalHeadFilterBinding((LinearLayoutCompat) rootView, tvDefault, tvNewest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
