// Stand-in for the zcx helper framework (com.zcx.helper): encrypts/decrypts Base64 text with an AES or DESede JCA cipher, key and IV given as text.
package com.zcx.helper.secret;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecretAESDESede {
    private final String key;
    private final String iv;
    private final String transformation;

    public SecretAESDESede(String key, String iv, String transformation) {
        this.key = key;
        this.iv = iv;
        this.transformation = transformation;
    }

    private Cipher cipher(int mode) throws Exception {
        String algorithm = transformation.split("/")[0];
        boolean aes = "AES".equalsIgnoreCase(algorithm);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        keyBytes = Arrays.copyOf(keyBytes, aes ? (keyBytes.length <= 16 ? 16 : keyBytes.length <= 24 ? 24 : 32) : 24);
        byte[] ivBytes = Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), aes ? 16 : 8);
        Cipher cipher = Cipher.getInstance(transformation.replace("PKCS7Padding", "PKCS5Padding"));
        cipher.init(mode, new SecretKeySpec(keyBytes, algorithm), new IvParameterSpec(ivBytes));
        return cipher;
    }

    public String encrypt(String text) throws Exception {
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public String decrypt(String text) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
