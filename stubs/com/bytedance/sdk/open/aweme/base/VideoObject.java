// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open): share content.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class VideoObject {
    public ArrayList<String> mVideoPaths;
}
