/*
 * Orders contacts by sort letter, placing "@" before every other letter and "#" after every other
 * letter, with the rest compared as plain strings.
 */
package com.lc.saleout.util;

import com.lc.saleout.bean.ContactsModel;

import java.util.Comparator;

/**
 * 业务自定义排序规则
 */
public class PinyinComparator implements Comparator<ContactsModel> {
    @Override
    public int compare(ContactsModel o1, ContactsModel o2) {
        // Equal letters, two "@" or two "#" included, tie here before the special cases are
        // tested.
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        }
        if (o1.getSortLetters().equals("@")
                || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#")
                || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}
