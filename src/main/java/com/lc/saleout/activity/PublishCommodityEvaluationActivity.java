/*
 * Collects a review for one product of an order: two star ratings from one to five, text with a
 * counter out of 300, an anonymity toggle, and a grid of up to six photos and videos that ends
 * with an add slot. Tapping submit starts a chain of asynchronous callbacks. For a video, its
 * first frame is saved and uploaded as a cover, then the video itself is uploaded. Photos are then
 * compressed one by one and uploaded in a single request, and the last step posts the review with
 * the returned ids. The chain shares its state through fields, so each submit resets them first,
 * and the loading indicator stays up until a step ends or fails.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.app.MmkvPermissionCallback;
import com.lc.saleout.bean.MenuBean;
import com.lc.saleout.databinding.ActivityPublishCommodityEvaluationBinding;
import com.lc.saleout.conn.PostAddEvaluation;
import com.lc.saleout.conn.PostUpload;
import com.lc.saleout.conn.PostVideoUpload;
import com.lc.saleout.dialog.AnonymousTipsDialog;
import com.lc.saleout.dialog.OptionConfirmDialog;
import com.lc.saleout.dialog.SelectMediaDialog;
import com.lc.saleout.util.ClickUtils;
import com.lc.saleout.util.GlideImageLoader;
import com.lc.saleout.widget.popup.DenyPermissionPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PublishCommodityEvaluationActivity extends BaseActivity {

    ActivityPublishCommodityEvaluationBinding binding;
    /**
     * True while the anonymity check is on; sentEvaluate sends "0" for true and "1" for false.
     */
    boolean isPublic = false;
    Drawable drawable;
    private ActivityResultLauncher<Intent> photoLauncher;
    Drawable unselectDrawable, selectDrawable;

    //最多显示几个图片/视频
    private static final int MAX_VALUE = 6;
    /**
     * size9_5dp and size12dp become the width and height bounds of the edit hint drawable.
     */
    int size12dp, size9_5dp; //提示图标size
    /**
     * Holds 16dp converted to pixels and is used as both sides of the two check icons.
     */
    int size19dp;
    /**
     * Maps a rating of 1 to 4 to its label; any other value, including the top rating 5, falls to
     * the default label.
     */
    private String getStarText(int position) {
        switch (position) {
            case 2:
                return "差";
            case 3:
                return "一般";
            case 4:
                return "好";
            case 1:
                return "非常差";
            default:
                return "非常好";
        }
    }

    /**
     * Both ratings start at 1, but onCreate sets them to 5 once their adapters exist.
     */
    int topStar = 1, bottomStar = 1;

    /**
     * Backing list of the media grid adapter. Its last element is the empty placeholder MenuBean
     * added in onCreate, and new media are always inserted at size - 1 so that placeholder stays
     * last.
     */
    List<MenuBean> pics = new ArrayList<>();
    /**
     * Queue of local photo paths waiting to be compressed; submit fills it, and the upload chain
     * takes paths from its head.
     */
    List<String> cacheList = new ArrayList<>();
    /**
     * Prefixed to every url that is displayed or previewed; it is empty, so local paths load as
     * they are.
     */
    private String urlPre = "";

    private BaseQuickAdapter<Integer, BaseViewHolder> topAdapter, botAdapter;

    /**
     * Compressed photo files, or the originals where compression failed, in queue order; all of
     * them go up in one request.
     */
    List<File> files = new ArrayList<>();

    /**
     * Server ids for the uploaded video and its cover; submit resets both to empty, and an empty
     * videoCode makes sentEvaluate send "0" as the video position.
     */
    String videoCode = "", videoPicCode = "";

    /**
     * 得到字符串 逗号隔开
     */
    private String getUrlPics(List<String> pics) {
        // Example: ["a", "b", "c"] gives "a,b,c"; an empty list gives "".
        if (pics.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        for (String pic : pics) {
            // Every item except the first is preceded by a comma, so the result has no leading or
            // trailing separator.
            if (sb.length() != 0) {
                pic = "," + pic;
            }
            sb.append(pic);
        }
        return sb.toString();
    }

    /**
     * Returns the index of the first entry of type 1 (a video), or -1 when there is none; it
     * decides the media dialog's flag, the preview index and the video position sent on submit.
     */
    private int isHasVideo(List<MenuBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1) return i;
        }
        return -1;
    }

    /**
     * Final step of every submit path. It sends the product id and order number taken from the
     * Intent, the trimmed text, the comma-joined photo ids, both ratings, the anonymity flag and
     * the video and cover ids. On success the activity closes; on success or failure the loading
     * indicator is dismissed and a toast is shown.
     */
    private void sentEvaluate(List<String> picUrls) {
        new PostAddEvaluation(new AsyCallBack<PostAddEvaluation.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, PostAddEvaluation.RespBean t) throws Exception {
                super.onSuccess(toast, type, t);
                Http.getInstance().dismiss();
                Toaster.show(t.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Http.getInstance().dismiss();
                Toaster.show(toast);
            }
        }, getIntent().getStringExtra("good_id"), getIntent().getStringExtra("orderNum"),
                binding.contentEdit.getText().toString().trim(),
                getUrlPics(picUrls),
                String.valueOf(topStar),
                String.valueOf(bottomStar),
                isPublic ? "0" : "1"
                , videoCode
                , TextUtils.isEmpty(videoCode) ? "0" : String.valueOf(isHasVideo(adapter.getData())), videoPicCode ).execute(false);
    }

    private void setTextNum(int number) {
        // Example: 42 gives "42/300" with the first two characters, "42", in blue and the rest in
        // the default color.
        SpannableStringBuilder builder = new SpannableStringBuilder(number + "/300");
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2B7CFE")), 0, String.valueOf(number).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.textCount.setText(builder);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both gallery pickers use request code 188, so photos and the chosen video both arrive
        // here.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            // Only empties the pending upload queue; submit rebuilds it from pics anyway.
            cacheList.clear();
            for (LocalMedia localMedia : localMediaList) {
                //android10及以上与以下取不同的路径
                String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? localMedia.getAndroidQToPath() : localMedia.getPath();
                MenuBean bean = new MenuBean();
                bean.setUrl(path);
                // Type 1 marks a video and 0 a photo; convert, isHasVideo and submit all branch on
                // this value.
                bean.setType(PictureMimeType.isHasVideo(localMedia.getMimeType()) ? 1 : 0);
                // Inserting at size - 1 puts the new item just before the placeholder, keeping the
                // placeholder last.
                pics.add(pics.size() - 1, bean);
                // Example: with five media plus the placeholder, the sixth insert makes seven
                // entries. The grid still shows six rows, so slot 5 changes from the add slot to
                // the new media and is refreshed instead of inserted.
                if (pics.size() == MAX_VALUE + 1) {
                    adapter.notifyItemChanged(5);
                } else {
                    adapter.notifyItemInserted(pics.size() - 2);
                }
            }
        }
    }

    private void upLoadPhoto(String path) {
        // Luban writes a compressed copy into the cache dir and leaves inputs below its ignoreBy
        // threshold of 1000 uncompressed.
        Luban.with(this)
                .load(path)
                .ignoreBy(1000)
                .setTargetDir(getCacheDir() + "")
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Each photo is compressed only after the previous one finishes, so files
                        // keeps cacheList order; when the queue is empty, all files are uploaded
                        // together.
                        files.add(file);
                        if (cacheList.isEmpty()) {
                            upload(files);
                        } else {
                            upLoadPhoto(cacheList.remove(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a compression error the original file is queued instead, so one bad
                        // image does not stop the chain.
                        files.add(new File(path));
                        if (cacheList.isEmpty()) {
                            upload(files);
                        } else {
                            upLoadPhoto(cacheList.remove(0));
                        }
                    }
                }).launch();
    }

    private void upLoadVideo(String path) {
        // Uploads the single video. A response with an id stores it in videoCode, then continues
        // with the photos or, when there are none, posts the review. A response without an id ends
        // the chain with a toast.
        PostVideoUpload postVideoUpload = new PostVideoUpload(new AsyCallBack<PostVideoUpload.UploadInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostVideoUpload.UploadInfo t) throws Exception {
                super.onSuccess(toast, type, t);
                if (!t.cardId.isEmpty()) {
                    videoCode = t.cardId.get(0);
                    if (!cacheList.isEmpty()) {
                        upLoadPhoto(cacheList.remove(0));
                    } else {
                        sentEvaluate(new ArrayList<String>());
                    }
                } else {
                    Http.getInstance().dismiss();
                    Toaster.show(toast);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Http.getInstance().dismiss();
                Toaster.show(toast);
            }
        });
        // The file list must be set before execute, since the request reads its files from this
        // field.
        postVideoUpload.files = Collections.singletonList(new File(path));
        postVideoUpload.execute(false);
    }

    /**
     * 视频封面图片上传
     */
    private void upLoadVideoPic(String path) {
        // The extracted frame becomes the video's cover image.
        Bitmap cover = getLocalVideoBitmap(path);
        // When no frame can be read, the cover is skipped and only the video is uploaded, so
        // videoPicCode stays empty.
        if (cover == null) {
            upLoadVideo(path);
            return;
        }
        // The timestamp in the name gives each submit its own cache file.
        File file = saveBitmap(context, "coverimg" + System.currentTimeMillis(), cover);
        PostUpload postUpload = new PostUpload(new AsyCallBack<PostUpload.UploadInfo>() {
            @Override
            public void onSuccess(String toast,
                                  int type,
                                  PostUpload.UploadInfo t) throws Exception {
                super.onSuccess(toast, type, t);
                // The cover id is stored before the video upload starts; the video upload then
                // carries the chain forward.
                if (!t.cardId.isEmpty()) {
                    videoPicCode = t.cardId.get(0);
                    upLoadVideo(path);
                } else {
                    Http.getInstance().dismiss();
                    Toaster.show(toast);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Http.getInstance().dismiss();
                Toaster.show(toast);
            }
        });
        postUpload.files = Collections.singletonList(file);
        postUpload.execute(false);
    }

    private void upload(List<File> files) {
        PostUpload postUpload = new PostUpload(new AsyCallBack<PostUpload.UploadInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostUpload.UploadInfo t) throws Exception {
                super.onSuccess(toast, type, t);
                // The list of returned photo ids goes to sentEvaluate unchanged, which joins it
                // with commas.
                sentEvaluate(t.cardId);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Http.getInstance().dismiss();
                Toaster.show(toast);
            }
        });
        postUpload.files = files;
        postUpload.execute(false);
    }

    /**
     * Reads one frame of the video with MediaMetadataRetriever. It returns null when setDataSource
     * rejects the path or no frame is produced, and it releases the retriever in every case.
     */
    public Bitmap getLocalVideoBitmap(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    private BaseQuickAdapter<MenuBean, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublishCommodityEvaluationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleLayout.titleBar.getRightView().setTextSize(14);
        binding.titleLayout.titleBar.getRightView().setTextColor(Color.parseColor("#FF2B7CFE"));
        binding.titleLayout.titleBar.setTitle("发表评价");
        binding.titleLayout.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        binding.titleLayout.titleBar.setTitleSize(0, AutoSizeUtils.sp2px(context, 18));
        binding.titleLayout.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        size12dp = AutoSizeUtils.dp2px(context, 12);
        size19dp = AutoSizeUtils.dp2px(context, 16);
        size9_5dp = AutoSizeUtils.dp2px(context, 9.5f);

        drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_hint_edit, getTheme());
        selectDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_apply_patch_select, getTheme());
        unselectDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_apply_patch_unselect, getTheme());
        drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_hint_edit, getTheme());
        // setCompoundDrawables draws drawables at the bounds they already have, so each icon needs
        // explicit bounds before use.
        drawable.setBounds(0, 0, size9_5dp, size12dp);
        selectDrawable.setBounds(0, 0, size19dp, size19dp);
        unselectDrawable.setBounds(0, 0, size19dp, size19dp);

        /* 是否匿名 */
        binding.publicCheck.setCompoundDrawables(unselectDrawable, null, null, null);
        // Each tap flips isPublic and swaps the icon to match.
        binding.publicCheck.setOnClickListener(v -> {
            if (isPublic) {
                isPublic = false;
                binding.publicCheck.setCompoundDrawables(unselectDrawable, null, null, null);
            } else {
                isPublic = true;
                binding.publicCheck.setCompoundDrawables(selectDrawable, null, null, null);
            }
        });

        //照相的activity回调
        photoLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultCallback<ActivityResult>() {
                            @Override
                            public void onActivityResult(ActivityResult result) {
                                Intent data = result.getData();
                                if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                                    // The result is added as a photo (type 0) and the grid is
                                    // updated the same way as after gallery selection.
                                    String path = data.getStringExtra("photoPath");
                                    MenuBean bean = new MenuBean();
                                    bean.setUrl(path);
                                    bean.setType(0);
                                    pics.add(pics.size() - 1, bean);
                                    if (pics.size() == MAX_VALUE + 1) {
                                        adapter.notifyItemChanged(5);
                                    } else {
                                        adapter.notifyItemInserted(pics.size() - 2);
                                    }
                                }
                            }
                        });

        // The product card is filled from the pic, name and subtitle extras.
        Glide.with(context).load(getIntent().getStringExtra("pic")).into(binding.productImage);
        binding.productName.setText(getIntent().getStringExtra("name"));
        binding.productSubtitle.setText(getIntent().getStringExtra("subtitle"));

        //图片
        pics.add(new MenuBean());
        // The grid starts with just the placeholder added on the line above, so it first shows
        // only the add slot.
        adapter = new BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_add_pic_video, pics) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MenuBean item) {
                // The placeholder has an empty url: it hides the delete and video icons and shows
                // the add icon.
                if (TextUtils.isEmpty(item.getUrl())) {
                    holder.setGone(R.id.iv_del, true);
                    holder.setGone(R.id.iv_video, true);
                    holder.setImageResource(R.id.img, R.mipmap.ic_add_pic);
                } else {
                    holder.setGone(R.id.iv_del, false);
                    // The video badge is hidden for photos (type 0) and shown for videos.
                    holder.setGone(R.id.iv_video, item.getType() == 0);
                    holder.setImageResource(R.id.img, R.color.colorWhite);
                    Glide.with(PublishCommodityEvaluationActivity.this.context).load(urlPre + item.getUrl()).into((ImageView) holder.getView(R.id.img));
                }
            }

            @Override
            public int getItemCount() {
                // Caps the rows at MAX_VALUE, so with six media the trailing placeholder in pics
                // is not shown and no more can be added.
                return Math.min(super.getItemCount(), MAX_VALUE);
            }
        };
        binding.picRecyclerView.setAdapter(adapter);
        binding.picRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.addChildClickViewIds(R.id.iv_del);
        // Deletion asks for confirmation first; the item is removed from pics only in onSure.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) ->
                new OptionConfirmDialog(context, "确认删除？", "确定") {
                    @Override
                    protected void onCancel() {
                        dismiss();
                    }

                    @Override
                    protected void onSure() {
                        dismiss();
                        pics.remove(position);
                        // With six media plus the placeholder, removing slot 5 leaves the shown
                        // count at six and moves the placeholder into slot 5, so that row is
                        // refreshed rather than removed.
                        if (position == 5) {
                            quickAdapter.notifyItemChanged(position);
                        } else {
                            quickAdapter.notifyItemRemoved(position);
                        }
                    }
                }.show());
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Ignores rapid repeated taps so one tap does not open two dialogs or pickers.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // A tap on the add slot opens the media choice dialog; its second argument is true
            // only when the grid has no video yet.
            if (TextUtils.isEmpty(adapter.getData().get(position).getUrl())) {
                new SelectMediaDialog(context, isHasVideo(adapter.getData()) < 0) {
                    @Override
                    protected void onPhotographClick() {
                        // The camera and both storage permissions are requested together; denial
                        // shows a popup that can open the system permission settings.
                        XXPermissions.with(PublishCommodityEvaluationActivity.this.context)
                                .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                                .request(new MmkvPermissionCallback() {
                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        super.onDenied(permissions, never);
                                        DenyPermissionPopup popup = new DenyPermissionPopup(PublishCommodityEvaluationActivity.this.context);
                                        popup.setContent("未获得相机使用授权，请在手机系统设置中开启权限");
                                        popup.showPopupWindow();
                                        popup.setListener(new DenyPermissionPopup.PermissionListener() {
                                            @Override
                                            public void onCancelClick(View view) {
                                                popup.dismiss();
                                            }

                                            @Override
                                            public void onSettingClick(View view) {
                                                XXPermissions.startPermissionActivity(PublishCommodityEvaluationActivity.this.context, permissions);
                                                popup.dismiss();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onGranted(List<String> permissions, boolean granted) {
                                        // The custom camera opens only when granted is true; its
                                        // result returns through photoLauncher.
                                        if (granted) {
                                            Intent intent = new Intent(PublishCommodityEvaluationActivity.this.context, CustomCameraActivity.class);
                                            photoLauncher.launch(intent);
                                        }
                                    }
                                });
                    }

                    @Override
                    protected void onTakePhotoClick() {
                        PictureSelector.create(PublishCommodityEvaluationActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(7 - PublishCommodityEvaluationActivity.this.adapter.getItemCount())
                                .isCamera(true)
                                .isCompress(false)
                                .imageEngine(GlideImageLoader.getInstance())
                                .forResult(188);
                    }

                    @Override
                    protected void onPickPhotoClick() {
                        // Opens the video gallery for exactly one video, and only videos between 6
                        // and 30 seconds long can be picked or recorded.
                        PictureSelector.create(PublishCommodityEvaluationActivity.this)
                                .openGallery(PictureMimeType.ofVideo())
                                .maxSelectNum(1)
                                .maxVideoSelectNum(1)
                                .videoMaxSecond(30)
                                .recordVideoSecond(30)
                                .recordVideoMinSecond(6)
                                .videoMinSecond(6)
                                .isCamera(true)
                                .imageEngine(GlideImageLoader.getInstance())
                                .forResult(188);
                    }
                }.show();
            } else {
                //图片预览
                if (pics.get(position).getType() == 0) {
                    // Builds the preview list from every non-video entry in grid order.
                    List<String> previewImgs = new ArrayList<>();
                    for (MenuBean menuBean : pics) {
                        if (menuBean.getType() != 1)
                            previewImgs.add(urlPre + menuBean.getUrl());
                    }
                    // Drops the last collected entry, which the code treats as the trailing
                    // placeholder.
                    previewImgs.remove(previewImgs.size() - 1);
                    int videoIndex = isHasVideo(adapter.getData());
                    // The video is missing from the preview list, so taps after it shift by one:
                    // for example, pics of [photo, video, photo, placeholder] with a tap at
                    // position 2 opens preview index 1.
                    ImagePreviewActivity.start(context, previewImgs, videoIndex >= 0 && position > videoIndex ? position - 1 : position);
                } else {//视频预览
                    Intent intent = new Intent(context, VideoPlayActivity.class);
                    // The video's own path is passed without urlPre.
                    intent.putExtra("videoPath", pics.get(position).getUrl());
                    intent.putExtra("title", "");
                    startActivity(intent);
                }
            }
        });
        binding.tipsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AnonymousTipsDialog(context).showPopupWindow();
            }
        });
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setTextNum(s.toString().length());
            }
        });
        // Each star row shows items 1 to 5. A star is filled when its value is at most the current
        // rating, and a tap sets the rating to position + 1 and redraws the whole row.
        List<Integer> stars = Arrays.asList(1, 2, 3, 4, 5);
        topAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_start_big, stars) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Integer star) {
                holder.setImageResource(R.id.img, star <= topStar ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
            }
        };
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            topStar = position + 1;
            adapter.notifyDataSetChanged();
            binding.topStarText.setText(getStarText(topStar));
        });
        binding.topStarRecyclerView.setAdapter(topAdapter);

        stars = Arrays.asList(1, 2, 3, 4, 5);
        botAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_start_big, stars) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Integer star) {
                holder.setImageResource(R.id.img, star <= bottomStar ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
            }
        };
        botAdapter.setOnItemClickListener((adapter, view, position) -> {
            bottomStar = position + 1;
            adapter.notifyDataSetChanged();
            binding.bottomStarText.setText(getStarText(bottomStar));
        });
        binding.bottomStarRecyclerView.setAdapter(botAdapter);

        // Both ratings are raised to 5 only after their adapters exist, so notifyDataSetChanged
        // can redraw them.
        topStar = 5;
        topAdapter.notifyDataSetChanged();
        binding.topStarText.setText(getStarText(topStar));

        bottomStar = 5;
        botAdapter.notifyDataSetChanged();
        binding.bottomStarText.setText(getStarText(bottomStar));

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit requires non-empty text; photos, video and ratings are all optional.
                if (TextUtils.isEmpty(binding.contentEdit.getText().toString())) {
                    Toaster.show("请添加评价");
                    return;
                }
                // The loading indicator is dismissed by whichever later step ends or fails the
                // chain.
                Http.getInstance().show();
                String videoPath = "";
                // Clears all state from a previous attempt, so a retry after a failure starts from
                // scratch.
                files.clear();
                cacheList.clear();
                videoCode = "";
                videoPicCode = "";
                // Photo paths are queued in grid order; a video's url is kept in videoPath, and
                // the placeholder is skipped because its url is empty.
                for (MenuBean bean : pics) {
                    if (!TextUtils.isEmpty(bean.getUrl())) {
                        if (bean.getType() == 0) {
                            cacheList.add(bean.getUrl());
                        } else {
                            videoPath = bean.getUrl();
                        }
                    }
                }
                // Without a video, the chain starts with photo compression or posts at once; with
                // a video, it starts with the cover.
                if (TextUtils.isEmpty(videoPath)) {
                    if (!cacheList.isEmpty()) {
                        upLoadPhoto(cacheList.remove(0));
                    } else {
                        sentEvaluate(new ArrayList<String>());
                    }
                } else {
                    upLoadVideoPic(videoPath);
                }
            }
        });
    }

    /**
     * Writes the bitmap as a PNG into the cache dir under the given name. The File is returned
     * even when an IOException was caught during writing.
     */
    public File saveBitmap(Context context, String picName, Bitmap bmp) {
        String filepath = context.getCacheDir().getPath();
        File file = new File(filepath + "/" + picName + ".png");
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
