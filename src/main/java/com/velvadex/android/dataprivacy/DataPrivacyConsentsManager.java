/*
 * Reads and updates the user's data-privacy consent state and consent location through the consent
 * service SDK and one of two identity SDKs, chosen on each call by
 * RolloutManager.shouldUseNewIdentitySdk(). A consent status and a consent response status are
 * cached in fields until clearCachedConsentStatus resets them, together with the ISO-code
 * provider. getConsentStatus fills that cache lazily and passes a provider that reports the
 * consent location held by UserCreationModelManager. The two send methods build an updated status
 * from the consent SDK and attach it to the user's MMF account link. They then push that link to
 * the identity service.
 */
package com.velvadex.android.dataprivacy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.user.UserLocationStore;
import com.ua.zenvenix.internal.Precondition;
import com.fennora.identity.sdk.UacfIdentitySdk;
import com.fennora.identity.sdk.model.UacfAccountLink;

import io.uacf.consentservices.sdk.UacfAgeGateConsentLocation;
import io.uacf.consentservices.sdk.UacfConsent;
import io.uacf.consentservices.sdk.UacfConsentIsoCodeProvider;
import io.uacf.consentservices.sdk.UacfConsentLocation;
import io.uacf.consentservices.sdk.UacfConsentResponseStatus;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.consentservices.sdk.UacfConsentStatus;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.core.consents.UacfUserConsentStatus;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.model.UacfPatchUser;
import io.uacf.identity.sdk.model.UacfUser;
import io.uacf.identity.sdk.model.UacfUserAccountLink;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

@ForApplication
public class DataPrivacyConsentsManager {
    @ForApplication
    @Inject
    UacfIdentitySdk uacfIdentitySdk;

    @ForApplication
    @Inject
    UacfUserIdentitySdk uacfUserIdentitySdk;

    @Inject
    UserCreationModelManager userCreationModelManager;

    @Inject
    UserLocationStore userLocationStore;

    @ForApplication
    @Inject
    UacfConsentServiceSdk consentSdk;

    /**
     * Filled lazily by getConsentStatus and reset by clearCachedConsentStatus; null means the next
     * read goes to the consent SDK, and it also stays null after a failed fetch.
     */
    private UacfConsentStatus cachedConsentStatus;
    /**
     * Cache for getUserConsentStatus; a failed fetch leaves it null, so the UNDEFINED fallback is
     * never cached and the next call tries the SDK again.
     */
    private UacfConsentResponseStatus cachedConsentResponseStatus;
    /**
     * Built on demand by getUserIsoCodeProvider and dropped whenever the cache is cleared, so a
     * fresh consent-status fetch gets a fresh provider.
     */
    private UserIsoCodeProvider userIsoCodeProvider;

    @Inject
    public DataPrivacyConsentsManager() {
    }

    /**
     * Sends location update to Identity server by updating user account link.
     * If the app is using the new Identity SDK, this will save the new location on the user instead.
     *
     * @param location Location chosen by user
     */
    public void sendLocationToServer(UacfConsentLocation location) throws UacfApiException {
        Utils.assertBackgroundThread();
        // The status is read, possibly from cache, before the cache is cleared, so the new ISO
        // code is set on a status derived from the previously fetched one; the cast expects the
        // SDK to hand back a UacfUserConsentStatus.
        UacfUserConsentStatus consentStatus = (UacfUserConsentStatus) consentSdk.getUacfUserConsentStatus(getConsentStatus());
        consentStatus.setIsoCode(location.getIsoCode());
        // Clearing after the read and then storing the location means the next getConsentStatus
        // refetches, and its ISO-code provider reports this new location's code.
        clearCachedConsentStatus();
        userCreationModelManager.setConsentLocation(location);
        if (RolloutManager.shouldUseNewIdentitySdk()) {
            // When no MMF-domain link exists, only an error is logged and nothing is sent,
            // although the cache is already cleared and the location already stored above.
            UacfUserAccountLink accountLink = getMmfAccountLinkFromUacfUser();
            if (accountLink != null) {
                accountLink.setUacfUserConsentStatusProvider(consentStatus);

                // updateUser logs and rethrows its failures as UacfApiException, as the legacy
                // branch below can throw.
                updateUser(accountLink);

                String userIsoCode = consentStatus.getIsoCode();
                MmfLogger.debug(DataPrivacyConsentsManager.class, "User location updated to " + userIsoCode);
            } else {
                String userId = String.valueOf(uacfUserIdentitySdk.getCachedUser().getUserId());
                MmfLogger.error(DataPrivacyConsentsManager.class, "Mmf account link not found for user: " + userId);
            }
        } else {
            UacfAccountLink accountLink = getMmfAccountLink();
            if (accountLink != null) {
                accountLink.setUacfUserConsentStatusProvider(consentStatus);
                // Legacy path: the modified link is sent directly to updateAccount under the
                // current account's UACF user id.
                uacfIdentitySdk.updateAccount(uacfIdentitySdk.getCurrentUserAccount().getUacfUserId(), accountLink);

                String userIsoCode = consentStatus.getIsoCode();
                MmfLogger.debug(DataPrivacyConsentsManager.class, "User location updated to " + userIsoCode);
            } else {
                String userId = uacfIdentitySdk.getCurrentUserAccount().getUacfUserId();
                MmfLogger.error(DataPrivacyConsentsManager.class, "Mmf account link not found for user: " + userId);
            }
        }
    }

    /**
     * Sends consents to Identity server by updating user account link.
     *
     * @param consents Consents chosen by user
     */
    public void sendConsentsToServer(Map<String, Boolean> consents) throws UacfApiException {
        Utils.assertBackgroundThread();
        // Here the cache is cleared before reading, so the user's choices are applied to a status
        // freshly fetched from the service rather than one held in memory.
        clearCachedConsentStatus();
        UacfUserConsentStatus consentStatus = (UacfUserConsentStatus) consentSdk.getUacfUserConsentStatus(getConsentStatus());
        // Each entry overwrites one consent by its key; an empty map leaves the fetched status
        // unchanged, but it is still sent.
        for (Map.Entry<String, Boolean> entry : consents.entrySet()) {
            consentStatus.setConsentStatus(entry.getKey(), entry.getValue());
        }
        if (RolloutManager.shouldUseNewIdentitySdk()) {
            UacfUserAccountLink accountLink = getMmfAccountLinkFromUacfUser();
            if (accountLink != null) {
                accountLink.setUacfUserConsentStatusProvider(consentStatus);

                updateUser(accountLink);
            } else {
                String userId = String.valueOf(uacfUserIdentitySdk.getCachedUser().getUserId());
                MmfLogger.error(DataPrivacyConsentsManager.class, "Mmf account link not found for user: " + userId);
            }
        } else {
            UacfAccountLink accountLink = getMmfAccountLink();
            if (accountLink != null) {
                accountLink.setUacfUserConsentStatusProvider(consentStatus);
                uacfIdentitySdk.updateAccount(uacfIdentitySdk.getCurrentUserAccount().getUacfUserId(), accountLink);
            } else {
                String userId = uacfIdentitySdk.getCurrentUserAccount().getUacfUserId();
                MmfLogger.error(DataPrivacyConsentsManager.class, "Mmf account link not found for user: " + userId);
            }
        }
    }

    /**
     * Checks to see if the user has any unaccepted, required consents.
     */
    public @Nullable List<UacfConsent> getRequiredUnacceptedContents() {
        Utils.assertBackgroundThread();

        // Null here means the status could not be fetched, which callers can tell apart from an
        // empty list where every consent is accepted.
        UacfConsentStatus consentStatus = getConsentStatus();
        if (consentStatus != null) {
            List<UacfConsent> unacceptedConsents = new ArrayList<>();
            // Only the accepted flag decides inclusion.
            for (UacfConsent uacfConsent : consentStatus.getConsents()) {
                if (!uacfConsent.isAccepted()) {
                    unacceptedConsents.add(uacfConsent);
                }
            }
            return unacceptedConsents;
        }
        return null;
    }

    public @Nullable UacfConsentLocation getUacfConsentLocationFromDescription(String SPINNER_DESCRIPTION_TEXT) {
        // Matches by exact, case-sensitive display name. The locations are requested from the SDK
        // twice, once for the null check and once for the loop. Null is returned on no match or on
        // a fetch failure.
        if (getConsentLocations() != null) {
            for (UacfConsentLocation consentLocation : getConsentLocations()) {
                if (consentLocation.getDisplayName().equals(SPINNER_DESCRIPTION_TEXT)) {
                    return consentLocation;
                }
            }
        }
        return null;
    }

    public @Nullable List<UacfConsentLocation> getConsentLocations() {
        try {
            // SDK errors are logged and turned into a null result, so callers see only null.
            return consentSdk.getConsentLocations();
        } catch (UacfApiException exception) {
            MmfLogger.error(DataPrivacyConsentsManager.class, "Ran into error grabbing consent locations.", exception);
        }
        return null;
    }

    public @Nullable UacfAgeGateConsentLocation getAgeGateConsentLocation(@NonNull String isoCode) {
        try {
            // Same error handling as getConsentLocations: a failure becomes null after logging.
            return consentSdk.getAgeGateConsentLocation(isoCode);
        } catch (UacfApiException e) {
            MmfLogger.error(DataPrivacyConsentsManager.class, "Ran into error grabbing age gate consent location for iso:" + isoCode, e);
        }
        return null;
    }

    public @Nullable String getUsersCurrentConsentLocationGuess() {
        // Fallback order: the identity profile's country, then the stored country code if
        // non-empty, then the device locale's country, which can itself be an empty string.
        if (RolloutManager.shouldUseNewIdentitySdk()) {
            UacfUser user = uacfUserIdentitySdk.getCachedUser();
            if (user != null && user.getUserProfile().getLocation() != null) {
                return user.getUserProfile().getLocation().getCountry();
            } else if ((userLocationStore.getCountryCode() != null) && (!userLocationStore.getCountryCode().isEmpty())) {
                return userLocationStore.getCountryCode();
            } else {
                return Locale.getDefault().getCountry();
            }
        } else {
            // Legacy path with the same fallback order, reading the location from the current user
            // account.
            if ((uacfIdentitySdk.getCurrentUserAccount() != null) &&
                    (uacfIdentitySdk.getCurrentUserAccount().getLocation() != null)) {
                return uacfIdentitySdk.getCurrentUserAccount().getLocation().getCountry();
            } else if (userLocationStore.getCountryCode() != null && !userLocationStore.getCountryCode().isEmpty()) {
                return userLocationStore.getCountryCode();
            } else {
                return Locale.getDefault().getCountry();
            }
        }
    }

    public String getUsersSelectedCountryIsoCode() {
        // Fallback order: the location chosen during user creation, then the consent status's GDPR
        // ISO code, then the account's location country; null when none applies.
        Precondition.isInBackground();

        if (userCreationModelManager.getConsentLocation() != null) {
            return userCreationModelManager.getConsentLocation().getIsoCode();
        }

        if (getConsentStatus() != null) {
            return getConsentStatus().getGdprIsoCode();
        }

        if (uacfIdentitySdk.getCurrentUserAccount().getLocation() != null) {
            return uacfIdentitySdk.getCurrentUserAccount().getLocation().getCountry();
        }

        return null;
    }

    public String getUsersSelectedCountryIsoCodeFromNewSdk() {
        Precondition.isInBackground();

        // Unlike the legacy variant, nothing is resolved without a cached user, even if a
        // creation-time consent location exists.
        UacfUser user = uacfUserIdentitySdk.getCachedUser();
        if (user != null) {

            if (userCreationModelManager.getConsentLocation() != null) {
                return userCreationModelManager.getConsentLocation().getIsoCode();
            }

            if (getConsentStatus() != null) {
                return getConsentStatus().getGdprIsoCode();
            }

            if (user.getUserProfile().getLocation() != null) {
                return user.getUserProfile().getLocation().getCountry();
            }
        }

        return null;
    }

    UacfConsentResponseStatus getUserConsentStatus() {
        Utils.assertBackgroundThread();
        // Only a successful non-null response is cached; later calls return it until
        // clearCachedConsentStatus runs.
        if (cachedConsentResponseStatus == null) {
            try {
                cachedConsentResponseStatus = consentSdk.getUserConsentStatus();
            } catch (UacfApiException e) {
                MmfLogger.error("Ran into exception trying to get consent status");
            }
            if (cachedConsentResponseStatus != null) {
                return cachedConsentResponseStatus;
            } else {
                // Reached when the fetch threw or returned null; not stored, so the next call
                // retries.
                return UacfConsentResponseStatus.UNDEFINED;
            }
        } else {
            return cachedConsentResponseStatus;
        }

    }

    public String getConsentMatrixVersion() {
        // The first getConsentStatus call fills the cache when it succeeds, so the second is
        // served from memory.
        if (getConsentStatus() != null) {
            return getConsentStatus().getConsentMatrixVersion();
        } else {
            return null;
        }
    }

    public @Nullable UacfConsentStatus getConsentStatus() {
        // A failed fetch leaves the cache null, so this returns null and the next call retries.
        // The provider supplies the ISO code from the creation-time consent location, or null when
        // none has been chosen.
        if (cachedConsentStatus == null) {
            try {
                cachedConsentStatus = consentSdk.getConsentStatus(getUserIsoCodeProvider());

                String consentIsoCode = cachedConsentStatus.getGdprIsoCode();
                MmfLogger.debug(DataPrivacyConsentsManager.class, "Fetched consent status (ISO: " + consentIsoCode + ")");
            } catch (UacfApiException e) {
                MmfLogger.error(DataPrivacyConsentsManager.class, "Exception fetching the consent status", e);
            }
        } else {
            String consentIsoCode = cachedConsentStatus.getGdprIsoCode();
            MmfLogger.debug(DataPrivacyConsentsManager.class, "Using cached consent status (ISO: " + consentIsoCode + ")");
        }
        return cachedConsentStatus;
    }

    /**
     * Both send methods call this so that later reads refetch; the provider is dropped as well, so
     * the next fetch gets a new one.
     */
    public void clearCachedConsentStatus() {
        MmfLogger.debug(DataPrivacyConsentsManager.class, "Clearing consent status cache");

        cachedConsentResponseStatus = null;
        userIsoCodeProvider = null;
        cachedConsentStatus = null;
    }

    /**
     * The patch carries only the user id and this single account link. Without a cached user id
     * nothing is sent. SDK errors are logged and rethrown, so callers can tell whether the
     * update happened.
     */
    private void updateUser(UacfUserAccountLink userAccountLink) throws UacfApiException {
        // The patch starts empty, and only the user id and the given link are filled in.
        UacfPatchUser uacfPatchUser = new UacfPatchUser();
        try {

            UacfUser currentUser = uacfUserIdentitySdk.getCachedUser();
            if (currentUser != null && currentUser.getUserId() != null) {
                uacfPatchUser.setUserId(currentUser.getUserId());
                // The link is appended to the patch's own account-link list, so only this link
                // travels with the update.
                uacfPatchUser.getUserAccountLinks().add(userAccountLink);

                uacfUserIdentitySdk.updateUser(uacfPatchUser);
            }
        } catch (UacfApiException e) {
            // Logged at debug level, then rethrown so the send methods pass the failure on to
            // their callers.
            MmfLogger.debug(DataPrivacyConsentsManager.class, "Failed to update user in identity sdk");
            throw e;
        }


    }

    /**
     * @return the MMF account link of the current user account, or null if there is none
     */
    private @Nullable UacfAccountLink getMmfAccountLink() {
        // When several links have the MMF domain, the last one in the list wins, because the loop
        // keeps overwriting without breaking.
        UacfAccountLink accountLink = null;
        for (UacfAccountLink linkedAccount : uacfIdentitySdk.getCurrentUserAccount().getAccountLinks()) {
            if (linkedAccount.getDomain() == UacfUserAccountDomain.MMF) {
                accountLink = linkedAccount;
            }
        }
        return accountLink;
    }

    private @Nullable UacfUserAccountLink getMmfAccountLinkFromUacfUser() {
        UacfUserAccountLink accountLink = null;
        // Same last-match rule as getMmfAccountLink, applied to the cached UacfUser's links.
        for (UacfUserAccountLink linkedAccount : uacfUserIdentitySdk.getCachedUser().getUserAccountLinks()) {
            if (linkedAccount.getDomain() == UacfUserAccountDomain.MMF) {
                accountLink = linkedAccount;
            }
        }
        return accountLink;
    }

    private UserIsoCodeProvider getUserIsoCodeProvider() {
        // Created once per cache lifetime; clearCachedConsentStatus sets it back to null.
        if (userIsoCodeProvider == null) {
            userIsoCodeProvider = new UserIsoCodeProvider();
        }
        return userIsoCodeProvider;
    }

    /**
     * A non-static inner class, so every getIsoCode call reads the manager's current
     * userCreationModelManager. The code returned is the one for the consent location at the
     * moment the SDK asks, or null when none is set.
     */
    private class UserIsoCodeProvider implements UacfConsentIsoCodeProvider {
        @Override
        public String getIsoCode() {
            if (userCreationModelManager.getConsentLocation() != null) {
                return userCreationModelManager.getConsentLocation().getIsoCode();
            }
            return null;
        }
    }
}
