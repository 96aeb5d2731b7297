/*
 * Binds the fragment_aigang layout, a LinearLayout root holding eleven required views. These
 * include two ImageFilterView images and an ImageView, a FrameLayout, a RecyclerView inside a
 * SmartRefreshLayout area, four MyTextView fields, and one plain TextView. The inflate overloads
 * create the tree and pass it to bind. bind resolves the eleven children one after another into
 * final fields. It constructs the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first missing id, so callers can rely on every field being
 * non-null once they hold an instance.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for the fragment_aigang.xml layout file.
 *
 * <p>Instances of this class should be used to access an inflated layout.
 */
public final class FragmentAigangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is typed as the ConstraintLayout library's ImageFilterView, so the view with this id must
   * be of that class.
   */
  @NonNull
  public final ImageFilterView ivHeadImage;

  @NonNull
  public final ImageFilterView ivHeadImageBg;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is held as a FrameLayout. bind looks up ll_bottom expecting that type, and a view of a
   * different class throws ClassCastException during the assignment.
   */
  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the refresh container from the scwang SmartRefreshLayout library, looked up by the
   * refreshLayout id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * tvBrowse, tvName, tvRanking and tvTime are typed as MyTextView. Only tvTimeStr is declared as
   * a plain TextView.
   */
  @NonNull
  public final MyTextView tvBrowse;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvRanking;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final TextView tvTimeStr;

  /**
   * The constructor is private, so instances exist only after bind has found all eleven views.
   */
  private FragmentAigangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivHeadImage, @NonNull ImageFilterView ivHeadImageBg,
      @NonNull ImageView ivLogo, @NonNull FrameLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyTextView tvBrowse, @NonNull MyTextView tvName, @NonNull MyTextView tvRanking,
      @NonNull MyTextView tvTime, @NonNull TextView tvTimeStr) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivHeadImageBg = ivHeadImageBg;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBrowse = tvBrowse;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvTime = tvTime;
    this.tvTimeStr = tvTimeStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAigangBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and no attachment. The caller receives a detached root to add
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAigangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params while leaving attachment to
    // the explicit addView. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_aigang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAigangBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still identifies the view that
    // failed.
    int id;
    missingId: {
      // Eleven lookups run in field order, starting with iv_head_image and ending with
      // tv_time_str. If both tv_name and tv_time are absent, the message names tv_name, because it
      // is checked first.
      id = R.id.iv_head_image;
      ImageFilterView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_head_image_bg;
      ImageFilterView ivHeadImageBg = rootView.findViewById(id);
      if (ivHeadImageBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      FrameLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      id = R.id.tv_browse;
      MyTextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      MyTextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_str;
      TextView tvTimeStr = rootView.findViewById(id);
      if (tvTimeStr == null) {
        break missingId;
      }

      // This is reached only after all eleven checks pass. The root must also be a LinearLayout
      // for this cast to succeed.
      return new FragmentAigangBinding((LinearLayout) rootView, ivHeadImage, ivHeadImageBg, ivLogo,
          llBottom, recyclerView, refreshLayout, tvBrowse, tvName, tvRanking, tvTime, tvTimeStr);
    }
    // Converts the failing numeric id into its resource name, so the exception text identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
