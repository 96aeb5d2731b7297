/*
 * Holds the fragment_media_release tree, a LinearLayout root with an add-data MyTextView and a
 * RecyclerView, as typed fields. inflate builds the tree, and bind looks up btn_add_data then
 * recyclerView, returning the holder only when both exist.
 */
package com.lc.saleout.databinding;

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
  public final MyTextView btnAddData;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMediaReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView btnAddData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddData = btnAddData;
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
    // The inflater never attaches here; addView does when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_media_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaReleaseBinding bind(@NonNull  View rootView) {
    int id;
    // With btn_add_data present and recyclerView absent, the break leaves id at recyclerView, so
    // the thrown NullPointerException names that id.
    missingId: {
      id = R.id.btn_add_data;
      MyTextView btnAddData = rootView.findViewById(id);
      if (btnAddData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here or the cast throws ClassCastException.
      return new FragmentMediaReleaseBinding((LinearLayout) rootView, btnAddData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
