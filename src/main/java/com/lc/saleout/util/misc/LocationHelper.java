/*
 * Runs one high-accuracy AMap fix with address lookup and reports the outcome through the
 * callback. startLocation builds a fresh client, arms a main-thread timeout and starts the fix.
 * The client's listener and the timeout both lead into onFix. onFix cancels the pending timeout,
 * then reports success, restarts the fix while retries remain, or releases the client and reports
 * failure. The retry count lives in a one-element array shared by both paths, so timeouts and
 * failed fixes use up the same budget.
 */
package com.lc.saleout.util.misc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One AMap position fix with a timeout, tried again up to the given number of times; the result is
 * a LocationSuccess or, after the last try, a LocationFailure.
 */
public class LocationHelper {

    public abstract static class LocationResult {

        public static class LocationSuccess extends LocationResult {
            private final double latitude;
            private final double longitude;
            private final String address;
            private final String addressJson;

            LocationSuccess(double latitude, double longitude, String address, String addressJson) {
                this.latitude = latitude;
                this.longitude = longitude;
                this.address = address;
                this.addressJson = addressJson;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public String getAddress() {
                return address;
            }

            /** {"province", "city"} of the fix. */
            public String getAddressJson() {
                return addressJson;
            }
        }

        public static class LocationFailure extends LocationResult {
            private final String reason;
            private final String errorMessage;

            LocationFailure(String reason, String errorMessage) {
                this.reason = reason;
                this.errorMessage = errorMessage;
            }

            public String getReason() {
                return reason;
            }

            public String getErrorMessage() {
                return errorMessage;
            }
        }
    }

    private final Context context;
    /**
     * Timeouts are posted here, so the removeCallbacksAndMessages(null) calls clear only this
     * helper's pending timeouts, on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClient client;

    public LocationHelper(Context context) {
        // Keeps the application context rather than the one passed in, so a long-lived helper and
        // its client hold no activity.
        this.context = context.getApplicationContext();
    }

    public void startLocation(long timeoutMs, int retries, Function1<LocationResult, Unit> callback) {
        // Drops any earlier client and its pending timeout, so a second call starts clean instead
        // of running two fixes.
        release();
        try {
            client = new AMapLocationClient(context);
        } catch (Exception e) {
            // The client constructor can throw; the failure carries reason "init", and
            // String.valueOf turns a null message into the text "null".
            callback.invoke(new LocationResult.LocationFailure("init", String.valueOf(e.getMessage())));
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Each startLocation yields a single fix, which is why a retry has to call startLocation
        // again.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        // A one-element array so both lambdas can decrement the same count; retries = 2 allows up
        // to three tries in all.
        final int[] left = {retries};
        client.setLocationListener(location -> onFix(location, left, timeoutMs, callback));
        // A null location reaching onFix is how a timeout is told apart from a fix.
        handler.postDelayed(() -> onFix(null, left, timeoutMs, callback), timeoutMs);
        client.startLocation();
    }

    private void onFix(AMapLocation location, int[] left, long timeoutMs, Function1<LocationResult, Unit> callback) {
        // Cancels the timeout armed for this try whichever path arrived first, so it cannot fire
        // after the fix has been handled.
        handler.removeCallbacksAndMessages(null);
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            // Stays "" if building the JSON throws, so success still carries an address string.
            String json = "";
            try {
                json = new JSONObject().put("province", location.getProvince()).put("city", location.getCity()).toString();
            } catch (Exception ignored) {
            }
            callback.invoke(new LocationResult.LocationSuccess(location.getLatitude(), location.getLongitude(), location.getAddress(), json));
        } else if (left[0]-- > 0 && client != null) {
            handler.postDelayed(() -> onFix(null, left, timeoutMs, callback), timeoutMs);
            client.startLocation();
        } else {
            release();
            // Reason is "timeout" for a null location, otherwise "code " plus the AMap error code,
            // with AMap's own error text as the message.
            callback.invoke(new LocationResult.LocationFailure(location == null ? "timeout" : "code " + location.getErrorCode(),
                    location == null ? "定位超时" : location.getErrorInfo()));
        }
    }

    public void requestLocation(long timeoutMs, int retries, Function1<LocationResult, Unit> callback) {
        startLocation(timeoutMs, retries, callback);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }

    public void destroy() {
        release();
    }
}
