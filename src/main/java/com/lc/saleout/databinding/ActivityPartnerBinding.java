/*
 * Binds the three AppAdaptRecycler views of the activity_partner layout to typed fields under a
 * LinearLayout root. Both inflate methods end in bind, which looks the ids up in order and builds
 * the instance only if all three are found. The first missing id stops the search with a
 * NullPointerException that names it.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.zcx.helper.view.AppAdaptRecycler;

public final class ActivityPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppAdaptRecycler recyclerView1;

  @NonNull
  public final AppAdaptRecycler recyclerView2;

  @NonNull
  public final AppAdaptRecycler recyclerView3;

  private ActivityPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull AppAdaptRecycler recyclerView1, @NonNull AppAdaptRecycler recyclerView2,
      @NonNull AppAdaptRecycler recyclerView3) {
    this.rootView = rootView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the layout root and not
    // the parent. The parent, if any, only supplies layout parameters, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // Order matters for the error: if recyclerView1 and recyclerView3 were both absent, only
    // recyclerView1 would be reported, since the first break leaves the block.
    missingId: {
      id = R.id.recyclerView1;
      AppAdaptRecycler recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      AppAdaptRecycler recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      AppAdaptRecycler recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityPartnerBinding((LinearLayout) rootView, recyclerView1, recyclerView2,
          recyclerView3);
    }
    // id holds whichever lookup failed; for example, a missing recyclerView2 yields a message
    // ending in id/recyclerView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
