/*
 * Gives typed access to the views of the pendant_checking_in_big layout. The layout has a header
 * (title, date, day and an update row), a ViewFlipper, and four parallel rows named one to four.
 * Each row has a LinearLayout container plus a logo ImageView and state, time and title TextViews.
 * Both inflate overloads load the layout and hand the tree to bind. bind resolves each child by id
 * in a fixed order and builds the holder only if none is missing; otherwise it throws, naming the
 * first missing id. getRoot and rootLayout both give back the same top RelativeLayout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PendantCheckingInBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ViewFlipper animationFlipper;

  /**
   * Unlike the other fields, this one is not looked up by id. It is the root view itself, so it
   * always matches root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The four rows one to four repeat the same structure: a container here, then the logo, state,
   * time and title fields further down, all bound by matching tv_<row>_* ids.
   */
  @NonNull
  public final LinearLayout fourLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout oneLayout;

  @NonNull
  public final LinearLayout threeLayout;

  @NonNull
  public final LinearLayout twoLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  /**
   * The id is tv_four_logo, but the field is typed ImageView. The same holds for the one, two and
   * three logos, so each cast in bind needs an ImageView in the layout.
   */
  @NonNull
  public final ImageView fourLogo;

  @NonNull
  public final TextView fourState;

  @NonNull
  public final TextView fourTime;

  @NonNull
  public final TextView fourTitle;

  @NonNull
  public final ImageView oneLogo;

  @NonNull
  public final TextView oneState;

  @NonNull
  public final TextView oneTime;

  @NonNull
  public final TextView oneTitle;

  @NonNull
  public final ImageView threeLogo;

  @NonNull
  public final TextView threeState;

  @NonNull
  public final TextView threeTime;

  @NonNull
  public final TextView threeTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView twoLogo;

  @NonNull
  public final TextView twoState;

  @NonNull
  public final TextView twoTime;

  @NonNull
  public final TextView twoTitle;

  @NonNull
  public final TextView updateTime;

  /**
   * The constructor is private and takes thirty arguments. Their order must match the call in bind
   * exactly, because long runs of TextView parameters would still compile if swapped.
   */
  private PendantCheckingInBigBinding(@NonNull RelativeLayout root,
      @NonNull ViewFlipper animationFlipper, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout fourLayout, @NonNull LinearLayout listLayout,
      @NonNull LinearLayout oneLayout, @NonNull LinearLayout threeLayout,
      @NonNull LinearLayout twoLayout, @NonNull RelativeLayout topLayout,
      @NonNull LinearLayout updateLayout, @NonNull TextView dateText, @NonNull TextView dayText,
      @NonNull ImageView fourLogo, @NonNull TextView fourState, @NonNull TextView fourTime,
      @NonNull TextView fourTitle, @NonNull ImageView oneLogo, @NonNull TextView oneState,
      @NonNull TextView oneTime, @NonNull TextView oneTitle, @NonNull ImageView threeLogo,
      @NonNull TextView threeState, @NonNull TextView threeTime, @NonNull TextView threeTitle,
      @NonNull TextView title, @NonNull ImageView twoLogo, @NonNull TextView twoState,
      @NonNull TextView twoTime, @NonNull TextView twoTitle, @NonNull TextView updateTime) {
    this.root = root;
    this.animationFlipper = animationFlipper;
    this.rootLayout = rootLayout;
    this.fourLayout = fourLayout;
    this.listLayout = listLayout;
    this.oneLayout = oneLayout;
    this.threeLayout = threeLayout;
    this.twoLayout = twoLayout;
    this.topLayout = topLayout;
    this.updateLayout = updateLayout;
    this.dateText = dateText;
    this.dayText = dayText;
    this.fourLogo = fourLogo;
    this.fourState = fourState;
    this.fourTime = fourTime;
    this.fourTitle = fourTitle;
    this.oneLogo = oneLogo;
    this.oneState = oneState;
    this.oneTime = oneTime;
    this.oneTitle = oneTitle;
    this.threeLogo = threeLogo;
    this.threeState = threeState;
    this.threeTime = threeTime;
    this.threeTitle = threeTitle;
    this.title = title;
    this.twoLogo = twoLogo;
    this.twoState = twoState;
    this.twoTime = twoTime;
    this.twoTitle = twoTitle;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PendantCheckingInBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendantCheckingInBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing attachToRoot false lets it generate layout params for the
    // root. Attaching happens separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pendant_checking_in_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendantCheckingInBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break always reports the view currently being
    // sought. If tv_day and tv_two_state were both absent, only tv_day would be named. A view with
    // the right id but another class throws ClassCastException at its cast rather than reaching
    // the throw below.
    missingId: {
      id = R.id.animation;
      ViewFlipper animationFlipper = (ViewFlipper) rootView.findViewById(id);
      if (animationFlipper == null) {
        break missingId;
      }

      // There is no lookup and no null check here, and id is left at R.id.animation. A root that
      // is not a RelativeLayout fails at this cast with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.ll_four;
      LinearLayout fourLayout = (LinearLayout) rootView.findViewById(id);
      if (fourLayout == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout listLayout = (LinearLayout) rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout oneLayout = (LinearLayout) rootView.findViewById(id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout threeLayout = (LinearLayout) rootView.findViewById(id);
      if (threeLayout == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout twoLayout = (LinearLayout) rootView.findViewById(id);
      if (twoLayout == null) {
        break missingId;
      }

      // rl_top is cast to RelativeLayout here, while rl_update below is cast to LinearLayout. Each
      // cast must match the element type in the layout.
      id = R.id.rl_top;
      RelativeLayout topLayout = (RelativeLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rl_update;
      LinearLayout updateLayout = (LinearLayout) rootView.findViewById(id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = (TextView) rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView dayText = (TextView) rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      // From here on, each row's views are looked up in the order logo, state, time, title. The
      // rows themselves are taken in alphabetical order of their names (four, one, three, two),
      // not in numeric order.
      id = R.id.tv_four_logo;
      ImageView fourLogo = (ImageView) rootView.findViewById(id);
      if (fourLogo == null) {
        break missingId;
      }

      id = R.id.tv_four_state;
      TextView fourState = (TextView) rootView.findViewById(id);
      if (fourState == null) {
        break missingId;
      }

      id = R.id.tv_four_time;
      TextView fourTime = (TextView) rootView.findViewById(id);
      if (fourTime == null) {
        break missingId;
      }

      id = R.id.tv_four_title;
      TextView fourTitle = (TextView) rootView.findViewById(id);
      if (fourTitle == null) {
        break missingId;
      }

      id = R.id.tv_one_logo;
      ImageView oneLogo = (ImageView) rootView.findViewById(id);
      if (oneLogo == null) {
        break missingId;
      }

      id = R.id.tv_one_state;
      TextView oneState = (TextView) rootView.findViewById(id);
      if (oneState == null) {
        break missingId;
      }

      id = R.id.tv_one_time;
      TextView oneTime = (TextView) rootView.findViewById(id);
      if (oneTime == null) {
        break missingId;
      }

      id = R.id.tv_one_title;
      TextView oneTitle = (TextView) rootView.findViewById(id);
      if (oneTitle == null) {
        break missingId;
      }

      id = R.id.tv_three_logo;
      ImageView threeLogo = (ImageView) rootView.findViewById(id);
      if (threeLogo == null) {
        break missingId;
      }

      id = R.id.tv_three_state;
      TextView threeState = (TextView) rootView.findViewById(id);
      if (threeState == null) {
        break missingId;
      }

      id = R.id.tv_three_time;
      TextView threeTime = (TextView) rootView.findViewById(id);
      if (threeTime == null) {
        break missingId;
      }

      id = R.id.tv_three_title;
      TextView threeTitle = (TextView) rootView.findViewById(id);
      if (threeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_two_logo;
      ImageView twoLogo = (ImageView) rootView.findViewById(id);
      if (twoLogo == null) {
        break missingId;
      }

      id = R.id.tv_two_state;
      TextView twoState = (TextView) rootView.findViewById(id);
      if (twoState == null) {
        break missingId;
      }

      id = R.id.tv_two_time;
      TextView twoTime = (TextView) rootView.findViewById(id);
      if (twoTime == null) {
        break missingId;
      }

      id = R.id.tv_two_title;
      TextView twoTitle = (TextView) rootView.findViewById(id);
      if (twoTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView updateTime = (TextView) rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeded. rootView is passed twice in effect:
      // once cast here as root, and once as the rootLayout from above.
      return new PendantCheckingInBigBinding((RelativeLayout) rootView, animationFlipper,
          rootLayout, fourLayout, listLayout, oneLayout, threeLayout, twoLayout, topLayout,
          updateLayout, dateText, dayText, fourLogo, fourState, fourTime, fourTitle, oneLogo,
          oneState, oneTime, oneTitle, threeLogo, threeState, threeTime, threeTitle, title,
          twoLogo, twoState, twoTime, twoTitle, updateTime);
    }
    // getResourceName converts the int id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
