/*
 * Binds the item_workbench layout to typed fields: a list view and five text views under a
 * LinearLayout root. Either inflate overload builds the view tree and passes it to bind, which
 * looks up each required child by ID and hands them to the private constructor. bind also works on
 * a view inflated elsewhere. The fields are final, so a binding stays tied to one view tree.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.zcx.helper.view.AppAdaptRecycler;

public final class ItemWorkbenchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppAdaptRecycler recyclerView;

  @NonNull
  public final TextView tvBtnFour;

  @NonNull
  public final TextView tvBtnOne;

  @NonNull
  public final TextView tvBtnThree;

  @NonNull
  public final TextView tvBtnTwo;

  @NonNull
  public final TextView tvClassify;

  private ItemWorkbenchBinding(@NonNull LinearLayout rootView,
      @NonNull AppAdaptRecycler recyclerView, @NonNull TextView tvBtnFour,
      @NonNull TextView tvBtnOne, @NonNull TextView tvBtnThree, @NonNull TextView tvBtnTwo,
      @NonNull TextView tvClassify) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBtnFour = tvBtnFour;
    this.tvBtnOne = tvBtnOne;
    this.tvBtnThree = tvBtnThree;
    this.tvBtnTwo = tvBtnTwo;
    this.tvClassify = tvClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to resolve layout params. The explicit addView does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkbenchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a null result breaks out with id naming
    // the first missing view. Views are checked in order from recyclerView to tvClassify.
    missingId: {
      id = R.id.recyclerView;
      AppAdaptRecycler recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_btnFour;
      TextView tvBtnFour = rootView.findViewById(id);
      if (tvBtnFour == null) {
        break missingId;
      }

      id = R.id.tv_btnOne;
      TextView tvBtnOne = rootView.findViewById(id);
      if (tvBtnOne == null) {
        break missingId;
      }

      id = R.id.tv_btnThree;
      TextView tvBtnThree = rootView.findViewById(id);
      if (tvBtnThree == null) {
        break missingId;
      }

      id = R.id.tv_btnTwo;
      TextView tvBtnTwo = rootView.findViewById(id);
      if (tvBtnTwo == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemWorkbenchBinding((LinearLayout) rootView, recyclerView, tvBtnFour, tvBtnOne,
          tvBtnThree, tvBtnTwo, tvClassify);
    }
    // Reached only through a break; the resource name makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
