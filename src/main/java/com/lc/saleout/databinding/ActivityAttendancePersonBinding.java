/*
 * Binds the views of the activity_attendance_person layout to typed final fields under a
 * RelativeLayout root, among them three ImageViews, a RecyclerView, a nested title-bar binding and
 * several TextViews. Both inflate overloads inflate the layout and hand the result to bind, which
 * is the only caller of the private constructor. bind looks up every id before constructing and
 * stops at the first absent one with a NullPointerException naming it, so a returned binding never
 * has a view field left unset.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;

public final class ActivityAttendancePersonBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to RelativeLayout after its lookups,
   * so the root type is fixed by that cast.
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
   * Holds a nested binding built from the view with id titleBar_parent rather than the view
   * itself; the title bar's inner views are reached through it.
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
   * Called only from bind, once every view is found. The call there must pass arguments in this
   * order, because several parameters share the ImageView or TextView type and a swap would still
   * compile.
   */
  private ActivityAttendancePersonBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityAttendancePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendancePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root that bind needs. It
    // still uses parent, when given, to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_attendance_person, parent, false);
    // A true attachToParent with a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendancePersonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed check breaks out with id naming the missing view and skips the constructor, while
    // success returns inside the block. If iv_rank is absent, id is R.id.iv_rank at the break and
    // no later view is checked.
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
      // The title-bar binding is built mid-pass, so its own work on that subtree happens before
      // the TextViews below are looked up.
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

      // The RelativeLayout cast comes after all lookups, so a root of another type with every id
      // present fails here with ClassCastException.
      return new ActivityAttendancePersonBinding((RelativeLayout) rootView, btnSaveImageAlbum,
          clWeekly, idRightMenu, ivAvatar, ivNoteSign, ivRank, line, llMenu, recyclerview,
          binding_titleBarParent, tvLastTime, tvLastTimeDes, tvLastTimeHead, tvNote, tvRankScore,
          tvTime, tvTitle, tvWatermark);
    }
    // Runs only after a break. The id is turned into its resource name, so the message for a
    // missing iv_rank ends in id/iv_rank rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
