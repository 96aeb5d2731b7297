/*
 * Binds the activity_news_library_details layout, whose root is a LinearLayoutCompat, and exposes
 * its children as final fields. Both inflate overloads create the tree and pass its root to bind.
 * bind searches for each required id in the order written and stops at the first one that is
 * absent. The included titleBar_parent view is turned into a nested CommonTitlebarBinding instead
 * of being kept as a view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.mosect.ashadow.ShadowLayout;

public final class ActivityNewsLibraryDetailsBinding implements ViewBinding {
  /**
   * This holds the same view that bind received, cast to LinearLayoutCompat only after every
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnReleaseExtensionTask;

  @NonNull
  public final LinearLayoutCompat llBrowse;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final ShadowLayout slBottom;

  /**
   * Unlike the other fields, this one holds a CommonTitlebarBinding built from the view with id
   * titleBar_parent, not the view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvBrowse;

  @NonNull
  public final MyTextView tvExtensionRanking;

  @NonNull
  public final MyTextView tvShareNum;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityNewsLibraryDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnReleaseExtensionTask, @NonNull LinearLayoutCompat llBrowse,
      @NonNull LinearLayoutCompat llShare, @NonNull RecyclerView rvRanking,
      @NonNull ShadowLayout slBottom, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvBrowse, @NonNull MyTextView tvExtensionRanking,
      @NonNull MyTextView tvShareNum, @NonNull MyTextView tvTime, @NonNull MyTextView tvTips,
      @NonNull MyTextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnReleaseExtensionTask = btnReleaseExtensionTask;
    this.llBrowse = llBrowse;
    this.llShare = llShare;
    this.rvRanking = rvRanking;
    this.slBottom = slBottom;
    this.titleBarParent = titleBarParent;
    this.tvBrowse = tvBrowse;
    this.tvExtensionRanking = tvExtensionRanking;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent and attaches nothing, so the caller has to place
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed to inflate only so that the root's layout parameters are resolved.
    // Attaching is done separately, so that inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_news_library_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsLibraryDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id set.
    int id;
    // id always holds the id of the lookup in progress, so breaking out keeps the id of the view
    // that was absent. For example, if tv_share_num is missing, btn_release_extension_task through
    // tv_extension_ranking are found, then id stays at R.id.tv_share_num.
    missingId: {
      id = R.id.btn_release_extension_task;
      AppCompatButton btnReleaseExtensionTask = rootView.findViewById(id);
      if (btnReleaseExtensionTask == null) {
        break missingId;
      }

      id = R.id.ll_browse;
      LinearLayoutCompat llBrowse = rootView.findViewById(id);
      if (llBrowse == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rv_ranking;
      RecyclerView rvRanking = rootView.findViewById(id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      ShadowLayout slBottom = rootView.findViewById(id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The raw view is checked for null first and only then wrapped, so a missing title bar is
      // reported by its id and not by a failure inside the nested bind.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_browse;
      MyTextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_extension_ranking;
      MyTextView tvExtensionRanking = rootView.findViewById(id);
      if (tvExtensionRanking == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      MyTextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Every required view was found. The root cast happens here, so a root of the wrong type
      // fails only after all the ids have been checked.
      return new ActivityNewsLibraryDetailsBinding((LinearLayoutCompat) rootView, btnReleaseExtensionTask, llBrowse, llShare,
          rvRanking, slBottom, binding_titleBarParent, tvBrowse, tvExtensionRanking, tvShareNum,
          tvTime, tvTips, tvTitle, webView);
    }
    // The id is turned into its resource name so the NullPointerException message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
