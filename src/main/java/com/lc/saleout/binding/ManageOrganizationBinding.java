/*
 * Gives typed access to the activity_manage_organization layout: an XRecyclerView and three
 * TextViews inside a LinearLayout root. inflate creates the views and passes the root to bind,
 * which finds the four children by ID in order. The first absent one raises a NullPointerException
 * naming it; otherwise bind returns an instance whose public fields are all non-null.
 */
package com.lc.saleout.binding;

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

/**
 * ViewBinding for activity_manage_organization
 */
public final class ManageOrganizationBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as XRecyclerView, so the view under recyclerView must be that class or bind's cast
   * throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Bound from tv_add_child_depart; addMemberText and moreSettingText come from tv_add_member and
   * tv_more_setting.
   */
  @NonNull
  public final TextView addChildDepartText;

  @NonNull
  public final TextView addMemberText;

  @NonNull
  public final TextView moreSettingText;

  private ManageOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerView, @NonNull TextView addChildDepartText,
      @NonNull TextView addMemberText, @NonNull TextView moreSettingText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.addChildDepartText = addChildDepartText;
    this.addMemberText = addMemberText;
    this.moreSettingText = moreSettingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params because attachToRoot is false. The addView
    // below does the attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_manage_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the constructor call, so a partly filled instance is never created.
    missingId: {
      id = R.id.recyclerView;
      XRecyclerView recyclerView = (XRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_child_depart;
      TextView addChildDepartText = (TextView) rootView.findViewById(id);
      if (addChildDepartText == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView addMemberText = (TextView) rootView.findViewById(id);
      if (addMemberText == null) {
        break missingId;
      }

      id = R.id.tv_more_setting;
      TextView moreSettingText = (TextView) rootView.findViewById(id);
      if (moreSettingText == null) {
        break missingId;
      }

      return new ManageOrganizationBinding((LinearLayout) rootView, recyclerView,
          addChildDepartText, addMemberText, moreSettingText);
    }
    // If the first three views exist but tv_more_setting does not, id ends as its ID and the
    // message ends in id/tv_more_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
