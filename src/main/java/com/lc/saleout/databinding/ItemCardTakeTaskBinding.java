/*
 * Binds the item_card_take_task layout, a ConstraintLayout root with eight required children: a
 * ShapeTextView under btn_take, an ImageFilterView logo, two ImageView icons and four plain
 * TextView texts. inflate creates the view tree and always delegates to bind. bind looks up the
 * children one by one in a fixed order and stops at the first ID it cannot find. Because the
 * constructor is private, each instance comes from bind and holds all eight views non-null.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class ItemCardTakeTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnTake;

  @NonNull
  public final ImageView ivDiamonds;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ImageView ivRedEnvelope;

  /**
   * Declared as TextView, so the view under tv_diamonds may be a TextView or any subclass of it
   * for the cast in bind to succeed; the same holds for the other three text fields.
   */
  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvRedEnvelope;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemCardTakeTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnTake, @NonNull ImageView ivDiamonds,
      @NonNull ImageFilterView ivLogo, @NonNull ImageView ivRedEnvelope,
      @NonNull TextView tvDiamonds, @NonNull TextView tvRedEnvelope, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTake = btnTake;
    this.ivDiamonds = ivDiamonds;
    this.ivLogo = ivLogo;
    this.ivRedEnvelope = ivRedEnvelope;
    this.tvDiamonds = tvDiamonds;
    this.tvRedEnvelope = tvRedEnvelope;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTakeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTakeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then added by hand when asked, so in both cases the view
    // bound below is this layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_take_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTakeTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run in declaration order from btn_take to tv_title, and id is overwritten
    // before each one. A break at the fourth lookup, for example, leaves id equal to
    // R.id.iv_red_envelope for the error below.
    missingId: {
      id = R.id.btn_take;
      ShapeTextView btnTake = (ShapeTextView) rootView.findViewById(id);
      if (btnTake == null) {
        break missingId;
      }

      id = R.id.iv_diamonds;
      ImageView ivDiamonds = (ImageView) rootView.findViewById(id);
      if (ivDiamonds == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = (ImageFilterView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_red_envelope;
      ImageView ivRedEnvelope = (ImageView) rootView.findViewById(id);
      if (ivRedEnvelope == null) {
        break missingId;
      }

      id = R.id.tv_diamonds;
      TextView tvDiamonds = (TextView) rootView.findViewById(id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_red_envelope;
      TextView tvRedEnvelope = (TextView) rootView.findViewById(id);
      if (tvRedEnvelope == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCardTakeTaskBinding((ConstraintLayout) rootView, btnTake, ivDiamonds, ivLogo,
          ivRedEnvelope, tvDiamonds, tvRedEnvelope, tvTime, tvTitle);
    }
    // Only the first absent view is reported; once a break happens, later IDs are never searched,
    // so one exception can hide several absent views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
