package com.fennora.core.encryption;

/**
 * Encrypted data with the initialization vector it was encrypted with; both are needed to
 * decrypt it.
 */
public class EncryptedValue {

    private final byte[] encryptedData;
    private final byte[] iv;

    public EncryptedValue(byte[] encryptedData, byte[] iv) {
        this.encryptedData = encryptedData;
        this.iv = iv;
    }

    public byte[] getEncryptedData() {
        return encryptedData;
    }

    public byte[] getIv() {
        return iv;
    }
}
