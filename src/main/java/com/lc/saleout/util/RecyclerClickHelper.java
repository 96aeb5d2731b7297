/*
 * Turns a single tap anywhere on a RecyclerView into a call of the given click listener, passing
 * the RecyclerView as the view, by feeding its touch events to a GestureDetector.
 */
package com.lc.saleout.util;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerClickHelper {
    public static void setOnRecyclerClickListener(RecyclerView recyclerView, final View.OnClickListener clickListener) {
        // With either argument null, nothing is attached.
        if (recyclerView == null || clickListener == null) {
            return;
        }

        GestureDetector gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent event) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                if (clickListener != null) {
                    clickListener.onClick(recyclerView);
                }
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent event) {
            }

            @Override
            public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
                return false;
            }
        });

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v instanceof RecyclerView) {
                    // Each callback returns false, so onTouch normally returns false and the
                    // RecyclerView still handles the event itself, keeping scrolling and item
                    // clicks working; the tap fires when the finger lifts.
                    return gestureDetector.onTouchEvent(event);
                }
                return false;
            }
        });
    }
}
