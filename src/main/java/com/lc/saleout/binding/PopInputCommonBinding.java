/*
 * Binds the pop_input_common layout: a title, an editable content field, a split line and left and
 * right buttons on a LinearLayout root. bind finds the five children by ID in the order left
 * button, right button, split line, content, title, and throws on the first one absent. The
 * content and title use the app's MyEditText and MyTextView types, so the views at those IDs must
 * be of those classes or the assignment from findViewById throws ClassCastException.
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

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

/**
 * A view binding class for the layout 'pop_input_common.xml'.
 */
public final class PopInputCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  /**
   * Typed as plain View, so any view class at splitLine satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final MyEditText tvContent;

  @NonNull
  public final MyTextView tvTitle;

  private PopInputCommonBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft,
      @NonNull AppCompatButton btnRight, @NonNull View splitLine, @NonNull MyEditText tvContent,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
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
  public static PopInputCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInputCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is done by addView below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_input_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInputCommonBinding bind(@NonNull View rootView) {
    int id;
    // A failing lookup breaks out of this block with id set to that lookup's ID, skipping the
    // constructor and falling through to the exception.
    missingId: {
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

      id = R.id.splitLine;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyEditText tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopInputCommonBinding((LinearLayout) rootView, btnLeft, btnRight, splitLine,
          tvContent, tvTitle);
    }
    // getResourceName is called only on failure, turning the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
