/*
 * Exposes a list and three text views of the activity_manage_organization layout as final fields
 * of a binding whose root is a LinearLayout. bind finds each child by ID beneath the given root
 * and only then constructs the object, so every public field of a returned instance is non-null.
 * The inflate overloads create the view tree first and then reuse bind.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class ActivityManageOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvAddChildDepart;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvMoreSetting;

  private ActivityManageOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerView, @NonNull TextView tvAddChildDepart,
      @NonNull TextView tvAddMember, @NonNull TextView tvMoreSetting) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAddChildDepart = tvAddChildDepart;
    this.tvAddMember = tvAddMember;
    this.tvMoreSetting = tvMoreSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageOrganizationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The result is assigned to an XRecyclerView variable. A view with this ID but of another
      // type would fail here with ClassCastException rather than with the missing-view error.
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_child_depart;
      TextView tvAddChildDepart = rootView.findViewById(id);
      if (tvAddChildDepart == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView tvAddMember = rootView.findViewById(id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tv_more_setting;
      TextView tvMoreSetting = rootView.findViewById(id);
      if (tvMoreSetting == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityManageOrganizationBinding((LinearLayout) rootView, recyclerView,
          tvAddChildDepart, tvAddMember, tvMoreSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
