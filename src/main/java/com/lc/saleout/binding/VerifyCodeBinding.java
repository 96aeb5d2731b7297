/*
 * Binds four views of the activity_verify_code layout, an EditText and three TextViews under a
 * LinearLayout root, to final fields. inflate hands the new tree to bind, which finds each view by
 * ID and throws a NullPointerException naming the first ID it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class VerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView affirmText;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final TextView phoneText;

  /**
   * Private, so bind is the only caller, and it runs only after all four lookups succeeded.
   */
  private VerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText codeInput,
      @NonNull TextView affirmText, @NonNull TextView getCodeText, @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.affirmText = affirmText;
    this.getCodeText = getCodeText;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is done by addView when the
    // flag is set, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id left at that view's ID. For example, a layout without
    // tv_getCode is reported as missing it, and tv_phone is not checked.
    missingId: {
      id = R.id.et_code;
      EditText codeInput = (EditText) rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      TextView affirmText = (TextView) rootView.findViewById(id);
      if (affirmText == null) {
        break missingId;
      }

      id = R.id.tv_getCode;
      TextView getCodeText = (TextView) rootView.findViewById(id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = (TextView) rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, the type getRoot returns.
      return new VerifyCodeBinding((LinearLayout) rootView, codeInput, affirmText, getCodeText,
          phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
