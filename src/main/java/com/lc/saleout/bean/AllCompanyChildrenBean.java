/*
 * Holds one node of a company tree. Each node keeps its list of children, a link back to its
 * parent and a selected flag. collectSelected walks the tree depth first and returns the selected
 * nodes in pre-order, so a caller can set select on any nodes and then gather them all from the
 * root with one call.
 */
package com.lc.saleout.bean;

import java.util.ArrayList;
import java.util.List;

public class AllCompanyChildrenBean {
    /**
     * The field names keep their underscores, while the getters and setters use camelCase names.
     */
    private String type, company_id, name, company_unique_id;
    private List<AllCompanyChildrenBean> children;
    private boolean select;
    /**
     * Link back to the parent node. Only setParentBean sets it, so a tree built without calling it
     * has null parents.
     */
    private AllCompanyChildrenBean parentBean;

    public List<AllCompanyChildrenBean> getChildren() {
        return children;
    }

    public String getCompanyId() {
        return company_id;
    }

    public String getCompanyUniqueId() {
        return company_unique_id;
    }

    public String getName() {
        return name;
    }

    public AllCompanyChildrenBean getParentBean() {
        return parentBean;
    }

    /**
     * Returns this node, if selected, followed by the selected nodes from each child subtree in
     * list order. For example, take an unselected root with children A (selected) and B
     * (unselected, whose child C is selected): the result is [A, C]. Both branches loop over
     * children, so every node reached, leaves included, needs a non-null children list.
     */
    public List<AllCompanyChildrenBean> collectSelected() {
        List<AllCompanyChildrenBean> list = new ArrayList<>();
        if (isSelect()) {
            list.add(this);
            for (AllCompanyChildrenBean bean : children) {
                list.addAll(bean.collectSelected());
            }
        } else {
            for (AllCompanyChildrenBean bean : children) {
                list.addAll(bean.collectSelected());
            }
        }
        return list;
    }

    public String getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setChildren(List<AllCompanyChildrenBean> children) {
        this.children = children;
    }

    public void setCompanyId(String company_id) {
        this.company_id = company_id;
    }

    public void setCompanyUniqueId(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentBean(AllCompanyChildrenBean parentBean) {
        this.parentBean = parentBean;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Returns only the name, so any view that shows the object through toString displays the
        // company name.
        return name;
    }

}
