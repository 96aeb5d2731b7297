/*
 * Wraps the layout behind R.layout.fragment_public_treasury and exposes its buttons, icons, bars,
 * list, refresh layout and text views as typed fields. inflate builds the tree and passes it to
 * bind, which checks eighteen required children in a fixed order and throws naming the first one
 * missing. Ten more views are fetched inside the constructor with no check. Those ten fields hold
 * null when the layout has no view with their id, so code using them cannot assume they are set.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PublicTreasuryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnDeleteCustomer;

  @NonNull
  public final ShapeButton btnReceiveCustomer;

  @NonNull
  public final ImageView ivAdministration;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayoutCompat llAdminis;

  @NonNull
  public final LinearLayoutCompat llAllSelect;

  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAdministration;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final MyTextView tvAdministration;

  @NonNull
  public final MyTextView tvCount;

  @NonNull
  public final MyTextView tvPersonalNum;

  @NonNull
  public final MyTextView tvScreen;

  @NonNull
  public final MyTextView tvSort;
  public final android.widget.Button btnDelete;
  public final android.widget.Button btnReceive;
  public final android.widget.LinearLayout llManage;
  public final android.widget.LinearLayout llManageBar;
  public final android.widget.LinearLayout llNormalBar;
  public final android.widget.LinearLayout llScreen;
  /**
   * This field is distinct from refreshLayout: a view has a single id, so the two fields never
   * point to the same view. This one is null when no view uses smart_refresh_layout.
   */
  public final SmartRefreshLayout smartRefreshLayout;
  public final android.widget.TextView tvManage;
  public final android.widget.TextView tvSelectNum;
  public final android.widget.TextView tvTotal;

  /**
   * The constructor receives the eighteen views already checked by bind and then runs further
   * lookups on rootView. It is private and reached only through bind.
   */
  private PublicTreasuryBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnDeleteCustomer, @NonNull ShapeButton btnReceiveCustomer,
      @NonNull ImageView ivAdministration, @NonNull ImageView ivAllSelect,
      @NonNull ImageView ivScreen, @NonNull ImageView ivSort,
      @NonNull LinearLayoutCompat llAdminis, @NonNull LinearLayoutCompat llAllSelect,
      @NonNull LinearLayoutCompat llSort, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAdministration,
      @NonNull RelativeLayout rlScreen, @NonNull MyTextView tvAdministration,
      @NonNull MyTextView tvCount, @NonNull MyTextView tvPersonalNum,
      @NonNull MyTextView tvScreen, @NonNull MyTextView tvSort) {
    this.rootView = rootView;
    this.btnDeleteCustomer = btnDeleteCustomer;
    this.btnReceiveCustomer = btnReceiveCustomer;
    this.ivAdministration = ivAdministration;
    this.ivAllSelect = ivAllSelect;
    this.ivScreen = ivScreen;
    this.ivSort = ivSort;
    this.llAdminis = llAdminis;
    this.llAllSelect = llAllSelect;
    this.llSort = llSort;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlAdministration = rlAdministration;
    this.rlScreen = rlScreen;
    this.tvAdministration = tvAdministration;
    this.tvCount = tvCount;
    this.tvPersonalNum = tvPersonalNum;
    this.tvScreen = tvScreen;
    this.tvSort = tvSort;
    // findViewById is generic on its target type, so the result is assigned to Button without a
    // written cast. A view of another type under this id raises ClassCastException at this
    // assignment.
    this.btnDelete = rootView.findViewById(R.id.btn_delete);
    this.btnReceive = rootView.findViewById(R.id.btn_receive);
    this.llManage = rootView.findViewById(R.id.ll_manage);
    this.llManageBar = rootView.findViewById(R.id.ll_manage_bar);
    this.llNormalBar = rootView.findViewById(R.id.ll_normal_bar);
    this.llScreen = rootView.findViewById(R.id.ll_screen);
    this.smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
    this.tvManage = rootView.findViewById(R.id.tv_manage);
    this.tvSelectNum = rootView.findViewById(R.id.tv_select_num);
    this.tvTotal = rootView.findViewById(R.id.tv_total);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTreasuryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTreasuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_public_treasury, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTreasuryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The order of checks fixes which id the exception names when several views are missing. For
    // example, if both btn_delete_customer and tv_sort are absent, id still holds
    // btn_delete_customer when the block exits.
    missingId: {
      id = R.id.btn_delete_customer;
      ShapeButton btnDeleteCustomer = (ShapeButton) rootView.findViewById(id);
      if (btnDeleteCustomer == null) {
        break missingId;
      }

      id = R.id.btn_receive_customer;
      ShapeButton btnReceiveCustomer = (ShapeButton) rootView.findViewById(id);
      if (btnReceiveCustomer == null) {
        break missingId;
      }

      id = R.id.iv_administration;
      ImageView ivAdministration = (ImageView) rootView.findViewById(id);
      if (ivAdministration == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = (ImageView) rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = (ImageView) rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = (ImageView) rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ll_adminis;
      LinearLayoutCompat llAdminis = (LinearLayoutCompat) rootView.findViewById(id);
      if (llAdminis == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayoutCompat llAllSelect = (LinearLayoutCompat) rootView.findViewById(id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayoutCompat llSort = (LinearLayoutCompat) rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // refreshLayout is required here while smartRefreshLayout is not, so a layout with no
      // refreshLayout id fails at bind.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_administration;
      RelativeLayout rlAdministration = (RelativeLayout) rootView.findViewById(id);
      if (rlAdministration == null) {
        break missingId;
      }

      id = R.id.rl_screen;
      RelativeLayout rlScreen = (RelativeLayout) rootView.findViewById(id);
      if (rlScreen == null) {
        break missingId;
      }

      id = R.id.tv_administration;
      MyTextView tvAdministration = (MyTextView) rootView.findViewById(id);
      if (tvAdministration == null) {
        break missingId;
      }

      id = R.id.tv_count;
      MyTextView tvCount = (MyTextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_personal_num;
      MyTextView tvPersonalNum = (MyTextView) rootView.findViewById(id);
      if (tvPersonalNum == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      MyTextView tvScreen = (MyTextView) rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      MyTextView tvSort = (MyTextView) rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, so swapping two
      // of the same type compiles but binds the wrong views.
      return new PublicTreasuryBinding((RelativeLayout) rootView, btnDeleteCustomer,
          btnReceiveCustomer, ivAdministration, ivAllSelect, ivScreen, ivSort, llAdminis,
          llAllSelect, llSort, recyclerView, refreshLayout, rlAdministration, rlScreen,
          tvAdministration, tvCount, tvPersonalNum, tvScreen, tvSort);
    }
    // getResourceName gives the full "package:type/name" form of the failed id, which becomes part
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
