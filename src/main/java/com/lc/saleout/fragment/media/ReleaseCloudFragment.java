/*
 * Loads file rows for the ids passed in, shows each row's browse and share counts with buttons to
 * step them up or down, and sends the whole list to the callback registered for
 * ReleasePromotionActivity after every load and every count change. The counts live on the row
 * beans that back the adapter. Edits stay until the next load, or until a CLOUDMEDIALIBRARY event
 * overwrites them. onActivityCreated reads the arguments, builds the adapter, then requests the
 * list.
 */
package com.lc.saleout.fragment.media;

import android.os.Bundle;
import android.os.Parcelable;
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
import com.lc.saleout.conn.PostFileList;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.callback.BundleCallBack;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class ReleaseCloudFragment extends BaseFragment {
    int currentPosition = 0;
    FragmentMediaReleaseBinding binding;
    /**
     * Sent unchanged as the file-list request's data, and an empty string when the argument is
     * absent.
     */
    private String selectBeans;
    BaseQuickAdapter<PostFileList.FileListBean.DataBean, BaseViewHolder> adapter;

    private List<PostFileList.FileListBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * onFail only calls super, so a failed load leaves the current rows and shows nothing from
     * this class.
     */
    private void getFileList(String data) {
        PostFileList postFileList = new PostFileList(new AsyCallBack<PostFileList.FileListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostFileList.FileListBean info) throws Exception {
                super.onSuccess(toast, type, info);

                // Clearing first makes each response a full replacement. Any counts edited earlier
                // are lost for rows the server sends again.
                dataBeanList.clear();
                dataBeanList.addAll(info.getData());
                adapter.notifyDataSetChanged();

                setActivityCallback();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        });
        postFileList.data = data;
        postFileList.execute();
    }

    public static ReleaseCloudFragment newInstance(int position, String ids) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("selectBeans", ids);
        ReleaseCloudFragment fragment = new ReleaseCloudFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the full list under "cloudList" with result code 1. The cast holds because
     * dataBeanList is created as an ArrayList. Any exception, such as a ClassCastException when
     * the registered callback is not a BundleCallBack, is logged and not rethrown, so the list
     * screen keeps working.
     */
    private void setActivityCallback() {
        try {
            Bundle bundle = new Bundle();

            bundle.putParcelableArrayList("cloudList", (ArrayList<? extends Parcelable>) dataBeanList);

            BundleCallBack callBack = ((BundleCallBack) getAppCallBack(ReleasePromotionActivity.class));
            callBack.handleResult(1, bundle);
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    @Override
    protected void initView() {
        super.initView();

        // Each row shows the file name, the two counts, and the icon with a placeholder and error
        // image.
        adapter = new BaseQuickAdapter<PostFileList.FileListBean.DataBean, BaseViewHolder>(R.layout.item_media_task_rv, dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostFileList.FileListBean.DataBean dataBean) {
                holder.setText(R.id.tv_title, dataBean.getFileName());
                holder.setText(R.id.tv_browse_num, dataBean.getBrowseNum() + "");
                holder.setText(R.id.tv_share_browse_num, dataBean.getShareNum() + "");
                Glide.with(getActivity()).load(dataBean.getIcon()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into((ImageView) holder.getView(R.id.iv_logo));
            }
        };

        binding.recyclerView.setAdapter(adapter);
        // All four step buttons are registered, so their taps reach the child listener below
        // instead of an item click.
        adapter.addChildClickViewIds(R.id.iv_reduce, R.id.iv_add, R.id.iv_share_reduce, R.id.iv_share_add);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes dataBeanList directly because the adapter is backed by it.
                PostFileList.FileListBean.DataBean dataBean = dataBeanList.get(position);

                switch (view.getId()) {
                    case R.id.iv_reduce:
                        int nowBrow = dataBean.getBrowseNum();
                        // Counts never drop below zero. At 0 the handler returns before the
                        // refresh and the activity callback, so nothing is reported. Example:
                        // browse count 1 becomes 0 and is reported; a second tap returns early.
                        if (nowBrow > 0) {
                            dataBean.setBrowseNum(nowBrow - 1);
                        } else {
                            return;
                        }
                        break;
                    case R.id.iv_add:
                        int nowBrowAdd = dataBean.getBrowseNum();
                        // Increments have no upper bound.
                        dataBean.setBrowseNum(nowBrowAdd + 1);
                        break;
                    case R.id.iv_share_reduce:
                        int nowShare = dataBean.getShareNum();
                        if (nowShare > 0) {
                            dataBean.setShareNum(nowShare - 1);
                        } else {
                            return;
                        }
                        break;
                    case R.id.iv_share_add:
                        int nowShareAdd = dataBean.getShareNum();
                        dataBean.setShareNum(nowShareAdd + 1);
                        break;
                    default:
                        return;
                }
                // Reached only after a count actually changed. It redraws that one row and then
                // reports the whole list.
                adapter.notifyItemChanged(position);

                setActivityCallback();
            }
        });
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read first because setData sends selectBeans. initView runs before setData
        // because the response handler uses the adapter.
        final Bundle arguments = getArguments();
        currentPosition = arguments.getInt("position");
        selectBeans = arguments.getString("selectBeans", "");
        initView();
        setData();
        setListen();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMediaReleaseBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        super.receiveEvent(eventMessage);

        // Code CLOUDMEDIALIBRARY carries a BrowseShareBean. Its counts overwrite every row's counts, including
        // any set with the buttons.
        if (eventMessage.getCode() == EvenConstant.CLOUDMEDIALIBRARY) {
            // The cast assumes this event code always carries a BrowseShareBean. Unlike the button
            // handlers, this path does not call setActivityCallback.
            final BrowseShareBean payload = (BrowseShareBean) eventMessage.getPayload();
            for (PostFileList.FileListBean.DataBean dataBean : dataBeanList) {
                dataBean.setBrowseNum(payload.getBrowseNum());
                dataBean.setShareNum(payload.getShareNum());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void setData() {
        super.setData();
        // Runs once, from onActivityCreated, so the list is not reloaded when the fragment
        // resumes.
        getFileList(selectBeans);
    }

    @Override
    public void photoResult(String path) {

    }

    @Override
    protected void setListen() {
        super.setListen();
        // The add-data entry opens AddDataActivity through the same verify path that the other
        // media screens use.
        binding.addData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(AddDataActivity.class);
            }
        });
    }
}
