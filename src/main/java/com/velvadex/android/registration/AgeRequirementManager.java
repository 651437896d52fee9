/*
 * getMinimumAge reads the age-gate location held by the sign-up model. It returns 16 only when
 * that location's standard equals "GDPR" ignoring case, and 13 otherwise, including when no
 * location is held. meetsAgeRequirement computes the age of the birthdate at the current time and
 * compares it with that minimum. It returns false for a null birthdate.
 */
package com.velvadex.android.registration;

import android.content.Context;

import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.user.UserAgeUtil;
import com.ua.zenvenix.LocalDate;

import io.uacf.consentservices.sdk.UacfAgeGateConsentLocation;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * The youngest age at which a user may sign up in the chosen country: 16 where the GDPR applies,
 * 13 elsewhere.
 */
public class AgeRequirementManager {

    static final String STANDARD_GDPR = "GDPR";
    static final int MINIMUM_AGE_GDPR = 16;
    static final int MINIMUM_AGE = 13;

    @Inject
    Context context;
    @Inject
    UserCreationModelManager userCreationModelManager;
    @Inject
    DataPrivacyConsentsManager dataPrivacyConsentsManager;
    @Inject
    UacfConsentServiceSdk uacfConsentServiceSdk;

    @Inject
    public AgeRequirementManager() {
    }

    public int getMinimumAge() {
        UacfAgeGateConsentLocation ageGate = userCreationModelManager.getAgeGateConsentLocation();
        // Worked cases: a standard of "gdpr" gives 16, a standard of "CCPA" gives 13, and a null
        // location gives 13.
        return ageGate != null && STANDARD_GDPR.equalsIgnoreCase(ageGate.getStandard()) ? MINIMUM_AGE_GDPR : MINIMUM_AGE;
    }

    public boolean meetsAgeRequirement(LocalDate birthdate) {
        // The test is >=, so a user exactly at the minimum passes. Example: an age of 15 passes
        // against 13 but fails against 16.
        return birthdate != null && UserAgeUtil.getAge(birthdate, Calendar.getInstance()) >= getMinimumAge();
    }
}
