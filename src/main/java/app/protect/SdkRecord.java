/*
 * Holds three strings, key, value and extra, which the constructors assign directly. Every getter
 * and setter instead hands this object and its own negative constant to A, so what they return or
 * store depends on A rather than on the fields.
 */
package app.protect;

import com.baidu.protect.sdk.A;

public class SdkRecord {
    private String key;
    private String value;
    private String extra;

    public SdkRecord() {
    }

    public SdkRecord(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public SdkRecord(String key, String value, String extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    public String getKey() {
        return (String) A.L(-15918, this, null);
    }

    public String getValue() {
        return (String) A.L(-15917, this, null);
    }

    public String getExtra() {
        return (String) A.L(-15920, this, null);
    }

    public void setKey(String key) {
        A.V(-15919, this, key);
    }

    public void setValue(String value) {
        A.V(-15914, this, value);
    }

    public void setExtra(String extra) {
        A.V(-15913, this, extra);
    }
}
