/*
 * Gives typed access to the activity_share_image layout under a LinearLayoutCompat root: a button,
 * title and content edit fields, an anonymous row with icon and text, a type label, a RecyclerView
 * and an included title bar. inflate builds the tree and passes the root to bind, which resolves
 * nine IDs in the order written and throws naming the first missing one. The title bar is wrapped
 * by CommonTitlebarBinding.bind rather than cast, so its views are reached through titleBar.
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

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * ViewBinding for activity_share_image
 */
public final class ShareImageBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound from btn_share, so the field name and the layout ID differ.
   */
  @NonNull
  public final ShapeButton submitButton;

  /**
   * contentEdit and titleEdit come from et_content and et_title.
   */
  @NonNull
  public final ShapeEditText contentEdit;

  @NonNull
  public final ShapeEditText titleEdit;

  /**
   * anonymousIcon, anonymousLayout and anonymousText come from iv_anonymous, ll_anonymous and
   * tv_anonymous; typeText comes from st_type.
   */
  @NonNull
  public final ImageView anonymousIcon;

  @NonNull
  public final LinearLayoutCompat anonymousLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView typeText;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView anonymousText;

  /**
   * Private; only bind calls it, after every argument has been null-checked.
   */
  private ShareImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton submitButton, @NonNull ShapeEditText contentEdit,
      @NonNull ShapeEditText titleEdit, @NonNull ImageView anonymousIcon,
      @NonNull LinearLayoutCompat anonymousLayout, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView typeText, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView anonymousText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.contentEdit = contentEdit;
    this.titleEdit = titleEdit;
    this.anonymousIcon = anonymousIcon;
    this.anonymousLayout = anonymousLayout;
    this.recyclerView = recyclerView;
    this.typeText = typeText;
    this.titleBar = titleBar;
    this.anonymousText = anonymousText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. The manual addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id first, so leaving the block through a break carries the
    // failing ID to the message below.
    missingId: {
      id = R.id.btn_share;
      ShapeButton submitButton = (ShapeButton) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText contentEdit = (ShapeEditText) rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.et_title;
      ShapeEditText titleEdit = (ShapeEditText) rootView.findViewById(id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.iv_anonymous;
      ImageView anonymousIcon = (ImageView) rootView.findViewById(id);
      if (anonymousIcon == null) {
        break missingId;
      }

      id = R.id.ll_anonymous;
      LinearLayoutCompat anonymousLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (anonymousLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.st_type;
      ShapeTextView typeText = (ShapeTextView) rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Built before tv_anonymous is checked, so a missing tv_anonymous is reported only after the
      // title bar wrapping has already run.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_anonymous;
      MyTextView anonymousText = (MyTextView) rootView.findViewById(id);
      if (anonymousText == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat throws ClassCastException if bind was handed a root of
      // another type.
      return new ShareImageBinding((LinearLayoutCompat) rootView, submitButton, contentEdit,
          titleEdit, anonymousIcon, anonymousLayout, recyclerView, typeText, titleBar, anonymousText);
    }
    // If et_title is absent, btn_share and et_content are found first, the third lookup breaks,
    // and the message ends in id/et_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
