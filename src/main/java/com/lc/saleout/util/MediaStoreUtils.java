/*
 * Queries, saves and deletes shared media, with one path for releases before Android 10 (Q) and
 * another from Q on. Each public entry point takes an Activity and checks the storage permission
 * only below Q. If the permission is missing, it requests it and returns at once, so the caller
 * must call again after the grant. Below Q, private helpers write plain files and announce them to
 * the media scanner; from Q on they insert a MediaStore row and fill its stream. Every request,
 * including delete consent, uses request code 10086.
 */
package com.lc.saleout.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * All members are static, and the class keeps no state between calls.
 */
public class MediaStoreUtils {

    /**
     * Below Q this needs READ_EXTERNAL_STORAGE, and the grant result reaches the activity's
     * permission callback under request code 10086. From Q on, the query runs without a check.
     */
    public static void queryImages(Activity activity){
        // 检查系统版本
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // 检查权限
            int permissionResult = ActivityCompat.checkSelfPermission(activity,Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                // 没有权限则申请权限
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        10086);
                return;
            }
        }
        queryAllImages(activity);
    }

    /** 查询所有图片
     * Android Q以下版本，查询所有公有目录，通过DATA字段读取文件
     * Android Q，使用MediaStore查询所有图片，无法再使用DATA字段
     * @return List
     */
    private static ArrayList queryAllImages(Context context) {
        // 1.指定要查询的uri资源
        Uri eCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // 2.指定要查询的列
        Uri.Builder buildUri = new Uri.Builder();
        // Code below reads columns by position: index 0 is _ID, 1 is DISPLAY_NAME, and 2 is
        // RELATIVE_PATH from Q on or DATA before it.
        String[] projection = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android Q以上，不能再使用DATA字段，而是使用ID加上eCollection来查询指定的Image
            projection = new String[] {
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.RELATIVE_PATH};
        } else {
            // 低于 Android Q ，使用 DATA 字段读取文件
            projection = new String[] {
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATA};
        }



        // 3.设定查询的条件
        String selection = null;
        // 4.设定查询参数
        String[] selectionArgs = null;
        // 5.设定查询结果的排序
        String sortOrder = null;

        // 6.查询，得到 Cursor
        android.database.Cursor cursor = context.getContentResolver().query(eCollection,
                projection,
                selection,
                selectionArgs,
                sortOrder );

        // The list holds one content URI per image row; a null cursor or a cursor with no rows
        // gives an empty list.
        ArrayList list = new ArrayList();
        if (cursor != null) {
            if(cursor.moveToFirst()){
                do {
                    long id = cursor.getLong(0);
                    // The row id is appended to the collection URI, so id 42 gives the external
                    // images URI ending in /42, which the resolver accepts for reading or deleting
                    // that image.
                    Uri.Builder contentUriBuilder = ContentUris.appendId(eCollection.buildUpon(),id);
                    if (contentUriBuilder != null) {
                        list.add(contentUriBuilder.build());
                        Log.d("SMG",contentUriBuilder.build().toString());
                    }
                    // Name and path are logged for every row, even when no URI was added.
                    Log.d("SMG",cursor.getString(1));
                    Log.d("SMG",cursor.getString(2));
                }while (cursor.moveToNext());
            }
            // The cursor is closed only after the whole pass, and only when the query returned
            // one.
            cursor.close();
        }
        return list;
    }





    /**
     * Uses the same gate as queryImages but for WRITE_EXTERNAL_STORAGE. After it, the bitmap is
     * saved as <millis>.jpg of type image/JPEG under Pictures, in the subfolder "image", with an
     * empty description.
     */
    public static void saveImages(Activity activity,Bitmap bitmap){
        //首先判断Android版本，Android10以下需要检查权限
        // 检查系统版本
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // 检查权限
            int permissionResult = ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                // 没有权限则申请权限
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        10086);
                return;
            }
        }
        // 保存图片

        try {
            saveMedia(activity, bitmap,
                    Environment.DIRECTORY_PICTURES,
                    "image",
                    System.currentTimeMillis()+".jpg",
                    "image/JPEG",
                    "");
        } catch (Exception e) {
            // Any save failure is only printed, so the caller gets neither a result nor an error.
            e.printStackTrace();
        }
    }

    /**保存文件到指定路径
     * Android 10以下适配
     * 使用[MediaStore.Images.Media.EXTERNAL_CONTENT_URI]表示外部存储的图片uri
     * 其他的Downloads，Audio也是如此
     * 回到 Android 10以下，双重适配
     * 首先判断是否为Android 10以下，是则将图片存储到公共目录的指定文件夹
     * context 上下文
     * bitmap 图片
     * dirType 公共目录(Environment.DIRECTORY_PICTURES)
     * relativePath 相对路径
     * filename 文件名
     * mimeType 文件类型(image\jpeg,...)
     * description 描述
     */
    @SuppressLint("Recycle")
    private static void saveMedia(Context context, Bitmap bitmap, String dirType, String relativePath, String filename, String mimeType, String description) throws IOException {

        // Below Q the file goes to the public dirType folder plus relativePath, for example
        // Pictures/image/<millis>.jpg. From Q on it goes to Pictures/<package>/image through a
        // MediaStore insert.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

            File appDir = Environment.getExternalStoragePublicDirectory(dirType);
        File appExternalFile = new File(appDir, relativePath);

        if (!appExternalFile.exists()) {
            // A failed mkdirs is only printed, and the save continues; creating the
            // FileOutputStream then fails because the folder is missing.
            if (!appExternalFile.mkdirs()) {
                try {
                    throw new Exception("create directory fail!");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        Log.d("SMG", appExternalFile.getAbsolutePath());

        File file = new File(appExternalFile, filename);

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Unlike the folder failure above, this error is rethrown, so it reaches saveImages'
            // catch.
            throw e;
        }
        // 写入图片
        BufferedOutputStream bos = new BufferedOutputStream(outputStream);
        // JPEG quality is 80 in this branch and 90 in the MediaStore branch.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        // 刷新缓冲区的数据到输出流
        bos.flush();
        // 关闭流资源
        bos.close();
        // 最后通知系统扫描文件刚刚生成，添加到媒体库
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

        }else {
        // 文件相对路径，必须把上下文的包名加入到路径中
        String relativePathCurrent;
        // An empty relativePath puts the image straight into Pictures. Otherwise the package name
        // is inserted as a folder, giving Pictures/<package>/image for the "image" subfolder.
        if (!TextUtils.isEmpty(relativePath)) {
            relativePathCurrent = Environment.DIRECTORY_PICTURES + "/" + context.getPackageName() + "/" + relativePath;
        } else {
            relativePathCurrent = Environment.DIRECTORY_PICTURES;
        }

        // 文件信息
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
        values.put(MediaStore.Images.Media.DESCRIPTION, description);
        values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePathCurrent);
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);

        Uri eCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Inserting the row first makes the image visible to media readers without a scanner
        // broadcast; insert returns null when the row cannot be created.
        Uri uri = context.getContentResolver().insert(eCollection, values);

        OutputStream outputStream = null;

        if (uri != null) {
            try {
                outputStream = context.getContentResolver().openOutputStream(uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        // With no URI or no stream, nothing is written and no error is raised, so the method
        // returns normally.
        if (outputStream != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
        }
    }

    }


    /**
     * Uses the same gate as saveImages. The stream is saved as <millis>.mp4 of type video/mp4
     * under Movies, in the subfolder "video".
     */
    public static void saveVideo(Activity activity, InputStream inputStream){
        //首先判断Android版本，Android10以下需要检查权限
        // 检查系统版本
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // 检查权限
            int permissionResult = ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                // 没有权限则申请权限
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        10086);
                return;
            }
        }
        // 保存视频

        try {
            saveMediaMp4(activity,inputStream,
                    Environment.DIRECTORY_MOVIES,
                    "video",
                    System.currentTimeMillis()+".mp4",
                    "video/mp4",
                    "");
        } catch (Exception e) {
            // A failure is only printed here, after saveMediaMp4 has removed any row it had
            // inserted.
            e.printStackTrace();
        }
    }

    /**通过MediaStore保存视频到Movies公共目录
     * @param context 上下文
     * @param dirType 公共目录
     * @param relativePath 相对路径
     * @param filename 文件名
     * @param mimeType 文件类型
     * @param description 描述
     */
    @SuppressLint("Recycle")
    private static void saveMediaMp4(Context context, InputStream inputStream, String dirType, String relativePath, String filename, String mimeType, String description) throws IOException {

        // 文件相对路径，必须把上下文的包名加入到路径中
        String relativePathCurrent;
        // With relativePath "video" the target is Movies/<package>/video; an empty relativePath
        // puts the file in Movies directly.
        if (!TextUtils.isEmpty(relativePath)){
            relativePathCurrent = Environment.DIRECTORY_MOVIES + "/" + context.getPackageName() + "/" + relativePath;
        }else {
            relativePathCurrent = Environment.DIRECTORY_MOVIES;
        }

        // 文件信息
        ContentValues values = new ContentValues();
        // The Images.Media column constants come from MediaStore.MediaColumns, so they name the
        // same columns in the video table.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
        values.put(MediaStore.Images.Media.DESCRIPTION, description);
        // RELATIVE_PATH exists only from Q on. Before that, the full file path goes into DATA; its
        // folder under the storage root is created first, and the result of mkdirs is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePathCurrent);
        } else {
            File dir = new File(Environment.getExternalStorageDirectory(), relativePathCurrent);
            dir.mkdirs();
            values.put(MediaStore.Images.Media.DATA, new File(dir, filename).getAbsolutePath());
        }
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);

        // 获取URI
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        // The row goes into the video collection because of this URI, whichever class the column
        // constants were taken from.
        Uri item = context.getContentResolver().insert(uri,values);

        if(item == null){
            // A null row leaves nothing to write to, so the method throws a RuntimeException with
            // no message, which saveVideo catches.
            throw new RuntimeException();
        }
        try {
            // Copies in 1 KB chunks. Streams are closed whether or not the copy succeeds, and the
            // caller's input stream is closed here too.
            ParcelFileDescriptor pfd =
                    context.getContentResolver().openFileDescriptor(item, "rw", null);

            FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor());


            try {
                byte[] data = new byte[1024];
                int len = 0;
                while((len = inputStream.read(data,0,1024)) > 0){
                    fos.write(data,0,len);
                }
                fos.flush();
            } finally {
                fos.close();
                pfd.close();
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the inserted row is deleted, so no empty entry stays in the media
            // library, and then the error is passed to the caller.
            context.getContentResolver().delete(item, null, null);
            throw e;
        }
    }


    /**
     * Saves any stream under Downloads, named name plus fileSuffix; for example "report" and
     * ".pdf" give report.pdf.
     */
    public static void saveFile(Activity activity, InputStream inputStream,String name,String fileSuffix){
        //首先判断Android版本，Android10以下需要检查权限
        // 检查系统版本
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // 检查权限
            int permissionResult = ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                // 没有权限则申请权限
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        10086);
                return;
            }
        }
        // 保存文件

        try {
            // The write runs only from Q on, because saveMediaFile uses MediaStore.Downloads and
            // RELATIVE_PATH, which that release added. Below Q the method returns without saving,
            // even after the permission check passes.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){

                saveMediaFile(activity,inputStream,
                        Environment.DIRECTORY_DOWNLOADS,
                        "file",
                        name+fileSuffix,
                        "application/*",
                        "");

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**通过MediaStore保存文件到Download公共目录
     * @param context 上下文
     * @param dirType 公共目录
     * @param relativePath 相对路径
     * @param filename 文件名
     * @param mimeType 文件类型
     * @param description 描述
     */
    @SuppressLint("Recycle")
    private static void saveMediaFile(Context context, InputStream inputStream, String dirType, String relativePath, String filename, String mimeType, String description) throws IOException {

        // 文件相对路径，必须把上下文的包名加入到路径中
        String relativePathCurrent;
        if (!TextUtils.isEmpty(relativePath)){
            // For the "file" subfolder that saveFile passes, the target is
            // Download/<package>/file.
            relativePathCurrent = Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/" + relativePath;
        }else {
            relativePathCurrent = Environment.DIRECTORY_DOWNLOADS;
        }

        // 文件信息
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
        values.put(MediaStore.Video.Media.MIME_TYPE, "*/*");
        values.put(MediaStore.Video.Media.RELATIVE_PATH, relativePathCurrent);

        // 获取URI
        Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

        // The insert, the null check, the copy and the clean-up follow the same steps as
        // saveMediaMp4, but against the Downloads collection.
        Uri item = context.getContentResolver().insert(uri,values);

        if(item == null){
            throw new RuntimeException();
        }
        try {
            ParcelFileDescriptor pfd =
                    context.getContentResolver().openFileDescriptor(item, "rw", null);

            FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor());


            // The copy runs in 1 KB chunks, and the finally block closes the descriptor streams
            // and the caller's input stream even when the copy fails.
            try {
                byte[] data = new byte[1024];
                int len = 0;
                while((len = inputStream.read(data,0,1024)) > 0){
                    fos.write(data,0,len);
                }
                fos.flush();
            } finally {
                fos.close();
                pfd.close();
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The partly written download entry is removed before the error is rethrown.
            context.getContentResolver().delete(item, null, null);
            throw e;
        }

    }


    /**
     * Deletes the image identified by a content URI. Below Q, the file is found through its DATA
     * path and removed, and then its row is removed; from Q on, only the resolver delete is used.
     */
    public static void deletePicture(Activity activity, Uri imageUri){
        //判断系统版本
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String[] projection = {MediaStore.Images.Media.DATA};
            // 筛选条件，没有筛选则不用填写
            String selection  = null;
            String[] selectionArgs  = null;
            String sortOrder  = null;

            // 获取Cursor，得到文件路径后删除
            Cursor cursor = activity.getContentResolver().query(
                    imageUri,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder);
            if(cursor != null){
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // Nothing is deleted when the URI matches no row or the DATA column is absent.
                if (column_index>-1 && cursor.moveToFirst()) {
                    File file = new File(cursor.getString(column_index));
                    file.delete();
                    // The file on disk is deleted before its MediaStore row.
                    activity.getContentResolver().delete(imageUri, null, null);
                }
            }
            if(cursor != null)
                cursor.close();
        } else {
            try {
                activity.getContentResolver().delete(imageUri,null,null);
            } catch (RecoverableSecurityException e) {
                PendingIntent intent = e.getUserAction().getActionIntent();
                try {
                    // The consent result returns to the activity under request code 10086. This
                    // method does not retry, so the caller must call it again after the user
                    // approves.
                    ActivityCompat.startIntentSenderForResult(activity,
                            intent.getIntentSender(),10086,
                            null,
                            0,0,0,
                            null);
                } catch (IntentSender.SendIntentException sendIntentException) {
                    sendIntentException.printStackTrace();
                }
            }
        }
    }

}
