/*
 * Lets the user pick local pictures, videos and documents from the device's MediaStore and queue
 * them for upload into a chosen folder. Each category has its own list and adapter, and type
 * decides which one the single RecyclerView shows; getCurData maps type to that list, so item
 * clicks, select-all and isAll act only on the visible category. A category is queried on an io
 * thread the first time it is shown with an empty adapter, and only after storage permission is
 * granted. The upload button gathers the selections of all three categories and puts them in front
 * of the pending list stored under "upload" in MMKV, then opens UploadListActivity.
 */
package com.lc.saleout.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.SelectUploadFileBinding;
import com.lc.saleout.bean.FileBean;
import com.lc.saleout.bean.UploadFileBean;
import com.lc.saleout.conn.YpDirListPost;
import com.lc.saleout.dialog.SelectFileTypeDialog;
import com.lc.saleout.util.DateUtils;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.util.audio.FileOpener;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.Http;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import razerdp.basepopup.BasePopupWindow;

public class SelectUploadFileActivity extends BaseActivity {

    /**
     * Projection shared by the image query and the document query; getDocFile reads the same
     * columns back through the FileColumns constants.
     */
    String[] columns = new String[]{
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.DISPLAY_NAME
    };
    /**
     * Video projection: the image columns plus DURATION, which fills FileBean's duration for the
     * label in the video grid.
     */
    String[] vcolumns = new String[]{
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION
    };


    /**
     * Each adapter is built in onCreate over the list of the same position in the next
     * declaration: adapter over pdata, videoAdapter over vdata, docAdapter over ddata.
     */
    BaseQuickAdapter<FileBean, BaseViewHolder> adapter, videoAdapter, docAdapter;
    List<FileBean> pdata = new ArrayList<>(), vdata = new ArrayList<>(), ddata = new ArrayList<>();


    SelectUploadFileBinding binding;
    SelectFileTypeDialog dialog;
    /**
     * Target folder for the upload; it comes from the "dir" extra and is replaced when
     * SelectFolderActivity returns RESULT_OK.
     */
    YpDirListPost.RespBean.DirOrFileBean curDir;
    ActivityResultLauncher<Intent> dirluncher;
    /**
     * Current category, one of the FILETYPE constants; it also indexes title, so it must stay in
     * 0..2.
     */
    int type = 0;

    public static final int FILETYPE_PIC = 0;
    public static final int FILETYPE_VIDEO = 1;
    public static final int FILETYPE_DOC = 2;

    /**
     * Labels for the type switch, indexed by type, so their order must match FILETYPE_PIC,
     * FILETYPE_VIDEO and FILETYPE_DOC.
     */
    private String[] title = {"图片", "视频", "文档"};

    /**
     * Any type other than 0 or 1 falls through to the document list.
     */
    private List<FileBean> getCurData() {
        switch (type) {
            case FILETYPE_PIC:
                return pdata;
            case FILETYPE_VIDEO:
                return vdata;
            default:
                return ddata;
        }
    }

    /**
     * Rebinds the one RecyclerView to the current category: four-column grid with 4.5dp side
     * padding for pictures and videos, plain vertical list without padding for documents. A query
     * runs only when that adapter holds no data, so switching back keeps earlier results and
     * selections; a category that found no files is queried again each time it is shown. The right
     * title is refreshed at the end because isAll depends on which list is current.
     */
    private void getFilelist() {
        binding.tvType.setText(title[type]);
        int padding = AutoSizeUtils.dp2px(context, 4.5f);
        switch (type) {
            case FILETYPE_PIC:
                binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                binding.recyclerView.setPadding(padding, 0, padding, 0);
                binding.recyclerView.setAdapter(adapter);
                if (adapter.getData().isEmpty()) {

                    getPicFile();
                }
                break;
            case FILETYPE_VIDEO:
                binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                binding.recyclerView.setPadding(padding, 0, padding, 0);
                binding.recyclerView.setAdapter(videoAdapter);
                if (videoAdapter.getData().isEmpty()) {
                    getVideoFile();
                }
                break;
            case FILETYPE_DOC:
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerView.setPadding(0, 0, 0, 0);
                binding.recyclerView.setAdapter(docAdapter);
                if (docAdapter.getData().isEmpty()) {
                    getDocFile();
                }
                break;
        }

        binding.titleBar.setRightTitle(isAll() ? "取消全选" : "全选");
    }

    /**
     * Loading starts only from onGranted, so nothing is listed until read and write storage
     * permissions are granted.
     */
    private void getPermission() {
        new PermissionRequest("尊敬的用户您好，上传文件功能需要申请存储权限，若拒绝该权限将无法使用该息功能。永久拒绝该权限后若要开启只能手动在设置-应用-云经理-权限模块中开启", "在设置-应用-云经理-权限中开启读取存储权限，以正常使用上传附件等功能", new int[]{11}) {
            @Override
            public void onGranted() {
                getFilelist();
            }
        }.request(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Runs a query on the Files collection for paths ending in .doc, .docx, .pdf, .ppt, .pptx,
     * .xls or .xlsx, newest first, and fills docAdapter with the result on the main thread.
     */
    private void getDocFile() {
        Http.getInstance().show();
        addSubscription(Observable.create((ObservableEmitter<List<FileBean>> emitter) -> {
            Uri queryUri = MediaStore.Files.getContentUri("external");
            List<FileBean> fileList = new ArrayList<>();
            Cursor cursor = context.getContentResolver().query(
                    queryUri,
                    columns,
                    "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.doc' or " + MediaStore.Files.FileColumns.DATA + " LIKE '%.docx' or " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf' or " + MediaStore.Files.FileColumns.DATA + " LIKE '%.ppt' or " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xls' or " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsx' or " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx')",
                    null,
                    MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
            );

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int idColumn = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                    String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
                    long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
                    long date = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED));
                    FileBean fileBean = new FileBean(idColumn, path, title);
                    // DATE_ADDED is stored in seconds while the time is kept in milliseconds, so
                    // 60 becomes 60000.
                    fileBean.setTime(date * 1000);
                    fileBean.setTotalBytes(size);
                    fileBean.setFileType(FILETYPE_DOC);
                    fileList.add(fileBean);
                }
                cursor.close();
            }
            // A single list is emitted, empty when the cursor is null, followed by completion;
            // both onNext and onComplete call dismiss on the indicator shown at the start.
            emitter.onNext(fileList);
            emitter.onComplete();


        }), new Observer<List<FileBean>>() {
            @Override
            public void onNext(List<FileBean> list) {

                docAdapter.setList(list);
                Http.getInstance().dismiss();
            }

            @Override
            public void onComplete() {
                Http.getInstance().dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();

            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        });


    }

    /**
     * Lists only rows whose MIME type is exactly video/mp4, newest first, keeping each one's
     * duration in milliseconds.
     */
    private void getVideoFile() {
        Http.getInstance().show();
        addSubscription(Observable.create((ObservableEmitter<List<FileBean>> emitter) -> {
            Uri queryUri = MediaStore.Video.Media.getContentUri("external");


            String[] selectionArgs = new String[]{"video/mp4"};
            List<FileBean> fileList = new ArrayList<>();
            Cursor cursor = context.getContentResolver().query(
                    queryUri,
                    vcolumns,
                    MediaStore.Video.Media.MIME_TYPE + " = ?",
                    selectionArgs,
                    MediaStore.Video.Media.DATE_ADDED + " DESC"
            );

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int idColumn = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                    String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                    long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    FileBean fileBean = new FileBean(idColumn, path, title);
                    fileBean.setDuration(duration);
                    fileBean.setTotalBytes(size);
                    fileBean.setFileType(FILETYPE_VIDEO);
                    fileList.add(fileBean);
                }
                cursor.close();
            }
            emitter.onNext(fileList);
            emitter.onComplete();


        }), new Observer<List<FileBean>>() {
            @Override
            public void onNext(List<FileBean> list) {

                videoAdapter.setList(list);
                Http.getInstance().dismiss();
            }

            @Override
            public void onComplete() {
                Http.getInstance().dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        });


    }

    /**
     * Passes no selection, so every image in the external collection is listed, newest first;
     * unlike documents, no time is set on these beans.
     */
    private void getPicFile() {
        Http.getInstance().show();
        addSubscription(Observable.create((ObservableEmitter<List<FileBean>> emitter) -> {


            Uri queryUri = MediaStore.Images.Media.getContentUri("external");


            List<FileBean> fileList = new ArrayList<>();
            Cursor cursor = context.getContentResolver().query(
                    queryUri,
                    columns,
                    null,
                    null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC"
            );

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int idColumn = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                    String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                    FileBean fileBean = new FileBean(idColumn, path, title);
                    fileBean.setTotalBytes(size);
                    fileBean.setFileType(FILETYPE_PIC);
                    fileList.add(fileBean);
                }
                cursor.close();
            }
            emitter.onNext(fileList);
            emitter.onComplete();


        }), new Observer<List<FileBean>>() {
            @Override
            public void onNext(List<FileBean> list) {

                adapter.setList(list);
                Http.getInstance().dismiss();
            }

            @Override
            public void onComplete() {
                Http.getInstance().dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        });
    }

    /**
     * Runs the MediaStore query on an io thread and delivers the observer's callbacks on the main
     * thread, so adapters and views are only touched on the UI thread.
     */
    public void addSubscription(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }


    /**
     * Collects selected beans from all three lists in the order pictures, videos, documents, so
     * selections in hidden categories count too. As a side effect it updates the upload button:
     * plain text and 0x80 alpha on the blue tint when nothing is selected, otherwise the count, as
     * "上传(3)", on the opaque tint. Every selection change calls it to keep the button in step.
     */
    public List<FileBean> getSelectBean() {
        List<FileBean> selectList = new ArrayList<>();
        for (FileBean fileBean : pdata) {
            if (fileBean.isSelect()) selectList.add(fileBean);
        }
        for (FileBean fileBean : vdata) {
            if (fileBean.isSelect()) selectList.add(fileBean);
        }
        for (FileBean fileBean : ddata) {
            if (fileBean.isSelect()) selectList.add(fileBean);
        }
        binding.tvUpload.setText(selectList.isEmpty() ? "上传" : "上传(" + selectList.size() + ")");
        binding.tvUpload.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(selectList.isEmpty() ? "#802B7CFE" : "#FF2B7CFE")));
        return selectList;
    }

    /**
     * An empty category returns false, so its right title offers select-all rather than
     * deselect-all.
     */
    public boolean isAll() {
        List<FileBean> curList = getCurData();
        if (curList.isEmpty()) return false;
        for (FileBean fileBean : curList) {
            if (!fileBean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adapters must exist before getPermission, because getFilelist reads their data to decide
     * whether to query.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectUploadFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The "dir" extra is read and used at once, so callers must pass a folder.
        curDir = (YpDirListPost.RespBean.DirOrFileBean) getIntent().getSerializableExtra("dir");
        binding.tvDir.setText(curDir.getFullPath());
        binding.tvDir.setSelected(true);
        // The launcher is registered here in onCreate; on any result other than RESULT_OK the
        // current folder is kept.
        dirluncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent intent = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK) {
                curDir = (YpDirListPost.RespBean.DirOrFileBean) intent.getSerializableExtra("dir");
                binding.tvDir.setText(curDir.getFullPath());
            }
        });
        // Opens the folder picker with type 1 and the current folder, whose result comes back
        // through dirluncher.
        binding.llDir.setOnClickListener(v -> {
            Intent intent = new Intent(context, SelectFolderActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("dir", curDir);
            dirluncher.launch(intent);
        });
        binding.titleBar.setLeftTitle("取消");
        binding.titleBar.setRightTitle("全选");
        binding.titleBar.setTitle("");

        binding.titleBar.setLeftIcon(null);
        binding.titleBar.getLeftView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        binding.titleBar.getRightView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        binding.titleBar.getLeftView().setTextColor(Color.parseColor("#FF222222"));
        binding.titleBar.getRightView().setTextColor(Color.parseColor("#FF2B7CFE"));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            // When every item is selected this clears all of them, otherwise it selects every
            // unselected one; only items whose state flips are notified. Example: [on, off, on] is
            // not all selected, so only position 1 flips and is notified. The non-null payload 0
            // routes the rebind to the payload convert overload, which updates only the selection
            // mark instead of reloading the thumbnail.
            @Override
            public void onRightClick(View v) {
                boolean isAll = isAll();
                int position = 0;
                for (FileBean fileBean : getCurData()) {
                    if (fileBean.isSelect() == isAll) {
                        fileBean.setSelect(!isAll);
                        binding.recyclerView.getAdapter().notifyItemChanged(position, 0);
                    }
                    position++;
                }
                binding.titleBar.setRightTitle(isAll() ? "取消全选" : "全选");
                binding.titleBar.setRightTitle(isAll() ? "取消全选" : "全选");
                getSelectBean();
            }
        });

        // The full bind loads the thumbnail from the file path with Glide; the payload overload
        // only redraws the selection mark.
        adapter = new BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.item_select_upload_pic_video, pdata) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, FileBean item) {
                Glide.with(context)
                        .load(item.getPath())
                        .placeholder(R.drawable.picture_image_placeholder)
                        .into(((ImageView) helper.getView(R.id.img)));
                // The check mark is gone whenever the item is not selected.
                helper.setGone(R.id.iv_select, !item.isSelect());
            }

            @Override
            protected void convert(@NonNull BaseViewHolder helper, FileBean item, @NonNull List<?> payloads) {
                super.convert(helper, item, payloads);
                helper.setGone(R.id.iv_select, !item.isSelect());
            }
        };

        // Same item layout as pictures; Glide is given the video path for its thumbnail, and the
        // duration label is added.
        videoAdapter = new BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.item_select_upload_pic_video, vdata) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, FileBean item) {
                Glide.with(context)
                        .load(item.getPath())
                        .placeholder(R.drawable.picture_image_placeholder)
                        .into((ImageView) helper.getView(R.id.img));
                helper.setGone(R.id.iv_select, !item.isSelect());

                // Example: 3725000 ms is at least 3600000 and goes through formatHourMinuteSecond,
                // while 95000 ms goes through formatMinuteSecond.
                long duration = item.getDuration();
                // durations of an hour (3600000 ms) or more also show the hours
                helper.setText(R.id.tv_duration, item.getDuration() >= 3600000L ? DateUtils.formatHourMinuteSecond(duration) : DateUtils.formatMinuteSecond(duration));
            }

            @Override
            protected void convert(@NonNull BaseViewHolder helper, FileBean item, @NonNull List<?> payloads) {
                super.convert(helper, item, payloads);
                helper.setGone(R.id.iv_select, !item.isSelect());
            }
        };

        // Documents show an icon picked from the path by getFilePicByPath, the display name and a
        // formatted time; the selection mark is a crossfade on an ImageFilterView, 1.0 when
        // selected and 0.0 when not.
        docAdapter = new BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.item_file_doc_select, ddata) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, FileBean item) {

                helper.setImageResource(R.id.img, getFilePicByPath(item.getPath()));
                helper.setText(R.id.text, item.getTitle());
                helper.setText(R.id.tv_time, DateUtils.formatSmartTimestamp(item.getTime()));
                ((ImageFilterView) helper.getView(R.id.iv_select)).setCrossfade(item.isSelect() ? 1.0f : 0.0f);
            }

            @Override
            protected void convert(@NonNull BaseViewHolder helper, FileBean item, @NonNull List<?> payloads) {
                super.convert(helper, item, payloads);
                ((ImageFilterView) helper.getView(R.id.iv_select)).setCrossfade(item.isSelect() ? 1.0f : 0.0f);
            }
        };


        // A tap flips the item at position i of the current list and rebinds it without payload,
        // then refreshes the right title and the upload button.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            List<FileBean> curList = getCurData();
            curList.get(i).setSelect(!curList.get(i).isSelect());
            baseQuickAdapter.notifyItemChanged(i);
            binding.titleBar.setRightTitle(isAll() ? "取消全选" : "全选");
            getSelectBean();
        });
        // A long press previews only this image, as a one-item list opened at index 0.
        adapter.setOnItemLongClickListener((baseQuickAdapter, view, i) -> {
            List<FileBean> curList = getCurData();

            ImagePreviewActivity.start(context, Collections.singletonList(curList.get(i).getPath()), 0);
            return true;
        });


        videoAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            List<FileBean> curList = getCurData();
            curList.get(i).setSelect(!curList.get(i).isSelect());
            baseQuickAdapter.notifyItemChanged(i);
            binding.titleBar.setRightTitle(isAll() ? "取消全选" : "全选");
            getSelectBean();
        });

        // A long press plays the video, passing its path and display name as extras.
        videoAdapter.setOnItemLongClickListener((baseQuickAdapter, view, i) -> {
            List<FileBean> curList = getCurData();
            Intent intent = new Intent(context, VideoPlayActivity.class);
            intent.putExtra("videoPath", curList.get(i).getPath());
            intent.putExtra("title", curList.get(i).getTitle());
            startActivity(intent);
            return true;
        });

        docAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            List<FileBean> curList = getCurData();

            curList.get(i).setSelect(!curList.get(i).isSelect());
            baseQuickAdapter.notifyItemChanged(i);
            binding.titleBar.setRightTitle(isAll() ? "取消全选" : "全选");
            getSelectBean();
        });

        // A long press opens the document through FileOpener with its path and display name.
        docAdapter.setOnItemLongClickListener((baseQuickAdapter, view, i) -> {
            List<FileBean> curList = getCurData();
            FileOpener.open(context, "file", curList.get(i).getPath(), curList.get(i).getTitle());
            return true;
        });
        // The category comes from the "type" extra, defaulting to pictures, and must be set before
        // getPermission leads to getFilelist.
        type = getIntent().getIntExtra("type", 0);
        getPermission();


        // Shows the type popup at popupAnchor with the current type; choosing an entry sets type
        // to its position and rebinds the list through getFilelist.
        binding.tvType.setOnClickListener((View.OnClickListener) v -> {
            boolean isExpand = isexpand = true;
            if (isExpand) {

                dialog = new com.lc.saleout.dialog.SelectFileTypeDialog(context, type, position -> {
                    type = position;
                    getFilelist();
                });
                dialog.showPopupWindow(binding.popupAnchor);
                dialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        isexpand = false;
                    }
                });
            } else {
                dialog.dismiss();
            }

        });


        // With nothing selected only a toast asks for files; otherwise each bean is wrapped in an
        // UploadFileBean stamped with the current folder's id and full path.
        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<FileBean> bean = getSelectBean();
                if (bean.isEmpty()) {
                    Toaster.show("请选择要上传的文件");
                } else {
                    List<UploadFileBean> list = new ArrayList<>();
                    for (FileBean fileBean : bean
                    ) {
                        UploadFileBean item = new UploadFileBean(fileBean);
                        item.setDirId(curDir.getId());
                        item.setDirName(curDir.getFullPath());
                        list.add(item);
                    }


                    // the new files go before the ones already waiting in the upload list
                    String json = MMKV.defaultMMKV().decodeString("upload");
                    // A missing or empty stored string skips parsing, and a null parse result is
                    // replaced by an empty list so addAll never receives null.
                    List<UploadFileBean> localList = new ArrayList<>();
                    if (!TextUtils.isEmpty(json)) {
                        Type listType = new TypeToken<ArrayList<UploadFileBean>>() {
                        }.getType();
                        localList = GsonFactory.getSingletonGson().fromJson(json, listType);
                        if (localList == null) {
                            localList = new ArrayList<>();
                        }
                    }
                    // Example: two new items and three stored ones are saved as five, the two new
                    // ones first.
                    list.addAll(localList);
                    MMKV.defaultMMKV().encode("upload", GsonFactory.getSingletonGson().toJson(list));
                    // The picker finishes after the upload list is opened.
                    startVerifyActivity(UploadListActivity.class);
                    finish();
                }

            }
        });


    }

    /**
     * Set to true on each tap on the type label and back to false when the popup is dismissed.
     */
    boolean isexpand = false;


}
