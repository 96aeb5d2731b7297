/*
 * Shows contacts grouped by first letter, where each entry is either a person (name, position,
 * circular avatar) or a department. A section is the char code of an entry's upper-cased first
 * letter. onBindViewHolder compares a row with getPositionForSection and
 * findLastPositionForSection to show a letter header on the first row of a section and to round
 * the top corners of that row and the bottom corners of the section's last row. Both lookups scan
 * the whole list, so grouping is right only when the list is ordered by first letter. A listener
 * set before binding receives row, dossier and clock-in taps, and updateContacts swaps the list
 * and rebinds every row.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.ContactsModel;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> implements SectionIndexer {

    private Context context;
    public List<ContactsModel> contactsList = new ArrayList<>();
    private ContactsActionListener listener;

    public ContactsAdapter(Context context, List<ContactsModel> list) {
        this.context = context;
        this.contactsList = list;
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_manager, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ContactsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactsViewHolder holder, int position) {
        // The person and department layouts are toggled from the same flag, so exactly one of them
        // is visible on each row.
        holder.personLayout.setVisibility(contactsList.get(position).isPerson() ? View.VISIBLE : View.GONE);
        holder.departmentLayout.setVisibility(contactsList.get(position).isPerson() ? View.GONE : View.VISIBLE);
        holder.nameView.setText(contactsList.get(position).getName());
        holder.positionView.setText(contactsList.get(position).getPosition());
        holder.departmentView.setText(contactsList.get(position).getDepartment());
        if (contactsList.get(position).isPerson()) {
            // Only person rows load an avatar; the placeholder shows until loading finishes, and
            // CircleCrop crops the image to a circle.
            com.bumptech.glide.Glide.with(context).load(contactsList.get(position).getAvatar()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())).placeholder(R.mipmap.bigavatar).into(holder.avatarView);
        }
        // The section and the lookups both use the upper-cased first char.
        int section = getSectionForPosition(position);
        // Corners start square; only the first or last row of a letter gets a 20 radius, and a
        // section with a single row gets both.
        int topRadius = 0;
        int bottomRadius = 0;
        // Example with "Adam", "Bob", "Ben": at position 1 the section is 66 and
        // getPositionForSection(66) returns 1, so the header "B" shows and the top radius is 20.
        // At position 2 the lookup still returns 1, so the header is hidden, but
        // findLastPositionForSection(66) returns 2, so that row gets the bottom radius.
        if (position == getPositionForSection(section)) {
            holder.wordView.setVisibility(View.VISIBLE);
            holder.wordView.setText(contactsList.get(position).getFirstLetter());
            topRadius = 20;
        } else {
            holder.wordView.setVisibility(View.GONE);
        }
        if (position == findLastPositionForSection(section)) {
            bottomRadius = 20;
        } else {
            bottomRadius = 0;
        }
        bindClickListeners(holder);
        // rounded corners for the first and last item of a letter section
        holder.itemBackground.setBackground(new DrawableCreator.Builder()
                .setCornersRadius(bottomRadius, bottomRadius, topRadius, topRadius)
                .setSolidColor(context.getResources().getColor(R.color.colorWhite))
                .build());
    }

    @Override
    public int getItemCount() {
        return contactsList.size();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Scans from the top on every call, so each bind costs a pass over the list. Returns -1
        // when no entry starts with that letter. Any entry checked before a match that has an
        // empty firstLetter throws.
        for (int i = 0; i < getItemCount(); i++) {
            if (contactsList.get(i).getFirstLetter().toUpperCase().charAt(0) == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the char code of the upper-cased letter, for example 66 for "b". An empty
        // firstLetter throws StringIndexOutOfBoundsException.
        return contactsList.get(position).getFirstLetter().toUpperCase().charAt(0);
    }

    @Override
    public Object[] getSections() {
        // Returns an empty array; the section numbers used here are char codes, not indexes into
        // this array.
        return new Object[0];
    }

    /**
     * Same test as getPositionForSection, scanning from the end, so it returns the last row of a
     * letter, or -1 if no row matches.
     */
    public int findLastPositionForSection(int sectionIndex) {
        for (int i = contactsList.size() - 1; i >= 0; i--) {
            if (contactsList.get(i).getFirstLetter().toUpperCase().charAt(0) == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not search the view tree
     * again.
     */
    public class ContactsViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout itemBackground;
        private TextView wordView;
        private TextView nameView;
        private TextView positionView;
        private TextView departmentView;
        private ImageView avatarView;
        private LinearLayout departmentLayout;
        private LinearLayout personLayout;
        private LinearLayout dossierLayout;
        private LinearLayout clockInLayout;

        public ContactsViewHolder(View view) {
            super(view);
            itemBackground = view.findViewById(R.id.rl_item_bg);
            wordView = view.findViewById(R.id.textWord);
            nameView = view.findViewById(R.id.tv_name);
            positionView = view.findViewById(R.id.tv_position);
            departmentView = view.findViewById(R.id.tv_department);
            avatarView = view.findViewById(R.id.iv_avatar);
            departmentLayout = view.findViewById(R.id.ll_department);
            personLayout = view.findViewById(R.id.ll_person);
            dossierLayout = view.findViewById(R.id.ll_dossier);
            clockInLayout = view.findViewById(R.id.ll_clockIn);
        }

    }

    public interface ContactsActionListener {
        void onItemClick(View view, int position);

        void onDossierClick(View view, int position);

        void onClockInClick(View view, int position);
    }

    public void setListener(ContactsActionListener listener) {
        this.listener = listener;
    }

    /**
     * Attaches the three listeners only if a listener is set at bind time. Each handler reads the
     * layout position when the tap happens and passes the tapped view with it.
     */
    protected void bindClickListeners(ContactsViewHolder holder) {
        if (null != listener) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, layoutPosition);
                }
            });
            holder.dossierLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    listener.onDossierClick(holder.dossierLayout, layoutPosition);
                }
            });
            holder.clockInLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    listener.onClockInClick(holder.clockInLayout, layoutPosition);
                }
            });
        }
    }

    /**
     * Stores the caller's list itself, not a copy. notifyDataSetChanged rebinds every visible row,
     * which also recomputes headers and corners for the new order.
     */
    public void updateContacts(List<ContactsModel> list) {
        this.contactsList = list;
        notifyDataSetChanged();
    }

}
