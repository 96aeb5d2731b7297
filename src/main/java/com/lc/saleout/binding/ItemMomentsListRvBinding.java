/*
 * Binds one item_moments_list_rv row: the content and time labels, the web link block with its
 * image and label, and an images list. inflate builds the row and passes the root to bind. bind
 * first takes the root itself as rootLayout, then finds the other six children by id. It returns
 * the binding, or throws for the first id it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMomentsListRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageFilterView ivWeb;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvWeb;

  private ItemMomentsListRvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull ImageFilterView ivWeb,
      @NonNull LinearLayout llWeb, @NonNull RecyclerView rvImages, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvTime, @NonNull MyTextView tvWeb) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivWeb = ivWeb;
    this.llWeb = llWeb;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The parent is added to
    // below only when attachToParent is true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.item_moments_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsListRvBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Needs no lookup, so it cannot trigger the missing-id path. A root that is not a
      // LinearLayout fails here with ClassCastException before any child is searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.iv_web;
      ImageFilterView ivWeb = rootView.findViewById(id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = rootView.findViewById(id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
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

      id = R.id.tv_web;
      MyTextView tvWeb = rootView.findViewById(id);
      if (tvWeb == null) {
        break missingId;
      }

      // The root and rootLayout arguments are the same view.
      return new ItemMomentsListRvBinding((LinearLayout) rootView, rootLayout, ivWeb, llWeb,
          rvImages, tvContent, tvTime, tvWeb);
    }
    // If rv_images is missing, iv_web and ll_web pass, id holds R.id.rv_images, and that name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
