/*
 * Binds the fragment_cloud_personal layout: it inflates or takes a root view, looks up six child
 * views by id and holds them in final fields next to the ConstraintLayout root. Both inflate
 * overloads end in bind, so bind is where the views are looked up and checked. A missing view
 * throws an exception instead of leaving a null field.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * 个人云盘页面
 */
public final class CloudPersonalBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids: addImage holds iv_add, bottomLayout ll_bottom,
   * deleteLayout ll_delete, moveLayout ll_move, renameLayout ll_rename.
   */
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout moveLayout;

  @NonNull
  public final LinearLayout renameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private CloudPersonalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addImage,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout deleteLayout,
      @NonNull LinearLayout moveLayout, @NonNull LinearLayout renameLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.bottomLayout = bottomLayout;
    this.deleteLayout = deleteLayout;
    this.moveLayout = moveLayout;
    this.renameLayout = renameLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are used. Attaching is left to the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cloud_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudPersonalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // Ids are checked in a fixed order, so if several are missing only the first is named; with
    // iv_add and ll_bottom both absent, the message names iv_add.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_move;
      LinearLayout llMove = rootView.findViewById(id);
      if (llMove == null) {
        break missingId;
      }

      id = R.id.ll_rename;
      LinearLayout llRename = rootView.findViewById(id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // id was found.
      return new CloudPersonalBinding((ConstraintLayout) rootView, ivAdd, llBottom, llDelete,
          llMove, llRename, recyclerView);
    }
    // getResourceName turns the missing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
