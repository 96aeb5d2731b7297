/*
 * Gives typed access to the views of activity_whole_clue_details, including a nested binding for
 * the included title bar. inflate builds the tree from the layout and passes the root to bind.
 * bind checks eight ids in order and wraps the title bar view through CommonTitlebarBinding.bind.
 * It throws naming the first absent id, or otherwise constructs the unchanging holder.
 */
package com.lc.saleout.databinding;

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

public final class ActivityWholeClueDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llReceive;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * Not a view but a binding for the included title bar, created in bind from the view found under
   * titleBar_parent; the include's own children are reached through this object.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvAddress;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final MyTextView tvPhone;

  @NonNull
  public final WebView webview;

  private ActivityWholeClueDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llReceive,
      @NonNull RecyclerView rvLabel, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvAddress, @NonNull MyTextView tvCompanyName,
      @NonNull MyTextView tvPhone, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llReceive = llReceive;
    this.rvLabel = rvLabel;
    this.titleBarParent = titleBarParent;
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
  public static ActivityWholeClueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation. The view is added afterwards when
   * attachToParent is true, and that needs a non-null parent.
   */
  @NonNull
  public static ActivityWholeClueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_whole_clue_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholeClueDetailsBinding bind(@NonNull View rootView) {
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

      // The include's id is looked up as a plain View because only the binding built from it is
      // stored; a null here breaks out before CommonTitlebarBinding.bind is called.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs as soon as the include is found, before the remaining four lookups, so a failure
      // inside it would surface ahead of a later absent view being reported.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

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

      // Last lookup, so an absent webview is reported only when all seven earlier ids were found.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw include view; the cast requires the layout root to
      // be a LinearLayoutCompat.
      return new ActivityWholeClueDetailsBinding((LinearLayoutCompat) rootView, llBottom, llReceive,
          rvLabel, binding_titleBarParent, tvAddress, tvCompanyName, tvPhone, webview);
    }
    // Turns the id left over from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
