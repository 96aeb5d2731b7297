// Stand-in for MultilevelPopupWindow (com.xzy.multilevelpopupwindow): turns the caller's beans into the popup's item tree.
package com.xzy.multilevelpopupwindow;

import java.util.ArrayList;
import java.util.List;

public class MultilevelHelper {
    public interface Item {
        String getTitle();

        String getValue();

        List getChildren();
    }

    public static class ItemTree {
        public final String title;
        public final List<ItemTree> children;

        ItemTree(String title, List<ItemTree> children) {
            this.title = title;
            this.children = children;
        }
    }

    public static List<ItemTree> toItemTree(List<? extends Item> items) {
        List<ItemTree> tree = new ArrayList<>();
        if (items != null) {
            for (Item item : items) {
                List<? extends Item> children = castItems(item.getChildren());
                tree.add(new ItemTree(item.getTitle(), toItemTree(children)));
            }
        }
        return tree;
    }

    @SuppressWarnings("unchecked")
    private static List<? extends Item> castItems(List list) {
        return (List<? extends Item>) list;
    }
}
