/*
 * Holds typed references to the four views of the fragment_conversation layout and to its
 * LinearLayout root. Both inflate overloads inflate that layout and hand it to bind. bind looks up
 * the four IDs in order and either builds the instance or throws, naming the first ID it did not
 * find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries this ID; callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivContacts;

  /**
   * The view with this ID must be a SwipeRecyclerView, not just any RecyclerView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  private FragmentConversationBinding(@NonNull LinearLayout rootView, @NonNull View bgView,
      @NonNull EditText etSearch, @NonNull ImageView ivContacts,
      @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.etSearch = etSearch;
    this.ivContacts = ivContacts;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here. Attaching waits for the check below, and
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      id = R.id.bgView;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_contacts;
      ImageView ivContacts = rootView.findViewById(id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentConversationBinding((LinearLayout) rootView, bgView, etSearch, ivContacts,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
