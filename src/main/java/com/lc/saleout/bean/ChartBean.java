/*
 * Chat message envelope. The outer object names the recipient in to and carries a chat_type. It
 * nests a PayloadBean with the message data, message_type, sender and a voice duration. The
 * accessors map the snake_case fields to camelCase names.
 */
package com.lc.saleout.bean;

public class ChartBean {

    private PayloadBean payload;
    private String to;
    private int chat_type;

    public int getChatType() {
        return chat_type;
    }

    public PayloadBean getPayload() {
        return payload;
    }

    public String getTo() {
        return to;
    }

    public void setChatType(int chat_type) {
        this.chat_type = chat_type;
    }

    public void setPayload(PayloadBean payload) {
        this.payload = payload;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * Static nested class, so a payload can be built without an outer ChartBean instance and then
     * attached with setPayload.
     */
    public static class PayloadBean {

        private String data;
        private int message_type;
        private String from;
        /**
         * A primitive long, so it reads 0 until set.
         */
        private long voiceTime;

        public String getData() {
            return data;
        }

        public String getFrom() {
            return from;
        }

        public int getMessageType() {
            return message_type;
        }

        public long getVoiceTime() {
            return voiceTime;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setMessageType(int message_type) {
            this.message_type = message_type;
        }

        public void setVoiceTime(long voiceTime) {
            this.voiceTime = voiceTime;
        }
    }
}
