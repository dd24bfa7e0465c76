/*
 * Drives the pre-approval screen from the navigation drawer. Typing the SSN alone starts the
 * check, and its outcome decides whether the extra registration fields appear or the quick
 * application opens. After a successful registration, a fresh MainActivity is started and watched
 * for nine seconds to show that the login question no longer comes up.
 */
package org.dalveren.rentanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The drawer's pre-approval check: a pre-approved SSN sets up the login fields, any other goes to the quick application. */
public class PreApprovalTest extends AppTestBase {

    @Test
    public void preApprovedSsnTakesTheLoginFieldsAndTheLoginQuestionNoLongerComes() {
        startOnHome();
        click(R.id.nav_preapproved);
        waitForScreen(PreApprovedFragment.class);
        type(R.id.preeappr_SSN, "900000009");
        // No submit press is needed: entering the SSN starts the check, and the toast confirms the
        // result.
        waitFor("the pre-approval", () -> "You are Pre-Approved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, find(R.id.moredetailslayout).getVisibility());

        // Submitting with the extra fields empty is refused, with an error set on the email field.
        click(R.id.preapproved_submit);
        assertEquals("Please check the fields", ShadowToast.getTextOfLatestToast());
        assertNotNull(((EditText) find(R.id.preeappr_email)).getError());
        type(R.id.preeappr_email, "pat.preapproved@example.com");
        type(R.id.preeappr_phonenumber, "5550100199");
        type(R.id.preeappr_password, "Secret99");
        type(R.id.preeappr_confirmpass, "Secret99");
        click(R.id.preapproved_submit);
        assertEquals("Successfully Registered", ShadowToast.getTextOfLatestToast());
        waitForScreen(HomeScreen_Fragment.class);

        // A new activity instance runs the start-up again, and the wall-clock wait gives a delayed
        // login question nine seconds to appear before the test asserts that none did.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long end = System.currentTimeMillis() + 9000;
        waitFor("nine seconds", () -> System.currentTimeMillis() > end);
        assertNull(dialogSaying("Do you want to Login?"));
    }

    @Test
    public void otherSsnGoesToTheQuickApplication() {
        startOnHome();
        click(R.id.nav_preapproved);
        waitForScreen(PreApprovedFragment.class);
        type(R.id.preeappr_SSN, "900000077");
        waitForScreen(QuickAppOneRegistration.class);
        assertEquals("Sorry,You are not Pre-Approved.Please fill the form to get registered.",
                ShadowToast.getTextOfLatestToast());
    }
}
