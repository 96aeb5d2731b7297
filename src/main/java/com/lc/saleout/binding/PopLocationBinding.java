/*
 * Binds the location popup layout pop_location_popwindows, exposing a button, an edit field, four
 * text views and an embedded title bar. The title bar is exposed as its own CommonTitlebarBinding
 * instead of as a view. bind finds each child in order, binds the title bar subtree by passing its
 * view to CommonTitlebarBinding.bind, and builds this binding only when everything resolves. A
 * missing ID in this layout raises a NullPointerException naming that ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopLocationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLocation;

    @NonNull
    public final EditText editText;

    /**
     * Holds a nested binding, so the title bar's own views are reached through titleBarParent's
     * fields rather than from this class.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvGaode;

    @NonNull
    public final TextView tvYuansheng;

    @NonNull
    public final TextView tvZhuanhuan;

    /**
     * Takes the nested binding already built, so the constructor does no lookups of its own.
     */
    private PopLocationBinding(@NonNull LinearLayout rootView, @NonNull Button btnLocation,
            @NonNull EditText editText, @NonNull CommonTitlebarBinding titleBarParent,
            @NonNull TextView tvDistance, @NonNull TextView tvGaode, @NonNull TextView tvYuansheng,
            @NonNull TextView tvZhuanhuan) {
        this.rootView = rootView;
        this.btnLocation = btnLocation;
        this.editText = editText;
        this.titleBarParent = titleBarParent;
        this.tvDistance = tvDistance;
        this.tvGaode = tvGaode;
        this.tvYuansheng = tvYuansheng;
        this.tvZhuanhuan = tvZhuanhuan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the popup root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the popup root that bind expects. Any attaching
        // is done by the addView that follows.
        View root = inflater.inflate(R.layout.pop_location_popwindows, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLocationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_location;
            Button btnLocation = rootView.findViewById(id);
            if (btnLocation == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            // The title bar is first found as a plain View so that a missing container is reported
            // with this layout's ID before any nested binding is tried.
            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // The nested bind runs before the remaining four lookups. Any exception it throws
            // passes out of this method unchanged, since nothing here catches it.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_distance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_gaode;
            TextView tvGaode = rootView.findViewById(id);
            if (tvGaode == null) {
                break missingId;
            }

            id = R.id.tv_yuansheng;
            TextView tvYuansheng = rootView.findViewById(id);
            if (tvYuansheng == null) {
                break missingId;
            }

            id = R.id.tv_zhuanhuan;
            TextView tvZhuanhuan = rootView.findViewById(id);
            if (tvZhuanhuan == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed, otherwise a
            // ClassCastException is thrown.
            return new PopLocationBinding((LinearLayout) rootView, btnLocation, editText,
                    binding_titleBarParent, tvDistance, tvGaode, tvYuansheng, tvZhuanhuan);
        }
        // id holds the ID whose lookup returned null. For example, a missing tv_gaode yields a
        // message ending in id/tv_gaode, and the later views are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
