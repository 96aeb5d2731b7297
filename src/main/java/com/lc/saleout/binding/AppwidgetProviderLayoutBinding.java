/*
 * Binds the appwidget_provider_layout tree, two Buttons and two Chronometers under a LinearLayout
 * root, and exposes them as public final fields. Both inflate overloads lead into bind. bind
 * resolves the four ids in a fixed order and stops at the first one that is absent, putting that
 * id's resource name into the NullPointerException it throws. The one-argument inflate passes no
 * parent and never attaches, so the caller must add getRoot() to a hierarchy itself.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class AppwidgetProviderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Chronometer messageTimer;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final Chronometer textTimer;

  private AppwidgetProviderLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull Chronometer messageTimer, @NonNull Button refreshButton,
      @NonNull Chronometer textTimer) {
    this.rootView = rootView;
    this.button = button;
    this.messageTimer = messageTimer;
    this.refreshButton = refreshButton;
    this.textTimer = textTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetProviderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The root's layout_ attributes in the XML then have no
    // container to build params from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetProviderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appwidget_provider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetProviderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it holds exactly the id that was not found.
    // For example, if message is absent, the button lookup has already passed and id equals
    // R.id.message.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.message;
      Chronometer messageTimer = rootView.findViewById(id);
      if (messageTimer == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.text;
      Chronometer textTimer = rootView.findViewById(id);
      if (textTimer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AppwidgetProviderLayoutBinding((LinearLayout) rootView, button, messageTimer,
          refreshButton, textTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
