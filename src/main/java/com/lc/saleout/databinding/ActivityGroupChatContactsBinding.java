/*
 * Gives typed access to the views of the activity_group_chat_contacts layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each required id under the root
 * and only then calls the private constructor, so every field is set once to a view of the same
 * tree. A lookup that finds nothing throws instead of leaving a null field.
 */
package com.lc.saleout.databinding;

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

public final class ActivityGroupChatContactsBinding implements ViewBinding {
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

  /**
   * Built in bind by handing the view with id titleBar_parent to CommonTitlebarBinding.bind, not
   * found as a single widget.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final MyTextView tvMailList;

  @NonNull
  public final ShapeButton tvReward;

  private ActivityGroupChatContactsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReward, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlMailList, @NonNull RecyclerView rvContacts,
      @NonNull SelectCheckView svAll, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull TextView tvAll, @NonNull MyTextView tvMailList, @NonNull ShapeButton tvReward) {
    this.rootView = rootView;
    this.llReward = llReward;
    this.rlAll = rlAll;
    this.rlMailList = rlMailList;
    this.rvContacts = rvContacts;
    this.svAll = svAll;
    this.titleBarParent = titleBarParent;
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
  public static ActivityGroupChatContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // bind needs; parent is still passed so the root gets its layout params. A true attachToParent
    // needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_group_chat_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatContactsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null, so only that id is reported; if
    // rl_all and tv_all are both absent, the message names rl_all and tv_all is never searched.
    missingId: {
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

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_mail_list;
      MyTextView tvMailList = rootView.findViewById(id);
      if (tvMailList == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      ShapeButton tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's LinearLayout root; any other view type throws
      // ClassCastException even after every id was found.
      return new ActivityGroupChatContactsBinding((LinearLayout) rootView, llReward, rlAll,
          rlMailList, rvContacts, svAll, binding_titleBarParent, tvAll, tvMailList, tvReward);
    }
    // getResourceName turns the int id into a package:id/name string, for example one ending in
    // :id/rl_all, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
