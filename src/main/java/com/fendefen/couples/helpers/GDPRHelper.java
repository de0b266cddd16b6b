/*
 * Runs Google's User Messaging Platform consent flow for Flutter calls. processChannelMessage
 * stores the call's result, and load fetches consent info and loads a form when one is available.
 * show displays the loaded form and reports whether consent was obtained. isRequired and
 * hasConsentForm answer at once from the cached objects, which stay null, and so make both answer
 * false, until load succeeds. Every asynchronous callback answers channelResult, the result of the
 * latest call.
 */
package com.fendefen.couples.helpers;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class GDPRHelper {
    private static GDPRHelper _instance;

    private ConsentInformation consentInformation;
    private ConsentForm consentForm;

    MethodChannel.Result channelResult;

    /**
     * Creates the shared instance lazily on first use.
     */
    public static GDPRHelper getInstance() {
        if (_instance == null) {
            _instance = new GDPRHelper();
        }

        return _instance;
    }

    /**
     * True only after load has stored consent info, a form has been loaded, and UMP still reports
     * a form as available.
     */
    private boolean hasConsentForm() {
        return !(consentInformation == null || consentForm == null) && consentInformation.isConsentFormAvailable();
    }

    private boolean isRequired() {
        // Same conditions as hasConsentForm, plus a consent status of REQUIRED; false before load.
        return (consentInformation != null && consentForm != null && consentInformation.isConsentFormAvailable() && consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED);
    }

    /**
     * Marks the user as not under the age of consent, then requests a consent info update. On
     * success it either loads the form, deferring the reply to loadForm, or replies true at once
     * when no form is available. On failure it replies false.
     */
    private void load(Activity context) {
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(context);

        consentInformation.requestConsentInfoUpdate(
                context,
                parameters,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        if (consentInformation.isConsentFormAvailable()) {
                            loadForm(context);
                        } else {
                            channelResult.success(true);
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError requestConsentError) {
                        try {
                            channelResult.success(false);
                        } catch (Exception ignored) {
                        }
                    }
                });
    }

    /**
     * Stores the loaded form so show and hasConsentForm can use it; replies true when loading
     * succeeds and false when it fails.
     */
    private void loadForm(Activity activity) {
        UserMessagingPlatform.loadConsentForm(
                activity,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm form) {
                        consentForm = form;
                        channelResult.success(true);
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        channelResult.success(false);
                    }
                }
        );
    }

    /**
     * After the user dismisses the form, it replies true only if the status is now OBTAINED,
     * whatever formError holds. It replies false at once when no form has been loaded.
     */
    private void show(Activity context) {
        if (consentForm != null) {
            consentForm.show(
                    context,
                    new ConsentForm.OnConsentFormDismissedListener() {
                        @Override
                        public void onConsentFormDismissed(FormError formError) {
                            boolean success = consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED;
                            channelResult.success(success);
                            // The form is loaded again for the next show, without answering this
                            // call a second time.
                            UserMessagingPlatform.loadConsentForm(context, form -> consentForm = form, loadError -> { });
                        }
                    }
            );
        } else {
            channelResult.success(false);
        }
    }


    //////////////////////////////////////////////////////
    //////////////// Public Methods /////////////////////
    /////////////////////////////////////////////////////
    public boolean hasConsent() {
        // Returns true when there is no form to show or consent is OBTAINED. Short-circuiting
        // means consentInformation is only read once hasConsentForm has confirmed it is non-null,
        // so before load this returns true.
        return hasConsentForm() == false || (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED);
    }

    public void processChannelMessage(Activity activity, MethodChannel.Result result, MethodCall call) {
        // Stored before dispatching, because the asynchronous listeners answer channelResult
        // rather than a passed parameter.
        this.channelResult = result;

        if (call.method.equals("load")) {
            load(activity);
        } else if (call.method.equals("show")) {
            show(activity);
        } else if (call.method.equals("isRequired")) {
            boolean required = isRequired();
            channelResult.success(required);
        } else if (call.method.equals("hasConsentForm")) {
            boolean has = hasConsentForm();
            channelResult.success(has);
        }
    }
}
