/*
 * Binds the item_transcribe_content_rv layout, whose ConstraintLayout root holds two image views,
 * two relative layouts and three text views. The inflate overloads create the tree and pass it to
 * bind. Bind looks up the seven children in a fixed order, casting each to its declared class, and
 * calls the private constructor only when all are present. If a lookup returns null, it throws a
 * NullPointerException with the resource name of that id. A child found under the right id but of
 * another class makes the cast throw ClassCastException instead.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lc.saleout.R;

public final class TranscribeContentItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView ivAiMeetingLogo;

  /**
   * Declared as a RelativeLayout, so the view under iv_context_edit must be one; the same holds
   * for ivPlayAudio.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout ivContextEdit;

  @androidx.annotation.NonNull
  public final RelativeLayout ivPlayAudio;

  @androidx.annotation.NonNull
  public final ImageView ivTitleEdit;

  @androidx.annotation.NonNull
  public final TextView tvAiContent;

  @androidx.annotation.NonNull
  public final TextView tvAiTime;

  @androidx.annotation.NonNull
  public final TextView tvAiTitle;

  private TranscribeContentItemBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull ImageView ivAiMeetingLogo, @androidx.annotation.NonNull RelativeLayout ivContextEdit,
      @androidx.annotation.NonNull RelativeLayout ivPlayAudio, @androidx.annotation.NonNull ImageView ivTitleEdit,
      @androidx.annotation.NonNull TextView tvAiContent, @androidx.annotation.NonNull TextView tvAiTime, @androidx.annotation.NonNull TextView tvAiTitle) {
    this.root = root;
    this.ivAiMeetingLogo = ivAiMeetingLogo;
    this.ivContextEdit = ivContextEdit;
    this.ivPlayAudio = ivPlayAudio;
    this.ivTitleEdit = ivTitleEdit;
    this.tvAiContent = tvAiContent;
    this.tvAiTime = tvAiTime;
    this.tvAiTitle = tvAiTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static TranscribeContentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root with addView afterwards, so the returned binding
   * wraps the layout root. A true attachToParent needs a non-null parent.
   */
  @androidx.annotation.NonNull
  public static TranscribeContentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transcribe_content_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TranscribeContentItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if iv_ai_meeting_logo is present but iv_context_edit is missing, the second check
      // breaks with id still set to iv_context_edit, and that name appears in the thrown message.
      id = R.id.iv_ai_meeting_logo;
      ImageView ivAiMeetingLogo = (ImageView) rootView.findViewById(id);
      if (ivAiMeetingLogo == null) {
        break missingId;
      }

      id = R.id.iv_context_edit;
      RelativeLayout ivContextEdit = (RelativeLayout) rootView.findViewById(id);
      if (ivContextEdit == null) {
        break missingId;
      }

      id = R.id.iv_play_audio;
      RelativeLayout ivPlayAudio = (RelativeLayout) rootView.findViewById(id);
      if (ivPlayAudio == null) {
        break missingId;
      }

      id = R.id.iv_title_edit;
      ImageView ivTitleEdit = (ImageView) rootView.findViewById(id);
      if (ivTitleEdit == null) {
        break missingId;
      }

      id = R.id.tv_ai_content;
      TextView tvAiContent = (TextView) rootView.findViewById(id);
      if (tvAiContent == null) {
        break missingId;
      }

      id = R.id.tv_ai_time;
      TextView tvAiTime = (TextView) rootView.findViewById(id);
      if (tvAiTime == null) {
        break missingId;
      }

      id = R.id.tv_ai_title;
      TextView tvAiTitle = (TextView) rootView.findViewById(id);
      if (tvAiTitle == null) {
        break missingId;
      }

      // The root cast here requires a ConstraintLayout as the outer element and is reached only
      // after all seven lookups succeed.
      return new TranscribeContentItemBinding((ConstraintLayout) rootView, ivAiMeetingLogo,
          ivContextEdit, ivPlayAudio, ivTitleEdit, tvAiContent, tvAiTime, tvAiTitle);
    }
    // Resolves the failed id to its resource name before throwing, so the message points at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
