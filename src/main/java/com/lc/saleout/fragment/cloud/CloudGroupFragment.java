/*
 * Shows a cloud drive's company list, where each row opens into a nested list of that company's
 * files and folders, and can swap that list for a flat list of search results. initView builds
 * both adapters over the fields companyList and searchList. setData then fills companyList from a
 * company-list request. receiveEvent drives search: a keyword starts getSearchList, whose success
 * fills searchList and shows rvSearch in place of rvCompany, and the reserved cancel payload
 * switches the views back. Taps on folders open the drive activity, and taps on files open an
 * image preview, a video player or a document reader according to the file's category.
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
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.CloudDirveActivity;
import com.lc.saleout.activity.FileReaderActivity;
import com.lc.saleout.activity.ImagePreviewActivity;
import com.lc.saleout.activity.VideoPlayActivity;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.binding.FragmentCloudBinding;
import com.lc.saleout.conn.PostCloudCompanyList;
import com.lc.saleout.conn.PostGroupSearch;
import com.lc.saleout.conn.YpDirListPost;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists each company as a row that expands into its own file list. Search results replace that
 * list when event code CLOUDDISKSEARCH arrives with a keyword, and "cancel" restores it.
 */
public class CloudGroupFragment extends BaseFragment {
    /**
     * Index read from the fragment arguments in initView; it defaults to 0 when the argument is
     * absent.
     */
    private int position;
    /**
     * View binding, set in onCreateView and cleared in onDestroyView, so it is only usable between
     * those two callbacks.
     */
    FragmentCloudBinding binding;
    /**
     * Backing list of companyApapter. getCompanyList replaces its contents in place, so the
     * adapter keeps the same list instance. Each entry also carries its own expanded flag and its
     * own file list.
     */
    private List<PostCloudCompanyList.CloudCompanyListBean.DataBean.ListBean> companyList = new ArrayList<>();
    /**
     * Backing list of searchAdapter, refilled in place by each successful search.
     */
    private List<YpDirListPost.RespBean.DirOrFileBean> searchList = new ArrayList<>();
    private BaseQuickAdapter<PostCloudCompanyList.CloudCompanyListBean.DataBean.ListBean, BaseViewHolder> companyApapter;
    private BaseQuickAdapter<YpDirListPost.RespBean.DirOrFileBean, BaseViewHolder> searchAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it to container itself.
        binding = FragmentCloudBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initView runs before setData so that both adapters exist before the company request can
        // call back into companyApapter.
        super.onActivityCreated(savedInstanceState);
        initView();
        setData();
    }

    public static CloudGroupFragment newInstance(int position) {
        // position goes into the arguments Bundle rather than a constructor, so it survives the
        // framework recreating the fragment.
        CloudGroupFragment fragment = new CloudGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true, since receiveEvent below depends on event messages reaching this fragment.
        return true;
    }


    @Override
    protected void initView() {
        super.initView();
        position = getArguments().getInt("position", 0);
        // Each company row shows the name, a fixed logo, an arrow and a nested RecyclerView
        // holding that company's files.
        companyApapter = new BaseQuickAdapter<PostCloudCompanyList.CloudCompanyListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_group_file, companyList) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, PostCloudCompanyList.CloudCompanyListBean.DataBean.ListBean companyBean) {
                baseViewHolder.setText(R.id.text, companyBean.getCompanyName());
                baseViewHolder.setImageResource(R.id.img, R.mipmap.icon_group_logo);

                // Rows are recycled, so the expanded state lives on the bean and is reapplied
                // without animation on every bind. Expanded means the nested list is shown and the
                // arrow sits at -90 degrees. Collapsed means the list is gone and the arrow sits
                // at 90 degrees.
                RecyclerView rv = baseViewHolder.findView(R.id.rv_list);
                ImageView ivRight = baseViewHolder.findView(R.id.iv_into);

                // 根据展开状态初始化显示和旋转角度（不带动画）
                if (companyBean.isExpanded()) {
                    rv.setVisibility(View.VISIBLE);
                    ivRight.setRotation(-90f);
                } else {
                    rv.setVisibility(View.GONE);
                    ivRight.setRotation(90f);
                }

                List<YpDirListPost.RespBean.DirOrFileBean> fileList = companyBean.getFileList();
                // A new inner adapter is built on every bind, over the bean's own file list, so
                // the nested list always shows the company currently bound to this row.
                BaseQuickAdapter<YpDirListPost.RespBean.DirOrFileBean, BaseViewHolder> groupFileApapter = new BaseQuickAdapter<YpDirListPost.RespBean.DirOrFileBean, BaseViewHolder>(R.layout.item_file_personal, fileList) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder baseViewHolder, YpDirListPost.RespBean.DirOrFileBean dirOrFileBean) {
                        baseViewHolder.setText(R.id.text, dirOrFileBean.getName());
                        baseViewHolder.setText(R.id.time, dirOrFileBean.getUpdatedAt());
                        // The arrow is removed from layout for any entry whose type is not "dir".
                        baseViewHolder.setGone(R.id.iv_into, !TextUtils.equals("dir", dirOrFileBean.getType()));
                        // A thumbnail is loaded only for a non-folder entry whose URL is non-empty
                        // and ends in one of these image or mp4 extensions. For example,
                        // ".../a.png" loads an image, while ".../b.docx" falls through to a type
                        // icon.
                        if (!TextUtils.equals("dir", dirOrFileBean.getType()) && !TextUtils.isEmpty(dirOrFileBean.getFileUrl()) && (dirOrFileBean.getFileUrl().endsWith(".jpg") || dirOrFileBean.getFileUrl().endsWith(".png") || dirOrFileBean.getFileUrl().endsWith(".gif") || dirOrFileBean.getFileUrl().endsWith(".jpeg") || dirOrFileBean.getFileUrl().endsWith(".mp4"))) {
                            if (dirOrFileBean.getFileUrl().endsWith(".mp4")) {
                                // 视频：取首帧作为封面
                                RequestOptions options = new RequestOptions()
                                        .frame(0L)
                                        .centerCrop()
                                        .error(R.mipmap.ic_file_img)
                                        .placeholder(R.mipmap.ic_file_img);
                                // frame(0L) makes Glide decode the video frame at time 0 as a
                                // still image, with the shared icon as placeholder and error
                                // image.
                                Glide.with(requireActivity())
                                        .applyDefaultRequestOptions(options)
                                        .load(dirOrFileBean.getFileUrl())
                                        .into((ImageView) baseViewHolder.getView(R.id.img));
                            } else {
                                // The appended query asks the image service for a 128 by 128
                                // filled crop, which keeps thumbnail downloads small.
                                Glide.with(requireActivity())
                                        .load(dirOrFileBean.getFileUrl() + "?x-image-process=image/resize,m_fill,h_128,w_128")
                                        .apply(new RequestOptions()
                                                .error(R.mipmap.ic_file_img)
                                                .placeholder(R.mipmap.ic_file_img))
                                        .into((ImageView) baseViewHolder.getView(R.id.img));
                            }
                        } else {
                            // Every other entry, folders included, gets a static icon from
                            // getFileTypePic.
                            baseViewHolder.setImageResource(R.id.img, getFileTypePic(dirOrFileBean));
                        }
                        baseViewHolder.setImageResource(R.id.iv_right, R.mipmap.ic_file_into);
                    }
                };
                rv.setAdapter(groupFileApapter);
                groupFileApapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // This position is the index within the inner list, and it shadows the
                        // fragment's position field.
                        YpDirListPost.RespBean.DirOrFileBean dirOrFileBean = groupFileApapter.getItem(position);
                        // Concatenating with "" turns the company id into the String carried by
                        // the extra.
                        String companyId = dirOrFileBean.getCompanyId() + "";

                        // A folder opens the drive activity scoped to this company and folder,
                        // with source 1 and isPublish false; the folder's dir name is passed under
                        // companyName.
                        if (TextUtils.equals(dirOrFileBean.getType(), "dir")) {
                            Intent intent = new Intent();
                            intent.putExtra("source", 1);
                            intent.putExtra("isPublish", false);
                            intent.putExtra("companyId", companyId);
                            intent.putExtra("companyName", dirOrFileBean.getDirName());
                            intent.putExtra("dirId", dirOrFileBean.getId());
                            startVerifyActivity(CloudDirveActivity.class, intent);
                        } else {
                            // Files are routed by category: 0 is an image, 1 a video and 2 a
                            // document. Any other category does nothing on tap.
                            switch (dirOrFileBean.getFileCategory()) {
                                case 0:{
                                    // The preview gets a one-item list and starts at index 0.
                                    ImagePreviewActivity.start(
                                            requireActivity(),
                                            Collections.singletonList(dirOrFileBean.getFileUrl()),
                                            0
                                    );
                                    break;
                                }
                                case 1:
                                    Intent intent = new Intent(requireActivity(), VideoPlayActivity.class);
                                    intent.putExtra("videoPath", dirOrFileBean.getFileUrl());
                                    intent.putExtra("title", dirOrFileBean.getFileName());
                                    startActivity(intent);
                                    break;
                                case 2:
                                    // This reuses the intent variable declared in case 1, because
                                    // all switch cases share one scope.
                                    intent = new Intent(requireActivity(), FileReaderActivity.class);
                                    intent.putExtra("String", dirOrFileBean.getFileName());
                                    intent.putExtra("from", 1);
                                    // A document that was already downloaded is opened from disk.
                                    // MMKV maps the key built from URL and name to a local path,
                                    // and that path is used, with net false, only if the file
                                    // still exists. Otherwise the reader gets the URL with net
                                    // true; for example, a cache entry pointing at a deleted file
                                    // falls back to the URL.
                                    String cacheKey = DateFormatUtil.buildCacheKey(dirOrFileBean.getFileUrl(), dirOrFileBean.getFileName());
                                    String cachedPath = MMKV.defaultMMKV().decodeString(cacheKey);
                                    if (!TextUtils.isEmpty(cachedPath) && new java.io.File(cachedPath).exists()) {
                                        intent.putExtra("path", cachedPath);
                                        intent.putExtra("net", false);
                                    } else {
                                        intent.putExtra("path", dirOrFileBean.getFileUrl());
                                        intent.putExtra("net", true);
                                    }
                                    startActivity(intent);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
            }
        };
        binding.rvCompany.setAdapter(companyApapter);

        // Each adapter inflates its own empty view because a view can have only one parent.
        EmptyFileBinding inflate1 = EmptyFileBinding.inflate(getLayoutInflater(), binding.rvCompany, false);
        inflate1.image.setImageResource(R.mipmap.empty_file_list);
        inflate1.text.setText("暂无数据");
        inflate1.container.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
        companyApapter.setEmptyView(inflate1.getRoot());

        // Tapping a company row toggles it in place. The row view is passed along so toggleExpand
        // can reach that row's arrow and nested list.
        companyApapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PostCloudCompanyList.CloudCompanyListBean.DataBean.ListBean item = companyApapter.getItem(position);
                toggleExpand(view, item);
            }
        });

        // Search results form one flat list, and rows are labelled with getFileName rather than
        // getName.
        searchAdapter = new BaseQuickAdapter<YpDirListPost.RespBean.DirOrFileBean, BaseViewHolder>(R.layout.item_file, searchList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, YpDirListPost.RespBean.DirOrFileBean item) {
                holder.setText(R.id.text, item.getFileName());
                holder.setText(R.id.time, item.getUpdatedAt());
                // The arrow is shown only for folders.
                holder.setVisible(R.id.iv_into, TextUtils.equals("dir", item.getType()));
                // A thumbnail is loaded only for non-folder entries whose URL ends in an image
                // extension; all other entries get a static icon.
                if (!TextUtils.equals("dir", item.getType()) && !TextUtils.isEmpty(item.getFileUrl()) && (item.getFileUrl().endsWith(".jpg") || item.getFileUrl().endsWith(".png") || item.getFileUrl().endsWith(".gif") || item.getFileUrl().endsWith(".jpeg"))) {

                    if (item.getFileUrl().endsWith(".mp4")) {
                        // 视频：取首帧作为封面
                        RequestOptions options = new RequestOptions()
                                .frame(0L)
                                .centerCrop()
                                .error(R.mipmap.ic_file_img)
                                .placeholder(R.mipmap.ic_file_img);
                        Glide.with(getActivity())
                                .applyDefaultRequestOptions(options)
                                .load(item.getFileUrl())
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        holder.setImageDrawable(R.id.img, resource);
                                    }
                                });
                    } else {
                        // Same 128 by 128 resized thumbnail request as in the nested list.
                        Glide.with(getActivity())
                                .load(item.getFileUrl() + "?x-image-process=image/resize,m_fill,h_128,w_128")
                                .apply(new RequestOptions()
                                        .error(R.mipmap.ic_file_img)
                                        .placeholder(R.mipmap.ic_file_img))
                                .into((ImageView) holder.getView(R.id.img));
                    }
                } else {
                    holder.setImageResource(R.id.img, getFileTypePic(item));
                }
            }
        };
        // The parent is given only so the inflated layout params resolve; attachToParent is false,
        // so the view is not added to rvCompany.
        EmptyFileBinding inflate = EmptyFileBinding.inflate(getLayoutInflater(), binding.rvCompany, false);
        inflate.image.setImageResource(R.mipmap.empty_file_list);
        inflate.text.setText("暂无数据");
        inflate.container.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
        searchAdapter.setEmptyView(inflate.getRoot());
        binding.rvSearch.setAdapter(searchAdapter);
        // A folder result is passed to the drive activity as the whole bean under "DirOrFileBean",
        // rather than as separate ids. The cast requires the bean to be Serializable at runtime.
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (searchAdapter.getData().get(position).getType().equals("dir")) {
                    Intent intent = new Intent();
                    intent.putExtra("source", 1);
                    intent.putExtra("DirOrFileBean", (Serializable) searchAdapter.getData().get(position));
                    startVerifyActivity(CloudDirveActivity.class, intent);
                } else {
                    YpDirListPost.RespBean.DirOrFileBean dirOrFileBean = searchAdapter.getData().get(position);
                    // Same category routing as the nested list: image preview, video player or
                    // document reader.
                    switch (dirOrFileBean.getFileCategory()) {
                        case 0:{
                            ImagePreviewActivity.start(
                                    getActivity(),
                                    Collections.singletonList(dirOrFileBean.getFileUrl()),
                                    0
                            );
                            break;
                        }
                        case 1:
                            Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                            intent.putExtra("videoPath", dirOrFileBean.getFileUrl());
                            intent.putExtra("title", dirOrFileBean.getFileName());
                            startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(getActivity(), FileReaderActivity.class);
                            intent.putExtra("String", dirOrFileBean.getFileName());
                            intent.putExtra("from", 1);
                            // Same local-cache lookup as the nested list: a cached file that still
                            // exists is opened from disk, otherwise the URL is used.
                            String cacheKey = DateFormatUtil.buildCacheKey(dirOrFileBean.getFileUrl(), dirOrFileBean.getFileName());
                            String cachedPath = MMKV.defaultMMKV().decodeString(cacheKey);
                            if (!TextUtils.isEmpty(cachedPath) && new java.io.File(cachedPath).exists()) {
                                intent.putExtra("path", cachedPath);
                                intent.putExtra("net", false);
                            } else {
                                intent.putExtra("path", dirOrFileBean.getFileUrl());
                                intent.putExtra("net", true);
                            }
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        // Only the company list loads up front. The search list stays empty until a search event
        // arrives.
        getCompanyList();
    }

    private void getCompanyList() {
        PostCloudCompanyList postCloudCompanyList = new PostCloudCompanyList(new AsyCallBack<PostCloudCompanyList.CloudCompanyListBean>() {

            @Override
            public void onSuccess(String toast, int type, PostCloudCompanyList.CloudCompanyListBean info) throws Exception {
                super.onSuccess(toast, type, info);
                // The list is cleared and refilled in place so companyApapter keeps its backing
                // instance. Any exception while reading the response, such as a missing data or
                // list, is logged rather than thrown.
                companyList.clear();
                try {
                    companyList.addAll(info.getData().getList());
                    companyApapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // A failed company request shows the server's toast text.
                Toaster.show(toast);
            }
        });
        // execute receives the negation of the request's cacheable flag.
        postCloudCompanyList.execute(!postCloudCompanyList.isCacheable());
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding stops the fragment from holding on to the destroyed view hierarchy.
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected int layoutId() {
        // Returns 0; the layout comes from the binding in onCreateView instead.
        return 0;
    }

    @Override
    public void photoResult(String picPath) {
    }

    /**
     * Picks an icon by checking suffixes in order: "x.docx" gives the word icon and "x.pdf" the
     * pdf icon. Any unmatched suffix, such as ".zip", falls back to the video icon. The checks are
     * case-sensitive, so ".PDF" also falls back, and url must be non-null.
     */
    private int getFilePicByPath(String url) {
        if (url.endsWith(".doc") || url.endsWith(".docx")) {
            return R.mipmap.ic_file_word;
        }
        if (url.endsWith(".xls") || url.endsWith(".xlsx")) {
            return R.mipmap.ic_file_excel;
        }
        if (url.endsWith(".ppt") || url.endsWith(".pptx")) {
            return R.mipmap.ic_file_ppt;
        }
        if (url.endsWith(".pdf")) {
            return R.mipmap.ic_file_pdf;
        }
        return R.mipmap.ic_file_video;
    }

    /**
     * Folders get the folder icon and everything else is resolved from the URL. type must be
     * non-null, because switching on a null String throws NullPointerException.
     */
    private int getFileTypePic(YpDirListPost.RespBean.DirOrFileBean item) {
        String type = item.getType();
        switch (type) {
            case "dir":
                return R.mipmap.ic_file_folder;
            default:
                return getFilePicByPath(item.getFileUrl());
        }
    }

    private void getSearchList(String keyword) {
        // On success the results replace searchList and rvSearch is shown in place of rvCompany.
        // If reading the response throws, the adapter is refreshed, the error is logged and the
        // visible list is left as it was.
        PostGroupSearch groupSearch = new PostGroupSearch(new AsyCallBack<YpDirListPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, YpDirListPost.RespBean info) throws Exception {
                super.onSuccess(toast, type, info);
                try {
                    searchList.clear();
                    searchList.addAll(info.getData().getList());
                    searchAdapter.setList(searchList);
                    binding.rvSearch.setVisibility(View.VISIBLE);
                    binding.rvCompany.setVisibility(View.GONE);

                } catch (Exception e) {
                    searchAdapter.notifyDataSetChanged();
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                // A failed search shows no message, unlike the company request.
                super.onFail(toast, type);
            }
        });
        // The search is by name, starting from dir_id "0".
        groupSearch.name = keyword;
        groupSearch.dir_id = "0";
        groupSearch.execute(false);
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        super.receiveEvent(eventMessage);
        // Code CLOUDDISKSEARCH carries a String keyword. The exact text "cancel" is reserved to leave search,
        // so it can never be searched for.
        if (eventMessage.getCode() == EvenConstant.CLOUDDISKSEARCH) {
            // The payload must be a String, or this cast throws ClassCastException. A null payload
            // does not match "cancel" and is passed to getSearchList as the keyword.
            String keyword = (String) eventMessage.getPayload();
            if (TextUtils.equals(keyword, "cancel")) {
                // Leaving search only swaps visibility. searchList keeps its results until the
                // next successful search.
                binding.rvSearch.setVisibility(View.GONE);
                binding.rvCompany.setVisibility(View.VISIBLE);
            } else {
                //搜索逻辑
                getSearchList(keyword);
            }
        }
    }

    /**
     * Flips the bean's flag first so that a later rebind in convert matches what is on screen. The
     * row's views are then changed directly, without notifying the adapter, so only this row
     * changes. For example, tapping a collapsed row (arrow at 90) sets the flag to true, shows the
     * nested list and animates the arrow to -90 over 300 ms.
     */
    private void toggleExpand(View view, PostCloudCompanyList.CloudCompanyListBean.DataBean.ListBean item) {
        if (item == null) {
            // With no item there is no state to flip, so the tap is ignored.
            return;
        }
        boolean expanded = item.isExpanded();
        final boolean newExpanded = !expanded;
        item.setExpanded(newExpanded);

        // 手动查找目标 view
        ImageView ivRight = view.findViewById(R.id.iv_into);
        RecyclerView rv = view.findViewById(R.id.rv_list);

        // 显示/隐藏 RecyclerView
        rv.setVisibility(newExpanded ? View.VISIBLE : View.GONE);

        // 旋转动画
        float rotation = newExpanded ? -90f : 90f;
        ivRight.animate()
                .rotation(rotation)
                .setDuration(300)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
    }

}
