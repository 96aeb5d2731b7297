/*
 * Binds the activity_service_center layout: a LinearLayout root and three LinearLayouts found by
 * ll_online_service, ll_phone_service and ll_work_order. inflate builds the tree and passes the
 * root to bind. bind checks the three children in that order and builds the instance, or throws
 * with the resource name of the first one missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * describe: 服务中心页面
 */
public final class ServiceCenterBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of these three fields is filled only by bind, and never with null.
     */
    @NonNull
    public final LinearLayout llOnlineService;

    @NonNull
    public final LinearLayout llPhoneService;

    @NonNull
    public final LinearLayout llWorkOrder;

    private ServiceCenterBinding(@NonNull LinearLayout rootView,
                                 @NonNull LinearLayout llOnlineService,
                                 @NonNull LinearLayout llPhoneService,
                                 @NonNull LinearLayout llWorkOrder) {
        this.rootView = rootView;
        this.llOnlineService = llOnlineService;
        this.llPhoneService = llPhoneService;
        this.llWorkOrder = llWorkOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind always gets the layout's own root; parent is used only for
        // LayoutParams.
        View root = inflater.inflate(R.layout.activity_service_center, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceCenterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id in "id".
        int id;
        missingId:
        {
            // Order sets what is reported: if ll_online_service and ll_work_order are both absent,
            // the message names ll_online_service.
            id = R.id.ll_online_service;
            LinearLayout llOnlineService = rootView.findViewById(id);
            if (llOnlineService == null) {
                break missingId;
            }

            id = R.id.ll_phone_service;
            LinearLayout llPhoneService = rootView.findViewById(id);
            if (llPhoneService == null) {
                break missingId;
            }

            id = R.id.ll_work_order;
            LinearLayout llWorkOrder = rootView.findViewById(id);
            if (llWorkOrder == null) {
                break missingId;
            }

            // The root cast runs after all lookups succeed, so missing children are reported ahead
            // of a wrong root type.
            return new ServiceCenterBinding((LinearLayout) rootView, llOnlineService, llPhoneService,
                    llWorkOrder);
        }
        // Example: with only ll_work_order absent, id holds R.id.ll_work_order and the message
        // ends in a name of the form package:id/ll_work_order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
