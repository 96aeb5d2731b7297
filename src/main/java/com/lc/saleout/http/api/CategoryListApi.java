/*
 * Requests the shop category list and defines the Bean each category is read into. The class
 * declares no request fields, so the call sends no parameters. Bean fields keep the response's
 * snake_case names, and the getters and setters expose them in camelCase.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class CategoryListApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/shop/category";
    }

    public static class Bean {
        private String id;
        private String name;
        private int icon_recommend;
        private int icon_recommend_active;
        /**
         * new_icon has only a getter, while the other fields can also be set after parsing.
         */
        private String new_icon;
        /**
         * Starts false unless the response carries it; the setter lets a caller flip it on a
         * parsed Bean without a new request.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIconRecommend() {
            return icon_recommend;
        }

        public void setIconRecommend(int icon_recommend) {
            this.icon_recommend = icon_recommend;
        }

        public int getIconRecommendActive() {
            return icon_recommend_active;
        }

        public void setIconRecommendActive(int icon_recommend_active) {
            this.icon_recommend_active = icon_recommend_active;
        }

        public String getNewIcon() {
            return new_icon;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
