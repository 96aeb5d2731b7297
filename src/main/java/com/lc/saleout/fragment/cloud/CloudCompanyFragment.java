/*
 * Shows one level of the company cloud drive in a RecyclerView and lets the user open or share its
 * entries. After the view is inflated, onActivityCreated builds the adapter and then requests the
 * root listing. Each server reply replaces the adapter's contents. A search keyword arriving over
 * the event bus fills dataBeanList with results and pushes them into the same adapter. The keyword
 * "cancel" requests the root listing again. Tapping a folder opens CloudDirveActivity, tapping a
 * file picks a viewer from its category number, and a long press on a file opens a share dialog.
 */
package com.lc.saleout.fragment.cloud;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lc.saleout.R;
import com.lc.saleout.activity.CloudDirveActivity;
import com.lc.saleout.activity.FileReaderActivity;
import com.lc.saleout.activity.ImagePreviewActivity;
import com.lc.saleout.activity.VideoPlayActivity;
import com.lc.saleout.binding.CloudCompanyBinding;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.conn.CYpDirListPost;
import com.lc.saleout.conn.YpDirListPost.RespBean;
import com.lc.saleout.conn.YpDirListPost.RespBean.DirOrFileBean;
import com.lc.saleout.conn.YpSearchFilePost;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.ShareHelper;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the shared company cloud folder. Event code CLOUDDISKSEARCH switches the list between search results
 * and the full listing.
 */
public class CloudCompanyFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; initView dereferences it, so initView may
     * run only between those two calls.
     */
    CloudCompanyBinding binding;

    /**
     * Handed to the adapter when it is built. The search callback clears and refills it, and the
     * long-press handler reads entries from it by position.
     */
    private List<DirOrFileBean> dataBeanList=new ArrayList<>();
    private BaseQuickAdapter<DirOrFileBean, BaseViewHolder> adapter;

    public static CloudCompanyFragment newInstance() {
        return new CloudCompanyFragment();
    }


    /**
     * Requests the drive root, with both request arguments as empty strings. Runs once at startup
     * and again whenever a search is cancelled.
     */
    @Override
    protected void setData() {
        super.setData();
        getPublicFileListFromServer("","");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle state) {
        binding=CloudCompanyBinding.inflate(inflater,parent,false);
        return binding.getRoot();
    }

    /**
     * initView must come before setData because the request callback calls setList on adapter,
     * which initView creates.
     */
    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        initView();
        setData();
    }

    /**
     * The layout comes from CloudCompanyBinding in onCreateView rather than from a resource id.
     */
    @Override
    protected int layoutId() {
        return 0;
    }

    /**
     * Opts into event-bus delivery, which receiveEvent needs in order to get search messages.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onDestroyView() {
        this.binding=null;
        super.onDestroyView();
    }

    @Override
    protected void receiveEvent(EventMessage message) {
        super.receiveEvent(message);
        // A CLOUDDISKSEARCH payload must be a String. "cancel" reloads the full listing, and any other
        // text is used as a search keyword.
        if(message.getCode()==EvenConstant.CLOUDDISKSEARCH){
            if(TextUtils.equals((String)message.getPayload(),"cancel")){
                setData();
            }else {
                getSearchList((String)message.getPayload());
            }
        }
    }

    /**
     * Asks the server for entries matching keyword. The other two arguments are fixed strings
     * passed straight to YpSearchFilePost.
     */
    private void getSearchList(String keyword) {
        new YpSearchFilePost(new AsyCallBack<RespBean>() {
            @Override
            public void onSuccess(String toast, int type, RespBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // Clearing before addAll makes each search replace the previous results instead of
                // appending to them.
                dataBeanList.clear();
                dataBeanList.addAll(t.getData().getList());
                adapter.setList(dataBeanList);
            }
        },"2",keyword,"0").execute(false);
    }

    @Override
    protected void initView() {
        super.initView();
        //适配器
        adapter=new BaseQuickAdapter<DirOrFileBean, BaseViewHolder>(R.layout.item_file,dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, DirOrFileBean item) {
                holder.setText(R.id.text,item.getName());
                holder.setText(R.id.time,item.getTime());
                // The arrow icon appears only on folders, the entries that open a further listing
                // when tapped.
                holder.setVisible(R.id.iv_into, TextUtils.equals("dir",item.getType()));

                if(!TextUtils.equals("dir",item.getType())){
                    // Only URLs ending in .jpg, .png, .gif, .jpeg or .mp4 load a thumbnail; every other
                    // file gets an icon by extension. The suffix test is case-sensitive, so ".JPG"
                    // gets an icon.
                    if(!TextUtils.isEmpty(item.getUrl()) && (item.getUrl().endsWith(".jpg") || item.getUrl().endsWith(".png") || item.getUrl().endsWith(".gif") || item.getUrl().endsWith(".jpeg") || item.getUrl().endsWith(".mp4"))){
                        // The default options take frame 0, so Glide shows the video's first
                        // frame, center-cropped, with the generic file icon as placeholder and on
                        // error.
                        if(item.getUrl().endsWith(".mp4")) {//视频
                            RequestOptions options = new RequestOptions().frame(0L).centerCrop().error(R.mipmap.ic_file_img).placeholder(R.mipmap.ic_file_img);
                            com.bumptech.glide.Glide.with(getActivity())
                                    .applyDefaultRequestOptions(options)
                                    .load(item.getUrl())
                                    .into((ImageView) holder.getView(R.id.img));
                        }else {
                            // The appended query asks the image host for a 128 by 128 fill-cropped
                            // thumbnail, so a.png is requested as
                            // a.png?x-image-process=image/resize,m_fill,h_128,w_128.
                            com.bumptech.glide.Glide.with(getActivity())
                                    .load(item.getUrl()+"?x-image-process=image/resize,m_fill,h_128,w_128")
                                    .apply(new RequestOptions().error(R.mipmap.ic_file_img).placeholder(R.mipmap.ic_file_img))
                                    .into((ImageView) holder.getView(R.id.img));
                        }
                    }else {
                        holder.setImageResource(R.id.img,getFileTypePic(item));
                    }
                }else {
                    // For folders getFileTypePic always returns the folder icon.
                    holder.setImageResource(R.id.img,getFileTypePic(item));
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
        EmptyFileBinding emptyFileBinding=EmptyFileBinding.inflate(getLayoutInflater(),binding.recyclerView,false);
        emptyFileBinding.image.setImageResource(R.mipmap.empty_file_list);
        emptyFileBinding.text.setText("暂无数据");
        emptyFileBinding.container.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
        // The adapter shows this view whenever its list is empty, for example when a search finds
        // nothing.
        adapter.setEmptyView(emptyFileBinding.getRoot());

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The entry is looked up in adapter.getData(), so it is the row on screen no
                // matter which request filled the list.
                if(CloudCompanyFragment.this.adapter.getData().get(position).getType().equals("dir")){
                    Intent intent=new Intent();
                    // The folder bean is passed serialized under "DirOrFileBean", with "source"
                    // set to 2.
                    intent.putExtra("source",2);
                    intent.putExtra("DirOrFileBean", (Serializable) CloudCompanyFragment.this.adapter.getData().get(position));
                    startVerifyActivity(CloudDirveActivity.class, intent);
                }else {
                    DirOrFileBean dataBean=CloudCompanyFragment.this.adapter.getData().get(position);
                    Intent intent;
                    // Category 0 opens an image preview, 1 a video player and 2 a document reader;
                    // any other value does nothing.
                    switch (dataBean.getFileCategory()){
                        case 0:
                            ImagePreviewActivity.start(getActivity(), Collections.singletonList(dataBean.getUrl()), 0);
                            break;
                        case 1:
                            intent=new Intent(getActivity(), VideoPlayActivity.class);
                            intent.putExtra("videoPath",dataBean.getUrl());
                            intent.putExtra("title",dataBean.getFileName());
                            startActivity(intent);
                            break;
                        case 2:
                            intent=new Intent(getActivity(), FileReaderActivity.class);
                            intent.putExtra("String",dataBean.getFileName());
                            intent.putExtra("from",1);
                            MMKV mmkv = MMKV.defaultMMKV();
                            // Looks in MMKV for an earlier download, keyed by URL and file name.
                            // If no path is stored or that file no longer exists, the reader gets
                            // the URL with net true; otherwise it gets the local path with net
                            // false.
                            String path = mmkv.decodeString(DateFormatUtil.getFileCacheKey(dataBean.getUrl(),dataBean.getFileName()));
                            if(TextUtils.isEmpty(path) || !new File(path).exists()){
                                intent.putExtra("path",dataBean.getUrl());
                                intent.putExtra("net",true);
                            }else {
                                intent.putExtra("path",path);
                                intent.putExtra("net",false);
                            }
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DirOrFileBean dirOrFileBean=dataBeanList.get(position);
                //分享
                if(!TextUtils.equals("dir",dirOrFileBean.getType())){
                    new ShareHelper(getActivity(),"分享了一个文件给您，快去查看吧！",
                            dirOrFileBean.getShareUrl(),dirOrFileBean.getShareThumb(),dirOrFileBean.getFileName()
                    ).show();
                }
                return true;
            }
        });
    }

    @Override
    public void photoResult(String path) {

    }

    /**
     * Folders map to the folder icon, and every other type falls back to a suffix check on the
     * URL.
     */
    private int getFileTypePic(DirOrFileBean dirOrFileBean){
        switch (dirOrFileBean.getType()){
            case "dir":
                return R.mipmap.ic_file_folder;
            default:
                return getFilePicByPath(dirOrFileBean.getUrl());
        }
    }



    /**
     * Checks suffixes in order and case-sensitively. Anything other than a Word, Excel, PowerPoint
     * or PDF extension gets the video icon, so report.txt and clip.MP4 both show it. path must be
     * non-null because endsWith is called on it directly.
     */
    private int getFilePicByPath(String path) {
        if(path.endsWith(".doc") || path.endsWith(".docx")){
            return R.mipmap.ic_file_word;
        }
        if(path.endsWith(".xls") || path.endsWith(".xlsx")){
            return R.mipmap.ic_file_excel;
        }
        if(path.endsWith(".ppt")||path.endsWith(".pptx")){
            return R.mipmap.ic_file_ppt;
        }
        if(path.endsWith(".pdf")){
            return R.mipmap.ic_file_pdf;
        }
        return R.mipmap.ic_file_video;
    }


    /**
     * Fetches one directory listing, passing path and tag unchanged to CYpDirListPost. On success
     * the adapter's data is replaced with the returned list.
     */
    private void getPublicFileListFromServer(String path,String tag) {
        CYpDirListPost ypDirListPost=new CYpDirListPost(new AsyCallBack<RespBean>() {
            @Override
            public void onSuccess(String toast, int type, RespBean t) throws Exception {
                super.onSuccess(toast, type, t);
                adapter.setList(t.getData().getList());
            }
        },path,tag);
        // The flag given to execute is the negation of the request's own isSilent value.
        ypDirListPost.execute(!ypDirListPost.isSilent());
    }
}
