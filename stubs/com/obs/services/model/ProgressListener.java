// Stand-in for Huawei OBS (com.obs.services): upload progress callback.
package com.obs.services.model;

public interface ProgressListener {
    void progressChanged(ProgressStatus status);
}
