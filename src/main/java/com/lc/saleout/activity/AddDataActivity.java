/*
 * Lists the files and folders of one cloud folder, lets the user tick rows, and passes the ticked
 * ones on to ReleasePromotionActivity. onCreate runs initTitlebar, initView, setData and setListen
 * in that order, so the folder id and adapter exist before the first load. The first load and each
 * search submit both go through getMediaCloud, whose success callback replaces listBeans entirely.
 * Selection is stored on the list beans themselves, so the adapter rows, the select-all header and
 * the confirm button all read and write the same listBeans objects. Opening a folder starts a new
 * instance of this activity for that folder.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.annotations.SerializedName;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityAddDataBinding;
import com.lc.saleout.conn.PostMediaCloudList;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.KeyboardUtils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

//添加资料
public class AddDataActivity extends BaseActivity {
    ActivityAddDataBinding binding;
    /**
     * Backing list shared with the adapter; it is changed in place with clear and addAll rather
     * than replaced, so the adapter built in initView keeps showing the current rows.
     */
    private List<PostMediaCloudList.MediaCloudListBean.DataBean.ListBean> listBeans = new ArrayList<>();
    BaseQuickAdapter<PostMediaCloudList.MediaCloudListBean.DataBean.ListBean, BaseViewHolder> adapter;
    /**
     * page is never changed in this class, so every load asks for the first page with limit 10.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Folder whose contents are listed; an empty string when no dir_id extra was passed.
     */
    private String dir_id = "";
    private String searchContent = "";
    /**
     * Tracks only the header toggle: single row taps do not change it, and each successful load
     * resets it to false.
     */
    private boolean selectAll = false;//是否全选

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("添加资料");
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        dir_id = getIntent().getStringExtra("dir_id");
        // A missing extra becomes an empty string, so the request never receives null for the
        // folder.
        dir_id = dir_id == null ? "" : dir_id;
        adapter = new BaseQuickAdapter<PostMediaCloudList.MediaCloudListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_media_add_data_rv, listBeans) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostMediaCloudList.MediaCloudListBean.DataBean.ListBean s) {
                // Folder rows show the folder name, and rows of any other type show the file name.
                holder.setText(R.id.tv_name, TextUtils.equals(s.getType(), "dir") ? s.getDirName() : s.getFileName());
                // The zhanwei image is shown both while the icon loads and when it fails to load.
                com.bumptech.glide.Glide.with(AddDataActivity.this.context).load(s.getIcon()).apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into((ImageView) holder.getView(R.id.iv_logo));
                holder.setImageResource(R.id.iv_select, s.isSelect() ? R.mipmap.icon_media_add_data_select : R.mipmap.icon_media_add_data_nuselect);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.item_media_empty);
        // Only taps on rl_select reach the child-click listener below; taps elsewhere on the row
        // go to the item-click listener.
        adapter.addChildClickViewIds(R.id.rl_select);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Flips the tapped row's flag and redraws the whole list; the header icon and
                // selectAll stay as they are.
                listBeans.get(position).setSelect(!listBeans.get(position).isSelect());
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PostMediaCloudList.MediaCloudListBean.DataBean.ListBean s = listBeans.get(position);
                // Folders open another AddDataActivity scoped to that folder, and anything else
                // opens its detail page; the id is turned into a string because this activity
                // reads dir_id with getStringExtra.
                if (TextUtils.equals(s.getType(), "dir")) {
                    startVerifyActivity(AddDataActivity.class, new Intent().putExtra("dir_id", "" + s.getId()));
                } else {
                    startVerifyActivity(MediaDetailsActivity.class, new Intent().putExtra("mediaFileId", "" + s.getId()));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        // The first load uses the folder from the intent and an empty search.
        getMediaCloud(page + "", limit + "",dir_id,searchContent );
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.btnDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 确定发布促销活动
                List<SelectedMedia> selectedMediaList = new ArrayList<>();
                // Collects each ticked row in list order as an id and type pair; only rows from
                // the latest load are present, because each load replaces listBeans.
                for (PostMediaCloudList.MediaCloudListBean.DataBean.ListBean listBean : listBeans) {
                    if (listBean.isSelect()) {
                        selectedMediaList.add(new SelectedMedia(listBean.getId(), listBean.getType()));
                    }
                }
                if (selectedMediaList.isEmpty()) {
                    Toaster.show("请选择素材");
                } else {
                    try {
                        // Gson writes each pair under the keys "a" and "b" set by SelectedMedia's
                        // annotations, e.g. id 5 of type "dir" becomes [{"a":5,"b":"dir"}]; if
                        // serialization throws, the error is only logged and no screen opens.
                        String jsonString = GsonFactory.getSingletonGson().toJson(selectedMediaList);
                        startVerifyActivity(ReleasePromotionActivity.class, new Intent().putExtra("selectBeans", jsonString));
                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                    }
                }
            }
        });
        binding.rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //全选/全不选
                if (selectAll) {//全选改全不选
                    for (PostMediaCloudList.MediaCloudListBean.DataBean.ListBean listBean : listBeans) {
                        listBean.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                    binding.ivSelect.setImageResource(R.mipmap.icon_media_add_data_nuselect);
                } else {//全不选改全选
                    for (PostMediaCloudList.MediaCloudListBean.DataBean.ListBean listBean : listBeans) {
                        listBean.setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                    binding.ivSelect.setImageResource(R.mipmap.icon_media_add_data_select);
                }
                // The flag flips after the rows are updated, so it records the state just applied;
                // with an empty list only the header icon and the flag change.
                selectAll = !selectAll;
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action submits the search. The trimmed text is kept in searchContent,
                // and an empty box sends an empty search word, still for the same folder and the
                // first page.
                searchContent = binding.etSearch.getText().toString().trim();
                getMediaCloud(page + "", limit + "",dir_id,searchContent );
                KeyboardUtils.hideKeyboard(binding.etSearch, context);//关闭键盘
                // Returning true marks the editor action as handled.
                return true;
            }
        });
    }

    /**
     * Builds and sends one list request; the parameters shadow the fields with the same names, so
     * the values the caller passes are the ones sent.
     */
    private void getMediaCloud(String page, String limit,String dir_id,String search_words ) {
        PostMediaCloudList postMediaCloudList = new PostMediaCloudList(page, dir_id, new AsyCallBack<PostMediaCloudList.MediaCloudListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMediaCloudList.MediaCloudListBean o) throws Exception {
                super.onSuccess(toast, type, o);
                listBeans.clear();
                // The new result replaces the old rows rather than being appended to them.
                listBeans.addAll(o.getData().getList());
                adapter.notifyDataSetChanged();
                // Each load resets the select-all header to unselected.
                selectAll = false;
                binding.ivSelect.setImageResource(R.mipmap.icon_media_add_data_nuselect);
                // With no items, the bottom bar is hidden, and the search row too unless a search is active.
                binding.slBottom.setVisibility(listBeans.size() > 0 ? View.VISIBLE : View.GONE);
                binding.rlSearch.setVisibility(listBeans.size() > 0 || !TextUtils.isEmpty(search_words) ? View.VISIBLE : View.GONE);
            }
        });
        // The request's page, limit, folder and search-word fields are assigned after
        // construction, before execute sends it.
        postMediaCloudList.page=page;
        postMediaCloudList.limit=limit;
        postMediaCloudList.dir_id=dir_id;
        postMediaCloudList.name=search_words;

        postMediaCloudList.execute(!postMediaCloudList.shouldCache());
    }

    /**
     * Payload for one selected row. The serialized names "a" and "b" become the JSON keys placed
     * in the selectBeans extra, so renaming them changes the data that ReleasePromotionActivity
     * receives.
     */
    private class SelectedMedia{
        @SerializedName("a")
        private int mediaId;
        @SerializedName("b")
        private String mediaType;

        public SelectedMedia(int mediaId, String mediaType) {
            this.mediaId = mediaId;
            this.mediaType = mediaType;
        }

        public int getMediaId() {
            return mediaId;
        }

        public String getMediaType() {
            return mediaType;
        }

        public void setMediaId(int mediaId) {
            this.mediaId = mediaId;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }
    }
}
