/*
 * Shows a numbered list of MissionBean entries, each row with an index label, the mission title
 * and its content text. The constructor stores the caller's list reference, and no click handling
 * is set up.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.MissionBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MissionViewHolder> {

    private Context context;

    public List<MissionBean> missions = new ArrayList<>();

    /**
     * The list is stored as given; passing null makes getItemCount throw a NullPointerException.
     */
    public MissionAdapter(Context context, List<MissionBean> list) {
        this.context = context;
        this.missions = list;
    }

    @Override
    public int getItemCount() {
        return missions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MissionViewHolder holder, final int position) {

        // Positions 0 to 8 get a leading zero, so the first row reads 01 and the ninth 09, while
        // position 9 shows 10 and position 99 shows 100 without padding.
        holder.numberView.setText(position < 9 ? "0" + (position+1) : String.valueOf(position+1));
        holder.titleView.setText(missions.get(position).getTitle());
        holder.describeView.setText(missions.get(position).getContent());
    }

    @NonNull
    @Override
    public MissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mission, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new MissionViewHolder(view);
    }

    /**
     * The holder looks up the three text views once, so binding only sets their text.
     */
    public class MissionViewHolder extends RecyclerView.ViewHolder {
        private TextView numberView, titleView, describeView;

        public MissionViewHolder(View itemView) {
            super(itemView);
            numberView = itemView.findViewById(R.id.tv_number);
            titleView = itemView.findViewById(R.id.tv_title);
            describeView = itemView.findViewById(R.id.tv_describe);
        }
    }
}
