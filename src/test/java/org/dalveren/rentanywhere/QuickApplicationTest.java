/*
 * Walks the two-step quick application opened from the drawer's Apply now. Step one fills the
 * linked state, city and zip spinners and rejects an email already held and invalid fields. It
 * also refuses a state with no cities. Step two takes a date of birth from a picker, checks the
 * SSN, then needs the income and questions, and ends in approval, denial or an unserved state.
 * applyInState runs step one for a state position so the step-two tests can start there, and the
 * spinner helpers poll instead of assuming that selections and lists update at once.
 */
package org.dalveren.rentanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** "Apply now": step 1 (address, email check, fields) and step 2 (date of birth, SSN check, questions, outcome). */
public class QuickApplicationTest extends AppTestBase {

    @Test
    public void stepOneListsTheStatesCitiesAndZipsAndChecksTheFields() {
        startOnHome();
        click(R.id.nav_applynow);
        waitForScreen(QuickAppOneRegistration.class);
        // Spinner contents are compared as space-joined strings, so an empty spinner reads as the
        // empty string.
        waitFor("Austin's zip codes", () -> "78701 78702".equals(items(R.id.zipcodespinner)));
        assertEquals("Texas California Florida Colorado Georgia New Jersey Nevada", items(R.id.statespinner));
        assertEquals("Austin Round Rock San Antonio", items(R.id.cityspinner));
        // Position 1 is California, whose city list replaces the default one.
        select(R.id.statespinner, 1);
        waitFor("California's cities", () -> "Sacramento San Jose".equals(items(R.id.cityspinner)));
        select(R.id.cityspinner, 1);
        waitFor("San Jose's zip codes", () -> "95112 95113".equals(items(R.id.zipcodespinner)));

        type(R.id.qckone_email, "jane.sample@example.com");
        click(R.id.createacctbtn);
        waitFor("the held email", () -> "Email already exists.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Email Found", ((TextInputLayout) find(R.id.qckone_emailtextlayout)).getError().toString());

        type(R.id.qckone_email, "lee.applicant@example.com");
        // 555-01 is too short for a phone number, and the missing last name brings two messages
        // joined by a newline.
        type(R.id.qckone_phonenumber, "555-01");
        click(R.id.createacctbtn);
        waitFor("the field errors", () -> ShadowToast.showedToast("Please check the fields"));
        assertEquals("LastName is required\nPlease Enter valid Last Name", error(R.id.qckone_last));
        assertEquals("Please enter valid phone number", error(R.id.qckone_phonenumber));

        fillStepOne("Lee", "Applicant");
        // Position 6 is Nevada, which has no served cities, so the city spinner empties and Create
        // Account is refused.
        select(R.id.statespinner, 6);
        waitFor("Nevada's cities, of which none is served", () -> items(R.id.cityspinner).isEmpty());
        click(R.id.createacctbtn);
        waitFor("the missing city", () -> "Please select your state, city and zip code".equals(ShadowToast.getTextOfLatestToast()));

        // Back to California, whose first city has the single zip 95814; step two then opens with
        // the email prefilled as the username.
        select(R.id.statespinner, 1);
        waitFor("Sacramento's zip code", () -> "95814".equals(items(R.id.zipcodespinner)));
        click(R.id.createacctbtn);
        waitForScreen(QuickAppTwoRegistration.class);
        assertEquals("lee.applicant@example.com", ((EditText) find(R.id.qcktwo_username)).getText().toString());
    }

    @Test
    public void stepTwoApprovesTheApplicantWhoThenLogsIn() {
        startOnHome();
        // With location turned off, reaching step two shows a location settings prompt whose
        // positive button starts the system's location settings screen.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        applyInState(0);
        AlertDialog gps = (AlertDialog) dialogSaying("Location settings");
        gps.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // The picker opens on the latest date allowed, which the field shows in MM/dd/yyyy as
        // exactly eighteen years before today.
        pickBirthDate();
        Calendar eighteen = Calendar.getInstance();
        eighteen.add(Calendar.YEAR, -18);
        assertEquals(new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(eighteen.getTime()),
                ((TextView) find(R.id.dobRegEdit)).getText().toString());

        // An SSN already on file is refused; a new one passes the check, but the first unanswered
        // question then stops the submit.
        type(R.id.qcktwo_SSN, "900000001");
        click(R.id.createacctbtn);
        waitFor("the held SSN", () -> "SSN already exists.".equals(ShadowToast.getTextOfLatestToast()));
        type(R.id.qcktwo_SSN, "900000077");
        click(R.id.createacctbtn);
        waitFor("the first question", () -> "Please select preferred time to call".equals(ShadowToast.getTextOfLatestToast()));

        answerStepTwo("2500");
        // The post queues a second tap that runs after performClick, while the first submit's
        // request is still pending; approval must still arrive and leave no progress dialog
        // showing.
        View submit = find(R.id.createacctbtn);
        submit.post(() -> tapAgain(submit));
        submit.performClick();
        waitFor("the approval", () -> "Approved".equals(ShadowToast.getTextOfLatestToast()));
        waitForScreen(LoginFragment.class);
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse("a progress dialog left turning", shown instanceof TransparentProgressDialog && shown.isShowing());
        }
        loginAs("lee.applicant@example.com", "Apply2024");
        click(R.id.afterlogin);
        // The login details dialog reports what the approval granted for the 2500 income: the
        // qualified amount and the bi-weekly spend.
        Dialog details = dialogSaying("Hi, Lee Applicant");
        assertEquals("You are qualified upto -  $1250",
                ((TextView) details.findViewById(R.id.loginappamount)).getText().toString());
        assertEquals("Your Bi-Weekly spend may be upto -  $115.38",
                ((TextView) details.findViewById(R.id.loginspendingamt)).getText().toString());
    }

    @Test
    public void aDeclinedApplicantGoesHome() {
        startOnHome();
        applyInState(0);
        pickBirthDate();
        type(R.id.qcktwo_SSN, "900000077");
        // An income of 500 gets a refusal toast, then home with the denial message.
        answerStepTwo("500");
        click(R.id.createacctbtn);
        waitFor("the refusal", () -> "Sorry, the monthly income is too low for an approval.".equals(ShadowToast.getTextOfLatestToast()));
        waitForScreen(HomeScreen_Fragment.class);
        assertTrue(shows("Sorry,Your application is denied.Please contact customer care."));
    }

    @Test
    public void aStateNotServedShowsItsAlertAndGoesHome() {
        startOnHome();
        // State position 5 is expected to be unserved; the submit brings the not-allowed dialog
        // and the thank-you text on home.
        applyInState(5);
        pickBirthDate();
        type(R.id.qcktwo_SSN, "900000077");
        answerStepTwo("2500");
        click(R.id.createacctbtn);
        waitForScreen(HomeScreen_Fragment.class);
        assertNotNull(dialogSaying(activity.getString(R.string.statenotallowed)));
        assertTrue(shows(activity.getString(R.string.statenotallowed_thankyou)));
    }

    /** Apply now, step 1 with good fields in the state at this position, on to step 2. */
    private void applyInState(int state) {
        click(R.id.nav_applynow);
        waitForScreen(QuickAppOneRegistration.class);
        // The first wait lets the default state's lists finish loading before another state is
        // chosen.
        waitFor("Austin's zip codes", () -> ((Spinner) find(R.id.zipcodespinner)).getCount() > 0);
        select(R.id.statespinner, state);
        waitFor("the zip codes", () -> ((Spinner) find(R.id.zipcodespinner)).getCount() > 0
                && items(R.id.cityspinner).length() > 0);
        type(R.id.qckone_email, "lee.applicant@example.com");
        fillStepOne("Lee", "Applicant");
        click(R.id.createacctbtn);
        waitForScreen(QuickAppTwoRegistration.class);
    }

    /**
     * The phone number is typed in its bracketed form and the electronic signature box is ticked;
     * the email is left to the caller.
     */
    private void fillStepOne(String first, String last) {
        type(R.id.qckone_last, last);
        type(R.id.qckone_firstname, first);
        type(R.id.qckone_password, "Apply2024");
        type(R.id.qckone_confirmpswrd, "Apply2024");
        type(R.id.qckone_mailingaddr, "5 Sample Lane");
        type(R.id.qckone_phonenumber, "(555) 010-0142");
        click(R.id.electronicsign_chkbox);
    }

    /** Opens the date of birth picker and takes the date it offers (the latest one allowed). */
    private void pickBirthDate() {
        // The picker is a DialogFragment tagged datePicker, and its positive button accepts the
        // date it opened on.
        click(R.id.dobRegEdit);
        ((DatePickerDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("datePicker"))
                .getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Income, pay period, best day, the four questions and consent. */
    private void answerStepTwo(String income) {
        // Spinner positions 2 and 1 choose the pay period and best day, and the radio buttons
        // answer morning, yes, yes and no.
        type(R.id.qcktwo_monthlyincome, income);
        select(R.id.getpaidspinner, 2);
        select(R.id.day_to_callspinner, 1);
        click(R.id.morngradbtn);
        click(R.id.yesdebitradbtn);
        click(R.id.yes_currempradbtn);
        click(R.id.no_licradbtn);
        click(R.id.qcktwo_chkbox);
    }

    /** A second finger tap on the view, as the user makes it before the first tap's request has answered. */
    private static void tapAgain(View view) {
        // Both events share one start time, with the up 50 ms after the down at point (1, 1), so
        // the view takes them as a single tap; recycling returns them to MotionEvent's pool once
        // dispatched.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private void select(int spinner, int position) {
        ((Spinner) find(spinner)).setSelection(position);
        // The selection is polled because its effect on the spinner may be delayed.
        waitFor("the selection", () -> ((Spinner) find(spinner)).getSelectedItemPosition() == position);
    }

    /** The spinner's items, space separated. */
    private String items(int spinner) {
        Spinner s = find(spinner);
        StringBuilder all = new StringBuilder();
        // getItemAtPosition reads through the spinner's adapter; a spinner with no items yields an
        // empty string.
        for (int i = 0; i < s.getCount(); i++) {
            all.append(i > 0 ? " " : "").append(s.getItemAtPosition(i));
        }
        return all.toString();
    }

    private String error(int field) {
        CharSequence error = ((EditText) find(field)).getError();
        // The test fails if the field shows no error, rather than returning null.
        assertNotNull(error);
        return error.toString();
    }
}
