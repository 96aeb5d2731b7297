/*
 * Holds typed references to the four child views of the item_customer_screen_condition layout and
 * to its LinearLayout root. The inflate overloads create the view tree and always end in bind.
 * bind can also be called on a tree inflated elsewhere. It checks every child before the
 * constructor runs, so a built instance never has a missing field.
 */
package com.lc.saleout.databinding;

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

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and is not
   * attached.
   */
  @NonNull
  public static ItemCustomerScreenConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerScreenConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching: parent, if given, only supplies layout
    // parameters, and the root is added in the next step. With attachToParent true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_customer_screen_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerScreenConditionBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the ID of the first missing one.
    int id;
    // Setting id before each findViewById is what lets the code after the block name the right
    // view. A view found under an ID but of another type fails its assignment with
    // ClassCastException.
    missingId: {
      id = R.id.et_content;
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
    // Reached only through a break. getResourceName turns the numeric ID into a readable resource
    // name, for example one ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
