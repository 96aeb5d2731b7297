/*
 * Binds the tab_task_details layout, a LinearLayout root holding two TextViews under tab_line and
 * tab_text. The inflate overloads create the tree and pass it to bind. bind checks both IDs in
 * that order and throws a NullPointerException naming the first one that is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class TabTaskDetailsBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 /**
  * A TextView rather than a plain View, so the view under tab_line must be a TextView or bind
  * fails with a ClassCastException.
  */
 @NonNull
 public final TextView tabLine;

 @NonNull
 public final TextView tabText;

 private TabTaskDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tabLine,
     @NonNull TextView tabText) {
  this.rootView = rootView;
  this.tabLine = tabLine;
  this.tabText = tabText;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static TabTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @NonNull
 public static TabTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.tab_task_details, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static TabTaskDetailsBinding bind(@NonNull View rootView) {
  // Looks up each required view in turn; the first missing one is reported by its resource name.
  int id;
  missingId: {
   id = R.id.tab_line;
   TextView tabLine = rootView.findViewById(id);
   if (tabLine == null) {
    break missingId;
   }

   id = R.id.tab_text;
   TextView tabText = rootView.findViewById(id);
   if (tabText == null) {
    break missingId;
   }

   return new TabTaskDetailsBinding((LinearLayout) rootView, tabLine, tabText);
  }
  // If tab_line is missing, tab_text is never looked up, so the message names tab_line even when
  // both are absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
