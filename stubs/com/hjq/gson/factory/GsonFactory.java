// Stand-in for the GsonFactory library (com.hjq.gson): hands out one shared Gson instance.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.IOException;

public final class GsonFactory {

    /**
     * Android's runtime lets Gson read a File's fields (an upload request holds one when EasyHttp keys its cache);
     * Java 17's module rules do not, so here a File is written by its path.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeHierarchyAdapter(File.class, new TypeAdapter<File>() {
                @Override
                public void write(JsonWriter out, File file) throws IOException {
                    out.value(file.getPath());
                }

                @Override
                public File read(JsonReader in) throws IOException {
                    return new File(in.nextString());
                }
            }.nullSafe())
            .create();

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        return GSON;
    }
}
