/*
 * Gives typed access to the item_personal_weekly_rv layout: a ConstraintLayout root holding three
 * image views, a nested ConstraintLayout, a plain View and ten text views. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and then pass it to
 * bind. bind resolves all fifteen children in a fixed order and builds the holder only when every
 * lookup succeeds. Otherwise it throws, naming the first id that failed, so a constructed instance
 * never has a null field.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemPersonalWeeklyRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPersonHead;

  @NonNull
  public final ImageView ivRank;

  /**
   * Found by id under the root rather than taken from the root itself, so this nested
   * ConstraintLayout must carry the ll_person id for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llPerson;

  /**
   * Typed only as View, so through this field callers get generic methods such as background,
   * visibility and size changes, but no text or image methods.
   */
  @NonNull
  public final View personDataBg;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPersonData01;

  @NonNull
  public final TextView tvPersonData02;

  @NonNull
  public final TextView tvPersonData03;

  @NonNull
  public final TextView tvPersonData04;

  @NonNull
  public final TextView tvPersonHead;

  @NonNull
  public final TextView tvPersonRecord;

  @NonNull
  public final TextView tvPersonTime;

  @NonNull
  public final TextView tvRankScore;

  @NonNull
  public final TextView tvWatermark1;

  /**
   * Private, and called only from bind, after each argument has been checked for null.
   */
  private ItemPersonalWeeklyRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivPersonHead, @NonNull ImageView ivRank,
      @NonNull ConstraintLayout llPerson, @NonNull View personDataBg, @NonNull TextView tvNote,
      @NonNull TextView tvPersonData01, @NonNull TextView tvPersonData02,
      @NonNull TextView tvPersonData03, @NonNull TextView tvPersonData04,
      @NonNull TextView tvPersonHead, @NonNull TextView tvPersonRecord,
      @NonNull TextView tvPersonTime, @NonNull TextView tvRankScore,
      @NonNull TextView tvWatermark1) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPersonHead = ivPersonHead;
    this.ivRank = ivRank;
    this.llPerson = llPerson;
    this.personDataBg = personDataBg;
    this.tvNote = tvNote;
    this.tvPersonData01 = tvPersonData01;
    this.tvPersonData02 = tvPersonData02;
    this.tvPersonData03 = tvPersonData03;
    this.tvPersonData04 = tvPersonData04;
    this.tvPersonHead = tvPersonHead;
    this.tvPersonRecord = tvPersonRecord;
    this.tvPersonTime = tvPersonTime;
    this.tvRankScore = tvRankScore;
    this.tvWatermark1 = tvWatermark1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalWeeklyRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalWeeklyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout root itself, which bind
    // casts; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_personal_weekly_rv, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalWeeklyRvBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the failing view; for
    // example, if everything up to tv_person_data_03 resolves but tv_person_data_04 does not, the
    // message names tv_person_data_04.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_person_head;
      ImageView ivPersonHead = rootView.findViewById(id);
      if (ivPersonHead == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ll_person;
      ConstraintLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.person_data_bg;
      View personDataBg = rootView.findViewById(id);
      if (personDataBg == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // The four numbered data views are looked up in numeric order, so if both 02 and 04 are
      // missing, only 02 is reported.
      id = R.id.tv_person_data_01;
      TextView tvPersonData01 = rootView.findViewById(id);
      if (tvPersonData01 == null) {
        break missingId;
      }

      id = R.id.tv_person_data_02;
      TextView tvPersonData02 = rootView.findViewById(id);
      if (tvPersonData02 == null) {
        break missingId;
      }

      id = R.id.tv_person_data_03;
      TextView tvPersonData03 = rootView.findViewById(id);
      if (tvPersonData03 == null) {
        break missingId;
      }

      id = R.id.tv_person_data_04;
      TextView tvPersonData04 = rootView.findViewById(id);
      if (tvPersonData04 == null) {
        break missingId;
      }

      id = R.id.tv_person_head;
      TextView tvPersonHead = rootView.findViewById(id);
      if (tvPersonHead == null) {
        break missingId;
      }

      id = R.id.tv_person_record;
      TextView tvPersonRecord = rootView.findViewById(id);
      if (tvPersonRecord == null) {
        break missingId;
      }

      id = R.id.tv_person_time;
      TextView tvPersonTime = rootView.findViewById(id);
      if (tvPersonTime == null) {
        break missingId;
      }

      id = R.id.tv_rank_score;
      TextView tvRankScore = rootView.findViewById(id);
      if (tvRankScore == null) {
        break missingId;
      }

      id = R.id.tv_watermark1;
      TextView tvWatermark1 = rootView.findViewById(id);
      if (tvWatermark1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ItemPersonalWeeklyRvBinding((ConstraintLayout) rootView, ivAvatar, ivPersonHead,
          ivRank, llPerson, personDataBg, tvNote, tvPersonData01, tvPersonData02, tvPersonData03,
          tvPersonData04, tvPersonHead, tvPersonRecord, tvPersonTime, tvRankScore, tvWatermark1);
    }
    // getResourceName runs only on the failure path and turns the stored id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
