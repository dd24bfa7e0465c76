/*
 * Robolectric tests that bring Jane's placed order to the agreement screen and drive it as a
 * customer would: reading the agreement, trying to leave it, ticking boxes, signing, and declining
 * or confirming. Helpers such as agreementOfJanesOrder, dialogWith, alert, press and text come
 * from CheckoutTestBase; find, click, type, waitFor and withoutConnection come from AppTestBase.
 * The last test builds the tracking screen directly and makes its request fail only after the
 * screen has gone.
 */
package org.dalveren.rentanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import org.dalveren.rentanywhere.Models.PlaceOrder;

/** The agreement of a placed order, and the order tracking its confirmation opens. */
public class AgreementTest extends CheckoutTestBase {

    /**
     * The six affirmation boxes that select-all must tick and whose combined state select-all
     * mirrors.
     */
    private static final int[] BOXES = {R.id.agreement_1, R.id.agreement_2, R.id.agreement_3, R.id.agreement_4,
            R.id.agreement_5, R.id.agreement_6};

    /**
     * Also GeneratePDF_Fragment:428: Home after a decline was put on the back stack, so Back reopened the agreement;
     * and :831: the agreement went to the WebView as a data: URL, which its colour's '#' cut short.
     */
    @Test
    public void agreementHoldsTheCustomerUntilConfirmedOrDeclined() {
        agreementOfJanesOrder();
        WebView agreement = find(R.id.pdfwebview);
        // The agreement reaches the WebView through loadDataWithBaseURL, so the shadow's last call
        // holds the whole HTML.
        assertTrue(shadowOf(agreement).getLastLoadDataWithBaseURL().data.contains("Rental-Purchase Agreement"));
        click(R.id.viewpdfbtn);
        WebView full = dialogWith(R.id.viewagreementfull).findViewById(R.id.viewagreementfull);
        // Both the '#' of the heading colour and the text after it arrive, so the document was
        // passed in full.
        assertTrue(shadowOf(full).getLastLoadDataWithBaseURL().data.contains("h2{color:#1f3a68}"));
        assertTrue(shadowOf(full).getLastLoadDataWithBaseURL().data.contains("order number 500004"));
        dialogWith(R.id.closeimage).findViewById(R.id.closeimage).performClick();

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("Please Confirm/Decline order.", ShadowToast.getTextOfLatestToast());
        // Cleared so the next assertion sees the toast from the toolbar logo, not the one left by
        // Back.
        ShadowToast.reset();
        click(R.id.toolbar_logo);
        assertEquals("Please Confirm/Decline order.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof GeneratePDF_Fragment);

        click(R.id.agreement_confirmbtn);
        // Confirm with no box ticked and no signature stops at this alert.
        press(alert("Please read the agreement carefully and confirm your affirmation by selecting the concerned"
                + " check boxes to proceed with the order."));
        click(R.id.agreement_selectall);
        for (int box : BOXES) {
            assertTrue(((CheckBox) find(box)).isChecked());
        }
        // Unticking any one box clears select-all, and ticking it again sets select-all back.
        click(R.id.agreement_3);
        assertFalse(((CheckBox) find(R.id.agreement_selectall)).isChecked());
        click(R.id.agreement_3);
        assertTrue(((CheckBox) find(R.id.agreement_selectall)).isChecked());
        // A wrong last name is refused, and on the next call wrong SSN digits are refused too;
        // only Jane Sample with 0001 gets through, as the next test shows.
        sign("Jane", "Smith", "0001");
        assertEquals("Enter correct details.", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        sign("Jane", "Sample", "1234");
        assertEquals("Enter correct details.", ShadowToast.getTextOfLatestToast());

        click(R.id.agreement_cancelbtn);
        press(alert("Are you sure you want to decline order?"));
        press(alert("You request for canceling your selection was accepted successfully. Your funds will be credited"
                + " back to your account/card within the next 7 business days. If you need any further assistance,"
                + " please call our customer care desk at (555) 010-0142."));
        // After the decline the app lands on Home, and Back from there must not reopen the
        // agreement.
        waitForScreen(HomeScreen_Fragment.class);
        activity.onBackPressed();
        // A condition that is already true just idles the main looper once, letting Back's
        // transaction run.
        waitFor("Back", () -> true);
        assertFalse(screen() instanceof GeneratePDF_Fragment);
    }

    @Test
    public void confirmedOrderShowsItsTrackingAndFinishGoesHome() {
        agreementOfJanesOrder();
        click(R.id.agreement_selectall);
        sign("Jane", "Sample", "0001");
        waitForScreen(OrderTrackingFragment.class);
        assertEquals("Northway 55in 4K LED TV", text(R.id.trackorder_title));
        assertEquals("Order Number: 500004", text(R.id.order_ordernumber));
        // The dates depend on the day the test runs, so only their shape is checked.
        assertTrue(text(R.id.order_orderdate).matches("Order Date: \\d\\d/\\d\\d/\\d{4}"));
        assertEquals("$78.76", text(R.id.trackorder_initialpayment));
        assertEquals("Bi-Weekly Payment", text(R.id.trackorder_paymentfreqtext));
        assertEquals("$46.90", text(R.id.trackorder_paymentfreqamt));
        assertEquals("26", text(R.id.trackorder_noofpayments));
        assertTrue(text(R.id.trackorder_nextduedate).matches("\\d\\d/\\d\\d/\\d{4}"));
        assertTrue(text(R.id.trackorder_subsequentpaydate).matches("\\d\\d/\\d\\d/\\d{4}"));

        click(R.id.trackorder_finish);
        waitForScreen(HomeScreen_Fragment.class);
        // Finish returns to Home and confirms the order with this toast.
        assertEquals("Your order is successfully placed.", ShadowToast.getTextOfLatestToast());
    }

    /** OrderTrackingFragment:173: a request that failed after the customer left the tracking toasted on no context. */
    @Test
    public void leavingTheTrackingBeforeItsRequestFailsIsNoCrash() {
        startOnHome();
        // Four-decimal amounts and an empty image URL are set; the rest of the order stays unset.
        PlaceOrder order = new PlaceOrder();
        order.setInitialPayment("78.7600");
        order.setPaymentAmount("46.9000");
        order.setImageURL("");
        Bundle args = new Bundle();
        args.putParcelable("ordertrackdata", order);
        OrderTrackingFragment tracking = new OrderTrackingFragment();
        // Inside withoutConnection, the tracking screen's request goes to a socket that never
        // answers, so it is still pending when Finish leaves the screen.
        withoutConnection(() -> {
            activity.changeFragment(tracking, false);
            tracking.setArguments(args);
            waitForScreen(OrderTrackingFragment.class);
            click(R.id.trackorder_finish);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screen slides away
            // The fragment is already detached before its request fails.
            assertNull(tracking.getActivity());
        });
        // Once withoutConnection returns, the request fails; the spinner closing shows the failure
        // handler ran on the detached fragment without throwing.
        waitFor("the failure", () -> !tracking.pDialog.isShowing());
    }

    /**
     * Fills in the first name, the last name and the last four SSN digits, then presses Confirm;
     * callers tick the boxes first.
     */
    private void sign(String firstName, String lastName, String ssnDigits) {
        type(R.id.agreement_firstname, firstName);
        type(R.id.agreement_lastname, lastName);
        type(R.id.agreement_lastfourssn, ssnDigits);
        click(R.id.agreement_confirmbtn);
    }
}
