/*
 * Binds the activity_programme layout, rooted at a LinearLayoutCompat, to twelve checked views
 * plus five optional text views. The inflate overloads produce the tree and delegate to bind. bind
 * checks the twelve views in order, wraps the included title bar in a CommonTitlebarBinding, and
 * throws on the first missing id. The constructor then fetches the five content and header text
 * views directly without checks, so those fields may be null while the annotated ones never are.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ProgrammeBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayoutCompat, so a plain LinearLayout root would throw a
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llDel;

  @NonNull
  public final LinearLayoutCompat llEdite;

  /**
   * One of two separate lists, rvEnclosure and rvOffer, each needing its own id in the layout.
   */
  @NonNull
  public final RecyclerView rvEnclosure;

  @NonNull
  public final RecyclerView rvOffer;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final MyTextView tvDiscount;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyTextView tvTotalAmount;

  @NonNull
  public final MyTextView tvUpdateTime;
  /**
   * Unannotated: it is assigned in the constructor by an unchecked lookup, so it is null when the
   * layout has no tv_content_description.
   */
  public final android.widget.TextView tvContentDescription;
  public final android.widget.TextView tvContentRemark;
  public final android.widget.TextView tvContentTitle;
  public final android.widget.TextView tvHeaderSubtitle;
  public final android.widget.TextView tvHeaderTitle;

  /**
   * Takes the checked views from bind. The five extra text views are not parameters and are
   * resolved inside the constructor.
   */
  private ProgrammeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llDel,
      @NonNull LinearLayoutCompat llEdite, @NonNull RecyclerView rvEnclosure,
      @NonNull RecyclerView rvOffer, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvCompanyName, @NonNull MyTextView tvDiscount, @NonNull MyTextView tvNum,
      @NonNull MyTextView tvTotalAmount, @NonNull MyTextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.llDel = llDel;
    this.llEdite = llEdite;
    this.rvEnclosure = rvEnclosure;
    this.rvOffer = rvOffer;
    this.titleBarParent = titleBarParent;
    this.tvCompanyName = tvCompanyName;
    this.tvDiscount = tvDiscount;
    this.tvNum = tvNum;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUpdateTime = tvUpdateTime;
    // These lookups cover the whole tree under rootView, and a missing id yields null instead of
    // an exception.
    this.tvContentDescription = rootView.findViewById(R.id.tv_content_description);
    this.tvContentRemark = rootView.findViewById(R.id.tv_content_remark);
    this.tvContentTitle = rootView.findViewById(R.id.tv_content_title);
    this.tvHeaderSubtitle = rootView.findViewById(R.id.tv_header_subtitle);
    this.tvHeaderTitle = rootView.findViewById(R.id.tv_header_title);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The same root that bind received, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgrammeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent; parent only
    // lends its layout params.
    View root = inflater.inflate(R.layout.activity_programme, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgrammeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order fixes which id is reported: with ll_del and tv_num both absent, the break happens
    // at ll_del because it is checked third.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayoutCompat llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_edite;
      LinearLayoutCompat llEdite = rootView.findViewById(id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.rv_enclosure;
      RecyclerView rvEnclosure = rootView.findViewById(id);
      if (rvEnclosure == null) {
        break missingId;
      }

      id = R.id.rv_offer;
      RecyclerView rvOffer = rootView.findViewById(id);
      if (rvOffer == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Reached only after the include root is found; the nested bind handles the title bar's
      // children.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      MyTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      MyTextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      MyTextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The final cast requires the root to be a LinearLayoutCompat.
      return new ProgrammeBinding((LinearLayoutCompat) rootView, ivLogo, llBottom, llDel, llEdite,
          rvEnclosure, rvOffer, binding_titleBarParent, tvCompanyName, tvDiscount, tvNum,
          tvTotalAmount, tvUpdateTime);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
