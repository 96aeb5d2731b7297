/*
 * Binds the gender-choice layout to typed fields: a male and a female row, each with an image and
 * a text. inflate builds the tree from the layout resource activity_change_sex and passes it to
 * bind. bind checks the six ids one after another, images first, then rows, then texts. It builds
 * the binding only when every view exists; otherwise it throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityChangeSexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFemale;

    @NonNull
    public final ImageView ivMale;

    @NonNull
    public final RelativeLayout rlFemale;

    @NonNull
    public final RelativeLayout rlMale;

    @NonNull
    public final TextView tvFemale;

    @NonNull
    public final TextView tvMale;

    /**
     * Private, and called only by bind once all six lookups have succeeded. Several arguments
     * share a type, and the order here must match the call on the return line in bind. Swapping
     * the male and female views would compile but attach each field to the other gender's view.
     */
    private ActivityChangeSexBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFemale,
                                     @NonNull ImageView ivMale, @NonNull RelativeLayout rlFemale,
                                     @NonNull RelativeLayout rlMale, @NonNull TextView tvFemale,
                                     @NonNull TextView tvMale) {
        this.rootView = rootView;
        this.ivFemale = ivFemale;
        this.ivMale = ivMale;
        this.rlFemale = rlFemale;
        this.rlMale = rlMale;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the tree with no parent. The caller must attach the returned root before it is
     * shown.
     */
    @NonNull
    public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater. It happens only in the branch below, and the
        // parent is otherwise used just for LayoutParams.
        View root = inflater.inflate(R.layout.activity_change_sex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of checks is iv_female, iv_male, rl_female, rl_male, tv_female, tv_male. The error
     * reports only the first absent one. If both text views were missing, the message would name
     * tv_female.
     */
    @NonNull
    public static ActivityChangeSexBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_female;
            ImageView ivFemale = rootView.findViewById(id);
            if (ivFemale == null) {
                break missingId;
            }
            id = R.id.iv_male;
            ImageView ivMale = rootView.findViewById(id);
            if (ivMale == null) {
                break missingId;
            }
            id = R.id.rl_female;
            RelativeLayout rlFemale = rootView.findViewById(id);
            if (rlFemale == null) {
                break missingId;
            }
            id = R.id.rl_male;
            RelativeLayout rlMale = rootView.findViewById(id);
            if (rlMale == null) {
                break missingId;
            }
            id = R.id.tv_female;
            TextView tvFemale = rootView.findViewById(id);
            if (tvFemale == null) {
                break missingId;
            }
            id = R.id.tv_male;
            TextView tvMale = rootView.findViewById(id);
            if (tvMale == null) {
                break missingId;
            }
            // The root must be a LinearLayout. The cast runs only after every view was found, so a
            // wrong root type throws ClassCastException instead of the missing-view error.
            return new ActivityChangeSexBinding((LinearLayout) rootView, ivFemale, ivMale, rlFemale, rlMale,
                    tvFemale, tvMale);
        }
        // Converts the id saved before the failed lookup into its package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
