/*
 * Shows a drawable behind a dimmed mask with a fixed-size crop window in the centre. A finger
 * drags the image, and getCroppedImage renders the part under the window into a bitmap.
 * setDrawable sets the image and crop size and resets the drag offset, and onTouchEvent adds each
 * move to that offset. onDraw and getCroppedImage both lay out the image through drawImage, so the
 * saved pixels match what the window shows.
 */
package com.lc.saleout.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Drawable drawable;

    private int cropWidth;

    private int cropHeight;

    /**
     * The drag offset in pixels, added to the centred image position. setDrawable resets it, and
     * every move changes it.
     */
    private float dx;

    private float dy;

    /**
     * The finger position of the previous event, which turns each ACTION_MOVE into a delta.
     */
    private float lastX;

    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawable(Drawable drawable, int cropWidth, int cropHeight) {
        this.drawable = drawable;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        dx = 0;
        dy = 0;
        invalidate();
    }

    /**
     * Centres the crop window in the view. For example, a 1080x1920 view with a 600x400 crop gives
     * (240, 760)-(840, 1160).
     */
    private Rect cropRect() {
        int l = (getWidth() - cropWidth) / 2;
        int t = (getHeight() - cropHeight) / 2;
        return new Rect(l, t, l + cropWidth, t + cropHeight);
    }

    private void drawImage(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        // A drawable with no intrinsic size reports -1, so the view's own size is used instead.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        // Scales the image to cover the crop window and at least fit the view. A 2000x1000 image
        // with a 600x400 crop in a 1080x1920 view gives max(0.3, 0.4) = 0.4, then max(0.4,
        // min(0.54, 1.92)) = 0.54, so it is drawn at 1080x540.
        float scale = Math.max((float) cropWidth / w, (float) cropHeight / h);
        scale = Math.max(scale, Math.min((float) getWidth() / w, (float) getHeight() / h));
        int sw = (int) (w * scale);
        int sh = (int) (h * scale);
        int l = (int) ((getWidth() - sw) / 2 + dx);
        int t = (int) ((getHeight() - sh) / 2 + dy);
        drawable.setBounds(l, t, l + sw, t + sh);
        drawable.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only moves shift the image. DOWN and UP just record the position, so a new drag does not
        // jump from where the last one ended.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            dx += event.getX() - lastX;
            dy += event.getY() - lastY;
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        // Returning true keeps the gesture's later events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawImage(canvas);
        Rect r = cropRect();
        // Four rectangles around the window dim everything outside it, then a white outline marks
        // the window.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x88000000);
        canvas.drawRect(0, 0, getWidth(), r.top, paint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, r.top, r.left, r.bottom, paint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(r, paint);
    }

    /**
     * Translating by the window's top-left puts the window's area at (0, 0) of a bitmap the crop's
     * size. The layout uses getWidth and getHeight, so the result matches the screen only after
     * layout.
     */
    public Bitmap getCroppedImage() {
        Rect r = cropRect();
        Bitmap bitmap = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-r.left, -r.top);
        drawImage(canvas);
        return bitmap;
    }
}
