/*
 * Inflates or wraps item_add_common_rv over a ConstraintLayout root, exposing one ImageView and
 * three MyTextView children. The inflate overloads create the view hierarchy and pass it to bind,
 * which resolves the four children by ID in a fixed order. It constructs the binding only when
 * none is missing; otherwise it throws before any instance exists.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemAddCommonRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icIamge;

  @NonNull
  public final MyTextView tvDescribe;

  @NonNull
  public final MyTextView tvOperation;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Called only from bind once all four views are non-null; each field is final and assigned once.
   */
  private ItemAddCommonRvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icIamge,
      @NonNull MyTextView tvDescribe, @NonNull MyTextView tvOperation,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.icIamge = icIamge;
    this.tvDescribe = tvDescribe;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCommonRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCommonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so a request to attach is honoured only by the explicit
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_add_common_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCommonRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run ic_iamge, tv_describe, tv_operation, tv_title. A null result breaks out with id
    // left at that view's ID and skips the rest.
    missingId: {
      id = R.id.ic_iamge;
      ImageView icIamge = (ImageView) rootView.findViewById(id);
      if (icIamge == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      MyTextView tvDescribe = (MyTextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      MyTextView tvOperation = (MyTextView) rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAddCommonRvBinding((ConstraintLayout) rootView, icIamge, tvDescribe,
          tvOperation, tvTitle);
    }
    // Example: with tv_operation absent, the message names tv_operation's resource even if
    // tv_title is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
