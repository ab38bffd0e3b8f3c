// Stand-in for Enhance's base of all SDK adapters: start, metadata, data consent and logging.
package com.sysafen.enhance.sdks.implementation;

import android.util.Log;

import co.enhance.core.DataConsent;

import com.sysafen.enhance.Enhance;

/**
 * Adapter base whose initializeSdk just runs initializeSdkImpl. Consent starts as UNKNOWN with
 * type NONE. setDataConsentStatus always stores both values but calls onDataConsentStatusChange
 * only when the status differs. The metadata helpers read through Enhance, which must already be
 * initialized.
 */
public abstract class BaseSdk {
    private static final String TAG = "Enhance";

    private DataConsent.Status dataConsentStatus = DataConsent.Status.UNKNOWN;
    private DataConsent.Type dataConsentGivenType = DataConsent.Type.NONE;

    public void initializeSdk() {
        initializeSdkImpl();
    }

    protected abstract void initializeSdkImpl();

    public abstract String getSdkId();

    public abstract String getSdkName();

    public abstract String getSdkVersion();

    public abstract boolean requiresDataConsent();

    public abstract boolean autoConfirmDataConsentOptIn();

    public abstract DataConsent.Type getRecommendedDataConsentType();

    protected abstract void onDataConsentStatusChange(DataConsent.Status oldStatus, DataConsent.Status newStatus);

    public DataConsent.Status getDataConsentStatus() {
        return dataConsentStatus;
    }

    public DataConsent.Type getDataConsentGivenType() {
        return dataConsentGivenType;
    }

    public boolean isDataConsentOptedIn() {
        return getDataConsentStatus() == DataConsent.Status.OPTED_IN;
    }

    /** Keeps the status and calls onDataConsentStatusChange when it changes. */
    public void setDataConsentStatus(DataConsent.Status status, DataConsent.Type givenType) {
        DataConsent.Status oldStatus = dataConsentStatus;
        dataConsentStatus = status;
        dataConsentGivenType = givenType;
        if (oldStatus != status) {
            onDataConsentStatusChange(oldStatus, status);
        }
    }

    public static String getStringMetadata(String name) {
        return Enhance.getStringMetadata(name);
    }

    public static boolean getBooleanMetadata(String name) {
        return Boolean.parseBoolean(Enhance.getStringMetadata(name));
    }

    /** A number kept as a string behind a prefix ("id:123"), so aapt keeps it a string; 0 when absent. */
    public static long getLongMetadataFromPrefixedString(String name) {
        String value = Enhance.getStringMetadata(name);
        return value == null ? 0 : Long.parseLong(value.substring(value.indexOf(':') + 1));
    }

    protected void logDebug(String message) {
        Log.d(TAG, getClass().getSimpleName() + ": " + message);
    }

    protected void logError(String message) {
        Log.e(TAG, getClass().getSimpleName() + ": " + message);
    }

    protected void logError(String message, Throwable throwable) {
        Log.e(TAG, getClass().getSimpleName() + ": " + message, throwable);
    }

    protected void logVersionError(String message, Throwable throwable) {
        Log.e(TAG, getClass().getSimpleName() + " version: " + message, throwable);
    }
}
