/*
 * Holds typed references to the views of the item_choose_partner layout: a LinearLayout root with
 * a StartEndCheckView, an avatar ImageView and three TextViews. Either inflate overload builds the
 * layout and hands the root to bind. bind looks up each child by ID and fails with a
 * NullPointerException naming the first ID it cannot find. bind can also be called directly on a
 * view inflated elsewhere. After construction the binding only keeps the references, and callers
 * read or change the views through its public fields.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.StartEndCheckView;

/**
 * 选择合作伙伴
 */
public final class ItemChoosePartnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StartEndCheckView cvSelect;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView textWord;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPosition;

    private ItemChoosePartnerBinding(@NonNull LinearLayout rootView, @NonNull StartEndCheckView cvSelect,
            @NonNull ImageView ivAvatar, @NonNull TextView textWord, @NonNull TextView tvName,
            @NonNull TextView tvPosition) {
        this.rootView = rootView;
        this.cvSelect = cvSelect;
        this.ivAvatar = ivAvatar;
        this.textWord = textWord;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoosePartnerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent, and attachToParent must
        // stay false because there is nothing to add the view to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoosePartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can still build layout
        // params that suit the parent without adding the view. Attaching is done by hand below, so
        // passing attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_choose_partner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoosePartnerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the ID of the view
        // that was not found. Example: if cv_select and iv_avatar are found but textWord is not,
        // the lookups stop there, tv_name is never searched, and the message names textWord.
        missingId: {
            id = R.id.cv_select;
            StartEndCheckView cvSelect = (StartEndCheckView) rootView.findViewById(id);
            if (cvSelect == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.textWord;
            TextView textWord = (TextView) rootView.findViewById(id);
            if (textWord == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = (TextView) rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top view is a LinearLayout; any other root
            // type throws a ClassCastException here.
            return new ItemChoosePartnerBinding((LinearLayout) rootView, cvSelect, ivAvatar,
                    textWord, tvName, tvPosition);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
