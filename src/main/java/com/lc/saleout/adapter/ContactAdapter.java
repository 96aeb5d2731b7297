/*
 * Displays contact avatars in a RecyclerView, one rounded image per ContactsModel from the list
 * given to the constructor. When a listener is set, each bind attaches a handler that passes the
 * tapped row's layout position to a ContactClickListener, and nothing else on the row is bound.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.ContactsModel;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {
    private Context context;
    /**
     * Points at the caller's list, whose size gives the item count.
     */
    public List<ContactsModel> contacts = new ArrayList<>();
    private ContactClickListener clickListener;

    public ContactAdapter(Context context, List<ContactsModel> contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public void onBindViewHolder(final ContactAdapter.ContactViewHolder holder, int position) {
        // Corners are rounded with a radius of 5 pixels, and no placeholder is set for this load.
        Glide.with(context).load(contacts.get(position).getAvatar())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                .into(holder.avatarView);

        // Called on each bind so a recycled holder reports its current position when tapped.
        bindClickListeners(holder);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_partner, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        ContactViewHolder contactViewHolder = new ContactViewHolder(itemView);
        return contactViewHolder;
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarView;

        public ContactViewHolder(View view) {
            super(view);
            avatarView = view.findViewById(R.id.iv_avatar);
        }
    }

    public void setClickListener(ContactClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Without a listener, rows get no click handler at all, and rows bound before setClickListener
     * stay without one until they are bound again.
     */
    protected void bindClickListeners(final ContactViewHolder holder) {
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = holder.getLayoutPosition();
                    clickListener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    public interface ContactClickListener {
        void onItemClick(View view, int position);
    }
}
