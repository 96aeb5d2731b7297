/*
 * Lets the user tick files and folders of one cloud-drive folder and then delete them in one
 * request or open the folder picker. The folder arrives as the "dir" extra. The list field backs
 * the adapter, and every handler reads selection from each bean's select flag, so the row ticks,
 * the title's select-all label and the delete request work from the same state. Deletion splits
 * the ticked beans into folders and files, confirms with their counts, sends both id strings, then
 * drops the beans locally. A RESULT_OK from the picker reloads the folder through getFileList.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.MutiEditFileBinding;
import com.lc.saleout.conn.YpBatchDeletePost;
import com.lc.saleout.conn.YpDirListPost;
import com.lc.saleout.dialog.OptionConfirmDialog;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 云盘文件批量编辑页，批量选择文件和文件夹后进行移动或删除
 */
public class MutiEditFileActivity extends BaseActivity {

    MutiEditFileBinding binding;
    private BaseQuickAdapter<YpDirListPost.RespBean.DirOrFileBean, BaseViewHolder> adapter;

    /**
     * Folder whose contents are edited. It must arrive as the "dir" extra, since onCreate reads
     * its list at once and getFileList uses its id.
     */
    YpDirListPost.RespBean.DirOrFileBean curDir;
    /**
     * Gates both the row tap and the select-all handler. It starts true and nothing here changes
     * it.
     */
    boolean selectMode = true;

    /**
     * Backing data handed to the adapter. Selection state lives in each bean, not in the adapter.
     */
    List<YpDirListPost.RespBean.DirOrFileBean> list = new ArrayList<>();

    ActivityResultLauncher<Intent> dirluncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MutiEditFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        curDir = (YpDirListPost.RespBean.DirOrFileBean) getIntent().getSerializableExtra("dir");
        // Registered in onCreate because the Activity Result API needs registration before the
        // page starts. A RESULT_OK from the folder picker reloads the current folder; other
        // results are ignored.
        dirluncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result)->{
            if(result.getResultCode() == Activity.RESULT_OK){
                getFileList();
            }
        });
        binding.btMove.setOnClickListener(v->{
            Intent intent = new Intent(context, SelectFolderActivity.class);
            intent.putExtra("type",2);
            // The picker opens at a fresh root bean named 云盘 rather than at curDir, with type 2.
            YpDirListPost.RespBean.DirOrFileBean dirBean = new YpDirListPost.RespBean.DirOrFileBean();
            dirBean.setDirName("云盘");
            intent.putExtra("dir",dirBean);
            dirluncher.launch(intent);
        });

        binding.titleBar.titleBar.setTitle("批量编辑");
        binding.titleBar.titleBar.setLeftTitle("取消");
        binding.titleBar.titleBar.setLeftIcon(null);
        binding.titleBar.titleBar.setRightTitle("全选");
        binding.titleBar.titleBar.setLeftColor(Color.parseColor("#222222"));
        binding.titleBar.titleBar.setRightColor(Color.parseColor("#2B7CFE"));
        binding.titleBar.titleBar.setTitleColor(Color.parseColor("#222222"));
        binding.titleBar.titleBar.setTitleSize(0, AutoSizeUtils.sp2px(context, 18));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                if(selectMode){
                    // isAll is read once before the loop. When every row is ticked, all are
                    // cleared; otherwise only unticked rows are ticked and ticked ones stay. For
                    // example, three rows with one ticked give isAll false, so the two unticked
                    // rows flip to true, only those two positions redraw, and the label then reads
                    // 取消全选.
                    boolean isAll = isAll();
                    int position = 0;
                    for (YpDirListPost.RespBean.DirOrFileBean bean:list
                         ) {
                        if(isAll == bean.getSelect()){
                            bean.setSelect(!isAll);
                            adapter.notifyItemChanged(position);
                        }
                        position++;
                    }
                    binding.titleBar.titleBar.setRightTitle(isAll() ?"取消全选":"全选");
                }
            }

        });

        (adapter = new BaseQuickAdapter<YpDirListPost.RespBean.DirOrFileBean, BaseViewHolder>(R.layout.item_file_muti,list){
            @Override
            protected void convert(@NonNull BaseViewHolder holder, YpDirListPost.RespBean.DirOrFileBean bean) {
                // Crossfade 1 shows the view's alternate (ticked) image and 0 the plain one, so
                // the tick follows the bean's select flag on every rebind.
                holder.setText(R.id.text,bean.getName());
                holder.setImageResource(R.id.img,getFileTypePic(bean));
                ((ImageFilterView)holder.getView(R.id.iv_select)).setCrossfade(bean.getSelect() ? 1:0);
            }
        }).setOnItemClickListener((adapter1, view, position) -> {
            if(selectMode){
                // Flips one row and recomputes the label, so ticking the last unticked row turns
                // it into 取消全选.
                list.get(position).setSelect(!list.get(position).getSelect());
                adapter1.notifyItemChanged(position);
                binding.titleBar.titleBar.setRightTitle(isAll() ?"取消全选":"全选");
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Shows the folder's already-loaded children without a network call; getFileList only runs
        // after the picker returns OK.
        adapter.setList(curDir.getList());
        adapter.notifyItemRangeChanged(0,list.size());

        binding.btDelete.setOnClickListener(v->{
            List<YpDirListPost.RespBean.DirOrFileBean> selected = getSelectALl();
            if(selected.isEmpty()){
                Toaster.show("请选择要删除的文件或者文件夹");
            }else {
                // l1 collects beans whose type is "dir" and l2 everything else. They become the
                // folder and file id arguments of the request.
                List<YpDirListPost.RespBean.DirOrFileBean> l1 = new ArrayList<>(),l2 = new ArrayList<>();
                for (YpDirListPost.RespBean.DirOrFileBean bean:selected
                     ) {
                    if(TextUtils.equals("dir",bean.getType())){
                        l1.add(bean);
                    }else {
                        l2.add(bean);
                    }
                }
                // Builds the count text. For example, 2 folders and 3 files give " 2个 文件夹和 3个 文件",
                // folders only give " 2个 文件夹", and files only give " 3个 文件"; 和 is added only when
                // both lists are non-empty.
                String no1 = l1.isEmpty()? "":" "+l1.size()+"个 文件夹"+(l2.isEmpty() ? "" : "和");
                String no2 = !l2.isEmpty()? " "+l2.size()+"个 文件":"";
                new OptionConfirmDialog(context,"确定删除"+no1+no2,"确定"){
                    @Override
                    protected void onCancel() {
                        dismiss();
                    }

                    @Override
                    protected void onSure() {
                        new YpBatchDeletePost(new AsyCallBack<YpBatchDeletePost.RespBean>(){
                            @Override
                            public void onSuccess(String toast, int type, YpBatchDeletePost.RespBean response) throws Exception {
                                super.onSuccess(toast, type, response);
                                Toaster.show(response.getMessage());
                                // Removes the beans captured in selected when the dialog was
                                // built, then redraws everything. An emptied folder closes the
                                // page.
                                for (YpDirListPost.RespBean.DirOrFileBean bean:selected
                                ) {
                                    list.remove(bean);
                                }
                                adapter.notifyDataSetChanged();
                                if(adapter.getData().isEmpty())finish();
                            }
                        },getIds(l1),getIds(l2)).execute(true);
                        // The dialog closes as soon as the request starts, without waiting for the
                        // callback.
                        dismiss();
                    }
                }.show();
            }
        });

        binding.btFinish.setOnClickListener(v->{
            onBackPressed();
        });
    }

    /**
     * Joins ids with commas, adding the separator only once the builder holds text. Ids 5 and 9
     * give "5,9", and an empty list gives an empty string.
     */
    private String getIds(List<YpDirListPost.RespBean.DirOrFileBean> list) {
        StringBuilder builder = new StringBuilder();
        for (YpDirListPost.RespBean.DirOrFileBean bean:list) {
            if(!TextUtils.isEmpty(builder.toString()))builder.append(",");
            builder.append(bean.getId());
        }
        return builder.toString();
    }

    /**
     * Returns a new list of ticked beans in display order, so callers can keep iterating it while
     * list itself is modified.
     */
    public List<YpDirListPost.RespBean.DirOrFileBean> getSelectALl(){
        List<YpDirListPost.RespBean.DirOrFileBean> ls = new ArrayList<>();
        for (YpDirListPost.RespBean.DirOrFileBean bean:list
        ) {
            if(bean.getSelect())ls.add(bean);
        }
        return ls;
    }

    /**
     * An empty list counts as not all selected, so the label stays 全选 when there is nothing to
     * tick.
     */
    public boolean isAll(){
        if(list.isEmpty())return false;
        for (YpDirListPost.RespBean.DirOrFileBean bean:list) {
            if(!bean.getSelect())return false;
        }
        return true;
    }

    /**
     * Reloads curDir's children and writes them to both the adapter and curDir, keeping the bean
     * in step with the screen. Responses apply only when the callback type is -1 or equals
     * curDir's id; other types are dropped. Whether the adapter is empty goes in as the first
     * execute flag.
     */
    private void getFileList() {
        new YpDirListPost(new AsyCallBack<YpDirListPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, YpDirListPost.RespBean response) throws Exception {
                super.onSuccess(toast, type, response);
                if (type == -1 || type == curDir.getId()) {

                    adapter.setList(response.getData().getList());
                    curDir.setList(response.getData().getList());
                }

            }
        }, String.valueOf(curDir.getId())).execute(adapter.getData().isEmpty(),curDir.getId());

    }

    /**
     * Folders (type "dir") get the folder icon; any other type is mapped from its file URL by
     * getFilePicByPath.
     */
    private int getFileTypePic(YpDirListPost.RespBean.DirOrFileBean fileBean){
        switch (fileBean.getType()){
            case "dir":
                return R.mipmap.ic_file_folder;
            default:
                return getFilePicByPath(fileBean.getFileUrl());
        }
    }
}
