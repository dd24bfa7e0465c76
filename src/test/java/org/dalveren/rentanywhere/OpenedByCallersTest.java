/*
 * Drives screens that only other screens open, building their arguments the way those callers do
 * and handing them to the activity's changeFragment, then checking what each screen shows and
 * where its buttons lead. Each test starts on the home screen, and most log in first. The order
 * helpers chain together. orderData builds the request model and openAutomaticPayment puts it in
 * the payment screen's bundle. placeOrderWithAutomaticPayment reads the PlaceOrder that the
 * agreement screen receives, and decisionLogicArgs passes that order on to the decision logic
 * screen. The private open helper sets the arguments while the fragment transaction is still
 * pending and then drains the main looper, so each screen starts with them.
 */
package org.dalveren.rentanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.dalveren.rentanywhere.Models.CCAuthHtmlPdfModel;
import org.dalveren.rentanywhere.Models.PlaceOrder;
import org.dalveren.rentanywhere.Models.ReqForPlaceOrderModel;
import org.dalveren.rentanywhere.Utils.Global;

/**
 * Screens that no menu reaches, opened as the code that would open them does (changeFragment, then
 * the arguments their writers pass; navigateTo(1); the notification's launch intent).
 */
public class OpenedByCallersTest extends AppTestBase {

    @Test
    public void editBankDetailsListsTheSavedCardsAndOpensTheNewCardForm() {
        startOnHome();
        loginAs("jane.sample@example.com", "Rent1234");
        open(new EditBankDetails_Fragment(), null);
        Spinner cards = find(R.id.edit_existingcardspinner);
        // The spinner has no adapter until the saved-card request answers, so the test polls for
        // it before reading the items.
        waitFor("the saved cards", () -> cards.getAdapter() != null);
        // The first item is a prompt entry, followed by one masked entry per saved card.
        assertEquals(List.of("Please select a card ", "XXXX-1111", "XXXX-4444"), items(cards.getAdapter()));
        assertEquals(View.GONE, find(R.id.addnewcard_ll).getVisibility());
        // The new-card button swaps which section shows: the form becomes visible and the button's
        // own row goes away.
        click(R.id.edit_bank_newcardbtn);
        assertEquals(View.VISIBLE, find(R.id.addnewcard_ll).getVisibility());
        assertTrue(find(R.id.edit_bankdetails_cardnumber).isShown());
        assertEquals(View.GONE, find(R.id.edit_bank_newcardbtn_ll).getVisibility());
    }

    @Test
    public void editContactDetailsFillsStatesThenTheStatesCitiesThenTheCitysZipCodes() {
        startOnHome();
        open(new EditContactDetails_Fragment(), null);
        Spinner state = find(R.id.edit_statespinner);
        Spinner city = find(R.id.edit_cityspinner);
        Spinner zip = find(R.id.edit_zipcodespinner);
        // The zip spinner is the last of the three to be filled, so its adapter appearing is taken
        // as the sign that the states and the default cities are in too.
        waitFor("Texas's cities and Austin's zip codes", () -> zip.getAdapter() != null);
        assertEquals(7, state.getAdapter().getCount());
        assertEquals(List.of("Austin", "Round Rock", "San Antonio"), items(city.getAdapter()));
        assertEquals(List.of("78701", "78702"), items(zip.getAdapter()));
        // Selecting by name keeps the test independent of California's position in the list; the
        // new city list is awaited by its content rather than by a fixed delay.
        state.setSelection(items(state.getAdapter()).indexOf("California"));
        waitFor("California's cities", () -> items(city.getAdapter()).contains("San Jose"));
        // Position 1 in California's list is expected to be San Jose, whose zip codes replace the
        // earlier ones.
        city.setSelection(1);
        waitFor("San Jose's zip codes", () -> items(zip.getAdapter()).equals(List.of("95112", "95113")));
    }

    @Test
    public void editScreensLeftBeforeTheirRequestFailsAreNoCrash() {
        startOnHome();
        loginAs("jane.sample@example.com", "Rent1234");
        EditBankDetails_Fragment bank = new EditBankDetails_Fragment();
        // With the connection cut, the screen's request fails after leave has exited the screen
        // past its progress dialog; reaching home again is the only check, so the test passes if
        // nothing throws.
        withoutConnection(() -> {
            open(bank, null);
            leave(bank.pDialog);
        });
        waitForScreen(HomeScreen_Fragment.class);
        EditContactDetails_Fragment contact = new EditContactDetails_Fragment();
        withoutConnection(() -> {
            open(contact, null);
            leave(contact.pDialog);
        });
        waitForScreen(HomeScreen_Fragment.class);
    }

    @Test
    public void ccAuthorizationShowsTheAuthorisationAndSaveOpensAutomaticPayment() {
        startOnHome();
        loginAs("jane.sample@example.com", "Rent1234");
        // The card id is set to the literal text "null", not to a Java null.
        CCAuthHtmlPdfModel bankinfo = new CCAuthHtmlPdfModel();
        bankinfo.setName("Jane Sample");
        bankinfo.setBillingAddress("101 Example Street");
        bankinfo.setCardIssueBank("Sample Credit Union");
        bankinfo.setState("TX");
        bankinfo.setCity("Austin");
        bankinfo.setZip("78701");
        bankinfo.setPhone("5550100101");
        bankinfo.setLastFourDigits("4444");
        bankinfo.setExpirationDate("0627");
        bankinfo.setCustCardID("null");
        bankinfo.setIsNameMatched("True");
        bankinfo.setIsCCAuthorized("False");
        Bundle args = new Bundle();
        args.putString("selectedcard", "XXXX-4444");
        args.putString("selectedcardexpiry", "0627");
        args.putParcelable("bankinfo", bankinfo);
        // Card 2 with credit flag "2" and not yet authorised, matching the selectedcard value
        // above.
        args.putParcelable("placeorderData", orderData("XXXX-4444", "REF1001B", "TOK1001B", "2", "False"));
        open(new CCAuthorization_Fragment(), args);

        assertEquals("I, Jane Sample , hereby authorize EXAMPLE LEASING LLC, dba shop.example to charge my ", text(R.id.ccauth_ideclare));
        assertEquals("VISA/MASTERCARD number : XXXX-4444", text(R.id.ccauth_visacardnumber));
        // The expiry arrives as the four digits 0627 and is shown split as 06-27.
        assertEquals("Expiration Date : 06-27", text(R.id.ccauth_expdate));
        assertEquals("Card Issuing Bank : Sample Credit Union", text(R.id.ccauth_cardissue));
        assertEquals("NAME : Jane Sample", text(R.id.ccauth_cust_name));
        // Ticking the consent box and then Save leads to the automatic payment screen, which shows
        // the raw expiry 0627 unformatted.
        click(R.id.ccauth_chckbox);
        click(R.id.ccauth_savebtn);
        waitForScreen(AutomaticPayment_Fragment.class);
        assertEquals("Debit Card number: XXXX-4444; Expiry Date: 0627", text(R.id.autopay_cardnumandexpiry));
    }

    @Test
    public void automaticPaymentListsTheBankAccountsAndPlacesTheOrderOrGoesHomeOnTwoDeclines() {
        startOnHome();
        loginAs("jane.sample@example.com", "Rent1234");
        openAutomaticPayment();
        ListView banks = find(R.id.autopay_banknamelist);
        // The list has no adapter until the bank accounts request answers.
        waitFor("the bank accounts", () -> banks.getAdapter() != null);
        // The first item is the literal text "BankName", ahead of the customer's two accounts.
        assertEquals(List.of("BankName", "First Example Bank", "Sample Credit Union"), items(banks.getAdapter()));
        assertEquals("Jane Sample", text(R.id.elecsign_name));
        // The first Decline reveals a second checkbox; the second Decline cancels with a toast and
        // returns home.
        click(R.id.autopay_declinebtn);
        assertTrue(find(R.id.automaticpaymentchkbox2).isShown());
        click(R.id.autopay_declinebtn);
        assertEquals("Declined,Place order process cancelled.", ShadowToast.getTextOfLatestToast());
        waitForScreen(HomeScreen_Fragment.class);

        // The screen is reopened with fresh arguments; Confirm with no box ticked is refused with
        // "Please select".
        openAutomaticPayment();
        click(R.id.autopay_confirmbtn);
        assertEquals("Please select", ShadowToast.getTextOfLatestToast());
        click(R.id.automaticpaymentchkbox);
        assertTrue(find(R.id.checkbox1_ll).isShown());
        // Confirm opens the agreement screen; the agreement HTML must name the order number
        // carried by that screen's PlaceOrder.
        PlaceOrder order = placeOrderWithAutomaticPayment();
        WebView agreement = find(R.id.pdfwebview);
        waitFor("the agreement", () -> shadowOf(agreement).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(agreement).getLastLoadDataWithBaseURL().data.contains("order number " + order.getOrderNumber()));
    }

    @Test
    public void decisionLogicShowsTheVerificationPageForASixCharacterCodeElseTheCustomerCarePanel() throws Exception {
        startOnHome();
        loginAs("jane.sample@example.com", "Rent1234");
        openAutomaticPayment();
        click(R.id.automaticpaymentchkbox);
        PlaceOrder order = placeOrderWithAutomaticPayment();

        // A six-character request code hides the error panel and loads HTML whose src attribute is
        // Global.decisionlogic followed by the code.
        open(new DecisionLogic(), decisionLogicArgs("A1B2C3", order));
        WebView page = find(R.id.decisionlogic_webview);
        assertEquals(View.GONE, find(R.id.dlerror_layout).getVisibility());
        String url = Global.decisionlogic + "A1B2C3";
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("src=\"" + url + "\""));
        // Fetching that same address checks that the URL the screen built answers with a page
        // naming the request code.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Request code: <b>A1B2C3</b>"));
        }
        // No real page loads under Robolectric, so the test calls the WebViewClient's
        // onPageFinished itself and expects the loading dialog to close.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(page).getWebViewClient().onPageFinished(page, "about:blank");
        assertFalse(loading.isShowing());
        // DecisionLogic:94: a page that failed to load left a dialog that nothing could close.
        shadowOf(page).getWebViewClient().onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_INTERNET_DISCONNECTED", url);
        // A load error must surface as an alert whose positive button closes it.
        AlertDialog error = (AlertDialog) waitForDialogSaying("net::ERR_INTERNET_DISCONNECTED");
        assertTrue(error.getButton(DialogInterface.BUTTON_POSITIVE).isShown());
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the error closed", () -> !error.isShowing());

        // The text "null" as the request code takes the other branch: the customer care panel,
        // showing the phone number from the arguments.
        open(new DecisionLogic(), decisionLogicArgs("null", order));
        assertEquals("Our Customer Care Representatives will call you shortly on 5550100101", text(R.id.dlerror_2));
        // Continue leads to order tracking for the same order.
        click(R.id.dlerror_cont_btn);
        waitForScreen(OrderTrackingFragment.class);
        assertEquals("Order Number: " + order.getOrderNumber(), text(R.id.order_ordernumber));
    }

    /** ReqForPlaceOrderModel:286: an order whose flags were not all set threw when it was parcelled. */
    @Test
    public void anOrderWithUnsetFlagsIsParcelled() {
        // Only the product id and the club fee flag are set; the round trip must still read the
        // unset customer-owned-card flag back as false.
        ReqForPlaceOrderModel sent = new ReqForPlaceOrderModel();
        sent.setPrdID("101");
        sent.setClubFeeOpted(true);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Writing leaves the parcel positioned at its end, so it is rewound to 0 before reading.
        parcel.setDataPosition(0);
        ReqForPlaceOrderModel got = ReqForPlaceOrderModel.CREATOR.createFromParcel(parcel);
        assertEquals("101", got.getPrdID());
        assertTrue(got.getClubFeeOpted());
        assertFalse(got.getCustomerOwnedCard());
    }

    @Test
    public void navigateToOneOpensHowItWorks() {
        startOnHome();
        // Index 1 is expected to open the how-it-works screen, and Back returns to home.
        activity.navigateTo(1);
        waitForScreen(HowitWorks.class);
        activity.onBackPressed();
        waitForScreen(HomeScreen_Fragment.class);
    }

    @Test
    public void aLaunchFromANotificationShowsItsMessage() {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .putExtra("notify", true).putExtra("title", "Payment reminder").putExtra("message", "Your payment is due on Friday.");
        // The activity is built from a launch intent carrying notify, title and message extras, in
        // the shape a notification's intent has.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Dialog dialog = null;
        // Several dialogs may be shown at start; the loop keeps the last one still showing that
        // contains the notification title view.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            dialog = shown.isShowing() && shown.findViewById(R.id.notifi_title) != null ? shown : dialog;
        }
        assertEquals("Payment reminder", ((TextView) dialog.findViewById(R.id.notifi_title)).getText().toString());
        assertEquals("Your payment is due on Friday.", ((TextView) dialog.findViewById(R.id.notifi_message)).getText().toString());
        // The close image must dismiss the dialog.
        dialog.findViewById(R.id.closeimage).performClick();
        assertFalse(dialog.isShowing());
    }

    // ---- the arguments, filled as their writers fill them

    /**
     * BillingFragment's order request for Jane's product 101 (Bi-Weekly) and one of her saved cards, with
     * GetCCAuth's card id and flags; the stand-in works out the payments itself.
     */
    private static ReqForPlaceOrderModel orderData(String card, String ref, String token, String isCredit, String isCCAuthorized) {
        // Every value is fixed except the card, reference, token, credit flag and authorisation
        // flag; the two callers differ there, with card 1 already authorised and card 2 not.
        ReqForPlaceOrderModel m = new ReqForPlaceOrderModel();
        m.setCustNbr("1001");
        m.setPrdID("101");
        m.setSupplierID("7");
        m.setFrequency("Bi-Weekly");
        m.setTotalAmt("$113.55");
        m.setFreqAmt("$37.52");
        m.setPromotionCode("");
        m.setDiscountAmount("0");
        m.setClubFeeOpted(false);
        m.setCustomerOwnedCard(true);
        m.setIsCreditCard(isCredit);
        m.setExistingcardnumber(card);
        m.setRefnumber(ref);
        m.setCardtoken(token);
        m.setIscreditcardsave(false);
        m.setCust_cardID("null");
        m.setIsNamematched("True");
        m.setIsCCauthorized(isCCAuthorized);
        return m;
    }

    /** As BillingFragment.navigatetoAutomaticpayment opens it for saved card 1. */
    private void openAutomaticPayment() {
        // Saved card 1 with expiry 1228, reference REF1001A and credit flag "1", already
        // authorised.
        Bundle b = new Bundle();
        b.putString("selectedcard", "XXXX-1111");
        b.putString("selectedcardexpiry", "1228");
        b.putParcelable("placeorderData", orderData("XXXX-1111", "REF1001A", "TOK1001A", "1", "True"));
        open(new AutomaticPayment_Fragment(), b);
    }

    /** Confirm on AutomaticPayment with its first box ticked; the agreement screen's PlaceOrder. */
    private PlaceOrder placeOrderWithAutomaticPayment() {
        // The caller must have ticked the first automatic payment box; the order is read from the
        // agreement screen's arguments under trackorderdata.
        click(R.id.autopay_confirmbtn);
        GeneratePDF_Fragment agreement = waitForScreen(GeneratePDF_Fragment.class);
        return agreement.getArguments().getParcelable("trackorderdata");
    }

    /** As GeneratePDF_Fragment.decisionlogicverificationview passes them. */
    private static Bundle decisionLogicArgs(String requestCode, PlaceOrder order) {
        // These are the keys the decision logic screen reads: phone number, request code and the
        // order to track.
        Bundle b = new Bundle();
        b.putString("phonenum", "5550100101");
        b.putString("requestcode", requestCode);
        b.putParcelable("ordertrackdata", order);
        return b;
    }

    private <T extends Fragment> void open(T fragment, Bundle args) {
        // The arguments go in while the transaction is still pending; idling the main looper then
        // runs the transaction, so the fragment is created with them already set.
        activity.changeFragment(fragment, true);
        fragment.setArguments(args);
        shadowOf(Looper.getMainLooper()).idle();
        waitForScreen(fragment.getClass());
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    /**
     * A null adapter gives an empty list instead of throwing, so waitFor conditions can call this
     * before a spinner is filled; each item becomes text through String.valueOf.
     */
    private static List<String> items(Adapter adapter) {
        List<String> out = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            out.add(String.valueOf(adapter.getItem(i)));
        }
        return out;
    }
}
