/*
 * Shows one cloud-drive directory at a time as a list, with folder navigation, search, previews
 * and single-row delete, rename and move. The start directory comes from the launching intent: for
 * source 1 a root entry is built from company extras, and for sources 2 and 3 a serialized
 * directory bean is used. curDir is the shared state: entering a folder links it to its parent,
 * back walks that chain, and every directory change reloads the list from the endpoint chosen by
 * source. Tapping a row's iv_into button marks that row and reveals a bottom bar whose delete,
 * rename and move actions read the marked row. Search mode swaps the adapter's data for search
 * results and restores curDir's stored children when it ends.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.CloudDriveBinding;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.bean.CloudDiskMoveBean;
import com.lc.saleout.bean.UploadFileBean;
import com.lc.saleout.conn.CYpDirListPost;
import com.lc.saleout.conn.PostCloudCompanyList;
import com.lc.saleout.conn.PostCloudDiskDelete;
import com.lc.saleout.conn.PostCloudDiskDeleteDir;
import com.lc.saleout.conn.PostCloudDiskEditeFile;
import com.lc.saleout.conn.PostCloudDiskEditeFileDir;
import com.lc.saleout.conn.PostGroupSearch;
import com.lc.saleout.conn.YpDirListPost;
import com.lc.saleout.conn.YpSearchFilePost;
import com.lc.saleout.conn.YpStoreDirPost;
import com.lc.saleout.dialog.EditFolderNameDialog;
import com.lc.saleout.dialog.SelectFileOperateDialog;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.ClickUtils;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.ShareHelper;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.RenamePopwindows;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CloudDirveActivity extends BaseActivity {
    CloudDriveBinding binding;
    EmptyFileBinding emptybinding;
    private int size5_5dp;
    private int size7dp;
    private int size10dp;
    boolean isexpand = false;
    /**
     * True until the first onResume has run; onCreate already loads the list through getData, so
     * that first resume skips a second reload.
     */
    boolean isStart = true;

    /**
     * Initial backing list for the adapter; changeCurDir replaces it with the current directory's
     * own child list.
     */
    List<YpDirListPost.RespBean.DirOrFileBean> list = new ArrayList<>();
    BaseQuickAdapter<YpDirListPost.RespBean.DirOrFileBean, BaseViewHolder> adapter;

    /**
     * Directory being shown. Its parent link acts as the back stack, and its id scopes list loads,
     * searches and new folders.
     */
    YpDirListPost.RespBean.DirOrFileBean curDir;
    /**
     * While true the adapter holds search results, so onResume does not reload the directory over
     * them and back leaves search instead of the folder.
     */
    boolean isSearchMode = false;

    private BaseQuickAdapter<PostCloudCompanyList.CloudCompanyListBean.DataBean.ListBean, BaseViewHolder> companyApapter;
    private List<PostCloudCompanyList.CloudCompanyListBean.DataBean.ListBean> companyList = new ArrayList<>();
    /**
     * Sent to the public listing and the group search; getFileList clears it for source 3.
     */
    private String companyId = "";
    private String companyName;
    /**
     * Entry mode read from the intent extra "source", default 1. Sources 1 and 2 list through
     * CYpDirListPost with companyId. Source 3 lists through YpDirListPost, shows selection icons
     * on every row, and is the mode in which getData makes the add button visible.
     */
    private int source = 1;
    /**
     * Created on the first add-button tap and reused afterwards; its listener reads the curDir
     * field at call time, so it always acts on the directory currently shown.
     */
    private SelectFileOperateDialog operateDialog;

    /**
     * Makes dir the shown directory: the title becomes its name, its stored children appear at
     * once, and a refresh is requested from the server. Parent links are not touched here, which
     * is why back navigation calls this directly with curDir's parent.
     */
    private void changeCurDir(YpDirListPost.RespBean.DirOrFileBean dir) {
        curDir = dir;
        binding.titlebar.setTitle(curDir.getDirName());
        adapter.setNewInstance(curDir.getList());
        getFileList(true);
    }

    /**
     * Enters dir as a child of the current directory. The parent is only set when dir has none
     * yet, so a bean that already carries a parent keeps it. When curDir is still null, as on the
     * first call from getData, dir becomes a root and back from it closes the activity.
     */
    private void changeToChildCurDir(YpDirListPost.RespBean.DirOrFileBean dir) {
        if (curDir != null && dir.getParent() == null) {
            dir.setParent(curDir);
        }
        changeCurDir(dir);
    }

    /**
     * Creates a folder named name inside curDir. On success the dialog closes and the list reloads
     * with the loading flag. On failure the dialog stays open showing the server message, so the
     * name can be changed and confirmed again.
     */
    private void creatDir(String name, EditFolderNameDialog dialog) {
        new YpStoreDirPost(new AsyCallBack<YpStoreDirPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, YpStoreDirPost.RespBean t) throws Exception {
                super.onSuccess(toast, type, t);
                dialog.dismiss();
                Toaster.show(t.getMessage());
                getFileList(true);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        }, name, String.valueOf(curDir.getId())).execute(true);
    }

    /**
     * Deletes one file by id. The four edit and delete helpers share one pattern: set fields on
     * the request and execute it. On success they show the server message, reload without the
     * loading flag and hide the bottom bar, because the row it acted on may be gone or changed. On
     * failure only the message is shown and the bar stays.
     */
    private void deleteCloudDiskFile(String id) {
        PostCloudDiskDelete postCloudDiskDelete = new PostCloudDiskDelete(new AsyCallBack<PostCloudDiskDelete.CloudDiskBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCloudDiskDelete.CloudDiskBean t) throws Exception {
                super.onSuccess(toast, type, t);
                Toaster.show(t.getMessage());
                getFileList(false);
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCloudDiskDelete.id = id;
        postCloudDiskDelete.execute();
    }

    /**
     * Same as deleteCloudDiskFile, but the request removes a folder.
     */
    private void deleteFileDir(String id) {
        PostCloudDiskDeleteDir postCloudDiskDelete = new PostCloudDiskDeleteDir(new AsyCallBack<PostCloudDiskDeleteDir.CloudDiskDeleteDir>() {
            @Override
            public void onSuccess(String toast, int type, PostCloudDiskDeleteDir.CloudDiskDeleteDir t) throws Exception {
                super.onSuccess(toast, type, t);
                Toaster.show(t.getMessage());
                getFileList(false);
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCloudDiskDelete.id = id;
        postCloudDiskDelete.execute();
    }

    /**
     * Renames a file. dir_id is the folder the file sits in, and file_type comes from the rename
     * handler in setListen.
     */
    private void editFile(String id, String dir_id, String file_name, String file_type) {
        PostCloudDiskEditeFile postCloudDiskDelete = new PostCloudDiskEditeFile(new AsyCallBack<PostCloudDiskEditeFile.CloudDiskEditeFileBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCloudDiskEditeFile.CloudDiskEditeFileBean t) throws Exception {
                super.onSuccess(toast, type, t);
                Toaster.show(t.getMessage());
                getFileList(false);
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCloudDiskDelete.id = id;
        postCloudDiskDelete.dir_id = dir_id;
        postCloudDiskDelete.file_name = file_name;
        postCloudDiskDelete.file_type = file_type;
        postCloudDiskDelete.execute();
    }

    /**
     * Renames a folder; pid is its parent folder id as read from the selected bean.
     */
    private void editFileDir(String id, String pid, String dir_name) {
        PostCloudDiskEditeFileDir postCloudDiskDelete = new PostCloudDiskEditeFileDir(new AsyCallBack<PostCloudDiskEditeFileDir.CloudDiskEditeFileDirBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCloudDiskEditeFileDir.CloudDiskEditeFileDirBean t) throws Exception {
                super.onSuccess(toast, type, t);
                Toaster.show(t.getMessage());
                getFileList(false);
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCloudDiskDelete.id = id;
        postCloudDiskDelete.pid = pid;
        postCloudDiskDelete.dir_name = dir_name;
        postCloudDiskDelete.execute();
    }


    /**
     * Replaces companyList with the companies from the server. The list is cleared before the body
     * is read, so a reply without data leaves it empty, and the exception from reading it is only
     * logged.
     */
    private void getCompanyList() {
        PostCloudCompanyList post = new PostCloudCompanyList(new AsyCallBack<PostCloudCompanyList.CloudCompanyListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCloudCompanyList.CloudCompanyListBean t) throws Exception {
                super.onSuccess(toast, type, t);
                companyList.clear();
                try {
                    companyList.addAll(t.getData().getList());
                    companyApapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }


            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        post.execute(!post.isCacheable());
    }


    /**
     * Reads the entry mode and start directory from the intent. It must run after the adapter and
     * empty view exist, because changeToChildCurDir sets adapter data and starts a load whose
     * callbacks use emptybinding.
     */
    private void getData() {
        Intent intent = getIntent();
        source = intent.getIntExtra("source", 1);
        if (source == 1) {
            companyName = intent.getStringExtra("companyName");
            companyId = intent.getStringExtra("companyId");
            YpDirListPost.RespBean.DirOrFileBean dirOrFileBean = new YpDirListPost.RespBean.DirOrFileBean();
            dirOrFileBean.setDirName(companyName);
            // -1 marks a missing dirId extra; the bean's id is then left as constructed.
            int id = intent.getIntExtra("dirId", -1);
            if (id != -1) {
                dirOrFileBean.setId(id);
            }

            changeToChildCurDir(dirOrFileBean);
        } else if (source == 2 || source == 3) {
            // The add button is shown for source 3 and hidden for source 2.
            binding.ivAdd.setVisibility(source == 3 ? View.VISIBLE : View.GONE);
            companyId = intent.getStringExtra("companyId");
            changeToChildCurDir((YpDirListPost.RespBean.DirOrFileBean) intent.getSerializableExtra("DirOrFileBean"));
        }
    }


    /**
     * Reloads the directory when the user comes back from another screen, such as move or batch
     * edit. It skips the first resume and any resume while search results are shown, and then
     * refreshes the upload badge.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isSearchMode && !isStart) {
            getFileList(true);
        }
        isStart = false;
        MMKV mmkv = MMKV.defaultMMKV();
        // The "upload" entry holds a JSON array of UploadFileBean, and the badge counts the
        // unfinished ones. For example, three entries with one finished show 2. A count of zero
        // hides the badge with INVISIBLE, so the layout keeps its space.
        String upload = mmkv.decodeString("upload");
        if (!TextUtils.isEmpty(upload)) {
            Type type = new TypeToken<ArrayList<UploadFileBean>>() {
            }.getType();
            List<UploadFileBean> uploadList = GsonFactory.getSingletonGson().fromJson(upload, type);
            int num = 0;
            for (UploadFileBean b : uploadList) {
                if (!b.isFinished()) {
                    num++;
                }
            }
            binding.tvNum.setText(String.valueOf(num));
            binding.tvNum.setVisibility(num == 0 ? View.INVISIBLE : View.VISIBLE);
        } else {
            binding.tvNum.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Picks the listing endpoint by source. refresh only requests the loading flag, and the fetch
     * methods pass it on only when the adapter is empty.
     */
    private void getFileList(boolean refresh) {
        if (source == 3) {
            // Source 3 lists without a company, so companyId is cleared here and stays empty for
            // later requests.
            companyId = "";
            getFileListFromServer(refresh);
        } else {
            getPublicFileListFromServer(refresh, companyId);

        }
    }

    /**
     * Loads curDir's children through YpDirListPost. The empty view is hidden while the request
     * runs, so the empty message does not show over a list that is still loading. It is shown
     * again when the request ends, whatever the outcome.
     */
    private void getFileListFromServer(boolean refresh) {
        YpDirListPost ypDirListPost = new YpDirListPost(new AsyCallBack<YpDirListPost.RespBean>() {

            @Override
            public void onStart(int type) throws Exception {
                super.onStart(type);
                emptybinding.getRoot().setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSuccess(String toast, int type, YpDirListPost.RespBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // type carries the directory id given to execute, so results for a directory the
                // user has since left are dropped instead of overwriting the current list; -1 is
                // also accepted.
                if (type == -1 || type == curDir.getId()) {
                    adapter.setList(t.getData().getList());
                }
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                emptybinding.getRoot().setVisibility(View.VISIBLE);
                // Ends a pull-to-refresh gesture; it is also called after loads that the gesture
                // did not start.
                binding.refreshLayout.finishRefreshing();
            }
        }, String.valueOf(curDir.getId()));
        // The loading flag is true only for a refresh of an empty list. Example: entering a folder
        // whose children are already stored shows them at once and refreshes silently, while a
        // first visit shows the loader.
        ypDirListPost.execute(adapter.getData().isEmpty() && refresh, curDir.getId());
    }

    /**
     * 获取文件图标
     */
    private int getFileTypePic(YpDirListPost.RespBean.DirOrFileBean item) {
        // Folders get the folder icon; every other type gets an icon chosen from its file URL by
        // getFilePicByPath.
        switch (item.getType()) {
            case "dir":
                return R.mipmap.ic_file_folder;
            default:
                return getFilePicByPath(item.getFileUrl());
        }
    }

    /**
     * Same flow as getFileListFromServer, but for sources 1 and 2 through CYpDirListPost, which
     * also takes the company id.
     */
    private void getPublicFileListFromServer(boolean refresh, String companyId) {
        CYpDirListPost ypDirListPost = new CYpDirListPost(new AsyCallBack<YpDirListPost.RespBean>() {

            @Override
            public void onStart(int type) throws Exception {
                super.onStart(type);
                adapter.hasHeaderLayout();
                emptybinding.getRoot().setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSuccess(String toast, int type, YpDirListPost.RespBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // Same stale-reply check as in getFileListFromServer.
                if (type == -1 || type == curDir.getId()) {
                    adapter.setList(t.getData().getList());
                }
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                emptybinding.getRoot().setVisibility(View.VISIBLE);
                binding.refreshLayout.finishRefreshing();
            }
        }, String.valueOf(curDir.getId()), companyId);
        ypDirListPost.execute(adapter.getData().isEmpty() && refresh, curDir.getId());
    }

    /**
     * Back first leaves search mode, then walks up the parent chain, and only closes the activity
     * at a directory without a parent. Leaving search repeats the tvCancel steps: the query is
     * cleared after isSearchMode is false, so the text watcher does not start a search, and
     * curDir's stored children replace the results.
     */
    @Override
    public void onBackPressed() {
        if (isSearchMode) {
            isSearchMode = false;
            binding.editText.setText("");
            emptybinding.text.setText("暂无数据");
            emptybinding.image.setImageResource(R.mipmap.empty_file_list);
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.clSearch.setVisibility(View.INVISIBLE);
            if (razerdp.util.KeyboardUtils.isOpen()) {
                razerdp.util.KeyboardUtils.close(binding.editText);
            }
            adapter.setNewInstance(curDir.getList());
            if (curDir.getParent() == null) {
                adapter.hasHeaderLayout();
            }

        } else if (curDir.getParent() != null) {
            // Uses changeCurDir, not changeToChildCurDir, so the parent's own parent link stays as
            // it was.
            changeCurDir(curDir.getParent());
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the title bar, list adapter, empty view and all click handlers. It then calls getData
     * to load the start directory and setListen to wire the bottom bar. The adapter and
     * emptybinding must exist before getData, since its first load uses both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CloudDriveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        size10dp = AutoSizeUtils.dp2px(context, 10);
        size5_5dp = AutoSizeUtils.dp2px(context, 5.5f);
        size7dp = AutoSizeUtils.dp2px(context, 7);

        binding.titlebar.setTitle("云盘");
        binding.titlebar.setTitleColor(Color.parseColor("#FF222222"));
        binding.titlebar.getTitleView().setFocusable(false);
        binding.titlebar.getLeftView().setFocusable(false);
        binding.titlebar.getRightView().setFocusable(false);
        // The 18sp title size is converted to pixels with AutoSizeUtils and applied as a raw pixel
        // size.
        binding.titlebar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(View view) {
                // The left title-bar button behaves like the system back key, including leaving
                // search and going up a folder.
                onBackPressed();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onTitleClick(View view) {
            }
        });
        Drawable d = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_title_arraw_down, getTheme());
        d.setBounds(0, 0, size10dp, size5_5dp);
        binding.titlebar.getTitleView().setCompoundDrawables(null, null, null, null);
        // Binds each DirOrFileBean to item_file_personal. Each row gets its name, update time, a
        // thumbnail or type icon, and a right-hand icon that is a selection mark for source 3 and
        // an arrow otherwise.
        adapter = new BaseQuickAdapter<YpDirListPost.RespBean.DirOrFileBean, BaseViewHolder>(R.layout.item_file_personal, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, YpDirListPost.RespBean.DirOrFileBean item) {
                helper.setText(R.id.text, item.getName());
                helper.setText(R.id.time, item
                        .getUpdatedAt());
                // iv_into, the selection button, is gone for files outside source 3. It stays on
                // every row in source 3 and on folders in the other sources.
                helper.setGone(R.id.iv_into, source != 3 && !TextUtils.equals("dir", item.getType()));

                // The row's URL is stored as a tag on the image view so an async thumbnail can
                // check that it still belongs to the row. A recycled view may be bound to another
                // item before the load finishes.
                helper.getView(R.id.img).setTag(R.id.img, item.getFileUrl());
                // Only non-folder items whose URL ends in .jpg, .png, .gif, .jpeg or .mp4 get a
                // loaded thumbnail. The match is case-sensitive, so a URL ending in .JPG falls
                // back to the type icon.
                if (!TextUtils.equals("dir", item.getType()) && !TextUtils.isEmpty(item.getFileUrl()) &&
                        (item.getFileUrl().endsWith(".jpg") || item.getFileUrl().endsWith(".png")
                                || item.getFileUrl().endsWith(".gif") || item.getFileUrl().endsWith(".jpeg") || item.getFileUrl().endsWith(".mp4"))) {
                    if (item.getFileUrl().endsWith(".mp4")) {
                        // For .mp4 the frame at time 0 is decoded as the thumbnail, with the
                        // generic image icon shown while loading or on error.
                        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                                .frame(0)
                                .centerCrop()
                                .error(R.mipmap.ic_file_img)
                                .placeholder(R.mipmap.ic_file_img);
                        Glide.with(context)
                                .applyDefaultRequestOptions(options)
                                .load(item.getFileUrl())
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        // Drops the frame when the tag now holds another URL,
                                        // meaning the view was rebound in the meantime.
                                        if (TextUtils.equals(item.getFileUrl(), (String) helper.getView(R.id.img).getTag(R.id.img))) {
                                            helper.setImageDrawable(R.id.img, resource);
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    } else {
                        // Images load with a resize query appended to the URL that asks for a 128
                        // by 128 fill, so a small thumbnail is fetched rather than the full file.
                        // This path loads straight into the view, without the tag check.
                        Glide.with(context).load(item.getFileUrl() + "?x-image-process=image/resize,m_fill,h_128,w_128")
                                .apply(new com.bumptech.glide.request.RequestOptions()
                                        .error(R.mipmap.ic_file_img)
                                        .placeholder(R.mipmap.ic_file_img))
                                .into((ImageView) helper.getView(R.id.img));
                    }


                } else {
                    helper.setImageResource(R.id.img, getFileTypePic(item));
                }
                // Nested ternary: source 3 shows the selected or unselected icon from
                // item.getSelect(), and other sources always show the arrow.
                helper.setImageResource(R.id.iv_right, source == 3 ? item.getSelect() ? R.mipmap.icon_cloud_select : R.mipmap.icon_cloud_unselect : R.mipmap.ic_file_into);

            }
        };
        // Folders are entered as children of curDir. Files open by fileCategory: 0 in the image
        // preview, 1 in the video player, 2 in the file reader, and any other value does nothing.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (adapter.getData().get(i).getType().equals("dir")) {
                changeToChildCurDir(adapter.getData().get(i));
            } else {
                YpDirListPost.RespBean.DirOrFileBean bean = adapter.getData().get(i);
                switch (bean.getFileCategory()) {
                    case 0:
                        ImagePreviewActivity.start(context, Collections.singletonList(bean.getFileUrl()),  0);
                        break;
                    case 1:
                        Intent intent = new Intent(context, VideoPlayActivity.class);
                        intent.putExtra("videoPath", bean.getFileUrl());
                        intent.putExtra("title", bean.getFileName());
                        startActivity(intent);
                        break;
                    case 2:
                        Intent toFileRead = new Intent(context, FileReaderActivity.class);
                        toFileRead.putExtra("String", bean.getFileName());
                        toFileRead.putExtra("from", 1);
                        MMKV mmkv = MMKV.defaultMMKV();
                        // The key built from URL and name looks up a local path that MMKV recorded
                        // for a downloaded copy.
                        String filePath = DateFormatUtil.getFileCacheKey(bean.getFileUrl(), bean.getFileName());
                        String filepath = mmkv.decodeString(filePath);
                        // Open the downloaded copy if it still exists, otherwise the remote file
                        if (TextUtils.isEmpty(filepath)||!new File(filepath).exists()) {
                            toFileRead.putExtra("path", bean.getFileUrl());
                            toFileRead.putExtra("net", true);
                        } else {
                            toFileRead.putExtra("path", filepath);
                            toFileRead.putExtra("net", false);
                        }
                        startActivity(toFileRead);
                        break;
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // The empty view is inflated against the RecyclerView for its layout params but not
        // attached to it; the adapter shows it whenever its data is empty.
        emptybinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptybinding.image.setImageResource(R.mipmap.empty_file_list);
        emptybinding.text.setText("暂无数据");
        emptybinding.container.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
        adapter.setEmptyView(emptybinding.getRoot());
        // Only iv_into reports child clicks. Tapping it clears the select flag on every row and
        // sets it on this one, so at most one row in the current data is selected, and the bottom
        // bar then acts on that row.
        adapter.addChildClickViewIds(R.id.iv_into);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                YpDirListPost.RespBean.DirOrFileBean item = CloudDirveActivity.this.adapter.getData().get(position);
                for (YpDirListPost.RespBean.DirOrFileBean dirOrFileBean : CloudDirveActivity.this.adapter.getData()) {
                    dirOrFileBean.setSelect(false);
                }
                item.setSelect(true);
                CloudDirveActivity.this.adapter.notifyDataSetChanged();
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        });
        // A long press shares a file through ShareHelper using its icon, share URL and file name;
        // folders are not shared. Returning true consumes the press, so the normal click does not
        // also fire.
        adapter.setOnItemLongClickListener(new com.chad.library.adapter.base.listener.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                YpDirListPost.RespBean.DirOrFileBean item = CloudDirveActivity.this.adapter.getItem(position);
                if (!TextUtils.equals("dir", item.getType())) {
                    ShareHelper shareHelper = new ShareHelper(context, "分享了一个文件给您，快去查看吧！", item.getIcon(), item.getShareurl(), item.getFileName());
                    shareHelper.showShareDialog();
                }
                return true;
            }
        });

        // The dialog's callbacks carry copy, delete, share and move names. Here onCopy asks for a
        // new folder name, and onDelete opens batch editing. onShare opens upload selection with
        // type 2, and onMove opens upload selection without a type.
        binding.ivAdd.setOnClickListener(view -> {
            // Ignores a second tap that ClickUtils counts as too fast.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }

            if (operateDialog == null) {
                operateDialog = new SelectFileOperateDialog(context, new SelectFileOperateDialog.FileOperateListener() {
                    @Override
                    public void onCopy() {
                        EditFolderNameDialog editDialog =  new EditFolderNameDialog(context, "", new EditFolderNameDialog.OnFolderNameConfirmListener() {
                            @Override
                            public void onConfirm(String nameStr,
                                                  EditFolderNameDialog editDialog) {
                                creatDir(nameStr, editDialog);

                            }
                        });
                        editDialog.showPopupWindow();

                    }

                    @Override
                    public void onDelete() {
                        // Checks curDir's stored children, not the adapter data, so during a
                        // search the check still refers to the directory.
                        if (curDir.getList().isEmpty()) {
                            Toaster.show("当前目录暂无可批量编辑的文件");
                        } else {
                            startVerifyActivity(MutiEditFileActivity.class, new Intent().putExtra("dir", curDir));

                        }
                    }

                    @Override
                    public void onShare() {
                        startVerifyActivity(SelectUploadFileActivity.class, new Intent().putExtra("type", 2).putExtra("dir", curDir));
                    }

                    @Override
                    public void onMove() {
                        startVerifyActivity(SelectUploadFileActivity.class, new Intent().putExtra("dir", curDir));
                    }
                });
            }
            operateDialog.showPopupWindow();
        });
        binding.ivUpload.setOnClickListener(view -> {
            startVerifyActivity(UploadListActivity.class);
        });
        getData();
        setListen();
        // Pull-down refresh only; load-more is off. A refresh reloads without the loading flag,
        // since the gesture shows its own indicator, and the load's onEnd finishes the gesture.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setTargetView(binding.recyclerView);
        binding.refreshLayout.setNestedScrollingEnabled(true);
        binding.refreshLayout.setOnRefreshListener(new com.lcodecore.tkrefreshlayout.RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getFileList(false);

            }
        });

        // Enters search mode. The empty view switches to the no-results text and image, the search
        // field replaces the search bar, and the keyboard opens. The directory list stays shown
        // until a search returns.
        binding.llSearch.setOnClickListener(view -> {
            isSearchMode = true;
            emptybinding.text.setText("暂无相关数据");
            emptybinding.image.setImageResource(R.mipmap.empty_search_list);
            binding.llSearch.setVisibility(View.GONE);
            binding.clSearch.setVisibility(View.VISIBLE);
            razerdp.util.KeyboardUtils.open(binding.editText);
        });

        // Leaves search. isSearchMode is cleared before setText(""), so the text watcher does not
        // start a search for the empty query, and curDir's stored children then replace the
        // results.
        binding.tvCancel.setOnClickListener(view -> {
            isSearchMode = false;
            binding.editText.setText("");
            emptybinding.text.setText("暂无数据");
            emptybinding.image.setImageResource(R.mipmap.empty_file_list);
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.clSearch.setVisibility(View.INVISIBLE);
            if (razerdp.util.KeyboardUtils.isOpen()) {
                razerdp.util.KeyboardUtils.close(binding.editText);
            }
            adapter.setNewInstance(curDir.getList());
            if (curDir.getParent() == null) {
                adapter.hasHeaderLayout();
            }
        });
        // The keyboard search action closes the keyboard and searches with the loading flag. Other
        // actions return false and are left to default handling.
        binding.editText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (razerdp.util.KeyboardUtils.isOpen()) {
                    razerdp.util.KeyboardUtils.close(binding.editText);
                }
                getSearchList(true);
                return true;
            }
            return false;
        });
        // Clearing the text while in search mode triggers a search for the empty query through the
        // watcher.
        binding.ivClear.setOnClickListener(view -> {
            binding.editText.setText("");
        });
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change in search mode runs a search without the loading flag. The
                // setText("") calls in tvCancel and onBackPressed come after search mode is left.
                binding.ivClear.setVisibility(editable.toString().length() == 0 ? View.INVISIBLE : View.VISIBLE);
                if (isSearchMode) {
                    getSearchList(false);
                }
            }
        });
        // Records a statistics event each time the screen is created.
        StatisticsUtils.onEvent(context, "云盘");
    }

    /**
     * Searches curDir by the trimmed query and replaces the adapter data with the results. Sources
     * 2 and 3 use YpSearchFilePost, passing "1" for source 3 and "2" for source 2. Source 1 uses
     * PostGroupSearch scoped by company id and always runs without the loading flag.
     */
    private void getSearchList(boolean showLoading) {

        if (source != 1) {
            new YpSearchFilePost(new AsyCallBack<YpDirListPost.RespBean>() {
                @Override
                public void onStart(int type) throws Exception {
                    super.onStart(type);
                    adapter.hasHeaderLayout();
                }

                @Override
                public void onSuccess(String toast, int type, YpDirListPost.RespBean t) throws Exception {
                    super.onSuccess(toast, type, t);

                    // setNewInstance swaps in the result list itself, so curDir's stored children
                    // are left intact for tvCancel and back to restore.
                    adapter.setNewInstance(t.getData().getList());


                }
            }, source == 3 ? "1" : "2", binding.editText.getText().toString().trim(), String.valueOf(curDir.getId())).execute(showLoading);
        } else {
            PostGroupSearch postGroupSearch = new PostGroupSearch(new AsyCallBack<YpDirListPost.RespBean>() {
                @Override
                public void onSuccess(String toast, int type, YpDirListPost.RespBean t) throws Exception {
                    super.onSuccess(toast, type, t);
                    // A reply without data throws while its list is read; the exception is logged
                    // and the previous results stay.
                    try {
                        adapter.setNewInstance(t.getData().getList());
                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                    }

                }

                @Override
                public void onFail(String toast, int type) throws Exception {
                    super.onFail(toast, type);
                }
            });
            postGroupSearch.name = binding.editText.getText().toString().trim();
            postGroupSearch.dir_id = String.valueOf(curDir.getId());
            postGroupSearch.company_id = companyId;
            postGroupSearch.execute(false);
        }
    }

    /**
     * Wires the bottom bar's delete, rename and move buttons. Each one scans the adapter data for
     * the first row with the select flag, which the iv_into handler keeps to at most one.
     */
    @Override
    protected void setListen() {
        super.setListen();
        binding.llDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Asks for confirmation; only the right button deletes.
                CommonPopwindows configPopwindows = new CommonPopwindows(context, true);
                configPopwindows.getTitleView().setVisibility(View.GONE);
                configPopwindows.setContentText("是否确认删除?");
                configPopwindows.setContentTextColor("#222222");
                configPopwindows.setLeftButtonText("取消");
                configPopwindows.setLeftButtonTextColor("#666666");
                configPopwindows.setRightButtonText("确定");
                configPopwindows.setRightButtonTextColor("#2B7CFE");
                configPopwindows.setContentTopOffset(DensityUtils.dp2px(context, 40));
                configPopwindows.showPopupWindow();
                configPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View clickView) {
                        configPopwindows.dismiss();
                    }

                    @Override
                    public void onRightClick(View clickView) {
                        String id = "";
                        // Deletes the first selected row by id, through the folder or file
                        // endpoint chosen by its type. If no row is selected, nothing is sent and
                        // the popup just closes.
                        for (YpDirListPost.RespBean.DirOrFileBean dirOrFileBean : adapter.getData()) {
                            if (dirOrFileBean.getSelect()) {
                                if (TextUtils.equals("dir", dirOrFileBean.getType())) {
                                    id = dirOrFileBean.getId() + "";
                                    deleteFileDir(id);
                                } else {
                                    id = dirOrFileBean.getId() + "";
                                    deleteCloudDiskFile(id);
                                }
                                break;
                            }
                        }
                        configPopwindows.dismiss();
                    }
                });

            }
        });
        binding.llRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = "";
                String pid = null;
                String fileUrl = "";
                String name = "";
                int icon = 0;

                // type 1 means folder and 2 means file. With no selected row it stays 1, with an
                // empty id, empty name and null pid.
                int type = 1;
                for (YpDirListPost.RespBean.DirOrFileBean dirOrFileBean1 : adapter.getData()) {
                    if (dirOrFileBean1.getSelect()) {
                        if (!TextUtils.equals("dir", dirOrFileBean1.getType())) {
                            id = dirOrFileBean1.getId() + "";
                            icon = getFileTypePic(dirOrFileBean1);
                            name = dirOrFileBean1.getFileName();
                            // For a file, pid is the id of its containing folder and becomes
                            // dir_id in editFile. For a folder it is the parent folder's id and
                            // becomes pid in editFileDir.
                            pid = dirOrFileBean1.getDirId() + "";
                            // Only files send a type, taken from their URL by
                            // DateFormatUtil.getFileType and passed as file_type to editFile.
                            fileUrl = DateFormatUtil.getFileType(dirOrFileBean1.getFileUrl());
                            type = 2;
                        } else {
                            id = dirOrFileBean1.getId() + "";
                            icon = getFileTypePic(dirOrFileBean1);
                            name = dirOrFileBean1.getDirName();
                            pid = dirOrFileBean1.getPid() + "";
                        }
                        break;

                    }
                }
                final String fileId = id;
                final String filePid = pid;
                final String fType = fileUrl;
                int finalType = type;
                // The popup starts from the selected row's icon and current name and reports the
                // new name; finalType then picks the folder or file helper.
                new RenamePopwindows(context, icon, name, new RenamePopwindows.OnRenameListener() {
                    @Override
                    public void onRenamed(String name) {
                        if (finalType == 1) {
                            editFileDir(fileId, filePid, name);
                        } else {
                            editFile(fileId, filePid, name, fType);
                        }
                    }
                }).showPopupWindow();
            }
        });
        // Passes the selected row to CloudMoveActivity as fileId, fileName, fileType and type
        // extras. fileType is set only for files, so for a folder that extra carries whatever
        // CloudDiskMoveBean holds by default. The bottom bar is hidden at once, and the list
        // reloads in onResume when the user returns.
        binding.llMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                CloudDiskMoveBean bean = new CloudDiskMoveBean();
                for (YpDirListPost.RespBean.DirOrFileBean dirOrFileBean1 : adapter.getData()) {
                    if (dirOrFileBean1.getSelect()) {
                        if (TextUtils.equals("dir", dirOrFileBean1.getType())) {
                            String id = dirOrFileBean1.getId() + "";
                            bean.setFileId(id);
                            bean.setFileName(dirOrFileBean1.getDirName());
                            bean.setType(dirOrFileBean1.getType());

                        } else {
                            String id = dirOrFileBean1.getId() + "";
                            bean.setFileId(id);
                            bean.setFileName(dirOrFileBean1.getFileName());
                            bean.setType(dirOrFileBean1.getType());
                            String fileUrl = DateFormatUtil.getFileType(dirOrFileBean1.getFileUrl());
                            bean.setFileType(fileUrl);
                        }
                        break;
                    }
                }
                intent.putExtra("fileId", bean.getFileId());
                intent.putExtra("fileName", bean.getFileName());
                intent.putExtra("fileType", bean.getFileType());
                intent.putExtra("type", bean.getType());
                startVerifyActivity(CloudMoveActivity.class, intent);
                binding.llBottom.setVisibility(View.GONE);
            }
        });
    }


    private void setTitleStatus() {
        RotateDrawable d = (RotateDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.title_arraw_rotate, getTheme());
        if (isexpand) {
            d.setLevel(5000);
        } else {
            d.setLevel(10000);
        }
        d.setBounds(0, 0, size10dp, size5_5dp);
        binding.titlebar.getTitleView().setCompoundDrawables(null, null, d, null);
    }

}
