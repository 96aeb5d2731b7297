/*
 * Binds the fragment_search_other layout, whose LinearLayout root holds two LinearLayoutCompat
 * containers, a RecyclerView and a MyTextView. Inflating goes through bind, which checks the four
 * children one at a time in a fixed order. It either returns a holder with all of them or throws,
 * so callers never receive a partly filled binding.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class FragmentSearchOtherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayoutCompat llEmpty;
    @NonNull
    public final LinearLayoutCompat llHome;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MyTextView tvTips;

    private FragmentSearchOtherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat llEmpty, @NonNull LinearLayoutCompat llHome, @NonNull RecyclerView recyclerView, @NonNull MyTextView tvTips) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.llHome = llHome;
        this.recyclerView = recyclerView;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to addView because inflate with attachToRoot true returns the parent
        // instead of the layout root, and bind must cast the root itself.
        View root = inflater.inflate(R.layout.fragment_search_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchOtherBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            // Checks stop at the first absent view. If ll_empty and ll_home exist but recyclerView
            // does not, the tracked ID is recyclerView's when the block is left, and that name is
            // reported.
            id = R.id.ll_empty;
            LinearLayoutCompat llEmpty = rootView.findViewById(R.id.ll_empty);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_home;
            LinearLayoutCompat llHome = rootView.findViewById(R.id.ll_home);
            if (llHome == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            // The lookup is typed as MyTextView, so a view of another class under tv_tips throws
            // ClassCastException rather than being treated as missing.
            MyTextView tvTips = rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException only after all four lookups succeeded.
            return new FragmentSearchOtherBinding((LinearLayout) rootView, llEmpty, llHome, recyclerView, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
