/*
 * Holds typed references to the views of the activity_bind_phone_one layout: one EditText, one
 * ImageView and two TextViews under a LinearLayout root. Either inflate overload creates the
 * layout and passes its root to bind. bind finds each view by id and builds an immutable holder.
 * bind can also be called directly on a root that was inflated elsewhere. Callers then reach the
 * views through the public final fields and the root through getRoot.
 */
package com.lc.saleout.binding;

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
            @NonNull ImageView ivAvatar, @NonNull TextView tvNext, @NonNull TextView tvNickname) {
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
        // With no parent, the layout_ attributes on the XML root are not applied to any container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false even when attaching, because inflate with true would return
        // the parent rather than the layout root that bind needs; the parent still supplies layout
        // params. With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_bind_phone_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneOneBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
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

            // Throws ClassCastException if the bound view is not a LinearLayout, so bind must be
            // given this layout's own root.
            return new ActivityBindPhoneOneBinding((LinearLayout) rootView, etPhone, ivAvatar, tvNext, tvNickname);
        }
        // Reached only by a break, with id still holding the lookup that failed. For example, if
        // et_phone is found but iv_avatar is not, the message ends with a name of the form
        // package:id/iv_avatar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
