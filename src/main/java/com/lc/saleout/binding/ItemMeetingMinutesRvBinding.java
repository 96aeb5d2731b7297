/*
 * Gives typed access to the views of the item_meeting_minutes_rv layout under a ConstraintLayout
 * root: two images, a title text and a content text. inflate builds the tree and passes the root
 * to bind. bind resolves the four ids in order and throws with the name of the first one absent.
 * Otherwise it returns an instance whose fields stay fixed.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemMeetingMinutesRvBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAiJiyao;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvAiJiyaoContent;

    @NonNull
    public final TextView tvAiJiyaoTitle;

    private ItemMeetingMinutesRvBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAiJiyao, @NonNull ImageView ivDel,
            @NonNull TextView tvAiJiyaoContent, @NonNull TextView tvAiJiyaoTitle) {
        this.rootView = rootView;
        this.ivAiJiyao = ivAiJiyao;
        this.ivDel = ivDel;
        this.tvAiJiyaoContent = tvAiJiyaoContent;
        this.tvAiJiyaoTitle = tvAiJiyaoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMeetingMinutesRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMeetingMinutesRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters during inflation; attaching
        // happens once, in addView below.
        View root = inflater.inflate(R.layout.item_meeting_minutes_rv, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeetingMinutesRvBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // Checked in field order: iv_ai_jiyao, iv_del, tv_ai_jiyao_content, tv_ai_jiyao_title;
            // a layout lacking the last two reports tv_ai_jiyao_content.
            id = R.id.iv_ai_jiyao;
            ImageView ivAiJiyao = rootView.findViewById(id);
            if (ivAiJiyao == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_ai_jiyao_content;
            TextView tvAiJiyaoContent = rootView.findViewById(id);
            if (tvAiJiyaoContent == null) {
                break missingId;
            }

            id = R.id.tv_ai_jiyao_title;
            TextView tvAiJiyaoTitle = rootView.findViewById(id);
            if (tvAiJiyaoTitle == null) {
                break missingId;
            }

            // A root other than ConstraintLayout fails this cast with ClassCastException, even
            // though all four children were found.
            return new ItemMeetingMinutesRvBinding((ConstraintLayout) rootView, ivAiJiyao, ivDel,
                    tvAiJiyaoContent, tvAiJiyaoTitle);
        }
        // getResourceName maps the integer id left by the failing check to its resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
