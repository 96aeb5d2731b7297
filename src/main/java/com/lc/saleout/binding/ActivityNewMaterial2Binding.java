/*
 * Binds the views of the activity_new_material2 layout to typed, non-null fields so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind, or a caller can pass an already inflated root to bind directly. bind looks up
 * seventeen child views by id in a fixed order, wraps the included title bar in its own binding,
 * and passes everything with the root to the private constructor. A missing view stops
 * construction with a NullPointerException naming that view's id. The instance holds only these
 * references and does no other work.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewMaterial2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final ImageView ivTimeAxis;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDoc;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Binding for the included title bar layout. It is reached through the titleBar_parent id, the
   * root of the include, rather than through a view field of its own.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final MyTextView tvSearchTips;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final View viewPic;

  @NonNull
  public final View viewVideo;

  @NonNull
  public final View viewWord;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null before calling here.
   */
  private ActivityNewMaterial2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyEditText etSearch, @NonNull ImageView ivSearchLogo, @NonNull ImageView ivTimeAxis,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlDoc, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvCategory,
      @NonNull CommonTitlebarBinding titleBar, @NonNull TextView tvPic,
      @NonNull MyTextView tvSearchTips, @NonNull TextView tvVideo, @NonNull TextView tvWord,
      @NonNull View viewPic, @NonNull View viewVideo, @NonNull View viewWord) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchLogo = ivSearchLogo;
    this.ivTimeAxis = ivTimeAxis;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlDoc = rlDoc;
    this.rlImage = rlImage;
    this.rlVideo = rlVideo;
    this.rvCategory = rvCategory;
    this.titleBar = titleBar;
    this.tvPic = tvPic;
    this.tvSearchTips = tvSearchTips;
    this.tvVideo = tvVideo;
    this.tvWord = tvWord;
    this.viewPic = viewPic;
    this.viewVideo = viewVideo;
    this.viewWord = viewWord;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMaterial2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMaterial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent while keeping the view detached. Attaching, when asked for, is the separate step
    // below.
    View root = inflater.inflate(R.layout.activity_new_material2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMaterial2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return. Control lands on the throw with
    // id still holding the id of the view that was not found.
    missingId: {
      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_logo;
      ImageView ivSearchLogo = rootView.findViewById(id);
      if (ivSearchLogo == null) {
        break missingId;
      }

      id = R.id.iv_time_axis;
      ImageView ivTimeAxis = rootView.findViewById(id);
      if (ivTimeAxis == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_doc;
      RelativeLayout rlDoc = rootView.findViewById(id);
      if (rlDoc == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after titleBar is known to be non-null, so the nested binding is always built
      // from a present view.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_pic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.view_pic;
      View viewPic = rootView.findViewById(id);
      if (viewPic == null) {
        break missingId;
      }

      id = R.id.view_video;
      View viewVideo = rootView.findViewById(id);
      if (viewVideo == null) {
        break missingId;
      }

      id = R.id.view_word;
      View viewWord = rootView.findViewById(id);
      if (viewWord == null) {
        break missingId;
      }

      // All seventeen lookups have succeeded by this point. The cast of the root is the only check
      // left that can fail.
      return new ActivityNewMaterial2Binding((LinearLayoutCompat) rootView, etSearch, ivSearchLogo,
          ivTimeAxis, recyclerView, refreshLayout, rlDoc, rlImage, rlVideo, rvCategory,
          binding_titleBar, tvPic, tvSearchTips, tvVideo, tvWord, viewPic, viewVideo, viewWord);
    }
    // Example: if tv_pic and view_word are both absent, the lookups run in order, so the break
    // happens at tv_pic first. id then holds R.id.tv_pic, and the name comes back in the form
    // package:id/tv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
