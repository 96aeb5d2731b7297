/*
 * Binds the item_card_game_rv layout to typed fields: btnShare, ivLogo and tvName. The inflate
 * methods create the layout and pass its root to bind, which finds the three children by id and
 * returns a binding only when all of them are present.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CardGameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnShare;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final MyTextView tvName;

  private CardGameItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnShare,
      @NonNull ImageFilterView ivLogo, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; attachToParent alone decides
    // whether the root is added, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_card_game_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGameItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_share;
      ShapeTextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the root itself must be a LinearLayout or the cast
      // throws.
      return new CardGameItemBinding((LinearLayout) rootView, btnShare, ivLogo, tvName);
    }
    // When btn_share and iv_logo are found but tv_name is not, id still holds tv_name, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
