/*
 * Lets the user pick contacts from a list ordered by first letter. Each row shows name, position,
 * a rounded avatar and a check view that reflects the model's selected flag. The first row of each
 * letter shows that letter as a header: the row is compared with getPositionForSection for the
 * char code of its upper-cased first letter. If a listener was set before binding, tapping a row
 * reports its position, then flips that model's selected flag and redraws, so the check view
 * follows the model.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.ContactsModel;
import com.lc.saleout.widget.StartEndCheckView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class PartnerChooseAdapter extends RecyclerView.Adapter<PartnerChooseAdapter.PartnerViewHolder> implements SectionIndexer {

    private Context context;
    public List<ContactsModel> contactsList = new ArrayList<>();
    private PartnerClickListener listener;

    public PartnerChooseAdapter(Context context, List<ContactsModel> list) {
        this.context = context;
        this.contactsList = list;
    }

    @Override
    public PartnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_partner, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new PartnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PartnerViewHolder holder, int position) {
        holder.nameView.setText(contactsList.get(position).getName());
        holder.positionView.setText(contactsList.get(position).getPosition());
        // The check state is read from the model on each bind, so a recycled holder never keeps
        // the previous row's state.
        holder.selectView.setCheck(contactsList.get(position).isSelected());
        // RoundedCorners(5) rounds the avatar's corners by 5 pixels; no placeholder is set here.
        com.bumptech.glide.Glide.with(context).load(contactsList.get(position).getAvatar()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(5))).into(holder.avatarView);
        // For example, an entry whose first letter is "adam" gives section 65, the char code of
        // "A".
        int section = getSectionForPosition(position);
        // The header shows only on the first row of a letter, which needs the list sorted by first
        // letter. The section and the lookup both use the upper-cased first char.
        if (position == getPositionForSection(section)) {
            holder.wordView.setVisibility(View.VISIBLE);
            holder.wordView.setText(contactsList.get(position).getFirstLetter());
        } else {
            holder.wordView.setVisibility(View.GONE);
        }
        bindItemClick(holder);
    }

    @Override
    public int getItemCount() {
        return contactsList.size();
    }

    /**
     * Returns an empty array; the sections used here are char codes, not indexes into this array.
     */
    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int section) {
        // Linear scan from the top, so each bind costs a pass over the list. Returns -1 when no
        // entry has that upper-cased first letter.
        for (int i = 0; i < getItemCount(); i++) {
            if (contactsList.get(i).getFirstLetter().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the char code of the upper-cased first letter. An empty firstLetter throws
        // StringIndexOutOfBoundsException.
        return contactsList.get(position).getFirstLetter().toUpperCase().charAt(0);
    }

    /**
     * Looks up the row's views once per inflated row; selectView is the custom check view driven
     * by the model's flag.
     */
    public class PartnerViewHolder extends RecyclerView.ViewHolder {

        private TextView wordView;
        private TextView nameView;
        private TextView positionView;
        private StartEndCheckView selectView;
        private ImageView avatarView;

        public PartnerViewHolder(View view) {
            super(view);
            wordView = view.findViewById(R.id.textWord);
            nameView = view.findViewById(R.id.tv_name);
            positionView = view.findViewById(R.id.tv_position);
            avatarView = view.findViewById(R.id.iv_avatar);
            selectView = view.findViewById(R.id.cv_select);
        }

    }

    public interface PartnerClickListener {
        void onItemClick(View view, int position);
    }

    public void setListener(PartnerClickListener listener) {
        this.listener = listener;
    }

    /**
     * The listener runs before the flag flips, so inside onItemClick the model at that position
     * still holds its old selected value.
     */
    protected void bindItemClick(PartnerViewHolder holder) {
        if (null != listener) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, layoutPosition);
                    // Flips the flag, so true becomes false and false becomes true; the next bind
                    // draws the check view from it.
                    contactsList.get(layoutPosition).setSelected(!contactsList.get(layoutPosition).isSelected());
                    notifyDataSetChanged();
                    notifyItemChanged(layoutPosition);
                }
            });
        }
    }

    /**
     * Stores the caller's list itself, not a copy, and rebinds every row so headers and check
     * states follow the new list.
     */
    public void updateContacts(List<ContactsModel> list) {
        this.contactsList = list;
        notifyDataSetChanged();
    }

}
