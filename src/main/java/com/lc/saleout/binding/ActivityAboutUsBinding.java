/*
 * Wraps the about-us layout, whose root is a RelativeLayout, and holds typed references to four of
 * its child views so callers need not look them up again. Both inflate overloads lead into bind.
 * bind looks up each child by ID and either builds the binding or throws an exception that names
 * the first ID it could not find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityAboutUsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat llCall;

    @NonNull
    public final RelativeLayout rlCompanyIntroduce;

    @NonNull
    public final RelativeLayout rlPrivacy;

    @NonNull
    public final RelativeLayout rlUserAgreement;

    private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayoutCompat llCall, @NonNull RelativeLayout rlCompanyIntroduce,
            @NonNull RelativeLayout rlPrivacy, @NonNull RelativeLayout rlUserAgreement) {
        this.rootView = rootView;
        this.llCall = llCall;
        this.rlCompanyIntroduce = rlCompanyIntroduce;
        this.rlPrivacy = rlPrivacy;
        this.rlUserAgreement = rlUserAgreement;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the layout is inflated without parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted, so the parent still
        // supplies layout params, then adds the view itself; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its ID.
        int id;
        missingId: {
            id = R.id.ll_call;
            LinearLayoutCompat llCall = rootView.findViewById(id);
            if (llCall == null) {
                break missingId;
            }

            id = R.id.rl_companyIntroduce;
            RelativeLayout rlCompanyIntroduce = rootView.findViewById(id);
            if (rlCompanyIntroduce == null) {
                break missingId;
            }

            id = R.id.rl_privacy;
            RelativeLayout rlPrivacy = rootView.findViewById(id);
            if (rlPrivacy == null) {
                break missingId;
            }

            id = R.id.rl_userAgreement;
            RelativeLayout rlUserAgreement = rootView.findViewById(id);
            if (rlUserAgreement == null) {
                break missingId;
            }

            // The cast requires the bound view to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ActivityAboutUsBinding((RelativeLayout) rootView, llCall,
                    rlCompanyIntroduce, rlPrivacy, rlUserAgreement);
        }
        // Example: if ll_call and rl_companyIntroduce exist but rl_privacy does not, the break
        // arrives here with id set to R.id.rl_privacy, so the message names that resource and
        // rl_userAgreement is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
