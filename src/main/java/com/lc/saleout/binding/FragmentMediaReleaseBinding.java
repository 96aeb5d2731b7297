/*
 * Exposes the MyTextView at btn_add_data and the RecyclerView of the fragment_media_release layout
 * as typed fields on a LinearLayout root. inflate builds the tree and passes it to bind, which
 * requires both views and otherwise throws, naming the first id that is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class FragmentMediaReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView addData;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMediaReleaseBinding(@NonNull LinearLayout rootView, @NonNull MyTextView addData,
      @NonNull RecyclerView recyclerView) {
    // Assigned only from bind after both lookups succeed, so the three fields are never null on a
    // constructed instance.
    this.rootView = rootView;
    this.addData = addData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to parent only when attachToParent is true; with
    // that flag set, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_media_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaReleaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // btn_add_data is checked before recyclerView, so if both are absent the message names only
    // btn_add_data.
    missingId: {
      id = R.id.btn_add_data;
      MyTextView addData = rootView.findViewById(id);
      if (addData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups, so a root of another type with both
      // children present fails with ClassCastException instead of the missing-view message.
      return new FragmentMediaReleaseBinding((LinearLayout) rootView, addData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
