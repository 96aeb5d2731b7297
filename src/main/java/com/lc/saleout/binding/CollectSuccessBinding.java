/*
 * Gives typed, direct references to the views of the activity_collect_success layout, so callers
 * need not search the view tree. Both inflate overloads build the tree and pass it to bind. bind
 * looks up every required view by id and throws as soon as one is absent. Only when all are found
 * does it call the private constructor, so a returned instance never holds a null view. All
 * references are final and fixed at bind time.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.idl.face.platform.ui.widget.CircleImageView;
import com.lc.saleout.R;

public final class CollectSuccessBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout, so binding a tree
   * whose root is some other class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRecollect;

  @NonNull
  public final Button btnReturnHome;

  /**
   * The view with id circle_head must be this face-platform CircleImageView or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView circleHead;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCircle;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final RelativeLayout relativeSucHead;

  @NonNull
  public final TextView textBottom;

  /**
   * Private, so bind is the only way to create an instance, and every argument reaching it has
   * already passed a null check.
   */
  private CollectSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRecollect,
      @NonNull Button btnReturnHome, @NonNull CircleImageView circleHead,
      @NonNull ImageView imageBack, @NonNull ImageView imageCircle, @NonNull ImageView imageStar,
      @NonNull RelativeLayout relativeSucHead, @NonNull TextView textBottom) {
    this.rootView = rootView;
    this.btnRecollect = btnRecollect;
    this.btnReturnHome = btnReturnHome;
    this.circleHead = circleHead;
    this.imageBack = imageBack;
    this.imageCircle = imageCircle;
    this.imageStar = imageStar;
    this.relativeSucHead = relativeSucHead;
    this.textBottom = textBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static CollectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately lets a non-null parent supply layout
    // parameters, while attachToParent alone decides whether the view is added. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_collect_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id just tried. A
    // complete pass returns from inside the block and never reaches the lines after it.
    missingId: {
      id = R.id.btn_recollect;
      Button btnRecollect = (Button) rootView.findViewById(id);
      if (btnRecollect == null) {
        break missingId;
      }

      id = R.id.btn_return_home;
      Button btnReturnHome = (Button) rootView.findViewById(id);
      if (btnReturnHome == null) {
        break missingId;
      }

      id = R.id.circle_head;
      CircleImageView circleHead = (CircleImageView) rootView.findViewById(id);
      if (circleHead == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_circle;
      ImageView imageCircle = (ImageView) rootView.findViewById(id);
      if (imageCircle == null) {
        break missingId;
      }

      id = R.id.image_star;
      ImageView imageStar = (ImageView) rootView.findViewById(id);
      if (imageStar == null) {
        break missingId;
      }

      id = R.id.relative_suc_head;
      RelativeLayout relativeSucHead = (RelativeLayout) rootView.findViewById(id);
      if (relativeSucHead == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = (TextView) rootView.findViewById(id);
      if (textBottom == null) {
        break missingId;
      }

      return new CollectSuccessBinding((RelativeLayout) rootView, btnRecollect, btnReturnHome,
          circleHead, imageBack, imageCircle, imageStar, relativeSucHead, textBottom);
    }
    // Example: if image_star is absent, id equals R.id.image_star at this point. The message then
    // ends with that id's full resource name, whose entry part is id/image_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
