/*
 * Checks the auto-login helpers. AesCipher must turn a parameter map into ciphertext that decrypts
 * back to JSON with the same values, and Md5Signer must sign the parameters in a fixed key order.
 */
package com.lc.saleout.util.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The auto-login request encrypts and signs its parameters; the server decrypts and checks the sign. */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginCryptoTest {

    @Test
    public void encryptedParamsDecryptToTheSameJson() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("accessToken", "token-1");
        params.put("timestamp", "12345");
        String first = AesCipher.encrypt(params);
        assertNotEquals("a fresh IV each time", first, AesCipher.encrypt(params));
        JSONObject back = new JSONObject(AesCipher.decrypt(first));
        assertEquals("token-1", back.getString("accessToken"));
        assertEquals("12345", back.getString("timestamp"));
    }

    @Test
    public void signJoinsKeysInReverseOrderThenAppendsTheSecret() {
        Map<String, String> params = new HashMap<>();
        params.put("accessToken", "t");
        params.put("timestamp", "1");
        // With these two keys the expected text is timestamp before accessToken, the reverse of
        // alphabetical order, joined by & with none trailing, and then signSecret is appended
        // before hashing.
        assertEquals(Md5Signer.md5("timestamp=1&accessToken=t" + Md5Signer.signSecret), Md5Signer.sign(params));
        // Empty input is expected to hash to the empty string, not to a digest.
        assertEquals("", Md5Signer.md5(""));
    }
}
