/*
 * Collects the views of layout activity_whole_clue_details, including a nested
 * CommonTitlebarBinding, into one holder with final fields. inflate creates the tree and passes it
 * to bind. bind checks each id in order and either builds the holder or reports the first absent
 * id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class WholeClueDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llReceive;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * A nested binding built from the view with id titleBar_parent, not a view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvAddress;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final MyTextView tvPhone;

  @NonNull
  public final WebView webview;

  /**
   * Private, so a holder exists only once bind has found every required view.
   */
  private WholeClueDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llReceive,
      @NonNull RecyclerView rvLabel, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView tvAddress, @NonNull MyTextView tvCompanyName,
      @NonNull MyTextView tvPhone, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llReceive = llReceive;
    this.rvLabel = rvLabel;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvPhone = tvPhone;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WholeClueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholeClueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The manual add below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_whole_clue_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, or the final cast throws ClassCastException.
   */
  @NonNull
  public static WholeClueDetailsBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayoutCompat llReceive = rootView.findViewById(id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      // Only the title bar container is checked here. Its own children are resolved by
      // CommonTitlebarBinding.bind before tv_address is tried.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_address;
      MyTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MyTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Note the lowercase id webview, which matches the field name here.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new WholeClueDetailsBinding((LinearLayoutCompat) rootView, llBottom, llReceive,
          rvLabel, titleBar, tvAddress, tvCompanyName, tvPhone, webview);
    }
    // id keeps the value from the failed step. If ll_receive is absent, the message names it, and
    // rv_label onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
