package com.fennora.core.encryption;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * This class uses the package private BaseAESEncryptor for behavior that's the same across
 * Android M and older versions of Android and adds behavior to deal with the difference in the
 * way the KeyStore is initialized and keys are generate and stored.
 */
class AESEncryptorPreAndroidM extends BaseAESEncryptor {

    /**
     * File name under the app's files directory that holds the whole key store.
     */
    private static final String PRE_M_ANDROID_KEY_STORE = "PreMAndroidKeyStore";
    /**
     * For AES, PKCS5Padding pads the same way as the PKCS7Padding name used by the newer provider.
     */
    private static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String ALGORITHM = "AES";

    private File defaultKeyStoreFile;

    AESEncryptorPreAndroidM(Context context) {
        super(context);
    }

    /**
     * Loads the store from its file once per instance; with no file yet, load(null) starts an
     * empty store in memory.
     */
    protected void ensureKeyStoreInitialized() throws UacfEncryptionException {
        if (keyStore == null) {
            try {
                keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                defaultKeyStoreFile = new File(context.getFilesDir(), PRE_M_ANDROID_KEY_STORE);

                if (!defaultKeyStoreFile.exists()) {
                    keyStore.load(null);
                }
                else {
                    keyStore.load(new FileInputStream(defaultKeyStoreFile), null);
                }
            } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                throw new UacfEncryptionException("Failed to initialize the key store", e);
            }
        }
    }

    /**
     * Relies on getKey having run ensureKeyStoreInitialized, which also sets defaultKeyStoreFile.
     * An existing key is returned unchanged.
     */
    public synchronized SecretKey performGenerateAndStoreEncryptionKey(String keyAlias) throws UacfEncryptionException {
        SecretKey key = getKey(keyAlias);
        if (key == null) {
            try {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM);
                // 256-bit AES key.
                keyGenerator.init(256);
                key = keyGenerator.generateKey();
                KeyStore.SecretKeyEntry keyStoreEntry = new KeyStore.SecretKeyEntry(key);
                // setEntry only changes the in-memory store; the next line writes every entry back
                // to the file.
                keyStore.setEntry(keyAlias, keyStoreEntry, null);
                keyStore.store(new FileOutputStream(defaultKeyStoreFile), null);
            } catch (CertificateException | NoSuchAlgorithmException | IOException | KeyStoreException e) {
                throw new UacfEncryptionException("Failed to create android store a encryption key for key alias " + keyAlias, e);
            }
        }
        return key;
    }

    /**
     * deleteEntry only changes the in-memory store, so every entry left is written back to the
     * file, as after a key is stored. clearKeyStore deletes through here too.
     */
    @Override
    public synchronized void deleteKey(String keyAlias) throws UacfEncryptionException {
        super.deleteKey(keyAlias);
        try {
            keyStore.store(new FileOutputStream(defaultKeyStoreFile), null);
        } catch (CertificateException | NoSuchAlgorithmException | IOException | KeyStoreException e) {
            throw new UacfEncryptionException("Failed to delete the key " + keyAlias, e);
        }
    }

    protected String getCipherTransformation() {
        return CIPHER_TRANSFORMATION;
    }
}
