/*
 * Declares callbacks for a Surface's lifecycle, its bounds and visibility, attach and detach, and
 * touch input; TouchEventHandler.setSurfaceListener takes an implementation of it.
 */
package com.tencent.smtt.export.external.surface.api;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.Surface;

/**
 * Callback to receive notification of Surface related events.
 */
public interface SurfaceListener {

    void onSurfaceRectChanged(final Rect rect);

    void onSurfaceCreated(final Surface surface);

    void onAttach();

    void onDetach();

    void onDestroy();

    void onVisibilityChanged(final boolean isVisible);

    void onSurfaceChanged(final Surface surface);

    void onSurfaceReleased();

    /**
     * The only callback here that returns a value; the boolean goes back to whoever dispatched the
     * MotionEvent.
     */
    boolean onTouchEvent(final MotionEvent event);

}
