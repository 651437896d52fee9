/*
 * Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata), which is
 * not available to this build. The Samsung Health platform is not on this device: connecting fails with
 * PLATFORM_NOT_INSTALLED, as the real SDK reports on such a phone, so no store is ever connected
 * and every data request answers STATUS_FAILED. Only the members the app calls.
 */
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HealthPermissionManager {

    public enum PermissionType {
        READ,
        WRITE
    }

    public static class PermissionKey {
        private final String dataType;
        private final PermissionType permissionType;

        public PermissionKey(String dataType, PermissionType permissionType) {
            this.dataType = dataType;
            this.permissionType = permissionType;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PermissionKey)) {
                return false;
            }
            PermissionKey other = (PermissionKey) o;
            return dataType.equals(other.dataType) && permissionType == other.permissionType;
        }

        @Override
        public int hashCode() {
            return dataType.hashCode() * 31 + permissionType.hashCode();
        }
    }

    public static class PermissionResult extends HealthResultHolder.BaseResult {
        private final Map<PermissionKey, Boolean> resultMap;

        PermissionResult(int status, Map<PermissionKey, Boolean> resultMap) {
            super(status, resultMap.size());
            this.resultMap = resultMap;
        }

        public Map<PermissionKey, Boolean> getResultMap() {
            return resultMap;
        }
    }

    private final HealthDataStore store;

    public HealthPermissionManager(HealthDataStore store) {
        this.store = store;
    }

    /**
     * Without a connected platform no permission can be granted: every key answers false.
     */
    public HealthResultHolder<PermissionResult> requestPermissions(Set<PermissionKey> keys, Activity activity) {
        return new HealthResultHolder<>(new PermissionResult(HealthResultHolder.BaseResult.STATUS_FAILED, isPermissionAcquired(keys)));
    }

    public Map<PermissionKey, Boolean> isPermissionAcquired(Set<PermissionKey> keys) {
        Map<PermissionKey, Boolean> result = new HashMap<>();
        for (PermissionKey key : keys) {
            result.put(key, store.isConnected());
        }
        return result;
    }
}
