/*
 * Binds the item_life_circle_list_image_text layout, a ConstraintLayout root with fifteen child
 * views: an ImageFilterView, a RelativeLayout, an ImageView, two LinearLayoutCompat groups, a
 * RecyclerView, two ShapeTextView labels and seven MyTextView fields. inflate creates the tree and
 * hands its root to bind. bind resolves the fifteen ids one after another in field order and stops
 * at the first null, so a returned binding holds every reference. rvImage is handed over as a
 * plain RecyclerView, and no adapter or layout manager is set on it here.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemLifeCircleListImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * ivDelete is a RelativeLayout, not an image view, and the iv_delete lookup in bind is typed to
   * match.
   */
  @NonNull
  public final RelativeLayout ivDelete;

  /**
   * ivLike is an ImageView and tvLike is a MyTextView; they are separate fields, bound from the
   * ids iv_like and tv_like.
   */
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ShapeTextView stEnterCircle;

  @NonNull
  public final ShapeTextView stTopic;

  @NonNull
  public final MyTextView tvAuthor;

  @NonNull
  public final MyTextView tvComount;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvForwarding;

  @NonNull
  public final MyTextView tvLike;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Takes the fifteen children in the same order bind finds them. Adding a view means adding a
   * field, a parameter and an assignment here, and a lookup in bind.
   */
  private ItemLifeCircleListImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull RelativeLayout ivDelete,
      @NonNull ImageView ivLike, @NonNull LinearLayoutCompat llLike,
      @NonNull LinearLayoutCompat llShare, @NonNull RecyclerView rvImage,
      @NonNull ShapeTextView stEnterCircle, @NonNull ShapeTextView stTopic,
      @NonNull MyTextView tvAuthor, @NonNull MyTextView tvComount, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvForwarding, @NonNull MyTextView tvLike, @NonNull MyTextView tvTime,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.llShare = llShare;
    this.rvImage = rvImage;
    this.stEnterCircle = stEnterCircle;
    this.stTopic = stTopic;
    this.tvAuthor = tvAuthor;
    this.tvComount = tvComount;
    this.tvContent = tvContent;
    this.tvForwarding = tvForwarding;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeCircleListImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCircleListImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for layout params during inflation. When attachToParent is true
    // the root is added with addView afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_life_circle_list_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCircleListImageTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before calling findViewById, so at any break id names the view
      // that was just found missing.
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

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayoutCompat llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      // Example: if every view up to ll_share is found but rv_image is not, the sixth check breaks
      // with id equal to R.id.rv_image and the remaining nine lookups never run.
      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.st_enter_circle;
      ShapeTextView stEnterCircle = rootView.findViewById(id);
      if (stEnterCircle == null) {
        break missingId;
      }

      id = R.id.st_topic;
      ShapeTextView stTopic = rootView.findViewById(id);
      if (stTopic == null) {
        break missingId;
      }

      id = R.id.tv_author;
      MyTextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comount;
      MyTextView tvComount = rootView.findViewById(id);
      if (tvComount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_forwarding;
      MyTextView tvForwarding = rootView.findViewById(id);
      if (tvForwarding == null) {
        break missingId;
      }

      id = R.id.tv_like;
      MyTextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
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

      // Reached only when all fifteen lookups returned views; the cast also needs rootView to be a
      // ConstraintLayout.
      return new ItemLifeCircleListImageTextBinding((ConstraintLayout) rootView, ivAvatar, ivDelete,
          ivLike, llLike, llShare, rvImage, stEnterCircle, stTopic, tvAuthor, tvComount, tvContent,
          tvForwarding, tvLike, tvTime, tvTitle);
    }
    // getResourceName reads the id's name from rootView's resources, so the exception text says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
