/*
 * Wraps the activity_attendance_person layout so callers get each required view as a typed,
 * non-null field instead of calling findViewById themselves. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up all eighteen required children in a fixed
 * order, wraps the included title bar in its own CommonTitlebarBinding, and only then calls the
 * private constructor. If any lookup fails, bind throws instead of returning a partly filled
 * object, and every field of a returned instance is final.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;

public final class AttendancePersonBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the passed view to RelativeLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSaveImageAlbum;

  @NonNull
  public final ConstraintLayout clWeekly;

  @NonNull
  public final ImageView idRightMenu;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNoteSign;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Not a bare view: the included title bar's root is wrapped by CommonTitlebarBinding, and its
   * children are reached through this nested binding.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLastTimeDes;

  @NonNull
  public final TextView tvLastTimeHead;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRankScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private AttendancePersonBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSaveImageAlbum, @NonNull ConstraintLayout clWeekly,
      @NonNull ImageView idRightMenu, @NonNull ImageView ivAvatar, @NonNull ImageView ivNoteSign,
      @NonNull ImageView ivRank, @NonNull View line, @NonNull LinearLayout llMenu,
      @NonNull RecyclerView recyclerview, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull TextView tvLastTime, @NonNull TextView tvLastTimeDes,
      @NonNull TextView tvLastTimeHead, @NonNull TextView tvNote, @NonNull TextView tvRankScore,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.btnSaveImageAlbum = btnSaveImageAlbum;
    this.clWeekly = clWeekly;
    this.idRightMenu = idRightMenu;
    this.ivAvatar = ivAvatar;
    this.ivNoteSign = ivNoteSign;
    this.ivRank = ivRank;
    this.line = line;
    this.llMenu = llMenu;
    this.recyclerview = recyclerview;
    this.titleBarParent = titleBarParent;
    this.tvLastTime = tvLastTime;
    this.tvLastTimeDes = tvLastTimeDes;
    this.tvLastTimeHead = tvLastTimeHead;
    this.tvNote = tvNote;
    this.tvRankScore = tvRankScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view bind received, so an activity can pass it to setContentView.
    return rootView;
  }

  @NonNull
  public static AttendancePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendancePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater resolve the root's layout params
    // against parent while still returning the layout's own root. With true it would return parent
    // instead, which is not the view bind expects as the root.
    View root = inflater.inflate(R.layout.activity_attendance_person, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendancePersonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so at the break id still names the view that
    // came back null. For example, if tv_note is missing, the lookups through tv_last_time_head
    // succeed, id is left at R.id.tv_note, and the error names that id. Views found before the
    // failure are dropped.
    missingId: {
      id = R.id.btn_save_image_album;
      MaterialButton btnSaveImageAlbum = rootView.findViewById(id);
      if (btnSaveImageAlbum == null) {
        break missingId;
      }

      id = R.id.cl_weekly;
      ConstraintLayout clWeekly = rootView.findViewById(id);
      if (clWeekly == null) {
        break missingId;
      }

      id = R.id.id_right_menu;
      ImageView idRightMenu = rootView.findViewById(id);
      if (idRightMenu == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_note_sign;
      ImageView ivNoteSign = rootView.findViewById(id);
      if (ivNoteSign == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View, so a widget of any type with this id passes the check.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Only reached once the include's root exists; the nested binding then handles the title
      // bar's own children.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_last_time;
      TextView tvLastTime = rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_last_time_des;
      TextView tvLastTimeDes = rootView.findViewById(id);
      if (tvLastTimeDes == null) {
        break missingId;
      }

      id = R.id.tv_last_time_head;
      TextView tvLastTimeHead = rootView.findViewById(id);
      if (tvLastTimeHead == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_rank_score;
      TextView tvRankScore = rootView.findViewById(id);
      if (tvRankScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watermark;
      TextView tvWatermark = rootView.findViewById(id);
      if (tvWatermark == null) {
        break missingId;
      }

      // The cast relies on the layout root being a RelativeLayout; every child passed here has
      // already been checked for null.
      return new AttendancePersonBinding((RelativeLayout) rootView, btnSaveImageAlbum, clWeekly,
          idRightMenu, ivAvatar, ivNoteSign, ivRank, line, llMenu, recyclerview,
          binding_titleBarParent, tvLastTime, tvLastTimeDes, tvLastTimeHead, tvNote, tvRankScore,
          tvTime, tvTitle, tvWatermark);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, and it throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
