/*
 * Binds the create-contacts layout: a LinearLayoutCompat root holding a ShapeButton, six
 * MyEditText fields, three MyTextView fields and a nested title-bar binding. The inflate overloads
 * inflate that layout and pass the result to bind. bind resolves the eleven children by id in a
 * fixed order, stopping at the first absent one. Only when all are found does bind call the
 * private constructor, whose sole caller it is.
 */
package com.lc.saleout.databinding;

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

public final class ActivityCreatContactsBinding implements ViewBinding {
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
   * Holds the binding built from the titleBar_parent view rather than that view.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvCrux;

  @NonNull
  public final MyTextView tvCustomerName;

  @NonNull
  public final MyTextView tvSex;

  /**
   * Stores the references bind has already checked and does not check them again.
   */
  private ActivityCreatContactsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnComplete, @NonNull MyEditText etAddress, @NonNull MyEditText etCall,
      @NonNull MyEditText etEMail, @NonNull MyEditText etPhone, @NonNull MyEditText etPost,
      @NonNull MyEditText etUsername, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvCrux, @NonNull MyTextView tvCustomerName, @NonNull MyTextView tvSex) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etAddress = etAddress;
    this.etCall = etCall;
    this.etEMail = etEMail;
    this.etPhone = etPhone;
    this.etPost = etPost;
    this.etUsername = etUsername;
    this.titleBarParent = titleBarParent;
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
  public static ActivityCreatContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only sets layout params for the root. Attaching is done
    // by addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_creat_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id set to that view. Example: with et_phone absent,
    // btn_complete through et_e_mail pass, the break leaves id as R.id.et_phone, and the message
    // names that id.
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

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Built only after the title-bar view was found; the resulting binding is passed on in place
      // of the view.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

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

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ActivityCreatContactsBinding((LinearLayoutCompat) rootView, btnComplete, etAddress,
          etCall, etEMail, etPhone, etPost, etUsername, binding_titleBarParent, tvCrux,
          tvCustomerName, tvSex);
    }
    // Converts the recorded id back to its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
