/*
 * Binds the activity_compan_matron layout to final typed fields: three ImageViews, a
 * LinearLayoutCompat, a RecyclerView, a RelativeLayout, a nested title bar and a MyTextView under
 * a LinearLayout root. inflate creates the tree without letting the inflater attach it, adds it to
 * the parent when asked, and then delegates to bind. bind walks the ids in a fixed order and wraps
 * the title bar view in its own CommonTitlebarBinding as soon as that view is found. It stops at
 * the first id not found and throws a NullPointerException carrying that id's resource name. Only
 * when every lookup succeeds does it cast the root and construct the instance.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * Each field is set once, in the private constructor, and bind is its only caller.
 */
public final class ActivityCompanMatronBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloudMedia;

  @NonNull
  public final ImageView ivNewsLibrary;

  @NonNull
  public final ImageView ivSourceMaterial;

  @NonNull
  public final LinearLayoutCompat llFragment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCompany;

  /**
   * Wraps the view with id titleBar_parent, so the title bar's inner views are reached through
   * this nested binding and not through this class.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvCompanyName;

  private ActivityCompanMatronBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloudMedia, @NonNull ImageView ivNewsLibrary,
      @NonNull ImageView ivSourceMaterial, @NonNull LinearLayoutCompat llFragment,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCompany,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvCompanyName) {
    this.rootView = rootView;
    this.ivCloudMedia = ivCloudMedia;
    this.ivNewsLibrary = ivNewsLibrary;
    this.ivSourceMaterial = ivSourceMaterial;
    this.llFragment = llFragment;
    this.recyclerView = recyclerView;
    this.rlCompany = rlCompany;
    this.titleBarParent = titleBarParent;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanMatronBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root gets no container layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanMatronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, so bind
    // always receives the right tree.
    View root = inflater.inflate(R.layout.activity_compan_matron, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanMatronBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // For example, if rl_company is absent, the first five lookups succeed, id is set to
    // R.id.rl_company, the break skips the rest, and the message names rl_company.
    missingId: {
      id = R.id.iv_cloud_media;
      ImageView ivCloudMedia = rootView.findViewById(id);
      if (ivCloudMedia == null) {
        break missingId;
      }

      id = R.id.iv_news_library;
      ImageView ivNewsLibrary = rootView.findViewById(id);
      if (ivNewsLibrary == null) {
        break missingId;
      }

      id = R.id.iv_source_material;
      ImageView ivSourceMaterial = rootView.findViewById(id);
      if (ivSourceMaterial == null) {
        break missingId;
      }

      id = R.id.ll_fragment;
      LinearLayoutCompat llFragment = rootView.findViewById(id);
      if (llFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs before tv_company_name is looked up, so the title bar is bound even when that later
      // lookup then fails.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityCompanMatronBinding((LinearLayout) rootView, ivCloudMedia, ivNewsLibrary,
          ivSourceMaterial, llFragment, recyclerView, rlCompany, binding_titleBarParent,
          tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
