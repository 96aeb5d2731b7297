/*
 * Robolectric tests of the cloud drive, run against a StandInServer that lives for the whole
 * class. Each test logs in, creates folders and files directly with YpStoreDirPost and
 * YpStoreFilePost, then either lists them with YpDirListPost or drives the drive screens (batch
 * edit, personal/company/group tabs, upload picker, move, file reader, image preview). It then
 * checks the server's listing or the files and intents those screens produce. The helper list
 * waits past any cached listing for the server's answer. find matches a row by folder or file
 * name, and at and atDir turn a name into an adapter position for scrolling and clicking. Each
 * test stores its items under its own names, so lookups in the shared root folder do not pick up
 * another test's rows.
 */
package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.lc.saleout.JobSupport;
import com.lc.saleout.R;
import com.lc.saleout.activity.CloudDirveActivity;
import com.lc.saleout.activity.CloudMoveActivity;
import com.lc.saleout.activity.FileReaderActivity;
import com.lc.saleout.activity.ImagePreviewActivity;
import com.lc.saleout.activity.MutiEditFileActivity;
import com.lc.saleout.activity.NewCloudDirveActivity;
import com.lc.saleout.activity.SelectUploadFileActivity;
import com.lc.saleout.activity.UploadListActivity;
import com.lc.saleout.fragment.cloud.CloudCompanyFragment;
import com.lc.saleout.fragment.cloud.CloudGroupFragment;
import com.lc.saleout.fragment.cloud.CloudPersonalFragment;
import com.lc.saleout.util.ServerSetting;
import com.lc.saleout.JobSupport.Reply;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import saleout.server.StandInServer;

/** Cloud drive (CloudDirveActivity's requests): create a folder, store an uploaded file in it, list both levels; upload a picked file through OBS into a folder; choose a file on the batch edit screen for deleting; rename a file on the personal drive, and not to nothing; move a file into a folder; open a stored file. */
@RunWith(RobolectricTestRunner.class)
public class CloudDriveJobTest {

    /**
     * Runs once before any test, so the saleout.server property holds the value
     * StandInServer.start returned before the first request.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        // Stopped only after every test, so folders and files made by earlier tests are still in
        // the root listing for later ones.
        StandInServer.stop();
    }

    @Test
    public void createFolderStoreFileAndList() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<YpStoreDirPost.RespBean> made = new Reply<>();
        // The second argument is the parent folder id; "0" is the id these tests use for the root.
        new YpStoreDirPost(made, "Contracts", "0").execute(true);
        assertEquals(200, made.get().getCode());

        YpDirListPost.RespBean.DirOrFileBean folder = find(list("0"), "Contracts");
        assertNotNull("new folder not listed in the root", folder);
        assertEquals("dir", folder.getType());

        Reply<YpStoreFilePost.RespBean> stored = new Reply<>();
        // The listing gives a numeric id; the store and list requests take it as a String.
        String dirId = String.valueOf(folder.getId());
        // Size is sent as the text "2048", and the listing must report it as the number 2048.
        new YpStoreFilePost(stored, dirId, "offer.pdf", "pdf", "http://files.example/offer.pdf", "2048").execute(false);
        assertEquals(200, stored.get().getCode());

        YpDirListPost.RespBean.DirOrFileBean file = find(list(dirId), "offer.pdf");
        assertNotNull("stored file not listed in its folder", file);
        assertEquals(2048, file.getFileSize());
        // The file was stored under the new folder, so the root listing must not contain it.
        assertEquals(null, find(list("0"), "offer.pdf"));
    }

    @Test
    public void batchEditSelectsAFileForDeleting() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<YpStoreDirPost.RespBean> made = new Reply<>();
        new YpStoreDirPost(made, "Drafts", "0").execute(true);
        made.get();
        YpDirListPost.RespBean.DirOrFileBean folder = find(list("0"), "Drafts");
        String dirId = String.valueOf(folder.getId());
        Reply<YpStoreFilePost.RespBean> stored = new Reply<>();
        new YpStoreFilePost(stored, dirId, "memo.pdf", "pdf", "http://files.example/memo.pdf", "10").execute(false);
        stored.get();
        // The edit screen is handed the folder with its children already filled in, and the test
        // below finds positions in the same list.
        folder.setList(list(dirId));

        Activity edit = Robolectric.buildActivity(MutiEditFileActivity.class, new Intent().putExtra("dir", folder)).setup().get();
        RecyclerView rows = edit.findViewById(R.id.recyclerView);
        // The position in the folder's own list is used as the adapter position, so it assumes the
        // screen shows that list in the same order.
        int at = folder.getList().indexOf(find(folder.getList(), "memo.pdf"));
        // The view holder exists only once the row is laid out, so the test scrolls to it and
        // waits before clicking.
        rows.scrollToPosition(at);
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(at) != null);
        // A click on a row selects it for the batch action instead of opening it.
        rows.findViewHolderForAdapterPosition(at).itemView.performClick();
        edit.findViewById(R.id.bt_delete).performClick();
        TextView prompt = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        // The prompt counts the selected items, here the one file.
        assertEquals("确定删除 1个 文件", prompt.getText().toString());
    }

    @Test
    public void batchDeleteRemovesTheChosenFolderAndFile() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<YpStoreDirPost.RespBean> made = new Reply<>();
        new YpStoreDirPost(made, "Archive", "0").execute(true);
        made.get();
        YpDirListPost.RespBean.DirOrFileBean folder = find(list("0"), "Archive");
        String dirId = String.valueOf(folder.getId());
        Reply<YpStoreDirPost.RespBean> inner = new Reply<>();
        new YpStoreDirPost(inner, "Old", dirId).execute(true);
        inner.get();
        Reply<YpStoreFilePost.RespBean> stored = new Reply<>();
        new YpStoreFilePost(stored, dirId, "a.pdf", "pdf", "http://files.example/a.pdf", "10").execute(false);
        stored.get();
        folder.setList(list(dirId));
        // Two children: the inner folder Old and the file a.pdf, which take positions 0 and 1
        // below.
        assertEquals(2, folder.getList().size());

        Activity edit = Robolectric.buildActivity(MutiEditFileActivity.class, new Intent().putExtra("dir", folder)).setup().get();
        RecyclerView rows = edit.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        edit.findViewById(R.id.bt_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // The edit screen finishes once the delete has gone through, so the listing after it
        // reflects the deletion.
        JobSupport.idleUntil(edit::isFinishing);

        Reply<YpDirListPost.RespBean> listed = new Reply<>();
        new YpDirListPost(listed, dirId).execute(false, 0);
        // Waits for two answers, the cached listing and then the server's, so the size check reads
        // the server's answer.
        JobSupport.await(listed, 2);
        assertEquals(0, listed.value.getData().getList().size());
    }

    @Test
    public void renamedFileKeepsItsFolderAndType() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<YpStoreFilePost.RespBean> stored = new Reply<>();
        // Stored in the root with its name and type kept apart, so the list row shows plain plan.
        new YpStoreFilePost(stored, "0", "plan", "pdf", "http://files.example/plan.pdf", "10").execute(false);
        stored.get();

        // selectPostion 2 opens the tab whose fragment personal() then finds.
        FragmentActivity drive = Robolectric.buildActivity(NewCloudDirveActivity.class, new Intent().putExtra("selectPostion", 2)).setup().get();
        View page = personal(drive).getView();
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        // shown is the adapter's data list, so the lambdas below see it change as rows load and
        // recompute the position each time.
        List<?> shown = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        JobSupport.idleUntil(() -> at(shown, "plan") >= 0);
        rows.scrollToPosition(at(shown, "plan"));
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(at(shown, "plan")) != null);
        // The row's iv_into control opens the file's options, and ll_rename then opens the rename
        // popup.
        rows.findViewHolderForAdapterPosition(at(shown, "plan")).itemView.findViewById(R.id.iv_into).performClick();
        page.findViewById(R.id.ll_rename).performClick();
        // The rename form is the latest PopupWindow the application shadow recorded.
        View rename = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) rename.findViewById(R.id.et_name)).setText("plan 2025");
        rename.findViewById(R.id.btn_determine).performClick();

        // The toast text ok is the sign the rename answer came back before the root is listed
        // again.
        JobSupport.idleUntil(() -> ShadowToast.showedToast("ok"));
        YpDirListPost.RespBean.DirOrFileBean renamed = find(list("0"), "plan 2025");
        assertNotNull("renamed file not listed in its folder", renamed);
        // The new name carries no extension and the type stays pdf, so renaming changes only the
        // name.
        assertEquals("pdf", renamed.getFileType());
    }

    @Test
    public void renamingAFileToNothingIsRefusedAndKeepsItsName() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<YpStoreFilePost.RespBean> stored = new Reply<>();
        new YpStoreFilePost(stored, "0", "budget", "xlsx", "http://files.example/budget.xlsx", "10").execute(false);
        stored.get();

        FragmentActivity drive = Robolectric.buildActivity(NewCloudDirveActivity.class, new Intent().putExtra("selectPostion", 2)).setup().get();
        View page = personal(drive).getView();
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        List<?> shown = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        JobSupport.idleUntil(() -> at(shown, "budget") >= 0);
        rows.scrollToPosition(at(shown, "budget"));
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(at(shown, "budget")) != null);
        rows.findViewHolderForAdapterPosition(at(shown, "budget")).itemView.findViewById(R.id.iv_into).performClick();
        page.findViewById(R.id.ll_rename).performClick();
        View rename = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // iv_clear empties the name field, so the confirm below submits nothing.
        rename.findViewById(R.id.iv_clear).performClick();
        rename.findViewById(R.id.btn_determine).performClick();

        // The empty name is refused with this toast, and the following listing must still hold the
        // old name.
        JobSupport.idleUntil(() -> ShadowToast.showedToast("名称不能为空"));
        assertNotNull("the file lost its name", find(list("0"), "budget"));
    }

    @Test
    public void personalDriveShowsWhenAFileWasStored() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<YpStoreFilePost.RespBean> stored = new Reply<>();
        new YpStoreFilePost(stored, "0", "minutes", "pdf", "http://files.example/minutes.pdf", "10").execute(false);
        stored.get();

        FragmentActivity drive = Robolectric.buildActivity(NewCloudDirveActivity.class, new Intent().putExtra("selectPostion", 2)).setup().get();
        RecyclerView rows = personal(drive).getView().findViewById(R.id.recyclerView);
        List<?> shown = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        JobSupport.idleUntil(() -> at(shown, "minutes") >= 0);
        rows.scrollToPosition(at(shown, "minutes"));
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(at(shown, "minutes")) != null);
        TextView time = rows.findViewHolderForAdapterPosition(at(shown, "minutes")).itemView.findViewById(R.id.time);
        // The first ten characters of the row's time must be today's date in ISO form
        // (yyyy-MM-dd).
        assertEquals(java.time.LocalDate.now().toString(), time.getText().toString().substring(0, 10));
    }

    @Test
    public void pickedFileUploadsThroughObsAndListsInItsFolder() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<YpStoreDirPost.RespBean> made = new Reply<>();
        new YpStoreDirPost(made, "Uploads", "0").execute(true);
        made.get();
        YpDirListPost.RespBean.DirOrFileBean folder = find(list("0"), "Uploads");
        // The file is written to the app cache directory so the row below can point to a real path
        // and length.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "quote.pdf");
        Files.write(picked.toPath(), "quote 2026".getBytes());
        // Columns the picker reads: id, file path, MIME type, size, date added and display name.
        MatrixCursor store = new MatrixCursor(new String[]{"_id", "_data", "mime_type", "_size", "date_added", "_display_name"});
        store.addRow(new Object[]{1, picked.getPath(), "application/pdf", picked.length(), 1797000000L, "quote.pdf"});
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() { // the phone's media store, as the picker queries it
            public boolean onCreate() { return true; }
            // Every query on this authority returns the same one-row cursor, whatever its URI,
            // columns or filter.
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return store; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
        // Granted in advance, so the picker lists files instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity picker = Robolectric.buildActivity(SelectUploadFileActivity.class, new Intent().putExtra("dir", folder).putExtra("type", 2)).setup().get();
        RecyclerView files = picker.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> files.findViewHolderForAdapterPosition(0) != null);
        files.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Uploading the selected file starts the upload list screen, which is built below from the
        // Intent the picker started.
        picker.findViewById(R.id.tv_upload).performClick();
        Activity uploads = Robolectric.buildActivity(UploadListActivity.class, shadowOf(picker).getNextStartedActivity()).setup().get();
        RecyclerView rows = uploads.findViewById(R.id.recyclerView);
        // The finish sign on the first upload row shows only when that upload has completed, so
        // the listing after it includes the file.
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_finish_sign).getVisibility() == View.VISIBLE);

        // The upload is listed under quote with type pdf, the extension kept apart from the name.
        YpDirListPost.RespBean.DirOrFileBean file = find(list(String.valueOf(folder.getId())), "quote");
        assertNotNull("uploaded file not listed in its folder", file);
        assertEquals("pdf", file.getFileType());
        // Fetches the stored file's URL through ServerSetting.url; try-with-resources closes the
        // response.
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(ServerSetting.url(file.getFileUrl())).build()).execute()) {
            assertEquals("quote 2026", stored.body().string()); // the bytes the OBS stand-in put
        }
    }

    @Test
    public void movedFileListsInTheChosenFolder() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<YpStoreDirPost.RespBean> made = new Reply<>();
        new YpStoreDirPost(made, "Signed", "0").execute(true);
        made.get();
        Reply<YpStoreFilePost.RespBean> stored = new Reply<>();
        new YpStoreFilePost(stored, "0", "deal.pdf", "pdf", "http://files.example/deal.pdf", "10").execute(false);
        stored.get();
        // Stored in the root first, so the move can be checked both by its presence in the folder
        // and its absence from the root.
        YpDirListPost.RespBean.DirOrFileBean file = find(list("0"), "deal.pdf");

        Activity move = Robolectric.buildActivity(CloudMoveActivity.class, new Intent().putExtra("fileId", String.valueOf(file.getId()))
                .putExtra("fileName", "deal.pdf").putExtra("fileType", "pdf").putExtra("type", "file")).setup().get();
        RecyclerView rows = move.findViewById(R.id.recyclerView);
        List<?> shown = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        JobSupport.idleUntil(() -> atDir(shown, "Signed") >= 0 && rows.findViewHolderForAdapterPosition(atDir(shown, "Signed")) != null);
        // The folder object is kept before the click, because the click replaces the shown rows.
        YpDirListPost.RespBean.DirOrFileBean folder = (YpDirListPost.RespBean.DirOrFileBean) shown.get(atDir(shown, "Signed"));
        rows.findViewHolderForAdapterPosition(atDir(shown, "Signed")).itemView.performClick();
        // Once the folder's row is no longer in the data, the screen has opened that folder, and
        // btn_move moves the file into it.
        JobSupport.idleUntil(() -> !shown.contains(folder));
        move.findViewById(R.id.btn_move).performClick();
        // The move screen finishes after the move answer, so the listings below see the result.
        JobSupport.idleUntil(move::isFinishing);

        assertNotNull("moved file not listed in the chosen folder", find(list(String.valueOf(folder.getId())), "deal.pdf"));
        assertEquals(null, find(list("0"), "deal.pdf"));
    }

    @Test
    public void storedFileOpensWithItsBytesFromTheServer() throws Exception {
        JobSupport.login("13800000001", "boss123");
        String url = "https://saleout-yunpan.obs.example/yunpan/1/terms.pdf";
        // Puts the bytes through ServerSetting.url with a null media type before the file record
        // below points to the same URL.
        try (Response put = new OkHttpClient().newCall(new Request.Builder().url(ServerSetting.url(url)) // as the OBS stand-in puts an upload
                .put(RequestBody.create(null, "terms 2026".getBytes())).build()).execute()) {
            assertEquals(200, put.code());
        }
        Reply<YpStoreFilePost.RespBean> stored = new Reply<>();
        new YpStoreFilePost(stored, "0", "terms", "pdf", url, "10").execute(false);
        stored.get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        FragmentActivity drive = Robolectric.buildActivity(NewCloudDirveActivity.class, new Intent().putExtra("selectPostion", 2)).setup().get();
        RecyclerView rows = personal(drive).getView().findViewById(R.id.recyclerView);
        List<?> shown = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        JobSupport.idleUntil(() -> at(shown, "terms") >= 0);
        rows.scrollToPosition(at(shown, "terms"));
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(at(shown, "terms")) != null);
        // Tapping the file row starts FileReaderActivity, built below from the Intent the drive
        // started.
        rows.findViewHolderForAdapterPosition(at(shown, "terms")).itemView.performClick();
        Activity reader = Robolectric.buildActivity(FileReaderActivity.class, shadowOf(drive).getNextStartedActivity()).setup().get();
        Intent[] viewer = new Intent[1];
        // The reader fetches the file and then starts a viewer; the assignment inside the lambda
        // keeps that Intent once it appears.
        JobSupport.idleUntil(() -> (viewer[0] = shadowOf(reader).getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_VIEW, viewer[0].getAction());
        assertEquals("application/pdf", viewer[0].getType());
        File opened = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "terms.pdf");
        // The reader saves the download under the app's external Downloads folder as name plus
        // extension, and its bytes must equal those put earlier.
        assertEquals("terms 2026", new String(Files.readAllBytes(opened.toPath())));
    }

    @Test
    public void aPictureInTheDriveOffersToSaveOnAHeldTouchAndClosesOnATap() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<YpStoreFilePost.RespBean> stored = new Reply<>();
        new YpStoreFilePost(stored, "0", "whiteboard", "jpg", "https://saleout-yunpan.obs.example/yunpan/1/whiteboard.jpg", "10").execute(false);
        stored.get();
        // The controller is kept so the finally block can tear the screen down.
        ActivityController<NewCloudDirveActivity> drive = Robolectric.buildActivity(NewCloudDirveActivity.class, new Intent().putExtra("selectPostion", 2)).setup();
        RecyclerView rows = personal(drive.get()).getView().findViewById(R.id.recyclerView);
        List<?> shown = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        JobSupport.idleUntil(() -> at(shown, "whiteboard") >= 0);
        rows.scrollToPosition(at(shown, "whiteboard"));
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(at(shown, "whiteboard")) != null);
        // Touching a picture row opens the image preview instead of the file reader.
        JobSupport.touch(rows.findViewHolderForAdapterPosition(at(shown, "whiteboard")).itemView);
        ActivityController<ImagePreviewActivity> preview = Robolectric.buildActivity(ImagePreviewActivity.class, shadowOf(drive.get()).getNextStartedActivity()).setup();
        try {
            View picture = ((ViewGroup) preview.get().findViewById(R.id.vp_image_preview_pager)).getChildAt(0);
            // With one picture neither the dot indicator nor the text indicator is shown.
            assertFalse(preview.get().findViewById(R.id.ci_image_preview_indicator).isShown() || preview.get().findViewById(R.id.tv_image_preview_indicator).isShown());
            int[] at = new int[2];
            // Window coordinates are used because the events are dispatched to the root view,
            // which reads them in that space.
            picture.getLocationInWindow(at);
            float x = at[0] + picture.getWidth() / 2f, y = at[1] + picture.getHeight() / 2f;
            long now = SystemClock.uptimeMillis(); // a held touch at the picture's centre
            picture.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            // Advancing the main looper past the long-press timeout (plus 100 ms) lets the held
            // touch register as a long press before the up event.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
            picture.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            assertEquals("保存图片到相册？", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
            JobSupport.touch(popup.findViewById(R.id.btn_left));
            // After the popup's left button is touched, a tap on the picture must finish the
            // preview.
            JobSupport.touch(picture);
            assertTrue(preview.get().isFinishing());
        } finally {
            preview.pause().stop().destroy();
            drive.pause().stop().destroy();
        }
    }

    @Test
    public void companyDriveShowsTheFileNameWithItsExtensionOnce() throws Exception {
        JobSupport.login("13800000001", "boss123");
        // selectPostion 1 opens the tab that the wait below finds as a CloudCompanyFragment with a
        // view.
        FragmentActivity drive = Robolectric.buildActivity(NewCloudDirveActivity.class, new Intent().putExtra("selectPostion", 1)).setup().get();
        Fragment[] company = new Fragment[1];
        JobSupport.idleUntil(() -> (company[0] = drive.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CloudCompanyFragment && f.getView() != null).findFirst().orElse(null)) != null);
        RecyclerView rows = company[0].getView().findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> at(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData(), "报价模板") >= 0);
        int at = at(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData(), "报价模板");
        rows.scrollToPosition(at);
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(at) != null);
        // The name 报价模板 must be shown with .xlsx once, not with the extension doubled.
        assertEquals("报价模板.xlsx", ((TextView) rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void groupDriveGivesItsPageToTheCompanyRows() throws Exception {
        JobSupport.login("13800000001", "boss123");
        FragmentActivity drive = Robolectric.buildActivity(NewCloudDirveActivity.class).setup().get(); // 集团云盘
        View[] page = new View[1];
        JobSupport.idleUntil(() -> (page[0] = drive.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CloudGroupFragment).map(Fragment::getView).filter(v -> v != null).findFirst().orElse(null)) != null);
        RecyclerView companies = page[0].findViewById(R.id.rv_company);
        JobSupport.idleUntil(() -> companies.findViewHolderForAdapterPosition(0) != null && "Demo Trading Co."
                .contentEquals(((TextView) companies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text)).getText()));
        // The company list must take the page's full height, and its first row must end within
        // that height.
        assertEquals(page[0].getHeight(), companies.getHeight()); // no empty list above the company rows
        assertTrue(companies.getChildAt(0).getBottom() <= companies.getHeight());
    }

    @Test
    public void theCompanysHandbookOpensFromTheGroupDrive() throws Exception {
        JobSupport.loginOnScreen("13800000001", "boss123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<NewCloudDirveActivity> drive = Robolectric.buildActivity(NewCloudDirveActivity.class).setup(); // 集团云盘
        View[] page = new View[1];
        JobSupport.idleUntil(() -> (page[0] = drive.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CloudGroupFragment).map(Fragment::getView).filter(v -> v != null).findFirst().orElse(null)) != null);
        // Opens the company row and then its folder row in turn, each after CustomerJobsTest.find
        // stops returning null.
        for (String row : new String[]{"Demo Trading Co.", "公司制度"}) {
            JobSupport.idleUntil(() -> CustomerJobsTest.find(page[0], row) != null);
            JobSupport.touch(CustomerJobsTest.find(page[0], row));
        }
        ActivityController<CloudDirveActivity> folder = Robolectric.buildActivity(CloudDirveActivity.class, shadowOf(drive.get()).getNextStartedActivity()).setup();
        View files = folder.get().findViewById(android.R.id.content);
        JobSupport.idleUntil(() -> CustomerJobsTest.find(files, "员工手册.pdf") != null);
        JobSupport.touch(folder.get().findViewById(R.id.ll_search)); // a search left by 取消 keeps the folder's files
        JobSupport.touch(folder.get().findViewById(R.id.tv_cancel));
        // Waits for outstanding requests, then runs the main looper so their answers are bound
        // before the check.
        JobSupport.awaitRequests();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the folder's listing is back, not a search for nothing", CustomerJobsTest.find(files, "员工手册.pdf"));
        JobSupport.touch(CustomerJobsTest.find(files, "员工手册.pdf"));
        ActivityController<FileReaderActivity> reader = Robolectric.buildActivity(FileReaderActivity.class, shadowOf(folder.get()).getNextStartedActivity()).setup();
        Intent[] viewer = new Intent[1];
        JobSupport.idleUntil(() -> (viewer[0] = shadowOf(reader.get()).getNextStartedActivity()) != null);

        assertEquals("application/pdf", viewer[0].getType());
        File opened = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "员工手册.pdf");
        // Only the start of the file is checked, against the PDF header.
        assertTrue(new String(Files.readAllBytes(opened.toPath())).startsWith("%PDF-"));
        // Torn down from the newest screen to the oldest.
        for (ActivityController<?> screen : new ActivityController<?>[]{reader, folder, drive}) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Polls the drive's fragments until a CloudPersonalFragment has a view; if several match, the
     * last one wins.
     */
    private static CloudPersonalFragment personal(FragmentActivity activity) throws Exception {
        Fragment[] found = new Fragment[1];
        JobSupport.idleUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof CloudPersonalFragment && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return (CloudPersonalFragment) found[0];
    }

    /**
     * Position of the first row whose folder name matches, or −1; every item is cast to
     * DirOrFileBean, so the adapter data must hold only those.
     */
    private static int atDir(List<?> shown, String dirName) {
        for (int i = 0; i < shown.size(); i++) {
            if (dirName.equals(((YpDirListPost.RespBean.DirOrFileBean) shown.get(i)).getDirName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Like atDir but matches file names only, so a folder with the same name is never returned.
     */
    private static int at(List<?> shown, String fileName) {
        for (int i = 0; i < shown.size(); i++) {
            if (fileName.equals(((YpDirListPost.RespBean.DirOrFileBean) shown.get(i)).getFileName())) {
                return i;
            }
        }
        return -1;
    }

    private static List<YpDirListPost.RespBean.DirOrFileBean> list(String dirId) throws Exception {
        Reply<YpDirListPost.RespBean> listed = new Reply<>();
        YpDirListPost post = new YpDirListPost(listed, dirId); // a cached listing answers at once, the server's after it
        // calls already counts any cached answer given when the post was built, so waiting for one
        // more answer always waits for the server's, cache or not.
        int answers = listed.calls + 1;
        post.execute(false, 0);
        return JobSupport.await(listed, answers).get().getData().getList();
    }

    /**
     * First item whose folder or file name equals name, or null when none does; matches are exact.
     */
    private static YpDirListPost.RespBean.DirOrFileBean find(List<YpDirListPost.RespBean.DirOrFileBean> list, String name) {
        for (YpDirListPost.RespBean.DirOrFileBean item : list) {
            if (name.equals(item.getDirName()) || name.equals(item.getFileName())) {
                return item;
            }
        }
        return null;
    }
}
