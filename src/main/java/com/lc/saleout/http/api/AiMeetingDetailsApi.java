/*
 * Describes the AI meeting details request by meeting id and the response model: minutes sections,
 * keywords, a speaker-labelled transcript and to-do strings. Gson fills the models by field name,
 * so the snake_case fields must keep the spelling of the JSON keys. NewTimestamp is the row type
 * that a screen edits in place through its setter. Minutestext can be passed between components as
 * a Parcelable.
 */
package com.lc.saleout.http.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

public class AiMeetingDetailsApi implements IRequestApi {

    private String id;

    public AiMeetingDetailsApi setId(String id) {
        this.id = id;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/ai_meeting/details";
    }

    public static class Bean {
        /**
         * Any of these lists is null if its key is missing from the response, so readers should
         * check before iterating.
         */
        private ArrayList<Minutestext> minutes;
        private ArrayList<Keywords> keywords;
        private ArrayList<NewTimestamp> timestamps;
        private ArrayList<String> todos;

        public ArrayList<Minutestext> getMinutes() {
            return minutes;
        }

        public ArrayList<Keywords> getKeywords() {
            return keywords;
        }

        public ArrayList<NewTimestamp> getTimestamps() {
            return timestamps;
        }

        public ArrayList<String> getTodos() {
            return todos;
        }
    }

    public static class Keywords {
        private String id;
        private String name;

        public Keywords(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class Minutestext implements Parcelable {
        /**
         * Reads in the exact order writeToParcel writes: id, content, title, then edit as an int
         * where 1 means true. Changing one side without the other scrambles the fields.
         */
        public static final Creator<Minutestext> CREATOR = new Creator<Minutestext>() {
            @Override
            public Minutestext createFromParcel(Parcel in) {
                return new Minutestext(in.readString(), in.readString(), in.readString(), in.readInt() == 1);
            }

            @Override
            public Minutestext[] newArray(int size) {
                return new Minutestext[size];
            }
        };

        private String id;
        private String content;
        private String title;
        private boolean edit;

        public Minutestext(String id, String content, String title, boolean edit) {
            this.id = id;
            this.content = content;
            this.title = title;
            this.edit = edit;
        }

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(content);
            dest.writeString(title);
            // The boolean is stored as 1 or 0 so the CREATOR can restore it with readInt() == 1.
            dest.writeInt(edit ? 1 : 0);
        }
    }

    /**
     * Has no equals or hashCode, so list lookups on this type compare object identity.
     */
    public static class NewTimestamp {
        private String speaker_name;
        private String text;

        public String getSpeakerName() {
            return speaker_name;
        }

        /**
         * The only mutable field; renaming a speaker changes this object in place.
         */
        public void setSpeakerName(String speaker_name) {
            this.speaker_name = speaker_name;
        }

        public String getText() {
            return text;
        }
    }
}
