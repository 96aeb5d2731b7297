/*
 * Posts a control action for the camera id with move_x and move_y, all strings set by the caller;
 * CameraControlBean has no fields, so no reply data is kept.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/camera/camera_control")
public class PostCameraControl extends BaseZiHaiYunGsonPost<PostCameraControl.CameraControlBean> {
    public String action;
    public String id;
    public String move_x;
    public String move_y;

    public PostCameraControl(AsyCallBack<PostCameraControl.CameraControlBean> back) {
        super(back);
    }

    public static class CameraControlBean {
    }
}
