/*
 * Binds the views of the activity_navigation layout, a LinearLayout root holding image views, text
 * views, relative layouts, a fragment container, a ShapeFrameLayout, a Lottie animation view and a
 * MyTextView. The two inflate overloads inflate the layout and pass its root to bind, and bind can
 * also be called on an existing root. bind first casts the root, then resolves each required child
 * in a fixed order. It constructs the instance only when all twenty-one children are present, so
 * every public field is non-null afterwards; on the first absent child it throws instead.
 */
package com.lc.saleout.binding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityNavigationBinding implements ViewBinding {

  /**
   * Top view returned by getRoot; it is the same object as rootLayout.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * An alias of the root itself rather than a child looked up by ID, so no lookup can fail for it.
   */
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final ImageView imgNavigationAddressBook;

  @NonNull public final ImageView imgNavigationBusiness;

  @NonNull public final ImageView imgNavigationHome;

  @NonNull public final ImageView imgNavigationWork;

  @NonNull public final ImageView imgWelfare;

  @NonNull public final ImageView ivSound;

  @NonNull public final LottieAnimationView lavSplashLottie;

  @NonNull public final ShapeFrameLayout llBottomBtn;

  @NonNull public final LinearLayout llHome;

  /**
   * A fragment container whose lookup must succeed like any other child, so a layout without it
   * cannot be bound.
   */
  @NonNull public final FragmentContainerView navigationContent;

  @NonNull public final RelativeLayout rlNavigationAddressBook;

  @NonNull public final RelativeLayout rlNavigationBusiness;

  @NonNull public final RelativeLayout rlNavigationHome;

  @NonNull public final RelativeLayout rlNavigationWork;

  @NonNull public final RelativeLayout rlWelfare;

  @NonNull public final TextView tvNavigationAddressBook;

  @NonNull public final TextView tvNavigationBusiness;

  @NonNull public final TextView tvNavigationHome;

  @NonNull public final TextView tvNavigationWork;

  /**
   * Declared as MyTextView, so the view with tv_unread_num must be of that class, or bind throws a
   * ClassCastException when assigning it.
   */
  @NonNull public final MyTextView tvUnreadNum;

  @NonNull public final TextView tvWelfare;

  /**
   * Private; only bind calls it, after every argument has been found, and bind passes the root
   * twice, as rootView and as rootLayout.
   */
  private ActivityNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull ImageView imgNavigationAddressBook,
      @NonNull ImageView imgNavigationBusiness, @NonNull ImageView imgNavigationHome,
      @NonNull ImageView imgNavigationWork, @NonNull ImageView imgWelfare,
      @NonNull ImageView ivSound, @NonNull LottieAnimationView lavSplashLottie,
      @NonNull ShapeFrameLayout llBottomBtn, @NonNull LinearLayout llHome,
      @NonNull FragmentContainerView navigationContent,
      @NonNull RelativeLayout rlNavigationAddressBook,
      @NonNull RelativeLayout rlNavigationBusiness, @NonNull RelativeLayout rlNavigationHome,
      @NonNull RelativeLayout rlNavigationWork, @NonNull RelativeLayout rlWelfare,
      @NonNull TextView tvNavigationAddressBook, @NonNull TextView tvNavigationBusiness,
      @NonNull TextView tvNavigationHome, @NonNull TextView tvNavigationWork,
      @NonNull MyTextView tvUnreadNum, @NonNull TextView tvWelfare) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.imgNavigationAddressBook = imgNavigationAddressBook;
    this.imgNavigationBusiness = imgNavigationBusiness;
    this.imgNavigationHome = imgNavigationHome;
    this.imgNavigationWork = imgNavigationWork;
    this.imgWelfare = imgWelfare;
    this.ivSound = ivSound;
    this.lavSplashLottie = lavSplashLottie;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, the same instance as rootLayout.
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root element's layout_ attributes
    // are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams. Attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    // When a lookup fails, control leaves this block with id set to that lookup's ID and skips the
    // return. For example, if only ll_home is absent, the nine lookups through ll_home run, the
    // first eight succeed, and the message names ll_home. Later IDs are never checked.
    missingId: {
      id = R.id.img_navigation_addressBook;
      // findViewById can match the root itself or a descendant at any depth, and it returns the
      // first view found if an ID occurs more than once.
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

      id = R.id.lav_splash_lottie;
      LottieAnimationView lavSplashLottie = rootView.findViewById(id);
      if (lavSplashLottie == null) {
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

      // Only reached when all twenty-one lookups succeeded.
      return new ActivityNavigationBinding((LinearLayout) rootView, rootLayout, imgNavigationAddressBook,
          imgNavigationBusiness, imgNavigationHome, imgNavigationWork, imgWelfare, ivSound,
          lavSplashLottie, llBottomBtn, llHome, navigationContent, rlNavigationAddressBook,
          rlNavigationBusiness, rlNavigationHome, rlNavigationWork, rlWelfare,
          tvNavigationAddressBook, tvNavigationBusiness, tvNavigationHome, tvNavigationWork,
          tvUnreadNum, tvWelfare);
    }
    // Converts the numeric ID of the failed lookup to its full resource name for the exception
    // message, for example one ending in id/ll_home in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
