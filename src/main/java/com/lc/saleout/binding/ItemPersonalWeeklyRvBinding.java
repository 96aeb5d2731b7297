/*
 * Binds item_personal_weekly_rv, a ConstraintLayout item with three images, a nested
 * ConstraintLayout, a plain background View and ten TextViews. Both inflate overloads end in bind,
 * and the private constructor means bind is the only way to create an instance. bind looks up all
 * fifteen children in a fixed order and throws a NullPointerException naming the first missing id,
 * so a partly built binding is never returned. Callers fill the item through the public final
 * fields.
 */
package com.lc.saleout.binding;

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
   * Declared as a ConstraintLayout, so the view with id ll_person must be a ConstraintLayout or a
   * subclass, or the lookup assignment fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llPerson;

  /**
   * Typed as a plain View, so any view class with the person_data_bg id passes the lookup.
   */
  @NonNull
  public final View personDataBg;

  @NonNull
  public final TextView tvNote;

  /**
   * The four numbered data fields map one to one onto tv_person_data_01 to tv_person_data_04.
   */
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
   * Most parameters share the TextView type, so the argument order in bind must match this list
   * exactly; swapping two would still compile but bind the wrong views.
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
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalWeeklyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the item root; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_weekly_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalWeeklyRvBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this block to the throw, skipping the constructor.
    missingId: {
      // Order matters for the error only: if both iv_avatar and tv_note are missing, iv_avatar is
      // reported because it is checked first.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_person_head;
      ImageView ivPersonHead = rootView.findViewById(R.id.iv_person_head);
      if (ivPersonHead == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(R.id.iv_rank);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ll_person;
      ConstraintLayout llPerson = rootView.findViewById(R.id.ll_person);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.person_data_bg;
      View personDataBg = rootView.findViewById(R.id.person_data_bg);
      if (personDataBg == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(R.id.tv_note);
      if (tvNote == null) {
        break missingId;
      }

      // Each of the four data views is checked on its own, so a layout with only three of them
      // fails at tv_person_data_04.
      id = R.id.tv_person_data_01;
      TextView tvPersonData01 = rootView.findViewById(R.id.tv_person_data_01);
      if (tvPersonData01 == null) {
        break missingId;
      }

      id = R.id.tv_person_data_02;
      TextView tvPersonData02 = rootView.findViewById(R.id.tv_person_data_02);
      if (tvPersonData02 == null) {
        break missingId;
      }

      id = R.id.tv_person_data_03;
      TextView tvPersonData03 = rootView.findViewById(R.id.tv_person_data_03);
      if (tvPersonData03 == null) {
        break missingId;
      }

      id = R.id.tv_person_data_04;
      TextView tvPersonData04 = rootView.findViewById(R.id.tv_person_data_04);
      if (tvPersonData04 == null) {
        break missingId;
      }

      id = R.id.tv_person_head;
      TextView tvPersonHead = rootView.findViewById(R.id.tv_person_head);
      if (tvPersonHead == null) {
        break missingId;
      }

      id = R.id.tv_person_record;
      TextView tvPersonRecord = rootView.findViewById(R.id.tv_person_record);
      if (tvPersonRecord == null) {
        break missingId;
      }

      id = R.id.tv_person_time;
      TextView tvPersonTime = rootView.findViewById(R.id.tv_person_time);
      if (tvPersonTime == null) {
        break missingId;
      }

      id = R.id.tv_rank_score;
      TextView tvRankScore = rootView.findViewById(R.id.tv_rank_score);
      if (tvRankScore == null) {
        break missingId;
      }

      // This is the last check, so reaching the return means all fifteen lookups succeeded.
      id = R.id.tv_watermark1;
      TextView tvWatermark1 = rootView.findViewById(R.id.tv_watermark1);
      if (tvWatermark1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown after
      // all lookups have passed.
      return new ItemPersonalWeeklyRvBinding((ConstraintLayout) rootView, ivAvatar, ivPersonHead,
          ivRank, llPerson, personDataBg, tvNote, tvPersonData01, tvPersonData02, tvPersonData03,
          tvPersonData04, tvPersonHead, tvPersonRecord, tvPersonTime, tvRankScore, tvWatermark1);
    }
    // Converts the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
