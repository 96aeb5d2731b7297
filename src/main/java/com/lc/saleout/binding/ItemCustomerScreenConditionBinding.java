/*
 * Binds the item_customer_screen_condition layout's LinearLayout root and four children to typed
 * fields: an editable field, a text view, a title and an arrow image. inflate inflates the layout
 * detached and passes it to bind. bind checks each child by id in a fixed order and builds the
 * instance only when all four are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCustomerScreenConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final MyTextView tvTitle;

  private ItemCustomerScreenConditionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etContent, @NonNull ImageView ivRightArrow,
      @NonNull ShapeTextView tvContent, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivRightArrow = ivRightArrow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerScreenConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerScreenConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_screen_condition, parent, false);
    // parent is dereferenced only here, so a null parent is accepted as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerScreenConditionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id still naming that view.
    int id;
    missingId: {
      id = R.id.et_content;
      // findViewById casts its result to the declared type. A view with this id but a different
      // class therefore fails with ClassCastException rather than with the missing-view exception.
      ShapeEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCustomerScreenConditionBinding((LinearLayout) rootView, etContent,
          ivRightArrow, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
