/*
 * Binds the fragment_take_task layout so callers get an edit field, a refresh container, two
 * separate RelativeLayout rows, a task list and a MyTextView as typed fields. Both inflate
 * overloads funnel into bind, which looks up each child once in a fixed order. bind either returns
 * a fully populated binding or throws, so holders never see a partly filled object.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTakeTaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeEditText etKeyword;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlCancel;

    @NonNull
    public final RelativeLayout rlCancel1;

    @NonNull
    public final RecyclerView rvTask;

    @NonNull
    public final MyTextView tvTaslkNum;

    /**
     * Private, so an instance can only be obtained through bind, which ensures that none of the
     * six child views passed here is null.
     */
    private FragmentTakeTaskBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeEditText etKeyword, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlCancel1,
            @NonNull RecyclerView rvTask, @NonNull MyTextView tvTaslkNum) {
        this.rootView = rootView;
        this.etKeyword = etKeyword;
        this.refreshLayout = refreshLayout;
        this.rlCancel = rlCancel;
        this.rlCancel1 = rlCancel1;
        this.rvTask = rvTask;
        this.tvTaslkNum = tvTaslkNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTakeTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers with no container at hand; the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTakeTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, since true would make the inflater return the
        // parent instead of the layout root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_take_task, parent, false);
        // When the flag is true the parent must be non-null; passing null with true ends in a
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTakeTaskBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss; id is reassigned before each one,
        // so after a break it still names the view that failed.
        missingId: {
            id = R.id.et_keyword;
            ShapeEditText etKeyword = rootView.findViewById(id);
            if (etKeyword == null) {
                break missingId;
            }
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.rl_cancel;
            RelativeLayout rlCancel = rootView.findViewById(id);
            if (rlCancel == null) {
                break missingId;
            }
            // rl_cancel and rl_cancel_1 are distinct IDs, and each must be present on its own;
            // finding one does not satisfy the other.
            id = R.id.rl_cancel_1;
            RelativeLayout rlCancel1 = rootView.findViewById(id);
            if (rlCancel1 == null) {
                break missingId;
            }
            id = R.id.rv_task;
            RecyclerView rvTask = rootView.findViewById(id);
            if (rvTask == null) {
                break missingId;
            }
            id = R.id.tv_taslk_num;
            MyTextView tvTaslkNum = rootView.findViewById(id);
            if (tvTaslkNum == null) {
                break missingId;
            }
            // The cast assumes the layout root is a LinearLayout; any other root type makes this
            // line throw ClassCastException instead of the missing-view error below.
            return new FragmentTakeTaskBinding((LinearLayout) rootView, etKeyword, refreshLayout,
                    rlCancel, rlCancel1, rvTask, tvTaslkNum);
        }
        // Only reached after a break, so id here is always one of the six IDs above, e.g.
        // R.id.rv_task when every earlier view was found but the list was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
