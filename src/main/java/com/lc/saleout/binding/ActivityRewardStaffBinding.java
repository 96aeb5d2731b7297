/*
 * Binds the activity_reward_staff layout to typed fields. inflate creates the tree from that
 * layout, adds it to parent only when asked, and passes the root to bind. bind finds each required
 * view by id in a set order, wraps the titleBar_parent subtree in a CommonTitlebarBinding, and
 * builds the instance only after all lookups succeed. A missing view ends bind with a
 * NullPointerException naming its id.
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

public final class ActivityRewardStaffBinding implements ViewBinding {
  /**
   * Root view, which bind requires to be a RelativeLayout; the cast in bind fails with
   * ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final LinearLayout llReward;

  /**
   * Held as a RelativeLayout, the type bind looks it up as.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * A separate view from rlCancel, found under its own id rl_cancel_1.
   */
  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final SelectCheckView svAll;

  /**
   * Nested binding for the title bar subtree, built from the view found at titleBar_parent.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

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
      @NonNull CommonTitlebarBinding titleBar, @NonNull TextView tvReward,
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
    this.titleBar = titleBar;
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
    // Shortcut with no parent: the root comes back detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make fitting layout parameters; the actual add
    // happens below. parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reward_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves the first missing id in it. For example,
    // with rl_cancel_1 and tv_selected both absent, only rl_cancel_1 is reported because it is
    // checked first.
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
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Only the presence of titleBar_parent is checked; that view is then handed whole to
      // CommonTitlebarBinding.bind.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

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

      // Reached only once all lookups returned non-null, so none of the public fields can be null.
      return new ActivityRewardStaffBinding((RelativeLayout) rootView, etKeyword, ivSearchLogo,
          llReward, llSearch, recyclerView, rlCancel, rlCancel1, svAll, titleBar, tvReward,
          tvSearchTips, tvSelected);
    }
    // Converts the numeric id into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
