/*
 * Binds the item_popup_seal_rv layout, exposing a check-mark image, a seal-type label and the
 * ConstraintLayout root, which is offered twice: through getRoot and as the container field. bind
 * looks up the two children and throws, naming the first one missing, if either is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopupSealItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckMark;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MyTextView tvSealTypeName;

  private PopupSealItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheckMark,
      @NonNull ConstraintLayout container, @NonNull MyTextView tvSealTypeName) {
    this.rootView = rootView;
    this.ivCheckMark = ivCheckMark;
    this.container = container;
    this.tvSealTypeName = tvSealTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup_seal_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSealItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_checkMark;
      ImageView ivCheckMark = rootView.findViewById(id);
      if (ivCheckMark == null) {
        break missingId;
      }

      // container is the root itself, so it needs no lookup and leaves id unchanged; if the root
      // is not a ConstraintLayout this cast throws ClassCastException before tv_seal_type_name is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_seal_type_name;
      MyTextView tvSealTypeName = rootView.findViewById(id);
      if (tvSealTypeName == null) {
        break missingId;
      }

      // rootView and container refer to the same view object, so changes made through either field
      // apply to both.
      return new PopupSealItemBinding((ConstraintLayout) rootView, ivCheckMark, container, tvSealTypeName);
    }
    // Because container never sets id, a missing label still reports R.id.tv_seal_type_name, and a
    // missing check mark reports R.id.iv_checkMark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
