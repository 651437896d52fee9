/*
 * Runs AESEncryptor under Robolectric with a key store installed before any encryptor is created.
 * A key generated for an alias is stored and reused, and text encrypted under it decrypts back,
 * also through a second instance. After clearKeyStore the alias is gone and decrypting by it
 * throws. All steps share one key store, so their order matters and clearing must come last.
 */
package com.fennora.core.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import javax.crypto.SecretKey;

import standin.keystore.AndroidKeyStoreStandIn;

@RunWith(RobolectricTestRunner.class)
public class AESEncryptorTest {

    @Test
    public void encryptsWithAStoredKeyAndDecryptsBack() throws Exception {
        AndroidKeyStoreStandIn.install();
        AESEncryptor encryptor = AESEncryptor.newInstance(RuntimeEnvironment.getApplication());
        SecretKey key = encryptor.generateAndStoreEncryptionKey("alias");
        // Generating again for an alias that already has a key returns the stored key, not a new
        // one.
        assertEquals(key, encryptor.generateAndStoreEncryptionKey("alias"));

        EncryptedValue first = encryptor.encrypt("alias", "secret token");
        EncryptedValue second = encryptor.encrypt("alias", "secret token");
        // Two encryptions of the same text give different bytes, so encryption is not
        // deterministic and ciphertexts must never be compared for equality.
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
            // Decrypting with the other key may throw or may yield other text; both outcomes pass,
            // and null records the throw so that one assertion covers both.
            withOtherKey = encryptor.decrypt(other, first);
        } catch (UacfEncryptionException e) {
            withOtherKey = null;
        }
        assertNotEquals("secret token", withOtherKey);
        encryptor.clearKeyStore();
        assertFalse(encryptor.containsKey("alias"));
        // Once the key store is cleared, decrypting by the old alias must throw rather than return
        // anything.
        try {
            encryptor.decrypt("alias", first);
            fail("a deleted key cannot decrypt");
        } catch (UacfEncryptionException expected) {
        }
    }
}
