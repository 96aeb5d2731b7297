/*
 * Gives typed access to the views of the activity_media_record layout, whose top element is a
 * LinearLayoutCompat. It holds a RecyclerView inside a TwinklingRefreshLayout, a title bar, and
 * state and time controls. Both inflate overloads end in bind, which checks ten required ids in
 * order and returns a binding only if every one is present. Otherwise it throws with the name of
 * the first missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityMediaRecordBinding implements ViewBinding {
    /**
     * Layout root, returned by getRoot as LinearLayoutCompat. bind's cast requires the inflated
     * root to have that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final LinearLayoutCompat llScreen;

    @NonNull
    public final LinearLayoutCompat llState;

    @NonNull
    public final LinearLayoutCompat llTime;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Nested binding for the titleBar_parent view, giving access to the title bar's children
     * without separate lookups.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final MyTextView tvState;

    @NonNull
    public final MyTextView tvTime;

    private ActivityMediaRecordBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView ivState, @NonNull ImageView ivTime,
            @NonNull LinearLayoutCompat llScreen, @NonNull LinearLayoutCompat llState,
            @NonNull LinearLayoutCompat llTime, @NonNull RecyclerView recyclerView,
            @NonNull TwinklingRefreshLayout refreshLayout,
            @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvState,
            @NonNull MyTextView tvTime) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.ivTime = ivTime;
        this.llScreen = llScreen;
        this.llState = llState;
        this.llTime = llTime;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBarParent = titleBarParent;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMediaRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned root is the layout itself. A given
        // parent only supplies layout parameters until addView below attaches it.
        View root = inflater.inflate(R.layout.activity_media_record, parent, false);
        // Attaching requires a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The id variable always holds the id being searched, so a break reports exactly the first
        // absent view. For example, if ll_state is missing, the loop leaves with R.id.ll_state
        // after iv_state, iv_time and ll_screen were found, and ll_time onward are never looked
        // up.
        missingId: {
            id = R.id.iv_state;
            ImageView ivState = rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.iv_time;
            ImageView ivTime = rootView.findViewById(id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.ll_screen;
            LinearLayoutCompat llScreen = rootView.findViewById(id);
            if (llScreen == null) {
                break missingId;
            }

            id = R.id.ll_state;
            LinearLayoutCompat llState = rootView.findViewById(id);
            if (llState == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayoutCompat llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            // Only checked for presence. CommonTitlebarBinding.bind on the next line resolves its
            // inner views.
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_state;
            MyTextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            MyTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // All ten lookups succeeded. The cast throws ClassCastException if the root passed to
            // bind is not a LinearLayoutCompat.
            return new ActivityMediaRecordBinding((LinearLayoutCompat) rootView, ivState, ivTime, llScreen,
                    llState, llTime, recyclerView, refreshLayout, binding_titleBarParent, tvState, tvTime);
        }
        // Converts the failing numeric id into its readable resource name for the exception
        // message, instead of returning a binding with a null @NonNull field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
