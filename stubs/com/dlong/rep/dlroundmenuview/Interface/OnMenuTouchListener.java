// Stand-in for DLRoundMenuView (com.dlong.rep.dlroundmenuview): touch on a sector (0 top, then clockwise) or the centre (-1).
package com.dlong.rep.dlroundmenuview.Interface;

import android.view.MotionEvent;

public interface OnMenuTouchListener {
    void OnTouch(MotionEvent event, int position);
}
