/*
 * Gives typed access to the views of the activity_face_recognition layout, whose root must be a
 * RelativeLayout. inflate builds the tree and hands its root to bind. bind looks up twenty-one ids
 * in a fixed order, throws a NullPointerException naming the first id that returns null, and
 * otherwise passes all results to the private constructor. The view under the top id is not kept
 * as a view but wrapped by CommonTitlebarBinding.bind, so the top field is a nested binding.
 * Callers read views from the public final fields, which are set once and never reassigned.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityFaceRecognitionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView butSetting;

  @NonNull
  public final Button butStartGather;

  @NonNull
  public final TextView faceAgreement;

  @NonNull
  public final ImageView handsetImage;

  @NonNull
  public final RelativeLayout handsetLayout;

  @NonNull
  public final TextView handsetTxt;

  @NonNull
  public final TextView homeGreetSdkTxt;

  @NonNull
  public final TextView homeGreetTxt;

  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final TextView isTongyi;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final RelativeLayout lightLayout;

  @NonNull
  public final TextView lightTxt;

  @NonNull
  public final ImageView maskImage;

  @NonNull
  public final RelativeLayout maskLayout;

  @NonNull
  public final TextView maskTxt;

  @NonNull
  public final RelativeLayout relativeAgree;

  @NonNull
  public final TextView textHomeLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout titlebarLayout;

  /**
   * Nested binding for the view with id top. bind builds it from that view only after the null
   * check, so it is never built from null.
   */
  @NonNull
  public final CommonTitlebarBinding top;

  /**
   * Only bind calls this, so every argument has passed its findViewById null check. The argument
   * order must match the call in bind, since many parameters share a type and a swapped pair would
   * still compile.
   */
  private ActivityFaceRecognitionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView butSetting, @NonNull Button butStartGather,
      @NonNull TextView faceAgreement, @NonNull ImageView handsetImage,
      @NonNull RelativeLayout handsetLayout, @NonNull TextView handsetTxt,
      @NonNull TextView homeGreetSdkTxt, @NonNull TextView homeGreetTxt,
      @NonNull CheckBox isCheckBox, @NonNull TextView isTongyi, @NonNull ImageView lightImage,
      @NonNull RelativeLayout lightLayout, @NonNull TextView lightTxt,
      @NonNull ImageView maskImage, @NonNull RelativeLayout maskLayout,
      @NonNull TextView maskTxt, @NonNull RelativeLayout relativeAgree,
      @NonNull TextView textHomeLogo, @NonNull TextView textView,
      @NonNull RelativeLayout titlebarLayout, @NonNull CommonTitlebarBinding top) {
    this.rootView = rootView;
    this.butSetting = butSetting;
    this.butStartGather = butStartGather;
    this.faceAgreement = faceAgreement;
    this.handsetImage = handsetImage;
    this.handsetLayout = handsetLayout;
    this.handsetTxt = handsetTxt;
    this.homeGreetSdkTxt = homeGreetSdkTxt;
    this.homeGreetTxt = homeGreetTxt;
    this.isCheckBox = isCheckBox;
    this.isTongyi = isTongyi;
    this.lightImage = lightImage;
    this.lightLayout = lightLayout;
    this.lightTxt = lightTxt;
    this.maskImage = maskImage;
    this.maskLayout = maskLayout;
    this.maskTxt = maskTxt;
    this.relativeAgree = relativeAgree;
    this.textHomeLogo = textHomeLogo;
    this.textView = textView;
    this.titlebarLayout = titlebarLayout;
    this.top = top;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, returning the same object
   * that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the returned root has no layout params from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned View as the layout root instead of the
    // parent, while a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_face_recognition, parent, false);
    // Attaching is done by hand after inflation; true with a null parent would fail on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceRecognitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id naming that view. For example, if
    // but_setting and but_start_gather exist but face_agreement does not, id holds
    // R.id.face_agreement and the later eighteen lookups never run.
    missingId: {
      id = R.id.but_setting;
      ImageView butSetting = rootView.findViewById(id);
      if (butSetting == null) {
        break missingId;
      }

      id = R.id.but_start_gather;
      Button butStartGather = rootView.findViewById(id);
      if (butStartGather == null) {
        break missingId;
      }

      id = R.id.face_agreement;
      TextView faceAgreement = rootView.findViewById(id);
      if (faceAgreement == null) {
        break missingId;
      }

      id = R.id.handset_image;
      ImageView handsetImage = rootView.findViewById(id);
      if (handsetImage == null) {
        break missingId;
      }

      id = R.id.handset_layout;
      RelativeLayout handsetLayout = rootView.findViewById(id);
      if (handsetLayout == null) {
        break missingId;
      }

      id = R.id.handset_txt;
      TextView handsetTxt = rootView.findViewById(id);
      if (handsetTxt == null) {
        break missingId;
      }

      id = R.id.home_greet_sdk_txt;
      TextView homeGreetSdkTxt = rootView.findViewById(id);
      if (homeGreetSdkTxt == null) {
        break missingId;
      }

      id = R.id.home_greet_txt;
      TextView homeGreetTxt = rootView.findViewById(id);
      if (homeGreetTxt == null) {
        break missingId;
      }

      id = R.id.is_check_box;
      CheckBox isCheckBox = rootView.findViewById(id);
      if (isCheckBox == null) {
        break missingId;
      }

      id = R.id.is_tongyi;
      TextView isTongyi = rootView.findViewById(id);
      if (isTongyi == null) {
        break missingId;
      }

      id = R.id.light_image;
      ImageView lightImage = rootView.findViewById(id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.id.light_layout;
      RelativeLayout lightLayout = rootView.findViewById(id);
      if (lightLayout == null) {
        break missingId;
      }

      id = R.id.light_txt;
      TextView lightTxt = rootView.findViewById(id);
      if (lightTxt == null) {
        break missingId;
      }

      id = R.id.mask_image;
      ImageView maskImage = rootView.findViewById(id);
      if (maskImage == null) {
        break missingId;
      }

      id = R.id.mask_layout;
      RelativeLayout maskLayout = rootView.findViewById(id);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.mask_txt;
      TextView maskTxt = rootView.findViewById(id);
      if (maskTxt == null) {
        break missingId;
      }

      id = R.id.relative_agree;
      RelativeLayout relativeAgree = rootView.findViewById(id);
      if (relativeAgree == null) {
        break missingId;
      }

      id = R.id.text_home_logo;
      TextView textHomeLogo = rootView.findViewById(id);
      if (textHomeLogo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titlebar_layout;
      RelativeLayout titlebarLayout = rootView.findViewById(id);
      if (titlebarLayout == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View and null-checked before CommonTitlebarBinding.bind receives it, so
      // a missing top view is reported under the id top.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_top = CommonTitlebarBinding.bind(top);

      // The cast to RelativeLayout happens only after all lookups succeed, so a wrong root type
      // shows up as ClassCastException, not as a missing view.
      return new ActivityFaceRecognitionBinding((RelativeLayout) rootView, butSetting,
          butStartGather, faceAgreement, handsetImage, handsetLayout, handsetTxt, homeGreetSdkTxt,
          homeGreetTxt, isCheckBox, isTongyi, lightImage, lightLayout, lightTxt, maskImage,
          maskLayout, maskTxt, relativeAgree, textHomeLogo, textView, titlebarLayout, binding_top);
    }
    // Reached only through a break; getResourceName gives the id's package:type/entry name, which
    // the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
