/*
 * Holds typed references to the views of the activity_customer_details layout, each found by id
 * under a ConstraintLayout root. Callers either inflate the layout through one of the inflate
 * overloads or pass an already-inflated root to bind. Both routes end in bind, which looks up each
 * required id in turn and either builds the instance or throws. Every field is assigned once in
 * the private constructor, so the object stays tied to the view tree it was bound to. The included
 * title bar is held as its own nested binding rather than as a plain view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 客户详情
 */
public final class CustomerDetailsBinding2 implements ViewBinding {
    /**
     * getRoot returns this view. Its static type is ConstraintLayout because bind casts the passed
     * root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyTextView companyName;

    @NonNull
    public final LinearLayoutCompat llBottom;

    @NonNull
    public final LinearLayoutCompat llCustomerStatus;

    @NonNull
    public final LinearLayoutCompat llDelete;

    @NonNull
    public final LinearLayoutCompat llEdit;

    @NonNull
    public final LinearLayoutCompat llPersonCharge;

    @NonNull
    public final LinearLayoutCompat llReceive;

    @NonNull
    public final LinearLayoutCompat llTransfer;

    @NonNull
    public final LinearLayoutCompat llWriteFollowUp;

    @NonNull
    public final TabLayout tablayout;

    /**
     * Wraps the view found under titleBar_parent, so the title bar's children are reached through
     * this object's fields instead of by further lookups.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final MyTextView tvCompletedOrder;

    @NonNull
    public final MyTextView tvDelete;

    @NonNull
    public final MyTextView tvFollowingUp;

    @NonNull
    public final MyTextView tvIntending;

    @NonNull
    public final ShapeTextView tvLevel;

    @NonNull
    public final MyTextView tvNoOrder;

    @NonNull
    public final MyTextView tvPerson;

    @NonNull
    public final MyTextView tvTime;

    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * Only bind calls this, and only after confirming that every argument was found. That check is
     * what makes the NonNull annotations on the public fields hold.
     */
    private CustomerDetailsBinding2(@NonNull ConstraintLayout rootView,
                                    @NonNull MyTextView companyName, @NonNull LinearLayoutCompat llBottom,
                                    @NonNull LinearLayoutCompat llCustomerStatus,
                                    @NonNull LinearLayoutCompat llDelete, @NonNull LinearLayoutCompat llEdit,
                                    @NonNull LinearLayoutCompat llPersonCharge,
                                    @NonNull LinearLayoutCompat llReceive, @NonNull LinearLayoutCompat llTransfer,
                                    @NonNull LinearLayoutCompat llWriteFollowUp, @NonNull TabLayout tablayout,
                                    @NonNull CommonTitlebarBinding titleBarParent,
                                    @NonNull MyTextView tvCompletedOrder, @NonNull MyTextView tvDelete,
                                    @NonNull MyTextView tvFollowingUp, @NonNull MyTextView tvIntending,
                                    @NonNull ShapeTextView tvLevel, @NonNull MyTextView tvNoOrder,
                                    @NonNull MyTextView tvPerson, @NonNull MyTextView tvTime,
                                    @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.companyName = companyName;
        this.llBottom = llBottom;
        this.llCustomerStatus = llCustomerStatus;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llPersonCharge = llPersonCharge;
        this.llReceive = llReceive;
        this.llTransfer = llTransfer;
        this.llWriteFollowUp = llWriteFollowUp;
        this.tablayout = tablayout;
        this.titleBarParent = titleBarParent;
        this.tvCompletedOrder = tvCompletedOrder;
        this.tvDelete = tvDelete;
        this.tvFollowingUp = tvFollowingUp;
        this.tvIntending = tvIntending;
        this.tvLevel = tvLevel;
        this.tvNoOrder = tvNoOrder;
        this.tvPerson = tvPerson;
        this.tvTime = tvTime;
        this.viewpager2 = viewpager2;
    }

    /**
     * Returns the root passed to bind; every other view field was found by id within it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere. The caller must place getRoot into the hierarchy itself.
     */
    @NonNull
    public static CustomerDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with false for attaching, even when the caller asks to attach,
     * so it returns the layout root itself. Passing parent still lets the root's width and height
     * attributes be turned into that parent's kind of layout params.
     */
    @NonNull
    public static CustomerDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
        // Attaching is done here by hand after inflation. A true attachToParent with a null parent
        // fails on this call, so parent must be supplied whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root has already been added to parent by this point, so a layout missing a required
        // id is attached when bind throws.
        return bind(root);
    }

    /**
     * Looks up each required id under rootView in a fixed order and stops at the first one not
     * found. Any failed check breaks out of the labeled block with id still holding the id just
     * looked up. For example, if ll_delete is absent, id equals R.id.ll_delete at the break and
     * the message names it. Views found before the gap are discarded, and later ids are never
     * checked, so only the first missing view is reported.
     */
    @NonNull
    public static CustomerDetailsBinding2 bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the error path after it can read the last id
        // tried.
        int id;
        missingId: {
            id = R.id.company_name;
            MyTextView companyName = rootView.findViewById(id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayoutCompat llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_customer_status;
            LinearLayoutCompat llCustomerStatus = rootView.findViewById(id);
            if (llCustomerStatus == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            LinearLayoutCompat llDelete = rootView.findViewById(id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.ll_edit;
            LinearLayoutCompat llEdit = rootView.findViewById(id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.ll_person_charge;
            LinearLayoutCompat llPersonCharge = rootView.findViewById(id);
            if (llPersonCharge == null) {
                break missingId;
            }

            id = R.id.ll_receive;
            LinearLayoutCompat llReceive = rootView.findViewById(id);
            if (llReceive == null) {
                break missingId;
            }

            id = R.id.ll_transfer;
            LinearLayoutCompat llTransfer = rootView.findViewById(id);
            if (llTransfer == null) {
                break missingId;
            }

            id = R.id.ll_write_follow_up;
            LinearLayoutCompat llWriteFollowUp = rootView.findViewById(id);
            if (llWriteFollowUp == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            // Fetched as a plain View because it is handed to CommonTitlebarBinding.bind below
            // rather than stored directly.
            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // This nested bind runs as soon as the title bar is found, before the remaining ids
            // are checked. It therefore runs even when a later view turns out to be missing.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_completed_order;
            MyTextView tvCompletedOrder = rootView.findViewById(id);
            if (tvCompletedOrder == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            MyTextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_following_up;
            MyTextView tvFollowingUp = rootView.findViewById(id);
            if (tvFollowingUp == null) {
                break missingId;
            }

            id = R.id.tv_intending;
            MyTextView tvIntending = rootView.findViewById(id);
            if (tvIntending == null) {
                break missingId;
            }

            id = R.id.tv_level;
            ShapeTextView tvLevel = rootView.findViewById(id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_no_order;
            MyTextView tvNoOrder = rootView.findViewById(id);
            if (tvNoOrder == null) {
                break missingId;
            }

            id = R.id.tv_Person;
            MyTextView tvPerson = rootView.findViewById(id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tv_time;
            MyTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.viewpager2;
            ViewPager2 viewpager2 = rootView.findViewById(id);
            if (viewpager2 == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ConstraintLayout. Any other root
            // type throws ClassCastException here even though every id was found.
            return new CustomerDetailsBinding2((ConstraintLayout) rootView, companyName, llBottom,
                    llCustomerStatus, llDelete, llEdit, llPersonCharge, llReceive, llTransfer,
                    llWriteFollowUp, tablayout, binding_titleBarParent, tvCompletedOrder, tvDelete,
                    tvFollowingUp, tvIntending, tvLevel, tvNoOrder, tvPerson, tvTime, viewpager2);
        }
        // getResourceName turns the numeric id into its full package, type and entry name, so the
        // message is readable. It throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException, so callers that want to catch a layout
        // mismatch must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
