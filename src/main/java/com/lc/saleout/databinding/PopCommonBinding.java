/*
 * Gives typed access to the pop_common layout's two buttons, a ShapeLinearLayout, a divider view
 * and title and content texts. Both inflate overloads build the tree and pass its root to bind.
 * bind finds the six children by id, casts the root to LinearLayout, and returns the holder. If a
 * lookup fails, bind throws an exception naming the first failing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  /**
   * Found by id like the other children, unlike rootView, which is the layout root given to bind.
   */
  @NonNull
  public final ShapeLinearLayout slRootLayout;

  /**
   * Typed as a plain View, so any view type carrying the splitLine id satisfies the lookup.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvTitle;

  private PopCommonBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft,
      @NonNull AppCompatButton btnRight, @NonNull ShapeLinearLayout slRootLayout,
      @NonNull View splitLine, @NonNull MyTextView tvContent, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.slRootLayout = slRootLayout;
    this.splitLine = splitLine;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attaching stays false so that bind receives
    // this layout's root, with addView below doing the attach.
    View root = inflater.inflate(R.layout.pop_common, parent, false);
    // A true flag requires parent to be non-null, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The lookup order, btn_left, btn_right, sl_root_layout, splitLine, tv_content, tv_title,
      // decides which id is reported when several are absent. Only the first in this order is
      // named.
      id = R.id.btn_left;
      AppCompatButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.sl_root_layout;
      ShapeLinearLayout slRootLayout = rootView.findViewById(id);
      if (slRootLayout == null) {
        break missingId;
      }

      // This id keeps its camel-case name, so the R field must match it exactly.
      id = R.id.splitLine;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a LinearLayout, or this cast
      // throws.
      return new PopCommonBinding((LinearLayout) rootView, btnLeft, btnRight, slRootLayout,
          splitLine, tvContent, tvTitle);
    }
    // For example, if btn_right alone is missing, id was left at R.id.btn_right, and the message
    // ends with its package:id/btn_right resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
