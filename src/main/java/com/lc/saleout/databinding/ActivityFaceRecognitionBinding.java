/*
 * Binds the activity_face_recognition layout, a RelativeLayout root, to twenty-one typed fields.
 * These cover images, a Button, texts, a CheckBox, several RelativeLayout containers and an
 * included title bar held as a CommonTitlebarBinding. The inflate overloads create the view tree
 * and pass its root to bind. bind looks up the twenty-one ids in field order and stops at the
 * first one not found, throwing a NullPointerException that names it. A returned instance
 * therefore has every field set and keeps no state besides these references.
 */
package com.lc.saleout.databinding;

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
     * The root is reachable only through getRoot(); the cast in bind guarantees it is a
     * RelativeLayout.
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
     * Unlike the other fields, this holds a CommonTitlebarBinding made from the view found under
     * R.id.top, not the view itself.
     */
    @NonNull
    public final CommonTitlebarBinding top;

    private ActivityFaceRecognitionBinding(@NonNull RelativeLayout rootView,
                                           @NonNull ImageView butSetting, @NonNull Button butStartGather,
                                           @NonNull TextView faceAgreement, @NonNull ImageView handsetImage,
                                           @NonNull RelativeLayout handsetLayout, @NonNull TextView handsetTxt,
                                           @NonNull TextView homeGreetSdkTxt, @NonNull TextView homeGreetTxt,
                                           @NonNull CheckBox isCheckBox, @NonNull TextView isTongyi, @NonNull ImageView lightImage,
                                           @NonNull RelativeLayout lightLayout, @NonNull TextView lightTxt, @NonNull ImageView maskImage,
                                           @NonNull RelativeLayout maskLayout, @NonNull TextView maskTxt,
                                           @NonNull RelativeLayout relativeAgree, @NonNull TextView textHomeLogo,
                                           @NonNull TextView textView, @NonNull RelativeLayout titlebarLayout,
                                           @NonNull CommonTitlebarBinding top) {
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

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no container LayoutParams; the caller decides where it
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root LayoutParams for that
        // parent. Attaching then happens separately, and with attachToParent true a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_face_recognition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaceRecognitionBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // The labeled block turns every failed lookup into a jump to the throw below, with id left
        // at the last id tried. For example, if but_setting through handset_image are found but
        // handset_layout is not, id equals R.id.handset_layout and the lookups after it never run.
        missingId:
        {
            id = R.id.but_setting;
            ImageView butSetting = rootView.findViewById(id);
            if (butSetting == null) {
                break missingId;
            }

            id = R.id.but_start_gather;
            // As with every typed lookup, a view under this id whose class is not Button throws
            // ClassCastException here rather than producing the missing-id message.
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
            // The CheckBox is only located here; this class neither reads nor sets its checked
            // state.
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
            // findViewById returns the first view with this id that it reaches in the tree, so if
            // the id appears more than once, only that first match is stored.
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.titlebar_layout;
            // titlebar_layout is looked up separately from the included title bar at R.id.top and
            // is stored as a plain RelativeLayout.
            RelativeLayout titlebarLayout = rootView.findViewById(id);
            if (titlebarLayout == null) {
                break missingId;
            }

            id = R.id.top;
            // Fetched as a plain View because it is not stored directly; only the
            // CommonTitlebarBinding built from it on the next line reaches the constructor.
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_top = CommonTitlebarBinding.bind(top);

            // The RelativeLayout cast must match the layout's root element; a different root class
            // makes bind throw ClassCastException after all twenty-one lookups have succeeded.
            return new ActivityFaceRecognitionBinding((RelativeLayout) rootView, butSetting,
                    butStartGather, faceAgreement, handsetImage, handsetLayout, handsetTxt,
                    homeGreetSdkTxt, homeGreetTxt, isCheckBox, isTongyi, lightImage, lightLayout,
                    lightTxt, maskImage, maskLayout, maskTxt, relativeAgree, textHomeLogo, textView,
                    titlebarLayout, binding_top);
        }
        // Reached only through a break, so id names the failed lookup. getResourceName renders it
        // as package:type/entry, so a missing top view yields a message ending in id/top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
