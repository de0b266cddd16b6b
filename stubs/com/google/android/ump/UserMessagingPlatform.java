// Stand-in for Google's User Messaging Platform, an ad-consent service that no registry here serves:
// only what GDPRHelper calls, with no consent server behind it.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() { }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    /** The form always loads; the listener hears of it later, on the main thread. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        ConsentForm form = new ConsentForm(getConsentInformation(context));
        ConsentInformation.later(() -> onSuccess.onConsentFormLoadSuccess(form));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
