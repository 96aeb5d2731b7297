// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform): the outcome of a liveness check.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK, DetectRemindCodeTimeout
}
