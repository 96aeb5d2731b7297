/*
 * Binds one item_choose_partner row: a selection view, an avatar image and three text views under
 * a LinearLayout root. Both inflate overloads lead into bind. bind resolves the five children by
 * id and, instead of returning a partial binding, throws a NullPointerException naming the first
 * one absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.StartEndCheckView;

public final class ItemChoosePartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StartEndCheckView selectView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView textWord;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  private ItemChoosePartnerBinding(@NonNull LinearLayout rootView,
      @NonNull StartEndCheckView selectView, @NonNull ImageView avatar, @NonNull TextView textWord,
      @NonNull TextView name, @NonNull TextView position) {
    this.rootView = rootView;
    this.selectView = selectView;
    this.avatar = avatar;
    this.textWord = textWord;
    this.name = name;
    this.position = position;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is created detached and the caller is responsible
    // for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself. If attachToParent is true, the row is appended
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_choose_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePartnerBinding bind(@NonNull View rootView) {
    // Ids are checked in the order cv_select, iv_avatar, textWord, tv_name, tv_position. If
    // cv_select and iv_avatar resolve but textWord does not, the loop exits with id equal to
    // textWord, and the exception message carries that resource name.
    int id;
    missingId: {
      id = R.id.cv_select;
      StartEndCheckView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.textWord;
      TextView textWord = rootView.findViewById(id);
      if (textWord == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      // Construction only happens once all five views are non-null. The root must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ItemChoosePartnerBinding((LinearLayout) rootView, selectView, avatar, textWord,
          name, position);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
