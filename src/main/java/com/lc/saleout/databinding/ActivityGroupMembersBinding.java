/*
 * Maps the activity_group_members layout, rooted in a LinearLayout, onto typed fields, one of
 * which is a nested title bar binding. inflate builds the tree detached and hands its root to
 * bind; bind looks up the twelve ids in a fixed order and constructs the object only when none is
 * null. The first absent id ends the lookups and is reported by name in a NullPointerException, so
 * a layout that drops or renames one of these ids fails as soon as the binding is made.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityGroupMembersBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final ShapeButton exitGroupChat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlComplaint;

  @NonNull
  public final RelativeLayout rlDeleteMessage;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlNotice;

  /**
   * Wraps the view found with id titleBar_parent; its children are reached through this nested
   * binding rather than through fields here.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final Switch topSwitch;

  @NonNull
  public final MyTextView tvGroupName;

  @NonNull
  public final MyTextView tvMore;

  @NonNull
  public final MyTextView tvNotice;

  private ActivityGroupMembersBinding(@NonNull LinearLayout rootView, @NonNull Switch btnSwitch,
      @NonNull ShapeButton exitGroupChat, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlComplaint, @NonNull RelativeLayout rlDeleteMessage,
      @NonNull RelativeLayout rlGroupName, @NonNull RelativeLayout rlNotice,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull Switch topSwitch,
      @NonNull MyTextView tvGroupName, @NonNull MyTextView tvMore, @NonNull MyTextView tvNotice) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.exitGroupChat = exitGroupChat;
    this.recyclerView = recyclerView;
    this.rlComplaint = rlComplaint;
    this.rlDeleteMessage = rlDeleteMessage;
    this.rlGroupName = rlGroupName;
    this.rlNotice = rlNotice;
    this.titleBarParent = titleBarParent;
    this.topSwitch = topSwitch;
    this.tvGroupName = tvGroupName;
    this.tvMore = tvMore;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for placing getRoot() into a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the LinearLayout root that bind expects; with
    // attachToParent true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMembersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If, say, rl_notice is absent, id is left at R.id.rl_notice and the titleBar_parent,
    // top_switch and tv_ lookups after it are skipped.
    missingId: {
      id = R.id.btnSwitch;
      Switch btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.exit_group_chat;
      ShapeButton exitGroupChat = rootView.findViewById(id);
      if (exitGroupChat == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_complaint;
      RelativeLayout rlComplaint = rootView.findViewById(id);
      if (rlComplaint == null) {
        break missingId;
      }

      id = R.id.rl_delete_Message;
      RelativeLayout rlDeleteMessage = rootView.findViewById(id);
      if (rlDeleteMessage == null) {
        break missingId;
      }

      id = R.id.rl_group_name;
      RelativeLayout rlGroupName = rootView.findViewById(id);
      if (rlGroupName == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = rootView.findViewById(id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Any exception thrown by CommonTitlebarBinding.bind propagates from here, so the lookups of
      // top_switch and the MyTextView labels never run in that case.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.top_switch;
      Switch topSwitch = rootView.findViewById(id);
      if (topSwitch == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      MyTextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_more;
      MyTextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      MyTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      return new ActivityGroupMembersBinding((LinearLayout) rootView, btnSwitch, exitGroupChat,
          recyclerView, rlComplaint, rlDeleteMessage, rlGroupName, rlNotice, binding_titleBarParent,
          topSwitch, tvGroupName, tvMore, tvNotice);
    }
    // getResourceName gives the id as a package:id/name string, which concat appends to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
