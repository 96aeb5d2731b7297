/*
 * Gives typed access to twelve views of the activity_custom_camera layout under a ConstraintLayout
 * root, among them a CameraX PreviewView. The inflate overloads build the tree from that layout
 * and pass its root to bind. bind looks up each view by id and either returns a filled holder or
 * throws an exception naming the first missing id. Every field is final and set once in the
 * private constructor, so a holder stays tied to the tree it was made from.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * Binding the same tree twice gives two holders that point at the same view objects, since each
 * lookup returns views that already exist in the tree.
 */
public final class ActivityCustomCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView button;

  @NonNull
  public final ImageView ivBracketModel;

  @NonNull
  public final ImageView ivHandModel;

  @NonNull
  public final LinearLayoutCompat llSealEnd;

  @NonNull
  public final LinearLayoutCompat llUseSeal;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final LinearLayoutCompat rlBottom;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlSwitchCamera;

  @NonNull
  public final MyTextView tvBracketModel;

  @NonNull
  public final MyTextView tvHandModel;

  /**
   * This is the CameraX widget that displays a camera preview stream; the holder only references
   * it and starts no camera itself.
   */
  @NonNull
  public final PreviewView viewFinder;

  private ActivityCustomCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView button, @NonNull ImageView ivBracketModel,
      @NonNull ImageView ivHandModel, @NonNull LinearLayoutCompat llSealEnd,
      @NonNull LinearLayoutCompat llUseSeal, @NonNull RelativeLayout rlAlbum,
      @NonNull LinearLayoutCompat rlBottom, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlSwitchCamera, @NonNull MyTextView tvBracketModel,
      @NonNull MyTextView tvHandModel, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.button = button;
    this.ivBracketModel = ivBracketModel;
    this.ivHandModel = ivHandModel;
    this.llSealEnd = llSealEnd;
    this.llUseSeal = llUseSeal;
    this.rlAlbum = rlAlbum;
    this.rlBottom = rlBottom;
    this.rlClose = rlClose;
    this.rlSwitchCamera = rlSwitchCamera;
    this.tvBracketModel = tvBracketModel;
    this.tvHandModel = tvHandModel;
    this.viewFinder = viewFinder;
  }

  /**
   * The root returned here is the view to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root detached and without container layout params.
   */
  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets matching layout params; attaching is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.activity_custom_camera, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view whose subtree holds these ids, not only on one inflated here. The
   * twelve lookups run from button to view_finder in the order shown.
   */
  @NonNull
  public static ActivityCustomCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      // findViewById is generic, so the assignment fixes the type. If the view with this id has
      // another class, a ClassCastException is thrown here, before the null check.
      ShapeImageView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_bracket_model;
      ImageView ivBracketModel = rootView.findViewById(id);
      if (ivBracketModel == null) {
        break missingId;
      }

      id = R.id.iv_hand_model;
      ImageView ivHandModel = rootView.findViewById(id);
      if (ivHandModel == null) {
        break missingId;
      }

      id = R.id.ll_seal_end;
      LinearLayoutCompat llSealEnd = rootView.findViewById(id);
      if (llSealEnd == null) {
        break missingId;
      }

      id = R.id.ll_use_seal;
      LinearLayoutCompat llUseSeal = rootView.findViewById(id);
      if (llUseSeal == null) {
        break missingId;
      }

      id = R.id.rl_album;
      RelativeLayout rlAlbum = rootView.findViewById(id);
      if (rlAlbum == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayoutCompat rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_switch_camera;
      RelativeLayout rlSwitchCamera = rootView.findViewById(id);
      if (rlSwitchCamera == null) {
        break missingId;
      }

      id = R.id.tv_bracket_model;
      MyTextView tvBracketModel = rootView.findViewById(id);
      if (tvBracketModel == null) {
        break missingId;
      }

      id = R.id.tv_hand_model;
      MyTextView tvHandModel = rootView.findViewById(id);
      if (tvHandModel == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = rootView.findViewById(id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The argument order must
      // match the constructor's parameter order.
      return new ActivityCustomCameraBinding((ConstraintLayout) rootView, button, ivBracketModel,
          ivHandModel, llSealEnd, llUseSeal, rlAlbum, rlBottom, rlClose, rlSwitchCamera,
          tvBracketModel, tvHandModel, viewFinder);
    }
    // The int id is converted to its resource name so the failure message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to catch this failure must catch NullPointerException; the message carries
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
