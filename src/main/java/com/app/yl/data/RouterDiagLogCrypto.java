package com.app.yl.data;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class RouterDiagLogCrypto {
    private static final byte[] AAD;
    private static final byte[] KDF_DOMAIN;
    private static final String OPS_PUB_DER_HEX = "3059301306072a8648ce3d020106082a8648ce3d030107034200046249465cef2804f24d5659f4f36f869566d4bf4b2aa583fd9f0de4e70406c39310bb0839112e78408ff1254044e5bec5dc4684179b4ebb2142fbe66b3b361203";
    public static final String PREFIX = "YLDIAG1:";
    private static final char[] URL_B64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray();
    private static final SecureRandom RNG = new SecureRandom();

    private RouterDiagLogCrypto() {
    }

    static {
        Charset charset = StandardCharsets.US_ASCII;
        AAD = "YLDIAG1".getBytes(charset);
        Charset US_ASCII = StandardCharsets.US_ASCII;
        KDF_DOMAIN = "YLDIAG1-AES256GCM\u0000".getBytes(US_ASCII);
    }

    public static String encodeBase64UrlNoPad(byte[] data) {
        StringBuilder sb = new StringBuilder((data.length * 4 + 2) / 3);
        int i = 0;
        while (i + 3 <= data.length) {
            int n = ((data[i] & 255) << 16) | ((data[i + 1] & 255) << 8) | (data[i + 2] & 255);
            i += 3;
            char[] cArr = URL_B64;
            sb.append(cArr[(n >>> 18) & 63]);
            sb.append(cArr[(n >>> 12) & 63]);
            sb.append(cArr[(n >>> 6) & 63]);
            sb.append(cArr[n & 63]);
        }
        int remaining = data.length - i;
        if (remaining == 1) {
            int n2 = (data[i] & 255) << 16;
            char[] cArr2 = URL_B64;
            sb.append(cArr2[(n2 >>> 18) & 63]);
            sb.append(cArr2[(n2 >>> 12) & 63]);
        } else if (remaining == 2) {
            int n3 = ((data[i] & 255) << 16) | ((data[i + 1] & 255) << 8);
            char[] cArr3 = URL_B64;
            sb.append(cArr3[(n3 >>> 18) & 63]);
            sb.append(cArr3[(n3 >>> 12) & 63]);
            sb.append(cArr3[(n3 >>> 6) & 63]);
        }
        return sb.toString();
    }

    private static byte[] encodeUncompressedPoint(ECPoint point) {
        byte[] out = new byte[65];
        out[0] = 4;
        byte[] xb = toFixed32Unsigned(point.getAffineX());
        byte[] yb = toFixed32Unsigned(point.getAffineY());
        System.arraycopy(xb, 0, out, 1, 32);
        System.arraycopy(yb, 0, out, 33, 32);
        return out;
    }

    public static String encrypt(String plainText) {
        if (plainText == null || plainText.trim().isEmpty()) {
            return "";
        }
        try {
            byte[] plain = gzipUtf8(plainText);
            KeyFactory kf = KeyFactory.getInstance("EC");
            PublicKey opsPub = kf.generatePublic(new X509EncodedKeySpec(hexToBytes(OPS_PUB_DER_HEX)));
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("EC");
            kpg.initialize(new ECGenParameterSpec("secp256r1"), RNG);
            KeyPair keyPair = kpg.generateKeyPair();
            byte[] ePub = encodeUncompressedPoint(((ECPublicKey) keyPair.getPublic()).getW());
            KeyAgreement ka = KeyAgreement.getInstance("ECDH");
            ka.init(keyPair.getPrivate());
            ka.doPhase(opsPub, true);
            byte[] xBytes = toFixed32UnsignedFromBytes(ka.generateSecret());
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(KDF_DOMAIN);
            digest.update(ePub);
            digest.update(xBytes);
            byte[] keyBytes = digest.digest();
            byte[] nonce = new byte[12];
            RNG.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, new SecretKeySpec(keyBytes, "AES"), new GCMParameterSpec(128, nonce));
            byte[] aad = AAD;
            cipher.updateAAD(aad);
            byte[] ciphertextAndTag = cipher.doFinal(plain);
            // Layout: ephemeral public key (65) | nonce (12) | ciphertext with tag
            byte[] blob = new byte[ciphertextAndTag.length + 65 + 12];
            System.arraycopy(ePub, 0, blob, 0, 65);
            System.arraycopy(nonce, 0, blob, 65, 12);
            System.arraycopy(ciphertextAndTag, 0, blob, 77, ciphertextAndTag.length);
            return PREFIX + encodeBase64UrlNoPad(blob);
        } catch (Exception e) {
            throw new IllegalStateException("加密诊断日志失败", e);
        }
    }

    private static byte[] gzipUtf8(String text) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (OutputStream gzip = new GZIPOutputStream(baos)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return baos.toByteArray();
    }

    private static byte[] hexToBytes(String hex) {
        byte[] out = new byte[hex.length() / 2];
        int i = 0;
        while (i < hex.length()) {
            out[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
            i += 2;
        }
        return out;
    }

    private static byte[] toFixed32Unsigned(BigInteger n) {
        byte[] raw = n.toByteArray();
        return toFixed32UnsignedFromBytes(raw);
    }

    private static byte[] toFixed32UnsignedFromBytes(byte[] raw) {
        if (raw.length == 32) {
            return raw;
        }
        if (raw.length > 32) {
            int off = raw.length - 32;
            int i = 0;
            while (i < off) {
                if (raw[i] == 0) {
                    i++;
                } else {
                    throw new IllegalArgumentException("EC 坐标长度超出 32 字节");
                }
            }
            return Arrays.copyOfRange(raw, off, raw.length);
        }
        byte[] out = new byte[32];
        System.arraycopy(raw, 0, out, 32 - raw.length, raw.length);
        return out;
    }
}
