/*
 * Backs the picture selector's ImageEngine with Glide, through one lazily created shared instance.
 * Every method starts a request only when ActivityStateUtils.isContextInactive returns true for
 * the given context, and otherwise does nothing. Folder and grid thumbnails use fixed request
 * sizes with center crop and a placeholder. The two long-image overloads decode a bitmap, then
 * show either the plain ImageView or the SubsamplingScaleImageView according to
 * MediaUtils.isLongImg, and hide the other. The callback variant also reports the start and end of
 * loading to OnImageCompleteCallback.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.lc.saleout.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageLoader implements ImageEngine {

    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static GlideImageLoader instance;

    /**
     * Private, so instances come only from getInstance.
     */
    private GlideImageLoader() {}

    public static GlideImageLoader getInstance() {
        // Checked again inside the class lock, so a thread that waited for the lock skips creation
        // when another thread has just assigned instance.
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadFolderImage(@NonNull Context context1, @NonNull String str, @NonNull ImageView imageView) {
        // 内存泄漏判断处理
        if (ActivityStateUtils.isContextInactive(context1)) {
            // Requests 180 by 180 with center crop, and sizeMultiplier 0.5 scales that to 90 by 90
            // pixels before decoding, which keeps folder covers small.
            Glide.with(context1)
                .asBitmap()
                .load(str)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap bitmap) {
                        // Wraps the bitmap in a drawable with corner radius 8 pixels and sets it
                        // directly, replacing the base target's plain bitmap assignment.
                        RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(context1.getResources(), bitmap);
                        circularBitmapDrawable.setCornerRadius(8f);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
        }
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (ActivityStateUtils.isContextInactive(context)) {
            // A plain load with Glide's default sizing taken from the ImageView, with no
            // placeholder and no crop.
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                  SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // When the context check fails, nothing starts, so no loading callback fires at all.
        if (ActivityStateUtils.isContextInactive(context)) {
            // Decodes as a Bitmap rather than a Drawable, so its width and height can be measured
            // to choose the display view.
            Glide.with(context)
                .asBitmap().load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // onHideLoading() runs here and again in onLoadFailed, so it fires once however the
                        // load ends, even when resource is null.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource != null) {
                            // Only one of the two views stays visible: the long-image view when
                            // MediaUtils.isLongImg says so for these dimensions, and the ImageView
                            // otherwise.
                            boolean eqLongImage = com.luck.picture.lib.tools.MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomStyle(2);
                                // ImageSource.cachedBitmap hands over the already decoded bitmap
                                // instead of a file or URI, so the long view shows exactly what
                                // Glide decoded.
                                longImageView.setImage(ImageSource.cachedBitmap(resource),
                                    new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The super call still lets the base target show any error drawable on the
                        // ImageView before loading is reported finished.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // The super call lets the base target set any placeholder drawable.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            // onShowLoading() marks the start of a load. Every later finish reaches onHideLoading(),
                            // either in setResource or in onLoadFailed.
                            callback.onShowLoading();
                        }
                    }
                });
        }
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (ActivityStateUtils.isContextInactive(context)) {
            // The fixed request size here is 200 by 200, unlike the 180 by 180 used in loadFolderImage().
            Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
        }
    }

    /**
     * Not an ImageEngine override; asGif asks Glide to decode the URL as an animated GIF.
     */
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (ActivityStateUtils.isContextInactive(context)) {
            Glide.with(context).asGif().load(url).into(imageView);
        }
    }

    /**
     * Uses the same long-image handling as the callback overload above, including the same
     * visibility switch and zoom setup, but sends no loading notifications.
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                  SubsamplingScaleImageView longImageView) {
        if (ActivityStateUtils.isContextInactive(context)) {

            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // A null resource leaves the visibility and content of both views
                        // unchanged.
                        if (resource != null) {
                            boolean eqLongImage = com.luck.picture.lib.tools.MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomStyle(2);
                                longImageView.setImage(ImageSource.cachedBitmap(resource),
                                    new ImageViewState(0, new PointF(0, 0), 0));

                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
        }
    }
}
