/*
 * Two-level place list. Each JsonBean has a name and a list of CityBean, and each CityBean has a
 * name and a list of area strings. Both toString methods return the name, so either object prints
 * as its name.
 */
package com.lc.saleout.bean;

import java.util.List;

public class JsonBean {
    /**
     * Not initialised, so this is null unless assigned.
     */
    private List<CityBean> cityList;
    private String name;

    public List<CityBean> getCityList() {
        return cityList;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
