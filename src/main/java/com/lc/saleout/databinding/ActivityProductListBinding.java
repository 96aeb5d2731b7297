/*
 * Binds the product-list screen: it inflates the layout, or takes a root inflated elsewhere, and
 * resolves twelve child views into typed final fields. Both inflate overloads end in bind. bind
 * looks the views up one by one and builds an instance only when every one is present; otherwise
 * it throws, naming the first absent id. The title bar subtree becomes a nested
 * CommonTitlebarBinding held in titleBarParent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProductListBinding implements ViewBinding {
    public final MyEditText etSearch;
    public final ImageView ivScreen;
    public final ImageView ivSort;
    public final LinearLayoutCompat llSort;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlScreen;
    private final LinearLayoutCompat rootView;
    public final ShapeLinearLayout slSearch;
    /**
     * This is a nested binding rather than a view, and the title bar's own children are reached
     * through it.
     */
    public final CommonTitlebarBinding titleBarParent;
    public final MyTextView tvCount;
    public final MyTextView tvScreen;
    public final MyTextView tvSort;

    private ActivityProductListBinding(LinearLayoutCompat rootView, MyEditText etSearch, ImageView ivScreen, ImageView ivSort, LinearLayoutCompat llSort, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlScreen, ShapeLinearLayout slSearch, CommonTitlebarBinding titleBarParent, MyTextView tvCount, MyTextView tvScreen, MyTextView tvSort) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivScreen = ivScreen;
        this.ivSort = ivSort;
        this.llSort = llSort;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlScreen = rlScreen;
        this.slSearch = slSearch;
        this.titleBarParent = titleBarParent;
        this.tvCount = tvCount;
        this.tvScreen = tvScreen;
        this.tvSort = tvSort;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityProductListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, so the caller must attach it, for
        // example through setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityProductListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so that the returned view is the layout root,
        // which bind needs. The parent still lets LayoutInflater create matching layout params.
        // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProductListBinding bind(View rootView) {
        // id always holds the id being tried, so a failed check falls through every enclosing if
        // to the throw with that value. For example, with et_search and iv_screen found but
        // iv_sort absent, the message names iv_sort.
        int id = R.id.et_search;
        MyEditText myEditText = (MyEditText) rootView.findViewById(R.id.et_search);
        if (myEditText != null) {
            id = R.id.iv_screen;
            ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_screen);
            if (imageView != null) {
                id = R.id.iv_sort;
                ImageView imageView2 = (ImageView) rootView.findViewById(R.id.iv_sort);
                if (imageView2 != null) {
                    id = R.id.ll_sort;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView.findViewById(R.id.ll_sort);
                    if (linearLayoutCompat != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
                        if (recyclerView != null) {
                            id = R.id.refreshLayout;
                            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
                            if (smartRefreshLayout != null) {
                                id = R.id.rl_screen;
                                RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.rl_screen);
                                if (relativeLayout != null) {
                                    id = R.id.sl_search;
                                    ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) rootView.findViewById(R.id.sl_search);
                                    if (shapeLinearLayout != null) {
                                        id = R.id.titleBar_parent;
                                        // Fetched as a plain View and wrapped at once by
                                        // CommonTitlebarBinding.bind; an exception from that call
                                        // propagates before tv_count and the later ids are tried.
                                        View titleBarParent = rootView.findViewById(R.id.titleBar_parent);
                                        if (titleBarParent != null) {
                                            CommonTitlebarBinding bindTitleBarParent = CommonTitlebarBinding.bind(titleBarParent);
                                            id = R.id.tv_count;
                                            MyTextView myTextView = (MyTextView) rootView.findViewById(R.id.tv_count);
                                            if (myTextView != null) {
                                                id = R.id.tv_screen;
                                                MyTextView myTextView2 = (MyTextView) rootView.findViewById(R.id.tv_screen);
                                                if (myTextView2 != null) {
                                                    id = R.id.tv_sort;
                                                    MyTextView myTextView3 = (MyTextView) rootView.findViewById(R.id.tv_sort);
                                                    if (myTextView3 != null) {
                                                        // Reached only after all twelve lookups succeed. The
                                                        // cast needs the root itself to be a
                                                        // LinearLayoutCompat, or it raises
                                                        // ClassCastException.
                                                        return new ActivityProductListBinding((LinearLayoutCompat) rootView, myEditText, imageView, imageView2, linearLayoutCompat, recyclerView, smartRefreshLayout, relativeLayout, shapeLinearLayout, bindTitleBarParent, myTextView, myTextView2, myTextView3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A missing view is signalled as a NullPointerException; getResourceName turns the numeric
        // id into its package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
