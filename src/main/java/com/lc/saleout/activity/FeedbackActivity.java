/*
 * Collects user feedback made of a question type picked from a server-supplied list, free text,
 * and images shown in a three-column grid. Images come from an optional "screenshot" intent extra
 * and from CustomCameraActivity results. The list imageList is shared by the grid adapter, the
 * result launcher and the upload. On submit, onClick validates the type and the text, then
 * uploadPics sends the files. The returned ids go into picIds, and submit posts the type, the text
 * and the joined ids, closing the screen when the server answers with code "200".
 */
package com.lc.saleout.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.NineGridAdapter;
import com.lc.saleout.conn.PostFeedback;
import com.lc.saleout.conn.PostUpload;
import com.lc.saleout.http.api.QuestionCateApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.widget.popup.DenyPermissionPopup;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {
    @BoundView(R.id.et_feedback)
    EditText et_feedback;
    @BoundView(R.id.grid_img)
    RecyclerView grid_img;
    @BoundView(value = R.id.tv_question, isClick = true)
    TextView tv_question;
    @BoundView(value = R.id.tv_text_number, isClick = true)
    TextView tv_text_number;
    @BoundView(value = R.id.tv_submit, isClick = true)
    TextView tv_submit;

    private DenyPermissionPopup denyPermissionPopup;

    /**
     * Holds the question types; it stays empty until initQuestionData's request succeeds, and the
     * picker is only offered when it has entries.
     */
    private List<String> questions = new ArrayList<>();
    /**
     * Replaced on every successful upload and cleared when an empty upload fails, so submit always
     * sends ids from the latest attempt.
     */
    private List<String> picIds = new ArrayList<>();

    private OptionsPickerView pvCustomOptions;
    private ActivityResultLauncher<Intent> photoLauncher;
    private String screenshot;
    private NineGridAdapter jiugonggeAdapter;
    /**
     * Local image paths in display order. The grid shows them, deletes remove them by position,
     * and they are the exact files uploadPics sends.
     */
    private List<String> imageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // initView runs before the launcher is registered below; that is fine because
        // photoLauncher is only used from a later grid tap.
        initView();
        setTitle("意见反馈");
        setOnMonitor(et_feedback);
        initQuestionData();
        StatisticsUtils.recordEvent(context, "意见反馈");
        // registerForActivityResult has to be called before the activity is started, which is why
        // it happens in onCreate and not on the tap.
        photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult data) {
                Intent result = data.getData();
                if (data.getResultCode() == RESULT_OK) {
                    // The returned photoPath is appended to the end of imageList, and the adapter
                    // gets the whole list again.
                    String photoPath = result.getStringExtra("photoPath");
                    imageList.add(photoPath);
                    jiugonggeAdapter.setList(imageList);
                }
            }
        });
    }

    private void initQuestionData() {
        // Asks the server for the FEEDBACK_TYPE category list, showing a dialog while the request
        // starts. Each success replaces the questions wholesale.
        EasyHttp.post(this)
                .api(new QuestionCateApi().setKey("FEEDBACK_TYPE"))
                .request(new HttpCallbackProxy<HttpData<List<String>>>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        showDialog();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<List<String>> result) {
                        super.onHttpSuccess(result);
                        questions.clear();
                        questions.addAll(result.getData());
                    }
                });
    }

    private void submit() {
        PostFeedback post = new PostFeedback(new AsyCallBack<PostFeedback.FeedbackInfo>() {
            @Override
            public void onSuccess(String toast, int type, Object object, PostFeedback.FeedbackInfo info) throws Exception {
                // Only the response code "200" closes the screen; the server's message is shown in
                // every case.
                if ("200".equals(info.code)) {
                    finish();
                }
                Toaster.show(toast);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                Toaster.show(toast);
            }
        });
        // The type is whatever label tv_question shows; onClick has already rejected the
        // placeholder text.
        post.type = tv_question.getText().toString();
        post.content = et_feedback.getText().toString().trim();
        // The ids from the last upload are joined into one string through
        // CommonUtils.joinWithComma.
        post.picture = CommonUtils.joinWithComma(picIds);
        post.execute();
    }

    /**
     * The upload runs even when imageList is empty. submit is called only after a successful
     * upload, or after a failed upload that carried no images, in which case no ids are sent.
     * Any other failure shows the message and the feedback is not posted.
     */
    private void uploadPics(List<String> imageList) {
        List<File> paths = new ArrayList<>();
        for (String path : imageList)
            paths.add(new File(path));

        PostUpload upload = new PostUpload(new AsyCallBack<PostUpload.UploadInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostUpload.UploadInfo info) throws Exception {
                picIds.clear();
                // The server's cardId list replaces any ids kept from an earlier attempt before
                // the feedback is posted.
                picIds.addAll(info.cardId);
                submit();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                if (paths.isEmpty()) {
                    picIds.clear();
                    submit();
                } else {
                    Toaster.show(toast);
                }
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
            }
        });
        upload.files = paths;
        upload.execute();
    }

    @Override
    protected void initView() {
        // A non-empty "screenshot" extra becomes the first image, ahead of any photo added later.
        screenshot = getIntent().getStringExtra("screenshot");
        if (!TextUtils.isEmpty(screenshot)) {
            imageList.add(screenshot);
        }
        grid_img.setLayoutManager(new GridLayoutManager(context, 3));
        jiugonggeAdapter = new NineGridAdapter(new NineGridAdapter.NineGridListener() {
            @Override
            public void onImageClick(int itemPosition) {
                // Asks for storage and camera permissions with the feedback prompt texts; only
                // when they are granted does it open CustomCameraActivity in album mode, and its
                // result comes back to photoLauncher.
                new PermissionRequest(getString(R.string.home_send_feek),getString(R.string.home_send_feek_tips),new int[]{6, 21}) {
                    @Override
                    public void onPermissionGranted() {
                        Intent intent = new Intent(context, CustomCameraActivity.class);
                        intent.putExtra("isAlbum", true);
                        photoLauncher.launch(intent);
                    }
                }.request(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            }

            @Override
            public void onDeleteClick(int itemPosition) {
                // itemPosition indexes imageList directly, so the adapter's positions must match
                // this list's order.
                imageList.remove(itemPosition);
                jiugonggeAdapter.setList(imageList);
            }
        }, 3);
        grid_img.setAdapter(jiugonggeAdapter);
        // The list is only pushed at startup when the screenshot extra added an entry.
        if (imageList.size() > 0) {
            jiugonggeAdapter.setList(imageList);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // Checks run in order: type chosen first, then non-blank text. Only when both pass
                // does the upload start, even with no images.
                if ("请选择".equals(tv_question.getText().toString()))
                    Toaster.show("请选择问题类型");
                else if (TextUtils.isEmpty(et_feedback.getText().toString().trim()))
                    Toaster.show("请输入您的意见");
                else
                    uploadPics(imageList);
                break;
            case R.id.tv_question:
                if (questions.size() > 0) {
                    // A new picker is built on each tap. options1 indexes questions, so choosing
                    // index 1 writes questions.get(1) into tv_question and colors it blue.
                    pvCustomOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v1) -> {
                        tv_question.setText(questions.get(options1));
                        tv_question.setTextColor(getResources().getColor(R.color.blue_2b7cfe));
                    }).setLayoutRes(R.layout.dialog_feedback, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                            Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                            btnSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData hands the current selection to the select
                                    // listener above, and the picker then closes.
                                    pvCustomOptions.returnData();
                                    pvCustomOptions.dismiss();
                                }
                            });
                            btnCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvCustomOptions.dismiss();
                                }
                            });
                        }
                    }).build();
                    pvCustomOptions.setPicker(questions);
                    pvCustomOptions.show();
                } else {
                    Http.getInstance().show();
                }
                break;
        }
    }

    public void setOnMonitor(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            private CharSequence lastText;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                lastText = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 200 after each edit, so 35 characters display as
                // "35/200".
                int count = editable.length();
                tv_text_number.setText(count + "/200");
            }
        });
    }
}
