// Stand-in for Huawei OBS (com.obs.services): uploads a file with a signed HTTP PUT to https://BUCKET.ENDPOINT/KEY (through ServerSetting.url) and reports progress.
package com.obs.services;

import android.util.Base64;

import com.lc.saleout.util.ServerSetting;
import com.obs.services.exception.ObsException;
import com.obs.services.model.ProgressListener;
import com.obs.services.model.ProgressStatus;
import com.obs.services.model.PutObjectRequest;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class ObsClient {
    private static final String CONTENT_TYPE = "application/octet-stream";
    private final String accessKey;
    private final String secretKey;
    private final String securityToken;
    private final String endPoint;
    private final OkHttpClient client = new OkHttpClient();

    public ObsClient(String accessKey, String secretKey, String securityToken, String endPoint) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.securityToken = securityToken;
        this.endPoint = endPoint;
    }

    private String sign(String stringToSign) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return Base64.encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * Unlike the OBS SDK, whose putObject returns a PutObjectResult with the ETag and other
     * response details, this stub returns nothing. Success is only the absence of an ObsException,
     * which wraps a non-2xx answer or, with code -1, any other failure.
     */
    public void putObject(final PutObjectRequest request) {
        String host = endPoint.replaceFirst("^https?://", "");
        String url = ServerSetting.url("https://" + request.getBucketName() + "." + host + "/" + request.getObjectKey());
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse(CONTENT_TYPE);
            }

            @Override
            public long contentLength() {
                return request.getFile().length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                ProgressListener listener = request.getProgressListener();
                long total = contentLength();
                long sent = 0;
                long reported = 0;
                long start = System.currentTimeMillis();
                long last = start;
                byte[] buffer = new byte[8192];
                try (InputStream in = new FileInputStream(request.getFile())) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        sink.write(buffer, 0, n);
                        sent += n;
                        if (listener != null && (sent - reported >= request.getProgressInterval() || sent == total)) {
                            long now = System.currentTimeMillis();
                            listener.progressChanged(new ProgressStatus(sent - reported, sent, total,
                                    (sent - reported) * 1000.0 / Math.max(1, now - last), sent * 1000.0 / Math.max(1, now - start)));
                            reported = sent;
                            last = now;
                        }
                    }
                }
            }
        };
        try {
            String tokenHeader = securityToken == null ? "" : "x-obs-security-token:" + securityToken + "\n";
            String stringToSign = "PUT\n\n" + CONTENT_TYPE + "\n" + date + "\n" + tokenHeader
                    + "/" + request.getBucketName() + "/" + request.getObjectKey();
            Request.Builder http = new Request.Builder().url(url).put(body)
                    .header("Date", date)
                    .header("Authorization", "OBS " + accessKey + ":" + sign(stringToSign));
            if (securityToken != null) {
                http.header("x-obs-security-token", securityToken);
            }
            try (Response response = client.newCall(http.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new ObsException("Error message:" + response.message(), response.code(), null);
                }
            }
        } catch (ObsException e) {
            throw e;
        } catch (Exception e) {
            throw new ObsException(String.valueOf(e), -1, e);
        }
    }

    public void close() throws IOException {
        client.dispatcher().executorService().shutdown();
        client.connectionPool().evictAll();
    }
}
