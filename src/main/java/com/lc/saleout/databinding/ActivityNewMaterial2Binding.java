/*
 * Binds the activity_new_material2 layout, a LinearLayoutCompat root with a search field and tip
 * text, two RecyclerViews, a SmartRefreshLayout, and several image and text views. It also holds
 * the rlDoc, rlImage and rlVideo containers, the tvPic, tvVideo and tvWord labels, their matching
 * plain views viewPic, viewVideo and viewWord, and a nested title bar. inflate creates the root
 * and hands it to bind, which looks up all seventeen children by id in constructor-parameter
 * order. A missing child stops binding with a NullPointerException that names it; otherwise each
 * child is stored once in a public final field.
 */
package com.lc.saleout.databinding;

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

  /**
   * Declared as the app's own MyEditText, so the layout must use that class under et_search or
   * bind fails on the cast.
   */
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
   * Holds the binding returned by CommonTitlebarBinding.bind for the titleBar_parent view, not the
   * raw view.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final MyTextView tvSearchTips;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWord;

  /**
   * Typed as plain View, so bind only requires the id to exist, whatever widget the layout puts
   * there.
   */
  @NonNull
  public final View viewPic;

  @NonNull
  public final View viewVideo;

  @NonNull
  public final View viewWord;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ActivityNewMaterial2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyEditText etSearch, @NonNull ImageView ivSearchLogo, @NonNull ImageView ivTimeAxis,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlDoc, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvCategory,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull TextView tvPic,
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
    this.titleBarParent = titleBarParent;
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
    // Delegates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMaterial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the addView below does it, so attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_material2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMaterial2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the listed order, so if both et_search and view_word are absent the
      // exception names et_search.
      id = R.id.et_search;
      // findViewById casts to the declared local type, so a view found under this id with a
      // different class throws ClassCastException rather than reaching the missing-id path.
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
      // Typed as SmartRefreshLayout, so the layout must place that widget, or a subclass, under
      // refreshLayout.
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
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Built before the remaining seven lookups, so a later missing view still leaves this
      // binding created and then discarded when the exception is thrown.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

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
      // A plain View lookup, so only absence of the id can make it fail.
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

      // Reached only when all seventeen lookups succeeded; a root that is not a LinearLayoutCompat
      // fails at this cast.
      return new ActivityNewMaterial2Binding((LinearLayoutCompat) rootView, etSearch, ivSearchLogo,
          ivTimeAxis, recyclerView, refreshLayout, rlDoc, rlImage, rlVideo, rvCategory,
          binding_titleBarParent, tvPic, tvSearchTips, tvVideo, tvWord, viewPic, viewVideo,
          viewWord);
    }
    // Converts the failing numeric id into a readable name, such as com.lc.saleout:id/tv_word, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
