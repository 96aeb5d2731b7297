/*
 * Shows ContactsModel rows grouped under letter headers, each row being either a person with a
 * round avatar or a department entry. A section is identified by the character code of an item's
 * first sort letter. onBindViewHolder compares the row's position with the first and last index
 * holding that letter, shows the header text on the first row, and gives the white background
 * 20-radius corners at the section's top and bottom. updateList swaps in a whole new data set.
 * Click handling needs the listener set before binding, since handlers are registered only while
 * it is non-null.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.ContactsModel;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class StaffsManagerTwoAdapter extends RecyclerView.Adapter<StaffsManagerTwoAdapter.ViewHolder> implements SectionIndexer {

    public List<ContactsModel> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    private Context context;

    public StaffsManagerTwoAdapter(Context context, List<ContactsModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_manager, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Exactly one of the person and department sections is visible; both are set on every bind
        // because holders are recycled.
        holder.ll_person.setVisibility(list.get(position).isPerson() ? View.VISIBLE : View.GONE);
        holder.ll_department.setVisibility(list.get(position).isPerson() ? View.GONE : View.VISIBLE);
        holder.tv_name.setText(list.get(position).getName());
        holder.tv_position.setText(list.get(position).getIdentify());
        holder.tv_department.setText(list.get(position).getDepartment());
        // Avatars are circle-cropped and requested only for person rows.
        if (list.get(position).isPerson()) {
            Glide.with(context).load(list.get(position).getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.bigavatar)
                    .into(holder.iv_avatar);
        }
        // The section is the character code of the first sort letter; for example, sort letters
        // "B" give 66.
        int section = getSectionForPosition(position);
        // Both radii start at 0 and become 20 only at a section's first or last row, so rows
        // inside a section draw with square corners.
        int top = 0;
        int bottom = 0;

        // The first item of a section shows its letter header
        if (position == getPositionForSection(section)) {
            holder.textWord.setVisibility(View.VISIBLE);
            holder.textWord.setText(list.get(position).getSortLetters());
            top = 20;
        } else {
            holder.textWord.setVisibility(View.GONE);
        }
        // A row that is both first and last of its section, such as the only contact under a
        // letter, gets both radii.
        if (position == getLastForSection(section)) {
            bottom = 20;
        }
        setUpItemEvent(holder);
        // A new background drawable is built on each bind, with the bottom value passed as the
        // first two radii and the top value as the last two, and a solid fill from colorWhite.
        DrawableCreator.Builder mBuilder = new DrawableCreator.Builder();
        holder.rl_item_bg.setBackground(mBuilder.setCornersRadius(bottom, bottom,
                top, top).setSolidColor(context.getResources().getColor(R.color.colorWhite))
                .build());
    }

    protected void setUpItemEvent(final ViewHolder holder) {
        if (onItemClickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });
            holder.ll_dossier.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onDossierClick(holder.ll_dossier, position);
                }
            });
            holder.ll_clockIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onClockInClick(holder.ll_clockIn, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textWord, tv_name, tv_position, tv_department;
        private LinearLayout ll_department, ll_person, ll_dossier, ll_clockIn;
        private ImageView iv_avatar;
        private RelativeLayout rl_item_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_item_bg = itemView.findViewById(R.id.rl_item_bg);
            textWord = itemView.findViewById(R.id.textWord);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_position = itemView.findViewById(R.id.tv_position);
            tv_department = itemView.findViewById(R.id.tv_department);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            ll_department = itemView.findViewById(R.id.ll_department);
            ll_person = itemView.findViewById(R.id.ll_person);
            ll_dossier = itemView.findViewById(R.id.ll_dossier);
            ll_clockIn = itemView.findViewById(R.id.ll_clockIn);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onDossierClick(View view, int position);

        void onClockInClick(View view, int position);
    }

    /**
     * Replaces the list reference wholesale and rebinds every row; section lookups then scan the
     * new list.
     */
    public void updateList(List<ContactsModel> newList) {
        this.list = newList;
        notifyDataSetChanged();
    }

    /**
     * No section objects are offered; sections in this adapter are character codes, not indexes
     * into an array.
     */
    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    @Override
    public int getSectionForPosition(int position) {
        // Each item's sort letters must be non-empty, since charAt(0) throws on an empty string;
        // the character is used as stored, without the uppercasing applied in the two lookups
        // below.
        return (int) list.get(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Scans from the start and returns the first index whose uppercased first sort letter has
        // the given code, or -1 if none does. It runs on every bind, so binding cost grows with
        // list size. Only this lowest index shows a header, so a letter's items read as one
        // section only when they are contiguous.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    public int getLastForSection(int sectionIndex) {
        // Mirrors getPositionForSection but scans from the end, giving the last index with that
        // letter or -1; for sort letters "A", "B", "B", "C" and code 66 it returns 2.
        for (int i = list.size() - 1; i >= 0; i--) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }
}
