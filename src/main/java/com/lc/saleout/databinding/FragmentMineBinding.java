/*
 * Holds typed references to the views of the fragment_mine layout so callers can reach them
 * without repeated lookups. The inflate overloads turn the layout resource into a view tree and
 * hand its root to bind. bind finds each required child by id, stops at the first one that is
 * absent, and otherwise passes all of them to the private constructor. Every public field is final
 * and set once there, so a binding always reflects exactly one inflated tree. getRoot returns the
 * top RelativeLayout, which is what a caller attaches or returns as the fragment's view.
 */
package com.lc.saleout.databinding;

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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a non-null result means every listed child view was found.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed through getRoot to meet the ViewBinding
   * contract; bind casts the passed view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a child view found by id in the same tree as rootView; the declared
   * type is what bind assigns from findViewById, so a layout view of an incompatible class fails
   * with a ClassCastException at bind time.
   */
  @NonNull
  public final RelativeLayout clArchives;

  @NonNull
  public final RelativeLayout clClouddrive;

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
  public final ImageView ivMineStatistics;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final MyTextView newEdition;

  /**
   * Declared as plain View, so any widget class with this id satisfies the lookup, and callers get
   * only View methods on it without a cast.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final RelativeLayout rlAccounuSecurity;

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
  public final MyTextView tvAllNum;

  @NonNull
  public final MyTextView tvComment;

  @NonNull
  public final MyTextView tvDispatched;

  @NonNull
  public final MyTextView tvOrganizationJurisdiction;

  @NonNull
  public final MyTextView tvPasswordHint;

  /**
   * Also a plain View, like redDot, so only View methods are available here without a cast.
   */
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

  /**
   * Only stores references and checks nothing, relying on bind to have found every argument first.
   * Many parameters share a type, so the argument order in bind must match this list exactly;
   * swapping two RelativeLayout arguments would compile yet wire the wrong views.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clArchives,
      @NonNull RelativeLayout clClouddrive, @NonNull ShapeConstraintLayout clOrder,
      @NonNull RelativeLayout clStatistics, @NonNull ConstraintLayout clUser, @NonNull ImageView iv,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivMine0, @NonNull ImageView ivMine1,
      @NonNull ImageView ivMine2, @NonNull ImageView ivMine3, @NonNull ImageView ivMine4,
      @NonNull ImageView ivMineArchives, @NonNull ImageView ivMineStatistics,
      @NonNull ImageView ivPassword, @NonNull RelativeLayout llAll,
      @NonNull MyTextView newEdition, @NonNull View redDot,
      @NonNull RelativeLayout rlAccounuSecurity, @NonNull RelativeLayout rlComment,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlReceiving, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlShipped, @NonNull RelativeLayout rlSwitchCompany,
      @NonNull ShapeLinearLayout slOrganizationalPermissions,
      @NonNull ShapeRelativeLayout slSearch, @NonNull ShapeTextView stRight,
      @NonNull ShapeView svUnread, @NonNull MyTextView tvAllNum, @NonNull MyTextView tvComment,
      @NonNull MyTextView tvDispatched, @NonNull MyTextView tvOrganizationJurisdiction,
      @NonNull MyTextView tvPasswordHint, @NonNull View tvPasswordRedDot,
      @NonNull MyTextView tvPosition, @NonNull MyTextView tvShipped,
      @NonNull MyTextView tvShopText, @NonNull MyTextView tvTestMine,
      @NonNull MyTextView tvUserName) {
    this.rootView = rootView;
    this.clArchives = clArchives;
    this.clClouddrive = clClouddrive;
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
    this.ivMineStatistics = ivMineStatistics;
    this.ivPassword = ivPassword;
    this.llAll = llAll;
    this.newEdition = newEdition;
    this.redDot = redDot;
    this.rlAccounuSecurity = rlAccounuSecurity;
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
    this.tvAllNum = tvAllNum;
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
  }

  /**
   * Returns the same view that was passed to bind, so this is the inflated layout's top element,
   * not any parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root gets no LayoutParams from a
   * container and the caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_mine and binds it; attachToParent true requires a non-null parent, since
   * addView is called on it directly.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams from the
    // parent's type without adding the view yet, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing child throws after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up the children in declaration order and returns a binding only when all are present;
   * otherwise throws NullPointerException naming the first absent id. Example: if cl_archives is
   * found but cl_clouddrive is not, id holds R.id.cl_clouddrive when the block is left, and that
   * name appears in the message. The passed view must be a RelativeLayout or the cast at the end
   * throws.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id can be reported.
    int id;
    // A labeled block, not a loop: its end is a return, so the code after it is reached only
    // through a break, which means a lookup failed.
    missingId: {
      id = R.id.cl_archives;
      // findViewById checks rootView and its descendants, so the id may sit at any depth; null
      // means no view in this tree carries it.
      RelativeLayout clArchives = rootView.findViewById(id);
      if (clArchives == null) {
        break missingId;
      }

      id = R.id.cl_clouddrive;
      RelativeLayout clClouddrive = rootView.findViewById(id);
      if (clClouddrive == null) {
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

      id = R.id.rl_accounu_security;
      RelativeLayout rlAccounuSecurity = rootView.findViewById(id);
      if (rlAccounuSecurity == null) {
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

      id = R.id.tv_all_num;
      MyTextView tvAllNum = rootView.findViewById(id);
      if (tvAllNum == null) {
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

      // Last lookup; once it passes, every constructor argument is known to be non-null.
      id = R.id.tv_user_name;
      MyTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting here, after all lookups, means a root of the wrong class is reported as a
      // ClassCastException rather than as a missing id.
      return new FragmentMineBinding((RelativeLayout) rootView, clArchives, clClouddrive, clOrder,
          clStatistics, clUser, iv, ivAvatar, ivMine0, ivMine1, ivMine2, ivMine3, ivMine4,
          ivMineArchives, ivMineStatistics, ivPassword, llAll, newEdition, redDot,
          rlAccounuSecurity, rlComment, rlFeedback, rlMessage, rlReceiving, rlSetting, rlShipped,
          rlSwitchCompany, slOrganizationalPermissions, slSearch, stRight, svUnread, tvAllNum,
          tvComment, tvDispatched, tvOrganizationJurisdiction, tvPasswordHint, tvPasswordRedDot,
          tvPosition, tvShipped, tvShopText, tvTestMine, tvUserName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message lets the failing id be read from the stack trace without
    // mapping raw numbers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
