/*
 * Binds the item_life_circle_list_vote layout to typed references for its ConstraintLayout root
 * and ten child views, including a nested RecyclerView for the vote options. inflate creates the
 * view tree and bind resolves each id in a fixed order. bind returns a fully populated binding or
 * throws a NullPointerException naming the first id missing. Every field is final and set once by
 * the private constructor.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 生活圈-投票
 */
public final class ItemLifeCircleListVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnVote;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final RelativeLayout ivDelete;

  /**
   * bind only locates this list; it sets no adapter or layout manager, so callers must supply both
   * before any options appear.
   */
  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final ShapeTextView stTopic;

  @NonNull
  public final ShapeTextView stType;

  @NonNull
  public final MyTextView tvAuthor;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Reached only from bind, after all ten lookups have returned non-null views.
   */
  private ItemLifeCircleListVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnVote, @NonNull ImageFilterView ivAvatar,
      @NonNull RelativeLayout ivDelete, @NonNull RecyclerView rvVote,
      @NonNull ShapeTextView stTopic, @NonNull ShapeTextView stType, @NonNull MyTextView tvAuthor,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnVote = btnVote;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.rvVote = rvVote;
    this.stTopic = stTopic;
    this.stType = stType;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeCircleListVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent LayoutParams
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCircleListVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the block below, so bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_life_circle_list_vote, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so the parent must be given whenever
      // attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCircleListVoteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // btn_vote is searched first and tv_title last. When several views are absent, the exception
    // reports whichever comes earliest in this order.
    missingId: {
      id = R.id.btn_vote;
      ShapeTextView btnVote = rootView.findViewById(id);
      if (btnVote == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      RelativeLayout ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rv_vote;
      RecyclerView rvVote = rootView.findViewById(id);
      if (rvVote == null) {
        break missingId;
      }

      id = R.id.st_topic;
      ShapeTextView stTopic = rootView.findViewById(id);
      if (stTopic == null) {
        break missingId;
      }

      id = R.id.st_type;
      ShapeTextView stType = rootView.findViewById(id);
      if (stType == null) {
        break missingId;
      }

      id = R.id.tv_author;
      MyTextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemLifeCircleListVoteBinding((ConstraintLayout) rootView, btnVote, ivAvatar,
          ivDelete, rvVote, stTopic, stType, tvAuthor, tvContent, tvTime, tvTitle);
    }
    // For example, a missing rv_vote produces "Missing required view with ID:
    // <package>:id/rv_vote".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
