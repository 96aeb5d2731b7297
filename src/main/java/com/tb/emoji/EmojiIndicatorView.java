/*
 * Draws a horizontal row of page dots, one ImageView per page, each centred in its own square
 * RelativeLayout cell of 16 dp. setCount must run first, since it builds indicatorViews, which the
 * other methods read. selectIndicator marks a dot at once. switchIndicator first shrinks the old
 * dot and then grows the new one, swapping the two bitmaps between the steps. Each of the three
 * AnimatorSet fields keeps the latest set of its kind, so a running one can be cancelled when a
 * new call comes in.
 */
package com.tb.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tb.emoji.R.drawable;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * defaultSize is the cell edge in dp, and sizePx holds it in pixels: 16 dp at density 2.0 gives
 * (int)(32 + 0.5) = 32.
 */
public class EmojiIndicatorView extends LinearLayout {  private int defaultSize=16;
    private int sizePx;
    private ArrayList<ImageView> indicatorViews;
    private Bitmap selectedBitmap; // 选择编码呈现的图片
    private Bitmap normalBitmap; // 未选择编码时呈现的图片
    private Context context;
    /**
     * Passes a null attribute set to the two-argument constructor, so code-built and layout-built
     * views share one setup path.
     */
    public EmojiIndicatorView(final Context context) {
        this(context, (AttributeSet)null);
    }

    public EmojiIndicatorView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setOrientation(LinearLayout.HORIZONTAL);

        // Converted once here, so every cell that setCount makes has this pixel size.
        this.sizePx = EmojiManager.getInstance().dpToPx(this.context, defaultSize);

        // Both bitmaps are decoded once and shared by every dot. A dot changes state only by
        // swapping which of the two it shows.
        selectedBitmap = BitmapFactory.decodeResource(this.getResources(), drawable.indicator_selected);
        normalBitmap = BitmapFactory.decodeResource(this.getResources(), drawable.indicator_normal);
    }

    /**
     * Rebuilds the row from scratch: the old list and child views are dropped, then count cells
     * are added with dot 0 selected. A count of 0 or less leaves an empty row and an empty list,
     * after which switchIndicator and selectIndicator throw IndexOutOfBoundsException on any
     * index.
     */
    public void setCount(int count) {
        this.indicatorViews = new ArrayList();
        removeAllViews();

        for(int i = 0; i < count; ++i) {
            RelativeLayout ll = new RelativeLayout(this.context);
            LayoutParams params = new LayoutParams(this.sizePx, this.sizePx);
            RelativeLayout.LayoutParams contentParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // 13 is RelativeLayout.CENTER_IN_PARENT, so a dot smaller than its cell sits in the
            // middle of it.
            contentParam.addRule(13);
            ImageView iv = new ImageView(this.context);
            iv.setImageBitmap(i == 0 ? this.selectedBitmap : this.normalBitmap);
            ll.addView(iv,contentParam);
            this.addView(ll, params);
            // Only the ImageViews are kept. setVisibleCount reaches each wrapping cell through
            // getParent().
            this.indicatorViews.add(iv);
        }

    }

    /**
     * Latest sets started by switchIndicator (restore, shrink) and selectIndicator (select). They
     * are kept only so a running one can be cancelled before a new one replaces it.
     */
    private AnimatorSet restoreAnimator;
    private AnimatorSet shrinkAnimator;
    private AnimatorSet selectAnimator;
    /**
     * Both indices must be valid positions in indicatorViews. A negative or equal pair becomes 0
     * and 0. For example, switchIndicator(2, 2) shrinks and regrows dot 0 and leaves it selected,
     * while every other dot keeps whatever bitmap it showed.
     */
    public void switchIndicator(int from, int to) {
        if (from < 0 || to < 0 || to == from) {
            to = 0;
            from = to;
        }

        byte first;
        if (from < 0) {
            first = 1;
            from = 0;
            to = 0;
        } else {
            first = 0;
        }

        final ImageView fromView = this.indicatorViews.get(from);
        final ImageView toView = this.indicatorViews.get(to);
        // The shrink goes to 25% over 100 ms, and the restore set below starts the to dot at that
        // same 25%, so the new selection grows from the size the old one shrank to.
        Animator fromScaleXAnimator = ObjectAnimator.ofFloat(fromView, "scaleX", new float[]{1.0F, 0.25F});
        ObjectAnimator fromScaleYAnimator = ObjectAnimator.ofFloat(fromView, "scaleY", new float[]{1.0F, 0.25F});
        // An earlier shrinkAnimator for which isRunning() holds is cancelled before it is replaced, so an
        // older set does not keep scaling the same views.
        if (this.shrinkAnimator != null && this.shrinkAnimator.isRunning()) {
            this.shrinkAnimator.cancel();
            this.shrinkAnimator = null;
        }

        this.shrinkAnimator = new AnimatorSet();
        this.shrinkAnimator.play(fromScaleXAnimator).with(fromScaleYAnimator);
        this.shrinkAnimator.setDuration(100L);
        ObjectAnimator toScaleXAnimator = ObjectAnimator.ofFloat(toView, "scaleX", new float[]{0.25F, 1.0F});
        ObjectAnimator toScaleYAnimator = ObjectAnimator.ofFloat(toView, "scaleY", new float[]{0.25F, 1.0F});
        if (this.restoreAnimator != null && this.restoreAnimator.isRunning()) {
            this.restoreAnimator.cancel();
            this.restoreAnimator = null;
        }

        this.restoreAnimator = new AnimatorSet();
        this.restoreAnimator.play(toScaleXAnimator).with(toScaleYAnimator);
        this.restoreAnimator.setDuration(100L);
        // Only onAnimationEnd does work. It returns the from dot to normalBitmap at full scale before
        // selectedBitmap goes on the to dot, then runs restoreAnimator, so the grow step only
        // follows the shrink.
        Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
            public void onAnimationStart(Animator l) {
            }

            public void onAnimationRepeat(Animator l) {
            }

            public void onAnimationCancel(Animator l) {
            }

            // ofFloat with a single value animates from the view's current scale, 0.25 after the
            // shrink, up to 1. The set has no duration of its own, so the animators' default
            // applies rather than 100 ms.
            public void onAnimationEnd(Animator animator) {
                fromView.setImageBitmap(EmojiIndicatorView.this.normalBitmap);
                ObjectAnimator fromScaleXAnimator = ObjectAnimator.ofFloat(fromView, "scaleX", new float[]{1.0F});
                ObjectAnimator fromScaleYAnimator = ObjectAnimator.ofFloat(fromView, "scaleY", new float[]{1.0F});
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(fromScaleXAnimator).with(fromScaleYAnimator);
                animatorSet.start();
                toView.setImageBitmap(EmojiIndicatorView.this.selectedBitmap);
                // The field is read when the end callback runs. If a later switchIndicator call
                // has replaced restoreAnimator by then, the newer set is the one started.
                EmojiIndicatorView.this.restoreAnimator.start();
            }
        };
        if (first != 0) {
            this.restoreAnimator.start();
        } else {
            // The listener goes on the X animator, which shares the set's 100 ms with the Y
            // animator. onAnimationEnd also runs when an animator is cancelled, so a shrink cut
            // short by a newer call still swaps its bitmaps.
            fromScaleXAnimator.addListener(animatorListener);
            this.shrinkAnimator.start();
        }

    }

    /**
     * Selects without the shrink step: every dot is set to normal, then index gets the selected
     * bitmap and grows from 25% to full size over 100 ms. index must lie between 0 and count - 1
     * of the last setCount.
     */
    public void selectIndicator(int index) {
        Iterator iterator = this.indicatorViews.iterator();

        while(iterator.hasNext()) {
            ImageView iv = (ImageView)iterator.next();
            iv.setImageBitmap(this.normalBitmap);
        }

        this.indicatorViews.get(index).setImageBitmap(this.selectedBitmap);
        ImageView iv = this.indicatorViews.get(index);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(iv, "scaleX", new float[]{0.25F, 1.0F});
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(iv, "scaleY", new float[]{0.25F, 1.0F});
        if (this.selectAnimator != null && this.selectAnimator.isRunning()) {
            this.selectAnimator.cancel();
            this.selectAnimator = null;
        }

        this.selectAnimator = new AnimatorSet();
        this.selectAnimator.play(scaleXAnimator).with(scaleYAnimator);
        this.selectAnimator.setDuration(100L);
        this.selectAnimator.start();
    }

    /**
     * Shows only the first count dots. With 5 dots and count 3, dots 3 and 4 go GONE along with
     * their cells, so the row shrinks to three cells. Does nothing before setCount or when count
     * exceeds the number of dots, and a count of 0 or less hides them all.
     */
    public void setVisibleCount(int count) {
        if (this.indicatorViews != null && count <= this.indicatorViews.size()) {
            for(int i = 0; i < this.indicatorViews.size(); ++i) {
                ImageView iv = this.indicatorViews.get(i);
                if (i >= count) {
                    // The parent cell is hidden too, since it has a fixed size and would otherwise
                    // still take space in the row.
                    iv.setVisibility(GONE);
                    ((View) this.indicatorViews.get(i).getParent()).setVisibility(GONE);
                } else {
                    iv.setVisibility(VISIBLE);
                    ((View) this.indicatorViews.get(i).getParent()).setVisibility(VISIBLE);
                }
            }
        }

    }
}
