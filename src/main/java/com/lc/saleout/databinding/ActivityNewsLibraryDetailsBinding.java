/*
 * Binds the activity_news_library_details layout's views to typed fields: a release button, browse
 * and share rows, a ranking list, a shadowed bottom bar, text fields, a WebView and the included
 * title bar. inflate creates the layout and hands its root to bind, or callers pass an existing
 * root to bind directly. bind checks the thirteen IDs in a fixed order and throws on the first one
 * not found, naming its resource; otherwise it passes every view to the private constructor. The
 * title bar is not stored as a view but as a nested CommonTitlebarBinding built from the included
 * root.
 */
package com.lc.saleout.databinding;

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
   * The layout's root, returned by getRoot; bind casts to LinearLayoutCompat, so the layout's root
   * element must be of that type.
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
   * A nested binding built by CommonTitlebarBinding.bind, which does its own lookups inside the
   * included title bar.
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

  /**
   * Reached only from bind, so every field is non-null once an instance exists.
   */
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
    // The narrowed return type lets callers use the root as a LinearLayoutCompat without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityNewsLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with it set to true returns the parent;
    // the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_news_library_details, parent, false);
    if (attachToParent) {
      // Depends on parent being non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsLibraryDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the last ID tried when the block is left early.
    int id;
    // Any null lookup breaks out of this block to the throw; falling through to the return means
    // every view was found.
    missingId: {
      id = R.id.btn_release_extension_task;
      AppCompatButton btnReleaseExtensionTask = (AppCompatButton) rootView.findViewById(id);
      if (btnReleaseExtensionTask == null) {
        break missingId;
      }

      id = R.id.ll_browse;
      LinearLayoutCompat llBrowse = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBrowse == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = (LinearLayoutCompat) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rv_ranking;
      RecyclerView rvRanking = (RecyclerView) rootView.findViewById(id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      ShadowLayout slBottom = (ShadowLayout) rootView.findViewById(id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Fetched as a plain View, since the included layout's root is handed to the title bar's own
      // bind rather than stored.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // A failure in the nested bind throws from there, before the lookups that follow are
      // checked.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_browse;
      MyTextView tvBrowse = (MyTextView) rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_extension_ranking;
      MyTextView tvExtensionRanking = (MyTextView) rootView.findViewById(id);
      if (tvExtensionRanking == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      MyTextView tvShareNum = (MyTextView) rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = (MyTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The final lookup; reaching the next line means all thirteen IDs were found.
      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException at this cast.
      return new ActivityNewsLibraryDetailsBinding((LinearLayoutCompat) rootView,
          btnReleaseExtensionTask, llBrowse, llShare, rvRanking, slBottom, binding_titleBarParent,
          tvBrowse, tvExtensionRanking, tvShareNum, tvTime, tvTips, tvTitle, webView);
    }
    // For example, if tv_share_num is absent, id still holds R.id.tv_share_num, so the message
    // ends with com.lc.saleout:id/tv_share_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
