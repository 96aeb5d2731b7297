/*
 * Binds the fragment_matron_top tree, a LinearLayoutCompat root with four LinearLayoutCompat
 * entries and a plain View, to typed fields. Both inflate overloads end in bind, which resolves
 * the five ids in sequence. It either returns the holder or throws, naming the first id that is
 * absent. The root is kept private and returned by getRoot, while the children are public final
 * fields.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class FragmentMatronTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llExtensionStatistics;

  @NonNull
  public final LinearLayoutCompat llRecord;

  @NonNull
  public final LinearLayoutCompat llRelease;

  @NonNull
  public final LinearLayoutCompat llTaskList;

  /**
   * Typed only as View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View viewStaff;

  private FragmentMatronTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llExtensionStatistics, @NonNull LinearLayoutCompat llRecord,
      @NonNull LinearLayoutCompat llRelease, @NonNull LinearLayoutCompat llTaskList,
      @NonNull View viewStaff) {
    this.rootView = rootView;
    this.llExtensionStatistics = llExtensionStatistics;
    this.llRecord = llRecord;
    this.llRelease = llRelease;
    this.llTaskList = llTaskList;
    this.viewStaff = viewStaff;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatronTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatronTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachment, when requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_matron_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatronTopBinding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before its lookup; if ll_record is missing, the block exits at its
    // check and the message is built from ll_record, leaving ll_release and the rest unchecked.
    missingId: {
      id = R.id.ll_extension_statistics;
      LinearLayoutCompat llExtensionStatistics = rootView.findViewById(id);
      if (llExtensionStatistics == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayoutCompat llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_release;
      LinearLayoutCompat llRelease = rootView.findViewById(id);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.ll_task_list;
      LinearLayoutCompat llTaskList = rootView.findViewById(id);
      if (llTaskList == null) {
        break missingId;
      }

      id = R.id.view_staff;
      View viewStaff = rootView.findViewById(id);
      if (viewStaff == null) {
        break missingId;
      }

      return new FragmentMatronTopBinding((LinearLayoutCompat) rootView, llExtensionStatistics,
          llRecord, llRelease, llTaskList, viewStaff);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
