/*
 * Shared AES encryption and decryption over a key store held in the protected keyStore field.
 * Every public operation first calls ensureKeyStoreInitialized, which subclasses implement to load
 * keyStore. The alias overloads look a key up with getKey and pass it to the SecretKey overloads.
 * Encryption returns the ciphertext together with the IV the cipher chose, and decryption needs
 * that IV back. Subclasses also supply key generation and the cipher transformation. clearKeyStore
 * removes entries through the overridable deleteKey, so any extra work a subclass adds there runs
 * for each alias.
 */
package com.fennora.core.encryption;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.Enumeration;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Shared AES encryption, decryption and key store handling. Subclasses decide how the
 * key store is initialized, how keys are generated and stored, and which cipher
 * transformation is used.
 */
abstract class BaseAESEncryptor implements AESEncryptor {

    private static final String UTF_8 = "UTF-8";

    /**
     * Null until a subclass's ensureKeyStoreInitialized assigns it, so code here reads it only
     * after calling that hook.
     */
    protected KeyStore keyStore;
    protected Context context;

    /**
     * Leaves context null, so a subclass that reads context must not be built through this
     * constructor.
     */
    BaseAESEncryptor() {
    }

    BaseAESEncryptor(Context context) {
        this.context = context;
    }

    public SecretKey generateAndStoreEncryptionKey(String keyAlias) throws UacfEncryptionException {
        // Loading the store first lets performGenerateAndStoreEncryptionKey use keyStore directly.
        ensureKeyStoreInitialized();
        return performGenerateAndStoreEncryptionKey(keyAlias);
    }

    public String decrypt(String keyAlias, EncryptedValue encryptedValue) throws UacfEncryptionException {
        // getKey yields null for an unknown alias, and that null is passed on unchanged.
        SecretKey key = getKey(keyAlias);
        return decrypt(key, encryptedValue);
    }

    @Override
    public String decrypt(SecretKey key, EncryptedValue encryptedValue) throws UacfEncryptionException {
        ensureKeyStoreInitialized();
        // Attempts to decrypt the value given the encrypted data and the Initialization Vector that
        // was used
        try {
            Cipher c = Cipher.getInstance(getCipherTransformation());
            // The IV must be the one stored with the value by encrypt; the same key with another
            // IV does not give back the original text.
            c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(encryptedValue.getIv()));
            // Only the exception types listed below are wrapped in UacfEncryptionException.
            byte[] decryptedBytes = c.doFinal(encryptedValue.getEncryptedData());
            return byteArrayToString(decryptedBytes);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
            throw new UacfEncryptionException("Failed to decrypt value", e);
        }
    }

    public EncryptedValue encrypt(String keyAlias, String plainText) throws UacfEncryptionException {
        SecretKey key = getKey(keyAlias);
        return encrypt(key, plainText);
    }

    @Override
    public EncryptedValue encrypt(SecretKey key, String plainText) throws UacfEncryptionException {
        ensureKeyStoreInitialized();

        // Attempt to encrypt the provided string using the key that we've already generated
        // and stored and store it in a EncryptedValue object that can be easily stored in memory
        // or written to a file
        try {
            Cipher c = Cipher.getInstance(getCipherTransformation());
            // No IV is passed, so the cipher generates one itself, and getIV reads it back so it
            // can be kept with the ciphertext.
            c.init(Cipher.ENCRYPT_MODE, key);

            byte[] iv  = c.getIV();
            byte[] encryptedData = c.doFinal(stringToByteArray(plainText));

            // The IV is not secret; it is stored next to the ciphertext so decrypt can rebuild the
            // same cipher state.
            return new EncryptedValue(encryptedData, iv);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            throw new UacfEncryptionException("Failed to encrypt value", e);
        }
    }

    public SecretKey getKey(String keyAlias) throws UacfEncryptionException {
        ensureKeyStoreInitialized();

        try {
            // KeyStore.getKey returns null when the alias is absent. Entries are read with a null
            // password. An entry that is not a secret key would fail this cast with a
            // ClassCastException, which is not wrapped.
            return (SecretKey) keyStore.getKey(keyAlias, null);
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
            throw new UacfEncryptionException("Failed to retrieve the key " + keyAlias + " from the key store", e);
        }
    }

    public synchronized void clearKeyStore() throws UacfEncryptionException {
        ensureKeyStoreInitialized();
        try {
            Enumeration<String> aliases = keyStore.aliases();
            while (aliases.hasMoreElements()) {
                // Goes through deleteKey rather than keyStore.deleteEntry, so an overriding
                // subclass gets its per-key work, such as persisting, for every alias.
                deleteKey(aliases.nextElement());
            }
        } catch (KeyStoreException e) {
            throw new UacfEncryptionException("Failed to clear the keystore", e);
        }
    }

    public synchronized void deleteKey(String keyAlias) throws UacfEncryptionException {
        ensureKeyStoreInitialized();

        try {
            keyStore.deleteEntry(keyAlias);
        } catch (KeyStoreException e) {
            throw new UacfEncryptionException("Failed to delete the key " + keyAlias, e);
        }
    }

    public boolean containsKey(String keyAlias) throws UacfEncryptionException {
        ensureKeyStoreInitialized();

        try {
            // Only reports whether an alias exists, not whether its entry holds a secret key.
            return keyStore.containsAlias(keyAlias);
        } catch (KeyStoreException e) {
            throw new UacfEncryptionException("Failed to determine if the key store contains the key " + keyAlias, e);
        }
    }

    protected String byteArrayToString(byte[] bytes) throws UacfEncryptionException {
        try {
            // Every Java platform must support UTF-8, so this catch exists only because the
            // checked exception must be handled.
            return new String(bytes, UTF_8);
        } catch (UnsupportedEncodingException e) {
            throw new UacfEncryptionException("Failed to delete the byte array to a String", e);
        }
    }

    protected byte[] stringToByteArray(String value) throws UacfEncryptionException {
        try {
            return value.getBytes(UTF_8);
        } catch (UnsupportedEncodingException e) {
            // The value is the plain text to be encrypted, so it is kept out of the message
            throw new UacfEncryptionException("Failed to convert the string to a byte array", e);
        }
    }

    /**
     * Must leave keyStore non-null and loaded.
     */
    protected abstract void ensureKeyStoreInitialized() throws UacfEncryptionException;

    protected abstract String getCipherTransformation();

    /**
     * Called only after ensureKeyStoreInitialized.
     */
    protected abstract SecretKey performGenerateAndStoreEncryptionKey(String keyAlias) throws UacfEncryptionException;

}
