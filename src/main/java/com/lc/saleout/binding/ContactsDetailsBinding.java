/*
 * Wraps the contact details layout. inflate loads R.layout.activity_contacts_details, bind finds
 * each child view by ID, and the private constructor stores them in final fields. The title bar is
 * held as a nested CommonTitlebarBinding built from an included view, not as a plain view, so its
 * children are reached through that object. Calls run from inflate to bind to the constructor, and
 * any missing ID stops the chain with an exception before a binding exists.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ContactsDetailsBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final LinearLayoutCompat bottom;

  @NonNull
  public final LinearLayoutCompat del;

  @NonNull
  public final LinearLayoutCompat edit;

  @NonNull
  public final ShapeTextView cruxShape;

  /**
   * Holds the nested binding for the title bar section; its own views are reached through it.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView address;

  @NonNull
  public final MyTextView callText;

  @NonNull
  public final MyTextView companyName;

  @NonNull
  public final MyTextView crux;

  @NonNull
  public final MyTextView mailbox;

  @NonNull
  public final MyTextView name;

  @NonNull
  public final MyTextView phone;

  @NonNull
  public final MyTextView post;

  @NonNull
  public final MyTextView sex;

  /**
   * Only bind calls this, after every lookup and the nested bind have succeeded.
   */
  private ContactsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView avatar,
      @NonNull ImageView callIcon, @NonNull LinearLayoutCompat bottom,
      @NonNull LinearLayoutCompat del, @NonNull LinearLayoutCompat edit,
      @NonNull ShapeTextView cruxShape, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView address, @NonNull MyTextView callText, @NonNull MyTextView companyName,
      @NonNull MyTextView crux, @NonNull MyTextView mailbox, @NonNull MyTextView name,
      @NonNull MyTextView phone, @NonNull MyTextView post, @NonNull MyTextView sex) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.callIcon = callIcon;
    this.bottom = bottom;
    this.del = del;
    this.edit = edit;
    this.cruxShape = cruxShape;
    this.titleBar = titleBar;
    this.address = address;
    this.callText = callText;
    this.companyName = companyName;
    this.crux = crux;
    this.mailbox = mailbox;
    this.name = name;
    this.phone = phone;
    this.post = post;
    this.sex = sex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and never attaches the result.
   */
  @NonNull
  public static ContactsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching, when requested, happens in the next
    // step instead.
    View root = inflater.inflate(R.layout.activity_contacts_details, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Before each lookup the ID is stored in id, so breaking out of this block leaves id naming
    // the first missing view in lookup order.
    missingId: {
      id = R.id.iv_avatar;
      // The view is cast to the declared type, so a view with this ID but of another class throws
      // a ClassCastException rather than the missing-view error.
      ImageFilterView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView callIcon = rootView.findViewById(id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayoutCompat del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.ll_edite;
      LinearLayoutCompat edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.shape_tv_crux;
      ShapeTextView cruxShape = rootView.findViewById(id);
      if (cruxShape == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Read as a plain View because only its presence is checked here; its children are bound in
      // the next step.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an error inside the nested bind surfaces before any
      // later ID here is checked.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_address;
      MyTextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_call;
      MyTextView callText = rootView.findViewById(id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tv_crux;
      MyTextView crux = rootView.findViewById(id);
      if (crux == null) {
        break missingId;
      }

      id = R.id.tv_mailbox;
      MyTextView mailbox = rootView.findViewById(id);
      if (mailbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MyTextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_post;
      MyTextView post = rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      MyTextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ContactsDetailsBinding((RelativeLayout) rootView, avatar, callIcon, bottom, del,
          edit, cruxShape, binding_titleBar, address, callText, companyName, crux, mailbox, name,
          phone, post, sex);
    }
    // Reached only through a break. The stored ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
