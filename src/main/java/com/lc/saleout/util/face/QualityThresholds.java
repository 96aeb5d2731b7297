package com.lc.saleout.util.face;

/** Limits the face check applies to each frame: blur, light, occlusion of each part, head angles. */
public class QualityThresholds {

    private final float[] v;

    QualityThresholds(float... values) {
        v = values;
    }

    public float getBlurness() {
        return v[0];
    }

    public float getBrightness() {
        return v[1];
    }

    public float getBrightnessMax() {
        return v[2];
    }

    public float getOcclusionLeftEye() {
        return v[3];
    }

    public float getOcclusionRightEye() {
        return v[4];
    }

    public float getOcclusionNose() {
        return v[5];
    }

    public float getOcclusionMouth() {
        return v[6];
    }

    public float getOcclusionLeftContour() {
        return v[7];
    }

    public float getOcclusionRightContour() {
        return v[8];
    }

    public float getOcclusionChin() {
        return v[9];
    }

    public float getHeadPitch() {
        return v[10];
    }

    public float getHeadYaw() {
        return v[11];
    }

    public float getHeadRoll() {
        return v[12];
    }
}
