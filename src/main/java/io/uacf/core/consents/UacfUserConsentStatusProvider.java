package io.uacf.core.consents;

import com.fennora.core.mapping.GsonMappableIso8601Date;

import java.util.Map;

/**
 * The consents a user gave for one account, as stored on the account link.
 */
public interface UacfUserConsentStatusProvider {

    Map<String, Boolean> getUpdatedConsents();

    String getConsentMatrixVersion();

    GsonMappableIso8601Date getAdConsentsLastSeenDate();
}
