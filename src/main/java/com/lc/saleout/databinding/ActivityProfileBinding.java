/*
 * Binds the profile screen: it turns the inflated layout's root into an object holding twenty
 * typed child views, so screen code reads fields instead of calling findViewById itself. inflate
 * creates the layout and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind checks the twenty ids in one fixed order, nesting each check inside the last. It
 * either returns a complete instance or throws for the first id it cannot find. No nested binding
 * is involved; all twenty entries are direct views.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;

/**
 * Every field is final and filled once by the private constructor, so an instance never holds a
 * null view and can only be built through bind.
 */
public final class ActivityProfileBinding implements ViewBinding {
    public final ImageView ivAvatar;
    public final ImageView ivFace;
    public final LinearLayout llAddress;
    public final LinearLayout llBill;
    public final RelativeLayout rlAvatar;
    public final RelativeLayout rlCellphone;
    public final RelativeLayout rlCompany;
    public final RelativeLayout rlEmail;
    public final RelativeLayout rlFace;
    public final RelativeLayout rlIdentification;
    public final RelativeLayout rlMyDossier;
    public final RelativeLayout rlName;
    public final RelativeLayout rlSex;
    /**
     * The root is the view passed to bind, not one found by id, and it is exposed only through
     * getRoot.
     */
    private final LinearLayout rootView;
    public final ShapeRelativeLayout srMyWork;
    public final TextView tvCellphone;
    public final TextView tvCompany;
    public final TextView tvEmail;
    public final TextView tvIdentification;
    public final TextView tvName;
    public final TextView tvSex;

    /**
     * Parameter order must match the argument order in bind, because many neighbouring parameters
     * share a type. Swapping two RelativeLayout arguments there would still compile but put the
     * wrong row in a field.
     */
    private ActivityProfileBinding(LinearLayout rootView, ImageView ivAvatar, ImageView ivFace, LinearLayout llAddress, LinearLayout llBill, RelativeLayout rlAvatar, RelativeLayout rlCellphone, RelativeLayout rlCompany, RelativeLayout rlEmail, RelativeLayout rlFace, RelativeLayout rlIdentification, RelativeLayout rlMyDossier, RelativeLayout rlName, RelativeLayout rlSex, ShapeRelativeLayout srMyWork, TextView tvCellphone, TextView tvCompany, TextView tvEmail, TextView tvIdentification, TextView tvName, TextView tvSex) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivFace = ivFace;
        this.llAddress = llAddress;
        this.llBill = llBill;
        this.rlAvatar = rlAvatar;
        this.rlCellphone = rlCellphone;
        this.rlCompany = rlCompany;
        this.rlEmail = rlEmail;
        this.rlFace = rlFace;
        this.rlIdentification = rlIdentification;
        this.rlMyDossier = rlMyDossier;
        this.rlName = rlName;
        this.rlSex = rlSex;
        this.srMyWork = srMyWork;
        this.tvCellphone = tvCellphone;
        this.tvCompany = tvCompany;
        this.tvEmail = tvEmail;
        this.tvIdentification = tvIdentification;
        this.tvName = tvName;
        this.tvSex = tvSex;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        // Convenience form for when no container exists yet: it passes a null parent and false, so
        // the result stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root instead of parent.
        // When attachment is requested, it happens here with addView before binding, so the views
        // are already in the parent when bind runs.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProfileBinding bind(View rootView) {
        // Each lookup first stores its id in id, then searches rootView and its descendants. A
        // null result skips all deeper checks and jumps to the throw, so only the first missing
        // view of the twenty is reported, even when several are absent.
        int id = R.id.iv_avatar;
        // The cast assumes the view under iv_avatar is an ImageView; a view of another class there
        // raises ClassCastException rather than the missing-view error.
        ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_avatar);
        if (imageView != null) {
            id = R.id.iv_face;
            ImageView imageView2 = (ImageView) rootView.findViewById(R.id.iv_face);
            if (imageView2 != null) {
                id = R.id.ll_address;
                LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.ll_address);
                if (linearLayout != null) {
                    id = R.id.ll_bill;
                    LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(R.id.ll_bill);
                    if (linearLayout2 != null) {
                        id = R.id.rl_avatar;
                        // From rl_avatar on, nine RelativeLayout rows are looked up in a row.
                        // Their local names run relativeLayout to relativeLayout9, in the same
                        // order as the constructor's rl parameters.
                        RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.rl_avatar);
                        if (relativeLayout != null) {
                            id = R.id.rl_cellphone;
                            RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(R.id.rl_cellphone);
                            if (relativeLayout2 != null) {
                                id = R.id.rl_company;
                                RelativeLayout relativeLayout3 = (RelativeLayout) rootView.findViewById(R.id.rl_company);
                                if (relativeLayout3 != null) {
                                    id = R.id.rl_email;
                                    RelativeLayout relativeLayout4 = (RelativeLayout) rootView.findViewById(R.id.rl_email);
                                    if (relativeLayout4 != null) {
                                        id = R.id.rl_face;
                                        RelativeLayout relativeLayout5 = (RelativeLayout) rootView.findViewById(R.id.rl_face);
                                        if (relativeLayout5 != null) {
                                            id = R.id.rl_identification;
                                            RelativeLayout relativeLayout6 = (RelativeLayout) rootView.findViewById(R.id.rl_identification);
                                            if (relativeLayout6 != null) {
                                                id = R.id.rl_myDossier;
                                                RelativeLayout relativeLayout7 = (RelativeLayout) rootView.findViewById(R.id.rl_myDossier);
                                                if (relativeLayout7 != null) {
                                                    id = R.id.rl_name;
                                                    RelativeLayout relativeLayout8 = (RelativeLayout) rootView.findViewById(R.id.rl_name);
                                                    if (relativeLayout8 != null) {
                                                        id = R.id.rl_sex;
                                                        RelativeLayout relativeLayout9 = (RelativeLayout) rootView.findViewById(R.id.rl_sex);
                                                        if (relativeLayout9 != null) {
                                                            id = R.id.sr_my_work;
                                                            // ShapeRelativeLayout comes from the com.hjq.shape
                                                            // package; the cast only requires the view under
                                                            // sr_my_work to be that class or a subclass.
                                                            ShapeRelativeLayout shapeRelativeLayout = (ShapeRelativeLayout) rootView.findViewById(R.id.sr_my_work);
                                                            if (shapeRelativeLayout != null) {
                                                                id = R.id.tv_cellphone;
                                                                TextView textView = (TextView) rootView.findViewById(R.id.tv_cellphone);
                                                                if (textView != null) {
                                                                    id = R.id.tv_company;
                                                                    TextView textView2 = (TextView) rootView.findViewById(R.id.tv_company);
                                                                    if (textView2 != null) {
                                                                        id = R.id.tv_email;
                                                                        TextView textView3 = (TextView) rootView.findViewById(R.id.tv_email);
                                                                        if (textView3 != null) {
                                                                            id = R.id.tv_identification;
                                                                            TextView textView4 = (TextView) rootView.findViewById(R.id.tv_identification);
                                                                            if (textView4 != null) {
                                                                                id = R.id.tv_name;
                                                                                TextView textView5 = (TextView) rootView.findViewById(R.id.tv_name);
                                                                                if (textView5 != null) {
                                                                                    id = R.id.tv_sex;
                                                                                    TextView textView6 = (TextView) rootView.findViewById(R.id.tv_sex);
                                                                                    // This is the twentieth and last check. If tv_sex is
                                                                                    // the only absent view, all nineteen earlier lookups
                                                                                    // still run and id is R.id.tv_sex at the throw.
                                                                                    if (textView6 != null) {
                                                                                        // The root cast requires rootView itself to be a
                                                                                        // LinearLayout. A root of another type fails here
                                                                                        // with ClassCastException, after all lookups have
                                                                                        // passed.
                                                                                        return new ActivityProfileBinding((LinearLayout) rootView, imageView, imageView2, linearLayout, linearLayout2, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, relativeLayout8, relativeLayout9, shapeRelativeLayout, textView, textView2, textView3, textView4, textView5, textView6);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs. The message holds the resource name for id,
        // for example one ending in id/tv_sex in the case traced above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
