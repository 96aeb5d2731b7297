/*
 * Shows a saved queue of file uploads, lets the user select and delete entries, and works through
 * the queue one file at a time. onCreate restores the list from MMKV JSON and calls getAKSK, which
 * fetches temporary storage credentials and then runs uploadList on the first unfinished entry.
 * That entry goes through checkFile, then upLoadFile (an ObsClient put on an io thread, with
 * progress posted to the main thread), then senFileToServer. Each path ends in
 * finishAndUploadNext, which calls getAKSK again, so the loop stops only when no unfinished entry
 * is left. The list, uploadPosition and disposable are shared by the adapter, the delete dialog
 * and every upload callback.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.res.ResourcesCompat;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.UploadFileBean;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.binding.UploadListBinding;
import com.lc.saleout.conn.YpCheckFilePost;
import com.lc.saleout.conn.YpGetAkSkPost;
import com.lc.saleout.conn.YpStoreFilePost;
import com.lc.saleout.dialog.OptionConfirmDialog;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;

import com.obs.services.LogConfigurator;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.UndeliverableException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UploadListActivity  extends BaseActivity {
    /**
     * MMKV key under which the whole list is kept as one JSON string; it is read in onCreate and
     * rewritten by saveData.
     */
    public static final String UPLOAD_KEY="upload";
    UploadListBinding binding;
    /**
     * When true, rows show a select mark, the title bar offers cancel and select all, and the
     * bottom bar with delete and finish is visible.
     */
    boolean selectMode=false;
     /**
      * The same list instance is passed to the adapter, so every change here must be followed by a
      * notify call for the rows to update.
      */
     List<UploadFileBean> list=new ArrayList<>();
    private BaseQuickAdapter<UploadFileBean, BaseViewHolder> adapter;
    private EmptyFileBinding emptybinding;
    /**
     * Subscription of the upload in progress, or null when none is running; the progress listener
     * and the error path only emit while it is live.
     */
    Disposable disposable;
    private ObsClient obsClient;
    private String accessKey;
    private String secretKey;
    private String path;
    private String securitytoken;
    private String bucket;
    private String endPoint;

    /**
     * Index in list of the entry being processed, or -1 when none. It stays 0 until uploadList
     * first runs.
     */
    private int uploadPosition;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=UploadListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Turns off the logging of the ObsClient library before any client is built.
        LogConfigurator.disableLog();
        binding.titleBarParent.titleBar.setTitle("传输列表");
        binding.titleBarParent.titleBar.setLeftColor(Color.parseColor("#222222"));
        binding.titleBarParent.titleBar.setRightColor(Color.parseColor("#2B7CFE"));
        binding.titleBarParent.titleBar.setTitleColor(Color.parseColor("#222222"));
        binding.titleBarParent.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context,18));
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick( View v) {
                // In select mode the left button acts as cancel and leaves select mode instead of
                // closing the screen.
                if(!selectMode){
                    onBackPressed();
                }else {
                    selectMode=false;
                    setUpView();
                }
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                if (selectMode){
                    // Toggles all entries: if all are selected, each is cleared; otherwise only
                    // the unselected ones are set. Example: with three entries and two selected,
                    // isAll is false, so only the third row changes and is notified.
                    boolean isAll = isAll();
                    int i = 0;
                    for (UploadFileBean uploadFileBean : list) {
                        if(uploadFileBean.isSelect()==isAll){
                            uploadFileBean.setSelect(!isAll);
                            adapter.notifyItemChanged(i);
                        }
                        i++;
                    }
                    binding.titleBarParent.titleBar.setRightTitle(isAll()?"取消全选":"全选");
                }else {
                    selectMode=true;
                    setUpView();
                }
            }
        });
        MMKV mmkv = MMKV.defaultMMKV();
        Objects.requireNonNull(mmkv);
        String upload = mmkv.decodeString(UPLOAD_KEY);
        // A missing or empty stored string leaves the list empty, and the empty view is shown.
        if(!TextUtils.isEmpty(upload)){
            Type type=new TypeToken<ArrayList<UploadFileBean>>(){}.getType();
            List<UploadFileBean> uploadFileBeans = GsonFactory.getSingletonGson().fromJson(upload, type);
            list.addAll(uploadFileBeans);
        }
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadmore(false);
        (adapter=new BaseQuickAdapter<UploadFileBean, BaseViewHolder>(R.layout.item_upload_list,list) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, UploadFileBean item, @NonNull List<?> payloads) {
                super.convert(holder, item, payloads);
                LinearProgressIndicator progressIndicator = holder.getView(R.id.lpi_percent);
                progressIndicator.setProgressCompat(item.getProgress(),true);
                holder.setVisible(R.id.tv_file_size,true);
                holder.setVisible(R.id.tv_speed,true);
                holder.setText(R.id.tv_file_size,formatFileSize(item.getUploadedSize())+"/"+formatFileSize(item.getFileSize()));
                holder.setText(R.id.tv_speed,formatFileSize((long) item.getSpeed())+"/s");
            }

            @Override
            protected void convert(@NonNull BaseViewHolder holder, UploadFileBean item) {
                int position=getItemPosition(item);
                // Play icon for the row being uploaded and pause icon for waiting rows; finished
                // rows and select mode hide it.
                holder.setImageResource(R.id.iv_upload_status,position==uploadPosition? R.mipmap.ic_upload_play:R.mipmap.ic_upload_pause);
                holder.setGone(R.id.iv_select,!selectMode);
                holder.setGone(R.id.lpi_percent,item.isFinish());
                holder.setGone(R.id.iv_finish_sign,!item.isFinish());
                holder.setGone(R.id.iv_upload_status,selectMode||item.isFinish());
                // Speed stays hidden until some progress has been reported.
                holder.setGone(R.id.tv_speed,item.getProgress()==0);
                holder.setText(R.id.tv_file_name,item.getFileName());
                // Finished without error shows the total size, finished with error shows the error
                // message, and unfinished shows uploaded/total.
                holder.setText(R.id.tv_file_size,item.isFinish()?TextUtils.isEmpty(item.getErrorMsg())? formatFileSize(item.getFileSize()):item.getErrorMsg():formatFileSize(item.getUploadedSize())+"/"+formatFileSize(item.getFileSize()));
                holder.setText(R.id.tv_speed,item.isFinish()?"":formatFileSize((long) item.getSpeed())+"/s");
                holder.setImageResource(R.id.iv_file_type,getFileTypePic(item));
                holder.setImageResource(R.id.iv_finish_sign,TextUtils.isEmpty(item.getErrorMsg())?R.mipmap.ic_upload_success:R.mipmap.ic_upload_faile);
                holder.setTextColor(R.id.tv_file_size,Color.parseColor(TextUtils.isEmpty(item.getErrorMsg())?"#ff999999":"#fffa5151"));
                LinearProgressIndicator progressIndicator = holder.getView(R.id.lpi_percent);
                // Jumps the bar without animation only when it differs, so a full rebind does not
                // replay the animation from the partial bind.
                if(progressIndicator.getProgress()!=item.getProgress()){
                    progressIndicator.setProgressCompat(item.getProgress(),false);
                }
                ImageFilterView imageFilterView=holder.getView(R.id.iv_select);
                // Crossfade 1 shows the selected image of the ImageFilterView and 0 the unselected
                // one.
                imageFilterView.setCrossfade(item.isSelect()?1F:0F);
            }
        }).setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Outside select mode a tap does nothing.
            if(selectMode){
                list.get(i).setSelect(!list.get(i).isSelect());
                baseQuickAdapter.notifyItemChanged(i);
                binding.titleBarParent.titleBar.setRightTitle(isAll()?"取消全选":"全选");
            }
        });
        binding.recyclerView.setAdapter(adapter);
        emptybinding=EmptyFileBinding.inflate(getLayoutInflater(),binding.refreshLayout,false);
        emptybinding.image.setImageResource(R.mipmap.empty_file_list);
        emptybinding.text.setText("暂无上传任务");
        adapter.setEmptyView(emptybinding.getRoot());
        setUpView();
        getAKSK();
        binding.btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<UploadFileBean> selectALl = getSelectALl();
                if (selectALl.isEmpty()){
                    Toaster.show("请选择要删除的任务");
                }else {
                    new OptionConfirmDialog(context,"确定删除"+selectALl.size()+"个上传任务吗？","确定"){
                        @Override
                        protected void onCancel() {
                            dismiss();
                        }

                        @Override
                        protected void onSure() {
                            // While an entry is active, removals can shift its index or remove it.
                            // If it was removed, its upload is cancelled and uploadPosition
                            // becomes -1. Otherwise its new index is looked up by identity; for
                            // example, with the active entry at 3 and entries 0 and 1 deleted, it
                            // moves to 1.
                            if(uploadPosition>=0){
                                UploadFileBean fileBean = list.get(uploadPosition);
                                for (UploadFileBean uploadFileBean : selectALl) {
                                    list.remove(uploadFileBean);
                                    if(uploadFileBean==fileBean){
                                        uploadPosition=-1;
                                        if(disposable!=null&&!disposable.isDisposed()){
                                             disposable.dispose();//取消当前上传任务
                                        }
                                    }
                                }
                                if(uploadPosition>=0){
                                    for (int i = 0; i < list.size(); i++) {
                                        if(list.get(i)==fileBean) {
                                            uploadPosition = i;
                                            break;
                                        }
                                    }
                                }else {
                                    // Once the active entry is deleted, the queue restarts from
                                    // fresh credentials if anything is left.
                                    if(!list.isEmpty()){
                                        getAKSK();
                                    }
                                }
                            }else {
                                for (UploadFileBean uploadFileBean : selectALl) {
                                    list.remove(uploadFileBean);
                                }
                            }
                            adapter.notifyDataSetChanged();
                            // The new list is stored so that deleted entries do not come back on
                            // the next launch.
                            saveData();
                            dismiss();
                        }
                    }.show();
                }
            }
        });
        binding.btFinish.setOnClickListener(v -> {
            selectMode=false;
            setUpView();
        });
    }


    /**
     * Picks the unit by thresholds of 1024, 1024² and 1024³ and formats with two decimals; for
     * example, 1536 bytes gives 1536/1024 = 1.5, shown as "1.50KB". Zero returns "0B" directly.
     */
    private String formatFileSize(long fileS) {
        String fileSize;
        DecimalFormat df = new DecimalFormat("#.00");
        if (fileS == 0) {
            fileSize = "0B";
        } else {
            if (fileS < 1024) {
                fileSize = df.format((double) fileS) + "B";

            } else if (fileS < 1048576) {
                fileSize = df.format((double) fileS / 1024) + "KB";

            } else if (fileS < 1073741824) {
                fileSize = df.format((double) fileS / 1048576) + "MB";

            } else {
                fileSize = df.format((double) fileS / 1073741824) + "GB";

            }
        }
        return fileSize;

    }
    /**
     * Applies selectMode to the title bar and the bottom bar, then rebinds every row so the select
     * marks and status icons follow.
     */
    private void setUpView(){
        binding.titleBarParent.titleBar.setLeftTitle(selectMode?"取消":"");
        binding.titleBarParent.titleBar.setLeftIcon(selectMode?null: ResourcesCompat.getDrawable(getResources(),R.mipmap.icon_back_left,getTheme()));
        binding.titleBarParent.titleBar.setRightTitle(selectMode?isAll()?"取消全选":"全选":"");
        binding.titleBarParent.titleBar.setRightIcon(selectMode?null:ResourcesCompat.getDrawable(getResources(),R.mipmap.ic_delete_upload,getTheme()));
        binding.llBottom.setVisibility(selectMode?View.VISIBLE:View.GONE);
        adapter.notifyItemRangeChanged(0,list.size());
    }
    public boolean isAll(){
        // An empty list counts as not all selected, so the right title reads select all.
        if(list.isEmpty()) return false;
        for (UploadFileBean uploadFileBean : list) {
            if(!uploadFileBean.isSelect()) return false;
        }
        return true;
    }
    public List<UploadFileBean> getSelectALl(){
        List<UploadFileBean> select=new ArrayList<>();
        for (UploadFileBean uploadFileBean : list) {
            if(uploadFileBean.isSelect()) select.add(uploadFileBean);
        }
        return select;
    }
    @Override
    public void onBackPressed() {
        // Cancels the running upload before leaving; the entry keeps its saved progress and finish
        // state.
        if (disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();//退出时取消当前上传任务
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Type 0 uses the image icon and type 1 the video icon; any other type takes its icon from
     * getFilePicByPath with the file path.
     */
    private int getFileTypePic(UploadFileBean uploadFileBean){
        switch (uploadFileBean.getFileType()){
            case 0:
                return R.mipmap.ic_file_img;
                case 1:
                return R.mipmap.ic_file_video;
        }
        return getFilePicByPath(uploadFileBean.getFilePath());
    }
    /**
     *获取ak sk
     */
    private void getAKSK(){
        // New credentials are requested before each file. On success all six fields are replaced
        // together and uploadList starts the next entry.
        new YpGetAkSkPost(new AsyCallBack<YpGetAkSkPost.RespBean>(){
            @Override
            public void onSuccess(String toast, int type, YpGetAkSkPost.RespBean respBean) throws Exception {
                super.onSuccess(toast, type, respBean);
                accessKey=respBean.getData().getCredential().getAccess();
                secretKey=respBean.getData().getCredential().getSecret();
                path=respBean.getData().getPath();
                securitytoken=respBean.getData().getCredential().getSecurityToken();
                bucket=respBean.getData().getBucket();
                endPoint=respBean.getData().getEndpoint();
                uploadList();
            }
        }).execute();
    }
    private void uploadList(){
         // Progress 100 means the storage transfer had already finished, so only the server record
         // is sent; otherwise the file is checked first.
         uploadPosition = findFirstUnFinishFile();
        if(uploadPosition>=0){
            UploadFileBean uploadFileBean = list.get(uploadPosition);
            if(uploadFileBean.getProgress()!=100){
                checkFile(list.get(uploadPosition));
            }else {
                senFileToServer(uploadFileBean);
            }
        }
        // Full refresh so the play icon moves to the new uploadPosition, or disappears when it is
        // -1.
        adapter.notifyDataSetChanged();
    }

    /**
     * 检查文件是否可秒传（obs有无）
     */
    private void checkFile(UploadFileBean uploadFileBean){
        // Splits at the last dot, so "a.b.pdf" gives name "a.b" and type "pdf". The name must
        // contain a dot, or substring(0, -1) throws.
        int idx=uploadFileBean.getFileName().lastIndexOf(".");
        String name=uploadFileBean.getFileName().substring(0,idx);
        String type=uploadFileBean.getFileName().substring(idx+1);
        new YpCheckFilePost(new AsyCallBack<YpCheckFilePost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, YpCheckFilePost.RespBean respBean) throws Exception {
                super.onSuccess(toast, type, respBean);
                // The entry may have been deleted while the request was pending; its result is
                // then dropped and the queue is not advanced from here.
                if(!list.contains(uploadFileBean)) return;
                // Status "0" leads to the real upload. Any other status marks the entry finished,
                // with the server message as its error text.
                if(TextUtils.equals("0",respBean.getData().getStatus())){
                    upLoadFile(uploadFileBean);
                }
                else {
                    uploadFileBean.setErrorMsg(respBean.getData().getMsg());
                    finishAndUploadNext(uploadFileBean, toast);
                }

            }

            @Override
            public void onFail(String err, int errType) throws Exception {
                super.onFail(err, errType);
                // Only shows the error; finishAndUploadNext is not called, so the queue does not
                // move on from this path.
                Toaster.show(err);
            }
        }, name, type, String.valueOf(uploadFileBean.getParentId())).execute();
    }

    /**
     * 上传文件到obs云
     */
    private void upLoadFile(UploadFileBean bean){
        // The body runs only on subscription, on an io thread through addSubscription, and emits
        // transfer percentages.
        Observable<Integer> observable = Observable.create(emitter -> {
            // A new client is built for each file and stored in obsClient; the finally block
            // closes it whether the put succeeds or fails.
            ObsClient client = obsClient = new ObsClient(accessKey, secretKey,securitytoken,endPoint);
            int idx=bean.getFileName().lastIndexOf(".");
            String name=bean.getFileName().substring(0,idx);
            String type=bean.getFileName().substring(idx+1);
            // The object key is path, then the current milliseconds, then "." and the extension,
            // so two files with the same name get different keys.
            String photoPath=path+System.currentTimeMillis()+"."+type;
            PutObjectRequest request=new PutObjectRequest(bucket,photoPath);
            bean.setUrl("https://"+bucket+"."+endPoint.substring(8)+"/"+photoPath);
            CloudLogUtil.logError("上传路径："+bean.getUrl());
            request.setFile(new File(bean.getFilePath()));
            request.setProgressListener(dataTransferStatus -> {
                bean.setProgress(dataTransferStatus.getTransferPercentage());
                bean.setSpeed(dataTransferStatus.getInstantaneousSpeed());
                bean.setUploadedSize(dataTransferStatus.getTransferredBytes());
                bean.setNewlyUploadedSize(dataTransferStatus.getNewlyTransferredBytes());
                // Emits only while the subscription is live; reaching 100 percent completes the
                // stream, which leads to senFileToServer.
                if(disposable!=null&&!disposable.isDisposed()){
                    emitter.onNext(dataTransferStatus.getTransferPercentage());
                    if(dataTransferStatus.getTransferPercentage()==100){
                        emitter.onComplete();
                    }
                }
            });
            // Asks for a progress callback about every 128 × 1024 = 131072 bytes transferred.
            request.setProgressInterval(128 * 1024);
            try {
                client.putObject(request);
            } catch (com.obs.services.exception.ObsException e) {
                //确保未取消订阅时才执行
                if(disposable!=null&&!disposable.isDisposed()){
                    emitter.onError(e);
                }

            } finally {
                client.close();
            }
        });
        addSubscription(observable, new io.reactivex.Observer<Integer>() {




            @Override
            public void onNext(Integer o) {
                // Notifies the row only if the bean is still at uploadPosition, since deletions
                // can shift indices. The payload o selects the partial convert. The list is saved
                // on every event so progress survives a restart.
                if(!disposable.isDisposed()){
                    if(uploadPosition>=0&&uploadPosition<list.size()&&list.get(uploadPosition)==bean)
                    adapter.notifyItemChanged(uploadPosition,o);
                    saveData();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that deletion, back and onDestroy can cancel this upload.
                disposable=d;
            }

            @Override
            public void onComplete() {
                // Completion comes only from the 100 percent event; the file is then recorded on
                // the server before the next one starts.
                senFileToServer(bean);
                disposable=null;
            }
            @Override
            public void onError(Throwable e) {
                // Unwraps an UndeliverableException; every branch is empty, so all errors end the
                // same way below.
                if (e instanceof UndeliverableException) {
                    e = e.getCause();
                }
                if (e instanceof IOException || e instanceof SocketException) {
                } else if (e instanceof InterruptedException) {
                }else if(e instanceof NullPointerException||e instanceof IllegalArgumentException){
                }else if (e instanceof IllegalStateException){
                } else {
                }
                disposable=null;
                // A failed transfer marks the entry as failed and moves on to the next file.
                bean.setErrorMsg("上传失败");
                finishAndUploadNext(bean, "上传失败");



            }
        });
    }

    /**
     * Does the work on the io scheduler and delivers onNext, onComplete and onError on the Android
     * main thread, so adapter calls there are on the UI thread.
     */
    public void addSubscription(Observable o, io.reactivex.Observer s){
        o.subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(s);
    }

    /**
     * 将文件信息发送服务器
     */
    private void senFileToServer(UploadFileBean fileBean){
        int idx=fileBean.getFileName().lastIndexOf(".");
        String name=fileBean.getFileName().substring(0,idx);
        String type=fileBean.getFileName().substring(idx+1);
        new YpStoreFilePost(new AsyCallBack<YpStoreFilePost.RespBean>() {

            @Override
            public void onSuccess(String toast, int type, YpStoreFilePost.RespBean respBean) throws Exception {
                super.onSuccess(toast, type, respBean);
            }

            @Override
            public void onFail(String err, int errType) throws Exception {
                super.onFail(err, errType);
                // An empty error text is replaced with a generic failure message, so the row is
                // still shown as failed.
                fileBean.setErrorMsg(TextUtils.isEmpty(err)?"上传失败":err);
            }

            @Override
            public void onEnd(String err, int errType) throws Exception {
                super.onEnd(err, errType);
                // The queue advances from onEnd, not from onSuccess or onFail; an entry deleted
                // meanwhile is dropped without advancing.
                if(!list.contains(fileBean)) return;
                finishAndUploadNext(fileBean, err);
            }
        }, String.valueOf(fileBean.getParentId()),name,type,fileBean.getUrl(),String.valueOf(fileBean.getFileSize())).execute();
    }

    /**
     * Marks the file done, redraws its row, stores the list, shows the toast and moves on to the
     * next file with getAKSK.
     */
    private void finishAndUploadNext(UploadFileBean bean, String toast) {
        bean.setFinish(true);
        // uploadPosition is used as the row index, so it must still point at bean when this runs.
        adapter.notifyItemChanged(uploadPosition);
        saveData();
        Toaster.show(toast);
        // Starts the next round: new credentials, then the first unfinished entry, until none is
        // left.
        getAKSK();
    }

    /**
     * Rewrites the whole list, including progress, speed and error text, under UPLOAD_KEY each
     * time.
     */
    private void saveData(){
        MMKV mmkv = MMKV.defaultMMKV();
        Objects.requireNonNull(mmkv);
        mmkv.encode(UPLOAD_KEY,GsonFactory.getSingletonGson().toJson(list));
    }
    /**
     * Returns the index of the first entry not marked finished. When none is left it also clears
     * disposable and returns -1, which ends the upload loop.
     */
    private int findFirstUnFinishFile(){

        for (int i = 0; i < list.size(); i++) {
            if(!list.get(i).isFinish()){
                return i;
            }
        }
        disposable=null;
        return -1;
    }

}
