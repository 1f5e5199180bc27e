package com.app.yl.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Base64;

import org.junit.Test;

public class RouterDiagLogCryptoTest {

    @Test
    public void base64UrlHasNoPaddingForEveryRemainder() {
        for (int n = 0; n < 6; n++) {
            byte[] data = new byte[n];
            for (int i = 0; i < n; i++) data[i] = (byte) (250 - 37 * i);
            assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(data),
                    RouterDiagLogCrypto.encodeBase64UrlNoPad(data));
        }
    }

    @Test
    public void encryptedLogCarriesKeyNonceAndTag() {
        assertEquals("", RouterDiagLogCrypto.encrypt("  "));
        String sealed = RouterDiagLogCrypto.encrypt("router log line");
        assertTrue(sealed.startsWith(RouterDiagLogCrypto.PREFIX));
        byte[] blob = Base64.getUrlDecoder().decode(sealed.substring(RouterDiagLogCrypto.PREFIX.length()));
        assertEquals(4, blob[0]);
        assertTrue(blob.length > 65 + 12 + 16);
    }
}
