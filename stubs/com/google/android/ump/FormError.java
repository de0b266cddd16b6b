// Stand-in for Google's User Messaging Platform, an ad-consent service that no registry here serves:
// only what GDPRHelper calls, with no consent server behind it.
package com.google.android.ump;

/** What a failed update or form load reports; with no server, the stand-in never fails. */
public class FormError {
}
