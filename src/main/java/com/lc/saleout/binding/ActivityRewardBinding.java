/*
 * Binds the reward screen's layout. inflate only creates the view tree and delegates to bind,
 * which resolves each required child in a fixed order and binds the included title bar through
 * CommonTitlebarBinding. The constructor stores those results and then fills a second set of
 * public fields. Some of that second set alias checked views: cancelLayout, cancelLayout1,
 * rewardText and titleBar. The rest are fresh findViewById lookups under other ids that bind never
 * checks, so they hold null whenever those ids are absent from the layout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.SelectCheckView;

public final class ActivityRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final SelectCheckView svAll;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final MyTextView tvSearchTips;
  /**
   * Looked up under all_check_view, a different id from sv_all, and typed SwitchCheckView rather
   * than SelectCheckView; null when that id is absent.
   */
  public final com.lc.saleout.widget.SwitchCheckView allCheckView;
  public final LinearLayout allLayout;
  public final TextView allText;
  public final RelativeLayout cancelLayout;
  public final RelativeLayout cancelLayout1;
  /**
   * Found under keyword_edit, separately from etKeyword, and typed as a plain EditText; null when
   * that id is absent.
   */
  public final android.widget.EditText keywordEdit;
  public final TextView rewardText;
  /**
   * searchLogo and searchTips are typed as plain View, so callers must cast before image or text
   * calls. Both come from ids other than iv_search_logo and tv_search_tips.
   */
  public final View searchLogo;
  public final View searchTips;
  public final CommonTitlebarBinding titleBar;

  private ActivityRewardBinding(@NonNull RelativeLayout rootView, @NonNull MyEditText etKeyword,
      @NonNull ImageView ivSearchLogo, @NonNull LinearLayout llReward,
      @NonNull RelativeLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlCancel1, @NonNull SelectCheckView svAll,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull TextView tvAll,
      @NonNull TextView tvReward, @NonNull MyTextView tvSearchTips) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivSearchLogo = ivSearchLogo;
    this.llReward = llReward;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlAll = rlAll;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.svAll = svAll;
    this.titleBarParent = titleBarParent;
    this.tvAll = tvAll;
    this.tvReward = tvReward;
    this.tvSearchTips = tvSearchTips;
    // These unchecked lookups take their target type from the field, so a view of another class
    // under the same id throws ClassCastException here, while a missing id just leaves null.
    this.allCheckView = rootView.findViewById(R.id.all_check_view);
    this.allLayout = rootView.findViewById(R.id.all_layout);
    this.allText = rootView.findViewById(R.id.all_text);
    // These aliases share objects with the checked fields, so a change made through either name
    // affects the same view.
    this.cancelLayout = rlCancel;
    this.cancelLayout1 = rlCancel1;
    this.keywordEdit = rootView.findViewById(R.id.keyword_edit);
    this.rewardText = tvReward;
    this.searchLogo = rootView.findViewById(R.id.search_logo);
    this.searchTips = rootView.findViewById(R.id.search_tips);
    this.titleBar = titleBarParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and the layout's own root is returned. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_keyword;
      MyEditText etKeyword = (MyEditText) rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_search_logo;
      ImageView ivSearchLogo = (ImageView) rootView.findViewById(id);
      if (ivSearchLogo == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = (LinearLayout) rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = (RelativeLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = (RelativeLayout) rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = (RelativeLayout) rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_cancel_1;
      RelativeLayout rlCancel1 = (RelativeLayout) rootView.findViewById(id);
      if (rlCancel1 == null) {
        break missingId;
      }

      id = R.id.sv_all;
      SelectCheckView svAll = (SelectCheckView) rootView.findViewById(id);
      if (svAll == null) {
        break missingId;
      }

      // The title bar is an included layout: only its container is checked here, and the nested
      // bind below resolves its inner views or throws naming the inner id.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = (TextView) rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = (MyTextView) rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityRewardBinding((RelativeLayout) rootView, etKeyword, ivSearchLogo, llReward,
          llSearch, recyclerView, rlAll, rlCancel, rlCancel1, svAll, binding_titleBarParent, tvAll,
          tvReward, tvSearchTips);
    }
    // The message carries the resource name of the first id that failed in check order, not every
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
