/*
 * Holds typed references to the views of the pop_common_share layout, so callers reach the close
 * button and six option rows without looking them up by ID. Either inflate overload creates the
 * view tree and hands it to bind; bind can also be called on a tree that is already inflated. bind
 * finds each required child in a fixed order and builds an immutable holder. If a required child
 * is absent, bind stops at the first one and throws a NullPointerException naming that ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopCommonShareBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the root it receives to LinearLayout, so the layout's
   * outer element must be one, or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final LinearLayoutCompat llCopy;

  @NonNull
  public final LinearLayoutCompat llPengyouquan;

  @NonNull
  public final LinearLayoutCompat llQq;

  @NonNull
  public final LinearLayoutCompat llQqKongjian;

  @NonNull
  public final LinearLayoutCompat llWebo;

  @NonNull
  public final LinearLayoutCompat llWeixin;

  private PopCommonShareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull LinearLayoutCompat llCopy,
      @NonNull LinearLayoutCompat llPengyouquan, @NonNull LinearLayoutCompat llQq,
      @NonNull LinearLayoutCompat llQqKongjian, @NonNull LinearLayoutCompat llWebo,
      @NonNull LinearLayoutCompat llWeixin) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llCopy = llCopy;
    this.llPengyouquan = llPengyouquan;
    this.llQq = llQq;
    this.llQqKongjian = llQqKongjian;
    this.llWebo = llWebo;
    this.llWeixin = llWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because a true value would make
    // inflate return the parent instead of the layout root. Here the parent only supplies layout
    // params, and the view is added by hand next. Passing attachToParent true with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.pop_common_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonShareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id always
    // holds the ID of the lookup that failed. For example, if btn_close is found but ll_copy is
    // not, the message names ll_copy and the later lookups never run.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayoutCompat llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_pengyouquan;
      LinearLayoutCompat llPengyouquan = rootView.findViewById(id);
      if (llPengyouquan == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayoutCompat llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qq_kongjian;
      LinearLayoutCompat llQqKongjian = rootView.findViewById(id);
      if (llQqKongjian == null) {
        break missingId;
      }

      id = R.id.ll_webo;
      LinearLayoutCompat llWebo = rootView.findViewById(id);
      if (llWebo == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayoutCompat llWeixin = rootView.findViewById(id);
      if (llWeixin == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which matches the @NonNull fields.
      return new PopCommonShareBinding((LinearLayout) rootView, btnClose, llCopy, llPengyouquan,
          llQq, llQqKongjian, llWebo, llWeixin);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
