/*
 * Binds the activity_settings layout to typed fields: a ShapeButton, seven ConstraintLayout rows,
 * a MyTextView and an included title bar. Either inflate overload creates the tree and passes it
 * to bind. bind checks the views in a fixed order and throws on the first that findViewById cannot
 * reach; otherwise it constructs the binding with every field set. The title bar is exposed as its
 * own CommonTitlebarBinding rather than as a raw view, so its children are reached through that
 * nested object.
 */
package com.lc.saleout.databinding;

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

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnGoout;

  @NonNull
  public final ConstraintLayout clAboutMy;

  @NonNull
  public final ConstraintLayout clAboutSaleout;

  @NonNull
  public final ConstraintLayout clClearCache;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clPermissionManagement;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final ConstraintLayout clUpdateJournal;

  /**
   * Holds the nested binding that CommonTitlebarBinding.bind builds from the included view, not
   * the view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvVersion;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnGoout, @NonNull ConstraintLayout clAboutMy,
      @NonNull ConstraintLayout clAboutSaleout, @NonNull ConstraintLayout clClearCache,
      @NonNull ConstraintLayout clNotice, @NonNull ConstraintLayout clPermissionManagement,
      @NonNull ConstraintLayout clUpdate, @NonNull ConstraintLayout clUpdateJournal,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvVersion) {
    this.rootView = rootView;
    this.btnGoout = btnGoout;
    this.clAboutMy = clAboutMy;
    this.clAboutSaleout = clAboutSaleout;
    this.clClearCache = clClearCache;
    this.clNotice = clNotice;
    this.clPermissionManagement = clPermissionManagement;
    this.clUpdate = clUpdate;
    this.clUpdateJournal = clUpdateJournal;
    this.titleBarParent = titleBarParent;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root receive layout params that
    // match that parent. The explicit addView then attaches it, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // id is updated before each lookup, so after any break it still holds the ID that failed. For
    // instance, with only cl_notice missing, the four earlier checks pass and the message names
    // id/cl_notice.
    missingId: {
      id = R.id.btn_goout;
      ShapeButton btnGoout = rootView.findViewById(id);
      if (btnGoout == null) {
        break missingId;
      }

      id = R.id.cl_about_my;
      ConstraintLayout clAboutMy = rootView.findViewById(id);
      if (clAboutMy == null) {
        break missingId;
      }

      id = R.id.cl_about_saleout;
      ConstraintLayout clAboutSaleout = rootView.findViewById(id);
      if (clAboutSaleout == null) {
        break missingId;
      }

      id = R.id.cl_clear_cache;
      ConstraintLayout clClearCache = rootView.findViewById(id);
      if (clClearCache == null) {
        break missingId;
      }

      id = R.id.cl_notice;
      ConstraintLayout clNotice = rootView.findViewById(id);
      if (clNotice == null) {
        break missingId;
      }

      id = R.id.cl_permission_management;
      ConstraintLayout clPermissionManagement = rootView.findViewById(id);
      if (clPermissionManagement == null) {
        break missingId;
      }

      id = R.id.cl_update;
      ConstraintLayout clUpdate = rootView.findViewById(id);
      if (clUpdate == null) {
        break missingId;
      }

      id = R.id.cl_update_journal;
      ConstraintLayout clUpdateJournal = rootView.findViewById(id);
      if (clUpdateJournal == null) {
        break missingId;
      }

      // The included title bar is fetched as a plain View and checked only for presence, then
      // handed to CommonTitlebarBinding.bind on the next line.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // tv_version is checked after the title bar's nested binding is built, so that binding is
      // created even when this last lookup then fails.
      id = R.id.tv_version;
      MyTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout, matching the type getRoot returns.
      return new ActivitySettingsBinding((LinearLayout) rootView, btnGoout, clAboutMy,
          clAboutSaleout, clClearCache, clNotice, clPermissionManagement, clUpdate,
          clUpdateJournal, binding_titleBarParent, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
