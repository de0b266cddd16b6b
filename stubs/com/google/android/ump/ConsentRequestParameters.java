// Stand-in for Google's User Messaging Platform, an ad-consent service that no registry here serves:
// only what GDPRHelper calls, with no consent server behind it.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() { }

    public static class Builder {
        /** With no consent server, the tag goes nowhere. */
        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
