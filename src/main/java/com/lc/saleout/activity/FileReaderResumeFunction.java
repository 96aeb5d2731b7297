/*
 * Passes each Long value through unchanged after handing it to FileReaderActivity's onResume
 * lambda. The shared INSTANCE is the only instance.
 */
package com.lc.saleout.activity;

import io.reactivex.functions.Function;

public final class FileReaderResumeFunction implements Function {
    public static final FileReaderResumeFunction INSTANCE = new FileReaderResumeFunction();

    private FileReaderResumeFunction() {
    }

    @Override
    public final Object apply(Object it) throws Exception {
        Long it2 = (Long) it;
        FileReaderActivity._lambda$onResume$0(it2);
        return it2;
    }
}
