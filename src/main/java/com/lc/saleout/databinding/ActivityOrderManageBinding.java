/*
 * Binds the fifteen views of the activity_order_manage layout to typed final fields. The inflate
 * overloads create the tree and hand its root to bind. bind checks the ids in a fixed order and
 * stops at the first one it cannot find, throwing with that id's resource name. If all are
 * present, it builds the object through the private constructor, with the root cast to
 * LinearLayout.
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
import com.lc.saleout.widget.MyTextView;

public final class ActivityOrderManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, as are lineDispatched and lineShipped, so bind accepts a view of any class
   * under these ids; they only have to exist.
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
   * The view under the id recyclerView must be an XRecyclerView or a subclass of it; any other
   * class makes bind throw ClassCastException.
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
   * tvAllNum, tvReceivingNum and tvShippedNum are typed as MyTextView, so the views under their
   * ids must be of that class, while the other tv fields accept any TextView.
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

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private ActivityOrderManageBinding(@NonNull LinearLayout rootView, @NonNull View lineAll,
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

  /**
   * Returns the inflated layout root, even when inflate attached it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is left detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; false keeps the root detached
    // until the explicit add below.
    View root = inflater.inflate(R.layout.activity_order_manage, parent, false);
    // A null parent with attachToParent true throws at addView, so callers must supply a parent
    // whenever they ask for the attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManageBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.line_all;
      // A lookup typed as View involves no narrowing cast, so this step can fail only by returning
      // null.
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
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_dispatched;
      RelativeLayout rlDispatched = rootView.findViewById(id);
      if (rlDispatched == null) {
        break missingId;
      }

      id = R.id.rl_shipped;
      RelativeLayout rlShipped = rootView.findViewById(id);
      if (rlShipped == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      // Example: if tv_all_num is absent, the nine earlier lookups pass, id holds R.id.tv_all_num
      // at the break, and the message ends with a name of the form package:id/tv_all_num.
      id = R.id.tv_all_num;
      MyTextView tvAllNum = rootView.findViewById(id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_dispatched;
      TextView tvDispatched = rootView.findViewById(id);
      if (tvDispatched == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_receiving_num;
      MyTextView tvReceivingNum = rootView.findViewById(id);
      if (tvReceivingNum == null) {
        break missingId;
      }

      id = R.id.tv_shipped;
      TextView tvShipped = rootView.findViewById(id);
      if (tvShipped == null) {
        break missingId;
      }

      id = R.id.tv_shipped_num;
      MyTextView tvShippedNum = rootView.findViewById(id);
      if (tvShippedNum == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the root itself to be a
      // LinearLayout.
      return new ActivityOrderManageBinding((LinearLayout) rootView, lineAll, lineDispatched,
          lineShipped, llNone, recyclerView, rlAll, rlDispatched, rlShipped, tvAll, tvAllNum,
          tvDispatched, tvLook, tvReceivingNum, tvShipped, tvShippedNum);
    }
    // Converts the id left by the break into its package:type/entry name; only the first absent id
    // is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
