package com.lc.saleout.util;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** n distinct chart colours, spread evenly round the colour wheel. */
public class ChartColorUtils {

    public static List<Integer> getColors(int n) {
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            colors.add(Color.HSVToColor(new float[]{(220f + 360f * i / Math.max(1, n)) % 360f, 0.6f, 0.95f}));
        }
        return colors;
    }
}
