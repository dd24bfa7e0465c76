/*
 * Follows a guest from the first product on the home screen through its details. The path covers
 * the overview text, the specification HTML, the cash price, and the per-payment price after a pay
 * frequency is chosen. It goes on to the self-advancing picture pager, the shipping and warranty
 * dialog, and the login prompts behind Order Now and Add to Cart. A second test cuts the
 * connection, opens a product and leaves it while its progress dialog is up, passing if home is
 * reached without a crash.
 */
package org.dalveren.rentanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A guest on a product's details: texts, prices per pay frequency, pictures, shipping, buying. */
public class ProductDetailsTest extends AppTestBase {

    @Test
    public void aGuestSeesDetailsPicturesAndPricesAndIsOfferedLoginToBuy() {
        startOnHome();
        RecyclerView home = find(R.id.home_recyclerview);
        // The home list's first section holds a nested list, and its first child is the product
        // tapped.
        tap(((RecyclerView) home.getChildAt(0).findViewById(R.id.inside_rec)).getChildAt(0));
        waitForProduct("Northway 55in 4K LED TV");
        assertEquals("A bright 55 inch 4K screen with built-in streaming apps.", text(R.id.productoverview));
        assertTrue(shadowOf((WebView) find(R.id.webview01)).getLastLoadDataWithBaseURL().data.contains("<b>Resolution</b>"));
        assertEquals("$649.00", text(R.id.totalcashprice));
        AppCompatSpinner frequency = find(R.id.prddetails_spinner);
        // Position 3 of the frequency spinner gives 47.82 over 24 payments; idling the main looper
        // lets the selection listener update the texts.
        frequency.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$47.82", text(R.id.all_payfreqtypeamt_txt));
        assertEquals(" '24' payments", text(R.id.ownititpayments));

        ViewPager pictures = find(com.android.caij.autoslideviewpager.R.id.item_viewpage);
        assertEquals(3, pictures.getAdapter().getCount());
        // Advancing the looper's clock by four seconds must move the pager from the first picture
        // to the second without a touch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("the pictures slide by themselves", 1, pictures.getCurrentItem());

        click(R.id.viewshippingandwarranty);
        Dialog shipping = ShadowDialog.getLatestDialog();
        assertTrue(shipping.isShowing() && shipping.findViewById(R.id.scrollView) != null);
        shipping.findViewById(R.id.closeimage).performClick();
        assertFalse(shipping.isShowing());

        click(R.id.ordernow_btn);
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please Login to perform this action", ((TextView) login.findViewById(android.R.id.message)).getText().toString());
        // Declining the login prompt keeps the guest on the details screen for the picture checks.
        login.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // Tapping the current picture opens the full-screen gallery with the same three pictures,
        // and Back returns to the details.
        pictures.getChildAt(0).performClick();
        waitForScreen(Fragment_fullscreen.class);
        assertEquals(3, ((ViewPager) find(R.id.fullscreen_pager)).getAdapter().getCount());
        activity.onBackPressed();
        waitForProduct("Northway 55in 4K LED TV");
        click(R.id.add_to_cart_btn);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForScreen(LoginFragment.class);
    }

    @Test
    public void leavingAProductBeforeItsDetailsFailIsNoCrash() {
        startOnHome();
        withoutConnection(() -> {
            tap(((RecyclerView) find(R.id.home_recyclerview).findViewById(R.id.inside_rec)).getChildAt(0));
            leave(waitForScreen(Product_details.class).pDialog);
        });
        waitForScreen(HomeScreen_Fragment.class);
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }
}
