/*
 * Describes one row of a customer form: a key, title and value, a type and an input type, and an
 * options list for choices. Three flags mark the row as a header, as the start of a section or as
 * the end of one. Every field is read-only in this class.
 */
package com.lc.saleout.bean;

import java.util.List;

public class CustomerPageDataBean {
    private String inputType;
    private String key;
    private List<String> options;
    private String title;
    private String type;
    private String value;
    private boolean header;
    private boolean sectionEnd;
    private boolean sectionStart;

    public String getInputType() {
        return inputType;
    }

    public String getKey() {
        return key;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isSectionEnd() {
        return sectionEnd;
    }

    public boolean isSectionStart() {
        return sectionStart;
    }
}
