/*
 * Gives typed access to the views of the activity_media_details layout, whose top element is a
 * RelativeLayout. Both inflate overloads inflate that layout and then call bind, and callers
 * holding an already inflated tree can call bind directly. bind looks up each required child by
 * resource id in a fixed order and stops at the first one that is absent. The resulting object
 * holds one final reference per child plus the root, and it reads the title bar through a nested
 * CommonTitlebarBinding rather than through a plain view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.mosect.ashadow.ShadowLayout;

public final class ActivityMediaDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is kept private and reached only through getRoot, which
     * returns it as the concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnReleaseExtensionTask;

    @NonNull
    public final ImageFilterView ivFileImage;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayoutCompat llBrowse;

    @NonNull
    public final LinearLayoutCompat llShare;

    @NonNull
    public final RelativeLayout rlDownload;

    @NonNull
    public final RelativeLayout rlFile;

    @NonNull
    public final RelativeLayout rlShare;

    @NonNull
    public final RecyclerView rvRanking;

    @NonNull
    public final ShadowLayout slBottom;

    /**
     * Nested binding built from the view with id titleBar_parent, so callers reach the title bar's
     * own children through this object instead of searching a View.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final MyTextView tvBrowse;

    @NonNull
    public final MyTextView tvExtensionRanking;

    @NonNull
    public final MyTextView tvFileName;

    @NonNull
    public final MyTextView tvFileSize;

    @NonNull
    public final MyTextView tvShareNum;

    @NonNull
    public final MyTextView tvUploadTime;

    /**
     * Private, so instances come only from bind, which checks that every argument was found in the
     * tree before constructing.
     */
    private ActivityMediaDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnReleaseExtensionTask, @NonNull ImageFilterView ivFileImage,
            @NonNull ImageView ivLogo, @NonNull LinearLayoutCompat llBrowse,
            @NonNull LinearLayoutCompat llShare, @NonNull RelativeLayout rlDownload,
            @NonNull RelativeLayout rlFile, @NonNull RelativeLayout rlShare,
            @NonNull RecyclerView rvRanking, @NonNull ShadowLayout slBottom,
            @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvBrowse,
            @NonNull MyTextView tvExtensionRanking, @NonNull MyTextView tvFileName,
            @NonNull MyTextView tvFileSize, @NonNull MyTextView tvShareNum,
            @NonNull MyTextView tvUploadTime) {
        this.rootView = rootView;
        this.btnReleaseExtensionTask = btnReleaseExtensionTask;
        this.ivFileImage = ivFileImage;
        this.ivLogo = ivLogo;
        this.llBrowse = llBrowse;
        this.llShare = llShare;
        this.rlDownload = rlDownload;
        this.rlFile = rlFile;
        this.rlShare = rlShare;
        this.rvRanking = rvRanking;
        this.slBottom = slBottom;
        this.titleBarParent = titleBarParent;
        this.tvBrowse = tvBrowse;
        this.tvExtensionRanking = tvExtensionRanking;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvShareNum = tvShareNum;
        this.tvUploadTime = tvUploadTime;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the same view passed to bind, for
     * example to hand to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent, the root gets no layout
     * parameters from a container and is attached nowhere.
     */
    @NonNull
    public static ActivityMediaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout parameters. Attaching is done separately below, so the view passed to
        // bind is always the layout's own root and never the parent.
        View root = inflater.inflate(R.layout.activity_media_details, parent, false);
        // A true attachToParent needs a non-null parent, otherwise parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its resource id to id before searching, so a break leaves id naming
        // the first view that was not found. For example, if the tree has
        // btn_release_extension_task and iv_file_image but no iv_logo, the block exits with id
        // equal to R.id.iv_logo and the later lookups never run.
        missingId: {
            id = R.id.btn_release_extension_task;
            AppCompatButton btnReleaseExtensionTask = rootView.findViewById(id);
            if (btnReleaseExtensionTask == null) {
                break missingId;
            }

            id = R.id.iv_file_image;
            ImageFilterView ivFileImage = rootView.findViewById(id);
            if (ivFileImage == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_browse;
            LinearLayoutCompat llBrowse = rootView.findViewById(id);
            if (llBrowse == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayoutCompat llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.rl_download;
            RelativeLayout rlDownload = rootView.findViewById(id);
            if (rlDownload == null) {
                break missingId;
            }

            id = R.id.rl_File;
            RelativeLayout rlFile = rootView.findViewById(id);
            if (rlFile == null) {
                break missingId;
            }

            id = R.id.rl_share;
            RelativeLayout rlShare = rootView.findViewById(id);
            if (rlShare == null) {
                break missingId;
            }

            id = R.id.rv_ranking;
            RecyclerView rvRanking = rootView.findViewById(id);
            if (rvRanking == null) {
                break missingId;
            }

            id = R.id.sl_bottom;
            ShadowLayout slBottom = rootView.findViewById(id);
            if (slBottom == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            // Fetched as a plain View because only its presence is checked here. Its children are
            // resolved on the next line by CommonTitlebarBinding.bind.
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_browse;
            MyTextView tvBrowse = rootView.findViewById(id);
            if (tvBrowse == null) {
                break missingId;
            }

            id = R.id.tv_extension_ranking;
            MyTextView tvExtensionRanking = rootView.findViewById(id);
            if (tvExtensionRanking == null) {
                break missingId;
            }

            id = R.id.tv_file_name;
            MyTextView tvFileName = rootView.findViewById(id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tv_file_size;
            MyTextView tvFileSize = rootView.findViewById(id);
            if (tvFileSize == null) {
                break missingId;
            }

            id = R.id.tv_share_num;
            MyTextView tvShareNum = rootView.findViewById(id);
            if (tvShareNum == null) {
                break missingId;
            }

            id = R.id.tv_upload_time;
            MyTextView tvUploadTime = rootView.findViewById(id);
            if (tvUploadTime == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups found a view. The cast needs the passed root
            // to really be a RelativeLayout, and any other root type fails with
            // ClassCastException.
            return new ActivityMediaDetailsBinding((RelativeLayout) rootView, btnReleaseExtensionTask,
                    ivFileImage, ivLogo, llBrowse, llShare, rlDownload, rlFile, rlShare, rvRanking, slBottom,
                    binding_titleBarParent, tvBrowse, tvExtensionRanking, tvFileName, tvFileSize, tvShareNum,
                    tvUploadTime);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message shows the XML id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding fails at this point rather than returning an object whose @NonNull fields would
        // hold null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
