/*
 * Binds the card_home_sign_in layout to eleven public view fields: ten are found by ID under the
 * root and the eleventh, llSignIn, is the root itself. inflate creates the tree and hands it to
 * bind, which checks the ten IDs one by one and throws on the first that is missing, so a returned
 * binding has every field set. Five of the fields are the app's MyTextView type, and the layout
 * must declare those views with that class or the casts fail.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CardHomeSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayoutCompat llLocation;

  /**
   * Refers to the same LinearLayout as the private rootView; bind fills it from the root, not from
   * an ID lookup.
   */
  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final RelativeLayout rlSignIn;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final ShapeLinearLayout slSignIn;

  @NonNull
  public final MyTextView tvCurrentTime;

  @NonNull
  public final MyTextView tvLocation;

  @NonNull
  public final MyTextView tvSignTime;

  @NonNull
  public final MyTextView tvSignTips;

  @NonNull
  public final MyTextView tvTodayDate;

  /**
   * Parameters follow field order; the five MyTextView parameters share a type, so swapping any
   * two compiles but binds the wrong views.
   */
  private CardHomeSignInBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocation,
      @NonNull LinearLayoutCompat llLocation, @NonNull LinearLayout llSignIn,
      @NonNull RelativeLayout rlSignIn, @NonNull RecyclerView rvSignIn,
      @NonNull ShapeLinearLayout slSignIn, @NonNull MyTextView tvCurrentTime,
      @NonNull MyTextView tvLocation, @NonNull MyTextView tvSignTime, @NonNull MyTextView tvSignTips,
      @NonNull MyTextView tvTodayDate) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.llSignIn = llSignIn;
    this.rlSignIn = rlSignIn;
    this.rvSignIn = rvSignIn;
    this.slSignIn = slSignIn;
    this.tvCurrentTime = tvCurrentTime;
    this.tvLocation = tvLocation;
    this.tvSignTime = tvSignTime;
    this.tvSignTips = tvSignTips;
    this.tvTodayDate = tvTodayDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.card_home_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeSignInBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order; whichever ID is first absent ends the block and becomes the
    // one reported.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayoutCompat llLocation = (LinearLayoutCompat) rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      // No ID check here: the root is taken as llSignIn, and the lookups resume with rl_sign_in.
      LinearLayout llSignIn = (LinearLayout) rootView;

      id = R.id.rl_sign_in;
      RelativeLayout rlSignIn = (RelativeLayout) rootView.findViewById(id);
      if (rlSignIn == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      RecyclerView rvSignIn = (RecyclerView) rootView.findViewById(id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.sl_sign_in;
      // ShapeLinearLayout comes from the hjq shape library; the layout must declare sl_sign_in
      // with that class for this cast to succeed.
      ShapeLinearLayout slSignIn = (ShapeLinearLayout) rootView.findViewById(id);
      if (slSignIn == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      MyTextView tvCurrentTime = (MyTextView) rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_location;
      MyTextView tvLocation = (MyTextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      MyTextView tvSignTime = (MyTextView) rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_tips;
      MyTextView tvSignTips = (MyTextView) rootView.findViewById(id);
      if (tvSignTips == null) {
        break missingId;
      }

      // Last lookup; if it passes, every field has been checked and the constructor receives all
      // eleven views.
      id = R.id.tv_todayDate;
      MyTextView tvTodayDate = (MyTextView) rootView.findViewById(id);
      if (tvTodayDate == null) {
        break missingId;
      }

      return new CardHomeSignInBinding((LinearLayout) rootView, ivLocation, llLocation, llSignIn,
          rlSignIn, rvSignIn, slSignIn, tvCurrentTime, tvLocation, tvSignTime, tvSignTips,
          tvTodayDate);
    }
    // Reached only by a break; id still holds the failing ID, for example tv_sign_tips when the
    // first eight lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
