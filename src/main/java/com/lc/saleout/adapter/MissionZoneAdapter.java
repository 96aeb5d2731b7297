/*
 * Lists MissionBean tasks with a title, a description and a status pill whose text, background,
 * colour and clickability follow isFinish. Unfinished tasks get a white pill with a yellow stroke
 * and stay clickable. Finished tasks get a grey filled pill with grey text and are made
 * unclickable. Only taps on the status pill are reported, through ZoneClickListener, and only when
 * the listener was set before the row was bound.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.MissionBean;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class MissionZoneAdapter extends RecyclerView.Adapter<MissionZoneAdapter.ZoneViewHolder> {

    private Context context;
    /**
     * Unlike the other adapters there is no empty default, so a null list passed to the
     * constructor makes getItemCount throw.
     */
    public List<MissionBean> missions ;

    private ZoneClickListener listener;

    public void setListener(ZoneClickListener listener) {
        this.listener = listener;
    }

    public MissionZoneAdapter(Context context, List<MissionBean> list) {
        this.context = context;
        this.missions = list;
    }

    @Override
    public int getItemCount() {
        return missions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ZoneViewHolder holder, final int position) {

        holder.titleView.setText(missions.get(position).getTitle());
        holder.describeView.setText(missions.get(position).getContent());

        // Both pill backgrounds are built anew on each bind with the same corner radius of 50, so
        // switching between them changes only fill and stroke.
        Drawable drawable1 = new DrawableCreator.Builder()
                .setSolidColor(context.getResources().getColor(R.color.bgGray_f468))
                .setCornersRadius(50)
                .build();

        Drawable drawable2 = new DrawableCreator.Builder()
                .setSolidColor(context.getResources().getColor(R.color.colorWhite))
                .setStrokeWidth(2)
                .setStrokeColor(context.getResources().getColor(R.color.yellow_ff9600))
                .setCornersRadius(50)
                .build();

        holder.statusView.setText(missions.get(position).isFinish() ? "已完成" : "去完成");
        // The condition is negated here, so an unfinished task takes drawable2, the stroked white
        // pill, and a finished one takes drawable1.
        holder.statusView.setBackground(!missions.get(position).isFinish() ? drawable2 : drawable1);
        holder.statusView.setTextColor(missions.get(position).isFinish() ? context.getResources().getColor(R.color.textBlack99): context.getResources().getColor(R.color.yellow_ff9600));

        bindClickListener(holder);
        // After the listener, since setOnClickListener makes the view clickable again.
        holder.statusView.setClickable(!missions.get(position).isFinish());
    }

    @NonNull
    @Override
    public ZoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mission_zone, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ZoneViewHolder(view);
    }

    /**
     * The handler goes on statusView instead of the whole row, so taps elsewhere on the row are
     * not reported, and the listener receives statusView as its view.
     */
    protected void bindClickListener(final ZoneViewHolder holder) {
        if (listener != null) {
            holder.statusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    listener.onItemClick(holder.statusView, position);
                }
            });
        }
    }

    public class ZoneViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView, describeView, statusView;

        public ZoneViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            describeView = itemView.findViewById(R.id.tv_describe);
            statusView = itemView.findViewById(R.id.tv_status);
        }
    }

    /**
     * Adapter点击事件回调接口
     */
    public interface ZoneClickListener {

        void onItemClick(View view, int position);
    }
}
