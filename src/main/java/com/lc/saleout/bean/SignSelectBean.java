/*
 * Serializable description of one choice field: name, title and the option strings are only read
 * here, while value holds the current choice and is the one field with a setter.
 */
package com.lc.saleout.bean;

import java.io.Serializable;
import java.util.List;

public class SignSelectBean implements Serializable {
    private String name;
    private String title;
    private List<String> options;
    private String value;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
