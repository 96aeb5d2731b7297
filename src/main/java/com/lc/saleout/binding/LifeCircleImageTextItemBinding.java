/*
 * Binds item_life_circle_list_image_text, a list row with a ConstraintLayout root and fifteen
 * required child views, one of them a nested RecyclerView. inflate builds the row from that layout
 * and passes its root to bind. bind looks up the fifteen views in a fixed order and passes them to
 * the private constructor, which stores them in public final fields. The first view not found ends
 * bind with an exception naming its id, so a returned binding has every field non-null.
 */
package com.lc.saleout.binding;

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

public final class LifeCircleImageTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * Filled from the view with id iv_delete and typed RelativeLayout. That view must therefore be a
   * RelativeLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final LinearLayoutCompat llShare;

  /**
   * Only a reference to the nested list is held here; this binding sets no adapter or layout
   * manager on it.
   */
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
   * Called only from bind. Parameters are positional, and nine neighbours share the MyTextView or
   * ShapeTextView types, so bind's argument order alone decides which field gets which view.
   */
  private LifeCircleImageTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull RelativeLayout rlDelete,
      @NonNull ImageView ivLike, @NonNull LinearLayoutCompat llLike,
      @NonNull LinearLayoutCompat llShare, @NonNull RecyclerView rvImage,
      @NonNull ShapeTextView stEnterCircle, @NonNull ShapeTextView stTopic,
      @NonNull MyTextView tvAuthor, @NonNull MyTextView tvComount,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvForwarding,
      @NonNull MyTextView tvLike, @NonNull MyTextView tvTime,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlDelete = rlDelete;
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
  public static LifeCircleImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeCircleImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false returns the row's own ConstraintLayout root for bind to cast. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_life_circle_list_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeCircleImageTextItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // For example, if tv_like is missing, the first twelve lookups succeed and id equals
    // R.id.tv_like at the break. tv_time and tv_title are never searched, and only tv_like is
    // named.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      // The id searched here is iv_delete while the local and field are named rlDelete, so a
      // missing-view message for this step names iv_delete.
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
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

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.st_enter_circle;
      // The found view must be a ShapeTextView or a subclass; another type throws
      // ClassCastException here instead of reaching the null check.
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

      // The root is cast to ConstraintLayout only after all fifteen children are found, so a wrong
      // root type shows up as ClassCastException here.
      return new LifeCircleImageTextItemBinding((ConstraintLayout) rootView, ivAvatar, rlDelete,
          ivLike, llLike, llShare, rvImage, stEnterCircle, stTopic, tvAuthor, tvComount, tvContent,
          tvForwarding, tvLike, tvTime, tvTitle);
    }
    // getResourceName gives the failing id as "package:id/name". It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
