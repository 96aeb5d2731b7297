/*
 * Binds the seven views of the home_card layout into typed final fields. The inflate overloads
 * inflate that layout and hand the root to bind. bind looks up avatar, send-card image, top
 * background and four text views in order. It throws on the first id it cannot find; otherwise it
 * builds the binding around the root cast to LinearLayout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class HomeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView sendCardImage;

  @NonNull
  public final RelativeLayout topBackground;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView positionText;

  private HomeCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage,
      @NonNull ImageView sendCardImage, @NonNull RelativeLayout topBackground,
      @NonNull TextView companyText, @NonNull TextView nameText, @NonNull TextView phoneText,
      @NonNull TextView positionText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.sendCardImage = sendCardImage;
    this.topBackground = topBackground;
    this.companyText = companyText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.positionText = positionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id left on the missing view's id. For example, a
    // layout without tv_phone exits after tv_name succeeds, and the message names tv_phone.
    missingId: {
      id = R.id.iv_avatar;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_send_card;
      ImageView sendCardImage = rootView.findViewById(id);
      if (sendCardImage == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout topBackground = rootView.findViewById(id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView companyText = rootView.findViewById(id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView positionText = rootView.findViewById(id);
      if (positionText == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned views. The cast throws ClassCastException if
      // the home_card root is not a LinearLayout.
      return new HomeCardBinding((LinearLayout) rootView, avatarImage, sendCardImage, topBackground,
          companyText, nameText, phoneText, positionText);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
