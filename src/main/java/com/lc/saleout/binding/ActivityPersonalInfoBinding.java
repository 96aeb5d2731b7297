/*
 * Exposes the views of the activity_personal_info layout, whose root is a FrameLayout, as final
 * public fields plus a nested title bar binding. The inflate overloads create the tree and hand
 * its root to bind. bind performs twenty lookups in alphabetical order of their IDs, from btn_chat
 * to tv_view_file. It passes the results to the private constructor, or throws as soon as one
 * lookup returns null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 个人信息页
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {

    /**
     * A FrameLayout here, unlike the LinearLayout roots of the other bindings, so getRoot and the
     * cast in bind use FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeButton chatButton;

    /**
     * Typed as ImageFilterView from ConstraintLayout's utilities, so the element with the
     * iv_avatar ID must be that widget for the assignment in bind to succeed.
     */
    @NonNull
    public final ImageFilterView avatarImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final LinearLayoutCompat infoLayout;

    @NonNull
    public final ShapeLinearLayout viewSubordinatesLayout;

    @NonNull
    public final RelativeLayout phoneLayout;

    @NonNull
    public final ShapeLinearLayout customerLayout;

    @NonNull
    public final ShapeLinearLayout dailyLayout;

    @NonNull
    public final ShapeLinearLayout reportLayout;

    @NonNull
    public final ShapeLinearLayout scheduleLayout;

    /**
     * Holds the binding made by CommonTitlebarBinding.bind from the titleBar_parent view, not the
     * view itself.
     */
    @NonNull
    public final CommonTitlebarBinding titleBar;

    @NonNull
    public final MyTextView companyText;

    @NonNull
    public final MyTextView complaintText;

    @NonNull
    public final MyTextView departmentText;

    @NonNull
    public final MyTextView mailboxText;

    @NonNull
    public final MyTextView nameText;

    @NonNull
    public final MyTextView phoneText;

    @NonNull
    public final MyTextView positionText;

    @NonNull
    public final MyTextView statusText;

    /**
     * Found under the tv_view_file ID but typed as ShapeButton, so the element with that ID must
     * be a ShapeButton even though most tv_ IDs here are MyTextView.
     */
    @NonNull
    public final ShapeButton viewFileButton;

    /**
     * Many parameters share a type (eight MyTextView, four ShapeLinearLayout, two ShapeButton).
     * Only the argument order in bind ties each field to its ID, and swapping two of the same type
     * would still compile.
     */
    private ActivityPersonalInfoBinding(@NonNull FrameLayout rootView,
                                        @NonNull ShapeButton chatButton,
                                        @NonNull ImageFilterView avatarImage,
                                        @NonNull ImageView statusImage,
                                        @NonNull LinearLayoutCompat infoLayout,
                                        @NonNull ShapeLinearLayout viewSubordinatesLayout,
                                        @NonNull RelativeLayout phoneLayout,
                                        @NonNull ShapeLinearLayout customerLayout,
                                        @NonNull ShapeLinearLayout dailyLayout,
                                        @NonNull ShapeLinearLayout reportLayout,
                                        @NonNull ShapeLinearLayout scheduleLayout,
                                        @NonNull CommonTitlebarBinding titleBar,
                                        @NonNull MyTextView companyText,
                                        @NonNull MyTextView complaintText,
                                        @NonNull MyTextView departmentText,
                                        @NonNull MyTextView mailboxText,
                                        @NonNull MyTextView nameText,
                                        @NonNull MyTextView phoneText,
                                        @NonNull MyTextView positionText,
                                        @NonNull MyTextView statusText,
                                        @NonNull ShapeButton viewFileButton) {
        this.rootView = rootView;
        this.chatButton = chatButton;
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.infoLayout = infoLayout;
        this.viewSubordinatesLayout = viewSubordinatesLayout;
        this.phoneLayout = phoneLayout;
        this.customerLayout = customerLayout;
        this.dailyLayout = dailyLayout;
        this.reportLayout = reportLayout;
        this.scheduleLayout = scheduleLayout;
        this.titleBar = titleBar;
        this.companyText = companyText;
        this.complaintText = complaintText;
        this.departmentText = departmentText;
        this.mailboxText = mailboxText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.positionText = positionText;
        this.statusText = statusText;
        this.viewFileButton = viewFileButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that bind received and cast, so it is the same object the caller
        // inflated or supplied.
        return rootView;
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container. A caller
        // that later adds it to a view group supplies them then.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the root's layout attributes become layout params, but
        // attachToRoot stays false so the returned view is the layout root. Attachment follows
        // only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {

        // Updated before every lookup. After a break it still holds the ID of the view that came
        // back null, which the error message then names.
        int id;
        missingId:
        {
            id = R.id.btn_chat;
            ShapeButton chatButton = rootView.findViewById(id);
            if (chatButton == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageFilterView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView statusImage = rootView.findViewById(id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayoutCompat infoLayout = rootView.findViewById(id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.ll_view_subordinates;
            ShapeLinearLayout viewSubordinatesLayout = rootView.findViewById(id);
            if (viewSubordinatesLayout == null) {
                break missingId;
            }

            id = R.id.rl_phone;
            RelativeLayout phoneLayout = rootView.findViewById(id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.sl_customer;
            ShapeLinearLayout customerLayout = rootView.findViewById(id);
            if (customerLayout == null) {
                break missingId;
            }

            id = R.id.sl_daily;
            ShapeLinearLayout dailyLayout = rootView.findViewById(id);
            if (dailyLayout == null) {
                break missingId;
            }

            id = R.id.sl_report;
            ShapeLinearLayout reportLayout = rootView.findViewById(id);
            if (reportLayout == null) {
                break missingId;
            }

            id = R.id.sl_schedule;
            ShapeLinearLayout scheduleLayout = rootView.findViewById(id);
            if (scheduleLayout == null) {
                break missingId;
            }

            // The included title bar is found as a plain View and converted to its own binding
            // right after the null check. A title bar missing from the layout stops binding before
            // tv_company is searched.
            id = R.id.titleBar_parent;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

            id = R.id.tv_company;
            MyTextView companyText = rootView.findViewById(id);
            if (companyText == null) {
                break missingId;
            }

            id = R.id.tv_complaint;
            MyTextView complaintText = rootView.findViewById(id);
            if (complaintText == null) {
                break missingId;
            }

            id = R.id.tv_department;
            MyTextView departmentText = rootView.findViewById(id);
            if (departmentText == null) {
                break missingId;
            }

            id = R.id.tv_mailbox;
            MyTextView mailboxText = rootView.findViewById(id);
            if (mailboxText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            MyTextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.tv_position;
            MyTextView positionText = rootView.findViewById(id);
            if (positionText == null) {
                break missingId;
            }

            id = R.id.tv_status;
            MyTextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.tv_view_file;
            ShapeButton viewFileButton = rootView.findViewById(id);
            if (viewFileButton == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The root cast throws
            // ClassCastException if the layout's top element is not a FrameLayout.
            return new ActivityPersonalInfoBinding((FrameLayout) rootView, chatButton, avatarImage,
                    statusImage, infoLayout, viewSubordinatesLayout, phoneLayout, customerLayout,
                    dailyLayout, reportLayout, scheduleLayout, binding_titleBar, companyText,
                    complaintText, departmentText, mailboxText, nameText, phoneText, positionText,
                    statusText, viewFileButton);
        }
        // Only breaks lead here. For example, if tv_mailbox is absent, every earlier view was
        // found, and the message names mailbox without tv_name and later IDs ever being searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
