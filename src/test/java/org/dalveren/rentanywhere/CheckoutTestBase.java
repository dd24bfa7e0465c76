package org.dalveren.rentanywhere;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/**
 * The steps the cart and checkout tests share, taken as a customer takes them: a product from
 * Home's first deal row, the order summary, billing with a saved card, the agreement.
 */
public abstract class CheckoutTestBase extends AppTestBase {

    /** Taps this tile of Home's first deal row and waits for the product. */
    protected void openHomeTile(int tile) {
        waitFor("Home's deals", () -> screen() instanceof HomeScreen_Fragment
                && ((RecyclerView) find(R.id.home_recyclerview)).getChildCount() > 0);
        RecyclerView home = find(R.id.home_recyclerview);
        tapItem(home.getChildAt(0).findViewById(R.id.inside_rec), tile);
        waitForScreen(Product_details.class);
        waitFor("the product", () -> text(R.id.productName).length() > 0);
    }

    /** "Order now" on the product, then the order summary with its totals. */
    protected void orderNow() {
        click(R.id.ordernow_btn);
        waitForScreen(OrderFragment.class);
        waitFor("the order summary", () -> text(R.id.totalduetoday).length() > 0);
    }

    /** Jane orders Home's first product and confirms the summary: Billing with her saved cards. */
    protected Spinner billingAsJane() {
        return billingAs("jane.sample@example.com", "Rent1234");
    }

    /** The customer orders Home's first product and confirms the summary: Billing with the card choices. */
    protected Spinner billingAs(String email, String password) {
        startOnHome();
        loginAs(email, password);
        openHomeTile(0);
        orderNow();
        click(R.id.confirmorderbtn);
        waitForScreen(BillingFragment.class);
        Spinner cards = find(R.id.billing_cardendingspinner);
        waitFor("the saved cards", () -> cards.getAdapter() != null);
        return cards;
    }

    /** Jane pays with her first saved card on AutoPay: the agreement of the new order. */
    protected void agreementOfJanesOrder() {
        billingAsJane().setSelection(1);
        ((Spinner) find(R.id.billing_payemntspinner)).setSelection(1);
        ((Spinner) find(R.id.billing_reccpayemntspinner)).setSelection(1);
        ((CheckBox) find(R.id.autopaycheckbox)).setChecked(true);
        click(R.id.billing_submitbtn);
        waitForScreen(GeneratePDF_Fragment.class);
        waitFor("the agreement", () -> ((GeneratePDF_Fragment) screen()).docpath != null);
    }

    protected String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    protected AlertDialog alert(String message) {
        return (AlertDialog) waitForDialogSaying(message);
    }

    /** Waits for the showing dialog that holds this view. */
    protected Dialog dialogWith(int id) {
        return shown(Dialog.class, id);
    }

    /** Waits for a showing dialog of this kind that holds this view. */
    protected <T extends Dialog> T shown(Class<T> type, int id) {
        Object[] shown = new Object[1];
        waitFor("a dialog with " + activity.getResources().getResourceEntryName(id), () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(dialog) && dialog.isShowing() && dialog.findViewById(id) != null) {
                    shown[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return type.cast(shown[0]);
    }

    /** Presses the dialog's positive button ("OK", "YES", "Confirm"). */
    protected void press(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the press", () -> true);
    }
}
