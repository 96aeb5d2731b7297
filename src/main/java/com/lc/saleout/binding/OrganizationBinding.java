/*
 * Binds the activity_organization layout: a title bar, a search row, a contact list inside a
 * refresh container, a side bar and an empty-state layout. The inflate overloads inflate that
 * layout and pass its root to bind. bind looks up eleven ids in a fixed order and throws with the
 * name of the first one missing. Otherwise it hands them all to the private constructor, which
 * stores them in final fields alongside the root.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.view.SideBar;

public final class OrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SideBar contactsSideBar;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Bound from the ll_none id.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView contactList;

  /**
   * Typed as the AndroidX SwipeRefreshLayout, so the view with the refreshLayout id in this layout
   * must be that class.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleBackLayout;

  @NonNull
  public final RelativeLayout titleRightLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView titleText;

  private OrganizationBinding(@NonNull LinearLayout rootView, @NonNull SideBar contactsSideBar,
      @NonNull EditText searchEdit, @NonNull ImageView rightIcon,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView contactList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout titleBackLayout, @NonNull RelativeLayout titleRightLayout,
      @NonNull TextView searchText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contactsSideBar = contactsSideBar;
    this.searchEdit = searchEdit;
    this.rightIcon = rightIcon;
    this.emptyLayout = emptyLayout;
    this.searchLayout = searchLayout;
    this.contactList = contactList;
    this.refreshLayout = refreshLayout;
    this.titleBackLayout = titleBackLayout;
    this.titleRightLayout = titleRightLayout;
    this.searchText = searchText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the optional attach goes through addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before calling findViewById, so on a break id names the first
    // absent view. For example, a layout missing only ll_search stops after ll_none succeeds and
    // reports ll_search.
    missingId: {
      id = R.id.contacts_side_bar;
      SideBar contactsSideBar = rootView.findViewById(id);
      if (contactsSideBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // The layout's recyclerView id is exposed as contactList.
      id = R.id.recyclerView;
      RecyclerView contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      // findViewById is generic, so if the view with this id is not a SwipeRefreshLayout,
      // assigning it throws ClassCastException rather than the missing-view exception.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout titleBackLayout = rootView.findViewById(id);
      if (titleBackLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_right;
      RelativeLayout titleRightLayout = rootView.findViewById(id);
      if (titleRightLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root must be a LinearLayout or the
      // cast throws.
      return new OrganizationBinding((LinearLayout) rootView, contactsSideBar, searchEdit,
          rightIcon, emptyLayout, searchLayout, contactList, refreshLayout, titleBackLayout,
          titleRightLayout, searchText, titleText);
    }
    // Resolves the failing id to its resource name for the message. If the id is not known to
    // these resources, getResourceName throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
