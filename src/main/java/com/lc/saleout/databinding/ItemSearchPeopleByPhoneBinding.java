/*
 * Wraps the views of the item_search_people_by_phone layout in one object with typed fields, so
 * callers do not repeat id lookups. Each inflate call builds the view tree and hands its root to
 * bind. bind finds the image and two text views by id and passes them to the private constructor,
 * and it can also wrap a root that was inflated elsewhere. A missing child ends binding with a
 * NullPointerException naming its resource, so every instance holds all three views.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemSearchPeopleByPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so bind is the only way to create an instance, and bind checks every view before
   * calling it.
   */
  private ItemSearchPeopleByPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.img = img;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPeopleByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPeopleByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout params for the root without adding it; the
    // view is added below only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_search_people_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPeopleByPhoneBinding bind(@NonNull View rootView) {
    // The id of each view is kept before lookup so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemSearchPeopleByPhoneBinding((ConstraintLayout) rootView, img, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
