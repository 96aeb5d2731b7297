/*
 * Gives typed access to the views of the activity_approval_pending layout. Both inflate methods
 * end in bind, which can also be called on a root inflated elsewhere. bind looks up fourteen child
 * views by ID in a fixed order. It either builds the instance through the private constructor or
 * throws a NullPointerException naming the first ID it could not find. Every field is final and
 * set once, so an instance stays tied to the one view tree it was built from.
 */
package com.lc.saleout.binding;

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

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBusiness;

  @NonNull
  public final View lineLeave;

  @NonNull
  public final View lineOut;

  @NonNull
  public final LinearLayout llNone;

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
   * Private, so bind is the only way to get an instance, and one exists only after every lookup
   * has succeeded.
   */
  private ActivityApprovalPendingBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBusiness, @NonNull View lineLeave, @NonNull View lineOut,
      @NonNull LinearLayout llNone, @NonNull XRecyclerView recyclerView,
      @NonNull RelativeLayout rlBusiness, @NonNull RelativeLayout rlLeave,
      @NonNull RelativeLayout rlOut, @NonNull TextView tvBusiness, @NonNull TextView tvLeave,
      @NonNull TextView tvOut, @NonNull TextView tvTextBusiness, @NonNull TextView tvTextLeave,
      @NonNull TextView tvTextOut) {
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

  /**
   * Narrows the View that ViewBinding declares to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params.
   * Use the three-argument form when the view goes into a container.
   */
  @NonNull
  public static ActivityApprovalPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: parent only supplies layout params here.
    // Attaching happens by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_approval_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null lookup breaks out of the labelled block with id still naming that view, so later IDs
   * are never checked. If rl_leave and tv_out are both absent, the message names rl_leave.
   */
  @NonNull
  public static ActivityApprovalPendingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.line_business;
      View lineBusiness = rootView.findViewById(id);
      if (lineBusiness == null) {
        break missingId;
      }

      id = R.id.line_leave;
      View lineLeave = rootView.findViewById(id);
      if (lineLeave == null) {
        break missingId;
      }

      id = R.id.line_out;
      View lineOut = rootView.findViewById(id);
      if (lineOut == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_business;
      RelativeLayout rlBusiness = rootView.findViewById(id);
      if (rlBusiness == null) {
        break missingId;
      }

      id = R.id.rl_leave;
      RelativeLayout rlLeave = rootView.findViewById(id);
      if (rlLeave == null) {
        break missingId;
      }

      id = R.id.rl_out;
      RelativeLayout rlOut = rootView.findViewById(id);
      if (rlOut == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = rootView.findViewById(id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_text_business;
      TextView tvTextBusiness = rootView.findViewById(id);
      if (tvTextBusiness == null) {
        break missingId;
      }

      id = R.id.tv_text_leave;
      TextView tvTextLeave = rootView.findViewById(id);
      if (tvTextLeave == null) {
        break missingId;
      }

      id = R.id.tv_text_out;
      TextView tvTextOut = rootView.findViewById(id);
      if (tvTextOut == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityApprovalPendingBinding((LinearLayout) rootView, lineBusiness, lineLeave,
          lineOut, llNone, recyclerView, rlBusiness, rlLeave, rlOut, tvBusiness, tvLeave, tvOut,
          tvTextBusiness, tvTextLeave, tvTextOut);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
