/*
 * Binds the item_media_task_rv layout into a holder that exposes each view as a final field. The
 * layout has a ConstraintLayout root containing two nested ConstraintLayouts, four RelativeLayout
 * containers, an image and three MyTextView texts. Both inflate overloads end in bind, which
 * callers can also use directly on an existing root. bind resolves the ten children by id in
 * declaration order and builds the holder only if none is absent. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMediaTaskRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * Declared as a RelativeLayout, so the view with id iv_add must be one; the generic result of
   * findViewById is cast on assignment in bind, and a view of another type throws
   * ClassCastException there.
   */
  @NonNull
  public final RelativeLayout ivAdd;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout ivReduce;

  @NonNull
  public final RelativeLayout ivShareAdd;

  @NonNull
  public final RelativeLayout ivShareReduce;

  @NonNull
  public final MyTextView tvBrowseNum;

  @NonNull
  public final MyTextView tvShareBrowseNum;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Private: only bind creates instances, after checking that each view is non-null.
   */
  private ItemMediaTaskRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clShare, @NonNull RelativeLayout ivAdd,
      @NonNull ImageView logo, @NonNull RelativeLayout ivReduce, @NonNull RelativeLayout ivShareAdd,
      @NonNull RelativeLayout ivShareReduce, @NonNull MyTextView tvBrowseNum,
      @NonNull MyTextView tvShareBrowseNum, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clShare = clShare;
    this.ivAdd = ivAdd;
    this.logo = logo;
    this.ivReduce = ivReduce;
    this.ivShareAdd = ivShareAdd;
    this.ivShareReduce = ivShareReduce;
    this.tvBrowseNum = tvBrowseNum;
    this.tvShareBrowseNum = tvShareBrowseNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaTaskRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only shapes the layout params, then adds the
   * row itself when asked; passing true with a null parent fails at addView.
   */
  @NonNull
  public static ItemMediaTaskRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_media_task_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaTaskRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup first writes its id, so after a break id names the absent view. The checks run
    // in the order listed, so if both cl1 and iv_reduce are missing, the block exits at the first
    // check and only cl1 is reported.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = rootView.findViewById(id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.iv_add;
      RelativeLayout ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      RelativeLayout ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.iv_share_add;
      RelativeLayout ivShareAdd = rootView.findViewById(id);
      if (ivShareAdd == null) {
        break missingId;
      }

      id = R.id.iv_share_reduce;
      RelativeLayout ivShareReduce = rootView.findViewById(id);
      if (ivShareReduce == null) {
        break missingId;
      }

      id = R.id.tv_browse_num;
      MyTextView tvBrowseNum = rootView.findViewById(id);
      if (tvBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_share_browse_num;
      MyTextView tvShareBrowseNum = rootView.findViewById(id);
      if (tvShareBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups succeed, so a root of another type fails here with
      // ClassCastException instead of the missing-id message.
      return new ItemMediaTaskRvBinding((ConstraintLayout) rootView, cl1, clShare, ivAdd, logo,
          ivReduce, ivShareAdd, ivShareReduce, tvBrowseNum, tvShareBrowseNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
