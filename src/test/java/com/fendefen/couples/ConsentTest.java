/*
 * Tests the gdpr channel's consent flow. load prepares the form, show displays it as an
 * AlertDialog and answers with whether the person agreed, and isRequired reflects that answer.
 * Buttons are pressed on Robolectric's latest dialog, and the looper is then run so the reply to
 * show arrives.
 */
package com.fendefen.couples;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ConsentTest extends AppTest {
    /** The person answers the consent form; a second answer to show would throw in the messenger. */
    private Reply showAndPress(int button) {
        // Sent without waiting, since show answers only once a button is pressed.
        Reply show = send("gdpr", "show");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
        return show;
    }

    @Test
    public void consentIsAskedForAndGiven() {
        assertEquals(true, call("gdpr", "load"));
        assertEquals(true, call("gdpr", "hasConsentForm"));
        assertEquals(true, call("gdpr", "isRequired"));

        assertEquals(true, showAndPress(AlertDialog.BUTTON_POSITIVE).value);
        assertEquals(false, call("gdpr", "isRequired"));
    }

    @Test
    public void formLeftWithoutAgreeingKeepsConsentRequired() {
        call("gdpr", "load");
        assertEquals(false, showAndPress(AlertDialog.BUTTON_NEGATIVE).value);
        assertEquals(true, call("gdpr", "isRequired"));
        // The form was loaded again for the next show.
        assertEquals(true, showAndPress(AlertDialog.BUTTON_POSITIVE).value);
    }

    @Test
    public void showBeforeLoadAnswersFalse() {
        // Without a loaded form, show answers false at once.
        assertEquals(false, call("gdpr", "show"));
    }
}
