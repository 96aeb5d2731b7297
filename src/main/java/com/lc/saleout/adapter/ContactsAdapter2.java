/*
 * Lists contacts with their name, position and avatar, and puts a letter header above the first
 * contact of each letter group. A section number is the upper-cased first character of a contact's
 * letter. getSectionForPosition maps a row to that character code, getPositionForSection scans for
 * the first row with that code, and onBindViewHolder compares the result with the row's own
 * position. Tapping a row reports it to the listener, then flips the contact's selected flag and
 * refreshes the list. setContacts and updateContacts both swap in a new list and redraw every row.
 */
package com.lc.saleout.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.ContactsModel;
import com.lc.saleout.widget.StartEndCheckView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter2 extends RecyclerView.Adapter<ContactsAdapter2.ContactViewHolder> implements SectionIndexer {

    /**
     * 保存列表数据
     */
    public List<ContactsModel> contacts = new ArrayList<>();

    private Context context;
    private ContactItemClickListener listener;

    public ContactsAdapter2(Context context, List<ContactsModel> contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    /**
     * Trims the string, takes its first character and upper-cases it. It returns that character if
     * it is A–Z and "#" otherwise; for example, " bob" gives "B" and "张三" gives "#". An empty or
     * all-blank string makes substring throw.
     */
    @SuppressLint("DefaultLocale")
    private String toSectionLetter(String s) {
        String c = s.trim().substring(0, 1).toUpperCase();
        if (c.matches("[A-Z]")) {
            return c;
        } else {
            return "#";
        }
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        /**
         * 字母区域文字
         */
        private TextView letterView;
        /**
         * 成员姓名
         */
        private TextView nameView;
        /**
         * 成员职位
         */
        private TextView positionView;
        /**
         * 成员头像
         */
        private ImageView avatarView;

        /**
         * 选择状态
         */
        private StartEndCheckView checkView;


        public ContactViewHolder(View itemView) {
            super(itemView);

            this.letterView = (TextView) itemView.findViewById(R.id.textWord);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_name);
            this.positionView = (TextView) itemView.findViewById(R.id.tv_position);
            this.avatarView = (ImageView) itemView.findViewById(R.id.iv_avatar);
            this.checkView = (StartEndCheckView) itemView.findViewById(R.id.cv_select);
        }
    }


    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Scans linearly from the top, so the first match is the lowest row. The section index is
        // compared as a character code; for example, section 66 matches a contact whose letter
        // starts with "B". It returns -1 when no row matches.
        for (int i = 0; i < getItemCount(); i++) {
            char firstChar = contacts.get(i).getLetter().toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The letter is upper-cased here. It must be non-empty or charAt(0) throws.
        return contacts.get(position).getLetter().toUpperCase().charAt(0);
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {

        holder.nameView.setText(contacts.get(position).getName());

        holder.positionView.setText(contacts.get(position).getPosition());

        // The selection view is always hidden here, so the selected flag toggled on click is not
        // shown by this row.
        holder.checkView.setVisibility(View.GONE);

        Glide.with(context)
                .load(contacts.get(position).getAvatar())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                .into(holder.avatarView);

        // Example: letters A, A, B at rows 0–2 give sections 65, 65 and 66, and
        // getPositionForSection returns 0, 0 and 2, so rows 0 and 2 show a header and row 1 hides
        // it. Each group gets exactly one header only if the contacts are sorted by letter.
        int position2 = getPositionForSection(getSectionForPosition(position));
        if (position == position2) {
            holder.letterView.setVisibility(View.VISIBLE);
            // The header shows the contact's letter as stored, without upper-casing.
            holder.letterView.setText(contacts.get(position).getLetter());
        } else {
            holder.letterView.setVisibility(View.GONE);
        }

        //绑定点击监听
        bindItemClick(holder);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建 view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_partner, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        //创建 ViewHolder
        return new ContactViewHolder(itemView);
    }

    public interface ContactItemClickListener {
        void onItemClick(View holder, int position);
    }

    /**
     * 设置监听器
     */
    public void setOnItemClickListener(ContactItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 绑定 ViewHolder 的点击监听
     */
    protected void bindItemClick(ContactViewHolder holder) {
        if (listener == null) {
            return;
        }
        // A new listener is set on every bind and replaces the previous one on a recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int index = holder.getLayoutPosition();
                // The listener runs before the flag flips, so it sees the selection state from
                // before the tap.
                listener.onItemClick(holder.itemView, index);
                //修改选择状态
                contacts.get(index).setSelected(!contacts.get(index).isSelected());
                notifyDataSetChanged();
                notifyItemChanged(index);
            }
        });
    }

    public void setContacts(List<ContactsModel> contacts) {
        // Only the reference is replaced and every row is redrawn; no diffing is done.
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    public void updateContacts(List<ContactsModel> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }
}
