/*
 * Loads the full details of one task by id and caches the successful reply. parser lets the
 * superclass map the JSON and, on a non-null bean, writes the raw text to the default MMKV store
 * under getCacheKey(). shouldUseCache exposes isCacheEnabled() to callers deciding whether to read
 * that copy. The DataBean tree is Serializable throughout, so the whole detail object can be
 * handed on with Java serialization.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.io.Serializable;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("newapi/PromotionBackend/newtask_details")
public class PostTaskDetails extends BaseZiHaiYunGsonPost<PostTaskDetails.TaskDetailsBean> implements Cacheable {
    /**
     * Task id fixed by the constructor and stored as given.
     */
    public String id;

    public PostTaskDetails(String id, AsyCallBack<PostTaskDetails.TaskDetailsBean> back) {
        super(back);
        this.id = id;
    }

    /**
     * Returns isCacheEnabled() unchanged; it adds no rule of its own.
     */
    public boolean shouldUseCache() {
        return isCacheEnabled();
    }

    @Override
    protected PostTaskDetails.TaskDetailsBean parser(JSONObject json) throws Exception {
        PostTaskDetails.TaskDetailsBean result = super.parser(json);
        // Only a non-null bean reaches the cache, and an exception from super.parser skips the
        // write entirely.
        if (result != null) {
            // Stores the full reply text, so cached readers must parse it again to rebuild the
            // bean.
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    /**
     * The outer bean is not Serializable; pass getData() rather than this object where
     * serialization is needed.
     */
    public static class TaskDetailsBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * Serializable, like every nested bean type it holds. A field of a non-serializable type
         * added here would make serializing the whole object fail.
         */
        public static class DataBean implements Serializable {
            private String content;
            private String createdAt;
            /**
             * Attachment list, each entry with its own id, name, URL, icon and creation time.
             */
            private List<EnclosureBean> enclosure;
            private String endDate;
            private String level;
            private String levelTitle;
            private OwnerBean owner;
            /**
             * Two separate lists: participant holds id and status per person, while participants
             * holds remarks, attachments and a status date. They are not merged, so callers choose
             * the one that fits.
             */
            private List<ParticipantBean> participant;
            private List<ParticipantBeans> participants;
            /**
             * Progress as an int, while level and status stay text.
             */
            private int process;
            private String status;
            private String userStatus;

            public String getContent() {
                return content;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public List<EnclosureBean> getEnclosure() {
                return enclosure;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getLevel() {
                return level;
            }

            public String getLevelTitle() {
                return levelTitle;
            }

            public OwnerBean getOwner() {
                return owner;
            }

            /**
             * Owner of the task, with only an avatar and a name.
             */
            public static class OwnerBean implements Serializable {
                private String avatar;
                private String name;

                public String getAvatar() {
                    return avatar;
                }

                public String getName() {
                    return name;
                }
            }

            public List<ParticipantBean> getParticipant() {
                return participant;
            }

            public List<ParticipantBeans> getParticipants() {
                return participants;
            }

            public int getProcess() {
                return process;
            }

            public String getStatus() {
                return status;
            }

            public String getUserStatus() {
                return userStatus;
            }

            public static class EnclosureBean implements Serializable {
                private String createdAt;
                private String icon;
                private String id;
                private String name;
                private String url;

                public String getCreatedAt() {
                    return createdAt;
                }

                public String getIcon() {
                    return icon;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }
            }

            /**
             * Participant entry keyed by id with a text status.
             */
            public static class ParticipantBean implements Serializable {
                private String avatar;
                private String id;
                private String name;
                private String status;

                public String getAvatar() {
                    return avatar;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getStatus() {
                    return status;
                }
            }

            /**
             * Participant entry carrying what the person submitted: remarks, a statusDate and
             * enclosures as plain strings rather than EnclosureBean objects.
             */
            public static class ParticipantBeans implements Serializable {
                private String avatar;
                private List<String> enclosures;
                private String name;
                private String remarks;
                private String statusDate;

                public String getAvatar() {
                    return avatar;
                }

                public List<String> getEnclosures() {
                    return enclosures;
                }

                public String getName() {
                    return name;
                }

                public String getRemarks() {
                    return remarks;
                }

                public String getStatusDate() {
                    return statusDate;
                }
            }
        }
    }
}
