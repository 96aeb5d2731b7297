/*
 * Holds typed references to the views of the activity_common_seal layout: four LinearLayoutCompat
 * containers and a RecyclerView under a LinearLayout root. inflate builds the layout and hands the
 * root to bind, and bind can also be called on an existing tree. bind finds the views in a fixed
 * order and calls the private constructor only when all five are present. Otherwise it throws and
 * names the first absent id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * 常用印章
 */
public final class ActivityCommonSealBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final LinearLayoutCompat llOver;

  @NonNull
  public final LinearLayoutCompat llSeal;

  @NonNull
  public final LinearLayoutCompat llUseList;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityCommonSealBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llButtons, @NonNull LinearLayoutCompat llOver,
      @NonNull LinearLayoutCompat llSeal, @NonNull LinearLayoutCompat llUseList,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llButtons = llButtons;
    this.llOver = llOver;
    this.llSeal = llSeal;
    this.llUseList = llUseList;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; here parent only supplies layout params for the root, and
    // false makes the inflater return that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_common_seal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSealBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The lookup order only decides what the error reports: if both ll_over and ll_seal are
    // missing, the message names ll_over because it is checked first.
    missingId: {
      id = R.id.ll_buttons;
      LinearLayoutCompat llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_over;
      LinearLayoutCompat llOver = rootView.findViewById(id);
      if (llOver == null) {
        break missingId;
      }

      id = R.id.ll_seal;
      LinearLayoutCompat llSeal = rootView.findViewById(id);
      if (llSeal == null) {
        break missingId;
      }

      id = R.id.ll_use_list;
      LinearLayoutCompat llUseList = rootView.findViewById(id);
      if (llUseList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityCommonSealBinding((LinearLayout) rootView, llButtons, llOver, llSeal,
          llUseList, recyclerView);
    }
    // Reached only through a break, so id is the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
