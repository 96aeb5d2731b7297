/*
 * Binds the fragment_face layout, a FrameLayout root with two TextViews, an EmojiIndicatorView, a
 * ViewPager and a plain View. bind looks up all five children by id in the order face_first_set,
 * face_indicator, face_recent, face_viewPager, fill_view. It stops at the first one absent, so the
 * error always names the earliest missing id in that order. Instances come only from bind, called
 * directly or through either inflate overload.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.saleout.R;
import com.tb.emoji.EmojiIndicatorView;

public final class FaceFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView faceFirstSet;

    @NonNull
    public final EmojiIndicatorView faceIndicator;

    @NonNull
    public final TextView faceRecent;

    @NonNull
    public final ViewPager faceViewPager;

    /**
     * Typed as plain View, so any kind of view carrying fill_view satisfies bind; only its
     * presence is checked.
     */
    @NonNull
    public final View fillView;

    private FaceFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView faceFirstSet,
            @NonNull EmojiIndicatorView faceIndicator, @NonNull TextView faceRecent,
            @NonNull ViewPager faceViewPager, @NonNull View fillView) {
        this.rootView = rootView;
        this.faceFirstSet = faceFirstSet;
        this.faceIndicator = faceIndicator;
        this.faceRecent = faceRecent;
        this.faceViewPager = faceViewPager;
        this.fillView = fillView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the FrameLayout root itself. With true,
        // the inflater would return the parent, and bind would then search and cast the parent
        // instead.
        View root = inflater.inflate(R.layout.fragment_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaceFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.face_first_set;
            TextView faceFirstSet = rootView.findViewById(id);
            if (faceFirstSet == null) {
                break missingId;
            }

            id = R.id.face_indicator;
            EmojiIndicatorView faceIndicator = rootView.findViewById(id);
            if (faceIndicator == null) {
                break missingId;
            }

            id = R.id.face_recent;
            TextView faceRecent = rootView.findViewById(id);
            if (faceRecent == null) {
                break missingId;
            }

            id = R.id.face_viewPager;
            ViewPager faceViewPager = rootView.findViewById(id);
            if (faceViewPager == null) {
                break missingId;
            }

            id = R.id.fill_view;
            View fillView = rootView.findViewById(id);
            if (fillView == null) {
                break missingId;
            }

            return new FaceFragmentBinding((FrameLayout) rootView, faceFirstSet, faceIndicator,
                    faceRecent, faceViewPager, fillView);
        }
        // When the label block is left early, id holds the last value assigned, which is the
        // missing view's. getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
