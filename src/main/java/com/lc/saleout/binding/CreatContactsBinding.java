/*
 * Holds the views of the activity_creat_contacts form: a complete button, six edit fields, three
 * text views and a nested title bar binding. inflate creates the tree and defers to bind. bind
 * looks each child up in a fixed order and stops at the first absent one. Every field is final and
 * set once in the private constructor, so a caller gets either a fully populated holder or an
 * exception, never a partial one.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class CreatContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnComplete;

  @NonNull
  public final MyEditText etAddress;

  @NonNull
  public final MyEditText etCall;

  @NonNull
  public final MyEditText etEMail;

  @NonNull
  public final MyEditText etPhone;

  @NonNull
  public final MyEditText etPost;

  @NonNull
  public final MyEditText etUsername;

  /**
   * Not a view itself, but the binding built from the view with id titleBar_parent.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvCrux;

  @NonNull
  public final MyTextView tvCustomerName;

  @NonNull
  public final MyTextView tvSex;

  private CreatContactsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnComplete, @NonNull MyEditText etAddress, @NonNull MyEditText etCall,
      @NonNull MyEditText etEMail, @NonNull MyEditText etPhone, @NonNull MyEditText etPost,
      @NonNull MyEditText etUsername, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView tvCrux, @NonNull MyTextView tvCustomerName, @NonNull MyTextView tvSex) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etAddress = etAddress;
    this.etCall = etCall;
    this.etEMail = etEMail;
    this.etPhone = etPhone;
    this.etPost = etPost;
    this.etUsername = etUsername;
    this.titleBar = titleBar;
    this.tvCrux = tvCrux;
    this.tvCustomerName = tvCustomerName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given. The addView below is the only
    // step that attaches it.
    View root = inflater.inflate(R.layout.activity_creat_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_complete;
      ShapeButton btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.et_address;
      MyEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_call;
      MyEditText etCall = rootView.findViewById(id);
      if (etCall == null) {
        break missingId;
      }

      id = R.id.et_e_mail;
      MyEditText etEMail = rootView.findViewById(id);
      if (etEMail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MyEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_post;
      MyEditText etPost = rootView.findViewById(id);
      if (etPost == null) {
        break missingId;
      }

      id = R.id.et_username;
      MyEditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      // The title bar is fetched as a plain View and, once found, handed to
      // CommonTitlebarBinding.bind. The break happens before that call, so the call never receives
      // null.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_crux;
      MyTextView tvCrux = rootView.findViewById(id);
      if (tvCrux == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      MyTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      MyTextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters. Most arguments share the
      // MyEditText or MyTextView type, so a swapped pair would still compile and fill the wrong
      // fields. The root cast requires a LinearLayoutCompat.
      return new CreatContactsBinding((LinearLayoutCompat) rootView, btnComplete, etAddress, etCall,
          etEMail, etPhone, etPost, etUsername, titleBar, tvCrux, tvCustomerName, tvSex);
    }
    // Example: if every view through et_post exists but et_username does not, id still holds
    // R.id.et_username here, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
