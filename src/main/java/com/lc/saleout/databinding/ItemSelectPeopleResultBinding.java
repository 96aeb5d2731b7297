/*
 * Binds the item_select_people_result layout's ConstraintLayout root and four children (an
 * ImageFilterView and three text views) to typed fields. Both inflate overloads build the tree and
 * pass its root to bind. bind looks up iv_avatar, tv_name, tv_position and tv_result in that order
 * and calls the private constructor once all four are found. The first id that cannot be found is
 * named in a NullPointerException, so a built instance never holds a null view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemSelectPeopleResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageFilterView rather than a plain ImageView; the lookup in bind returns it as that type.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvResult;

  private ItemSelectPeopleResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvPosition,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPeopleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPeopleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding separately keeps one path for both cases;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_select_people_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPeopleResultBinding bind(@NonNull View rootView) {
    // The id of each view is kept before lookup so a missing one can be named in the error.
    int id;
    // findViewById searches the root and its descendants, so each id only has to be unique within
    // this layout, even though ids such as tv_name also occur in other layouts.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ItemSelectPeopleResultBinding((ConstraintLayout) rootView, ivAvatar, tvName,
          tvPosition, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
