/*
 * Binds the item_record layout: a LinearLayout root holding a LinearLayoutCompat, a RecyclerView
 * and six MyTextView children. bind exposes the root as rootLayout and finds the other eight views
 * by ID in field order. inflate creates the tree and delegates to bind, which either returns every
 * reference filled or throws naming the first absent ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat llImages;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MyTextView tvEllipsis;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyTextView tvSealContent;

  @NonNull
  public final MyTextView tvSealName;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvUserName;

  private ItemRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayoutCompat llImages, @NonNull RecyclerView rvImages,
      @NonNull MyTextView tvEllipsis, @NonNull MyTextView tvNum, @NonNull MyTextView tvSealContent,
      @NonNull MyTextView tvSealName, @NonNull MyTextView tvTime, @NonNull MyTextView tvUserName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.llImages = llImages;
    this.rvImages = rvImages;
    this.tvEllipsis = tvEllipsis;
    this.tvNum = tvNum;
    this.tvSealContent = tvSealContent;
    this.tvSealName = tvSealName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here. With attachToParent false the caller must add
    // the view itself; with true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup and before id is first assigned, so a non-LinearLayout
      // root throws ClassCastException at once. rootLayout is that same root object, not a
      // separate child.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Example: if ll_images, rv_images and tv_ellipsis are found but tv_num is not, the break
      // leaves id at R.id.tv_num, the exception names that entry, and the later four views are
      // never searched.
      id = R.id.ll_images;
      LinearLayoutCompat llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_ellipsis;
      MyTextView tvEllipsis = rootView.findViewById(id);
      if (tvEllipsis == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_seal_content;
      MyTextView tvSealContent = rootView.findViewById(id);
      if (tvSealContent == null) {
        break missingId;
      }

      id = R.id.tv_seal_name;
      MyTextView tvSealName = rootView.findViewById(id);
      if (tvSealName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MyTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView and rootLayout are passed as the same object, so getRoot() and rootLayout always
      // refer to one view.
      return new ItemRecordBinding((LinearLayout) rootView, rootLayout, llImages, rvImages,
          tvEllipsis, tvNum, tvSealContent, tvSealName, tvTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
