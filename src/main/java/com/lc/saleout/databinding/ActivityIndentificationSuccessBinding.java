/*
 * Holds typed references to the root LinearLayout and ten TextViews of the
 * activity_indentification_success layout. Callers either pass a LayoutInflater to inflate, which
 * builds the layout and hands the new root to bind, or call bind directly on a view tree they
 * already have. bind looks each view up by id in a fixed order. It either returns a fully
 * populated instance or throws, so every public field of a returned instance is non-null.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityIndentificationSuccessBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so the layout's top element
   * must be one or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCompanyCardId;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactCardId;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactRealName;

  @NonNull
  public final TextView tvIdentificationAgain;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealName;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityIndentificationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountType, @NonNull TextView tvCardId,
      @NonNull TextView tvCompanyCardId, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContactCardId, @NonNull TextView tvContactPhone,
      @NonNull TextView tvContactRealName, @NonNull TextView tvIdentificationAgain,
      @NonNull TextView tvPhone, @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.tvAccountType = tvAccountType;
    this.tvCardId = tvCardId;
    this.tvCompanyCardId = tvCompanyCardId;
    this.tvCompanyName = tvCompanyName;
    this.tvContactCardId = tvContactCardId;
    this.tvContactPhone = tvContactPhone;
    this.tvContactRealName = tvContactRealName;
    this.tvIdentificationAgain = tvIdentificationAgain;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndentificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndentificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is always false, so the inflater uses the parent only to
    // build the root's layout params. Attaching is done explicitly below, and attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_indentification_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndentificationSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before findViewById, so when a lookup returns null the break leaves id
    // naming exactly that view. The order below therefore decides which missing id is reported
    // when several are absent.
    missingId: {
      id = R.id.tv_accountType;
      TextView tvAccountType = rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_cardId;
      TextView tvCardId = rootView.findViewById(id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tv_companyCardId;
      TextView tvCompanyCardId = rootView.findViewById(id);
      if (tvCompanyCardId == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contactCardId;
      TextView tvContactCardId = rootView.findViewById(id);
      if (tvContactCardId == null) {
        break missingId;
      }

      id = R.id.tv_contactPhone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_contactRealName;
      TextView tvContactRealName = rootView.findViewById(id);
      if (tvContactRealName == null) {
        break missingId;
      }

      id = R.id.tv_identificationAgain;
      TextView tvIdentificationAgain = rootView.findViewById(id);
      if (tvIdentificationAgain == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_realName;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityIndentificationSuccessBinding((LinearLayout) rootView, tvAccountType,
          tvCardId, tvCompanyCardId, tvCompanyName, tvContactCardId, tvContactPhone,
          tvContactRealName, tvIdentificationAgain, tvPhone, tvRealName);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing tv_phone yields a message ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
