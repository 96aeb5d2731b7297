/*
 * Gives typed access to the views of the activity_mail_list_chat layout, whose root is a
 * LinearLayout. The inflate methods inflate that layout and delegate to bind, which finds eight
 * children by id in a fixed order. It throws on the first one missing, and otherwise wraps the
 * title bar view in a nested CommonTitlebarBinding before calling the private constructor.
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

public final class ActivityMailListChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * Bound from the separate id rl_cancel_1, so it is a different view from rlCancel.
   */
  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final RecyclerView rvMailList;

  /**
   * A nested binding rather than a view: bind wraps the view with id titleBar_parent in a
   * CommonTitlebarBinding.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvSearchTips;

  /**
   * Private, so instances come only from bind once all eight lookups succeed.
   */
  private ActivityMailListChatBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText etKeyword, @NonNull ImageView ivSearchLogo,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlCancel1, @NonNull RecyclerView rvMailList,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvSearchTips) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivSearchLogo = ivSearchLogo;
    this.refreshLayout = refreshLayout;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.rvMailList = rvMailList;
    this.titleBarParent = titleBarParent;
    this.tvSearchTips = tvSearchTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailListChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when asked, and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.activity_mail_list_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailListChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips construction and reaches the throw with id set to the failed lookup; in this
    // order, if rl_cancel and tv_search_tips are both missing, rl_cancel is reported.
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

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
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

      id = R.id.rv_mailList;
      RecyclerView rvMailList = (RecyclerView) rootView.findViewById(id);
      if (rvMailList == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Fetched as a plain View since only the binding built from it is stored.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs before the tv_search_tips lookup, so the nested binding is built even when that later
      // lookup then fails.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = (MyTextView) rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after every lookup passes.
      return new ActivityMailListChatBinding((LinearLayout) rootView, etKeyword, ivSearchLogo,
          refreshLayout, rlCancel, rlCancel1, rvMailList, binding_titleBarParent, tvSearchTips);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
