/*
 * Binds the item_media_rv layout, whose ConstraintLayout root holds two MyTextView share buttons,
 * a logo, browse, QR code and share rows, and texts for hits, shares and title. inflate produces
 * the view tree and bind resolves each child by id in a fixed order before building the binding
 * with the private constructor. The root is exposed twice: as getRoot and as the public clLayout
 * field, both set to the same view. Any missing child stops binding with a NullPointerException
 * that names the first absent id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMediaRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView btnShare;

  @NonNull
  public final MyTextView btnShareBinding;

  /**
   * Refers to the same view as rootView, so changes made through clLayout affect the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llBrowse;

  @NonNull
  public final LinearLayoutCompat llQrCode;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final MyTextView tvHits;

  @NonNull
  public final MyTextView tvShares;

  @NonNull
  public final MyTextView tvTitle;

  private ItemMediaRvBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView btnShare,
      @NonNull MyTextView btnShareBinding, @NonNull ConstraintLayout clLayout,
      @NonNull ImageView ivLogo, @NonNull LinearLayoutCompat llBrowse,
      @NonNull LinearLayoutCompat llQrCode, @NonNull LinearLayoutCompat llShare,
      @NonNull MyTextView tvHits, @NonNull MyTextView tvShares, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.btnShareBinding = btnShareBinding;
    this.clLayout = clLayout;
    this.ivLogo = ivLogo;
    this.llBrowse = llBrowse;
    this.llQrCode = llQrCode;
    this.llShare = llShare;
    this.tvHits = tvHits;
    this.tvShares = tvShares;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaRvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so bind always receives the layout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_media_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, each setting id first, so a break leaves id at the first missing
    // view. Example: with btn_share present and btn_share_binding absent, the message names
    // btn_share_binding and the later lookups are skipped.
    missingId: {
      id = R.id.btn_share;
      MyTextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_share_binding;
      MyTextView btnShareBinding = rootView.findViewById(id);
      if (btnShareBinding == null) {
        break missingId;
      }

      // clLayout is taken from the root by casting rather than by a lookup, so it needs no null
      // check and id is left unchanged; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_browse;
      LinearLayoutCompat llBrowse = rootView.findViewById(id);
      if (llBrowse == null) {
        break missingId;
      }

      // The id is ll_qrCode in mixed case, unlike the other ids, so a search must match that exact
      // spelling.
      id = R.id.ll_qrCode;
      LinearLayoutCompat llQrCode = rootView.findViewById(id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_hits;
      MyTextView tvHits = rootView.findViewById(id);
      if (tvHits == null) {
        break missingId;
      }

      id = R.id.tv_shares;
      MyTextView tvShares = rootView.findViewById(id);
      if (tvShares == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clLayout, so both fields refer to
      // the same ConstraintLayout.
      return new ItemMediaRvBinding((ConstraintLayout) rootView, btnShare, btnShareBinding,
          clLayout, ivLogo, llBrowse, llQrCode, llShare, tvHits, tvShares, tvTitle);
    }
    // getResourceName gives the readable name of the id that failed, and the exception reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
