package com.velvadex.android.device.atlas.firmware;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests of firmware files, to check a download against the checksum it was published with.
 */
public class FileDigestUtil {

    public String md5(File file) throws IOException {
        return digest(file, "MD5");
    }

    public String sha256(File file) throws IOException {
        return digest(file, "SHA-256");
    }

    public boolean matches(File file, String expectedMd5) throws IOException {
        return expectedMd5 != null && expectedMd5.equalsIgnoreCase(md5(file));
    }

    private String digest(File file, String algorithm) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
