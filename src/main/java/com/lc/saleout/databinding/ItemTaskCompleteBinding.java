/*
 * Keeps direct references to the children of the item_task_complete layout: a LinearLayout row
 * with two ImageFilterViews, a RecyclerView of images and three text views. Either inflate
 * overload builds the row and passes it to bind. bind looks up each child by ID once and hands
 * them all to the private constructor. Callers then read the public final fields instead of
 * searching the view tree again.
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

public final class ItemTaskCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivDian;

  @NonNull
  public final ImageFilterView ivHeadImage;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MyTextView tvCompleteTime;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvTaskContent;

  private ItemTaskCompleteBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivDian,
      @NonNull ImageFilterView ivHeadImage, @NonNull RecyclerView rvImages,
      @NonNull MyTextView tvCompleteTime, @NonNull MyTextView tvName,
      @NonNull MyTextView tvTaskContent) {
    this.rootView = rootView;
    this.ivDian = ivDian;
    this.ivHeadImage = ivHeadImage;
    this.rvImages = rvImages;
    this.tvCompleteTime = tvCompleteTime;
    this.tvName = tvName;
    this.tvTaskContent = tvTaskContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so this is the view a caller or adapter
    // places on screen.
    return rootView;
  }

  @NonNull
  public static ItemTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is created detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because false is always passed;
    // attaching happens explicitly below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_task_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup. If a lookup returns null, the break
      // leaves id naming that view, and the checks stop at the first absent child in this order.
      id = R.id.iv_dian;
      ImageFilterView ivDian = rootView.findViewById(id);
      if (ivDian == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      ImageFilterView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_complete_time;
      MyTextView tvCompleteTime = rootView.findViewById(id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      MyTextView tvTaskContent = rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemTaskCompleteBinding((LinearLayout) rootView, ivDian, ivHeadImage, rvImages,
          tvCompleteTime, tvName, tvTaskContent);
    }
    // Reached only through a break; the numeric ID is turned into its resource name, so a row
    // lacking tv_name fails with the name of R.id.tv_name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
