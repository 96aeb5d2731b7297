/*
 * Binds the activity_share_image layout, rooted in a LinearLayoutCompat, to typed fields: a
 * ShapeButton, two ShapeEditText inputs, an ImageView, a nested LinearLayoutCompat, a
 * RecyclerView, a ShapeTextView, a MyTextView and an included title bar. inflate creates the view
 * tree, and bind resolves each child by ID in a fixed order. bind throws on the first absent
 * child, so a returned binding has all fields set. The title bar field wraps a nested
 * CommonTitlebarBinding.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityShareImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnShare;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ShapeEditText etTitle;

  @NonNull
  public final ImageView ivAnonymous;

  @NonNull
  public final LinearLayoutCompat llAnonymous;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView stType;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvAnonymous;

  private ActivityShareImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnShare, @NonNull ShapeEditText etContent,
      @NonNull ShapeEditText etTitle, @NonNull ImageView ivAnonymous,
      @NonNull LinearLayoutCompat llAnonymous, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView stType, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvAnonymous) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivAnonymous = ivAnonymous;
    this.llAnonymous = llAnonymous;
    this.recyclerView = recyclerView;
    this.stType = stType;
    this.titleBarParent = titleBarParent;
    this.tvAnonymous = tvAnonymous;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root typed as LinearLayoutCompat, narrower than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent.
    // Adding it is left to the following addView, which fails if attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.activity_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Since id is overwritten right before each lookup, a break leaves the failing ID in it. For
    // example, with et_title absent, btn_share and et_content pass and the thrown message ends in
    // id/et_title.
    missingId: {
      id = R.id.btn_share;
      ShapeButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      ShapeEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_anonymous;
      ImageView ivAnonymous = rootView.findViewById(id);
      if (ivAnonymous == null) {
        break missingId;
      }

      // llAnonymous has the same LinearLayoutCompat type as the root but is a separate view, found
      // by its own ID.
      id = R.id.ll_anonymous;
      LinearLayoutCompat llAnonymous = rootView.findViewById(id);
      if (llAnonymous == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.st_type;
      ShapeTextView stType = rootView.findViewById(id);
      if (stType == null) {
        break missingId;
      }

      // Found as a plain View and tested only for presence, before CommonTitlebarBinding.bind
      // wraps it into the nested binding kept in titleBarParent.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_anonymous;
      MyTextView tvAnonymous = rootView.findViewById(id);
      if (tvAnonymous == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast needs rootView to be a
      // LinearLayoutCompat.
      return new ActivityShareImageBinding((LinearLayoutCompat) rootView, btnShare, etContent,
          etTitle, ivAnonymous, llAnonymous, recyclerView, stType, binding_titleBarParent,
          tvAnonymous);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
