/*
 * Binds the activity_solve layout: a LinearLayout root holding four AppAdaptRecycler lists, a
 * NestedScrollView and two TextViews. inflate always goes through bind, which finds all seven
 * required IDs in a fixed order. It throws for the first missing one, so a returned instance never
 * has a null field.
 */
package com.lc.saleout.databinding;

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

/**
 * Instances are built only by bind through the private constructor, and every field is final.
 */
public final class ActivitySolveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivitySolveBinding(@NonNull LinearLayout rootView,
      @NonNull AppAdaptRecycler recyclerView1, @NonNull AppAdaptRecycler recyclerView2,
      @NonNull AppAdaptRecycler rvClassifyOne, @NonNull AppAdaptRecycler rvClassifyTwo,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2) {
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
  public static ActivitySolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root manually when asked, so the value bound is
    // the layout root and not the parent. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_solve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves id holding the failed ID. Success returns inside the block, so the throw
    // below runs only on a miss.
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

      // The root is cast to LinearLayout only after all seven lookups succeed, so a root of
      // another type fails with ClassCastException here.
      return new ActivitySolveBinding((LinearLayout) rootView, recyclerView1, recyclerView2,
          rvClassifyOne, rvClassifyTwo, scrollView, tvBtn1, tvBtn2);
    }
    // The message carries the full resource name of the first missing view, for example one ending
    // in id/tv_btn2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
