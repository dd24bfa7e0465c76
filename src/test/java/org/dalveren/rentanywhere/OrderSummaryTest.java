/*
 * Exercises the order summary reached from a product's Order Now. It checks the price breakdown,
 * how ticking the club fee and applying coupons change it, and the three alerts that stop Confirm.
 * It also covers the long application that Confirm opens first for one customer, and what happens
 * when a load fails or the screen is left. summaryAs is the common entry: start on home, log in,
 * open a home tile by position, then Order Now. Some tests reach the same screen a second time
 * through the cart's Checkout, checking that a coupon stays with the cart item.
 */
package org.dalveren.rentanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The order summary: its figures, the club fee and coupons, Confirm's checks, the long application. */
public class OrderSummaryTest extends CheckoutTestBase {

    @Test
    public void summaryShowsFeesTaxAndTotalsThatTheClubFeeAndCouponsRecompute() {
        // The figures add up as 22.07 payment + 19.99 shipping + 10.00 processing = 52.06 before
        // tax, and 52.06 + 3.77 tax = 55.83 due today.
        summaryAs("sam.example@example.com", "Rent5678", 0);
        assertEquals("Northway 55in 4K LED TV", text(R.id.confrimordertitle));
        assertEquals("$649.00", text(R.id.confrimordercashprice));
        assertEquals("$22.07", text(R.id.confirmorderestimatedamount));
        assertEquals(" '52' payments", text(R.id.confirmorderpayfreq_noofpayments));
        assertEquals("$19.99", text(R.id.confirmordershipingfee));
        assertEquals("$10.00", text(R.id.confirmorderprocessingfee));
        assertEquals("$52.06", text(R.id.pretaxsubtotal));
        assertEquals("$3.77", text(R.id.totaltax));
        assertEquals("$55.83", text(R.id.totalduetoday));

        // The club fee adds 1.50, giving 52.06 + 1.50 = 53.56 before tax; tax rises to 3.88, and
        // 53.56 + 3.88 = 57.44.
        click(R.id.clubfeechckbox);
        waitFor("the club fee", () -> text(R.id.confirmorderclubfee).equals("$1.50"));
        assertEquals("$53.56", text(R.id.pretaxsubtotal));
        assertEquals("$3.88", text(R.id.totaltax));
        assertEquals("$57.44", text(R.id.totalduetoday));

        CheckBox coupon = find(R.id.havecouponchkbox);
        click(R.id.havecouponchkbox);
        type(R.id.couponedittext, "NOPE");
        ((TextView) find(R.id.totaltax)).setText(""); // filled again when the refusal's reload answers
        click(R.id.applycouponbtn);
        // A refused code must untick the coupon box and leave no progress dialog showing.
        waitFor("the refusal", () -> "Invalid coupon code.".equals(ShadowToast.getTextOfLatestToast()) && !coupon.isChecked());
        assertTrue("no spinner left turning", ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof TransparentProgressDialog && dialog.isShowing()));
        // Tax back at 3.88 shows the totals were reloaded with the club fee still counted.
        waitFor("the totals without a coupon again", () -> text(R.id.totaltax).equals("$3.88"));
        click(R.id.havecouponchkbox);
        type(R.id.couponedittext, "SAVE10");
        click(R.id.applycouponbtn);
        // Ten percent of the 22.07 payment rounds to 2.21; 53.56 - 2.21 = 51.35 before tax, tax
        // falls to 3.72, and 51.35 + 3.72 = 55.07.
        waitFor("the discount", () -> find(R.id.couponappliedLL).getVisibility() == View.VISIBLE);
        assertEquals("Coupon SAVE10 applied: 10 percent off the first payment.", ShadowToast.getTextOfLatestToast());
        assertEquals("2.21", text(R.id.amountdeducted));
        assertEquals("$3.72", text(R.id.totaltax));
        assertEquals("$55.07", text(R.id.totalduetoday));
    }

    @Test
    public void confirmStopsWhenTheStateIsNotServed() {
        // Each of these three customers meets a different stop on Confirm; only the
        // approval-amount case is reached through home tile 1.
        confirmStopsWith("nora.sample@example.com", "Rent3456", 0, R.string.statenotallowed);
    }

    @Test
    public void confirmStopsWhenThePaymentIsAboveTheApprovalAmount() {
        confirmStopsWith("casey.demo@example.com", "Rent7890", 1, R.string.approvalamtless);
    }

    @Test
    public void confirmStopsWhenTheRentalsAreExceeded() {
        confirmStopsWith("alex.placeholder@example.com", "Rent9012", 0, R.string.rentalsExceeded);
    }

    @Test
    public void longApplicationOpensOnConfirmAndOnceSentConfirmGoesOnToBilling() {
        // This customer must fill the long application before Confirm gets past the summary; once
        // it is submitted, the summary returns and Confirm reaches billing.
        summaryAs("sam.example@example.com", "Rent5678", 0);
        click(R.id.confirmorderbtn);
        waitForScreen(LongAppRegistration.class);
        assertEquals("Please fill form to proceed further.", ShadowToast.getTextOfLatestToast());
        // Field ids and answers are parallel arrays typed pairwise, so both must keep the same
        // length and order.
        int[] fields = {R.id.longapp_dob, R.id.longapp_gender, R.id.longapp_dlnumber, R.id.longapp_dlexpiry,
                R.id.longapp_employername, R.id.longapp_employerphone, R.id.longapp_hiredate, R.id.longapp_netincome,
                R.id.longapp_nextpaydate, R.id.longapp_bankname, R.id.longapp_bankrouting, R.id.longapp_bankaccount,
                R.id.longapp_accounttype};
        String[] answers = {"09/30/1992", "Male", "D1234567", "09/30/2030", "Example Works", "5550100999", "01/02/2020",
                "2200", "01/09/2027", "First Example Bank", "999000011", "000111222333", "Checking"};
        for (int i = 0; i < fields.length; i++) {
            type(fields[i], answers[i]);
        }
        click(R.id.longapp_submit);
        waitForScreen(OrderFragment.class);
        // Waiting for the total makes sure the summary has reloaded before Confirm is pressed
        // again.
        waitFor("the order summary", () -> text(R.id.totalduetoday).length() > 0);
        click(R.id.confirmorderbtn);
        waitForScreen(BillingFragment.class);
    }

    /** OrderFragment:1185 sent the server-held code instead of the typed one whenever the club fee was ticked. */
    @Test
    public void couponTakenWithTheClubFeeStaysWithTheCartItem() {
        summaryAs("casey.demo@example.com", "Rent7890", 0);
        click(R.id.clubfeechckbox);
        // For this customer the club fee reads 6.50, not the 1.50 of the other summary.
        waitFor("the club fee", () -> text(R.id.confirmorderclubfee).equals("$6.50"));
        click(R.id.havecouponchkbox);
        type(R.id.couponedittext, "SAVE10");
        click(R.id.applycouponbtn);
        waitFor("the discount", () -> find(R.id.couponappliedLL).getVisibility() == View.VISIBLE);
        click(R.id.confirmorderbtn);
        waitForScreen(BillingFragment.class);

        checkOutTheCartsRow();
        waitFor("the coupon", () -> find(R.id.couponappliedLL).getVisibility() == View.VISIBLE);
        // After reopening from the cart, the discount still shows as 9.56, so the coupon travelled
        // with the cart item.
        assertEquals("9.56", text(R.id.amountdeducted));

        // OrderFragment:1187: confirmed without the club fee, the cart item was sent no code and lost it.
        click(R.id.confirmorderbtn);
        waitForScreen(BillingFragment.class);
        // A second round through the cart checks that the coupon survives a Confirm made from the
        // cart-opened summary as well.
        checkOutTheCartsRow();
        waitFor("the coupon", () -> find(R.id.couponappliedLL).getVisibility() == View.VISIBLE);
    }

    /** OrderFragment:529: a failed load with the club fee ticked left its spinner behind the reload's. */
    @Test
    public void failedLoadWithTheClubFeeLeavesNoSpinnerTurning() {
        summaryAs("sam.example@example.com", "Rent5678", 0);
        CheckBox clubfee = find(R.id.clubfeechckbox);
        // Only the club fee click runs without a connection, so the wait watches the failed load
        // and whatever follows it: the box must end unticked, with no progress dialog left
        // showing.
        withoutConnection(() -> click(R.id.clubfeechckbox));
        waitFor("the club fee unticked and no spinner left turning", () -> !clubfee.isChecked()
                && ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof TransparentProgressDialog && dialog.isShowing()));
    }

    /** OrderFragment:529: a load that failed after the customer left the summary started its reload on no activity. */
    @Test
    public void leavingTheSummaryBeforeItsLoadFailsIsNoCrash() {
        summaryAs("sam.example@example.com", "Rent5678", 0);
        // The summary is left while the club fee request is pending; the test passes if the
        // product details screen returns without anything throwing.
        withoutConnection(() -> {
            click(R.id.clubfeechckbox);
            leave(((OrderFragment) screen()).pDialog);
        });
        waitForScreen(Product_details.class);
    }

    /** OrderFragment:198: opened without stored login data, the summary crashed on the unknown state. */
    @Test
    public void summaryOpensWithoutALogin() {
        startOnHome();
        // Only a product id and a false login flag are passed.
        Bundle args = new Bundle();
        args.putString("prdID", "101");
        args.putBoolean("login", false);
        OrderFragment summary = new OrderFragment();
        // The arguments are set after changeFragment, while its transaction is still pending.
        activity.changeFragment(summary, true);
        summary.setArguments(args);
        waitForScreen(OrderFragment.class);
        waitFor("the product", () -> text(R.id.confrimordertitle).equals("Northway 55in 4K LED TV"));
        assertEquals(View.VISIBLE, find(R.id.clubfeeLayout).getVisibility());
    }

    /** The toolbar's cart, then Checkout on its only row. */
    private void checkOutTheCartsRow() {
        click(R.id.cartlayout);
        waitForScreen(AddtoCartFragment.class);
        RecyclerView cart = screen().getView().findViewById(R.id.cart_recyclerview);
        // The row count is polled because the cart's list fills only after its request answers.
        waitFor("the cart's row", () -> cart.getChildCount() == 1);
        cart.getChildAt(0).findViewById(R.id.checkoutbtn).performClick();
        waitForScreen(OrderFragment.class);
    }

    /**
     * Confirm must show an alert whose text is the given string resource.
     */
    private void confirmStopsWith(String email, String password, int tile, int message) {
        summaryAs(email, password, tile);
        click(R.id.confirmorderbtn);
        assertTrue(alert(activity.getString(message)).isShowing());
    }

    private void summaryAs(String email, String password, int tile) {
        startOnHome();
        loginAs(email, password);
        openHomeTile(tile);
        orderNow();
    }
}
