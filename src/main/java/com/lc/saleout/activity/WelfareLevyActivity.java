/*
 * Shows a welfare-suggestion form where the user picks up to three photos and enters a name, link
 * and reason. pics holds the chosen photos followed by one empty bean that acts as the add slot.
 * The adapter shows at most three items, so the slot is hidden once three photos are chosen. On
 * submit, the photo paths are queued in cacheList and compressed one at a time into files. Once
 * the queue is empty, all files are uploaded together, and the returned ids are posted with the
 * text fields.
 */
package com.lc.saleout.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.MenuBean;
import com.lc.saleout.binding.WelfareLevyBinding;
import com.lc.saleout.conn.PostAddIntentionPost;
import com.lc.saleout.conn.PostUpload;
import com.lc.saleout.dialog.OptionConfirmDialog;
import com.lc.saleout.util.ClickUtils;
import com.lc.saleout.util.GlideImageLoader;
import com.lc.saleout.util.PermissionRequest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class WelfareLevyActivity extends BaseActivity {
    WelfareLevyBinding binding;
    private BaseQuickAdapter<MenuBean, BaseViewHolder> adapter;
    /**
     * The last element is always the empty add-slot bean. Its delete icon is hidden, so it cannot
     * be removed, and picked photos are inserted before it.
     */
    List<MenuBean> pics = new ArrayList<>();
    /**
     * Queue of local photo paths still waiting for compression during a submit.
     */
    List<String> cacheList = new ArrayList<>();
    String urlPre = "";
    /**
     * Compressed files, added in queue order because compression runs one at a time.
     */
    List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WelfareLevyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.titleBar.setTitle("福利征集");
        binding.titleBar.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        binding.titleBar.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18f));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        // The initial add slot.
        pics.add(new MenuBean());
        adapter = new BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_add_pic_video, pics) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MenuBean item) {
                // An empty URL marks the add slot, which shows the plus image and no delete icon.
                if (TextUtils.isEmpty(item.getUrl())) {
                    holder.setGone(R.id.iv_del,true);
                    holder.setImageResource(R.id.img, R.mipmap.ic_add_pic);
                } else {
                    holder.setGone(R.id.iv_del,false);
                    // A white placeholder is shown until Glide has loaded the photo.
                    holder.setImageResource(R.id.img, R.color.colorWhite);
                    com.bumptech.glide.Glide.with(context)
                            .load(urlPre + item.getUrl())
                            .into((ImageView) holder.getView(R.id.img));
                }
            }

            @Override
            public int getItemCount() {
                // Caps the display at three. With three photos plus the slot (four entries), the
                // slot is the hidden fourth.
                return Math.min(super.getItemCount(), 3);
            }
        };
        binding.rvPic.setAdapter(adapter);
        binding.rvPic.setItemAnimator(new DefaultItemAnimator());
        adapter.addChildClickViewIds(R.id.iv_del);
        adapter.setOnItemChildClickListener((adapter, view, position) -> new OptionConfirmDialog(context, "确认删除？", "确定") {
            @Override
            protected void onCancel() {
                dismiss();
            }

            @Override
            protected void onSure() {
                dismiss();
                pics.remove(position);
                // Position 2 can only be deleted with four entries. After removal the slot moves
                // into row 2, so that row is changed rather than removed; for example, deleting p2
                // from [p0,p1,p2,slot] leaves [p0,p1,slot].
                if (position==2){
                    adapter.notifyItemChanged(position);
                }else {
                    adapter.notifyItemRemoved(position);
                    // Three photos showed without the add slot; it comes back as the third item.
                    if (pics.size() == 3) {
                        adapter.notifyItemInserted(2);
                    }
                }
            }
        }.show());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick())return;
            int[] ints = {14, 27};
            new PermissionRequest(getString(R.string.home_send_feek), getString(R.string.home_send_feek_tips), ints) {
                @Override
                public void onGranted() {
                    // Tapping the slot opens the gallery, capped so the total stays at three. With
                    // one photo, itemCount is 2 and up to 2 more can be picked; with none, it is 1
                    // and up to 3 can be picked.
                    if (TextUtils.isEmpty(WelfareLevyActivity.this.adapter.getData().get(position).getUrl())) {
                        PictureSelector.create((Activity) WelfareLevyActivity.this.context)
                                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                                .maxSelectNum(4 - WelfareLevyActivity.this.adapter.getItemCount())
                                .isCamera(true)
                                .imageEngine(GlideImageLoader.getInstance()).forResult(188);
                    } else {
                        // Collects every URL, then drops the last one, the add slot, so positions
                        // in the preview match the photos.
                        List<String> island = new ArrayList<>();
                        for (MenuBean menuBean : pics) {
                            island.add(urlPre + menuBean.getUrl());
                        }
                        island.remove(island.size() - 1);
                        ImagePreviewActivity.start(WelfareLevyActivity.this.context, island, position);
                    }
                }
            }.request(context,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA );
        });
        binding.btSubmit.setOnClickListener(v -> {
            // The name is required; its hint is shown as the toast when it is empty.
            if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                Toaster.show(binding.etName.getHint());
            } else {
                // The loading dialog stays up through the whole chain and is closed by a failure
                // callback or the final success.
                Http.getInstance().show();
                // Clears anything left from an earlier submit attempt.
                files.clear();
                cacheList.clear();
                for (MenuBean item : pics) {
                    if (!TextUtils.isEmpty(item.getUrl())) {
                        cacheList.add(item.getUrl());
                    }
                }
                if (!cacheList.isEmpty()) {
                    // Takes the first path off the queue, and upLoadPhoto chains the rest. With no
                    // photos, the form is posted directly with an empty id list.
                    upLoadPhoto(cacheList.remove(0));
                }else {
                    sentIntent(new ArrayList<>());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                cacheList.clear();
                List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : mSelectList) {
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On Android 10 and up, the path the picker reports for Android Q is used
                        // instead of getPath().
                        path = media.getAndroidQToPath();
                    } else {
                        path = media.getPath();
                    }
                    MenuBean bean = new MenuBean();
                    bean.setUrl(path);
                    // Each pick is inserted just before the slot so that the slot stays last.
                    pics.add(pics.size() - 1, bean);
                    // When the size reaches four, the third visible row turns from slot into photo
                    // while the count stays at three, so it is marked changed. For example,
                    // [p0,slot] plus p1 inserts at 1, while [p0,p1,slot] plus p2 changes row 2.
                    if (pics.size() != 4) {
                        adapter.notifyItemInserted(pics.size() - 2);
                    } else {
                        adapter.notifyItemChanged(2);
                    }
                }
            }
        }
    }

    private void upLoadPhoto(String path) {

        // Luban leaves files under the 1000 threshold (measured in KB) uncompressed and writes its
        // output to the cache directory.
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
                        // After each file finishes, the next queued path is compressed; once the
                        // queue is empty, the whole list is uploaded.
                        files.add(file);
                        if (cacheList.isEmpty()) {
                            upload(files);
                        } else {
                            upLoadPhoto(cacheList.remove(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If compression fails, the original file is added so the photo is still
                        // uploaded.
                        files.add(new File(path));
                        if (cacheList.isEmpty()) {
                            upload(files);
                        } else {
                            upLoadPhoto(cacheList.remove(0));
                        }
                    }
                }).launch();
    }

    private void upload(List<File> files) {
        PostUpload postUpload = new PostUpload(new AsyCallBack<PostUpload.UploadInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostUpload.UploadInfo info) throws Exception {
                super.onSuccess(toast, type, info);
                // The ids returned by the upload become the photo field of the form post; the
                // loading dialog stays up until that post ends.
                sentIntent(info.cardId);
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

    private void sentIntent(List<String> info) {
        // Posts the name, link, reason and comma-joined photo ids; on success it shows the server
        // message and closes the form.
        PostAddIntentionPost postAddIntentionPost = new PostAddIntentionPost(new AsyCallBack<PostAddIntentionPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, PostAddIntentionPost.RespBean info) throws Exception {
                super.onSuccess(toast, type, info);
                Http.getInstance().dismiss();
                Toaster.show(info.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Http.getInstance().dismiss();
                Toaster.show(toast);
            }
        }, binding.etName.getText().toString().trim(), binding.etLink.getText().toString().trim(), binding.etReason.getText().toString().trim(), getUrlPics(info));
        postAddIntentionPost.execute(true);
    }

    private String getUrlPics(List<String> photoList) {
        // Joins the ids with commas and no trailing comma, so ["a","b","c"] gives "a,b,c" and an
        // empty list gives "".
        if (photoList.isEmpty()) {
            return "";
        }
        StringBuilder imgBuilder = new StringBuilder();
        for (String url : photoList) {
            if (imgBuilder.length() != 0) {
                url = "," + url;
            }
            imgBuilder.append(url);
        }
        return imgBuilder.toString();
    }
}
