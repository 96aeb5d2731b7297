/*
 * Gives typed access to the views of the activity_compan_matron layout, including a nested title
 * bar that is exposed as its own binding. The inflate overloads create the tree and delegate to
 * bind. bind looks up eight children in a fixed order, wraps the title bar view with
 * CommonTitlebarBinding.bind, and builds the instance. If any view is absent, binding ends with an
 * exception naming its resource ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityCompanMatronBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cloudMediaIcon;

    @NonNull
    public final ImageView newsLibraryIcon;

    @NonNull
    public final ImageView sourceMaterialIcon;

    @NonNull
    public final LinearLayoutCompat fragmentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout companyLayout;

    /**
     * Holds the nested binding object produced for the title bar, not the title bar view itself.
     */
    @NonNull
    public final CommonTitlebarBinding titleBar;

    @NonNull
    public final MyTextView companyNameText;

    /**
     * Reached only from bind after all lookups succeed, so no argument arrives as null.
     */
    private ActivityCompanMatronBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView cloudMediaIcon,
                                        @NonNull ImageView newsLibraryIcon,
                                        @NonNull ImageView sourceMaterialIcon,
                                        @NonNull LinearLayoutCompat fragmentLayout,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull RelativeLayout companyLayout,
                                        @NonNull CommonTitlebarBinding titleBar,
                                        @NonNull MyTextView companyNameText) {
        this.rootView = rootView;
        this.cloudMediaIcon = cloudMediaIcon;
        this.newsLibraryIcon = newsLibraryIcon;
        this.sourceMaterialIcon = sourceMaterialIcon;
        this.fragmentLayout = fragmentLayout;
        this.recyclerView = recyclerView;
        this.companyLayout = companyLayout;
        this.titleBar = titleBar;
        this.companyNameText = companyNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanMatronBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment. Without a parent, the root's
        // layout_ attributes from the XML are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanMatronBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // With attachToRoot true the inflater would return the parent instead of the layout root,
        // so it stays false. The root is added afterwards, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_compan_matron, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanMatronBinding bind(@NonNull View rootView) {

        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the ID that was searched for.
        missingId:
        {
            id = R.id.iv_cloud_media;
            ImageView cloudMediaIcon = rootView.findViewById(id);
            if (cloudMediaIcon == null) {
                break missingId;
            }

            id = R.id.iv_news_library;
            ImageView newsLibraryIcon = rootView.findViewById(id);
            if (newsLibraryIcon == null) {
                break missingId;
            }

            id = R.id.iv_source_material;
            ImageView sourceMaterialIcon = rootView.findViewById(id);
            if (sourceMaterialIcon == null) {
                break missingId;
            }

            id = R.id.ll_fragment;
            LinearLayoutCompat fragmentLayout = rootView.findViewById(id);
            if (fragmentLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_company;
            RelativeLayout companyLayout = rootView.findViewById(id);
            if (companyLayout == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            // Looked up as a plain View and then passed to CommonTitlebarBinding.bind; the
            // resulting binding, not this view, is what the instance stores.
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

            id = R.id.tv_company_name;
            MyTextView companyNameText = rootView.findViewById(id);
            if (companyNameText == null) {
                break missingId;
            }

            return new ActivityCompanMatronBinding((LinearLayout) rootView, cloudMediaIcon,
                    newsLibraryIcon, sourceMaterialIcon, fragmentLayout, recyclerView, companyLayout,
                    binding_titleBar, companyNameText);
        }
        // Turns the failing numeric ID into its resource name, so the message ends in a readable
        // form such as id/tv_company_name instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
