/*
 * Reads a text asset through the context's AssetManager and returns its whole content as one
 * string, for callers that parse it as JSON.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {


    public String getJson(Context context,String fileName){

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null){
                // Lines are joined with no separator because readLine drops line breaks, which is
                // harmless for JSON.
                stringBuilder.append(line);
            }

        }catch (IOException e){
            // If the asset is missing or a read fails, the trace is printed and any text read so
            // far is returned.
            e.printStackTrace();
        }
        return stringBuilder.toString();

    }
}
