/*
 * Wraps the activity_bind_phone_one layout: a root LinearLayout plus an EditText, an ImageView and
 * two TextViews, each fetched once by id. Both inflate overloads build the tree and feed it to
 * bind. bind checks the four ids in order and only then calls the private constructor, so every
 * field is non-null on any instance it returns.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityBindPhoneOneBinding implements ViewBinding {
    /**
     * The tree root, cast to LinearLayout in bind; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvNickname;

    private ActivityBindPhoneOneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
                                        @NonNull ImageView ivAvatar, @NonNull TextView tvNext,
                                        @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.ivAvatar = ivAvatar;
        this.tvNext = tvNext;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindPhoneOneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and nothing attached, the returned root stays detached until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneOneBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, so root is the layout's own root. When
        // a parent is given, it only shapes root's layout params.
        View root = inflater.inflate(R.layout.activity_bind_phone_one, parent, false);
        // A null parent here makes addView throw before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneOneBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // On a failed lookup, id keeps that view's id. For example, a missing tv_next breaks out
        // with id == R.id.tv_next even though et_phone and iv_avatar were found.
        missingId: {
            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            // The root is cast only after all four lookups, so a root that is not a LinearLayout
            // fails with ClassCastException instead of the missing-view error.
            return new ActivityBindPhoneOneBinding((LinearLayout) rootView, etPhone, ivAvatar,
                    tvNext, tvNickname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
