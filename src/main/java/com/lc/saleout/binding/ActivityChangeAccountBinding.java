/*
 * Wraps the activity_change_account layout in a typed holder whose root is a LinearLayout. Both
 * inflate overloads build a view tree from the layout and pass it to bind. bind looks up the
 * recyclerView and rl_change_new children by ID and hands them to the private constructor. Because
 * every path ends in bind, a layout that lacks either child fails the same way whether it was
 * inflated here or elsewhere.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.zcx.helper.view.AppAdaptRecycler;

public final class ActivityChangeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppAdaptRecycler recyclerView;

  @NonNull
  public final RelativeLayout rlChangeNew;

  private ActivityChangeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppAdaptRecycler recyclerView, @NonNull RelativeLayout rlChangeNew) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlChangeNew = rlChangeNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets parent supply layout params while
    // the attach step stays under this method's own flag; passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_change_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      AppAdaptRecycler recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_change_new;
      RelativeLayout rlChangeNew = rootView.findViewById(id);
      if (rlChangeNew == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ActivityChangeAccountBinding((LinearLayout) rootView, recyclerView, rlChangeNew);
    }
    // id still holds the last ID tried, which is the one that came back null: for example
    // rl_change_new when only the recycler was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
