/*
 * Binds the activity_common_seal layout to typed fields: four LinearLayoutCompat sections and one
 * RecyclerView under a LinearLayout root. inflate creates the tree and delegates to bind, which
 * looks up ll_buttons, ll_over, ll_seal, ll_use_list and recyclerView in that order. The first ID
 * not found stops the lookup and becomes the message of a NullPointerException, so later IDs are
 * not checked. A successful bind leaves every field non-null and tied to the one tree passed in.
 */
package com.lc.saleout.binding;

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

public final class CommonSealBinding implements ViewBinding {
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

  private CommonSealBinding(@NonNull LinearLayout rootView,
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
  public static CommonSealBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container to take layout params from and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSealBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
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

      // Uses the plain ID recyclerView, the same ID name other layouts here use; findViewById
      // searches only inside this root, so the shared name does not clash.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CommonSealBinding((LinearLayout) rootView, llButtons, llOver, llSeal, llUseList,
          recyclerView);
    }
    // id still holds the ID whose lookup failed, because each step assigns it before calling
    // findViewById; getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
