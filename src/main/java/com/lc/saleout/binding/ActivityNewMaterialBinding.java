/*
 * Gives typed access to the views of the activity_new_material layout, including an EditText, two
 * list views and several text labels paired with plain Views. inflate creates the tree and passes
 * it to bind. bind resolves sixteen ids in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id not found. Instances are made only through bind, since
 * the constructor is private.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class ActivityNewMaterialBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. bind casts its argument to LinearLayout, so the layout's
   * top element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView horizontalRecyclerview;

  @NonNull
  public final ImageView ivTimeAxis;

  @NonNull
  public final ImageView ivTimeAxis1;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as XRecyclerView from the com.jcodecraeer.xrecyclerview library, so the view with this
   * id must be of that class or a subclass.
   */
  @NonNull
  public final XRecyclerView materialRecyclerView;

  @NonNull
  public final RelativeLayout rlSearchLeft;

  /**
   * Declared as plain View. Any view class carrying the shadowView id satisfies the lookup, as
   * with viewPic, viewVideo and viewWord.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final View viewPic;

  @NonNull
  public final View viewVideo;

  @NonNull
  public final View viewWord;

  /**
   * Every view argument here has passed its null check in bind before this runs.
   */
  private ActivityNewMaterialBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView horizontalRecyclerview, @NonNull ImageView ivTimeAxis,
      @NonNull ImageView ivTimeAxis1, @NonNull LinearLayout llNone, @NonNull LinearLayout llSearch,
      @NonNull XRecyclerView materialRecyclerView, @NonNull RelativeLayout rlSearchLeft,
      @NonNull View shadowView, @NonNull TextView tvPic, @NonNull TextView tvSearch,
      @NonNull TextView tvVideo, @NonNull TextView tvWord, @NonNull View viewPic,
      @NonNull View viewVideo, @NonNull View viewWord) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.horizontalRecyclerview = horizontalRecyclerview;
    this.ivTimeAxis = ivTimeAxis;
    this.ivTimeAxis1 = ivTimeAxis1;
    this.llNone = llNone;
    this.llSearch = llSearch;
    this.materialRecyclerView = materialRecyclerView;
    this.rlSearchLeft = rlSearchLeft;
    this.shadowView = shadowView;
    this.tvPic = tvPic;
    this.tvSearch = tvSearch;
    this.tvVideo = tvVideo;
    this.tvWord = tvWord;
    this.viewPic = viewPic;
    this.viewVideo = viewVideo;
    this.viewWord = viewWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent, when given, supplies layout params only.
    // The explicit addView then decides attachment.
    View root = inflater.inflate(R.layout.activity_new_material, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMaterialBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup writes id first, so when a null result breaks out of this block, id names the
    // view that was missing. Lookups stop at the first miss. Example: if tv_pic and view_pic are
    // both absent, only tv_pic is reported, because it is checked first.
    missingId: {
      id = R.id.et_search;
      // The generic findViewById returns the first matching view in the hierarchy. A match of an
      // incompatible class throws ClassCastException on assignment instead of being reported as
      // missing.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.horizontalRecyclerview;
      RecyclerView horizontalRecyclerview = rootView.findViewById(id);
      if (horizontalRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_time_axis;
      ImageView ivTimeAxis = rootView.findViewById(id);
      if (ivTimeAxis == null) {
        break missingId;
      }

      id = R.id.iv_time_axis_1;
      ImageView ivTimeAxis1 = rootView.findViewById(id);
      if (ivTimeAxis1 == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.materialRecyclerView;
      XRecyclerView materialRecyclerView = rootView.findViewById(id);
      if (materialRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search_left;
      RelativeLayout rlSearchLeft = rootView.findViewById(id);
      if (rlSearchLeft == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.view_pic;
      // Plain View, so only the presence of the id is checked, not the class.
      View viewPic = rootView.findViewById(id);
      if (viewPic == null) {
        break missingId;
      }

      id = R.id.view_video;
      View viewVideo = rootView.findViewById(id);
      if (viewVideo == null) {
        break missingId;
      }

      id = R.id.view_word;
      View viewWord = rootView.findViewById(id);
      if (viewWord == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityNewMaterialBinding((LinearLayout) rootView, etSearch, horizontalRecyclerview,
          ivTimeAxis, ivTimeAxis1, llNone, llSearch, materialRecyclerView, rlSearchLeft, shadowView,
          tvPic, tvSearch, tvVideo, tvWord, viewPic, viewVideo, viewWord);
    }
    // Converts the failed id into its resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
