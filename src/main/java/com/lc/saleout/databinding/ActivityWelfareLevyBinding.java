/*
 * Binds the activity_welfare_levy layout, a LinearLayoutCompat root holding three EditTexts, a
 * RecyclerView, images, text labels and an included title bar, to typed fields. Both inflate
 * overloads produce the layout root and end in bind. bind looks up fifteen views beneath the root
 * in a fixed order. The titleBar_parent view is turned into its own CommonTitlebarBinding partway
 * through that sequence. If any id is missing, the lookups stop there and a NullPointerException
 * names that id; otherwise, the root and all fifteen results go to the private constructor.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityWelfareLevyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as an ImageView despite the bt prefix, so only ImageView and View methods apply to it.
   */
  @NonNull
  public final ImageView btBg;

  /**
   * Typed as a TextView, not a Button, so only TextView and View methods apply to it.
   */
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivMini;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView text;

  /**
   * A nested binding for the included title bar, not the raw include view.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvReasonTitle;

  /**
   * Parameter order matters: several neighbours share the TextView or EditText type, so a swapped
   * argument would still compile and silently wire the wrong view.
   */
  private ActivityWelfareLevyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btBg, @NonNull TextView btSubmit, @NonNull EditText etLink,
      @NonNull EditText etName, @NonNull EditText etReason, @NonNull ImageView ivMain,
      @NonNull ImageView ivMini, @NonNull RecyclerView rvPic, @NonNull TextView text,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull TextView tvHead,
      @NonNull TextView tvLinkTitle, @NonNull TextView tvNameTitle, @NonNull TextView tvPicTitle,
      @NonNull TextView tvReasonTitle) {
    this.rootView = rootView;
    this.btBg = btBg;
    this.btSubmit = btSubmit;
    this.etLink = etLink;
    this.etName = etName;
    this.etReason = etReason;
    this.ivMain = ivMain;
    this.ivMini = ivMini;
    this.rvPic = rvPic;
    this.text = text;
    this.titleBarParent = titleBarParent;
    this.tvHead = tvHead;
    this.tvLinkTitle = tvLinkTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPicTitle = tvPicTitle;
    this.tvReasonTitle = tvReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareLevyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareLevyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_welfare_levy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareLevyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. Example: if et_name and tv_head are both
    // missing, the break at et_name fires first, so the message names et_name.
    missingId: {
      id = R.id.bt_bg;
      ImageView btBg = rootView.findViewById(id);
      if (btBg == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      TextView btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_link;
      EditText etLink = rootView.findViewById(id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_mini;
      ImageView ivMini = rootView.findViewById(id);
      if (ivMini == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The nested binding is built before tv_head is looked up. If a later lookup fails, this
      // local binding is simply dropped along with the other found views.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_link_title;
      TextView tvLinkTitle = rootView.findViewById(id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = rootView.findViewById(id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = rootView.findViewById(id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root. Arguments follow the constructor's parameter
      // order exactly, with the nested binding in the titleBarParent slot.
      return new ActivityWelfareLevyBinding((LinearLayoutCompat) rootView, btBg, btSubmit, etLink,
          etName, etReason, ivMain, ivMini, rvPic, text, binding_titleBarParent, tvHead,
          tvLinkTitle, tvNameTitle, tvPicTitle, tvReasonTitle);
    }
    // id still holds the failed lookup's value, so the message gives that view's full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
