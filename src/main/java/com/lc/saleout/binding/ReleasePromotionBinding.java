/*
 * Binds R.layout.activity_release_promotion, whose root is a ConstraintLayout, to twenty-four
 * child views and one nested title bar holder, all held in public final fields. inflate creates
 * the root and hands it to bind. bind walks the ids in a fixed order, building the title bar
 * holder midway through, and returns an instance only when every lookup succeeded. The first id
 * that resolves to nothing stops the walk and is reported in a NullPointerException, so callers
 * can rely on every field being non-null.
 */
package com.lc.saleout.binding;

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

public final class ReleasePromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRelease;

  /**
   * MyEditText and MyTextView are the app's own widget classes. The views under their ids must be
   * those classes or subclasses, or the assignments in bind fail with ClassCastException.
   */
  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final ImageView iv;

  /**
   * ivAdd, ivReduce, ivShareAdd and ivShareReduce are typed RelativeLayout, not ImageView. The
   * layout must use RelativeLayout or a subclass under those ids, or the assignment in bind throws
   * ClassCastException.
   */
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

  /**
   * A ShadowLayout from the com.mosect.ashadow library, which bind requires like any other child.
   */
  @NonNull
  public final ShadowLayout slBottom;

  /**
   * Looked up under R.id.tablayout, all lowercase, so the id and the field name differ in case.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A holder returned by CommonTitlebarBinding.bind for the included bar, not the bar's View
   * itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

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

  /**
   * A ViewPager2, looked up under R.id.viewPager. It is not the older ViewPager class used by the
   * guide layout.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ReleasePromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRelease, @NonNull MyEditText etContent, @NonNull ImageView iv,
      @NonNull RelativeLayout ivAdd, @NonNull RelativeLayout ivReduce, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout ivShareAdd, @NonNull RelativeLayout ivShareReduce,
      @NonNull RelativeLayout rlExecutor, @NonNull RelativeLayout rlSelectAll,
      @NonNull RelativeLayout rlStartTime, @NonNull RelativeLayout rlTime,
      @NonNull ShadowLayout slBottom, @NonNull TabLayout tabLayout,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tv, @NonNull MyTextView tv1,
      @NonNull MyTextView tvBrowseNum, @NonNull MyTextView tvDeadline,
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
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleasePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleasePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent's layout params without attaching. The manual add below runs only
    // when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_release_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleasePromotionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Before every lookup, id is set to the id about to be searched, so after a break it names
    // exactly the view that was missing. The label and the String after the block share a name,
    // but Java keeps them in separate namespaces.
    missingId: {
      id = R.id.btn_release;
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
      // The type matters here too: the view under R.id.iv_select must be an ImageView or the
      // assignment throws ClassCastException.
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

      // The lookup uses lowercase tablayout. Renaming the layout id to match the field would also
      // require changing this line.
      id = R.id.tablayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The title bar is checked and bound here, before the ids from tv onward. A fault inside the
      // bar is therefore raised ahead of any missing view later in the list, and a missing
      // titleBar_parent hides those later faults.
      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Whatever CommonTitlebarBinding.bind throws passes straight out of this method, because
      // nothing in this block catches it.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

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

      // The last lookup. If it succeeds, every field below has been found and the constructor call
      // cannot see a null.
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, and throws ClassCastException if the
      // layout's outermost view is not a ConstraintLayout.
      return new ReleasePromotionBinding((ConstraintLayout) rootView, btnRelease, etContent, iv,
          ivAdd, ivReduce, ivSelect, ivShareAdd, ivShareReduce, rlExecutor, rlSelectAll, rlStartTime,
          rlTime, slBottom, tabLayout, binding_titleBar, tv, tv1, tvBrowseNum, tvDeadline,
          tvExecutor, tvNumberPeople, tvShareNum, tvStart, tvStartTime, viewPager);
    }
    // Example: if every view up to tv_deadline is present but tv_executor is not, id holds
    // R.id.tv_executor at the break. The message reads "Missing required view with ID: " followed
    // by its package:id/tv_executor name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
