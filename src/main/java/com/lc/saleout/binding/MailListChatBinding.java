/*
 * Binds the activity_mail_list_chat layout, rooted at a LinearLayout, to typed fields in one pass.
 * inflate builds the tree and passes it to bind, which finds each required id in turn and throws
 * with the first absent id's name. The titleBar_parent view is not stored raw but wrapped in a
 * CommonTitlebarBinding, so the title bar's own views are reached through that nested object. The
 * instance only keeps references and does no work after construction.
 */
package com.lc.saleout.binding;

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

public final class MailListChatBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final RecyclerView rvMailList;

  /**
   * Holds the nested binding built from the titleBar_parent view, not the view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvSearchTips;

  private MailListChatBinding(@NonNull LinearLayout rootView, @NonNull MyEditText etKeyword,
      @NonNull ImageView ivSearchLogo, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlCancel1,
      @NonNull RecyclerView rvMailList, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvSearchTips) {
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
  public static MailListChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached separately so bind receives the
    // inflated root. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mail_list_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailListChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records the id before the lookup, and on a null the break leaves that id set. The
    // final message therefore names the first of the eight views found absent, e.g. rl_cancel_1
    // when rl_cancel exists but it does not.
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
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Wrapped right away, before tv_search_tips is looked up, so anything thrown while binding
      // the title bar surfaces ahead of a missing-tips error.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = (MyTextView) rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      // The root cast comes last, after every lookup has succeeded, so a root that is not a
      // LinearLayout passes the id checks and then fails with ClassCastException.
      return new MailListChatBinding((LinearLayout) rootView, etKeyword, ivSearchLogo, refreshLayout,
          rlCancel, rlCancel1, rvMailList, binding_titleBarParent, tvSearchTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
