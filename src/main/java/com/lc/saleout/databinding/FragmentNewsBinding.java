/*
 * Binds the fragment_news layout, whose root must be a RelativeLayout, to eight required children:
 * three LinearLayoutCompat containers, a SmartRefreshLayout, two RecyclerViews, a
 * ShapeRelativeLayout and a LinearLayout. Construction runs from inflate to bind to the private
 * constructor. bind returns only when every id is found, so each public field is non-null.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llAgency;

  @NonNull
  public final LinearLayoutCompat llMailList;

  @NonNull
  public final LinearLayoutCompat llSchedule;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final RecyclerView rvSearchChat;

  @NonNull
  public final ShapeRelativeLayout slSearch;

  /**
   * The view under tv_creat_group is typed LinearLayout. If the layout gives that id a different
   * view class, the assignment in bind throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout tvCreatGroup;

  /**
   * The eight children follow the root in declaration order. The three LinearLayoutCompat
   * parameters and the two RecyclerView parameters share types, so bind must keep their order or
   * fields would be swapped with no compile error.
   */
  private FragmentNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llAgency, @NonNull LinearLayoutCompat llMailList,
      @NonNull LinearLayoutCompat llSchedule, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvConversation, @NonNull RecyclerView rvSearchChat,
      @NonNull ShapeRelativeLayout slSearch, @NonNull LinearLayout tvCreatGroup) {
    this.rootView = rootView;
    this.llAgency = llAgency;
    this.llMailList = llMailList;
    this.llSchedule = llSchedule;
    this.refreshLayout = refreshLayout;
    this.rvConversation = rvConversation;
    this.rvSearchChat = rvSearchChat;
    this.slSearch = slSearch;
    this.tvCreatGroup = tvCreatGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to give the root its layout params. Attaching happens separately
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_agency;
      LinearLayoutCompat llAgency = rootView.findViewById(id);
      if (llAgency == null) {
        break missingId;
      }

      id = R.id.ll_mail_list;
      LinearLayoutCompat llMailList = rootView.findViewById(id);
      if (llMailList == null) {
        break missingId;
      }

      id = R.id.ll_schedule;
      LinearLayoutCompat llSchedule = rootView.findViewById(id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rv_conversation and rv_search_chat are both plain RecyclerViews looked up by their own
      // ids. The order here decides which one the missing-view message names when both are absent.
      id = R.id.rv_conversation;
      RecyclerView rvConversation = rootView.findViewById(id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.rv_search_chat;
      RecyclerView rvSearchChat = rootView.findViewById(id);
      if (rvSearchChat == null) {
        break missingId;
      }

      id = R.id.sl_search;
      ShapeRelativeLayout slSearch = rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.tv_creat_group;
      LinearLayout tvCreatGroup = rootView.findViewById(id);
      if (tvCreatGroup == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the RelativeLayout cast comes last.
      return new FragmentNewsBinding((RelativeLayout) rootView, llAgency, llMailList, llSchedule,
          refreshLayout, rvConversation, rvSearchChat, slSearch, tvCreatGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
