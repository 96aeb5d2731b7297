/*
 * Provides typed fields for the pop_course_share layout under a LinearLayout root: five
 * LinearLayout option rows, a RecyclerView, a divider View and a MyTextView title. Callers either
 * inflate through one of the overloads, which pass the new tree to bind, or call bind on an
 * existing tree. bind resolves the eight children in a fixed order and builds the holder once all
 * are found. The first absent ID stops the search and is reported in a NullPointerException.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopCourseShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout llWeixinQuan;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set here, so the caller
   * must supply them before it shows items.
   */
  @NonNull
  public final RecyclerView rvLatelyContacts;

  @NonNull
  public final View splitLine;

  @NonNull
  public final MyTextView tvTitle;

  private PopCourseShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContacts,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llWeibo, @NonNull LinearLayout llWeixin,
      @NonNull LinearLayout llWeixinQuan, @NonNull RecyclerView rvLatelyContacts,
      @NonNull View splitLine, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.llContacts = llContacts;
    this.llQq = llQq;
    this.llWeibo = llWeibo;
    this.llWeixin = llWeixin;
    this.llWeixinQuan = llWeixinQuan;
    this.rvLatelyContacts = rvLatelyContacts;
    this.splitLine = splitLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCourseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_course_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCourseShareBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in declaration order. For example, if only split_line is absent, the
    // first six succeed, id becomes R.id.split_line, the break skips tv_title, and the message
    // names split_line.
    missingId: {
      id = R.id.ll_contacts;
      LinearLayout llContacts = rootView.findViewById(id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      LinearLayout llWeibo = rootView.findViewById(id);
      if (llWeibo == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = rootView.findViewById(id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.ll_weixin_quan;
      LinearLayout llWeixinQuan = rootView.findViewById(id);
      if (llWeixinQuan == null) {
        break missingId;
      }

      id = R.id.rv_lately_contacts;
      RecyclerView rvLatelyContacts = rootView.findViewById(id);
      if (rvLatelyContacts == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight references are non-null here, and the root cast requires a LinearLayout.
      return new PopCourseShareBinding((LinearLayout) rootView, llContacts, llQq, llWeibo, llWeixin,
          llWeixinQuan, rvLatelyContacts, splitLine, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
