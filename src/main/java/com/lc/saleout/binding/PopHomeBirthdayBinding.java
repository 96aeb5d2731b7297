/*
 * Binds the home birthday popup layout, a LinearLayout root whose nine required child views become
 * public @NonNull fields. Both inflate overloads end in bind, which resolves the views one at a
 * time in a fixed order. It passes them to the private constructor only when all nine are present;
 * otherwise it throws a NullPointerException naming the first missing id. The fields are final, so
 * each binding keeps the views found at bind time.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopHomeBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final RelativeLayout headImageLayout;

  @NonNull
  public final RelativeLayout seizeLayout;

  @NonNull
  public final MyTextView departmentText;

  @NonNull
  public final MyTextView nameText;

  /**
   * Private, so instances come only from bind after every view has been checked as non-null.
   */
  private PopHomeBirthdayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton saveButton,
      @NonNull AppCompatButton shareButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView closeButton, @NonNull ImageView headImage,
      @NonNull RelativeLayout headImageLayout, @NonNull RelativeLayout seizeLayout,
      @NonNull MyTextView departmentText, @NonNull MyTextView nameText) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.headImage = headImage;
    this.headImageLayout = headImageLayout;
    this.seizeLayout = seizeLayout;
    this.departmentText = departmentText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to parent when asked, so the binding's root is the popup
    // layout itself and not the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_home_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeBirthdayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id holding
    // the resource that failed. For example, if iv_close is missing, then btn_save, btn_share and
    // cl_view were found and the message names iv_close.
    missingId: {
      // R.id.btn_save is also used by the order-creation layout, but the lookup is limited to this
      // rootView, so it returns this popup's button.
      id = R.id.btn_save;
      AppCompatButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.cl_view;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.rl_head_image;
      RelativeLayout headImageLayout = rootView.findViewById(id);
      if (headImageLayout == null) {
        break missingId;
      }

      id = R.id.rl_seize;
      RelativeLayout seizeLayout = rootView.findViewById(id);
      if (seizeLayout == null) {
        break missingId;
      }

      id = R.id.tv_department;
      MyTextView departmentText = rootView.findViewById(id);
      if (departmentText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PopHomeBirthdayBinding((LinearLayout) rootView, saveButton, shareButton,
          contentLayout, closeButton, headImage, headImageLayout, seizeLayout, departmentText,
          nameText);
    }
    // getResourceName gives a readable package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
