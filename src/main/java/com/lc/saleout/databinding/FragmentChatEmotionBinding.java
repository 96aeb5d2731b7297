/*
 * Gives typed access to the fragment_chat_emotion layout, a LinearLayout root holding an
 * IndicatorView and a ViewPager. inflate builds the tree and passes it to bind. bind requires both
 * children and throws if either is absent, naming the missing ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.saleout.R;
import com.lc.saleout.widget.chat.IndicatorView;

public final class FragmentChatEmotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView fragmentChatGroup;

  @NonNull
  public final ViewPager fragmentChatVp;

  private FragmentChatEmotionBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView fragmentChatGroup, @NonNull ViewPager fragmentChatVp) {
    this.rootView = rootView;
    this.fragmentChatGroup = fragmentChatGroup;
    this.fragmentChatVp = fragmentChatVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatEmotionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // fragment_chat_group is checked first, so when both children are missing the message names
      // it and not fragment_chat_vp.
      id = R.id.fragment_chat_group;
      IndicatorView fragmentChatGroup = rootView.findViewById(R.id.fragment_chat_group);
      if (fragmentChatGroup == null) {
        break missingId;
      }

      id = R.id.fragment_chat_vp;
      ViewPager fragmentChatVp = rootView.findViewById(R.id.fragment_chat_vp);
      if (fragmentChatVp == null) {
        break missingId;
      }

      return new FragmentChatEmotionBinding((LinearLayout) rootView, fragmentChatGroup,
          fragmentChatVp);
    }
    // getResourceName turns the numeric ID into its package, type and entry name, so the message
    // is readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
