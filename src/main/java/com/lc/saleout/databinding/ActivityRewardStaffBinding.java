/*
 * Holds typed references to the views of the activity_reward_staff layout so callers reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind on a view tree that already exists. The private constructor
 * is reached only through bind. bind looks up each required child by id, wraps the included title
 * bar in a CommonTitlebarBinding, and throws if any child is absent, so a returned instance has
 * every public field set.
 */
package com.lc.saleout.databinding;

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

public final class ActivityRewardStaffBinding implements ViewBinding {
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
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final SelectCheckView svAll;

  /**
   * A nested binding over the included title bar, not a plain view; the title bar's own children
   * are reached through it.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final MyTextView tvSearchTips;

  @NonNull
  public final TextView tvSelected;

  private ActivityRewardStaffBinding(@NonNull RelativeLayout rootView,
      @NonNull MyEditText etKeyword, @NonNull ImageView ivSearchLogo,
      @NonNull LinearLayout llReward, @NonNull RelativeLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlCancel1, @NonNull SelectCheckView svAll,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull TextView tvReward,
      @NonNull MyTextView tvSearchTips, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivSearchLogo = ivSearchLogo;
    this.llReward = llReward;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.svAll = svAll;
    this.titleBarParent = titleBarParent;
    this.tvReward = tvReward;
    this.tvSearchTips = tvSearchTips;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params suited to
    // parent without attaching the root. Attaching is done below, so bind receives the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_reward_staff, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardStaffBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // naming the first missing view. For example, if et_keyword is found but iv_search_logo is
    // not, the exception reports iv_search_logo and the later ids are never checked.
    missingId: {
      id = R.id.et_keyword;
      MyEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_search_logo;
      ImageView ivSearchLogo = rootView.findViewById(id);
      if (ivSearchLogo == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_cancel_1;
      RelativeLayout rlCancel1 = rootView.findViewById(id);
      if (rlCancel1 == null) {
        break missingId;
      }

      id = R.id.sv_all;
      SelectCheckView svAll = rootView.findViewById(id);
      if (svAll == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Fetched as a plain View and then wrapped, because the included title bar's children belong
      // to the nested binding.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a RelativeLayout.
      return new ActivityRewardStaffBinding((RelativeLayout) rootView, etKeyword, ivSearchLogo,
          llReward, llSearch, recyclerView, rlCancel, rlCancel1, svAll, binding_titleBarParent,
          tvReward, tvSearchTips, tvSelected);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
