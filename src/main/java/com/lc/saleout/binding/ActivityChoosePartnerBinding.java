/*
 * Holds typed references to the children of the activity_choose_partner layout, whose root is a
 * LinearLayout, so callers reach the side bar, keyword box, the two lists, the title back area and
 * the two text views without repeated lookups. inflate passes a null parent to inflateAndAttach,
 * which inflates the layout and hands the root to bind. bind resolves every child by id and only
 * then calls the private constructor, so an instance exists only when all seven children were
 * found. The fields are final and set once, so each binding stays tied to the one view tree it was
 * built from.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.view.SideBar;
import com.zcx.helper.view.AppAdaptRecycler;

public final class ActivityChoosePartnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SideBar contactsSideBar;

    @NonNull
    public final EditText etKeyword;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlTitleBack;

    @NonNull
    public final AppAdaptRecycler rvSelect;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitleName;

    private ActivityChoosePartnerBinding(@NonNull LinearLayout rootView,
            @NonNull SideBar contactsSideBar, @NonNull EditText etKeyword,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitleBack,
            @NonNull AppAdaptRecycler rvSelect, @NonNull TextView tvSure,
            @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.contactsSideBar = contactsSideBar;
        this.etKeyword = etKeyword;
        this.recyclerView = recyclerView;
        this.rlTitleBack = rlTitleBack;
        this.rvSelect = rvSelect;
        this.tvSure = tvSure;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChoosePartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ActivityChoosePartnerBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the inflater can build layout params from it, but attaching waits
        // for the next step. A caller that passes attachToParent true must also pass a non-null
        // parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_choose_partner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChoosePartnerBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // A failed lookup leaves the block with break and skips the return, while id still holds
        // the id being searched. For example, if contacts_side_bar is found but et_keyword is not,
        // id is R.id.et_keyword when control reaches the throw.
        missingId: {
            id = R.id.contacts_side_bar;
            SideBar contactsSideBar = rootView.findViewById(id);
            if (contactsSideBar == null) {
                break missingId;
            }

            id = R.id.et_keyword;
            EditText etKeyword = rootView.findViewById(id);
            if (etKeyword == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_title_back;
            RelativeLayout rlTitleBack = rootView.findViewById(id);
            if (rlTitleBack == null) {
                break missingId;
            }

            id = R.id.rv_select;
            AppAdaptRecycler rvSelect = rootView.findViewById(id);
            if (rvSelect == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            TextView tvTitleName = rootView.findViewById(id);
            if (tvTitleName == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type fails here with
            // ClassCastException instead of the missing-view error.
            return new ActivityChoosePartnerBinding((LinearLayout) rootView, contactsSideBar,
                    etKeyword, recyclerView, rlTitleBack, rvSelect, tvSure, tvTitleName);
        }
        // getResourceName gives the full package:type/entry name, so the message names the exact
        // layout id that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
