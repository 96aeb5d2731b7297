/*
 * Requests the merchant's wallet details from "api/shop/wallet/me". The request sends no
 * parameters, and the reply is read into Bean.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * 商户钱包信息获取
 */
public class WalletMeApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/shop/wallet/me";
    }

    public static class Bean {

        /**
         * Amount, jifen, integral and money are kept as strings, so any arithmetic needs parsing
         * first.
         */
        private String amount;
        private String jifen;
        private int guizhe;
        private String integral;
        private String money;
        private int showQualifications;

        /**
         * integral, money and showQualifications have getters but no setters, so only
         * deserialisation fills them.
         */
        public String getIntegral() {
            return integral;
        }

        public String getMoney() {
            return money;
        }

        public int getShowQualifications() {
            return showQualifications;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public int getGuizhe() {
            return guizhe;
        }

        public void setGuizhe(int guizhe) {
            this.guizhe = guizhe;
        }
    }
}
