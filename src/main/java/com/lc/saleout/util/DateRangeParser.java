package com.lc.saleout.util;

import com.xkzhangsan.time.nlp.TimeNLP;
import com.xkzhangsan.time.nlp.TimeNLPUtil;

import java.util.ArrayList;
import java.util.List;

/** The times said in a sentence ("明天下午三点到后天"), in order, by the time-NLP library. */
public class DateRangeParser {

    public static List<TimeNLP> parse(String text) {
        List<TimeNLP> list = text == null ? null : TimeNLPUtil.parse(text);
        return list == null ? new ArrayList<>() : list;
    }
}
