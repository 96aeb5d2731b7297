/*
 * Binds the activity_group_chat_contacts layout to typed fields for its reward, select-all and
 * mail-list rows, the contacts list, and a nested title bar binding. inflate produces the root
 * view and passes it to bind. bind resolves nine ids in a fixed order and constructs the binding
 * only after every lookup succeeds. The title bar is the one field that is not a plain view: bind
 * finds its container by id and wraps it with CommonTitlebarBinding.bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.SelectCheckView;

public final class GroupChatContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlMailList;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final SelectCheckView svAll;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final MyTextView tvMailList;

  @NonNull
  public final ShapeButton tvReward;

  private GroupChatContactsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReward,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlMailList,
      @NonNull RecyclerView rvContacts, @NonNull SelectCheckView svAll,
      @NonNull CommonTitlebarBinding titleBar, @NonNull TextView tvAll,
      @NonNull MyTextView tvMailList, @NonNull ShapeButton tvReward) {
    this.rootView = rootView;
    this.llReward = llReward;
    this.rlAll = rlAll;
    this.rlMailList = rlMailList;
    this.rvContacts = rvContacts;
    this.svAll = svAll;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvMailList = tvMailList;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attach set to false the call returns the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_group_chat_contacts, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatContactsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If several views are absent, only
      // the earliest one in this sequence is reported.
      id = R.id.ll_reward;
      LinearLayout llReward = rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_mailList;
      RelativeLayout rlMailList = rootView.findViewById(id);
      if (rlMailList == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.sv_all;
      SelectCheckView svAll = rootView.findViewById(id);
      if (svAll == null) {
        break missingId;
      }

      // The title bar is located through its container id titleBar_parent, and that whole subtree
      // is handed on rather than stored as a View.
      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs before tv_all, tv_mail_list and tv_reward are checked, so any error
      // it raises comes ahead of a missing-view error for those ids.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_mail_list;
      // findViewById casts to the declared type. A view with this id that is not a MyTextView
      // throws ClassCastException at this assignment instead of reaching the error below.
      MyTextView tvMailList = rootView.findViewById(id);
      if (tvMailList == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      ShapeButton tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new GroupChatContactsBinding((LinearLayout) rootView, llReward, rlAll, rlMailList,
          rvContacts, svAll, binding_titleBar, tvAll, tvMailList, tvReward);
    }
    // For example, if rv_contacts is absent, id still holds R.id.rv_contacts at the break, and the
    // message ends with its id/rv_contacts entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
