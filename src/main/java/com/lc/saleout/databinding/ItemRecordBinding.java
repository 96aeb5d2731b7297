/*
 * Binds item_record's LinearLayout root to its image container, its image list and six text views,
 * all of which must exist. Either inflate overload produces the tree and defers to bind. bind
 * performs the lookups in a fixed order and returns a holder with final references, so callers
 * read views through its public fields instead of repeating the lookups.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemRecordBinding implements ViewBinding {
    /**
     * Holds the same instance as rootView, because bind sets both from the one root, so changes
     * made through either reference affect the same view.
     */
    public final LinearLayout itemView;
    public final LinearLayoutCompat llImages;
    private final LinearLayout rootView;
    public final RecyclerView rvImages;
    public final MyTextView tvEllipsis;
    public final MyTextView tvNum;
    public final MyTextView tvSealContent;
    public final MyTextView tvSealName;
    public final MyTextView tvTime;
    public final MyTextView tvUserName;

    private ItemRecordBinding(LinearLayout rootView, LinearLayout itemView, LinearLayoutCompat llImages, RecyclerView rvImages, MyTextView tvEllipsis, MyTextView tvNum, MyTextView tvSealContent, MyTextView tvSealName, MyTextView tvTime, MyTextView tvUserName) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.llImages = llImages;
        this.rvImages = rvImages;
        this.tvEllipsis = tvEllipsis;
        this.tvNum = tvNum;
        this.tvSealContent = tvSealContent;
        this.tvSealName = tvSealName;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false keeps the returned view as the item_record root while a non-null
     * parent still provides layout params. The root is added to the parent only when
     * attachToParent is true, and a null parent in that case throws NullPointerException.
     */
    public static ItemRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRecordBinding bind(View rootView) {
        // itemView is a cast of the root itself, not a child lookup. A root that is not a
        // LinearLayout fails here with ClassCastException before any id is checked.
        LinearLayout itemView = (LinearLayout) rootView;
        // id always holds the id about to be looked up, so when a lookup returns null the
        // fall-through message names that view. For example, if ll_images, rv_images and
        // tv_ellipsis are found but tv_num is missing, id is still tv_num at the exit and the
        // exception reports its resource name.
        int id = R.id.ll_images;
        LinearLayoutCompat llImages = (LinearLayoutCompat) rootView.findViewById(R.id.ll_images);
        if (llImages != null) {
            id = R.id.rv_images;
            RecyclerView rvImages = (RecyclerView) rootView.findViewById(R.id.rv_images);
            if (rvImages != null) {
                id = R.id.tv_ellipsis;
                MyTextView tvEllipsis = (MyTextView) rootView.findViewById(R.id.tv_ellipsis);
                if (tvEllipsis != null) {
                    id = R.id.tv_num;
                    MyTextView tvNum = (MyTextView) rootView.findViewById(R.id.tv_num);
                    if (tvNum != null) {
                        id = R.id.tv_seal_content;
                        MyTextView tvSealContent = (MyTextView) rootView.findViewById(R.id.tv_seal_content);
                        if (tvSealContent != null) {
                            id = R.id.tv_seal_name;
                            MyTextView tvSealName = (MyTextView) rootView.findViewById(R.id.tv_seal_name);
                            if (tvSealName != null) {
                                id = R.id.tv_time;
                                MyTextView tvTime = (MyTextView) rootView.findViewById(R.id.tv_time);
                                if (tvTime != null) {
                                    id = R.id.tv_user_name;
                                    MyTextView tvUserName = (MyTextView) rootView.findViewById(R.id.tv_user_name);
                                    if (tvUserName != null) {
                                        return new ItemRecordBinding((LinearLayout) rootView, itemView, llImages, rvImages, tvEllipsis, tvNum, tvSealContent, tvSealName, tvTime, tvUserName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. getResourceName turns the numeric id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
