/*
 * Holds references to the course detail layout's views, split into two groups. Twenty-two fields
 * are required: twenty-one are found by id in bind, and motionLayout is the root itself, cast
 * rather than looked up. Fourteen more fields, from contentView to videoPlayer, are filled in the
 * constructor with no check and may be null. Both inflate overloads load activity_course_detail
 * and end in bind, which throws with the first absent required id. The root MotionLayout is stored
 * twice, as rootView and as motionLayout.
 */
package com.lc.saleout.binding;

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

import com.hjq.bar.TitleBar;
import com.lc.saleout.R;
import com.lc.saleout.view.VideoPlayer;

public final class ActivityCourseDetailBinding implements ViewBinding {

  /**
   * Same object as motionLayout; kept private and returned by getRoot.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Required and bound to R.id.detail_player; videoPlayer below is a separate, optional field
   * bound to R.id.video_player.
   */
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

  @NonNull
  public final LinearLayoutCompat llTitleBar;

  /**
   * Always the root view. Because bind takes it by cast and not by lookup, it can never be the id
   * named in a missing-view error.
   */
  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Required and bound to R.id.recyclerView, unlike the optional rvLesson, which is bound to
   * R.id.rv_lesson.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Required and bound to R.id.titlebar. The optional titleBar field further down uses a different
   * id, R.id.title_bar, and may be null.
   */
  @NonNull
  public final TitleBar titlebar;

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
  public final View contentView;
  public final View expandView;
  public final ImageView ivArrow;
  public final ImageView ivCover;
  public final ImageView ivPlay;
  public final RecyclerView rvLesson;
  public final ImageView shareIcon;
  public final View shareView;
  public final TitleBar titleBar;
  public final TextView tvIntro;
  public final TextView tvIntroMeasure;
  public final TextView tvStudyNum;
  public final TextView tvTitle;
  public final VideoPlayer videoPlayer;

  /**
   * Stores the required views first and then runs the optional lookups against rootView. Because
   * bind is the only caller here, the required arguments are already non-null.
   */
  private ActivityCourseDetailBinding(@NonNull MotionLayout rootView,
      @NonNull VideoPlayer detailPlayer, @NonNull ImageView idRightMenu,
      @NonNull ImageView ivBook, @NonNull ImageView ivBookBg, @NonNull ImageView ivExpand,
      @NonNull ImageView ivShare, @NonNull ImageView ivTeacher, @NonNull View line,
      @NonNull LinearLayoutCompat llExpand, @NonNull NestedScrollView llMain,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llMenu1,
      @NonNull LinearLayoutCompat llTitleBar, @NonNull MotionLayout motionLayout,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titlebar,
      @NonNull TextView tvContent, @NonNull TextView tvContentGone,
      @NonNull TextView tvExpand, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTeacher) {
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
    this.llTitleBar = llTitleBar;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvContent = tvContent;
    this.tvContentGone = tvContentGone;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTeacher = tvTeacher;
    // findViewById searches rootView and its descendants. A missing view here only leaves its
    // field null and never makes bind throw.
    this.contentView = rootView.findViewById(R.id.content_view);
    this.expandView = rootView.findViewById(R.id.expand_view);
    this.ivArrow = rootView.findViewById(R.id.iv_arrow);
    this.ivCover = rootView.findViewById(R.id.iv_cover);
    this.ivPlay = rootView.findViewById(R.id.iv_play);
    this.rvLesson = rootView.findViewById(R.id.rv_lesson);
    this.shareIcon = rootView.findViewById(R.id.share_icon);
    this.shareView = rootView.findViewById(R.id.share_view);
    this.titleBar = rootView.findViewById(R.id.title_bar);
    this.tvIntro = rootView.findViewById(R.id.tv_intro);
    this.tvIntroMeasure = rootView.findViewById(R.id.tv_intro_measure);
    this.tvStudyNum = rootView.findViewById(R.id.tv_study_num);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.videoPlayer = rootView.findViewById(R.id.video_player);
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The checks run in declaration order, and each assignment to id comes before its lookup. For
    // example, if iv_book is present but iv_book_bg is absent, the first three checks pass, id
    // becomes R.id.iv_book_bg, the break leaves the block, and the exception names that id.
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

      id = R.id.ll_titleBar;
      LinearLayoutCompat llTitleBar = rootView.findViewById(id);
      if (llTitleBar == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence. If the root is not a MotionLayout,
      // ClassCastException is thrown here, before recyclerView and the later ids are checked.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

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

      // The root goes in twice, once as rootView and once as motionLayout. The optional views are
      // not passed; the constructor finds them.
      return new ActivityCourseDetailBinding((MotionLayout) rootView, detailPlayer, idRightMenu,
          ivBook, ivBookBg, ivExpand, ivShare, ivTeacher, line, llExpand, llMain, llMenu, llMenu1,
          llTitleBar, motionLayout, recyclerView, titlebar, tvContent, tvContentGone, tvExpand,
          tvName, tvNum, tvTeacher);
    }
    // Turns the failing int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
