/*
 * Wraps the dialog_commodity_number layout so callers get its close button, card, logo image and
 * four text views as typed fields instead of looking each one up. Both inflate overloads build the
 * layout and pass its root to bind. bind either returns an instance with every field filled or
 * throws. Fields are set once in the constructor and hold no other state.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class DialogCommodityNumberBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a layout root of any other type fails with
   * a ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final ImageView ivDialogLogo;

  @NonNull
  public final TextView tvExchangeNow;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLcCoin;

  @NonNull
  public final TextView tvSelName;

  private DialogCommodityNumberBinding(@NonNull LinearLayout rootView, @NonNull Button btClose,
      @NonNull CardView cvCardview, @NonNull ImageView ivDialogLogo,
      @NonNull TextView tvExchangeNow, @NonNull TextView tvIntegral, @NonNull TextView tvLcCoin,
      @NonNull TextView tvSelName) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.cvCardview = cvCardview;
    this.ivDialogLogo = ivDialogLogo;
    this.tvExchangeNow = tvExchangeNow;
    this.tvIntegral = tvIntegral;
    this.tvLcCoin = tvLcCoin;
    this.tvSelName = tvSelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommodityNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container, so its layout_
    // attributes are not applied; use the three-argument overload when a container should size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommodityNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false because inflating with attach set to true returns
    // the parent rather than the new root. The parent is still used to build layout parameters. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_commodity_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommodityNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bt_close;
      Button btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.cv_cardview;
      CardView cvCardview = rootView.findViewById(id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.iv_dialog_logo;
      ImageView ivDialogLogo = rootView.findViewById(id);
      if (ivDialogLogo == null) {
        break missingId;
      }

      id = R.id.tv_exchangeNow;
      TextView tvExchangeNow = rootView.findViewById(id);
      if (tvExchangeNow == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_lcCoin;
      TextView tvLcCoin = rootView.findViewById(id);
      if (tvLcCoin == null) {
        break missingId;
      }

      id = R.id.tv_sel_name;
      TextView tvSelName = rootView.findViewById(id);
      if (tvSelName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. If tv_exchangeNow were absent, id would still
      // hold R.id.tv_exchangeNow at the break, the last three lookups would be skipped, and the
      // message below would name that ID.
      return new DialogCommodityNumberBinding((LinearLayout) rootView, btClose, cvCardview,
          ivDialogLogo, tvExchangeNow, tvIntegral, tvLcCoin, tvSelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
