/*
 * Lets the user pick a target folder for an upload (type 1) or a move (any other type) by browsing
 * a directory tree, and returns the chosen folder to the caller. It starts at the "dir" extra,
 * which must be present because its id is read at once. Each move into a folder goes through
 * changeCurDir, which shows the folder's cached children and then requests fresh ones with
 * getFileList. Back steps up through parent links until the starting folder is reached again. New
 * folders are created inside curDir, and the listing is then reloaded.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.databinding.ActivitySelectFolderBinding;
import com.lc.saleout.conn.YpDirListPost;
import com.lc.saleout.conn.YpStoreDirPost;
import com.lc.saleout.dialog.EditFolderNameDialog;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SelectFolderActivity extends BaseActivity {


    /**
     * View binding inflated in onCreate. All title, list and button work goes through it.
     */
    ActivitySelectFolderBinding binding;
    private BaseQuickAdapter<YpDirListPost.RespBean.DirOrFileBean, BaseViewHolder> adapter;
    /**
     * Folder being shown. It is replaced on every navigation and is the value handed back on
     * confirm.
     */
    YpDirListPost.RespBean.DirOrFileBean curDir;
    List<YpDirListPost.RespBean.DirOrFileBean> list = new ArrayList<>();
    /**
     * 1 selects the "upload to" title, and any other value selects the "move to" title, both here
     * and in changeCurDir.
     */
    int type = 1;
    /**
     * Id of the folder the screen opened on. onBackPressed compares against it to decide between
     * going up a level and leaving.
     */
    int initDirId = 0;//记录初始目录id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectFolderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        type = getIntent().getIntExtra("type", 1);
        binding.titleLayout.titleBar.setTitle(type == 1 ? "上传至" : "移动至");

        binding.titleLayout.titleBar.setTitleColor(Color.parseColor("#222222"));
        binding.titleLayout.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
        binding.titleLayout.titleBar.setRightIcon(R.mipmap.ic_voice_dialog_shutdown);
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
                finish();
            }
        });


        adapter = new BaseQuickAdapter<YpDirListPost.RespBean.DirOrFileBean, BaseViewHolder>(R.layout.item_file, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, YpDirListPost.RespBean.DirOrFileBean item) {
                helper.setText(R.id.text, item.getName());
                // The arrow is shown only for rows whose type is exactly "dir", the same test the
                // click listener uses before descending.
                helper.setVisible(R.id.iv_into, TextUtils.equals("dir", item.getType()));
                helper.setImageResource(R.id.img, getFileTypePic(item));
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (adapter.getData().get(position).getType().equals("dir")) {
                changeToChildCurDir(adapter.getData().get(position));
            }
        });


        binding.btnCreateFolder.setOnClickListener(v -> new EditFolderNameDialog(context, "", new EditFolderNameDialog.OnFolderNameConfirmListener() {
            @Override
            public void onConfirm(String text, EditFolderNameDialog dialog) {
                creatDir(text, dialog);
            }
        }).showPopupWindow());


        binding.btnCreateFolder.setOnClickListener(v -> new EditFolderNameDialog(context, "", new EditFolderNameDialog.OnFolderNameConfirmListener() {
            @Override
            public void onConfirm(String text, EditFolderNameDialog dialog) {
                creatDir(text, dialog);
            }
        }).showPopupWindow());


        // Confirming returns the folder currently shown, not the one first passed in, under the
        // "dir" extra with RESULT_OK.
        binding.btnDetermine.setOnClickListener(v ->
        {
            Intent intent = new Intent();
            intent.putExtra("dir", curDir);
            setResult(RESULT_OK, intent);
            finish();
        });

        binding.recyclerView.setAdapter(adapter);
        curDir = (YpDirListPost.RespBean.DirOrFileBean) getIntent().getSerializableExtra("dir");
        initDirId = curDir.getId();
        changeCurDir(curDir);
    }

    /**
     * Sets the child's parent to the folder being left when the server data gave none, so that
     * onBackPressed can later climb back to it.
     */
    private void changeToChildCurDir(YpDirListPost.RespBean.DirOrFileBean dir) {
        if (curDir != null && dir.getParent() == null) {//修复父亲为空的问题
            dir.setParent(curDir);
        }
        changeCurDir(dir);
    }

    /**
     * Updates the title first, for example to move to "Docs", and swaps in the folder's cached
     * list so the screen changes at once. getFileList then replaces that list with the server's.
     */
    private void changeCurDir(YpDirListPost.RespBean.DirOrFileBean dir) {
        curDir = dir;
        binding.titleLayout.titleBar.setTitle((type == 1 ? "上传至" : "移动至") + "\"" + curDir.getDirName() + "\"");
        adapter.setNewInstance(curDir.getList());
        getFileList();
    }

    // Folder icon for directories, otherwise an icon chosen by the file path
    private int getFileTypePic(YpDirListPost.RespBean.DirOrFileBean pic) {
        switch (pic.getType()) {
            case "dir":
                return R.mipmap.ic_file_folder;
            default:
                return getFilePicByPath(pic.getFileUrl());
        }
    }

    @Override
    public void onBackPressed() {
        //返回上一层目录
        if (curDir.getId() != initDirId) {
            // Relies on the parent link set in changeToChildCurDir. Ids are compared, so returning
            // to any folder with the starting id ends the climb.
            changeCurDir(curDir.getParent());
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Creates the folder under curDir's id. On success the dialog closes and the listing reloads.
     * On failure only a toast is shown and the dialog stays open, so the name can be edited and
     * sent again.
     */
    private void creatDir(String text, EditFolderNameDialog dialog) {
        YpStoreDirPost post = new YpStoreDirPost(new AsyCallBack<YpStoreDirPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, YpStoreDirPost.RespBean o) throws Exception {
                super.onSuccess(toast, type, o);
                dialog.dismiss();
                Toaster.show(o.getMessage());
                getFileList();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        }, text, String.valueOf(curDir.getId()));
        post.execute(true);

    }

    private void getFileList() {
        YpDirListPost post = new YpDirListPost(new AsyCallBack<YpDirListPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, YpDirListPost.RespBean o) throws Exception {
                super.onSuccess(toast, type, o);

                // The reply is applied only when its type is -1 or equals the id of the folder
                // shown now. This keeps a late reply for a folder the user already left from
                // overwriting the list.
                if (type == -1 || type == curDir.getId()) {
                    adapter.setList(o.getData().getList());
                }
            }
        }, String.valueOf(curDir.getId()));

        // The first argument is true only when nothing is listed yet, for example a folder with no
        // cached children. The second argument is the current folder's id.
        post.execute(adapter.getData().isEmpty(), curDir.getId());
    }
}
