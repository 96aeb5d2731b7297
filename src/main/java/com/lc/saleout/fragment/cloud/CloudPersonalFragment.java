/*
 * Shows the user's personal cloud-disk listing in a RecyclerView and lets the user open, share,
 * select, delete, rename, move, create and search entries. Entries load from YpDirListPost on
 * every resume. While a CLOUDDISKSEARCH event has switched isSearch on, YpSearchFilePost results
 * replace them and list reloads are skipped. Tapping an entry's iv_into view marks it as the
 * selected item and shows the bottom bar, whose delete, rename and move actions act on the first
 * selected entry of dataBeanList. The view binding exists from onCreateView to onDestroyView, and
 * initView and setListen run in onActivityCreated once it is set.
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

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.CloudDirveActivity;
import com.lc.saleout.activity.CloudMoveActivity;
import com.lc.saleout.activity.FileReaderActivity;
import com.lc.saleout.activity.ImagePreviewActivity;
import com.lc.saleout.activity.MutiEditFileActivity;
import com.lc.saleout.activity.SelectUploadFileActivity;
import com.lc.saleout.activity.VideoPlayActivity;
import com.lc.saleout.binding.CloudPersonalBinding;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.bean.CloudDiskMoveBean;
import com.lc.saleout.conn.PostCloudDiskDelete;
import com.lc.saleout.conn.PostCloudDiskDeleteDir;
import com.lc.saleout.conn.PostCloudDiskEditeFile;
import com.lc.saleout.conn.PostCloudDiskEditeFileDir;
import com.lc.saleout.conn.YpDirListPost;
import com.lc.saleout.conn.YpSearchFilePost;
import com.lc.saleout.conn.YpStoreDirPost;
import com.lc.saleout.dialog.EditFolderNameDialog;
import com.lc.saleout.dialog.SelectFileOperateDialog;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.ClickUtils;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.ShareHelper;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.RenamePopwindows;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class CloudPersonalFragment extends BaseFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView; request callbacks check it for null because
     * a reply can arrive after the view is gone.
     */
    CloudPersonalBinding binding;
    /**
     * Built in initView over dataBeanList and given to the RecyclerView there.
     */
    private BaseQuickAdapter<YpDirListPost.RespBean.DirOrFileBean, BaseViewHolder> adapter;
    /**
     * List handed to the adapter at construction; the select flags on its beans decide which entry
     * the bottom bar's actions use, and the search handler refills it in place.
     */
    private List<YpDirListPost.RespBean.DirOrFileBean> dataBeanList = new ArrayList<>();
    /**
     * Folder placeholder created in onActivityCreated with only a name set; creatDir sends its id
     * as the parent, and the batch, upload and picker screens receive it as the "dir" extra.
     */
    YpDirListPost.RespBean.DirOrFileBean curDir;
    /**
     * True between a search keyword event and a "cancel" event; while true, getFileListFromServer
     * does nothing.
     */
    private boolean isSearch = false;
    /**
     * Built on the first tap of the add button and reused for every later tap.
     */
    private SelectFileOperateDialog operateDialog;

    public CloudPersonalFragment() {
    }

    public static CloudPersonalFragment newInstance() {
        CloudPersonalFragment fragment = new CloudPersonalFragment();
        return fragment;
    }

    /**
     * Sends the new folder name with curDir's id as the parent. The name dialog is dismissed only
     * on success, so on failure it stays open with the message shown and the user can retry.
     */
    private void creatDir(String dir, EditFolderNameDialog editFolderNameDialog) {
        new YpStoreDirPost(new AsyCallBack<YpStoreDirPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, YpStoreDirPost.RespBean respBean) throws Exception {
                super.onSuccess(toast, type, respBean);
                editFolderNameDialog.dismiss();
                Toaster.show(respBean.getMessage());
                //刷新
                getFileListFromServer("");
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        }, dir, String.valueOf(curDir.getId())).execute(true);
    }

    /**
     * Deletes one file by id. On success it shows the server message, reloads the listing and
     * hides the bottom bar; on failure only the toast appears, and the selection and bar stay as
     * they were.
     */
    private void deleteFile(String fileId) {
        PostCloudDiskDelete postCloudDiskDelete = new PostCloudDiskDelete(new AsyCallBack<PostCloudDiskDelete.CloudDiskBean>() {

            @Override
            public void onSuccess(String toast, int type, PostCloudDiskDelete.CloudDiskBean cloudDiskBean) throws Exception {
                super.onSuccess(toast, type, cloudDiskBean);
                Toaster.show(cloudDiskBean.getMessage());
                getFileListFromServer("");
                if (binding != null) binding.bottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCloudDiskDelete.id = fileId;
        postCloudDiskDelete.execute();
    }

    /**
     * Same flow as deleteFile, but through the directory delete request.
     */
    private void deleteFileDir(String fileId) {
        PostCloudDiskDeleteDir postCloudDiskDelete = new PostCloudDiskDeleteDir(new AsyCallBack<PostCloudDiskDeleteDir.CloudDiskDeleteDir>() {

            @Override
            public void onSuccess(String toast, int type, PostCloudDiskDeleteDir.CloudDiskDeleteDir cloudDiskBean) throws Exception {
                super.onSuccess(toast, type, cloudDiskBean);
                Toaster.show(cloudDiskBean.getMessage());
                getFileListFromServer("");
                if (binding != null) binding.bottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCloudDiskDelete.id = fileId;
        postCloudDiskDelete.execute();
    }

    /**
     * Renames a file by sending its id, its folder id as dir_id, the new name and the type passed
     * by the caller; the success path matches deleteFile.
     */
    private void editFile(String fileId, String pidId, String fileName, String filyType) {
        PostCloudDiskEditeFile postCloudDiskDelete = new PostCloudDiskEditeFile(new AsyCallBack<PostCloudDiskEditeFile.CloudDiskEditeFileBean>() {

            @Override
            public void onSuccess(String toast, int type, PostCloudDiskEditeFile.CloudDiskEditeFileBean cloudDiskBean) throws Exception {
                super.onSuccess(toast, type, cloudDiskBean);
                Toaster.show(cloudDiskBean.getMessage());
                getFileListFromServer("");
                if (binding != null) binding.bottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCloudDiskDelete.id = fileId;
        postCloudDiskDelete.dir_id = pidId;
        postCloudDiskDelete.file_name = fileName;
        postCloudDiskDelete.file_type = filyType;
        postCloudDiskDelete.execute();
    }

    /**
     * Renames a directory, sending its parent as pid and the new name as dir_name; the success
     * path matches editFile.
     */
    private void editFileDir(String fileId, String pidId, String fileName) {
        PostCloudDiskEditeFileDir postCloudDiskDelete = new PostCloudDiskEditeFileDir(new AsyCallBack<PostCloudDiskEditeFileDir.CloudDiskEditeFileDirBean>() {

            @Override
            public void onSuccess(String toast, int type, PostCloudDiskEditeFileDir.CloudDiskEditeFileDirBean cloudDiskBean) throws Exception {
                super.onSuccess(toast, type, cloudDiskBean);
                Toaster.show(cloudDiskBean.getMessage());
                getFileListFromServer("");
                if (binding != null) binding.bottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCloudDiskDelete.id = fileId;
        postCloudDiskDelete.pid = pidId;
        postCloudDiskDelete.dir_name = fileName;
        postCloudDiskDelete.execute();
    }

    /**
     * Loads a listing and hands its rows to the adapter. Every caller in this class passes an
     * empty name.
     */
    private void getFileListFromServer(String name) {
        // While a search is showing this returns at once, so reloads from onResume and from the
        // create, delete and rename callbacks leave the search rows on screen until the search is
        // cancelled.
        if (isSearch) return;
        YpDirListPost ypDirListPost = new YpDirListPost(new AsyCallBack<YpDirListPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, YpDirListPost.RespBean respBean) throws Exception {
                super.onSuccess(toast, type, respBean);
                // Only a success callback is given here, so this code changes nothing on screen
                // when the load fails.
                adapter.setList(respBean.getData().getList());
            }
        }, name);
        // The flag given to execute is the negation of hasCache, so it is true only when the
        // request has nothing cached.
        ypDirListPost.execute(!ypDirListPost.hasCache());
    }


    /**
     * Picks an icon by a case-sensitive suffix check, in the order word, excel, ppt, pdf, image.
     * Any other ending falls through to the video icon: "a/report.docx" gives ic_file_word, while
     * "a/notes.txt" and "a/photo.PNG" both give ic_file_video.
     */
    private int getFilePicByPath(String path) {
        if (path.endsWith(".doc") || path.endsWith(".docx")) {
            return R.mipmap.ic_file_word;
        } else if (path.endsWith(".xls") || path.endsWith(".xlsx")) {
            return R.mipmap.ic_file_excel;
        } else if (path.endsWith(".ppt") || path.endsWith(".pptx")) {
            return R.mipmap.ic_file_ppt;
        } else if (path.endsWith(".pdf")) {
            return R.mipmap.ic_file_pdf;
        } else if (path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".gif") || path.endsWith(".jpeg")) {
            return R.mipmap.ic_file_img;
        } else {
            return R.mipmap.ic_file_video;
        }
    }

    /**
     * Directories get the folder icon and anything else is matched by its file URL. getType must
     * not be null here, since equals is called on it.
     */
    private int getFileTypePic(YpDirListPost.RespBean.DirOrFileBean item) {
        //        doc、excel、ppt，pdf，图片，视频，文件夹
        if (!item.getType().equals("dir")) {
            return getFilePicByPath(item.getFileUrl());
        }
        return R.mipmap.ic_file_folder;
    }

    /**
     * Fetches the entries matching keyWords, refills dataBeanList in place and then hands it to
     * the adapter. The fixed "1" and "0" arguments pass through unchanged.
     */
    private void getSearchList(String keyWords) {
        new YpSearchFilePost(new AsyCallBack<YpDirListPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, YpDirListPost.RespBean respBean) throws Exception {
                super.onSuccess(toast, type, respBean);
                dataBeanList.clear();
                dataBeanList.addAll(respBean.getData().getList());
                adapter.setList(dataBeanList);
            }
        }, "1", keyWords, "0").execute(false);
    }

    /**
     * Required by the base class; this fragment does nothing with a photo result.
     */
    @Override
    public void photoResult(String result) {

    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new BaseQuickAdapter<YpDirListPost.RespBean.DirOrFileBean, BaseViewHolder>(R.layout.item_file_personal, dataBeanList) {
            @Override
            protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, YpDirListPost.RespBean.DirOrFileBean item) {
                helper.setText(R.id.text, item.getName());
                helper.setText(R.id.time, item.getUpdatedAt());
                // Rows are recycled, so a video thumbnail target left on this row by an earlier
                // bind is cleared first; otherwise a late result could paint the previous item's
                // frame over this one.
                Object oldTarget = helper.itemView.getTag(R.id.img);
                if (oldTarget instanceof CustomTarget) {
                    com.bumptech.glide.Glide.with(getActivity()).clear((CustomTarget<?>) oldTarget);
                    helper.itemView.setTag(R.id.img, null);
                }
                // Entries that are not directories and have a URL get a remote preview only for
                // .jpg, .png, .gif, .jpeg or .mp4 endings. Other files, directories and entries
                // with no URL get a static type icon.
                if (!TextUtils.equals("dir", item.getType()) && !TextUtils.isEmpty(item.getFileUrl())) {
                    if (!item.getFileUrl().endsWith(".jpg") && !item.getFileUrl().endsWith(".png") && !item.getFileUrl().endsWith(".gif") && !item.getFileUrl().endsWith(".jpeg") && !item.getFileUrl().endsWith(".mp4")) {
                        helper.setImageResource(R.id.img, getFileTypePic(item));
                    } else {
                        if (item.getFileUrl().endsWith(".mp4")) {
                            // frame(0) asks for the frame at time zero, giving a still thumbnail
                            // of the video; the image icon stands in while loading and on error.
                            RequestOptions options = new RequestOptions().frame(0).centerCrop()
                                    .error(R.mipmap.ic_file_img).placeholder(R.mipmap.ic_file_img);
                            // A custom target is used so the drawable is set through the holder,
                            // and the target is stored in the row tag so the clearing step above
                            // can cancel it on the next bind.
                            CustomTarget<Drawable> target = com.bumptech.glide.Glide.with(getActivity()).applyDefaultRequestOptions(options).load(item.getFileUrl()).into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@androidx.annotation.NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    helper.setImageDrawable(R.id.img, resource);
                                }

                                // Nothing is reset on clear, so the last drawable stays until the
                                // next bind sets an image.
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }
                            });
                            helper.itemView.setTag(R.id.img, target);
                        } else {
                            // The appended query string asks for a 128 by 128 fill resize, so a
                            // small thumbnail is requested instead of the full image.
                            com.bumptech.glide.Glide.with(getActivity()).load(item.getFileUrl() + "?x-image-process=image/resize,m_fill,h_128,w_128")
                                    .apply(new RequestOptions().error(R.mipmap.ic_file_img).placeholder(R.mipmap.ic_file_img))
                                    .into((android.widget.ImageView) helper.getView(R.id.img));
                        }
                    }
                } else {
                    helper.setImageResource(R.id.img, getFileTypePic(item));
                }
                // The right icon mirrors the bean's select flag, which the child-tap handler sets
                // and a plain tap clears.
                helper.setImageResource(R.id.iv_right, item.getSelect() ? R.mipmap.icon_cloud_select : R.mipmap.icon_cloud_unselect);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // The empty view is inflated against the RecyclerView but not attached, and the adapter
        // shows it whenever its list is empty.
        EmptyFileBinding emptyBinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyBinding.image.setImageResource(R.mipmap.empty_file_list);
        emptyBinding.text.setText("暂无数据");
        emptyBinding.container.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
        adapter.setEmptyView(emptyBinding.getRoot());
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                // A plain tap cancels any selection: the bottom bar hides and every flag in
                // dataBeanList is cleared before the entry opens.
                binding.bottomLayout.setVisibility(View.GONE);
                for (YpDirListPost.RespBean.DirOrFileBean fileBean : dataBeanList) {
                    fileBean.setSelect(false);
                }
                adapter.notifyDataSetChanged();
                // Directories open CloudDirveActivity with source 3 and the whole bean; files are
                // dispatched on their category.
                if (CloudPersonalFragment.this.adapter.getData().get(position).getType().equals("dir")) {
                    Intent intent = new Intent();
                    intent.putExtra("source", 3);
                    intent.putExtra("DirOrFileBean", (Serializable) CloudPersonalFragment.this.adapter.getData().get(position));
                    startVerifyActivity(CloudDirveActivity.class, intent);
                } else {
                    Intent intent;
                    YpDirListPost.RespBean.DirOrFileBean dataBean = CloudPersonalFragment.this.adapter.getData().get(position);
                    // Category 0 previews the single image, 1 plays the video and 2 opens the
                    // reader; any other value opens nothing.
                    switch (dataBean.getFileCategory()) {
                        case 0:
                            ImagePreviewActivity.start(getActivity(), Collections.singletonList(dataBean.getFileUrl()), 0);
                            break;
                        case 1:
                            intent = new Intent(getActivity(), VideoPlayActivity.class);
                            intent.putExtra("videoPath", dataBean.getFileUrl());
                            intent.putExtra("title", dataBean.getFileName());
                            startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(getActivity(), FileReaderActivity.class);
                            intent.putExtra("String", dataBean.getFileName());
                            intent.putExtra("from", 1);
                            MMKV kv = MMKV.defaultMMKV();
                            // Makes a missing default MMKV instance throw here instead of at the
                            // decode call.
                            Objects.requireNonNull(kv);
                            // a locally cached copy is opened instead of the remote file when it still exists
                            String fileCachePath = kv.decodeString(
                                    DateFormatUtil.getCacheKey(dataBean.getFileUrl(), dataBean.getFileName()));
                            // An empty stored path and a cached file that was deleted from disk
                            // both fall back to the URL with net set to true.
                            if (TextUtils.isEmpty(fileCachePath) || !new File(fileCachePath).exists()) {
                                intent.putExtra("path", dataBean.getFileUrl());
                                intent.putExtra("net", true);
                            } else {
                                intent.putExtra("path", fileCachePath);
                                intent.putExtra("net", false);
                            }
                            startActivity(intent);
                            break;
                    }
                }
            }
        });
        // Only the iv_into view raises child taps.
        adapter.addChildClickViewIds(R.id.iv_into);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                // Selection is single: every flag is cleared, this item's flag is set, and the
                // bottom bar appears with the delete, rename and move actions that act on it.
                YpDirListPost.RespBean.DirOrFileBean item = dataBeanList.get(position);
                for (YpDirListPost.RespBean.DirOrFileBean fileBean : dataBeanList) {
                    fileBean.setSelect(false);
                }
                item.setSelect(true);
                adapter.notifyDataSetChanged();
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }
        });
        // Long press shares files only. Directories get no dialog, but true is returned in both
        // cases so the press is consumed and no tap follows.
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                YpDirListPost.RespBean.DirOrFileBean item = dataBeanList.get(position);
                if (!TextUtils.equals("dir", item.getType())) {
                    ShareHelper shareHelper = new ShareHelper(getActivity(),
                            "分享了一个文件给您，快去查看吧！", item.getIcon(), item.getShareurl(), item.getFileName());
                    shareHelper.showShareDialog();
                }
                return true;
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        setListen();
        // curDir is a new bean each time this runs, carrying only the display name; it is set
        // before any handler that reads it can fire.
        curDir = new YpDirListPost.RespBean.DirOrFileBean();
        curDir.setDirName("云盘");
        binding.addImage.setOnClickListener(v -> {
            // Rapid repeat taps are dropped.
            if (ClickUtils.isFastClick()) return;
            if (operateDialog == null) {
                // The callback names do not describe what they do here: onCopy asks for a new
                // folder name, onDelete opens batch editing, onShare opens the upload picker with
                // type 2, and onMove opens it with no type.
                operateDialog = new SelectFileOperateDialog(getActivity(), new SelectFileOperateDialog.FileOperateListener() {
                    @Override
                    public void onCopy() {
                        new EditFolderNameDialog(getActivity(), "", new EditFolderNameDialog.OnFolderNameConfirmListener() {
                            @Override
                            public void onConfirm(String name, EditFolderNameDialog editFolderNameDialog) {
                                // creatDir owns the dialog from here and dismisses it only when
                                // the folder is created.
                                creatDir(name, editFolderNameDialog);
                            }
                        }).showPopupWindow();
                    }

                    @Override
                    public void onDelete() {
                        ///////////////////////////////////////////////////////////////////////////
                        // 批量管理
                        ///////////////////////////////////////////////////////////////////////////
                        curDir.setList(dataBeanList);
                        // curDir now carries the rows on screen, so the batch screen gets the
                        // current entries; an empty list stops here with a toast instead.
                        if (curDir.getList().isEmpty()) {
                            Toaster.show("当前目录暂无可批量编辑的文件");
                            return;
                        }
                        startVerifyActivity(MutiEditFileActivity.class,
                                new Intent().putExtra("dir", curDir));
                    }

                    @Override
                    public void onShare() {
                        startVerifyActivity(SelectUploadFileActivity.class,
                                new Intent()
                                        .putExtra("type", 2)
                                        .putExtra("dir", curDir));
                    }

                    @Override
                    public void onMove() {
                        startVerifyActivity(SelectUploadFileActivity.class,
                                new Intent()
                                        .putExtra("dir", curDir));
                    }
                });
            }
            operateDialog.showPopupWindow();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = null;
        // The view is inflated through the binding, not through layoutId.
        binding = CloudPersonalBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Nulling the binding lets pending request callbacks see that the view is gone.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the listing, which refreshes it after returning from the folder,
        // move, upload and batch screens; during a search the call does nothing.
        getFileListFromServer("");
    }

    @Override
    protected int layoutId() {
        // This fragment builds its view in onCreateView, so no layout id is given.
        return 0;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        // Code CLOUDDISKSEARCH carries the search box text: the payload "cancel" ends the search, and any other
        // string is used as the keyword.
        if (event.getCode() == EvenConstant.CLOUDDISKSEARCH) {
            if (TextUtils.equals((String) event.getPayload(), "cancel")) {
                // The flag is cleared before the reload, because getFileListFromServer returns
                // early while it is set.
                isSearch = false;
                getFileListFromServer("");
            } else {
                // Set before the search request so that a resume or a callback reload cannot
                // overwrite the search rows.
                isSearch = true;
                getSearchList((String) event.getPayload());
            }
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting asks for confirmation first; the left button only closes the popup.
                CommonPopwindows popup = new CommonPopwindows(getActivity(), true);
                popup.getTitleView().setVisibility(View.GONE);
                popup.setContentText("是否确认删除?");
                popup.setContentTextColor("#222222");
                popup.setLeftButtonText("取消");
                popup.setLeftButtonTextColor("#666666");
                popup.setRightButtonText("确定");
                popup.setRightButtonTextColor("#2B7CFE");
                popup.setContentTopOffset(DensityUtils.dp2px(getActivity(), 40.0F));
                popup.showPopupWindow();
                popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        popup.dismiss();
                    }

                    @Override
                    public void onRightClick(View view) {
                        // Only the first selected entry is deleted, through the directory or file
                        // request according to its type. With none selected no request is sent and
                        // the popup just closes.
                        for (YpDirListPost.RespBean.DirOrFileBean fileBean : dataBeanList) {
                            if (fileBean.getSelect()) {
                                if (TextUtils.equals("dir", fileBean.getType())) {
                                    String fileId = fileBean.getId() + "";
                                    deleteFileDir(fileId);
                                } else {
                                    String fileId = fileBean.getId() + "";
                                    deleteFile(fileId);
                                }
                                break;
                            }
                        }
                        popup.dismiss();
                    }
                });
            }
        });
        binding.renameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These defaults apply when nothing is selected: the popup opens with icon 0 and
                // an empty title, and confirming calls editFileDir with an empty id and a null
                // parent.
                String id = "", pidId = null, title = "";
                int type_id = 1;
                int resId = 0;
                String title1 = "";
                for (YpDirListPost.RespBean.DirOrFileBean fileBean : dataBeanList) {
                    if (fileBean.getSelect()) {
                        if (!TextUtils.equals("dir", fileBean.getType())) {
                            id = fileBean.getId() + "";
                            type_id = 2;
                            // A file's folder comes from getDirId, but a directory's parent comes
                            // from getPid.
                            pidId = fileBean.getDirId() + "";
                            // The popup shows the same icon the row uses, and the current file
                            // name as the text to edit.
                            resId = getFileTypePic(fileBean);
                            title = fileBean.getFileName();
                            // For a file, its stored type is sent back unchanged. The editable
                            // title stays the file name.
                            title1 = fileBean.getFileType();
                        } else {
                            id = fileBean.getId() + "";
                            type_id = 1;
                            pidId = fileBean.getPid() + "";
                            resId = getFileTypePic(fileBean);
                            title = fileBean.getDirName();
                        }
                        break;
                    }
                }
                // Copied into final locals because the anonymous listener can only capture
                // effectively final variables.
                String finalId = id;
                String finalPidId = pidId;
                // finalTitle holds the file type, not the title. It stays "" for directories.
                String finalTitle = title1;
                int finalTypeId = type_id;
                new RenamePopwindows(getActivity(), resId, title,
                        new RenamePopwindows.OnRenameListener() {
                            @Override
                            public void onRenamed(String name) {
                                // type 1 marks a directory and 2 a file, as set in the loop above.
                                if (finalTypeId == 1) {
                                    editFileDir(finalId, finalPidId, name);
                                } else {
                                    editFile(finalId, finalPidId, name, finalTitle);
                                }
                            }
                        }).showPopupWindow();
            }
        });

        binding.moveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills a move bean from the first selected entry; for a directory the file type
                // is left unset, so the fileType extra is whatever the bean holds by default.
                CloudDiskMoveBean moveBean = new CloudDiskMoveBean();
                for (YpDirListPost.RespBean.DirOrFileBean fileBean : dataBeanList) {
                    if (fileBean.getSelect()) {
                        if (TextUtils.equals("dir", fileBean.getType())) {
                            String fileId = fileBean.getId() + "";
                            String fileName = fileBean.getDirName();
                            String fileType = fileBean.getType();
                            moveBean.setFileId(fileId);
                            moveBean.setFileName(fileName);
                            moveBean.setType(fileType);
                        } else {
                            String fileId = fileBean.getId() + "";
                            String fileName = fileBean.getFileName();
                            String type = fileBean.getType();
                            String fileType = fileBean.getFileType();
                            moveBean.setFileId(fileId);
                            moveBean.setFileName(fileName);
                            moveBean.setType(type);
                            moveBean.setFileType(fileType);
                        }
                        break;
                    }
                }
                // The chosen fields go to CloudMoveActivity as separate extras, and the bottom bar
                // hides at once while the select flag stays set until the next reload or tap.
                Intent intent = new Intent();
                intent.putExtra("fileId", moveBean.getFileId());
                intent.putExtra("fileName", moveBean.getFileName());
                intent.putExtra("fileType", moveBean.getFileType());
                intent.putExtra("type", moveBean.getType());
                startVerifyActivity(CloudMoveActivity.class, intent);
                binding.bottomLayout.setVisibility(View.GONE);
            }
        });
    }
}
