// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform): a captured face image.
package com.baidu.idl.face.platform.model;

public class ImageInfo {
    private String base64;

    public String getBase64() {
        return base64;
    }
}
