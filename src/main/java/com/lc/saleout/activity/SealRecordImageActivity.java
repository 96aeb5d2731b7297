/*
 * Shows every image URL passed in the "imageList" intent extra as one list. Each item gets a label
 * badge: position 0 is tagged "人脸" in blue and the rest "盖章" in red. This matches the order the
 * details screen builds, with its first image ahead of the stamp images. Tapping an item opens
 * ImagePreviewActivity on the same list at that position.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.BaseRecyclerAdapter;
import com.lc.saleout.adapter.UniversalAdapter.GlideRoundTransform;
import com.lc.saleout.adapter.UniversalAdapter.RecyclerAdapter;
import com.lc.saleout.adapter.UniversalAdapter.ViewHolder;
import com.zcx.helper.bound.BoundView;

import java.util.List;

/**
 * 查看用印影像
 */
public class SealRecordImageActivity extends BaseActivity {

    // 标题栏
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    // 标题栏
    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    // 图片
    @BoundView(R.id.rv_image)
    RecyclerView rvImage;

    /**
     * Nothing is bound to the list when the extra is missing or empty, so the screen shows only
     * the title bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seal_record_image);
        titlebar.setTitle("用印影像");
        titlebar.setTitleColor(Color.parseColor("#222222"));
        titlebar.setTitleSize(2, 18);
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                SealRecordImageActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        List<String> imageList = getIntent().getStringArrayListExtra("imageList");
        if (imageList != null && imageList.size() > 0) {
            BaseRecyclerAdapter<String> commonAdapter = new BaseRecyclerAdapter<String>(context, R.layout.item_seal_details_image2, imageList) {

                @Override
                protected void bindData(ViewHolder holder, String item, int position) {
                    // A rounded transform with a radius of 4 is applied. The same placeholder
                    // image is used while loading and when loading fails.
                    Glide.with(SealRecordImageActivity.this.context)
                            .load(item) // 设置图片URL
                            .apply(new RequestOptions()
                                    .transform(new GlideRoundTransform(SealRecordImageActivity.this.context, 4))
                                    .error(R.mipmap.zhanwei)
                                    .placeholder(R.mipmap.zhanwei))
                            .into((ImageView) holder.getView(R.id.iv_seal_image)); // 将图片加载到ImageView中
                    // 修改背景颜色
                    holder.setBackgroundRes(R.id.tv_right, R.drawable.shape_rect_trbl_5dp_f46e6f);
                    // Position 0 holds the image the details screen puts first, so only it gets
                    // the blue "人脸" badge. The red background set just above is applied again for
                    // every other position.
                    String str;
                    if (position == 0) {
                        str = "人脸";
                        holder.setBackgroundRes(R.id.tv_right, R.drawable.shape_rect_trbl_5dp_0071ee);
                    } else {
                        str = "盖章";
                        holder.setBackgroundRes(R.id.tv_right, R.drawable.shape_rect_trbl_5dp_f46e6f);
                    }
                    holder.setText(R.id.tv_right, str);
                }
            };
            rvImage.setAdapter(commonAdapter);

            commonAdapter.setOnItemClickListener(new RecyclerAdapter.ItemEventListener() {
                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }

                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Positions here match the flat indices used by the details screen, because
                    // this list is the same flat list.
                    ImagePreviewActivity.start(SealRecordImageActivity.this.context, imageList, position);
                }
            });
        }
    }
}
