/*
 * A base fragment that gives subclasses a single loading ProgressDialog and toast helpers, and
 * keeps the host activity in the public activity field. The dialog helpers build their dialog from
 * that field, so call them only after onCreateView has run.
 */
package com.lc.saleout.fragment.chat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;

public class BaseProgressFragment extends Fragment {
    public Activity activity;
    public ProgressDialog progressDialog;

    /**
     * Only the dialog held in progressDialog is closed, so a dialog replaced by a later showDialog
     * call stays on screen.
     */
    public void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Each call creates and shows a new dialog with a fixed message and overwrites the field with
     * it.
     */
    public ProgressDialog showDialog() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("加载中");
        progressDialog.show();
        return progressDialog;
    }

    public ProgressDialog showDialogWithMessage(CharSequence message) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        progressDialog.show();
        return progressDialog;
    }

    public void showToastById(int strId) {
        Toaster.show(strId);
    }

    public void showToast(String strId) {
        Toaster.show(strId);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The activity is stored here and again in onViewCreated, so it is set whichever of the
        // two a subclass keeps calling through super.
        activity = getActivity();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
    }
}
