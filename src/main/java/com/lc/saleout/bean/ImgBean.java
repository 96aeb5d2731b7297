/*
 * Holds a URL and its media type flag, and is Serializable so it can be passed between components.
 */
package com.lc.saleout.bean;

import java.io.Serializable;

public class ImgBean implements Serializable {
    // 0图片瑞1视频
    public int tpye;
    public String url;
}
