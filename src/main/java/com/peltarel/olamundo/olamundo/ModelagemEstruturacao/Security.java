/*
 * Verifies that a purchase record is signed by the holder of the app's key. The key string is
 * decoded into an RSA public key, and the signature is checked over the exact data bytes.
 */
package com.peltarel.olamundo.olamundo.ModelagemEstruturacao;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks a purchase's signed data against its signature with the app's RSA public key.
 */
public class Security {
    /**
     * Returns true only when the base64 signature verifies over the UTF-8 bytes of signedData with
     * SHA1withRSA under the base64 X.509 key. Empty input, bad base64 and a signature that does not
     * verify return false; a key that is not a valid X.509 key spec throws IOException.
     */
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature)
            throws IOException {
        // TextUtils.isEmpty is also true for null, so null arguments return false before any
        // decoding.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData)
                || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            // Android's Base64.decode throws IllegalArgumentException on malformed input, and the
            // last catch turns that into false.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // Verification covers these exact bytes, so any change to signedData, even one
            // character, makes verify return false.
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (InvalidKeySpecException e) {
            throw new IOException("Invalid key specification: " + e);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
