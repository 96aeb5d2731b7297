/*
 * Binds appwidget_provider_layout, a LinearLayout root with two Buttons and two Chronometers.
 * inflate builds the tree from the layout, and bind looks up the four ids in order. It throws a
 * NullPointerException with the resource name of the first absent one, or otherwise constructs the
 * holder.
 */
package com.lc.saleout.databinding;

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

  /**
   * The view under the id message is bound as a Chronometer, as is text below; bind's cast from
   * findViewById requires these types.
   */
  @NonNull
  public final Chronometer message;

  @NonNull
  public final Button refresh;

  @NonNull
  public final Chronometer text;

  private AppwidgetProviderLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull Chronometer message, @NonNull Button refresh, @NonNull Chronometer text) {
    this.rootView = rootView;
    this.button = button;
    this.message = message;
    this.refresh = refresh;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetProviderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so parent only shapes LayoutParams. The root is added to
   * parent only on request, and a null parent then throws.
   */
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
    int id;
    missingId: {
      id = R.id.button;
      // Lookups run button, message, refresh, text, so if several are absent the exception names
      // button first.
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.message;
      Chronometer message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.text;
      Chronometer text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the root to be a
      // LinearLayout.
      return new AppwidgetProviderLayoutBinding((LinearLayout) rootView, button, message, refresh,
          text);
    }
    // Resolves the id of the failed lookup into its resource name, so the exception names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
