/*
 * Node of a department tree. Each node holds a list of children, a back-link to its parent, and
 * selectable, selected and indeterminate flags. setChildren does not set parent links on the
 * children, so setParent is called separately.
 */
package com.lc.saleout.bean;

import java.util.ArrayList;
import java.util.List;

public class ItemDepartmentBean {
    /**
     * Starts as an empty list rather than null, so getSelectedList on a fresh node returns an
     * empty list.
     */
    private List<ItemDepartmentBean> children = new ArrayList<>();
    private int id;
    private String name;
    /**
     * transient excludes the back-link from serialization, so writing a node does not follow the
     * child-to-parent reference back up the tree.
     */
    private transient ItemDepartmentBean parent;
    private boolean selectable;
    private boolean selected;
    private boolean indeterminate;

    public List<ItemDepartmentBean> getChildren() {
        return children;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ItemDepartmentBean getParent() {
        return parent;
    }

    /**
     * Collects the topmost selected nodes below this one. A selected child is added and its
     * subtree is skipped; an unselected child is searched recursively. Example: children B
     * (selected, with selected child C) and D (unselected, with selected child E) give [B, E].
     * This node's own flag is not checked.
     */
    public List<ItemDepartmentBean> getSelectedList() {
        List<ItemDepartmentBean> list = new ArrayList<>();
        for (ItemDepartmentBean child : children) {
            if (child.selected) {
                list.add(child);
            } else {
                list.addAll(child.getSelectedList());
            }
        }
        return list;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChildren(List<ItemDepartmentBean> children) {
        this.children = children;
    }

    public void setParent(ItemDepartmentBean parent) {
        this.parent = parent;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isIndeterminate() {
        return indeterminate;
    }

    public void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
    }
}
