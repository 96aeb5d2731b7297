/*
 * Binds the activity_solve layout: four AppAdaptRecycler lists, a NestedScrollView and two
 * TextViews under a LinearLayout root. inflate creates the tree from that layout and delegates to
 * bind, which can also be given a tree inflated elsewhere. bind looks up seven IDs in a fixed
 * order and stops at the first one not found, throwing a NullPointerException with its resource
 * name, so later IDs are left unchecked. On success every field refers into that one tree and none
 * is null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.zcx.helper.view.AppAdaptRecycler;

public final class SolveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four list fields share the type AppAdaptRecycler, so only their IDs in bind tell them
   * apart: recyclerView1 and recyclerView2 come from IDs of the same name, the classify fields
   * from rv_classify_one and rv_classify_two.
   */
  @NonNull
  public final AppAdaptRecycler recyclerView1;

  @NonNull
  public final AppAdaptRecycler recyclerView2;

  @NonNull
  public final AppAdaptRecycler rvClassifyOne;

  @NonNull
  public final AppAdaptRecycler rvClassifyTwo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  private SolveBinding(@NonNull LinearLayout rootView, @NonNull AppAdaptRecycler recyclerView1,
      @NonNull AppAdaptRecycler recyclerView2, @NonNull AppAdaptRecycler rvClassifyOne,
      @NonNull AppAdaptRecycler rvClassifyTwo, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBtn1, @NonNull TextView tvBtn2) {
    this.rootView = rootView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rvClassifyOne = rvClassifyOne;
    this.rvClassifyTwo = rvClassifyTwo;
    this.scrollView = scrollView;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_solve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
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

      id = R.id.rv_classify_one;
      AppAdaptRecycler rvClassifyOne = rootView.findViewById(id);
      if (rvClassifyOne == null) {
        break missingId;
      }

      id = R.id.rv_classify_two;
      AppAdaptRecycler rvClassifyTwo = rootView.findViewById(id);
      if (rvClassifyTwo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = rootView.findViewById(id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = rootView.findViewById(id);
      if (tvBtn2 == null) {
        break missingId;
      }

      // Arguments go in constructor order; the four lists and the two text views share types, so a
      // reordering compiles but swaps which view each field names.
      return new SolveBinding((LinearLayout) rootView, recyclerView1, recyclerView2, rvClassifyOne,
          rvClassifyTwo, scrollView, tvBtn1, tvBtn2);
    }
    // If only tv_btn2 is missing, the six earlier lookups succeed, id ends as R.id.tv_btn2, and
    // that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
