/*
 * Describes a request with no parameters whose response Bean holds an Operation and a list of
 * QuestjobContent groups. Each group holds Questlist entries, and each entry holds a User. Bean,
 * QuestjobContent, Questlist and User implement Parcelable so the whole tree can be passed through
 * an Android Parcel, nesting from Bean down to User. Each writeToParcel writes its fields in
 * exactly the order its CREATOR reads them back, so a field added to one side must be added at the
 * same position on the other. Operation is not Parcelable; Bean flattens it to its content string.
 */
package com.lc.saleout.http.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;
import java.util.List;

public class SubordinatesAllotsApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/appquest/subordinates_allots";
    }

    public static class Bean implements Parcelable {
        /**
         * Rebuilds a Bean in writeToParcel's order: the operation content string first, then the
         * typed list.
         */
        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel in) {
                Bean b = new Bean();
                // A fresh Operation is created on every read. A Bean written with a null operation
                // therefore comes back with a non-null Operation whose content is null.
                b.operation = new Operation();
                b.operation.content = in.readString();
                // Parcel returns null here when a null list was written, so the list stays
                // nullable after a round trip.
                b.questjob_contents = in.createTypedArrayList(QuestjobContent.CREATOR);
                return b;
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };

        private Operation operation;
        /**
         * The one list behind both accessor pairs below.
         */
        private List<QuestjobContent> questjob_contents;

        public Operation getOperation() {
            return operation;
        }

        public List<QuestjobContent> getQuestjobContents() {
            return questjob_contents;
        }

        public void setQuestjobContents(List<QuestjobContent> questjob_contents) {
            this.questjob_contents = questjob_contents;
        }

        /**
         * getTaskList and setTaskList are a second name for questjob_contents. Both pairs read and
         * replace the same list, so a change made through one is seen through the other.
         */
        public List<QuestjobContent> getTaskList() {
            return questjob_contents;
        }

        public void setTaskList(List<QuestjobContent> taskList) {
            this.questjob_contents = taskList;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes a null string when operation is null, keeping the slot in place so the
            // reader's order still lines up.
            dest.writeString(operation == null ? null : operation.content);
            // Writes each element through its own writeToParcel, so the element CREATOR passed on
            // read must be QuestjobContent's.
            dest.writeTypedList(questjob_contents);
        }
    }

    /**
     * Holds only content, and only content survives parceling through Bean.
     */
    public static class Operation {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class QuestjobContent implements Parcelable {
        /**
         * Reads title, job_content, then the Questlist list, matching the write order below.
         */
        public static final Creator<QuestjobContent> CREATOR = new Creator<QuestjobContent>() {
            @Override
            public QuestjobContent createFromParcel(Parcel in) {
                QuestjobContent q = new QuestjobContent();
                q.title = in.readString();
                q.job_content = in.readString();
                q.questlist = in.createTypedArrayList(Questlist.CREATOR);
                return q;
            }

            @Override
            public QuestjobContent[] newArray(int size) {
                return new QuestjobContent[size];
            }
        };

        private String title;
        private String job_content;
        /**
         * Starts as an empty list, so a new group can be appended to at once. A parcel round trip
         * of a null list, however, gives back null.
         */
        private List<Questlist> questlist = new ArrayList<>();

        public String getTitle() {
            return title;
        }

        public String getJobContent() {
            return job_content;
        }

        public void setJobContent(String job_content) {
            this.job_content = job_content;
        }

        public List<Questlist> getQuestlist() {
            return questlist;
        }

        public void setQuestlist(List<Questlist> questlist) {
            this.questlist = questlist;
        }

        /**
         * Returns job_content, or "" when it is null, so converting a group to a string gives its
         * text and never the word null.
         */
        @NonNull
        @Override
        public String toString() {
            return job_content == null ? "" : job_content;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(job_content);
            dest.writeTypedList(questlist);
        }
    }

    public static class Questlist implements Parcelable {
        /**
         * Java evaluates arguments left to right, so the three readString calls fill
         * operation_details, date and time in write order, followed by importance and then the
         * user.
         */
        public static final Creator<Questlist> CREATOR = new Creator<Questlist>() {
            @Override
            public Questlist createFromParcel(Parcel in) {
                // The User class loader lets readParcelable locate User's CREATOR from the class
                // name written before the user's fields.
                return new Questlist(in.readString(), in.readString(), in.readString(), in.readInt(),
                        in.readParcelable(User.class.getClassLoader()));
            }

            @Override
            public Questlist[] newArray(int size) {
                return new Questlist[size];
            }
        };

        private String operation_details;
        private String date;
        private String time;
        private int importance;
        private User user;

        /**
         * No no-argument constructor exists, so every instance receives all five values here or
         * through the CREATOR.
         */
        public Questlist(String operation_details, String date, String time, int importance, User user) {
            this.operation_details = operation_details;
            this.date = date;
            this.time = time;
            this.importance = importance;
            this.user = user;
        }

        public String getOperationDetails() {
            return operation_details;
        }

        public void setOperationDetails(String operation_details) {
            this.operation_details = operation_details;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getImportance() {
            return importance;
        }

        public void setImportance(int importance) {
            this.importance = importance;
        }

        public User getUser() {
            return user;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operation_details);
            dest.writeString(date);
            dest.writeString(time);
            dest.writeInt(importance);
            // writeParcelable records the class name before the User's fields. A null user is
            // written as a null marker and reads back as null.
            dest.writeParcelable(user, flags);
        }
    }

    public static class User implements Parcelable {
        /**
         * Reads name, id, phone, status, avatar into the constructor's argument order, which
         * matches the write order below.
         */
        public static final Creator<User> CREATOR = new Creator<User>() {
            @Override
            public User createFromParcel(Parcel in) {
                return new User(in.readString(), in.readString(), in.readString(), in.readInt(), in.readString());
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        };

        private String name;
        private String id;
        /**
         * phone and status go through the parcel, but no accessors are shown for them.
         */
        private String phone;
        private int status;
        private String avatar;

        /**
         * Arguments follow the parcel order, with the int status fourth between phone and avatar.
         */
        public User(String name, String id, String phone, int status, String avatar) {
            this.name = name;
            this.id = id;
            this.phone = phone;
            this.status = status;
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay in step with the CREATOR: four strings around one int, so moving the
            // writeInt shifts every later read.
            dest.writeString(name);
            dest.writeString(id);
            dest.writeString(phone);
            dest.writeInt(status);
            dest.writeString(avatar);
        }
    }
}
