/*
 * Binds an item layout whose root is a LinearLayout and exposes its image, link row, nested
 * RecyclerView and three MyTextView children as public final fields. Both inflate overloads
 * inflate the layout detached, attach it only on request, and then hand it to bind. bind finds
 * each child under the root in a fixed order and builds the binding only when all are present. Any
 * missing child stops construction with an error naming it.
 */
package com.lc.saleout.databinding;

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

  @NonNull
  public final LinearLayout item;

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

  private ItemMomentsListRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageFilterView ivWeb, @NonNull LinearLayout llWeb, @NonNull RecyclerView rvImages,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvTime, @NonNull MyTextView tvWeb) {
    this.rootView = rootView;
    this.item = item;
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
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_moments_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsListRvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // item is the root itself rather than a child, so item and getRoot() refer to the same
      // LinearLayout. The cast throws ClassCastException for any other root type, before any
      // lookup runs.
      LinearLayout item = (LinearLayout) rootView;

      // The lookups run in this order, and id always holds the one being checked. If a layout
      // lacks both ll_web and tv_time, the message names ll_web, because the block exits at the
      // first miss.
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
      // findViewById searches the root and all its descendants, so the nested RecyclerView does
      // not need to be a direct child.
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

      return new ItemMomentsListRvBinding((LinearLayout) rootView, item, ivWeb, llWeb, rvImages,
          tvContent, tvTime, tvWeb);
    }
    // Runs only after a break. getResourceName turns the stored id into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
