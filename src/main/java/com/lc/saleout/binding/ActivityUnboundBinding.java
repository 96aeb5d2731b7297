/*
 * Binds R.layout.activity_unbound, whose root must be a LinearLayout, and exposes a button, two
 * images and an account-number text view. bind fetches btn_unbound, iv_headPortrait, iv_type and
 * tv_accountNumber in that order. It stops at the first that is null and reports its resource name
 * in a NullPointerException; when all four exist it passes them to the private constructor. Both
 * inflate overloads end in bind, so inflated views and directly bound views go through the same
 * checks.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityUnboundBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton unboundButton;

  @NonNull
  public final ImageView headPortraitImage;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final MyTextView accountNumberText;

  private ActivityUnboundBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton unboundButton, @NonNull ImageView headPortraitImage,
      @NonNull ImageView typeImage, @NonNull MyTextView accountNumberText) {
    this.rootView = rootView;
    this.unboundButton = unboundButton;
    this.headPortraitImage = headPortraitImage;
    this.typeImage = typeImage;
    this.accountNumberText = accountNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; when attachToParent is true, addView attaches the
    // root afterwards.
    View root = inflater.inflate(R.layout.activity_unbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnboundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_unbound;
      AppCompatButton unboundButton = rootView.findViewById(id);
      if (unboundButton == null) {
        break missingId;
      }

      id = R.id.iv_headPortrait;
      ImageView headPortraitImage = rootView.findViewById(id);
      if (headPortraitImage == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView typeImage = rootView.findViewById(id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.tv_accountNumber;
      MyTextView accountNumberText = rootView.findViewById(id);
      if (accountNumberText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field the constructor sets is
      // non-null.
      return new ActivityUnboundBinding((LinearLayout) rootView, unboundButton, headPortraitImage,
          typeImage, accountNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
