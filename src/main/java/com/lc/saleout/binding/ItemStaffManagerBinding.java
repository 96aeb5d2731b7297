/*
 * Binds the item_staff_manager layout and exposes an avatar image, four LinearLayout sections, a
 * RelativeLayout, four text views and a plain divider View. The inflate overloads produce the
 * tree, optionally attach it, and call bind. bind resolves all eleven IDs in field order and
 * returns a binding with every field set, or throws naming the first missing ID. A missing ID is
 * never left as a null field.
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

public final class ItemStaffManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llClockIn;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llDossier;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RelativeLayout rlItemBg;

  @NonNull
  public final TextView textWord;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Typed as plain View, so any view class under view_line passes the lookup without a narrowing
   * cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this private constructor, after it has checked every argument against null.
   */
  private ItemStaffManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llClockIn, @NonNull LinearLayout llDepartment,
      @NonNull LinearLayout llDossier, @NonNull LinearLayout llPerson,
      @NonNull RelativeLayout rlItemBg, @NonNull TextView textWord,
      @NonNull TextView tvDepartment, @NonNull TextView tvName, @NonNull TextView tvPosition,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llClockIn = llClockIn;
    this.llDepartment = llDepartment;
    this.llDossier = llDossier;
    this.llPerson = llPerson;
    this.rlItemBg = rlItemBg;
    this.textWord = textWord;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps layout params from parent while leaving
    // attachment to the attachToParent branch.
    View root = inflater.inflate(R.layout.item_staff_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns the ID before the lookup and breaks on null. The code after the block
    // therefore knows which view was missing without tracking a separate flag. The remaining
    // lookups are skipped once one fails.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_clockIn;
      LinearLayout llClockIn = rootView.findViewById(id);
      if (llClockIn == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_dossier;
      LinearLayout llDossier = rootView.findViewById(id);
      if (llDossier == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.rl_item_bg;
      RelativeLayout rlItemBg = rootView.findViewById(id);
      if (rlItemBg == null) {
        break missingId;
      }

      // textWord keeps its ID unchanged as the field name because the ID has no underscores to
      // convert.
      id = R.id.textWord;
      TextView textWord = rootView.findViewById(id);
      if (textWord == null) {
        break missingId;
      }

      // findViewById infers TextView from the assignment, so a different view type under
      // tv_department throws ClassCastException rather than breaking out.
      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a LinearLayout for the
      // cast to pass.
      return new ItemStaffManagerBinding((LinearLayout) rootView, ivAvatar, llClockIn, llDepartment,
          llDossier, llPerson, rlItemBg, textWord, tvDepartment, tvName, tvPosition, viewLine);
    }
    // Builds the message from the qualified resource name of the ID stored in the last lookup
    // step, for example ll_dossier if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
