/*
 * The outer class holds only the nested ListBean. ListBean is a named entry with a DataBean, which
 * holds one mutable boolean bol, and a StateBean, which holds one mutable checked flag. Nothing
 * here creates data or state, so their getters may return null.
 */
package com.lc.saleout.bean;

public class PermissionManagementBean {

    public static class ListBean {
        private String name;
        private DataBean data;
        private StateBean state;

        public String getName() {
            return name;
        }

        public DataBean getData() {
            return data;
        }

        public StateBean getState() {
            return state;
        }

        public static class DataBean {
            private boolean bol;

            public boolean isBol() {
                return bol;
            }

            public void setBol(boolean bol) {
                this.bol = bol;
            }
        }

        public static class StateBean {
            private boolean checked;

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
