/*
 * Binds the activity_video_play layout, a RelativeLayout root with a single VideoPlayer child. The
 * inflate overloads create the tree and call bind. bind finds the player by the video_player id
 * and returns the binding, or throws a NullPointerException naming that id when the player is
 * absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.view.VideoPlayer;

public final class VideoPlayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final VideoPlayer videoPlayer;

    private VideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull VideoPlayer videoPlayer) {
        this.rootView = rootView;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false. When attachToParent is true the view is added afterwards, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoPlayBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.video_player;
            VideoPlayer videoPlayer = rootView.findViewById(R.id.video_player);
            if (videoPlayer == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout; a different root type throws a
            // ClassCastException.
            return new VideoPlayBinding((RelativeLayout) rootView, videoPlayer);
        }
        // The lookup block was left by its break, so id holds video_player, the only id assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
