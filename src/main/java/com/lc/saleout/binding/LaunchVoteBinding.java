/*
 * Holds references to the views of activity_launch_vote under a LinearLayout root: nine required
 * views, including the included title bar, and seven optional ones. bind checks the required views
 * one by one and throws NullPointerException naming the first missing id. The constructor then
 * fills the optional fields with plain lookups that are left null when their ids are absent. Both
 * inflate overloads end in bind, so every path to an instance runs the same checks.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;

public final class LaunchVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnShare;

  @NonNull
  public final MyEditText etTitle;

  @NonNull
  public final ImageView ivAnonymous;

  @NonNull
  public final ImageView ivVotetype;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout slAnonymous;

  @NonNull
  public final ShapeLinearLayout slVotetype;

  @NonNull
  public final ShapeTextView stType;

  /**
   * Built by CommonTitlebarBinding.bind from the view with id titleBar_parent, not from a view
   * with a titleBar id of its own.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;
  public final ImageView anonymousImage;
  public final LinearLayout anonymousLayout;
  public final android.widget.EditText editTitle;
  public final android.widget.Button shareButton;
  public final ShapeTextView typeText;
  public final ImageView voteTypeImage;
  public final LinearLayout voteTypeLayout;

  private LaunchVoteBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnShare,
      @NonNull MyEditText etTitle, @NonNull ImageView ivAnonymous, @NonNull ImageView ivVotetype,
      @NonNull RecyclerView recyclerView, @NonNull ShapeLinearLayout slAnonymous,
      @NonNull ShapeLinearLayout slVotetype, @NonNull ShapeTextView stType,
      @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.etTitle = etTitle;
    this.ivAnonymous = ivAnonymous;
    this.ivVotetype = ivVotetype;
    this.recyclerView = recyclerView;
    this.slAnonymous = slAnonymous;
    this.slVotetype = slVotetype;
    this.stType = stType;
    this.titleBar = titleBar;
    // These lookups run on the root after the required fields are set. A missing id here leaves
    // the field null and does not make bind throw.
    this.anonymousImage = rootView.findViewById(R.id.anonymous_image);
    this.anonymousLayout = rootView.findViewById(R.id.anonymous_layout);
    this.editTitle = rootView.findViewById(R.id.edit_title);
    this.shareButton = rootView.findViewById(R.id.share_button);
    this.typeText = rootView.findViewById(R.id.type_text);
    this.voteTypeImage = rootView.findViewById(R.id.vote_type_image);
    this.voteTypeLayout = rootView.findViewById(R.id.vote_type_layout);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without attaching;
    // attaching, if asked, happens in the next step. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_launch_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchVoteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups run in the order the constructor takes its arguments. The first one to return
    // null breaks out with id naming that view, so later ids are not checked. For example, if
    // et_title is absent, btn_share is found, id is set to et_title, the check breaks out, and the
    // message names et_title.
    missingId: {
      id = R.id.btn_share;
      ShapeButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.et_title;
      MyEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_anonymous;
      ImageView ivAnonymous = rootView.findViewById(id);
      if (ivAnonymous == null) {
        break missingId;
      }

      id = R.id.iv_votetype;
      ImageView ivVotetype = rootView.findViewById(id);
      if (ivVotetype == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sl_anonymous;
      ShapeLinearLayout slAnonymous = rootView.findViewById(id);
      if (slAnonymous == null) {
        break missingId;
      }

      id = R.id.sl_votetype;
      ShapeLinearLayout slVotetype = rootView.findViewById(id);
      if (slVotetype == null) {
        break missingId;
      }

      id = R.id.st_type;
      ShapeTextView stType = rootView.findViewById(id);
      if (stType == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBar_parent = rootView.findViewById(id);
      if (titleBar_parent == null) {
        break missingId;
      }
      // The included title bar is bound from the view found under titleBar_parent. An exception
      // from CommonTitlebarBinding.bind propagates as is.
      CommonTitlebarBinding binding_titleBar_parent = CommonTitlebarBinding.bind(titleBar_parent);

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new LaunchVoteBinding((LinearLayout) rootView, btnShare, etTitle, ivAnonymous,
          ivVotetype, recyclerView, slAnonymous, slVotetype, stType, binding_titleBar_parent);
    }
    // getResourceName turns the int id into its full resource name for the message, and throws
    // Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
