/*
 * A FlexboxLayoutManager that limits how many flex lines it keeps. getFlexLinesInternal clears the
 * extra lines from the list the base class returns, so with a limit of 2 and five computed lines
 * only the first two remain. A limit of zero or less means no limit.
 */
package com.lc.saleout.widget;

import android.content.Context;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class FlexboxLayoutManagerCustom extends FlexboxLayoutManager {

    private int maxLineCount;

    public FlexboxLayoutManagerCustom(Context context, int maxLineCount) {
        super(context);
        this.maxLineCount = maxLineCount;
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> flexLines = super.getFlexLinesInternal();
        int lineCount = flexLines.size();
        if (maxLineCount > 0 && lineCount > maxLineCount) {
            //移除多余行，最多显示maxLineCount行
            flexLines.subList(maxLineCount, lineCount).clear();
        }
        return flexLines;
    }

    /**
     * The count comes from the public getFlexLines() result, after any trimming done through
     * getFlexLinesInternal.
     */
    public int getFlexLineCount() {
        return super.getFlexLines().size();
    }
}
