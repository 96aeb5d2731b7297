/*
 * Gives typed access to four views of the activity_about_us layout, which has a RelativeLayout
 * root: a LinearLayoutCompat row and three RelativeLayout rows. inflate builds the tree and defers
 * to bind, which resolves each view by id in declaration order and returns only when all four are
 * found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id. Any later missing ids stay unreported until that one is present.
 */
package com.lc.saleout.databinding;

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
    /**
     * Exposed only through getRoot, typed as RelativeLayout so callers need no cast.
     */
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
        // With no parent, the root's layout_ attributes have nothing to resolve against and the
        // root is left unattached; the caller must place it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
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

            return new ActivityAboutUsBinding((RelativeLayout) rootView, llCall,
                    rlCompanyIntroduce, rlPrivacy, rlUserAgreement);
        }
        // getResourceName turns the int id into a package:type/entry string, such as one ending in
        // id/rl_privacy, which is easier to trace than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
