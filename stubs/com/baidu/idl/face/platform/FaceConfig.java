// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform): the detection settings; only the detection time matters without the detector.
package com.baidu.idl.face.platform;

import java.util.List;

public class FaceConfig {
    private long timeDetectModule = 15000;

    public long getTimeDetectModule() {
        return timeDetectModule;
    }

    public void setTimeDetectModule(long millis) {
        timeDetectModule = millis;
    }

    /**
     * This setter and every one after it store nothing here, unlike the SDK's FaceConfig, which
     * keeps each value for its detector.
     */
    public void setBlurnessValue(float value) {
    }

    public void setBrightnessValue(float value) {
    }

    public void setBrightnessMaxValue(float value) {
    }

    public void setOcclusionLeftEyeValue(float value) {
    }

    public void setOcclusionRightEyeValue(float value) {
    }

    public void setOcclusionNoseValue(float value) {
    }

    public void setOcclusionMouthValue(float value) {
    }

    public void setOcclusionLeftContourValue(float value) {
    }

    public void setOcclusionRightContourValue(float value) {
    }

    public void setOcclusionChinValue(float value) {
    }

    public void setHeadPitchValue(float value) {
    }

    public void setHeadYawValue(float value) {
    }

    public void setHeadRollValue(float value) {
    }

    public void setMinFaceSize(int size) {
    }

    public void setNotFaceValue(float value) {
    }

    public void setEyeClosedValue(float value) {
    }

    public void setCacheImageNum(int num) {
    }

    public void setLivenessTypeList(List<LivenessTypeEnum> list) {
    }

    public void setLivenessRandom(boolean random) {
    }

    public void setSound(boolean sound) {
    }

    public void setScale(float scale) {
    }

    public void setCropHeight(int height) {
    }

    public void setCropWidth(int width) {
    }

    public void setEnlargeRatio(float ratio) {
    }

    public void setSecType(int type) {
    }

    public void setFaceFarRatio(float ratio) {
    }

    public void setFaceClosedRatio(float ratio) {
    }
}
