/*
 * Binds the item_radar_card layout into a holder with a final field per view. The layout has a
 * ConstraintLayout root with a ShapeTextView, an ImageFilterView, two ImageViews and five
 * TextViews. The inflate overloads create the tree and forward it to bind, which can also wrap an
 * existing root. bind checks the nine ids one by one and returns the holder only if all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class ItemRadarCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ShapeTextView, so the view under R.id.button must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final ImageView tel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimes;

  private ItemRadarCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView button, @NonNull ImageFilterView avatar, @NonNull ImageView gender,
      @NonNull ImageView tel, @NonNull TextView name, @NonNull TextView tvLocation,
      @NonNull TextView tvTel, @NonNull TextView tvTime, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.button = button;
    this.avatar = avatar;
    this.gender = gender;
    this.tel = tel;
    this.name = name;
    this.tvLocation = tvLocation;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent only supplies layout params, then adds the card to the
   * parent when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemRadarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadarCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the one that failed. For
    // instance, if tv_time is missing, the first seven lookups succeed, the eighth breaks out, the
    // error names tv_time, and tv_times is never checked.
    missingId: {
      id = R.id.button;
      ShapeTextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.iv_tel;
      ImageView tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      return new ItemRadarCardBinding((ConstraintLayout) rootView, button, avatar, gender, tel, name,
          tvLocation, tvTel, tvTime, tvTimes);
    }
    // getResourceName gives the full resource name of the failed id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
