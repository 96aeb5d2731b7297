/*
 * Binds the item_view layout, a LinearLayout root with five children, to typed fields. Both
 * inflate overloads inflate that layout, may add it to a parent, and hand it to bind. bind returns
 * a filled instance, or it throws a NullPointerException naming the first ID it could not find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class NoticeBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to LinearLayout once all five lookups succeed. getRoot
     * returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayoutCompat llNotic2;

    @NonNull
    public final ShapeTextView tvLabel1;

    @NonNull
    public final ShapeTextView tvLabel2;

    @NonNull
    public final MyTextView tvNews1;

    @NonNull
    public final MyTextView tvNews2;

    /**
     * Only bind constructs instances, and it does so after every lookup has returned a non-null
     * view.
     */
    private NoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat llNotic2,
            @NonNull ShapeTextView tvLabel1, @NonNull ShapeTextView tvLabel2, @NonNull MyTextView tvNews1,
            @NonNull MyTextView tvNews2) {
        this.rootView = rootView;
        this.llNotic2 = llNotic2;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvNews1 = tvNews1;
        this.tvNews2 = tvNews2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the layout root itself is returned and later bound. If parent
        // is given, it only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_view, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Lookups run in declared order. For example, with tv_label2 and tv_news1 both missing,
        // the exception names tv_label2 and the later lookups never run.
        missingId: {
            id = R.id.ll_notic2;
            LinearLayoutCompat llNotic2 = rootView.findViewById(id);
            if (llNotic2 == null) {
                break missingId;
            }

            id = R.id.tv_label1;
            ShapeTextView tvLabel1 = rootView.findViewById(id);
            if (tvLabel1 == null) {
                break missingId;
            }

            id = R.id.tv_label2;
            ShapeTextView tvLabel2 = rootView.findViewById(id);
            if (tvLabel2 == null) {
                break missingId;
            }

            id = R.id.tv_news1;
            MyTextView tvNews1 = rootView.findViewById(id);
            if (tvNews1 == null) {
                break missingId;
            }

            id = R.id.tv_news2;
            MyTextView tvNews2 = rootView.findViewById(id);
            if (tvNews2 == null) {
                break missingId;
            }

            return new NoticeBinding((LinearLayout) rootView, llNotic2, tvLabel1, tvLabel2, tvNews1, tvNews2);
        }
        // id still holds the ID assigned just before the failed check, so the message names
        // exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
