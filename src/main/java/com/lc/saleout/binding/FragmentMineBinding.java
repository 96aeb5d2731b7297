/*
 * Binds the fragment_mine layout: inflate builds the tree and calls bind, which looks up forty-two
 * child views by ID. Only when all of them are present does bind pass them, with the
 * RelativeLayout root, to the private constructor. The constructor then does one more lookup of
 * its own for slOrganizationalStructure, which is outside the required set and may stay null. The
 * object holds only final references to views owned by the inflated tree and adds no listeners, so
 * callers work directly on the public fields.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clArchives;

  @NonNull
  public final RelativeLayout clClouddrive;

  @NonNull
  public final RelativeLayout clFalv;

  /**
   * The cl prefix does not fix the type here: this field is a ShapeConstraintLayout, clUser is a
   * ConstraintLayout and the other cl fields are RelativeLayouts. The layout's element classes
   * must match these declarations, or the implicit cast in bind fails.
   */
  @NonNull
  public final ShapeConstraintLayout clOrder;

  @NonNull
  public final RelativeLayout clStatistics;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMine0;

  @NonNull
  public final ImageView ivMine1;

  @NonNull
  public final ImageView ivMine2;

  @NonNull
  public final ImageView ivMine3;

  @NonNull
  public final ImageView ivMine4;

  @NonNull
  public final ImageView ivMineArchives;

  @NonNull
  public final ImageView ivMineFalv;

  @NonNull
  public final ImageView ivMineStatistics;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final MyTextView newEdition;

  /**
   * Declared as plain View, as is tvPasswordRedDot, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final RelativeLayout rlAccountSecurity;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlReceiving;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlShipped;

  @NonNull
  public final RelativeLayout rlSwitchCompany;

  @NonNull
  public final ShapeLinearLayout slOrganizationalPermissions;

  @NonNull
  public final ShapeRelativeLayout slSearch;

  @NonNull
  public final ShapeTextView stRight;

  @NonNull
  public final ShapeView svUnread;

  @NonNull
  public final MyTextView tvComment;

  @NonNull
  public final MyTextView tvDispatched;

  @NonNull
  public final MyTextView tvOrganizationJurisdiction;

  @NonNull
  public final MyTextView tvPasswordHint;

  @NonNull
  public final View tvPasswordRedDot;

  @NonNull
  public final MyTextView tvPosition;

  @NonNull
  public final MyTextView tvShipped;

  @NonNull
  public final MyTextView tvShopText;

  @NonNull
  public final MyTextView tvTestMine;

  @NonNull
  public final MyTextView tvUserName;
  public final ShapeLinearLayout slOrganizationalStructure;

  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clArchives,
      @NonNull RelativeLayout clClouddrive, @NonNull RelativeLayout clFalv,
      @NonNull ShapeConstraintLayout clOrder, @NonNull RelativeLayout clStatistics,
      @NonNull ConstraintLayout clUser, @NonNull ImageView iv, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivMine0, @NonNull ImageView ivMine1, @NonNull ImageView ivMine2,
      @NonNull ImageView ivMine3, @NonNull ImageView ivMine4, @NonNull ImageView ivMineArchives,
      @NonNull ImageView ivMineFalv, @NonNull ImageView ivMineStatistics,
      @NonNull ImageView ivPassword, @NonNull RelativeLayout llAll, @NonNull MyTextView newEdition,
      @NonNull View redDot, @NonNull RelativeLayout rlAccountSecurity,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlMessage, @NonNull RelativeLayout rlReceiving,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlShipped,
      @NonNull RelativeLayout rlSwitchCompany,
      @NonNull ShapeLinearLayout slOrganizationalPermissions,
      @NonNull ShapeRelativeLayout slSearch, @NonNull ShapeTextView stRight,
      @NonNull ShapeView svUnread, @NonNull MyTextView tvComment,
      @NonNull MyTextView tvDispatched, @NonNull MyTextView tvOrganizationJurisdiction,
      @NonNull MyTextView tvPasswordHint, @NonNull View tvPasswordRedDot,
      @NonNull MyTextView tvPosition, @NonNull MyTextView tvShipped,
      @NonNull MyTextView tvShopText, @NonNull MyTextView tvTestMine,
      @NonNull MyTextView tvUserName) {
    // Stores each argument unchanged. bind has already rejected nulls for all forty-two children,
    // so the @NonNull annotations on those fields hold for every instance built through bind.
    this.rootView = rootView;
    this.clArchives = clArchives;
    this.clClouddrive = clClouddrive;
    this.clFalv = clFalv;
    this.clOrder = clOrder;
    this.clStatistics = clStatistics;
    this.clUser = clUser;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivMine0 = ivMine0;
    this.ivMine1 = ivMine1;
    this.ivMine2 = ivMine2;
    this.ivMine3 = ivMine3;
    this.ivMine4 = ivMine4;
    this.ivMineArchives = ivMineArchives;
    this.ivMineFalv = ivMineFalv;
    this.ivMineStatistics = ivMineStatistics;
    this.ivPassword = ivPassword;
    this.llAll = llAll;
    this.newEdition = newEdition;
    this.redDot = redDot;
    this.rlAccountSecurity = rlAccountSecurity;
    this.rlComment = rlComment;
    this.rlFeedback = rlFeedback;
    this.rlMessage = rlMessage;
    this.rlReceiving = rlReceiving;
    this.rlSetting = rlSetting;
    this.rlShipped = rlShipped;
    this.rlSwitchCompany = rlSwitchCompany;
    this.slOrganizationalPermissions = slOrganizationalPermissions;
    this.slSearch = slSearch;
    this.stRight = stRight;
    this.svUnread = svUnread;
    this.tvComment = tvComment;
    this.tvDispatched = tvDispatched;
    this.tvOrganizationJurisdiction = tvOrganizationJurisdiction;
    this.tvPasswordHint = tvPasswordHint;
    this.tvPasswordRedDot = tvPasswordRedDot;
    this.tvPosition = tvPosition;
    this.tvShipped = tvShipped;
    this.tvShopText = tvShopText;
    this.tvTestMine = tvTestMine;
    this.tvUserName = tvUserName;
    // Searches from the root passed to bind, after all required views were found. A miss here
    // leaves the field null instead of throwing as bind does.
    this.slOrganizationalStructure = rootView.findViewById(R.id.sl_organizational_structure);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, narrowing ViewBinding.getRoot's return type so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so no container supplies LayoutParams and the
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the parent is used only for LayoutParams, and attaching happens in
    // the next step. attachToParent true with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the absent view.
    // findViewById's result is cast to the local variable's type, so a view found under the right
    // ID but of another class throws ClassCastException instead of reaching the missing-ID error
    // below.
    missingId: {
      id = R.id.cl_archives;
      RelativeLayout clArchives = rootView.findViewById(id);
      if (clArchives == null) {
        break missingId;
      }

      id = R.id.cl_clouddrive;
      RelativeLayout clClouddrive = rootView.findViewById(id);
      if (clClouddrive == null) {
        break missingId;
      }

      id = R.id.cl_falv;
      RelativeLayout clFalv = rootView.findViewById(id);
      if (clFalv == null) {
        break missingId;
      }

      id = R.id.cl_order;
      ShapeConstraintLayout clOrder = rootView.findViewById(id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.cl_statistics;
      RelativeLayout clStatistics = rootView.findViewById(id);
      if (clStatistics == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = rootView.findViewById(id);
      if (clUser == null) {
        break missingId;
      }

      // Lookups run in the constructor's parameter order. A layout lacking both iv and
      // tv_user_name therefore reports only iv, and fixing that exposes the next missing ID on the
      // following run.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mine_0;
      ImageView ivMine0 = rootView.findViewById(id);
      if (ivMine0 == null) {
        break missingId;
      }

      id = R.id.iv_mine_1;
      ImageView ivMine1 = rootView.findViewById(id);
      if (ivMine1 == null) {
        break missingId;
      }

      id = R.id.iv_mine_2;
      ImageView ivMine2 = rootView.findViewById(id);
      if (ivMine2 == null) {
        break missingId;
      }

      id = R.id.iv_mine_3;
      ImageView ivMine3 = rootView.findViewById(id);
      if (ivMine3 == null) {
        break missingId;
      }

      id = R.id.iv_mine_4;
      ImageView ivMine4 = rootView.findViewById(id);
      if (ivMine4 == null) {
        break missingId;
      }

      id = R.id.iv_mine_archives;
      ImageView ivMineArchives = rootView.findViewById(id);
      if (ivMineArchives == null) {
        break missingId;
      }

      id = R.id.iv_mine_falv;
      ImageView ivMineFalv = rootView.findViewById(id);
      if (ivMineFalv == null) {
        break missingId;
      }

      id = R.id.iv_mine_statistics;
      ImageView ivMineStatistics = rootView.findViewById(id);
      if (ivMineStatistics == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ll_all;
      RelativeLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.new_edition;
      MyTextView newEdition = rootView.findViewById(id);
      if (newEdition == null) {
        break missingId;
      }

      id = R.id.redDot;
      View redDot = rootView.findViewById(id);
      if (redDot == null) {
        break missingId;
      }

      // Only this ID ties the lookup to the layout. The field name can change freely, but the ID
      // must match the one declared in fragment_mine, or bind throws here.
      id = R.id.rl_accounu_security;
      RelativeLayout rlAccountSecurity = rootView.findViewById(id);
      if (rlAccountSecurity == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_receiving;
      RelativeLayout rlReceiving = rootView.findViewById(id);
      if (rlReceiving == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_shipped;
      RelativeLayout rlShipped = rootView.findViewById(id);
      if (rlShipped == null) {
        break missingId;
      }

      id = R.id.rl_switch_company;
      RelativeLayout rlSwitchCompany = rootView.findViewById(id);
      if (rlSwitchCompany == null) {
        break missingId;
      }

      id = R.id.sl_organizational_permissions;
      ShapeLinearLayout slOrganizationalPermissions = rootView.findViewById(id);
      if (slOrganizationalPermissions == null) {
        break missingId;
      }

      id = R.id.sl_search;
      ShapeRelativeLayout slSearch = rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.st_right;
      ShapeTextView stRight = rootView.findViewById(id);
      if (stRight == null) {
        break missingId;
      }

      id = R.id.sv_unread;
      ShapeView svUnread = rootView.findViewById(id);
      if (svUnread == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      MyTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_dispatched;
      MyTextView tvDispatched = rootView.findViewById(id);
      if (tvDispatched == null) {
        break missingId;
      }

      id = R.id.tv_organization_jurisdiction;
      MyTextView tvOrganizationJurisdiction = rootView.findViewById(id);
      if (tvOrganizationJurisdiction == null) {
        break missingId;
      }

      id = R.id.tv_password_hint;
      MyTextView tvPasswordHint = rootView.findViewById(id);
      if (tvPasswordHint == null) {
        break missingId;
      }

      // Found as a plain View, although the surrounding tv fields are MyTextView. Any View
      // subclass under this ID therefore passes the implicit cast.
      id = R.id.tv_password_redDot;
      View tvPasswordRedDot = rootView.findViewById(id);
      if (tvPasswordRedDot == null) {
        break missingId;
      }

      id = R.id.tv_position;
      MyTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_shipped;
      MyTextView tvShipped = rootView.findViewById(id);
      if (tvShipped == null) {
        break missingId;
      }

      id = R.id.tv_shop_text;
      MyTextView tvShopText = rootView.findViewById(id);
      if (tvShopText == null) {
        break missingId;
      }

      id = R.id.tv_test_mine;
      MyTextView tvTestMine = rootView.findViewById(id);
      if (tvTestMine == null) {
        break missingId;
      }

      // Last of the forty-two required lookups. Reaching the return below means none of them was
      // null.
      id = R.id.tv_user_name;
      MyTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast to RelativeLayout depends on the layout's root element. A root of another type
      // throws ClassCastException here, after all children were already found.
      return new FragmentMineBinding((RelativeLayout) rootView, clArchives, clClouddrive, clFalv,
          clOrder, clStatistics, clUser, iv, ivAvatar, ivMine0, ivMine1, ivMine2, ivMine3, ivMine4,
          ivMineArchives, ivMineFalv, ivMineStatistics, ivPassword, llAll, newEdition, redDot,
          rlAccountSecurity, rlComment, rlFeedback, rlMessage, rlReceiving, rlSetting, rlShipped,
          rlSwitchCompany, slOrganizationalPermissions, slSearch, stRight, svUnread, tvComment,
          tvDispatched, tvOrganizationJurisdiction, tvPasswordHint, tvPasswordRedDot, tvPosition,
          tvShipped, tvShopText, tvTestMine, tvUserName);
    }
    // Runs only on the failure path. getResourceName maps the saved numeric ID back to a
    // package:type/entry name, so a layout without tv_position gives a message ending in
    // id/tv_position.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
