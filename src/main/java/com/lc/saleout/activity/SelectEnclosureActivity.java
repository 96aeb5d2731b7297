/*
 * Lets the user pick one local picture, MP4 video, office or PDF document, or audio file from the
 * device media store, or record a new one, and hands its path back to the caller as an activity
 * result. Startup runs title bar setup first. View setup then reads the launch extras, registers
 * two result launchers and builds one list adapter per file kind. A storage permission request
 * follows, and only a full grant starts loading. A type index decides which adapter and layout the
 * single RecyclerView shows, and each kind's list is queried on an IO thread only when it is shown
 * while still empty. A tap either returns "filePath" and "fileName" with RESULT_OK at once or, in
 * crop mode, passes through the crop screen first.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lc.saleout.R;
import com.lc.saleout.app.MmkvPermissionCallback;
import com.lc.saleout.bean.FileBean;
import com.lc.saleout.databinding.ActivitySelectEnclosureBinding;
import com.lc.saleout.dialog.SelectFileTypeDialog;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateUtils;
import com.lc.saleout.widget.popup.DenyPermissionPopup;
import com.zcx.helper.http.Http;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Callers read the chosen file from the "filePath" and "fileName" extras of a RESULT_OK intent;
 * the direct, cropped and recorded return paths all fill both keys.
 */
public class SelectEnclosureActivity extends BaseActivity {


    /**
     * Set from the "isCrop" extra; when true, a tapped item goes to the crop screen instead of
     * being returned directly, whichever list it came from.
     */
    private boolean isCrop;

    /**
     * Set from the "isSelect" extra; when true the type selector is hidden, so the user stays on
     * the list chosen by the "type" extra.
     */
    private boolean isSelect;

    /**
     * Receives the crop screen's answer; it is registered from initView during onCreate because
     * the activity result API rejects registration once the activity is started.
     */
    private ActivityResultLauncher<Intent> launcher;

    /**
     * Receives the recording screen's answer, which must carry the recorded file as a Serializable
     * "file" extra.
     */
    private ActivityResultLauncher<Intent> recordingLauncher;

    /**
     * These values are constant variables, which is what lets them act as case labels in
     * getFilelist; they also match the title order and mark each FileBean's kind. Index 3, the
     * recordings tab, has no named constant.
     */
    public final int FILETYPE_PIC = 0;

    public final int FILETYPE_VIDEO = 1;

    public final int FILETYPE_DOC = 2;

    /**
     * Projection for picture and document queries; the loops read columns by name through
     * getColumnIndexOrThrow, so dropping one they read makes that query end in onError.
     */
    String[] columns = { //媒体文件数据库字段
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DISPLAY_NAME
    };

    /**
     * Same projection plus DURATION, which the video and audio loops read for each item's length.
     */
    String[] vcolumns = { //媒体文件数据库字段
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DURATION
    };

    ActivitySelectEnclosureBinding binding;

    /**
     * One adapter per file kind, all sharing one RecyclerView; getFilelist swaps which one is
     * attached, so each keeps its loaded rows between switches.
     */
    BaseQuickAdapter<FileBean, BaseViewHolder> adapter, videoAdapter, docAdapter, audioAdapter;

    /**
     * Backing lists handed to the four adapters at construction; the click listeners look up the
     * tapped item in these by adapter position.
     */
    List<FileBean> pdata = new ArrayList<>(), vdata = new ArrayList<>(), ddata = new ArrayList<>(), audioData = new ArrayList<>();

    /**
     * Index of the list being shown: 0 pictures, 1 videos, 2 documents, 3 recordings. It indexes
     * title, so it must stay within 0 to 3.
     */
    int type = 0;

    /**
     * Labels for the type selector, in the same order as the type index.
     */
    private String[] title = {"图片","视频","文档","录音"};

    SelectFileTypeDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySelectEnclosureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Title bar, then views: view setup registers the launchers and builds the adapters that
        // the permission callback and the loaders rely on later.
        initTitlebar();
        initView();

        // Nothing is loaded before storage permission is granted; setData is reached only from the
        // grant callback.
        getPermission();
    }


    @Override
    protected void initTitlebar() {
        super.initTitlebar();

        // The left action becomes a plain text cancel button with no icon; it goes back without
        // setting a result, so the caller receives the default cancelled code.
        binding.titleBar.setLeftTitle("取消");
        binding.titleBar.setTitle("");
        binding.titleBar.setLeftIcon(null);
        binding.titleBar.getLeftView().setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        binding.titleBar.getRightView().setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        binding.titleBar.getLeftView().setTextColor(Color.parseColor("#FF222222"));
        binding.titleBar.getRightView().setTextColor(Color.parseColor("#FF2B7CFE"));

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // With no extras the screen opens on pictures, returns items directly, shows the selector
        // and hides the record button.
        type = getIntent().getIntExtra("type", 0);
        isCrop = getIntent().getBooleanExtra("isCrop", false);
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        isRecording = getIntent().getBooleanExtra("isRecording",false);
        if(isSelect){
            binding.tvType.setVisibility(View.GONE);
        }
        if(isRecording){
            binding.recordingButton.setVisibility(View.VISIBLE);
        }

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                // Only result code 789 from the crop screen is acted on; any other code, including
                // a plain back press there, leaves this screen open so another item can be picked.
                if(result.getResultCode() == 789){ //剪切返回
                    // The cropped image path replaces the original one, and fileName is sent empty
                    // because only a path comes back.
                    String imagePath = data.getStringExtra("imagePath");
                    Intent intent = new Intent();
                    intent.putExtra("filePath", imagePath);
                    intent.putExtra("fileName", "");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });

        recordingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                // A cancelled recording is ignored and the picker stays open.
                if(result.getResultCode() == RESULT_OK){
                    // The returned File is reported by absolute path and bare name, so a file
                    // stored as clip.mp4 in any folder yields the name clip.mp4.
                    File file = (File) data.getSerializableExtra("file");
                    Intent intent = new Intent();
                    intent.putExtra("filePath", file.getAbsolutePath());
                    intent.putExtra("fileName", file.getName());
                    CloudLogUtil.logInfo("路径：" + file.getAbsolutePath() + ";名字：" + file.getName());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // Picture grid cells load the image straight from its file path; the placeholder shows
        // until Glide finishes loading.
        adapter = new BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.item_select_upload_pic_video, pdata) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, FileBean bean) {
                Glide.with(context).load(bean.getPath())
                        .placeholder(R.drawable.picture_image_placeholder)
                        .into((ImageView) holder.getView(R.id.img));

                // The selection marker stays hidden unless the bean reports itself selected.
                holder.setGone(R.id.iv_select, !bean.isSelect());
            }

            @Override
            protected void convert(@NonNull BaseViewHolder holder, FileBean bean, @NonNull List<?> payloads) {
                super.convert(holder, bean, payloads);
                holder.setGone(R.id.iv_select, !bean.isSelect());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Takes the tapped picture by position and hands its path and display name to
                // setCallback.
                FileBean bean = pdata.get(position);
                setCallback(bean.getPath(), bean.getTitle());
            }
        });

        // Video cells reuse the picture cell layout, with Glide loading a thumbnail from the
        // video's path.
        videoAdapter = new BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.item_select_upload_pic_video, vdata) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, FileBean bean) {
                Glide.with(context).load(bean.getPath())
                        .placeholder(R.drawable.picture_image_placeholder)
                        .into((ImageView) holder.getView(R.id.img));
                holder.setGone(R.id.iv_select, !bean.isSelect());
                // Durations are in milliseconds. 3,600,000 ms is one hour, so 3,725,000 ms (1 h 2
                // min 5 s) goes to the hour-minute-second formatter, while 125,000 ms (2 min 5 s)
                // goes to the minute-second one.
                long duration = bean.getDuration();
                long millis = bean.getDuration();
                holder.setText(R.id.tv_duration, duration >= 3600000 ? DateUtils.formatHourMinuteSecond(millis) : DateUtils.formatMinuteSecond(millis));
            }

            @Override
            protected void convert(@NonNull BaseViewHolder holder, FileBean bean, @NonNull List<?> payloads) {
                super.convert(holder, bean, payloads);
                holder.setGone(R.id.iv_select, !bean.isSelect());
            }
        };
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FileBean bean = vdata.get(position);
                setCallback(bean.getPath(), bean.getTitle());
            }
        });

        // Document rows show an icon chosen from the file path, the display name and the added
        // time; the selection marker is always hidden here.
        docAdapter = new BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.item_file_doc_select, ddata) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, FileBean bean) {
                holder.setImageResource(R.id.img, getFilePicByPath(bean.getPath()));
                holder.setText(R.id.text, bean.getTitle());
                // getDocFile has already converted the time to milliseconds before it reaches this
                // formatter.
                holder.setText(R.id.tv_time, DateUtils.formatSmartTimestamp(bean.getTime()));
                ((ImageFilterView) holder.getView(R.id.iv_select)).setVisibility(View.GONE);
            }

            @Override
            protected void convert(@NonNull BaseViewHolder holder, FileBean bean, @NonNull List<?> payloads) {
                super.convert(holder, bean, payloads);
                ((ImageFilterView) holder.getView(R.id.iv_select)).setVisibility(View.GONE);
            }
        };
        docAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Returns the tapped document's path and display name through setCallback.
                FileBean bean = ddata.get(position);
                setCallback(bean.getPath(), bean.getTitle());
            }
        });

        audioAdapter = new BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.item_select_upload_audio, audioData) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, FileBean bean) {
                // Audio rows show only name and time, with the marker always hidden; unlike the
                // other adapters there is no payload override.
                holder.setText(R.id.text, bean.getTitle());
                holder.setText(R.id.tv_time, DateUtils.formatSmartTimestamp(bean.getTime()));
                ((ImageFilterView) holder.getView(R.id.iv_select)).setVisibility(View.GONE);
            }
        };
        audioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Returns the tapped audio file's path and display name through setCallback.
                FileBean bean = audioData.get(position);
                setCallback(bean.getPath(), bean.getTitle());
            }
        });

        // The record button, visible only when "isRecording" was passed, opens the recording
        // screen and waits on recordingLauncher.
        binding.recordingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, VideoRecordingActivity.class);
                recordingLauncher.launch(intent);
            }
        });
    }

    private void getPermission() {
        // Read and write storage permissions are requested together in a single request.
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new MmkvPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // A partial grant loads nothing and leaves every list empty.
                        if(!allGranted) return;
                        // Loading begins only here, after every requested permission is granted.
                        setData();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // On refusal the popup explains how to enable storage permission, and both
                        // of its buttons finish this screen without a result.
                        super.onDenied(permissions, doNotAskAgain);
                        DenyPermissionPopup popup = new DenyPermissionPopup(context);
                        popup.setContent("在设置-应用-云经理-权限中开启读取存储权限，以正常使用上传附件等功能");
                        popup.showPopupWindow();

                        popup.setListener(new DenyPermissionPopup.PermissionListener() {
                            @Override
                            public void onSettingClick(View view) {
                                // Opens the system permission settings for the refused permissions
                                // before closing.
                                XXPermissions.startPermissionActivity(context, permissions);
                                popup.dismiss();
                                finish();
                            }

                            @Override
                            public void onCancelClick(View view) {
                                popup.dismiss();
                                finish();
                            }
                        });
                    }
                });
    }

    @Override
    protected void setData() {
        super.setData();

        // Shows the list for the launch type first, then wires the selector.
        getFilelist();

        binding.tvType.setOnClickListener(view -> {
            // Each tap builds a new selector dialog seeded with the current type.
            isexpand = true;
            if (isexpand) {
                // Choosing a type updates the index and runs getFilelist again, which swaps the
                // adapter and loads that kind on its first view.
                dialog = new SelectFileTypeDialog(context, type, selectedType -> {
                    SelectEnclosureActivity.this.type = selectedType;
                    getFilelist();
                });
                dialog.showPopupWindow(binding.popupAnchor);
                dialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Cleared whenever the selector dialog is dismissed.
                        isexpand = false;
                    }
                });
            } else {
                dialog.dismiss();
            }
        });
    }

    // 按当前类型切换列表布局与适配器，列表为空时加载对应文件
    private void getFilelist(){
        // Precondition: type must be 0 to 3, or this lookup throws before any list is shown.
        binding.tvType.setText(title[type]);


        // The 4.5 dp side padding is converted to pixels for the grids, for example 9 px at a
        // density of 2.0; the list layouts set it back to 0.
        int padding = AutoSizeUtils.dp2px(context, 4.5f);

        switch (type){
            case FILETYPE_PIC:
                // Pictures and videos use a four-column grid.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                binding.recyclerView.setPadding(padding, 0, padding, 0);
                binding.recyclerView.setAdapter(adapter);

                // Lazy load: a kind is queried only while its adapter is empty, so returning to a
                // tab reuses earlier rows, while a kind that found no files is queried again each
                // time it is shown.
                if(adapter.getData().isEmpty()){
                    getPicFile();
                }
                break;
            case FILETYPE_VIDEO:
                binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                binding.recyclerView.setPadding(padding, 0, padding, 0);
                binding.recyclerView.setAdapter(videoAdapter);
                if(videoAdapter.getData().isEmpty()){
                    getVideoFile();
                }
                break;
            case FILETYPE_DOC:
                // Documents and recordings use a single-column list with no side padding.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerView.setPadding(0, 0, 0, 0);
                binding.recyclerView.setAdapter(docAdapter);
                if(docAdapter.getData().isEmpty()){
                    getDocFile();
                }
                break;
            case 3:
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerView.setPadding(0, 0, 0, 0);
                binding.recyclerView.setAdapter(audioAdapter);
                if(audioAdapter.getData().isEmpty()){
                    getAudioFile();
                }
                break;

        }

    }

    /**
     * 查询媒体库中的所有图片文件
     */
    private void getPicFile() {
        // Shown before the query and dismissed from the observer once the list arrives.
        Http.getInstance().show();
        // The query runs in the create lambda, which addSubscription subscribes on an IO thread;
        // the results reach the adapter on the main thread.
        addSubscription(Observable.create(emitter -> {
            Uri fileUri = MediaStore.Images.Media.getContentUri("external");
            List<FileBean> imageList = new ArrayList<>();

            // No selection is given, so every external image is listed, newest first by date
            // added.
            Cursor cursor = context.getContentResolver().query(fileUri, columns,
                    null,
                    null,
                    MediaStore.Video.Media.DATE_ADDED + " DESC");

            // A null cursor produces an empty list rather than an error, so the adapter is cleared
            // and the indicator still closes.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                    String path = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                    long totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
                    String title = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
                    // For pictures only id, path, display name, size and kind are kept; no time or
                    // duration is set.
                    FileBean file = new FileBean(id, path, title);
                    file.setTotalBytes(totalBytes);
                    file.setFileType(FILETYPE_PIC);
                    imageList.add(file);
                }
                cursor.close();
            }
            // Exactly one list is emitted, followed by completion.
            emitter.onNext(imageList);
            emitter.onComplete();
        }), new Observer<List<FileBean>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(List<FileBean> fileBeans) {
                // setList swaps in the freshly queried rows as the adapter's content.
                adapter.setList(fileBeans);
                // Dismissed here and again in onComplete, since both run after a successful query.
                Http.getInstance().dismiss();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                Http.getInstance().dismiss();
            }
        });
    }

    /**
     * 查询媒体库中所有 mime 类型为 video/mp4 的视频文件
     */
    private void getVideoFile() {
        Http.getInstance().show();
        addSubscription(Observable.create(emitter -> {
            Uri fileUri = MediaStore.Video.Media.getContentUri("external");
            String VIDEO_TYPE = "video/mp4";
            // An exact match on the MIME type, so only video/mp4 entries are listed and other
            // video formats are left out.
            String selections = MediaStore.Files.FileColumns.MIME_TYPE + " = ?";
            String[] selectionArgs = new String[]{VIDEO_TYPE};
            List<FileBean> videoList = new ArrayList<>();

            Cursor cursor = context.getContentResolver().query(fileUri, vcolumns,
                    selections,
                    selectionArgs,
                    MediaStore.Video.Media.DATE_ADDED + " DESC");

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                    String path = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                    long totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
                    String title = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
                    // Read in milliseconds, which the video cell compares against one hour.
                    long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION));
                    FileBean file = new FileBean(id, path, title);
                    file.setDuration(duration);
                    file.setTotalBytes(totalBytes);
                    file.setFileType(FILETYPE_VIDEO);
                    videoList.add(file);
                }
                cursor.close();
            }
            emitter.onNext(videoList);
            emitter.onComplete();
        }), new Observer<List<FileBean>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(List<FileBean> fileBeans) {
                videoAdapter.setList(fileBeans);
                Http.getInstance().dismiss();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                Http.getInstance().dismiss();
            }
        });
    }

    /**
     * 查询后缀为 doc、docx、pdf、ppt、pptx、xls、xlsx 的文档文件
     */
    private void getDocFile() {
        Http.getInstance().show();
        addSubscription(Observable.create(emitter -> {
            Uri fileUri = MediaStore.Files.getContentUri("external");
            List<FileBean> docList = new ArrayList<>();

            // Documents are matched by the suffix of their stored path across the whole external
            // files table; SQLite LIKE ignores ASCII case by default, so "report.PDF" also matches
            // '%.pdf'.
            Cursor cursor = context.getContentResolver().query(fileUri, columns,
                    "(_data LIKE '%.doc' or _data LIKE '%.docx' or _data LIKE '%.pdf' or _data LIKE '%.ppt' or _data LIKE '%.xls' or _data LIKE '%.xlsx' or _data LIKE '%.pptx')",
                    null,
                    MediaStore.Video.Media.DATE_ADDED + " DESC"
                    );

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                    String path = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                    String title = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
                    long totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
                    long time = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED));
                    FileBean file = new FileBean(id, path, title);
                    // DATE_ADDED counts seconds, while the row formatter takes milliseconds, so
                    // 1,000 s becomes 1,000,000 ms.
                    file.setTime(time * 1000L);
                    file.setTotalBytes(totalBytes);
                    file.setFileType(FILETYPE_DOC);
                    docList.add(file);
                }
                cursor.close();
            }
            emitter.onNext(docList);
            emitter.onComplete();
        }), new Observer<List<FileBean>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(List<FileBean> fileBeans) {
                // Logs how many documents the query found before they are shown.
                CloudLogUtil.logInfo("附件数：" + fileBeans.size());
                docAdapter.setList(fileBeans);
                Http.getInstance().dismiss();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                Http.getInstance().dismiss();
            }
        });
    }

    /**
     * 查询媒体库中的音频文件
     */
    private void getAudioFile() {
        Http.getInstance().show();
        addSubscription(Observable.create(emitter -> {
            Uri fileUri = MediaStore.Audio.Media.getContentUri("external");
            String AUDIO_TYPE = "audio/%";
            // LIKE with "audio/%" matches any MIME type beginning with audio/, such as audio/mpeg
            // or audio/amr.
            String selections = MediaStore.Files.FileColumns.MIME_TYPE + " LIKE ?";
            String[] selectionArgs = new String[]{AUDIO_TYPE};
            List<FileBean> audioList = new ArrayList<>();


            Cursor cursor = context.getContentResolver().query(fileUri, vcolumns,
                    selections,
                    selectionArgs,
                    MediaStore.Audio.Media.DATE_ADDED + " DESC");

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                    String path = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                    long totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
                    String title = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
                    // Read in milliseconds, like the video durations.
                    long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION));
                    FileBean file = new FileBean(id, path, title);
                    file.setDuration(duration);
                    file.setTotalBytes(totalBytes);
                    file.setFileType(FILETYPE_VIDEO);
                    audioList.add(file);
                }
                cursor.close();
            }
            emitter.onNext(audioList);
            emitter.onComplete();
        }), new Observer<List<FileBean>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(List<FileBean> fileBeans) {
                audioAdapter.setList(fileBeans);
                Http.getInstance().dismiss();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                Http.getInstance().dismiss();
            }
        });
    }

    /**
     * Shared threading for all four loaders: work runs and is unsubscribed on the IO scheduler,
     * and callbacks run on the main thread so the observers can update adapters and views. Raw
     * types let it accept any Observable and Observer pair.
     */
    public void addSubscription(Observable observable, Observer observer) {
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())  // 在主线程中回调
                .subscribe(observer);
    }

    private void setCallback(String path, String title){
        // Direct mode: the path and display name go back at once and the screen closes.
        if(!isCrop){
            Intent intent = new Intent();
            intent.putExtra("filePath", path);
            intent.putExtra("fileName", title);
            CloudLogUtil.logInfo("路径：" + path + ";名字：" + title);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }else{
            // Crop mode: the crop screen gets the path, and its answer arrives in launcher's
            // callback, which returns the cropped path instead.
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra("imagePath", path);
            launcher.launch(intent);
        }
    }

    /**
     * Tracks whether the type selector dialog is open; it is set on tap and cleared on dismiss.
     */
    boolean isexpand = false;
    /**
     * Set from the "isRecording" extra in initView; it only decides whether the record button is
     * visible.
     */
    private boolean isRecording = false;
}
