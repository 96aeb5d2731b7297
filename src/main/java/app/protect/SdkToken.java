/*
 * Has the same three string fields as SdkRecord but only one constructor, so each instance starts
 * with all three assigned. Its accessors pass this to A with constants distinct from SdkRecord's.
 */
package app.protect;

import com.baidu.protect.sdk.A;

public class SdkToken {
    private String key;
    private String value;
    private String extra;

    public SdkToken(String key, String value, String extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    public String getKey() {
        return (String) A.L(-15983, this, null);
    }

    public String getValue() {
        return (String) A.L(-15978, this, null);
    }

    public String getExtra() {
        return (String) A.L(-15977, this, null);
    }

    public void setKey(String key) {
        A.V(-15980, this, key);
    }

    public void setValue(String value) {
        A.V(-15979, this, value);
    }

    public void setExtra(String extra) {
        A.V(-15974, this, extra);
    }
}
