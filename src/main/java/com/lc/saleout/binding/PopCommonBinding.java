/*
 * Gives typed access to the pop_common layout: two buttons, an edit field, an inner shaped layout,
 * a divider view and two text views under a LinearLayout root. inflate builds the tree and hands
 * it to bind. bind resolves the seven children in a fixed order, btn_left first and tv_title last,
 * and returns an instance only when all exist. Otherwise it throws a NullPointerException with the
 * resource name of the first missing ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final ShapeEditText etContent;

  /**
   * An inner shaped container found by ID, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ShapeLinearLayout slRootLayout;

  /**
   * Held as a plain View, so bind does no cast for it and accepts any view class under splitLine.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvTitle;

  private PopCommonBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft,
      @NonNull AppCompatButton btnRight, @NonNull ShapeEditText etContent,
      @NonNull ShapeLinearLayout slRootLayout, @NonNull View splitLine,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etContent = etContent;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it; attaching waits for attachToParent.
    View root = inflater.inflate(R.layout.pop_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A missing view at any step breaks out with id naming it; for example, if et_content is
    // absent, the two buttons have been found but the remaining four are never looked up.
    missingId: {
      id = R.id.btn_left;
      AppCompatButton btnLeft = (AppCompatButton) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatButton btnRight = (AppCompatButton) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = (ShapeEditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.sl_root_layout;
      ShapeLinearLayout slRootLayout = (ShapeLinearLayout) rootView.findViewById(id);
      if (slRootLayout == null) {
        break missingId;
      }

      id = R.id.splitLine;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopCommonBinding((LinearLayout) rootView, btnLeft, btnRight, etContent,
          slRootLayout, splitLine, tvContent, tvTitle);
    }
    // Runs only after a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
