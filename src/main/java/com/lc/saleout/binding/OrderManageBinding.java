/*
 * Resolves the fifteen required views of the activity_order_manage layout, rooted at a
 * LinearLayout, into final typed fields. inflate creates the tree without attaching it, optionally
 * adds it to a parent, then delegates to bind. bind finds each id in a fixed order and throws,
 * naming the first one absent; otherwise it calls the private constructor. The instance keeps only
 * references, so all view state stays on the views themselves.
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
import com.lc.saleout.widget.MyTextView;

public final class OrderManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three line views are looked up as plain View with no cast, so any view class under these
   * ids satisfies bind.
   */
  @NonNull
  public final View lineAll;

  @NonNull
  public final View lineDispatched;

  @NonNull
  public final View lineShipped;

  @NonNull
  public final LinearLayout llNone;

  /**
   * Typed as XRecyclerView, not the androidx RecyclerView; the layout must declare that class
   * under this id or bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlDispatched;

  @NonNull
  public final RelativeLayout rlShipped;

  @NonNull
  public final TextView tvAll;

  /**
   * MyTextView fields need the project's own widget under their id; a view of another class there
   * fails the cast in bind.
   */
  @NonNull
  public final MyTextView tvAllNum;

  @NonNull
  public final TextView tvDispatched;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final MyTextView tvReceivingNum;

  @NonNull
  public final TextView tvShipped;

  @NonNull
  public final MyTextView tvShippedNum;

  private OrderManageBinding(@NonNull LinearLayout rootView, @NonNull View lineAll,
      @NonNull View lineDispatched, @NonNull View lineShipped, @NonNull LinearLayout llNone,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlDispatched, @NonNull RelativeLayout rlShipped,
      @NonNull TextView tvAll, @NonNull MyTextView tvAllNum, @NonNull TextView tvDispatched,
      @NonNull TextView tvLook, @NonNull MyTextView tvReceivingNum, @NonNull TextView tvShipped,
      @NonNull MyTextView tvShippedNum) {
    this.rootView = rootView;
    this.lineAll = lineAll;
    this.lineDispatched = lineDispatched;
    this.lineShipped = lineShipped;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.rlAll = rlAll;
    this.rlDispatched = rlDispatched;
    this.rlShipped = rlShipped;
    this.tvAll = tvAll;
    this.tvAllNum = tvAllNum;
    this.tvDispatched = tvDispatched;
    this.tvLook = tvLook;
    this.tvReceivingNum = tvReceivingNum;
    this.tvShipped = tvShipped;
    this.tvShippedNum = tvShippedNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching separately keeps the inflated
    // root, not the parent, as what bind gets. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order from line_all to tv_shipped_num. If both ll_none and tv_look were
    // absent, id stops at R.id.ll_none, the earlier check, and only that name is reported.
    missingId: {
      id = R.id.line_all;
      View lineAll = rootView.findViewById(id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_dispatched;
      View lineDispatched = rootView.findViewById(id);
      if (lineDispatched == null) {
        break missingId;
      }

      id = R.id.line_shipped;
      View lineShipped = rootView.findViewById(id);
      if (lineShipped == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = (LinearLayout) rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The same R.id.recyclerView name is used by other layouts, but findViewById only searches
      // this root's tree, so it returns this layout's list.
      XRecyclerView recyclerView = (XRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = (RelativeLayout) rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_dispatched;
      RelativeLayout rlDispatched = (RelativeLayout) rootView.findViewById(id);
      if (rlDispatched == null) {
        break missingId;
      }

      id = R.id.rl_shipped;
      RelativeLayout rlShipped = (RelativeLayout) rootView.findViewById(id);
      if (rlShipped == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      MyTextView tvAllNum = (MyTextView) rootView.findViewById(id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_dispatched;
      TextView tvDispatched = (TextView) rootView.findViewById(id);
      if (tvDispatched == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = (TextView) rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_receiving_num;
      MyTextView tvReceivingNum = (MyTextView) rootView.findViewById(id);
      if (tvReceivingNum == null) {
        break missingId;
      }

      id = R.id.tv_shipped;
      TextView tvShipped = (TextView) rootView.findViewById(id);
      if (tvShipped == null) {
        break missingId;
      }

      id = R.id.tv_shipped_num;
      MyTextView tvShippedNum = (MyTextView) rootView.findViewById(id);
      if (tvShippedNum == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned views; the cast of the root to
      // LinearLayout happens here.
      return new OrderManageBinding((LinearLayout) rootView, lineAll, lineDispatched, lineShipped,
          llNone, recyclerView, rlAll, rlDispatched, rlShipped, tvAll, tvAllNum, tvDispatched,
          tvLook, tvReceivingNum, tvShipped, tvShippedNum);
    }
    // Turns the numeric id left by the break into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
