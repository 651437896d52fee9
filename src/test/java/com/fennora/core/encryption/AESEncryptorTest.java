/*
 * Checks the AES encryptor under Robolectric in two ways. First, keys are generated per alias,
 * encryption differs on each call yet decrypts back, a new instance finds stored keys, and
 * decryption fails once the key store is cleared. Second, the pre-M variant keeps its keys in a
 * BKS file in the app's files directory and writes deletions back to it. That test adds the Bouncy
 * Castle provider and switches the default key store type, restoring both in finally so later
 * tests see the JVM's own settings.
 */
package com.fennora.core.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.Security;
import java.util.Arrays;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import standin.keystore.AndroidKeyStoreStandIn;

@RunWith(RobolectricTestRunner.class)
public class AESEncryptorTest {

    @Test
    public void encryptsWithAStoredKeyAndDecryptsBack() throws Exception {
        AndroidKeyStoreStandIn.install();
        AESEncryptor encryptor = AESEncryptor.newInstance(RuntimeEnvironment.getApplication());
        SecretKey key = encryptor.generateAndStoreEncryptionKey("alias");
        // Generating for an alias that already has a key returns the stored key rather than a new
        // one.
        assertEquals(key, encryptor.generateAndStoreEncryptionKey("alias"));

        EncryptedValue first = encryptor.encrypt("alias", "secret token");
        EncryptedValue second = encryptor.encrypt("alias", "secret token");
        // The same text encrypted twice gives different bytes, so the output is not fixed by key
        // and text alone.
        assertFalse(Arrays.equals(first.getEncryptedData(), second.getEncryptedData()));
        assertEquals("secret token", encryptor.decrypt("alias", first));

        // A new instance finds the key in the key store.
        AESEncryptor reopened = AESEncryptor.newInstance(RuntimeEnvironment.getApplication());
        assertTrue(reopened.containsKey("alias"));
        assertEquals("secret token", reopened.decrypt("alias", second));

        SecretKey other = encryptor.generateAndStoreEncryptionKey("other");
        // a wrong key never gives the text back: its padding check fails, or the bytes differ
        String withOtherKey;
        try {
            withOtherKey = encryptor.decrypt(other, first);
        } catch (UacfEncryptionException e) {
            withOtherKey = null;
        }
        assertNotEquals("secret token", withOtherKey);
        // After the store is cleared, the alias is gone and decrypting with it throws
        // UacfEncryptionException.
        encryptor.clearKeyStore();
        assertFalse(encryptor.containsKey("alias"));
        try {
            encryptor.decrypt("alias", first);
            fail("a deleted key cannot decrypt");
        } catch (UacfEncryptionException expected) {
        }
    }

    @Test
    public void preMKeyStoreFileForgetsDeletedKeys() throws Exception {
        // Before M a phone's default key store type is Bouncy Castle's BKS. The file holds two keys
        // stored without a password, as the app stores them (the JDK's own KeyStore.setEntry
        // refuses that, so they are put in through setKeyEntry here).
        boolean added = Security.addProvider(new BouncyCastleProvider()) != -1;
        String defaultType = Security.getProperty("keystore.type");
        // The encryptor creates its store with the default type, so BKS is made the default to
        // match the file.
        Security.setProperty("keystore.type", "BKS");
        try {
            KeyStore file = KeyStore.getInstance("BKS");
            file.load(null);
            // Both the password and the certificate chain are null; a secret key entry needs no
            // chain.
            file.setKeyEntry("kept", KeyGenerator.getInstance("AES").generateKey(), null, null);
            file.setKeyEntry("gone", KeyGenerator.getInstance("AES").generateKey(), null, null);
            // Written under the name AESEncryptorPreAndroidM reads from the files directory, as
            // its finding the key "gone" shows.
            try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getFilesDir(), "PreMAndroidKeyStore"))) {
                file.store(out, null);
            }
            AESEncryptor encryptor = new AESEncryptorPreAndroidM(RuntimeEnvironment.getApplication());
            assertTrue(encryptor.containsKey("gone"));
            encryptor.deleteKey("gone");

            // A fresh instance reads the file again. It still sees "kept" but not "gone", so the
            // deletion was saved.
            AESEncryptor reopened = new AESEncryptorPreAndroidM(RuntimeEnvironment.getApplication());
            assertTrue(reopened.containsKey("kept"));
            assertFalse(reopened.containsKey("gone"));
            reopened.clearKeyStore();
            // Clearing also empties the file, so yet another instance no longer finds "kept".
            assertFalse(new AESEncryptorPreAndroidM(RuntimeEnvironment.getApplication()).containsKey("kept"));
        } finally {
            Security.setProperty("keystore.type", defaultType);
            if (added) {
                Security.removeProvider("BC");
            }
        }
    }
}
