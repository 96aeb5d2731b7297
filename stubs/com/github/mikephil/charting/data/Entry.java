// Stand-in for MPAndroidChart (com.github.mikephil.charting): one data point (x, y, optional data).
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    /**
     * No setY here, unlike the library's Entry.
     */
    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
