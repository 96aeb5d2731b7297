/*
 * Shows a grid of picked images followed by one trailing "add" cell, until the number of images
 * reaches a limit. Each entry is either a URL or a local file path. The cell at index list.size()
 * shows the placeholder, hides the delete button and stays clickable. Image cells load their
 * picture and show delete. Taps go to the ChooseListener with the cell's position; the caller then
 * edits the list and passes it back through setList.
 */
package com.lc.saleout.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JiugonggeAdapter extends RecyclerView.Adapter<OldCommonViewHolder> {
    private List<String> list = new ArrayList<>();
    private ChooseListener chooseListener;
    /**
     * The most images shown; once the list holds this many, no add cell is appended.
     */
    private int total;
    /**
     * Drawn in the add cell and also used as the error image when a load fails.
     */
    private int placeholder = R.mipmap.ic_add_pic;

    public JiugonggeAdapter(ChooseListener chooseListener, int total) {
        this.chooseListener = chooseListener;
        this.total = total;
    }

    public JiugonggeAdapter(ChooseListener chooseListener, int total, int placeholder) {
        this.chooseListener = chooseListener;
        this.total = total;
        this.placeholder = placeholder;
    }

    /**
     * Keeps the caller's list reference and rebinds every cell, so the positions captured in the
     * click handlers are refreshed.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OldCommonViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return OldCommonViewHolder.getViewHolder(viewGroup, R.layout.item_jiugongge);

    }

    @Override
    public void onBindViewHolder(@NonNull OldCommonViewHolder oldCommonViewHolder, final int position) {
        ImageView iv_find_back_feed = oldCommonViewHolder.getItemView().findViewById(R.id.iv_find_back_feed);
        RelativeLayout iv_find_del = oldCommonViewHolder.getItemView().findViewById(R.id.iv_find_del);
        // setOnClickListener makes the view clickable, so the setClickable calls further down must
        // run after it to take effect. As a result, choosecClick is only reached from the add
        // cell.
        iv_find_back_feed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseListener != null) {
                    chooseListener.choosecClick(position);
                }
            }
        });
        iv_find_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseListener != null) {
                    chooseListener.delClick(position);
                }
            }
        });
        // With an empty list getItemCount returns 1 (when total is not 0), and that single cell is
        // the add cell.
        if (list.size() == 0) {

            RequestOptions requestOptions = new RequestOptions().error(placeholder); //图片加载失败后，显示的图片
            Glide.with(oldCommonViewHolder.getItemView().getContext()).load(placeholder).apply(requestOptions.centerCrop()).into(iv_find_back_feed);
            iv_find_del.setVisibility(View.GONE);
            iv_find_back_feed.setClickable(true);
        } else {
            // The index one past the last image is the add cell. For example, with 2 images and a
            // total of 9 there are 3 cells, and position 2 is the add cell.
            if (position == list.size()) {


                RequestOptions requestOptions = new RequestOptions().error(placeholder); //图片加载失败后，显示的图片
                Glide.with(oldCommonViewHolder.getItemView().getContext()).load(placeholder).apply(requestOptions.centerCrop()).into(iv_find_back_feed);
                iv_find_del.setVisibility(View.GONE);
                iv_find_back_feed.setClickable(true);

            } else {
                iv_find_del.setVisibility(View.VISIBLE);
                // Any entry containing "http" is loaded as a URL; every other entry is treated as
                // a local file path.
                if (list.get(position).contains("http")) {
                    RequestOptions requestOptions = new RequestOptions().error(placeholder); //图片加载失败后，显示的图片
                    Glide.with(oldCommonViewHolder.getItemView().getContext()).load(list.get(position)).apply(requestOptions.centerCrop()).into(iv_find_back_feed);
                } else {
                    RequestOptions requestOptions = new RequestOptions().error(placeholder); //图片加载失败后，显示的图片
                    Glide.with(oldCommonViewHolder.getItemView().getContext()).load(new File(list.get(position))).apply(requestOptions.centerCrop()).into(iv_find_back_feed);
                }
                // Taps on a filled image do nothing; only its delete button responds.
                iv_find_back_feed.setClickable(false);

            }
        }


    }

    @Override
    public int getItemCount() {
        // With a total of 9: 9 images give 9 cells and no add cell, while 4 images give 5 cells.
        return list.size() == total ? total : list.size() + 1;
    }

    public interface ChooseListener {
        void choosecClick(int position);

        void delClick(int position);
    }
}
