/*
 * Shows the company's media entries whose status is above zero as a list in which each row's
 * browse and share counts can be stepped up or down. After each load and each change, it reports
 * the whole list to the hosting ReleasePromotionActivity. onActivityCreated builds the adapter
 * over dataBeanList, starts the fetch, then wires the add-data button; the response refills that
 * same list in place. Rows for six listed station codes hide the share controls and show a share
 * count of 0. An event with code CLOUDMEDIALIBRARY overwrites every row's counts from its payload.
 */
package com.lc.saleout.fragment.media;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.activity.AddDataActivity;
import com.lc.saleout.activity.ReleasePromotionActivity;
import com.lc.saleout.bean.BrowseShareBean;
import com.lc.saleout.binding.FragmentMediaReleaseBinding;
import com.lc.saleout.conn.PostCompanyMediaList;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.callback.BundleCallBack;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class ReleaseMeaidFragment extends BaseFragment {
    FragmentMediaReleaseBinding binding;
    /**
     * Backing list of the adapter. It is only cleared and refilled in place, so the adapter sees
     * every change. It is created as an ArrayList, so the cast in setActivityCallback holds at run
     * time.
     */
    private List<PostCompanyMediaList.CompanyMediaListBean.DataBean> dataBeanList = new ArrayList<>();
    private BaseQuickAdapter<PostCompanyMediaList.CompanyMediaListBean.DataBean, BaseViewHolder> adapter;
    int currentPosition = 0;

    /**
     * Fetches the media list, keeps entries with status above zero, redraws, then sends the kept
     * list to the activity.
     */
    private void getThrePlatform() {
        PostCompanyMediaList postCompanyMediaList = new PostCompanyMediaList(true, new AsyCallBack<PostCompanyMediaList.CompanyMediaListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCompanyMediaList.CompanyMediaListBean response) throws Exception {
                super.onSuccess(toast, type, response);
                // Clearing first means a repeated fetch replaces the rows instead of appending to
                // them.
                dataBeanList.clear();
                for (PostCompanyMediaList.CompanyMediaListBean.DataBean dataBean : response.getData()) {
                    // For statuses 0, 1 and 2, only the last two entries are kept; a negative
                    // status is dropped as well.
                    if (dataBean.getStatus() > 0) {
                        dataBeanList.add(dataBean);
                    }

                }

                // adapter is created in initView, which onActivityCreated runs before setData
                // starts this request.
                adapter.notifyDataSetChanged();
                setActivityCallback();
            }

        });

        postCompanyMediaList.execute(!postCompanyMediaList.isCacheEnabled());
    }

    public static ReleaseMeaidFragment newInstance(int page) {
        ReleaseMeaidFragment fragment = new ReleaseMeaidFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Packs the current list under the key "MediaList" and hands it to the activity's
     * BundleCallBack with code 0.
     */
    private void setActivityCallback() {
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("MediaList", (ArrayList<? extends Parcelable>) dataBeanList);
            ((BundleCallBack) getAppCallBack(ReleasePromotionActivity.class)).handleResult(0, bundle);

        } catch (Exception e) {
            // Any exception from the cast or the callback lookup is logged and not thrown, so the
            // list shown here stays as it is.
            CloudLogUtil.logThrowable(e);
        }

    }

    @Override
    public void photoResult(String file) {

    }

    @Override
    protected int layoutId() {
        // The view comes from the binding inflated in onCreateView.
        return 0;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Must stay true, or receiveEvent never gets code CLOUDMEDIALIBRARY.
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMediaReleaseBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding when the view goes lets the view be collected; binding must not be
        // used after this point.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the page index passed to newInstance; getArguments() holds this key only for
        // instances made through newInstance.
        currentPosition = getArguments().getInt("position");
        // Order matters: the adapter and binding must exist before the fetch response and the
        // listeners use them.
        initView();
        setData();
        setListen();
    }

    @Override
    protected void initView() {
        super.initView();

        adapter = new BaseQuickAdapter<PostCompanyMediaList.CompanyMediaListBean.DataBean, BaseViewHolder>(R.layout.item_media_task_rv, dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostCompanyMediaList.CompanyMediaListBean.DataBean dataBean) {
                holder.setText(R.id.tv_title, dataBean.getTitle());

                Glide.with(getActivity())
                        .load(dataBean.getLogo())
                        .apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei))
                        .into((ImageView) holder.getView(R.id.iv_logo));
                // Station codes that hide the share panel; any other code, null included, shows
                // the panel with the real share count.
                if (TextUtils.equals("weibo_station", dataBean.getStation()) || TextUtils.equals("tik_tok_station", dataBean.getStation()) || TextUtils.equals("kuaishou_station", dataBean.getStation()) || TextUtils.equals("xigua_station", dataBean.getStation()) || TextUtils.equals("bilibili_station", dataBean.getStation()) || TextUtils.equals("wechat_mini_program_appid_station", dataBean.getStation())) {
                    holder.setVisible(R.id.cl_share, false);
                    holder.setText(R.id.tv_browse_num, dataBean.getBrowseNum() + "");
                    // For these stations the share count is shown as 0, whatever value the entry
                    // holds.
                    holder.setText(R.id.tv_share_browse_num, "0");
                } else {
                    holder.setVisible(R.id.cl_share, true);
                    holder.setText(R.id.tv_browse_num, dataBean.getBrowseNum() + "");
                    holder.setText(R.id.tv_share_browse_num, dataBean.getShareNum() + "");
                }

            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Only taps on these four child views reach the listener below.
        adapter.addChildClickViewIds(R.id.iv_reduce, R.id.iv_add, R.id.iv_share_reduce, R.id.iv_share_add);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The row position indexes dataBeanList directly because it is the adapter's own
                // list.
                PostCompanyMediaList.CompanyMediaListBean.DataBean dataBean = dataBeanList.get(position);

                switch (view.getId()) {
                    case R.id.iv_reduce: //减（浏览）
                        // Counts never go below zero: at 0, a reduce tap returns early with no
                        // redraw and no report to the activity.
                        if (dataBean.getBrowseNum() > 0) {
                            dataBean.setBrowseNum(dataBean.getBrowseNum() - 1);
                        } else {
                            return;
                        }
                        break;
                    case R.id.iv_add: //加（浏览）
                        // For example, a browse count of 3 becomes 4; the row is then redrawn and
                        // the full list is sent on.
                        dataBean.setBrowseNum(dataBean.getBrowseNum() + 1);
                        break;
                    case R.id.iv_share_reduce: //减（分享）
                        if (dataBean.getShareNum() > 0) {
                            dataBean.setShareNum(dataBean.getShareNum() - 1);
                        } else {
                            return;
                        }
                        break;
                    case R.id.iv_share_add: //加（分享）
                        dataBean.setShareNum(dataBean.getShareNum() + 1);
                        break;
                    default:
                        return;
                }

                adapter.notifyItemChanged(position);
                // The activity gets the whole list after every change, not just the changed entry.
                setActivityCallback();
            }
        });

    }

    @Override
    protected void setData() {
        super.setData();
        getThrePlatform();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.addData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(AddDataActivity.class);
            }
        });
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case EvenConstant.CLOUDMEDIALIBRARY: { //更新媒体数
                // The payload is expected to be a BrowseShareBean; the cast fails for any other
                // type.
                BrowseShareBean browseShareBean = (BrowseShareBean) (event.getPayload());
                // Every row gets the same browse count from the payload; only the share count
                // depends on the station.
                for (PostCompanyMediaList.CompanyMediaListBean.DataBean dataBean : dataBeanList) {
                    int share = 0;
                    // With a payload of browse 10 and share 5, a row for one of these six stations
                    // ends at 10 and 0, and any other row at 10 and 5.
                    if (TextUtils.equals("weibo_station", dataBean.getStation()) || TextUtils.equals("tik_tok_station", dataBean.getStation()) || TextUtils.equals("kuaishou_station", dataBean.getStation()) || TextUtils.equals("xigua_station", dataBean.getStation()) || TextUtils.equals("bilibili_station", dataBean.getStation()) || TextUtils.equals("wechat_mini_program_appid_station", dataBean.getStation())) {
                        dataBean.setBrowseNum(browseShareBean.getBrowseNum());
                        share = 0;
                    } else {
                        dataBean.setBrowseNum(browseShareBean.getBrowseNum());
                        share = browseShareBean.getShareNum();
                    }
                    dataBean.setShareNum(share);
                }

                // Counts changed here are redrawn but not sent to the activity; the next tap or
                // fetch sends them.
                adapter.notifyDataSetChanged();
            }
        }
    }

}
