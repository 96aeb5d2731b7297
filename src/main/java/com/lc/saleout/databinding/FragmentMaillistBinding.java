/*
 * Wires the fragment_maillist tree to typed fields: a LinearLayout root with a search box, two
 * cancel areas, a refresh layout, a RecyclerView, a tips text and an included empty-state block.
 * inflate creates the tree and defers to bind, which checks nine children in a fixed sequence. The
 * empty-state view is wrapped in its own ItemSearchEmptyBinding, so callers reach its children
 * through emptyView. Construction is all-or-nothing: either every field is set or bind throws, so
 * code holding an instance can use any field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentMaillistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included empty_view block, built from the view found under that id.
   */
  @NonNull
  public final ItemSearchEmptyBinding emptyView;

  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final LinearLayout llNetWorkAvailable;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final RecyclerView rvMailList;

  @NonNull
  public final MyTextView tvSearchTips;

  private FragmentMaillistBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSearchEmptyBinding emptyView, @NonNull MyEditText etKeyword,
      @NonNull ImageView ivSearchLogo, @NonNull LinearLayout llNetWorkAvailable,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlCancel1, @NonNull RecyclerView rvMailList,
      @NonNull MyTextView tvSearchTips) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etKeyword = etKeyword;
    this.ivSearchLogo = ivSearchLogo;
    this.llNetWorkAvailable = llNetWorkAvailable;
    this.refreshLayout = refreshLayout;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.rvMailList = rvMailList;
    this.tvSearchTips = tvSearchTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaillistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply; attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_maillist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaillistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // ItemSearchEmptyBinding.bind runs before et_keyword and the later ids are looked up, so
      // anything it throws stops bind before those checks.
      ItemSearchEmptyBinding binding_emptyView = ItemSearchEmptyBinding.bind(emptyView);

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

      id = R.id.ll_netWorkAvailable;
      LinearLayout llNetWorkAvailable = rootView.findViewById(id);
      if (llNetWorkAvailable == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      // rl_cancel and rl_cancel_1 are separate ids and both must exist; a tree with only rl_cancel
      // breaks here with id still set to rl_cancel_1.
      id = R.id.rl_cancel_1;
      RelativeLayout rlCancel1 = rootView.findViewById(id);
      if (rlCancel1 == null) {
        break missingId;
      }

      id = R.id.rv_mailList;
      RecyclerView rvMailList = rootView.findViewById(id);
      if (rvMailList == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      return new FragmentMaillistBinding((LinearLayout) rootView, binding_emptyView, etKeyword,
          ivSearchLogo, llNetWorkAvailable, refreshLayout, rlCancel, rlCancel1, rvMailList,
          tvSearchTips);
    }
    // Reached only by a break, when id holds the unresolved lookup; the NullPointerException
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
