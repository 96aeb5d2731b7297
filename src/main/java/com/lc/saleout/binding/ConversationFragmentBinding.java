/*
 * Inflates the fragment_conversation layout and exposes its background view, search box, contacts
 * icon and swipe list as typed final fields. Both inflate overloads end in bind. bind looks up
 * each view by id under the root and builds the binding only when all four are found, so callers
 * can read the fields without null checks.
 */
package com.lc.saleout.binding;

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

public final class ConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private ConversationFragmentBinding(@NonNull LinearLayout rootView, @NonNull View bgView,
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
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. It also
    // returns the layout root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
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

      // The root cast requires the layout's top element to be a LinearLayout; any other type
      // throws ClassCastException.
      return new ConversationFragmentBinding((LinearLayout) rootView, bgView, etSearch, ivContacts,
          recyclerView);
    }
    // getResourceName returns the full package:type/entry name, so a missing iv_contacts gives a
    // message ending in id/iv_contacts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
