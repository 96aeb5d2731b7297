/*
 * Holds one process-wide QualityThresholds, rebuilt from a fixed table row each time load is
 * called; getThresholds returns whatever the last load built.
 */
package com.lc.saleout.util.face;

import android.content.Context;

/** The face quality thresholds of a level: 0 loose, 1 normal, 2 strict (other levels: normal). */
public class ThresholdManager {

    private static final float[][] LEVELS = {
            {0.8f, 20f, 240f, 0.95f, 0.95f, 0.95f, 0.95f, 0.95f, 0.95f, 0.95f, 30f, 30f, 30f},
            {0.6f, 30f, 220f, 0.8f, 0.8f, 0.8f, 0.8f, 0.8f, 0.8f, 0.8f, 20f, 20f, 20f},
            {0.4f, 40f, 200f, 0.6f, 0.6f, 0.6f, 0.6f, 0.6f, 0.6f, 0.6f, 15f, 15f, 15f}};

    private static final ThresholdManager INSTANCE = new ThresholdManager();
    /**
     * Null until load has been called once.
     */
    private QualityThresholds thresholds;

    public static ThresholdManager getInstance() {
        return INSTANCE;
    }

    public void load(Context context, int level) {
        // Any level outside 0..2 picks row 1, so load(context, 5) and load(context, -1) build the
        // same thresholds as load(context, 1).
        thresholds = new QualityThresholds(LEVELS[level >= 0 && level < LEVELS.length ? level : 1]);
    }

    public QualityThresholds getThresholds() {
        return thresholds;
    }
}
