/*
 * Binds the pop_shift_check layout, a LinearLayout root with two AppCompatButtons and five
 * MyTextViews, to typed fields. Both inflate overloads inflate the layout and then call bind, the
 * only place lookups occur. bind checks the seven ids in order and throws a NullPointerException
 * with the first missing id's resource name. When all are present, it passes them to the private
 * constructor, so a binding is never partially filled.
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
import com.lc.saleout.widget.MyTextView;

public final class PopShiftCheckBinding implements ViewBinding {

  /**
   * Private root, reachable only via getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final MyTextView tvCode;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPhone;

  @NonNull
  public final MyTextView tvSex;

  @NonNull
  public final MyTextView tvTips;

  /**
   * Private, so only bind can build an instance, and only after all seven lookups succeed.
   */
  private PopShiftCheckBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft,
      @NonNull AppCompatButton btnRight, @NonNull MyTextView tvCode, @NonNull MyTextView tvName,
      @NonNull MyTextView tvPhone, @NonNull MyTextView tvSex, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShiftCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShiftCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach because attachToRoot is false, so root is the inflated
    // LinearLayout. The parent only supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.pop_shift_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShiftCheckBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The two buttons are checked first, so if a button and a text view were both missing, the
      // button's id would be the one reported.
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

      id = R.id.tv_code;
      MyTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MyTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      MyTextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails with a ClassCastException instead
      // of the missing-view error.
      return new PopShiftCheckBinding((LinearLayout) rootView, btnLeft, btnRight, tvCode, tvName,
          tvPhone, tvSex, tvTips);
    }
    // getResourceName resolves the int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
