/*
 * Lets the user pick a destination directory for a cloud disk file or directory, then moves it
 * there. Browsing starts at a locally built root with id 0 and lists only the subdirectories of
 * the current directory, leaving out the item being moved. Tapping a row descends into it; back
 * walks up through parent links that changeCurDir sets on the directory beans and closes the
 * screen once no parent is linked. The move button sends a directory edit with the current
 * directory's id as the new parent when the intent type is "dir", and a file edit with the current
 * directory's dir id otherwise. Either success shows the server message and closes the screen.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostCloudDiskEditeFile;
import com.lc.saleout.conn.PostCloudDiskEditeFileDir;
import com.lc.saleout.conn.YpDirListPost;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 云盘移动文件
 */
public class CloudMoveActivity extends BaseActivity {

    private LinearLayoutCompat llTitleBar;
    private TitleBar titlebar;
    private RecyclerView recyclerView;
    private ShapeButton btnMove;
    private BaseQuickAdapter<YpDirListPost.RespBean.DirOrFileBean, BaseViewHolder> adapter;
    private List<YpDirListPost.RespBean.DirOrFileBean> dirOrFileBeans = new ArrayList<>();
    /**
     * Directory on screen and also the move target; replaced by each bean passed to changeCurDir,
     * and the parent links on these beans form the back path.
     */
    private YpDirListPost.RespBean.DirOrFileBean curDir;
    /**
     * Id, name, file type and kind ("dir" or not) of the item being moved, all read from the
     * launching intent; getStringExtra leaves them null if an extra is absent.
     */
    private String fileId;
    private String fileName;
    private String fileType;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_disk_move);
        // initView has to run before initTitlebar and setData, because both use titlebar and
        // setData also needs the adapter that initView creates.
        initView();
        initTitlebar();
        setData();
        setListen();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The title bar back arrow goes through onBackPressed, so it climbs one directory
                // just like the system back button.
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        llTitleBar = (LinearLayoutCompat) findViewById(R.id.ll_titleBar);
        titlebar = (TitleBar) findViewById(R.id.titlebar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        btnMove = (ShapeButton) findViewById(R.id.btn_move);
        fileId = getIntent().getStringExtra("fileId");
        fileName = getIntent().getStringExtra("fileName");
        fileType = getIntent().getStringExtra("fileType");
        type = getIntent().getStringExtra("type");
        // The root is a bean built here rather than a server row; its parent is never set, so back
        // from the root closes the screen.
        curDir = new YpDirListPost.RespBean.DirOrFileBean();
        curDir.setId(0);
        curDir.setDirName("云盘");
        dirOrFileBeans.clear();
        adapter = new BaseQuickAdapter<YpDirListPost.RespBean.DirOrFileBean, BaseViewHolder>(R.layout.item_file, dirOrFileBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, YpDirListPost.RespBean.DirOrFileBean dataBean) {
                // getList keeps only directories, so every row gets the folder icon and the enter
                // arrow stays hidden.
                holder.setText(R.id.text, dataBean.getName());
                holder.setText(R.id.time, dataBean.getUpdatedAt());
                holder.setImageResource(R.id.img, R.mipmap.ic_file_folder);
                holder.setGone(R.id.iv_into, true);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                YpDirListPost.RespBean.DirOrFileBean dirOrFileBean = dirOrFileBeans.get(position);
                changeCurDir(dirOrFileBean);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setData() {
        super.setData();
        changeCurDir(curDir);
    }

    @Override
    protected void setListen() {
        super.setListen();
        btnMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Directories are moved by setting pid to the current directory's id; anything
                // else is moved with dir_id taken from getDirId of the current directory. On the
                // root bean this class sets only the id (0), not a dir id.
                if (TextUtils.equals("dir", type))
                    editFileDir("" + fileId, "" + curDir.getId(), fileName);
                else
                    editFile(fileId, "" + curDir.getDirId(), fileName, fileType);
            }
        });
    }

    private void changeCurDir(YpDirListPost.RespBean.DirOrFileBean bean) {
        // The parent is linked only when leaving a non-root directory for a target that has no
        // parent yet and is not the current directory's parent. The root (id 0) is never set as a
        // parent. A directory opened from the root has no parent, so back from it leaves the screen.
        if (curDir.getId() != 0 && bean.getParent() == null && bean != curDir.getParent()) {
            bean.setParent(curDir);
        }
        curDir = bean;
        // The title is updated before the list request, so it names the new directory even while
        // its rows are still loading.
        titlebar.setTitle("移动到" + curDir.getDirName());
        getList(curDir.getId() + "");
    }

    @Override
    public void onBackPressed() {
        if (curDir.getParent() != null) {
            changeCurDir(curDir.getParent());
        } else {
            super.onBackPressed();
        }
    }

    private void getList(String dir_id) {
        YpDirListPost ypDirListPost = new YpDirListPost(new AsyCallBack<YpDirListPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, YpDirListPost.RespBean t) throws Exception {
                super.onSuccess(toast, type, t);
                dirOrFileBeans.clear();
                // Keeps directories only and drops any entry whose id equals fileId, so a
                // directory being moved is not offered as its own destination.
                for (YpDirListPost.RespBean.DirOrFileBean item : t.getData().getList()) {
                    if (TextUtils.equals("dir", item.getType())
                            && !TextUtils.equals(fileId, "" + item.getId())) {
                        dirOrFileBeans.add(item);
                    }
                }
                adapter.setList(dirOrFileBeans);
            }

            // On failure the previous rows stay in the list while the title already names the new
            // directory.
            @Override
            public void onFail(String error, int type) throws Exception {
                super.onFail(error, type);
                Toaster.show(error);
            }
        }, dir_id);
        ypDirListPost.execute(!ypDirListPost.isCacheEnabled());
    }

    /**
     * Moves a file by sending its id and the target directory; the name and type from the intent
     * are passed through as they came in.
     */
    private void editFile(String id, String dir_id, String file_name, String file_type) {
        PostCloudDiskEditeFile editeFile = new PostCloudDiskEditeFile(new AsyCallBack<PostCloudDiskEditeFile.CloudDiskEditeFileBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCloudDiskEditeFile.CloudDiskEditeFileBean t) throws Exception {
                super.onSuccess(toast, type, t);
                Toaster.show(t.getMessage());
                // The screen closes only on success; after a failure it stays open so another
                // target can be chosen.
                finish();

            }

            @Override
            public void onFail(String error, int type) throws Exception {
                super.onFail(error, type);
                Toaster.show(error);
            }
        });
        editeFile.id = id;
        editeFile.dir_id = dir_id;
        editeFile.file_name = file_name;
        editeFile.file_type = file_type;
        editeFile.execute();
    }

    /**
     * Moves a directory by sending its id, the target directory as pid, and its name from the
     * intent.
     */
    private void editFileDir(String id, String pid, String dir_name) {
        PostCloudDiskEditeFileDir editeFileDir = new PostCloudDiskEditeFileDir(new AsyCallBack<PostCloudDiskEditeFileDir.CloudDiskEditeFileDirBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCloudDiskEditeFileDir.CloudDiskEditeFileDirBean t) throws Exception {
                super.onSuccess(toast, type, t);
                Toaster.show(t.getMessage());
                finish();
            }

            @Override
            public void onFail(String error, int type) throws Exception {
                super.onFail(error, type);
                Toaster.show(error);
            }
        });
        editeFileDir.id = id;
        editeFileDir.pid = pid;
        editeFileDir.dir_name = dir_name;
        editeFileDir.execute();
    }
}
