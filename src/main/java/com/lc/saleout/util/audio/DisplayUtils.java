package com.lc.saleout.util.audio;

import com.lc.saleout.util.DensityUtils;

/** dp conversions and the voice-message length text of the chat. */
public class DisplayUtils extends DensityUtils {

    /** Seconds as 8" or 1'05". */
    public static String formatDuration(long seconds) {
        return seconds >= 60 ? seconds / 60 + "'" + String.format("%02d", seconds % 60) + "\"" : seconds + "\"";
    }
}
