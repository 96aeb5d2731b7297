/*
 * Encrypts a map of strings as JSON using AES-256 in CBC mode with PKCS5 padding, and decrypts
 * text in the same layout, with both directions using the shared static secretKey. encrypt
 * serializes the map and encrypts it under a fresh random 16-byte IV. It then Base64-encodes the
 * ciphertext, puts the raw IV bytes in front and Base64-encodes the whole. decrypt undoes these
 * steps in reverse order. Both methods catch every exception and return null instead of throwing.
 */
package com.lc.saleout.util.crypto;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class AesCipher {

    /**
     * Read at each call by both methods, so a change affects later encrypts and decrypts alike;
     * its UTF-8 bytes are cut or filled up to exactly 32 bytes before use.
     */
    public static String secretKey = "YOUR_AES_SECRET_KEY";
    public static String decrypt(String encryptedText) {
        try {
            // Base64 解码
            byte[] combinedBytes = android.util.Base64.decode(encryptedText, android.util.Base64.NO_WRAP);

            // 检查字节数组长度是否足够包含IV
            if (combinedBytes.length < 16) {
                // Input shorter than one 16-byte IV cannot hold a ciphertext, so it is rejected
                // before any copying.
                return null;
            }

            // 获取IV（前16字节）
            byte[] ivBytes = new byte[16];
            System.arraycopy(combinedBytes, 0, ivBytes, 0, 16);

            // 获取加密后的密文（剩余部分）
            byte[] encryptedBytes = new byte[combinedBytes.length - 16];
            // The bytes after the IV are not raw ciphertext but the ASCII text of its Base64 form,
            // as encrypt builds it, which is why a second decode follows.
            System.arraycopy(combinedBytes, 16, encryptedBytes, 0, encryptedBytes.length);

            // Base64 解码密文
            byte[] decodedEncryptedBytes = android.util.Base64.decode(new String(encryptedBytes, java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);

            // 将密钥转换为字节，确保长度为32字节（256位）
            byte[] keyBytes = secretKey.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            byte[] key = new byte[32];
            // A key longer than 32 bytes keeps only its first 32, and a shorter one leaves the
            // remaining bytes zero, so the AES key is always 256 bits; e.g. a 20-byte key fills
            // bytes 0 to 19.
            System.arraycopy(keyBytes, 0, key, 0, Math.min(keyBytes.length, 32));

            // 创建解密密钥
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");

            // 设置解密模式和 IV
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Must use the same transformation and key derivation as encrypt, or doFinal fails and
            // the method returns null.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

            // 解密
            byte[] decryptedBytes = cipher.doFinal(decodedEncryptedBytes);

            // 返回解密后的明文
            return new String(decryptedBytes, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // Bad Base64, a wrong key or bad padding all end here, so callers must check the
            // result for null.
            return null;
        }
    }


    public static String encrypt(java.util.Map<String, String> params) {
        try {

            JSONObject jsonObject = new JSONObject(params);
            String jsonBody = jsonObject.toString();

            byte[] plainText = jsonBody.getBytes(StandardCharsets.UTF_8);

            // 将密钥转换为字节数组并确保密钥长度为32字节
            byte[] keyBytes = secretKey.getBytes(StandardCharsets.UTF_8);
            byte[] key = new byte[32]; // 32字节 = 256位
            System.arraycopy(keyBytes, 0, key, 0, Math.min(keyBytes.length, key.length));

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            byte[] ivBytes = new byte[16];
            java.security.SecureRandom secureRandom = new java.security.SecureRandom();
            // A new random IV per call makes the same map encrypt to different output each time;
            // decrypt reads the IV back from the first 16 bytes.
            secureRandom.nextBytes(ivBytes);

            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] encrypted = cipher.doFinal(plainText);

            // Base64 编码加密后的数据
            String encryptedBase64 = android.util.Base64.encodeToString(encrypted, android.util.Base64.NO_WRAP);

            // 构建最终的字节数组：IV + 加密数据
            byte[] combinedBytes = new byte[ivBytes.length + encryptedBase64.getBytes(StandardCharsets.UTF_8).length];
            // Layout is 16 IV bytes followed by the Base64 text of the ciphertext; e.g. a 20-byte
            // JSON body pads to 32 cipher bytes, 44 Base64 characters, 60 combined bytes and an
            // 80-character result.
            System.arraycopy(ivBytes, 0, combinedBytes, 0, ivBytes.length);
            System.arraycopy(encryptedBase64.getBytes(StandardCharsets.UTF_8), 0, combinedBytes, ivBytes.length, encryptedBase64.getBytes(StandardCharsets.UTF_8).length);
            String finalResult = android.util.Base64.encodeToString(combinedBytes, android.util.Base64.NO_WRAP);

            return finalResult;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during serialization or encryption yields null rather than a partial
            // result.
            return null;
        }
    }


}
