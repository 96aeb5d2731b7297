/*
 * Binds the activity_seal_camera layout, whose ConstraintLayout root holds a CameraX PreviewView,
 * image and text views, and four LinearLayoutCompat containers. It also holds an included title
 * bar under layout_top. Callers get an instance from inflate or bind. bind checks all fourteen ids
 * in order and either returns a complete instance or throws, naming the first id it could not
 * find. The title bar is exposed as a nested CommonTitlebarBinding rather than as a view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class SealCameraBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat button;

    @NonNull
    public final ImageView ivBracketModel;

    @NonNull
    public final ImageView ivHandModel;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final ImageView ivTips;

    /**
     * Wraps the view with id layout_top; title bar children are reached through this binding's own
     * fields.
     */
    @NonNull
    public final CommonTitlebarBinding layoutTop;

    @NonNull
    public final LinearLayoutCompat llSealEnd;

    @NonNull
    public final LinearLayoutCompat llUseSeal;

    /**
     * Typed as LinearLayoutCompat, so the rl_bottom view in the layout must be that class for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final LinearLayoutCompat rlBottom;

    @NonNull
    public final ImageView tipsStatus;

    @NonNull
    public final MyTextView tvBracketModel;

    @NonNull
    public final MyTextView tvHandModel;

    @NonNull
    public final MyTextView tvTips;

    /**
     * A CameraX PreviewView. It shows frames only once a Preview use case is given its surface
     * provider, which this class does not do.
     */
    @NonNull
    public final PreviewView viewFinder;

    /**
     * Called only from bind, after all fourteen lookups succeed.
     */
    private SealCameraBinding(@NonNull ConstraintLayout rootView,
                              @NonNull LinearLayoutCompat button, @NonNull ImageView ivBracketModel,
                              @NonNull ImageView ivHandModel, @NonNull ImageView ivLine,
                              @NonNull ImageView ivTips, @NonNull CommonTitlebarBinding layoutTop,
                              @NonNull LinearLayoutCompat llSealEnd,
                              @NonNull LinearLayoutCompat llUseSeal, @NonNull LinearLayoutCompat rlBottom,
                              @NonNull ImageView tipsStatus, @NonNull MyTextView tvBracketModel,
                              @NonNull MyTextView tvHandModel, @NonNull MyTextView tvTips,
                              @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.button = button;
        this.ivBracketModel = ivBracketModel;
        this.ivHandModel = ivHandModel;
        this.ivLine = ivLine;
        this.ivTips = ivTips;
        this.layoutTop = layoutTop;
        this.llSealEnd = llSealEnd;
        this.llUseSeal = llUseSeal;
        this.rlBottom = rlBottom;
        this.tipsStatus = tipsStatus;
        this.tvBracketModel = tvBracketModel;
        this.tvHandModel = tvHandModel;
        this.tvTips = tvTips;
        this.viewFinder = viewFinder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SealCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SealCameraBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. If attaching is requested, parent.addView below needs a
        // non-null parent, and it runs before bind checks any id.
        View root = inflater.inflate(R.layout.activity_seal_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SealCameraBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, from button to view_finder. Each null breaks out with
        // id still naming that view, so the error reports the first one missing in that order.
        missingId: {
            id = R.id.button;
            LinearLayoutCompat button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.iv_bracket_model;
            ImageView ivBracketModel = rootView.findViewById(id);
            if (ivBracketModel == null) {
                break missingId;
            }

            id = R.id.iv_hand_model;
            ImageView ivHandModel = rootView.findViewById(id);
            if (ivHandModel == null) {
                break missingId;
            }

            id = R.id.iv_line;
            ImageView ivLine = rootView.findViewById(id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.iv_tips;
            ImageView ivTips = rootView.findViewById(id);
            if (ivTips == null) {
                break missingId;
            }

            id = R.id.layout_top;
            // Fetched as a plain View because it is passed to CommonTitlebarBinding.bind instead
            // of being stored.
            View layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }
            // Runs before the eight remaining ids, ll_seal_end through view_finder, are checked,
            // so the nested binding is built even when one of them later turns out to be missing.
            CommonTitlebarBinding binding_layoutTop = CommonTitlebarBinding.bind(layoutTop);

            id = R.id.ll_seal_end;
            LinearLayoutCompat llSealEnd = rootView.findViewById(id);
            if (llSealEnd == null) {
                break missingId;
            }

            id = R.id.ll_use_seal;
            LinearLayoutCompat llUseSeal = rootView.findViewById(id);
            if (llUseSeal == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            LinearLayoutCompat rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.tips_status;
            ImageView tipsStatus = rootView.findViewById(id);
            if (tipsStatus == null) {
                break missingId;
            }

            id = R.id.tv_bracket_model;
            MyTextView tvBracketModel = rootView.findViewById(id);
            if (tvBracketModel == null) {
                break missingId;
            }

            id = R.id.tv_hand_model;
            MyTextView tvHandModel = rootView.findViewById(id);
            if (tvHandModel == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            MyTextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.view_finder;
            // The result is cast to PreviewView on assignment, so a view_finder of another class
            // throws ClassCastException here instead of taking the missing-id path.
            PreviewView viewFinder = rootView.findViewById(id);
            if (viewFinder == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout for this cast to pass.
            return new SealCameraBinding((ConstraintLayout) rootView, button, ivBracketModel,
                    ivHandModel, ivLine, ivTips, binding_layoutTop, llSealEnd, llUseSeal, rlBottom,
                    tipsStatus, tvBracketModel, tvHandModel, tvTips, viewFinder);
        }
        // getResourceName gives the full name of the id last looked up, which is the one that came
        // back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
