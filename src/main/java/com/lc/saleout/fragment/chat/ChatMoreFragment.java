/*
 * Handles the chat panel's "more" actions: taking a photo, picking from the album and picking or
 * recording a video, each behind a permission request. A granted request starts an activity
 * through one of two result launchers registered in onAttach. Returned image paths are compressed
 * with Luban into the cache directory before upload, while paths containing "mp4" are uploaded
 * unchanged. uploadFiles posts the file, and the server path from the response goes to the
 * OnImagePathListener set by the host, if there is one.
 */
package com.lc.saleout.fragment.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.NonNull;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.CustomCameraActivity;
import com.lc.saleout.activity.SelectEnclosureActivity;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.UploadChatFile;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.PermissionRequest;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import okhttp3.Call;

public class ChatMoreFragment extends AppNewFragment {

    private LinearLayout llPhoto;
    private LinearLayout llAlbum;
    private LinearLayout llVideo;
    private ActivityResultLauncher<Intent> launcherEnclosure;
    /**
     * Set by the host through setOnImagePathListenter; while it is null, upload results are
     * dropped silently.
     */
    private OnImagePathListener onImagePathListenter;
    private ActivityResultLauncher<Intent> photoLauncher;

    /**
     * Posts one file with EasyHttp bound to this fragment and shows the loading dialog when the
     * request starts. On success it passes the path from the response data to the listener.
     * Nothing here dismisses the dialog.
     */
    private void uploadFiles(File file) {
        EasyHttp.post(this).api(new UploadChatFile().setFile(file)).request(new HttpCallbackProxy<HttpData<UploadChatFile.Bean>>(ChatMoreFragment.this) {

            @Override
            public void onHttpStart(Call call) {
                super.onHttpStart(call);
                showDialog();
            }

            @Override
            public void onHttpSuccess(HttpData<UploadChatFile.Bean> result) {
                super.onHttpSuccess(result);
                // A response without data or a path throws inside this block and is only logged,
                // so the listener is not called.
                try {
                    if (onImagePathListenter != null) {
                        onImagePathListenter.onImagePath(result.getData().getPath());
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

        });
    }

    /**
     * Takes no arguments and sets none, so every instance starts the same way.
     */
    public static ChatMoreFragment Instance() {
        ChatMoreFragment fragment = new ChatMoreFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        llPhoto = findViewById(R.id.ll_photo);
        llAlbum = findViewById(R.id.ll_album);
        llVideo = findViewById(R.id.ll_video);

        // The camera flow asks for storage and camera permission, passing the int array to
        // PermissionRequest as given. Once permission is granted it opens CustomCameraActivity
        // with from=1, isAlbum=true and isCrop=false, and the result comes back through
        // photoLauncher.
        llPhoto.setOnClickListener(v1 -> new PermissionRequest(getString(R.string.home_send_photo), getString(R.string.home_send_photo_tips), new int[]{7, 29}) {// 拍照或摄像还需 摄像头权限
            @Override
            public void onPermissionGranted() {
                Intent photoIntent = new Intent(getActivity(), CustomCameraActivity.class);
                photoIntent.putExtra("from", 1);
                photoIntent.putExtra("isAlbum", true);
                photoIntent.putExtra("isCrop", false);
                photoLauncher.launch(photoIntent);
            }
        }.requestPermissions(getActivity(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"));

        //相册
        llAlbum.setOnClickListener(v -> {
            // Album picking needs only the two storage permissions and opens
            // SelectEnclosureActivity with type 0. Its result is handled by launcherEnclosure.
            int[] typeArray = new int[]{7};
            new PermissionRequest(getString(R.string.home_send_album), getString(R.string.home_send_album_tips), typeArray) {
                @Override
                public void onPermissionGranted() {
                    Intent intent = new Intent(getActivity(), SelectEnclosureActivity.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("isCrop", false);
                    intent.putExtra("isSelect", true);
                    launcherEnclosure.launch(intent);
                }
            }.requestPermissions(getActivity(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

        });

        // Same picker as the album with type 1 and isRecording=true, so RECORD_AUDIO is requested
        // as well as storage and camera.
        llVideo.setOnClickListener(v -> {
            //视频，拍摄还需摄像头和录音权限
            new PermissionRequest(getString(R.string.home_send_video), getString(R.string.home_send_video_tips), new int[]{7, 29, 31}) {// 拍照或摄像还需 摄像头权限
                @Override
                public void onPermissionGranted() {
                    Intent intent = new Intent(getActivity(), SelectEnclosureActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("isCrop", false);
                    intent.putExtra("isSelect", true);
                    intent.putExtra("isRecording", true);
                    launcherEnclosure.launch(intent);

                }
            }.requestPermissions(getActivity(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        });

    }

    @Override
    protected void setData() {

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_chat_more;
    }


    /**
     * Both launchers are registered here because registerForActivityResult must be called before
     * the fragment is created, and onAttach runs before onCreate. The click handlers in initView
     * only launch them later.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Handles album and video picks: it reads filePath from the returned intent whatever the
        // result code is, and a missing intent or an empty path ends it with no upload.
        launcherEnclosure = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                try {
                    Intent data = result.getData();
                    if (data != null) {
                        String path = data.getStringExtra("filePath");
                        if (TextUtils.isEmpty(path)) {
                            return;
                        }
                        // The choice depends only on "mp4" appearing anywhere in the path. For
                        // example, "/x/clip.mp4" is uploaded as is, while "/x/a.jpg" goes through
                        // Luban. Luban leaves files under the 300 KB threshold uncompressed and
                        // writes its output to the activity cache directory.
                        if (path.contains("mp4")) {
                            uploadFiles(new File(path));
                        } else {
                            Luban.with(getActivity()).load(path).ignoreBy(300).setTargetDir(getActivity().getCacheDir() + "").setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    CloudLogUtil.logInfo("图片压缩开始");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    CloudLogUtil.logInfo("图片大小：" + file.length());
                                    CloudLogUtil.logInfo("图片后缀：" + file.getAbsolutePath());
                                    uploadFiles(file);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed compression is only logged, so nothing is uploaded
                                    // and the user sees no message.
                                    CloudLogUtil.logInfo("压缩图片失败，请重试");
                                }
                            }).launch();
                        }
                    }
                } catch (Exception e) {
                    // Any exception in reading the result or starting compression is logged here
                    // and the pick is dropped.
                    CloudLogUtil.logErrorWithThrowable("附件选择出错", e);
                }

            }
        });

        // Handles the camera result: only RESULT_OK is processed, and the image path is read from
        // the photoPath extra.
        photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK) {
                    String photoPath = data.getStringExtra("photoPath");
                    if (TextUtils.isEmpty(photoPath)) {
                        return;
                    }
                    // This uses the context given to onAttach and a higher 2000 KB threshold, so
                    // camera photos under about 2 MB are uploaded without recompression.
                    Luban.with(context).load(photoPath).ignoreBy(2000).setTargetDir(getActivity().getCacheDir() + "").setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            CloudLogUtil.logMessageAndReport("拿到图片了", true);
                            uploadFiles(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Unlike the album path, a compression failure here tells the user
                            // with a toast, and no upload takes place.
                            Toaster.show("压缩图片出错请重试");
                        }
                    }).launch();
                }

            }
        });
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    public void setOnImagePathListenter(OnImagePathListener onImagePathListenter) {
        this.onImagePathListenter = onImagePathListenter;
    }

    /**
     * Receives the path from the upload response, once for each successful upload.
     */
    public interface OnImagePathListener {
        void onImagePath(String imagePath);
    }

}
