/*
 * Binds the item_reward_staff layout, a LinearLayout root with ten children covering avatar, name,
 * position, department and selection views, to typed non-null fields. Both inflate overloads
 * inflate the layout and then call bind, the single place where lookups happen. bind resolves the
 * children by id one at a time and stops at the first that is absent, throwing a
 * NullPointerException with that id's resource name. When all ten are present, it passes them to
 * the private constructor, so callers never see a partially filled binding.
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
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.SelectCheckView;

public final class ItemRewardStaffBinding implements ViewBinding {

  /**
   * Private root, returned by getRoot as its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDepartmentLogo;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final RelativeLayout rlDepartmentSelect;

  @NonNull
  public final ImageView svDepartmentSelect;

  @NonNull
  public final SelectCheckView svSelect;

  @NonNull
  public final MyTextView tvDepartmentName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private, so only bind can construct an instance, after confirming each of the ten views
   * exists.
   */
  private ItemRewardStaffBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivDepartmentLogo, @NonNull LinearLayout llDepartment,
      @NonNull LinearLayout llPeople, @NonNull RelativeLayout rlDepartmentSelect,
      @NonNull ImageView svDepartmentSelect, @NonNull SelectCheckView svSelect,
      @NonNull MyTextView tvDepartmentName, @NonNull TextView tvName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDepartmentLogo = ivDepartmentLogo;
    this.llDepartment = llDepartment;
    this.llPeople = llPeople;
    this.rlDepartmentSelect = rlDepartmentSelect;
    this.svDepartmentSelect = svDepartmentSelect;
    this.svSelect = svSelect;
    this.tvDepartmentName = tvDepartmentName;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot wherever the row is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated LinearLayout. The
    // parent only supplies layout params, and addView does the attaching when asked.
    View root = inflater.inflate(R.layout.item_reward_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardStaffBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The ten ids are checked in the same order as the constructor parameters, and id is
    // reassigned before each lookup, so at the break it always names the view that was null.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_department_logo;
      ImageView ivDepartmentLogo = rootView.findViewById(id);
      if (ivDepartmentLogo == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_people;
      LinearLayout llPeople = rootView.findViewById(id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.rl_department_select;
      RelativeLayout rlDepartmentSelect = rootView.findViewById(id);
      if (rlDepartmentSelect == null) {
        break missingId;
      }

      // Declared as ImageView, so whatever view carries sv_department_select in the layout must be
      // an ImageView or a subclass of it.
      id = R.id.sv_department_select;
      ImageView svDepartmentSelect = rootView.findViewById(id);
      if (svDepartmentSelect == null) {
        break missingId;
      }

      id = R.id.sv_select;
      SelectCheckView svSelect = rootView.findViewById(id);
      if (svSelect == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      MyTextView tvDepartmentName = rootView.findViewById(id);
      if (tvDepartmentName == null) {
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

      // The layout's root must be a LinearLayout; any other root fails with a ClassCastException
      // before the constructor runs.
      return new ItemRewardStaffBinding((LinearLayout) rootView, ivAvatar, ivDepartmentLogo,
          llDepartment, llPeople, rlDepartmentSelect, svDepartmentSelect, svSelect,
          tvDepartmentName, tvName, tvPosition);
    }
    // getResourceName yields the package:type/entry form of the id, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
