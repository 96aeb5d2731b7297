/*
 * Binds the course-detail layout, whose root is a MotionLayout, into one object with final fields
 * for its video player, images, containers, list, title bar and text views. Callers either inflate
 * the layout through the inflate overloads or wrap an existing view with bind. Both paths reach
 * the private constructor only after every required view has been found. Lookups run in a fixed
 * order and stop at the first absent id, which bind turns into an exception naming that resource.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.view.VideoPlayer;

public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * This is the same object as mainView, since bind passes the cast root for both.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final VideoPlayer detailPlayer;

  @NonNull
  public final ImageView idRightMenu;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivBookBg;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llExpand;

  @NonNull
  public final NestedScrollView llMain;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMenu1;

  /**
   * This view is not looked up by id. It is the root view itself, so it is always present and is
   * the same object getRoot returns.
   */
  @NonNull
  public final MotionLayout mainView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the result of CommonTitlebarBinding.bind on the view found under titleBar_parent, not
   * that view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentGone;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Stores references only. Every argument has already been checked non-null by bind, its sole
   * caller.
   */
  private ActivityCourseDetailBinding(@NonNull MotionLayout rootView,
      @NonNull VideoPlayer detailPlayer, @NonNull ImageView idRightMenu, @NonNull ImageView ivBook,
      @NonNull ImageView ivBookBg, @NonNull ImageView ivExpand, @NonNull ImageView ivShare,
      @NonNull ImageView ivTeacher, @NonNull View line, @NonNull LinearLayoutCompat llExpand,
      @NonNull NestedScrollView llMain, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llMenu1, @NonNull MotionLayout mainView,
      @NonNull RecyclerView recyclerView, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull TextView tvContent, @NonNull TextView tvContentGone, @NonNull TextView tvExpand,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.idRightMenu = idRightMenu;
    this.ivBook = ivBook;
    this.ivBookBg = ivBookBg;
    this.ivExpand = ivExpand;
    this.ivShare = ivShare;
    this.ivTeacher = ivTeacher;
    this.line = line;
    this.llExpand = llExpand;
    this.llMain = llMain;
    this.llMenu = llMenu;
    this.llMenu1 = llMenu1;
    this.mainView = mainView;
    this.recyclerView = recyclerView;
    this.titleBarParent = titleBarParent;
    this.tvContent = tvContent;
    this.tvContentGone = tvContentGone;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent, if given, only supplies layout params, and
    // attaching happens on the next lines. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break in this labeled block jumps past the return to the throw, leaving id at the view
    // that was missing. Example: if all views up to ll_menu1 exist but recyclerView does not, id
    // is R.id.recyclerView when the break runs.
    missingId: {
      id = R.id.detail_player;
      VideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.id_right_menu;
      ImageView idRightMenu = rootView.findViewById(id);
      if (idRightMenu == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = rootView.findViewById(id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_book_bg;
      ImageView ivBookBg = rootView.findViewById(id);
      if (ivBookBg == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_teacher;
      ImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayoutCompat llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_main;
      NestedScrollView llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_menu1;
      LinearLayout llMenu1 = rootView.findViewById(id);
      if (llMenu1 == null) {
        break missingId;
      }

      // There is no lookup or null check here; the root itself serves as mainView. The cast throws
      // ClassCastException if the layout root is not a MotionLayout.
      MotionLayout mainView = (MotionLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // This line runs only once the title-bar view was found. The nested bind receives that view,
      // and its result, not the view, is what goes to the constructor.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_gone;
      TextView tvContentGone = rootView.findViewById(id);
      if (tvContentGone == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root is cast again here, yielding the
      // same object as mainView.
      return new ActivityCourseDetailBinding((MotionLayout) rootView, detailPlayer, idRightMenu,
          ivBook, ivBookBg, ivExpand, ivShare, ivTeacher, line, llExpand, llMain, llMenu, llMenu1,
          mainView, recyclerView, binding_titleBarParent, tvContent, tvContentGone, tvExpand,
          tvName, tvNum, tvTeacher);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, so the
    // message names the view. In the case above, it ends in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
