/*
 * Holds direct references to the views of the fragment_extension_info layout, whose root is a
 * LinearLayout. The inflate overloads build that tree, optionally attach it to a parent, and hand
 * it to bind. bind resolves thirteen required views by id and passes them to the private
 * constructor. The constructor then finds seven further views itself, with no presence check. All
 * fields are final, so a binding stays tied to the tree it was built from.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ExtensionInfoBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnAddAccountNumber;

  @NonNull
  public final MyTextView btnAlipay;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView tvAlipayName;

  @NonNull
  public final MyTextView tvCompleteTask;

  @NonNull
  public final MyTextView tvGetIntegral;

  @NonNull
  public final MyTextView tvGetRedEnvelope;

  @NonNull
  public final MyTextView tvIntegral;

  @NonNull
  public final MyTextView tvMoney;

  @NonNull
  public final MyTextView tvReputation;

  @NonNull
  public final MyTextView tvTaskNum;
  /**
   * The constructor finds these seven, not bind, and nothing checks them. Each one is null
   * whenever its id is absent under the root, so callers must check before use.
   */
  public final android.widget.Button btnDouyinAuth;
  public final ImageView ivAlipayAvatar;
  public final RecyclerView rvReputation;
  public final android.widget.TextView tvAlipayAction;
  public final android.widget.TextView tvIncome;
  public final android.widget.TextView tvTaskCount;
  public final android.widget.TextView tvVideoCount;

  /**
   * Only bind calls this, after it has checked all thirteen arguments. The constructor then looks
   * up the remaining seven views under rootView.
   */
  private ExtensionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnAddAccountNumber, @NonNull MyTextView btnAlipay,
      @NonNull ImageView ivAlipay, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyTextView tvAlipayName,
      @NonNull MyTextView tvCompleteTask, @NonNull MyTextView tvGetIntegral,
      @NonNull MyTextView tvGetRedEnvelope, @NonNull MyTextView tvIntegral,
      @NonNull MyTextView tvMoney, @NonNull MyTextView tvReputation,
      @NonNull MyTextView tvTaskNum) {
    this.rootView = rootView;
    this.btnAddAccountNumber = btnAddAccountNumber;
    this.btnAlipay = btnAlipay;
    this.ivAlipay = ivAlipay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAlipayName = tvAlipayName;
    this.tvCompleteTask = tvCompleteTask;
    this.tvGetIntegral = tvGetIntegral;
    this.tvGetRedEnvelope = tvGetRedEnvelope;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvReputation = tvReputation;
    this.tvTaskNum = tvTaskNum;
    // findViewById searches rootView and its descendants and returns null when no view carries the
    // id. Unlike in bind, a missing view here raises no error.
    this.btnDouyinAuth = rootView.findViewById(R.id.btn_douyin_auth);
    this.ivAlipayAvatar = rootView.findViewById(R.id.iv_alipay_avatar);
    this.rvReputation = rootView.findViewById(R.id.rv_reputation);
    this.tvAlipayAction = rootView.findViewById(R.id.tv_alipay_action);
    this.tvIncome = rootView.findViewById(R.id.tv_income);
    this.tvTaskCount = rootView.findViewById(R.id.tv_task_count);
    this.tvVideoCount = rootView.findViewById(R.id.tv_video_count);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not applied and nothing is attached; the
   * caller places the returned root itself.
   */
  @NonNull
  public static ExtensionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own top view rather than
    // parent, which bind needs for its cast. parent, when given, still supplies layout params for
    // root.
    View root = inflater.inflate(R.layout.fragment_extension_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if all thirteen lookups succeed, so a partial binding is never
   * returned. rootView must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ExtensionInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block with id still holding the failing id. If btn_alipay is missing,
    // for example, id is R.id.btn_alipay, the eleven later lookups are skipped, and that name is
    // reported.
    missingId: {
      id = R.id.btn_add_accountNumber;
      ShapeButton btnAddAccountNumber = rootView.findViewById(id);
      if (btnAddAccountNumber == null) {
        break missingId;
      }

      id = R.id.btn_alipay;
      MyTextView btnAlipay = rootView.findViewById(id);
      if (btnAlipay == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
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

      id = R.id.tv_alipay_name;
      MyTextView tvAlipayName = rootView.findViewById(id);
      if (tvAlipayName == null) {
        break missingId;
      }

      id = R.id.tv_complete_task;
      MyTextView tvCompleteTask = rootView.findViewById(id);
      if (tvCompleteTask == null) {
        break missingId;
      }

      id = R.id.tv_get_integral;
      MyTextView tvGetIntegral = rootView.findViewById(id);
      if (tvGetIntegral == null) {
        break missingId;
      }

      id = R.id.tv_get_red_envelope;
      MyTextView tvGetRedEnvelope = rootView.findViewById(id);
      if (tvGetRedEnvelope == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      MyTextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MyTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_reputation;
      MyTextView tvReputation = rootView.findViewById(id);
      if (tvReputation == null) {
        break missingId;
      }

      id = R.id.tv_task_num;
      MyTextView tvTaskNum = rootView.findViewById(id);
      if (tvTaskNum == null) {
        break missingId;
      }

      return new ExtensionInfoBinding((LinearLayout) rootView, btnAddAccountNumber, btnAlipay,
          ivAlipay, recyclerView, refreshLayout, tvAlipayName, tvCompleteTask, tvGetIntegral,
          tvGetRedEnvelope, tvIntegral, tvMoney, tvReputation, tvTaskNum);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
