/*
 * Binds the media details layout, whose root is a RelativeLayout, to seventeen typed references
 * plus the root. These include a button, two images, browse and share rows, download, file and
 * share containers, a ranking RecyclerView, a ShadowLayout, a nested title-bar binding and six
 * MyTextViews. Both inflate overloads inflate the layout unattached and pass its root to bind.
 * bind resolves each id under the root in a fixed order and calls the private constructor only
 * when all are found. Otherwise it throws a NullPointerException naming the first missing id's
 * resource.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.mosect.ashadow.ShadowLayout;

public final class ActivityMediaDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so bind returning normally means
   * all of them are non-null.
   */
  @NonNull
  public final AppCompatButton btnReleaseExtensionTask;

  /**
   * This is typed as ImageFilterView, so the view with id iv_file_image must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivFileImage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llBrowse;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final RelativeLayout rlDownload;

  /**
   * The field rlFile maps to the id rl_File, whose capital F differs from the other ids. Renaming
   * either side breaks the lookup.
   */
  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RecyclerView rvRanking;

  /**
   * This is typed as ShadowLayout. The cast in bind requires the sl_bottom view to be that class.
   */
  @NonNull
  public final ShadowLayout slBottom;

  /**
   * This is a binding for the included title bar, found by the titleBar_parent id.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvBrowse;

  @NonNull
  public final MyTextView tvExtensionRanking;

  @NonNull
  public final MyTextView tvFileName;

  @NonNull
  public final MyTextView tvFileSize;

  @NonNull
  public final MyTextView tvShareNum;

  @NonNull
  public final MyTextView tvUploadTime;

  /**
   * The parameter order must line up with the arguments passed in bind. Swapping two parameters of
   * the same type, such as the MyTextViews, would compile but bind the wrong views.
   */
  private ActivityMediaDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnReleaseExtensionTask, @NonNull ImageFilterView ivFileImage,
      @NonNull ImageView ivLogo, @NonNull LinearLayoutCompat llBrowse,
      @NonNull LinearLayoutCompat llShare, @NonNull RelativeLayout rlDownload,
      @NonNull RelativeLayout rlFile, @NonNull RelativeLayout rlShare,
      @NonNull RecyclerView rvRanking, @NonNull ShadowLayout slBottom,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvBrowse,
      @NonNull MyTextView tvExtensionRanking, @NonNull MyTextView tvFileName,
      @NonNull MyTextView tvFileSize, @NonNull MyTextView tvShareNum,
      @NonNull MyTextView tvUploadTime) {
    this.rootView = rootView;
    this.btnReleaseExtensionTask = btnReleaseExtensionTask;
    this.ivFileImage = ivFileImage;
    this.ivLogo = ivLogo;
    this.llBrowse = llBrowse;
    this.llShare = llShare;
    this.rlDownload = rlDownload;
    this.rlFile = rlFile;
    this.rlShare = rlShare;
    this.rvRanking = rvRanking;
    this.slBottom = slBottom;
    this.titleBar = titleBar;
    this.tvBrowse = tvBrowse;
    this.tvExtensionRanking = tvExtensionRanking;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvShareNum = tvShareNum;
    this.tvUploadTime = tvUploadTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the RelativeLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static ActivityMediaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. When attachToParent is true, addView adds it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_media_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Sixteen lookups run in the order written. id always holds the id of the one just tried, so a
    // break reports the first absent view. For example, if tv_file_size is missing, the fourteen
    // earlier lookups succeed and the error names tv_file_size.
    missingId: {
      id = R.id.btn_release_extension_task;
      AppCompatButton btnReleaseExtensionTask = (AppCompatButton) rootView.findViewById(id);
      if (btnReleaseExtensionTask == null) {
        break missingId;
      }

      id = R.id.iv_file_image;
      ImageFilterView ivFileImage = (ImageFilterView) rootView.findViewById(id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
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

      id = R.id.rl_download;
      RelativeLayout rlDownload = (RelativeLayout) rootView.findViewById(id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rl_File;
      RelativeLayout rlFile = (RelativeLayout) rootView.findViewById(id);
      if (rlFile == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = (RelativeLayout) rootView.findViewById(id);
      if (rlShare == null) {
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
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is bound through CommonTitlebarBinding.bind before the remaining six
      // text views are looked up.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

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

      id = R.id.tv_file_name;
      MyTextView tvFileName = (MyTextView) rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      MyTextView tvFileSize = (MyTextView) rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      MyTextView tvShareNum = (MyTextView) rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_upload_time;
      MyTextView tvUploadTime = (MyTextView) rootView.findViewById(id);
      if (tvUploadTime == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMediaDetailsBinding((RelativeLayout) rootView, btnReleaseExtensionTask,
          ivFileImage, ivLogo, llBrowse, llShare, rlDownload, rlFile, rlShare, rvRanking, slBottom,
          binding_titleBar, tvBrowse, tvExtensionRanking, tvFileName, tvFileSize, tvShareNum,
          tvUploadTime);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
