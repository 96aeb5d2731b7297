/*
 * Wraps the course share popup layout: a LinearLayout root plus eight child views, which are five
 * LinearLayouts, a RecyclerView, a divider View and a MyTextView title. Callers inflate through
 * one of two overloads or bind an existing tree, and both routes reach bind, which resolves every
 * child by ID in a fixed order. The resulting object keeps only final references, so it never
 * looks the views up again.
 */
package com.lc.saleout.binding;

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

public final class CourseSharePopupBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView rvLatelyContacts;

  @NonNull
  public final View splitLine;

  @NonNull
  public final MyTextView tvTitle;

  private CourseSharePopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContacts, @NonNull LinearLayout llQq, @NonNull LinearLayout llWeibo,
      @NonNull LinearLayout llWeixin, @NonNull LinearLayout llWeixinQuan,
      @NonNull RecyclerView rvLatelyContacts, @NonNull View splitLine,
      @NonNull MyTextView tvTitle) {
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
  public static CourseSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the same bind path runs whether or not the
    // view joins parent.
    View root = inflater.inflate(R.layout.pop_course_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSharePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and the first null jumps past the return,
    // so the thrown message names that ID and later views are not searched. For example, if
    // ll_weibo is absent, ll_contacts and ll_qq are found, the break fires at ll_weibo, and
    // ll_weixin onward are skipped.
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

      // The root is cast to LinearLayout, so binding a tree whose root is another type ends in a
      // ClassCastException rather than the missing-ID error.
      return new CourseSharePopupBinding((LinearLayout) rootView, llContacts, llQq, llWeibo,
          llWeixin, llWeixinQuan, rvLatelyContacts, splitLine, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
