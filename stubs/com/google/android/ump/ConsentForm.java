// Stand-in for Google's User Messaging Platform, an ad-consent service that no registry here serves:
// only what GDPRHelper calls, with no consent server behind it.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public class ConsentForm {
    private final ConsentInformation information;

    ConsentForm(ConsentInformation information) {
        this.information = information;
    }

    /** A plain dialog: agreeing obtains consent, leaving it keeps the status as it was. */
    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        new AlertDialog.Builder(activity)
                .setMessage("Do you agree that this app and its partners use your data to show you ads?")
                .setPositiveButton("Agree", (dialog, which) -> information.obtain())
                .setNegativeButton("Not now", null)
                .setOnDismissListener(dialog -> onDismissed.onConsentFormDismissed(null))
                .show();
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
