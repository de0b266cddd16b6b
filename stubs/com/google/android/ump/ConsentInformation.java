// Stand-in for Google's User Messaging Platform, an ad-consent service that no registry here serves:
// only what GDPRHelper calls, with no consent server behind it.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Until the person has agreed in the form, an update reports consent as required and a form as
 * available. The answer is kept in the app's preferences.
 */
public class ConsentInformation {
    private final SharedPreferences preferences;
    private boolean updated;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("user_messaging_platform", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        later(() -> {
            updated = true;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public boolean isConsentFormAvailable() {
        return updated;
    }

    public ConsentStatus getConsentStatus() {
        if (preferences.getBoolean("obtained", false)) return ConsentStatus.OBTAINED;
        return updated ? ConsentStatus.REQUIRED : ConsentStatus.UNKNOWN;
    }

    void obtain() {
        preferences.edit().putBoolean("obtained", true).apply();
    }

    static void later(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public enum ConsentStatus { UNKNOWN, NOT_REQUIRED, REQUIRED, OBTAINED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
