/*
 * Binds the eleven child views of pop_add_attachment to typed fields: two lists, several
 * containers, and a shaped edit field and button. Either inflate overload builds the view tree and
 * passes its root to bind, which looks up each id under that root in a fixed order. The first
 * missing id stops the lookups and is reported by resource name in a NullPointerException. Only
 * when all eleven are found does the private constructor store them. getRoot returns the shaped
 * linear layout at the top of the tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;

public final class PopAddAttachmentBinding implements ViewBinding {
  /**
   * The root's declared type is ShapeLinearLayout, so bind's final cast fails unless the layout's
   * top element is one.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnComplete;

  @NonNull
  public final ShapeEditText etRemakes;

  @NonNull
  public final LinearLayoutCompat llAddEnclosure;

  @NonNull
  public final LinearLayout llAddImages;

  @NonNull
  public final LinearLayout llEnclosure;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RecyclerView rvAddFiles;

  @NonNull
  public final RecyclerView rvAddImages;

  @NonNull
  public final TextView tvRemakesTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  private PopAddAttachmentBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnComplete, @NonNull ShapeEditText etRemakes,
      @NonNull LinearLayoutCompat llAddEnclosure, @NonNull LinearLayout llAddImages,
      @NonNull LinearLayout llEnclosure, @NonNull RelativeLayout rlClose,
      @NonNull RecyclerView rvAddFiles, @NonNull RecyclerView rvAddImages,
      @NonNull TextView tvRemakesTips, @NonNull TextView tvTips1, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etRemakes = etRemakes;
    this.llAddEnclosure = llAddEnclosure;
    this.llAddImages = llAddImages;
    this.llEnclosure = llEnclosure;
    this.rlClose = rlClose;
    this.rvAddFiles = rvAddFiles;
    this.rvAddImages = rvAddImages;
    this.tvRemakesTips = tvRemakesTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root keeps no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; when attachToParent is true, the root is added
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_add_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddAttachmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // id is overwritten before each lookup, so after a break it names the failed view; with
    // rv_add_files missing, for example, the message gives that name even though the earlier ids
    // were found.
    missingId: {
      id = R.id.btn_complete;
      ShapeButton btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.et_remakes;
      ShapeEditText etRemakes = rootView.findViewById(id);
      if (etRemakes == null) {
        break missingId;
      }

      id = R.id.ll_add_enclosure;
      LinearLayoutCompat llAddEnclosure = rootView.findViewById(id);
      if (llAddEnclosure == null) {
        break missingId;
      }

      id = R.id.ll_add_images;
      LinearLayout llAddImages = rootView.findViewById(id);
      if (llAddImages == null) {
        break missingId;
      }

      id = R.id.ll_enclosure;
      LinearLayout llEnclosure = rootView.findViewById(id);
      if (llEnclosure == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rv_add_files;
      // Both lists are only located here; this class sets no adapters or layout managers on them.
      RecyclerView rvAddFiles = rootView.findViewById(id);
      if (rvAddFiles == null) {
        break missingId;
      }

      id = R.id.rv_add_images;
      RecyclerView rvAddImages = rootView.findViewById(id);
      if (rvAddImages == null) {
        break missingId;
      }

      id = R.id.tv_remakes_tips;
      TextView tvRemakesTips = rootView.findViewById(id);
      if (tvRemakesTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      // Last of the eleven checks; passing it means every required view was found.
      id = R.id.tv_tips_2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order;
      // swapping two of the same type, such as the two RecyclerViews, would compile but bind the
      // wrong view.
      return new PopAddAttachmentBinding((ShapeLinearLayout) rootView, btnComplete, etRemakes,
          llAddEnclosure, llAddImages, llEnclosure, rlClose, rvAddFiles, rvAddImages, tvRemakesTips,
          tvTips1, tvTips2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
