// Stand-in for the zcx helper framework (com.zcx.helper): RSA-encrypts text with the PEM public key read from the app's assets, giving Base64.
package com.zcx.helper.secret;

import android.util.Base64;

import com.zcx.helper.app.AppApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class SecretRSA {
    private final String publicKeyAsset;

    public SecretRSA(String publicKeyAsset, String privateKeyAsset) {
        this.publicKeyAsset = publicKeyAsset;
    }

    public String encrypt(String text) throws Exception {
        ByteArrayOutputStream pem = new ByteArrayOutputStream();
        try (InputStream in = AppApplication.INSTANCE.getAssets().open(publicKeyAsset)) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                pem.write(buffer, 0, n);
            }
        }
        String body = pem.toString("UTF-8").replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(body, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        int block = cipher.getOutputSize(1) - 11;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += block) {
            out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
