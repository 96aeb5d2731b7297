/*
 * Shows the details of one seal-use record, whose id comes from the "sealId" intent extra. It
 * builds one PostSealDetails request and first renders any JSON cached in MMKV under that
 * request's cache key. It then fetches fresh data with the stored token, and each successful
 * result goes through setSealDetails again. setSealDetails fills the text fields and builds a flat
 * image list: the record's first image comes first, followed by the stamp images. That list is
 * split into pages of 8 in a snapping outer RecyclerView, with each page a fixed 4-column grid.
 * Tapping an image opens ImagePreviewActivity at its flat index, and "see more" hands the whole
 * list to SealRecordImageActivity.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.BaseRecyclerAdapter;
import com.lc.saleout.conn.PostSealDetails;
import com.lc.saleout.widget.MyTextView;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.json.JSONObject;

/**
 * 印章记录详情
 */
public class SealRecordDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read from the intent in initView, then passed both to the request constructor and to
     * getSealDetails as the record id.
     */
    private String sealId;
    // token
    private String tokens;
    // 获取公章详情
    private PostSealDetails postSealDetails;
    private BaseRecyclerAdapter<String> commonAdapter;
    // 用户名
    @BoundView(R.id.tv_username)
    MyTextView tvUsername;
    // 用印时间
    @BoundView(R.id.tv_time)
    MyTextView tvTime;
    // 用印地点
    @BoundView(R.id.tv_address)
    MyTextView tvAddress;
    // 印章类型
    @BoundView(R.id.tv_type)
    MyTextView tvType;
    // 印章标题
    @BoundView(R.id.tv_fileName)
    MyTextView tvFileName;
    /**
     * Filled from the record's addtime.
     */
    @BoundView(R.id.tv_start_time)
    MyTextView tvStartTime;
    /**
     * Filled from the record's endtime.
     */
    @BoundView(R.id.tv_end_time)
    MyTextView tvEndTime;
    /**
     * Filled from the record's num, the requested seal count.
     */
    @BoundView(R.id.tv_seal_num)
    MyTextView tvSealNum;
    /**
     * Filled from the record's content.
     */
    @BoundView(R.id.tv_message)
    MyTextView tvMessage;
    // 印章备注
    @BoundView(R.id.tv_remarks)
    MyTextView tvRemarks;
    // 实际用印次数
    @BoundView(R.id.tv_actual_num)
    MyTextView tvActualNum;
    /**
     * Shown and hidden together with tvSeeMore, only when there are more than 8 images.
     */
    @BoundView(R.id.iv2)
    ImageView iv2;
    // 查看更多
    @BoundView(value = R.id.tv_seeMore, isClick = true)
    MyTextView tvSeeMore;

    // 用印影像
    @BoundView(R.id.tv_image_size)
    MyTextView tvImageSize;
    // 标题栏
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    // 标题栏
    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    // 印章图片
    @BoundView(R.id.rv_image)
    RecyclerView rvImage;

    private String userName = "";
    private String subjectMatter = "";
    /**
     * Flat list of image URLs, with the record's first image at index 0 and stamp images after it.
     * The preview indices and the "see more" screen both rely on this order. It is created as an
     * ArrayList so onClick can cast it for the intent extra.
     */
    private List<String> imageList=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seal_record_details);
        titlebar.setTitle("使用详情");
        titlebar.setTitleSize(2, 18);
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                SealRecordDetailsActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        // Makes the outer image list settle on one whole page of up to 8 thumbnails after each
        // swipe.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvImage);
        // initView must run before setData, because the request is constructed with sealId.
        initView();
        setData();
    }

    /**
     * 初始化view
     */
    @Override
    protected void initView() {
        sealId = getIntent().getStringExtra("sealId");
    }

    /**
     * 加载数据
     */
    @Override
    protected void setData() {
        // The request object is built once and kept, so getToken can read its cache key and
        // getSealDetails can fill in the token and id before executing it.
        postSealDetails = new PostSealDetails(new AsyCallBack<PostSealDetails.SealDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostSealDetails.SealDetailsBean sealDetailsBean) throws Exception {
                setSealDetails(sealDetailsBean);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                // Failures with type -1 are ignored silently; any other failure shows the returned
                // message as a toast.
                if (type != -1) {
                    Toaster.show(toast);
                }
            }
        }, sealId);
        getToken();
    }

    /**
     * 先显示缓存的详情，再获取token请求详情
     */

    private void getToken() {
        // Rendering the cached copy first fills the screen before the network answers; the later
        // success then redraws it.
        MMKV kv = MMKV.defaultMMKV();
        String jsonString = kv.decodeString(postSealDetails.getCacheKey());
        // A missing or empty cache entry skips straight to the network request.
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                PostSealDetails.SealDetailsBean sealDetailsBean = PostSealDetails.parseSealDetails(jsonObject);
                setSealDetails(sealDetailsBean);
            } catch (Exception e) {
                // A malformed cache entry is only logged, and the network request below still
                // runs.
                e.printStackTrace();
            }
        }
        tokens = BaseApplication.primaryPreferences.getToken();
        getSealDetails(tokens, sealId);
    }

    private void getSealDetails(String token, String id) {
        // Token and id are set on the shared request object right before execute, so every call
        // uses the latest values.
        postSealDetails.tokens = token;
        postSealDetails.id = id;
        postSealDetails.execute();
    }

    private void setSealDetails(PostSealDetails.SealDetailsBean sealDetailsBean) {
        // Cleared on every render, so drawing the cached copy and then the fresh copy does not
        // duplicate images.
        imageList.clear();
        PostSealDetails.SealDetailsBean.DataBean data = sealDetailsBean.getData();
        tvType.setText(data.getSealtype());
        tvFileName.setText(data.getTitle());
        tvStartTime.setText(data.getAddtime());
        tvEndTime.setText(data.getEndtime());
        // Concatenating with an empty string passes the count to setText as text.
        tvSealNum.setText(data.getNum() + "");
        tvMessage.setText(data.getContent());
        tvRemarks.setText(data.getMassage());
        // The actual count is shown with the unit "次" appended.
        tvActualNum.setText(data.getActualnum() + "次");
        tvUsername.setText(data.getUserName());
        tvTime.setText(data.getActualtime());
        tvAddress.setText(data.getAddress());
        // The first image is added even when there are no stamp images. In that case the image
        // section is hidden below, but the list still holds this one URL.
        imageList.add(data.getFimgurl());
        if (sealDetailsBean.getList().size() > 0) {
            for (PostSealDetails.SealDetailsBean.ListBean listBean : sealDetailsBean.getList()){
                imageList.add(listBean.getImgurl());
            }
            List<List<String>> groupInfoList = new ArrayList<>();
            // Ceiling division by 8. For example, 17 images gives 17 % 8 = 1, so 17 / 8 + 1 = 3
            // pages, while 16 images gives exactly 2 pages.
            int groupSize = (imageList.size() % 8 == 0) ? imageList.size() / 8 : imageList.size() / 8 + 1;
            // 初始化分组
            for (int i = 0; i < groupSize; i++) {
                groupInfoList.add(new ArrayList<>());
            }
            // 填充分组数据
            for (int i = 0; i < imageList.size(); i++) {
                // Integer division picks the page: index 9 goes to page 1, and index 16 goes to
                // page 2.
                groupInfoList.get(i / 8).add(imageList.get(i));
            }

            BaseQuickAdapter<List<String>, BaseViewHolder> parentAdapter = new BaseQuickAdapter<List<String>, BaseViewHolder>(R.layout.item_pic_parent, groupInfoList) {
                @Override
                protected void convert(@NonNull BaseViewHolder baseViewHolder, List<String> strings) {
                    // The page index is looked up from the adapter's data. It is used for labels
                    // and for turning a tap back into a flat index.
                    int type = getItemPosition(strings);
                    RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
                    // Four columns lay out a full page of 8 as two rows. Scrolling is disabled
                    // both ways so the inner grid never scrolls on its own inside the snapping
                    // outer list.
                    GridLayoutManager layoutManager = new GridLayoutManager(SealRecordDetailsActivity.this.context, 4) {
                        /**
                         * 禁止竖直方向滚动
                         */
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }

                        /**
                         * 禁止水平方向滚动
                         */
                        @Override
                        public boolean canScrollHorizontally() {
                            return false;
                        }
                    };
                    recyclerView.setLayoutManager(layoutManager);
                    BaseQuickAdapter<String, BaseViewHolder> pictureAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_seal_photo, strings) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
                            int imageType = getItemPosition(s);
                            // Only position 0 of page 0 is the record's first image; it gets the
                            // blue background and the "人脸" label, and every other image gets red
                            // and "盖章".
                            baseViewHolder.setBackgroundResource(R.id.text, type == 0 && imageType == 0 ? R.drawable.shape_rect_trbl_5dp_0071ee : R.drawable.shape_rect_trbl_5dp_f46e6f);
                            baseViewHolder.setText(R.id.text, type == 0 && imageType == 0 ? "人脸" : "盖章");
                            // The size is 35dp converted to pixels. It is appended as the h_ and
                            // w_ values of the resize query, so a request is made for a square
                            // thumbnail of that many pixels.
                            int Size = AutoSizeUtils.dp2px(SealRecordDetailsActivity.this.context, 35);
                            Glide.with(SealRecordDetailsActivity.this.context)
                                    .load(s + "?x-image-process=image/resize,m_fill,h_" + Size + ",w_" + Size)
                                    .apply(new RequestOptions()
                                            .transform(new CenterCrop(), new RoundedCorners(AutoSizeUtils.dp2px(SealRecordDetailsActivity.this.context, 5)))
                                    )
                                    .placeholder(R.mipmap.zhanwei)
                                    .into((ImageView) baseViewHolder.getView(R.id.image));
                        }

                        /**
                         * 每组最多显示8张
                         */
                        @Override
                        public int getItemCount() {
                            // Caps a page at 8 cells, matching the grouping above.
                            return Math.min(8, super.getItemCount());
                        }
                    };
                    // The page index is captured here, so the click handler knows which page the
                    // tapped position belongs to.
                    pictureAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick( type,adapter, view, position));
                    recyclerView.setAdapter(pictureAdapter);
                }

                private void onItemClick( int type,BaseQuickAdapter adapter, View view, int position) {
                    // Maps a page-local tap back to the flat list. For example, page 1 position 2
                    // opens index 1 * 8 + 2 = 10.
                    ImagePreviewActivity.start(SealRecordDetailsActivity.this.context, imageList, type * 8 + position);
                }

            };
            // 用印影像
            tvImageSize.setText("用印影像（" + (imageList.size() - 1) + "）");
            tvImageSize.setVisibility(View.VISIBLE);
            // The threshold counts the first image too, so 8 stamp images plus the first image (9
            // in total) already show "see more".
            if (imageList.size() > 8) {
                tvSeeMore.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.VISIBLE);
            } else {
                tvSeeMore.setVisibility(View.GONE);
                iv2.setVisibility(View.GONE);
            }
            rvImage.setAdapter(parentAdapter);
        } else {
            tvImageSize.setVisibility(View.GONE);
        }


    }


    /**
     * Only tv_seeMore is bound with isClick, so it is the one view handled here.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            // 查看更多
            case R.id.tv_seeMore:
                // The full flat list, including the first image, is passed under the key
                // "imageList" that SealRecordImageActivity reads.
                intent.putStringArrayListExtra("imageList", (ArrayList<String>) imageList);
                startVerifyActivity(SealRecordImageActivity.class, intent);
                break;
        }
    }
}
