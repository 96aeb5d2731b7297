// Stand-in for Huawei OBS (com.obs.services): a failed request, with the HTTP status when the server answered.
package com.obs.services.exception;

public class ObsException extends RuntimeException {
    public ObsException(String message, int responseCode, Throwable cause) {
        super(message + " (HTTP " + responseCode + ")", cause);
    }
}
