package com.lc.saleout.bean;

import java.util.List;

public class PushMomentsBean {
    private List<AttachmentsBean> attachments;
    private TextBean text;
    private VisibleRangeBean visibleRange;

    public void setAttachments(List<AttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    public void setText(TextBean text) {
        this.text = text;
    }

    public void setVisibleRange(VisibleRangeBean visibleRange) {
        this.visibleRange = visibleRange;
    }

    public static class AttachmentsBean {

        public static class ImageBean {
        }

        public static class LinkBean {
        }

        public static class VideoBean {
        }
    }

    public static class TextBean {
    }

    public static class VisibleRangeBean {

        public static class SenderListBean {
        }
    }
}
