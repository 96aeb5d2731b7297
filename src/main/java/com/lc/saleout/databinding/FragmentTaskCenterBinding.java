/*
 * Binds the fragment_task_center layout, whose root is a RelativeLayout, and exposes ten of its
 * child views as typed fields. Creation goes through inflate, which builds the hierarchy and
 * delegates to bind, or through bind on a view the caller already has. bind performs all lookups
 * up front and throws on the first missing one, so later code can use the fields without null
 * checks.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTaskCenterBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, unlike the other bindings here whose roots are LinearLayout;
     * getRoot returns this narrower type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelectTime;

    @NonNull
    public final ImageView ivSelectType;

    @NonNull
    public final LinearLayoutCompat llReadingStatus;

    @NonNull
    public final LinearLayoutCompat llSelectTime;

    @NonNull
    public final LinearLayoutCompat llSelectType;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final MyTextView tvReadingStatus;

    @NonNull
    public final MyTextView tvSelectTime;

    @NonNull
    public final MyTextView tvSelectType;

    /**
     * Takes the views in the same order bind finds them; every argument is already known to be
     * non-null when this runs.
     */
    private FragmentTaskCenterBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivSelectTime, @NonNull ImageView ivSelectType,
            @NonNull LinearLayoutCompat llReadingStatus, @NonNull LinearLayoutCompat llSelectTime,
            @NonNull LinearLayoutCompat llSelectType, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull MyTextView tvReadingStatus,
            @NonNull MyTextView tvSelectTime, @NonNull MyTextView tvSelectType) {
        this.rootView = rootView;
        this.ivSelectTime = ivSelectTime;
        this.ivSelectType = ivSelectType;
        this.llReadingStatus = llReadingStatus;
        this.llSelectTime = llSelectTime;
        this.llSelectType = llSelectType;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvReadingStatus = tvReadingStatus;
        this.tvSelectTime = tvSelectTime;
        this.tvSelectType = tvSelectType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent; the caller is responsible for adding
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned View equal to the layout's own root,
        // which bind needs both for the searches and for the RelativeLayout cast.
        View root = inflater.inflate(R.layout.fragment_task_center, parent, false);
        // attachToParent true with a null parent fails at addView with a NullPointerException, so
        // callers passing true must also pass a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskCenterBinding bind(@NonNull View rootView) {
        int id;
        // Each of the ten lookups either assigns a local or breaks out; because id is written
        // immediately before every lookup, the code after the block always knows which ID was
        // missing.
        missingId: {
            id = R.id.iv_select_time;
            // findViewById is generic, so the result is cast to the declared type on assignment; a
            // view with this ID but another class throws ClassCastException rather than taking the
            // missing-view path.
            ImageView ivSelectTime = rootView.findViewById(id);
            if (ivSelectTime == null) {
                break missingId;
            }
            id = R.id.iv_select_type;
            ImageView ivSelectType = rootView.findViewById(id);
            if (ivSelectType == null) {
                break missingId;
            }
            id = R.id.ll_reading_status;
            LinearLayoutCompat llReadingStatus = rootView.findViewById(id);
            if (llReadingStatus == null) {
                break missingId;
            }
            id = R.id.ll_select_time;
            LinearLayoutCompat llSelectTime = rootView.findViewById(id);
            if (llSelectTime == null) {
                break missingId;
            }
            id = R.id.ll_select_type;
            LinearLayoutCompat llSelectType = rootView.findViewById(id);
            if (llSelectType == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            // Lookup order decides which ID is reported when several are missing: with both
            // refreshLayout and tv_select_type absent, the message names refreshLayout because it
            // is searched first.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.tv_reading_status;
            MyTextView tvReadingStatus = rootView.findViewById(id);
            if (tvReadingStatus == null) {
                break missingId;
            }
            id = R.id.tv_select_time;
            MyTextView tvSelectTime = rootView.findViewById(id);
            if (tvSelectTime == null) {
                break missingId;
            }
            id = R.id.tv_select_type;
            MyTextView tvSelectType = rootView.findViewById(id);
            if (tvSelectType == null) {
                break missingId;
            }
            // Constructed only after all ten lookups have succeeded; the root cast requires bind
            // to be given the layout's RelativeLayout root.
            return new FragmentTaskCenterBinding((RelativeLayout) rootView, ivSelectTime,
                    ivSelectType, llReadingStatus, llSelectTime, llSelectType, recyclerView,
                    refreshLayout, tvReadingStatus, tvSelectTime, tvSelectType);
        }
        // The name is resolved only for the failed ID, so resource-name lookup costs nothing on
        // the success path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
