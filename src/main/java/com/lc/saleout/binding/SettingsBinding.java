/*
 * Binds the activity_settings layout: a logout button, seven clickable ConstraintLayout rows, a
 * version label and a nested title-bar binding. inflate inflates that layout and passes its root
 * to bind. bind looks up each id in order and throws on the first one missing. The title bar is
 * handled differently: only its container is found here, and it is wrapped by
 * CommonTitlebarBinding.bind before the version label is looked up.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton logoutButton;

  @NonNull
  public final ConstraintLayout aboutMyLayout;

  @NonNull
  public final ConstraintLayout aboutAppLayout;

  @NonNull
  public final ConstraintLayout clearCacheLayout;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final ConstraintLayout updateLayout;

  @NonNull
  public final ConstraintLayout updateJournalLayout;

  /**
   * This field is a nested binding rather than a view. Its own fields expose the included title
   * bar's children.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView versionText;

  private SettingsBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton logoutButton,
      @NonNull ConstraintLayout aboutMyLayout, @NonNull ConstraintLayout aboutAppLayout,
      @NonNull ConstraintLayout clearCacheLayout, @NonNull ConstraintLayout noticeLayout,
      @NonNull ConstraintLayout permissionLayout, @NonNull ConstraintLayout updateLayout,
      @NonNull ConstraintLayout updateJournalLayout, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView versionText) {
    this.rootView = rootView;
    this.logoutButton = logoutButton;
    this.aboutMyLayout = aboutMyLayout;
    this.aboutAppLayout = aboutAppLayout;
    this.clearCacheLayout = clearCacheLayout;
    this.noticeLayout = noticeLayout;
    this.permissionLayout = permissionLayout;
    this.updateLayout = updateLayout;
    this.updateJournalLayout = updateJournalLayout;
    this.titleBar = titleBar;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any null lookup leaves this block with id set to that view's id, so the exception below
    // names it. For example, missing cl_notice reports cl_notice even though the earlier rows were
    // found.
    missingId: {
      id = R.id.btn_goout;
      ShapeButton logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.cl_about_my;
      ConstraintLayout aboutMyLayout = rootView.findViewById(id);
      if (aboutMyLayout == null) {
        break missingId;
      }

      id = R.id.cl_about_saleout;
      ConstraintLayout aboutAppLayout = rootView.findViewById(id);
      if (aboutAppLayout == null) {
        break missingId;
      }

      id = R.id.cl_clear_cache;
      ConstraintLayout clearCacheLayout = rootView.findViewById(id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.cl_notice;
      ConstraintLayout noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.cl_permission_management;
      ConstraintLayout permissionLayout = rootView.findViewById(id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.cl_update;
      ConstraintLayout updateLayout = rootView.findViewById(id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.cl_update_journal;
      ConstraintLayout updateJournalLayout = rootView.findViewById(id);
      if (updateJournalLayout == null) {
        break missingId;
      }

      // Typed as a plain View because only the container is needed here; its children are resolved
      // by the nested binding.
      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind. Any checks on the title bar's children happen
      // there, not in this block.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_version;
      MyTextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // Runs only after the nine direct lookups succeeded and the nested binding was built. The
      // root must be a LinearLayout or the cast throws.
      return new SettingsBinding((LinearLayout) rootView, logoutButton, aboutMyLayout,
          aboutAppLayout, clearCacheLayout, noticeLayout, permissionLayout, updateLayout,
          updateJournalLayout, binding_titleBar, versionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException naming the missing resource, so a layout change that drops a required
    // id fails as soon as the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
