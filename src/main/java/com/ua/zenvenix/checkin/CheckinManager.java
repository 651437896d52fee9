package com.ua.zenvenix.checkin;

/**
 * Check-ins of the signed-in user. The provider hands it to the workout manager; no call of it
 * is made yet.
 */
public interface CheckinManager {
}
