/*
 * Gives typed access to the fourteen required views of the activity_approval_pending layout, whose
 * root is a LinearLayout. The inflate overloads create the tree from that layout and pass its root
 * to bind, and bind can also wrap a tree inflated elsewhere. bind resolves the IDs one at a time,
 * in the order of the constructor's parameters. The first ID it cannot find stops construction
 * with a NullPointerException that names it, so a partly filled binding is never returned. Each of
 * the business, leave and out groups has a RelativeLayout, a plain View and two TextViews.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class ActivityApprovalPendingBinding implements ViewBinding {
/**
 * The view that was passed to bind; getRoot hands it back typed as LinearLayout.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Held only as a plain View, so callers get the generic View methods, such as visibility or
 * background, without a cast.
 */
@NonNull
public final View lineBusiness;

@NonNull
public final View lineLeave;

@NonNull
public final View lineOut;

@NonNull
public final LinearLayout llNone;

/**
 * XRecyclerView comes from a third-party library; the view with ID recyclerView must be of this
 * type, or the assignment in bind throws ClassCastException.
 */
@NonNull
public final XRecyclerView recyclerView;

@NonNull
public final RelativeLayout rlBusiness;

@NonNull
public final RelativeLayout rlLeave;

@NonNull
public final RelativeLayout rlOut;

@NonNull
public final TextView tvBusiness;

@NonNull
public final TextView tvLeave;

@NonNull
public final TextView tvOut;

@NonNull
public final TextView tvTextBusiness;

@NonNull
public final TextView tvTextLeave;

@NonNull
public final TextView tvTextOut;

/**
 * Private, so every instance comes from bind after all fourteen lookups have passed.
 */
private ActivityApprovalPendingBinding(@NonNull final LinearLayout rootView,
    @NonNull final View lineBusiness, @NonNull final View lineLeave, @NonNull final View lineOut,
    @NonNull final LinearLayout llNone, @NonNull final XRecyclerView recyclerView,
    @NonNull final RelativeLayout rlBusiness, @NonNull final RelativeLayout rlLeave,
    @NonNull final RelativeLayout rlOut, @NonNull final TextView tvBusiness,
    @NonNull final TextView tvLeave, @NonNull final TextView tvOut,
    @NonNull final TextView tvTextBusiness, @NonNull final TextView tvTextLeave,
    @NonNull final TextView tvTextOut) {
  this.rootView = rootView;
  this.lineBusiness = lineBusiness;
  this.lineLeave = lineLeave;
  this.lineOut = lineOut;
  this.llNone = llNone;
  this.recyclerView = recyclerView;
  this.rlBusiness = rlBusiness;
  this.rlLeave = rlLeave;
  this.rlOut = rlOut;
  this.tvBusiness = tvBusiness;
  this.tvLeave = tvLeave;
  this.tvOut = tvOut;
  this.tvTextBusiness = tvTextBusiness;
  this.tvTextLeave = tvTextLeave;
  this.tvTextOut = tvTextOut;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityApprovalPendingBinding inflate(@NonNull final LayoutInflater inflater) {
  // Same as calling the three-argument form with no parent and attachToParent false.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityApprovalPendingBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
  // Does not attach during inflation, so the returned view is this layout's root; when a parent is
  // given, it still supplies the layout params.
  final View root = inflater.inflate(R.layout.activity_approval_pending, parent, false);
  if (attachToParent) {
    // Requires a non-null parent when attachToParent is true; otherwise this call throws
    // NullPointerException before bind runs.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityApprovalPendingBinding bind(@NonNull final View rootView) {
  // Updated before each lookup, so on a break it identifies the first view that was not found.
  int id;
  missingId: {
    id = R.id.line_business;
    final View lineBusiness = rootView.findViewById(id);
    if (lineBusiness == null) {
      break missingId;
    }

    id = R.id.line_leave;
    final View lineLeave = rootView.findViewById(id);
    if (lineLeave == null) {
      break missingId;
    }

    id = R.id.line_out;
    final View lineOut = rootView.findViewById(id);
    if (lineOut == null) {
      break missingId;
    }

    id = R.id.ll_none;
    final LinearLayout llNone = rootView.findViewById(id);
    if (llNone == null) {
      break missingId;
    }

    id = R.id.recyclerView;
    final XRecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      break missingId;
    }

    id = R.id.rl_business;
    final RelativeLayout rlBusiness = rootView.findViewById(id);
    if (rlBusiness == null) {
      break missingId;
    }

    id = R.id.rl_leave;
    final RelativeLayout rlLeave = rootView.findViewById(id);
    if (rlLeave == null) {
      break missingId;
    }

    id = R.id.rl_out;
    final RelativeLayout rlOut = rootView.findViewById(id);
    if (rlOut == null) {
      break missingId;
    }

    id = R.id.tv_business;
    final TextView tvBusiness = rootView.findViewById(id);
    if (tvBusiness == null) {
      break missingId;
    }

    id = R.id.tv_leave;
    final TextView tvLeave = rootView.findViewById(id);
    if (tvLeave == null) {
      break missingId;
    }

    id = R.id.tv_out;
    final TextView tvOut = rootView.findViewById(id);
    if (tvOut == null) {
      break missingId;
    }

    id = R.id.tv_text_business;
    final TextView tvTextBusiness = rootView.findViewById(id);
    if (tvTextBusiness == null) {
      break missingId;
    }

    id = R.id.tv_text_leave;
    final TextView tvTextLeave = rootView.findViewById(id);
    if (tvTextLeave == null) {
      break missingId;
    }

    id = R.id.tv_text_out;
    final TextView tvTextOut = rootView.findViewById(id);
    if (tvTextOut == null) {
      break missingId;
    }

    // The root cast requires the layout's top view to be a LinearLayout.
    return new ActivityApprovalPendingBinding((LinearLayout) rootView, lineBusiness, lineLeave,
        lineOut, llNone, recyclerView, rlBusiness, rlLeave, rlOut, tvBusiness, tvLeave, tvOut,
        tvTextBusiness, tvTextLeave, tvTextOut);
  }
  // Example: a layout lacking tv_leave passes the first nine lookups and breaks with id equal to
  // R.id.tv_leave, and the message reports that ID's full resource name.
  final String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
