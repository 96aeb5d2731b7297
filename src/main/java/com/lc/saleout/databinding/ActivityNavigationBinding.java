/*
 * Binds the activity_navigation layout: a root LinearLayout holding a fragment container and a
 * bottom bar of five tabs, each with its own container, icon and label. There is also an unread
 * counter and a sound icon. Both inflate overloads end in bind. bind treats the root itself as
 * drawerLayout, then finds each remaining view under it in a fixed order. It returns an instance
 * with every field set, or throws NullPointerException naming the first id it could not find.
 * Fields are final and set once by the private constructor.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind assigns the root itself here instead of looking up a child,
   * so both references point to one view.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageView imgNavigationAddressBook;

  @NonNull
  public final ImageView imgNavigationBusiness;

  @NonNull
  public final ImageView imgNavigationHome;

  @NonNull
  public final ImageView imgNavigationWork;

  @NonNull
  public final ImageView imgWelfare;

  @NonNull
  public final ImageView ivSound;

  /**
   * Typed ShapeFrameLayout despite the ll prefix. The view with this id in the layout must be this
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeFrameLayout llBottomBtn;

  @NonNull
  public final LinearLayout llHome;

  /**
   * The container that fragments are placed in. This class only exposes it and adds no fragment.
   */
  @NonNull
  public final FragmentContainerView navigationContent;

  @NonNull
  public final RelativeLayout rlNavigationAddressBook;

  @NonNull
  public final RelativeLayout rlNavigationBusiness;

  @NonNull
  public final RelativeLayout rlNavigationHome;

  @NonNull
  public final RelativeLayout rlNavigationWork;

  @NonNull
  public final RelativeLayout rlWelfare;

  @NonNull
  public final TextView tvNavigationAddressBook;

  @NonNull
  public final TextView tvNavigationBusiness;

  @NonNull
  public final TextView tvNavigationHome;

  @NonNull
  public final TextView tvNavigationWork;

  @NonNull
  public final MyTextView tvUnreadNum;

  @NonNull
  public final TextView tvWelfare;

  /**
   * Called only from bind, after every lookup has succeeded. Runs of same-typed parameters, such
   * as five ImageViews or five RelativeLayouts, mean an argument swap would still compile but
   * would put views in the wrong fields.
   */
  private ActivityNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull ImageView imgNavigationAddressBook,
      @NonNull ImageView imgNavigationBusiness, @NonNull ImageView imgNavigationHome,
      @NonNull ImageView imgNavigationWork, @NonNull ImageView imgWelfare,
      @NonNull ImageView ivSound, @NonNull ShapeFrameLayout llBottomBtn,
      @NonNull LinearLayout llHome, @NonNull FragmentContainerView navigationContent,
      @NonNull RelativeLayout rlNavigationAddressBook, @NonNull RelativeLayout rlNavigationBusiness,
      @NonNull RelativeLayout rlNavigationHome, @NonNull RelativeLayout rlNavigationWork,
      @NonNull RelativeLayout rlWelfare, @NonNull TextView tvNavigationAddressBook,
      @NonNull TextView tvNavigationBusiness, @NonNull TextView tvNavigationHome,
      @NonNull TextView tvNavigationWork, @NonNull MyTextView tvUnreadNum,
      @NonNull TextView tvWelfare) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imgNavigationAddressBook = imgNavigationAddressBook;
    this.imgNavigationBusiness = imgNavigationBusiness;
    this.imgNavigationHome = imgNavigationHome;
    this.imgNavigationWork = imgNavigationWork;
    this.imgWelfare = imgWelfare;
    this.ivSound = ivSound;
    this.llBottomBtn = llBottomBtn;
    this.llHome = llHome;
    this.navigationContent = navigationContent;
    this.rlNavigationAddressBook = rlNavigationAddressBook;
    this.rlNavigationBusiness = rlNavigationBusiness;
    this.rlNavigationHome = rlNavigationHome;
    this.rlNavigationWork = rlNavigationWork;
    this.rlWelfare = rlWelfare;
    this.tvNavigationAddressBook = tvNavigationAddressBook;
    this.tvNavigationBusiness = tvNavigationBusiness;
    this.tvNavigationHome = tvNavigationHome;
    this.tvNavigationWork = tvNavigationWork;
    this.tvUnreadNum = tvUnreadNum;
    this.tvWelfare = tvWelfare;
  }

  /**
   * Returns the root typed as LinearLayout; it is the same object as drawerLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the layout's root even when a parent is
    // given. The parent, if non-null, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, even if views are also missing. Because this step is not a
      // lookup, it never sets id.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      // findViewById searches the root and all its descendants, so each view may sit at any depth.
      // Only one match is returned for an id.
      id = R.id.img_navigation_addressBook;
      ImageView imgNavigationAddressBook = rootView.findViewById(id);
      if (imgNavigationAddressBook == null) {
        break missingId;
      }

      id = R.id.img_navigation_business;
      ImageView imgNavigationBusiness = rootView.findViewById(id);
      if (imgNavigationBusiness == null) {
        break missingId;
      }

      id = R.id.img_navigation_home;
      ImageView imgNavigationHome = rootView.findViewById(id);
      if (imgNavigationHome == null) {
        break missingId;
      }

      id = R.id.img_navigation_work;
      ImageView imgNavigationWork = rootView.findViewById(id);
      if (imgNavigationWork == null) {
        break missingId;
      }

      id = R.id.img_welfare;
      ImageView imgWelfare = rootView.findViewById(id);
      if (imgWelfare == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      ShapeFrameLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.navigation_content;
      FragmentContainerView navigationContent = rootView.findViewById(id);
      if (navigationContent == null) {
        break missingId;
      }

      id = R.id.rl_navigation_addressBook;
      RelativeLayout rlNavigationAddressBook = rootView.findViewById(id);
      if (rlNavigationAddressBook == null) {
        break missingId;
      }

      id = R.id.rl_navigation_business;
      RelativeLayout rlNavigationBusiness = rootView.findViewById(id);
      if (rlNavigationBusiness == null) {
        break missingId;
      }

      id = R.id.rl_navigation_home;
      RelativeLayout rlNavigationHome = rootView.findViewById(id);
      if (rlNavigationHome == null) {
        break missingId;
      }

      id = R.id.rl_navigation_work;
      RelativeLayout rlNavigationWork = rootView.findViewById(id);
      if (rlNavigationWork == null) {
        break missingId;
      }

      id = R.id.rl_welfare;
      RelativeLayout rlWelfare = rootView.findViewById(id);
      if (rlWelfare == null) {
        break missingId;
      }

      id = R.id.tv_navigation_addressBook;
      TextView tvNavigationAddressBook = rootView.findViewById(id);
      if (tvNavigationAddressBook == null) {
        break missingId;
      }

      id = R.id.tv_navigation_business;
      TextView tvNavigationBusiness = rootView.findViewById(id);
      if (tvNavigationBusiness == null) {
        break missingId;
      }

      id = R.id.tv_navigation_home;
      TextView tvNavigationHome = rootView.findViewById(id);
      if (tvNavigationHome == null) {
        break missingId;
      }

      id = R.id.tv_navigation_work;
      TextView tvNavigationWork = rootView.findViewById(id);
      if (tvNavigationWork == null) {
        break missingId;
      }

      // Typed MyTextView, while the other labels are plain TextView. The view in the layout must
      // match this type, or the assignment throws ClassCastException.
      id = R.id.tv_unread_num;
      MyTextView tvUnreadNum = rootView.findViewById(id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView tvWelfare = rootView.findViewById(id);
      if (tvWelfare == null) {
        break missingId;
      }

      // Receives the root twice, once as rootView and once as drawerLayout, both from the same
      // cast view.
      return new ActivityNavigationBinding((LinearLayout) rootView, drawerLayout,
          imgNavigationAddressBook, imgNavigationBusiness, imgNavigationHome, imgNavigationWork,
          imgWelfare, ivSound, llBottomBtn, llHome, navigationContent, rlNavigationAddressBook,
          rlNavigationBusiness, rlNavigationHome, rlNavigationWork, rlWelfare,
          tvNavigationAddressBook, tvNavigationBusiness, tvNavigationHome, tvNavigationWork,
          tvUnreadNum, tvWelfare);
    }
    // Reached only through a break. For example, if every view up to tv_unread_num exists and
    // tv_welfare does not, id holds R.id.tv_welfare and the message ends with a name containing
    // tv_welfare.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a layout that does not match fails at bind time, with
    // the first missing view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
