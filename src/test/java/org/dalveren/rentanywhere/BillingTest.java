/*
 * Robolectric tests of the billing screen, reached through Jane's checkout. They cover the card
 * spinner, the shipping dialog, the order of Submit's checks, a refused card, and placing an order
 * that opens the agreement. newCard picks the card spinner's last entry and card payment in both
 * payment spinners, then fills in the form; pickExpiry sets an expiry through the date picker.
 * Each test starts from billingAsJane or billingAs, from CheckoutTestBase, which return the card
 * spinner once it has loaded.
 */
package org.dalveren.rentanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Billing: saved or new card, the shipping details, Submit's checks, placing the order. */
public class BillingTest extends CheckoutTestBase {

    @Test
    public void billingTakesASavedOrNewCardAndPlacesTheOrder() {
        Spinner cards = billingAsJane();
        // Jane's spinner has four entries. Index 0 is left unchecked, her two saved cards are
        // masked to their last four digits, and "Use a different card" comes last, which is why
        // newCard selects index 3.
        assertEquals(4, cards.getAdapter().getCount());
        assertEquals("XXXX-1111", cards.getAdapter().getItem(1));
        assertEquals("XXXX-4444", cards.getAdapter().getItem(2));
        assertEquals("Use a different card", cards.getAdapter().getItem(3));

        click(R.id.shipping_details);
        // The shipping dialog is filled in from Jane's saved address.
        View shipping = dialogWith(R.id.shipping_addressline1).getWindow().getDecorView();
        assertEquals("101 Example Street", ((TextView) shipping.findViewById(R.id.shipping_addressline1)).getText().toString());
        assertEquals("Austin", ((TextView) shipping.findViewById(R.id.shipping_city)).getText().toString());
        assertEquals("Texas", ((TextView) shipping.findViewById(R.id.shipping_state)).getText().toString());
        assertEquals("78701", ((TextView) shipping.findViewById(R.id.shipping_zip)).getText().toString());
        shipping.findViewById(R.id.shipping_ok).performClick();

        click(R.id.billing_submitbtn);
        // With no card chosen yet, Submit stops at the first check.
        assertEquals("Please select all details", ShadowToast.getTextOfLatestToast());
        // Six digits are enough for the issuing-bank lookup, whose answer ticks the debit option.
        newCard("Jane Sample", "555555");
        waitFor("the issuing bank", () -> ((RadioButton) find(R.id.billing_debit_radbtn)).isChecked());
        click(R.id.billing_submitbtn);
        // The card-authorisation box is checked before the card number; once it is ticked, an
        // empty number gives the next message.
        assertEquals("Please authorize your card.", ShadowToast.getTextOfLatestToast());
        ((CheckBox) find(R.id.ccauthcheckbox)).setChecked(true);
        type(R.id.billing_cardnumber, "");
        click(R.id.billing_submitbtn);
        assertEquals("Please enter card details", ShadowToast.getTextOfLatestToast());
        type(R.id.billing_cardnumber, "5555555555554444");
        pickExpiry();

        click(R.id.billing_submitbtn);
        // The autopay box is left unticked, so Submit first shows the notautopaytext alert;
        // pressing it places the order.
        press(alert(activity.getString(R.string.notautopaytext)));
        waitForScreen(GeneratePDF_Fragment.class);
        // docpath holds the agreement's HTML once it has loaded, and that HTML names order 500004.
        waitFor("the agreement", () -> ((GeneratePDF_Fragment) screen()).docpath != null);
        assertTrue(((GeneratePDF_Fragment) screen()).docpath.contains("order number 500004"));
    }

    /** BillingFragment:1134 opened the agreement of order "null" when the payment failed. */
    @Test
    public void declinedCardStaysOnBillingAndSaysSo() {
        billingAsJane();
        // The server refuses this card number, so the order fails.
        newCard("Jane Sample", "4111111111111112");
        pickExpiry();
        ((CheckBox) find(R.id.ccauthcheckbox)).setChecked(true);
        ((CheckBox) find(R.id.autopaycheckbox)).setChecked(true);
        click(R.id.billing_submitbtn);
        waitFor("the refusal", () -> "Please try after some time".equals(ShadowToast.getTextOfLatestToast()));
        // Idles the looper once more, so any late answer to the order runs before the screen is
        // checked.
        waitFor("the order's answer", () -> true);
        assertTrue(screen() instanceof BillingFragment);
    }

    /** BillingFragment:448: a new card went out with no expiry, or with the one picked in an earlier checkout. */
    @Test
    public void newCardNeedsAnExpiryPickedInThisCheckout() {
        billingAsJane();
        newCard("Jane Sample", "5555555555554444");
        pickExpiry();
        // Going back to the order and pressing Confirm again opens a fresh billing screen.
        activity.onBackPressed();
        waitForScreen(OrderFragment.class);
        waitFor("the order summary", () -> text(R.id.totalduetoday).length() > 0);
        click(R.id.confirmorderbtn);
        waitForScreen(BillingFragment.class);
        Spinner cards = find(R.id.billing_cardendingspinner);
        waitFor("the saved cards", () -> cards.getAdapter() != null);
        // The same card is entered without pickExpiry. The expiry from the first pass must not
        // carry over, so Submit refuses the card details.
        newCard("Jane Sample", "5555555555554444");
        ((CheckBox) find(R.id.ccauthcheckbox)).setChecked(true);
        click(R.id.billing_submitbtn);
        assertEquals("Please enter card details", ShadowToast.getTextOfLatestToast());
    }

    /** BillingFragment:647: a customer with no saved cards got an empty array, and the card spinner no choices. */
    @Test
    public void customerWithoutSavedCardsCanUseADifferentCard() {
        Spinner cards = billingAs("robin.example@example.com", "Rent2468");
        // With no saved cards the spinner holds only two entries, so "Use a different card" sits
        // at index 1, not 3.
        assertEquals(2, cards.getAdapter().getCount());
        assertEquals("Use a different card", cards.getAdapter().getItem(1));
    }

    /** BillingFragment:956: a bank lookup that failed after the customer left billing toasted on no context. */
    @Test
    public void leavingBillingBeforeTheBankLookupFailsIsNoCrash() {
        billingAsJane();
        BillingFragment billing = (BillingFragment) screen();
        withoutConnection(() -> {
            newCard("Jane Sample", "555555");
            // Leaves billing while the bank lookup hangs on the unanswering socket.
            leave(billing.pDialog);
        });
        // The progress bar going away shows that the failed lookup's handler ran after billing was
        // left.
        waitFor("the failed lookup", () -> billing.progressBar.getVisibility() == View.GONE);
    }

    /** Picks May 2029 in the expiry picker. */
    private void pickExpiry() {
        // Robolectric's clock stands still during a test; the picker's earliest date is the app's real time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        click(R.id.billing_expdate);
        DatePickerDialog picker = shown(DatePickerDialog.class, android.R.id.button1);
        // DatePicker months are zero-based, so 4 is May; the field then reads 05-2029.
        picker.updateDate(2029, 4, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the expiry", () -> text(R.id.billing_expdate).equals("05-2029"));
    }

    /** "Use a different card" with both payment types on card, holder, number and CVV. */
    private void newCard(String holder, String number) {
        ((Spinner) find(R.id.billing_cardendingspinner)).setSelection(3);
        ((Spinner) find(R.id.billing_payemntspinner)).setSelection(1);
        ((Spinner) find(R.id.billing_reccpayemntspinner)).setSelection(1);
        // The spinner selections take effect on the main looper, so the form appears only after
        // this wait.
        waitFor("the new-card form", () -> find(R.id.addnewcard_ll).getVisibility() == View.VISIBLE);
        type(R.id.billing_nameoncard, holder);
        type(R.id.billing_cardnumber, number);
        // A fixed three-digit CVV, the same for every card these tests enter.
        type(R.id.billing_cvv, "123");
    }
}
