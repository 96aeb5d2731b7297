/*
 * Binds the activity_reward layout, whose RelativeLayout root holds a keyword MyEditText, a
 * RecyclerView, a SelectCheckView, several RelativeLayouts, text views and an included title bar.
 * Both inflate overloads end in bind. bind looks up thirteen ids in order, turns the title bar's
 * root into a CommonTitlebarBinding, and passes everything to the private constructor. The first
 * id it cannot find stops the chain, and its resource name goes into a NullPointerException. The
 * instance therefore never exists with a missing view, and its fields stay fixed for its lifetime.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.SelectCheckView;

public final class ActivityRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final LinearLayout llReward;

  /**
   * Although its name starts with ll, this field is typed RelativeLayout, so the layout must
   * declare ll_search as that class or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * Bound from the id rl_cancel_1; the underscore before the digit is dropped in the field name.
   */
  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final SelectCheckView svAll;

  /**
   * A nested binding, not a View. Title bar members are reached through it, and bind creates it
   * only after confirming that titleBar_parent exists.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final MyTextView tvSearchTips;

  /**
   * Private, so bind is the only caller, and every argument has already passed a null check.
   * Nothing is validated again here.
   */
  private ActivityRewardBinding(@NonNull RelativeLayout rootView, @NonNull MyEditText etKeyword,
      @NonNull ImageView ivSearchLogo, @NonNull LinearLayout llReward,
      @NonNull RelativeLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlCancel1, @NonNull SelectCheckView svAll,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull TextView tvAll,
      @NonNull TextView tvReward, @NonNull MyTextView tvSearchTips) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivSearchLogo = ivSearchLogo;
    this.llReward = llReward;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlAll = rlAll;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.svAll = svAll;
    this.titleBarParent = titleBarParent;
    this.tvAll = tvAll;
    this.tvReward = tvReward;
    this.tvSearchTips = tvSearchTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and false. The root is returned detached
    // and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's root and not
    // parent. Attaching is done separately when requested.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // Must stay declared outside the labeled block. The throw after the block reads it to report
    // which lookup failed.
    int id;
    // Acts as a single failure exit. Every null check breaks here, while the all-found path
    // returns inside the block and never reaches the throw.
    missingId: {
      // Each lookup assigns id first and then calls findViewById, whose typed result also casts. A
      // null result breaks out; a view of the wrong class throws ClassCastException right away.
      id = R.id.et_keyword;
      MyEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_search_logo;
      ImageView ivSearchLogo = rootView.findViewById(id);
      if (ivSearchLogo == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_cancel_1;
      RelativeLayout rlCancel1 = rootView.findViewById(id);
      if (rlCancel1 == null) {
        break missingId;
      }

      id = R.id.sv_all;
      SelectCheckView svAll = rootView.findViewById(id);
      if (svAll == null) {
        break missingId;
      }

      // The include's root is looked up as a plain View, since only its presence is checked before
      // CommonTitlebarBinding.bind receives it.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs only after the null check above, so CommonTitlebarBinding.bind always receives a
      // non-null view.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast of rootView to
      // RelativeLayout throws ClassCastException if the layout root is a different class.
      return new ActivityRewardBinding((RelativeLayout) rootView, etKeyword, ivSearchLogo,
          llReward, llSearch, recyclerView, rlAll, rlCancel, rlCancel1, svAll,
          binding_titleBarParent, tvAll, tvReward, tvSearchTips);
    }
    // For example, if rl_cancel is found but rl_cancel_1 is not, id still equals R.id.rl_cancel_1
    // here and the name becomes "<package>:id/rl_cancel_1".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and that name, giving "Missing required view with ID:
    // <package>:id/rl_cancel_1". Callers receive it as an unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
