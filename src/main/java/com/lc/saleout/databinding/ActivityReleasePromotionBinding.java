/*
 * Wraps the view tree of the activity_release_promotion layout in one object whose final fields
 * hold each required child view, so callers look those views up once. Both inflate overloads build
 * the tree and pass its root to bind. bind resolves every id in a fixed order, wraps the included
 * title bar in its own binding, and hands all results to the private constructor. bind stops at
 * the first id it cannot find and throws, so an instance exists only with every field filled.
 * After construction the object holds nothing but these references and never reassigns them.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.mosect.ashadow.ShadowLayout;

/**
 * Implements ViewBinding so that getRoot exposes the outermost view, typed here as
 * ConstraintLayout because bind casts the root to that class.
 */
public final class ActivityReleasePromotionBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the exact view that was passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRelease;

  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout ivAdd;

  @NonNull
  public final RelativeLayout ivReduce;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout ivShareAdd;

  @NonNull
  public final RelativeLayout ivShareReduce;

  @NonNull
  public final RelativeLayout rlExecutor;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final ShadowLayout slBottom;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Holds a nested binding instead of a raw view. bind finds the include's root under
   * titleBar_parent and passes it to CommonTitlebarBinding.bind, so the title bar's own members
   * are reached through this field.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tv;

  @NonNull
  public final MyTextView tv1;

  @NonNull
  public final MyTextView tvBrowseNum;

  @NonNull
  public final MyTextView tvDeadline;

  @NonNull
  public final MyTextView tvExecutor;

  @NonNull
  public final MyTextView tvNumberPeople;

  @NonNull
  public final MyTextView tvShareNum;

  @NonNull
  public final MyTextView tvStart;

  @NonNull
  public final MyTextView tvStartTime;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way in is bind, which has already null-checked every argument. The
   * constructor just stores references and does no lookups of its own.
   */
  private ActivityReleasePromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRelease, @NonNull MyEditText etContent, @NonNull ImageView iv,
      @NonNull RelativeLayout ivAdd, @NonNull RelativeLayout ivReduce, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout ivShareAdd, @NonNull RelativeLayout ivShareReduce,
      @NonNull RelativeLayout rlExecutor, @NonNull RelativeLayout rlSelectAll,
      @NonNull RelativeLayout rlStartTime, @NonNull RelativeLayout rlTime,
      @NonNull ShadowLayout slBottom, @NonNull TabLayout tablayout,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tv,
      @NonNull MyTextView tv1, @NonNull MyTextView tvBrowseNum, @NonNull MyTextView tvDeadline,
      @NonNull MyTextView tvExecutor, @NonNull MyTextView tvNumberPeople,
      @NonNull MyTextView tvShareNum, @NonNull MyTextView tvStart,
      @NonNull MyTextView tvStartTime, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.etContent = etContent;
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.ivSelect = ivSelect;
    this.ivShareAdd = ivShareAdd;
    this.ivShareReduce = ivShareReduce;
    this.rlExecutor = rlExecutor;
    this.rlSelectAll = rlSelectAll;
    this.rlStartTime = rlStartTime;
    this.rlTime = rlTime;
    this.slBottom = slBottom;
    this.tablayout = tablayout;
    this.titleBarParent = titleBarParent;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvBrowseNum = tvBrowseNum;
    this.tvDeadline = tvDeadline;
    this.tvExecutor = tvExecutor;
    this.tvNumberPeople = tvNumberPeople;
    this.tvShareNum = tvShareNum;
    this.tvStart = tvStart;
    this.tvStartTime = tvStartTime;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root that bind received, with no lookup or copying.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleasePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment. Because no parent is given, the inflater has no
    // parent to build layout params for the root. The caller must place the returned root itself,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleasePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent then only supplies layout params, and
    // inflate returns the layout's own root instead of the parent, which is what bind needs.
    // Attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_release_promotion, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReleasePromotionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. Each step assigns it before calling findViewById for exactly that
    // reason.
    int id;
    // The labeled block gives one exit for failures. Each null check breaks to the throw at the
    // end, while full success returns from inside the block. The code after the block therefore
    // runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order, which decides what is reported when several views are
      // absent: the first missing one in the sequence is named, and the rest are never checked.
      id = R.id.btn_release;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. The assignment to a typed local also casts, so a view of a different class throws
      // ClassCastException rather than reaching the null check.
      AppCompatButton btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.et_content;
      MyEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_add;
      RelativeLayout ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      RelativeLayout ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_share_add;
      RelativeLayout ivShareAdd = rootView.findViewById(id);
      if (ivShareAdd == null) {
        break missingId;
      }

      id = R.id.iv_share_reduce;
      RelativeLayout ivShareReduce = rootView.findViewById(id);
      if (ivShareReduce == null) {
        break missingId;
      }

      id = R.id.rl_executor;
      RelativeLayout rlExecutor = rootView.findViewById(id);
      if (rlExecutor == null) {
        break missingId;
      }

      id = R.id.rl_select_all;
      RelativeLayout rlSelectAll = rootView.findViewById(id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      ShadowLayout slBottom = rootView.findViewById(id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View and handed to CommonTitlebarBinding.bind
      // only after the null check. The returned binding is what the constructor stores.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv;
      MyTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      MyTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_browse_num;
      MyTextView tvBrowseNum = rootView.findViewById(id);
      if (tvBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      MyTextView tvDeadline = rootView.findViewById(id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_executor;
      MyTextView tvExecutor = rootView.findViewById(id);
      if (tvExecutor == null) {
        break missingId;
      }

      id = R.id.tv_number_people;
      MyTextView tvNumberPeople = rootView.findViewById(id);
      if (tvNumberPeople == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      MyTextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_start;
      MyTextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      MyTextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to ConstraintLayout throws
      // ClassCastException for a tree whose root is another class, even if all children were
      // found.
      return new ActivityReleasePromotionBinding((ConstraintLayout) rootView, btnRelease, etContent,
          iv, ivAdd, ivReduce, ivSelect, ivShareAdd, ivShareReduce, rlExecutor, rlSelectAll,
          rlStartTime, rlTime, slBottom, tablayout, binding_titleBarParent, tv, tv1, tvBrowseNum,
          tvDeadline, tvExecutor, tvNumberPeople, tvShareNum, tvStart, tvStartTime, viewPager);
    }
    // getResourceName turns the saved id into its full resource name. For example, a missing
    // iv_add leaves id equal to R.id.iv_add and yields "<package>:id/iv_add". The call itself
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a failed bind as an unchecked NullPointerException. For the example above the
    // message reads "Missing required view with ID: <package>:id/iv_add".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
