/*
 * Write-only body for posting a moment, made of text, a list of attachments and a visible range of
 * users and departments. The setters take camelCase names but write snake_case fields such as
 * visible_range, media_id, sender_list, user_list and department_list, so a serializer that uses
 * field names writes the snake_case keys. No type here has getters.
 */
package com.lc.saleout.bean;

import java.util.List;

public class PushMomentsBean {
    private List<AttachmentsBean> attachments;
    private TextBean text;
    private VisibleRangeBean visible_range;

    public void setAttachments(List<AttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    public void setText(TextBean text) {
        this.text = text;
    }

    public void setVisibleRange(VisibleRangeBean visibleRange) {
        this.visible_range = visibleRange;
    }

    /**
     * One attachment holds image, video and link slots next to msgtype. msgtype and each slot are
     * set independently through their own setters.
     */
    public static class AttachmentsBean {
        private String msgtype;
        private ImageBean image;
        private VideoBean video;
        private LinkBean link;

        /**
         * Writes the all-lowercase field msgtype, which is the key a field-name serializer writes.
         */
        public void setMsgType(String msgtype) { this.msgtype = msgtype; }
        public void setImage(ImageBean image) { this.image = image; }
        public void setVideo(VideoBean video) { this.video = video; }
        public void setLink(LinkBean link) { this.link = link; }

        public static class ImageBean {
            private String media_id;

            public void setMediaId(String mediaId) { this.media_id = mediaId; }
        }

        /**
         * Besides title and url, a link also carries its own media_id.
         */
        public static class LinkBean {
            private String title;
            private String url;
            private String media_id;

            public void setTitle(String title) { this.title = title; }
            public void setUrl(String url) { this.url = url; }
            public void setMediaId(String mediaId) { this.media_id = mediaId; }
        }

        public static class VideoBean {
            private String media_id;

            public void setMediaId(String mediaId) { this.media_id = mediaId; }
        }
    }

    public static class TextBean {
        private String content;

        public void setContent(String content) { this.content = content; }
    }

    /**
     * Nests sender_list one level down, so the path to the lists is
     * visible_range.sender_list.user_list and visible_range.sender_list.department_list.
     */
    public static class VisibleRangeBean {
        private SenderListBean sender_list;

        public void setSenderList(SenderListBean senderList) { this.sender_list = senderList; }

        public static class SenderListBean {
            /**
             * Both lists stay null until set, and each setter stores the list it is given without
             * copying it.
             */
            private List<String> user_list;
            private List<String> department_list;

            public void setUserList(List<String> userList) { this.user_list = userList; }
            public void setDepartmentList(List<String> departmentList) { this.department_list = departmentList; }
        }
    }
}
