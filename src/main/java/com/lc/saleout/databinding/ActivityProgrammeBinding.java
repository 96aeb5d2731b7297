/*
 * Binds the programme screen, turning the inflated layout's root into twelve typed child views,
 * one of them a nested title bar binding. The inflate overloads create the layout, optionally
 * attach it to a parent, then call bind. bind checks each id in turn and either returns a filled
 * instance or throws for the first absent one. The two RecyclerViews and five MyTextView labels
 * are only located here; no adapter or text is set.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityProgrammeBinding implements ViewBinding {
    public final ImageView ivLogo;
    public final LinearLayoutCompat llBottom;
    public final LinearLayoutCompat llDel;
    public final LinearLayoutCompat llEdite;
    public final RecyclerView rvEnclosure;
    public final RecyclerView rvOffer;
    private final LinearLayoutCompat rootView;
    /**
     * Built from the titleBar_parent view in bind, this nested binding is the route to the title
     * bar's own children.
     */
    public final CommonTitlebarBinding titleBarParent;
    public final MyTextView tvCompanyName;
    public final MyTextView tvDiscount;
    public final MyTextView tvNum;
    public final MyTextView tvTotalAmount;
    public final MyTextView tvUpdateTime;

    /**
     * The constructor is private so that only bind, after its null checks, can create an instance;
     * every argument is therefore non-null.
     */
    private ActivityProgrammeBinding(LinearLayoutCompat rootView, ImageView ivLogo, LinearLayoutCompat llBottom, LinearLayoutCompat llDel, LinearLayoutCompat llEdite, RecyclerView rvEnclosure, RecyclerView rvOffer, CommonTitlebarBinding titleBarParent, MyTextView tvCompanyName, MyTextView tvDiscount, MyTextView tvNum, MyTextView tvTotalAmount, MyTextView tvUpdateTime) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.llBottom = llBottom;
        this.llDel = llDel;
        this.llEdite = llEdite;
        this.rvEnclosure = rvEnclosure;
        this.rvOffer = rvOffer;
        this.titleBarParent = titleBarParent;
        this.tvCompanyName = tvCompanyName;
        this.tvDiscount = tvDiscount;
        this.tvNum = tvNum;
        this.tvTotalAmount = tvTotalAmount;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityProgrammeBinding inflate(LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attachment, which
        // leaves the returned root detached.
        return inflate(inflater, null, false);
    }

    public static ActivityProgrammeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params that fit parent while still
        // returning the root itself, which bind needs rather than the parent.
        View root = inflater.inflate(R.layout.activity_programme, parent, false);
        // When this is true, parent must be non-null. The view is added before bind runs, so a
        // bind failure still leaves it inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProgrammeBinding bind(View rootView) {
        // id tracks the lookup in progress so the throw below can name it. For example, if iv_logo
        // and ll_bottom are found but ll_del is absent, id is R.id.ll_del and the chain stops
        // there.
        int id = R.id.iv_logo;
        ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_logo);
        if (imageView != null) {
            id = R.id.ll_bottom;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView.findViewById(R.id.ll_bottom);
            if (linearLayoutCompat != null) {
                id = R.id.ll_del;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) rootView.findViewById(R.id.ll_del);
                if (linearLayoutCompat2 != null) {
                    id = R.id.ll_edite;
                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) rootView.findViewById(R.id.ll_edite);
                    if (linearLayoutCompat3 != null) {
                        id = R.id.rv_enclosure;
                        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_enclosure);
                        if (recyclerView != null) {
                            id = R.id.rv_offer;
                            RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(R.id.rv_offer);
                            if (recyclerView2 != null) {
                                id = R.id.titleBar_parent;
                                // This is the seventh lookup, kept as a plain View because only
                                // its subtree is used. It is wrapped by CommonTitlebarBinding.bind
                                // before the remaining five MyTextView ids are tried.
                                View titleBarParent = rootView.findViewById(R.id.titleBar_parent);
                                if (titleBarParent != null) {
                                    CommonTitlebarBinding bindTitleBarParent = CommonTitlebarBinding.bind(titleBarParent);
                                    id = R.id.tv_company_name;
                                    MyTextView myTextView = (MyTextView) rootView.findViewById(R.id.tv_company_name);
                                    if (myTextView != null) {
                                        id = R.id.tv_discount;
                                        MyTextView myTextView2 = (MyTextView) rootView.findViewById(R.id.tv_discount);
                                        if (myTextView2 != null) {
                                            id = R.id.tv_num;
                                            MyTextView myTextView3 = (MyTextView) rootView.findViewById(R.id.tv_num);
                                            if (myTextView3 != null) {
                                                id = R.id.tv_total_amount;
                                                MyTextView myTextView4 = (MyTextView) rootView.findViewById(R.id.tv_total_amount);
                                                if (myTextView4 != null) {
                                                    id = R.id.tv_update_time;
                                                    MyTextView myTextView5 = (MyTextView) rootView.findViewById(R.id.tv_update_time);
                                                    if (myTextView5 != null) {
                                                        // The argument order mirrors the constructor:
                                                        // ll_bottom, ll_del and ll_edite map to llBottom,
                                                        // llDel and llEdite, and rv_enclosure comes before
                                                        // rv_offer. Reordering same-typed arguments would
                                                        // compile yet bind the wrong views.
                                                        return new ActivityProgrammeBinding((LinearLayoutCompat) rootView, imageView, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, recyclerView, recyclerView2, bindTitleBarParent, myTextView, myTextView2, myTextView3, myTextView4, myTextView5);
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
        // Thrown as a NullPointerException carrying the entry name of id, resolved through the
        // root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
