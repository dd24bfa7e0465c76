/*
 * Drives the cart screens of the app through the shared checkout helpers. Each test starts on
 * Home, logs a customer in, opens products from Home's first deal row, adds them to the cart, and
 * then checks the toolbar's cart count and the cart list. The `activity` field and `screen()` are
 * the state every step reads, so each step waits for its screen before touching views. `openCart`
 * is the only way into the cart here, and it needs the expected row count to know when the list
 * has settled.
 */
package org.dalveren.rentanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

/** Adding to the cart from a product, and the cart the toolbar's cart icon opens. */
public class CartTest extends CheckoutTestBase {

    @Test
    public void addToCartCountsUpAndOrderNowOpensTheOrderSummary() {
        startOnHome();
        loginAs("jane.sample@example.com", "Rent1234");
        openHomeTile(0);
        // A customer who has just logged in starts with an empty cart, so the badge reads "0"
        // before the first add.
        assertEquals("0", text(R.id.cartCount));
        click(R.id.add_to_cart_btn);
        // The badge is waited for rather than asserted at once, because adding to the cart updates
        // the count only after its request completes.
        waitFor("the cart count", () -> text(R.id.cartCount).equals("1"));
        // The "added" dialog is dismissed first, so the "Order now" tap reaches the product screen
        // under it.
        waitForDialogSaying("Product added to your cart.").dismiss();
        orderNow();
        assertEquals("Northway 55in 4K LED TV", text(R.id.confrimordertitle));
        // Ordering straight from the product leaves the item counted in the cart.
        assertEquals("1", text(R.id.cartCount));
    }

    @Test
    public void cartShowsFrequencyPricesOpensProductsChecksOutAndRemoves() {
        startOnHome();
        loginAs("alex.placeholder@example.com", "Rent9012");
        // Adds tiles 0 and 1 of Home's first deal row, so the badge expects "1" after tile 0 and
        // "2" after tile 1.
        for (int tile = 0; tile < 2; tile++) {
            openHomeTile(tile);
            click(R.id.add_to_cart_btn);
            // A new string is made each pass, so the lambda below captures an effectively final
            // value.
            String count = String.valueOf(tile + 1);
            waitFor("the cart count", () -> text(R.id.cartCount).equals(count));
            waitForDialogSaying("Product added to your cart.").dismiss();
            // Back returns to Home, where `openHomeTile` waits for the deal rows before the next
            // tile is tapped.
            activity.onBackPressed();
        }
        RecyclerView cart = openCart(2);
        // The frequency label keeps its trailing space.
        assertEquals("Monthly - ", row(cart, 0, R.id.payfreq_online));
        assertEquals("$95.64", row(cart, 0, R.id.cartitemamount));
        assertEquals("$117.74", row(cart, 1, R.id.cartitemamount));
        // Checks that the second row's price is laid out with a width, not only that its text is
        // set.
        assertTrue(cart.getChildAt(1).findViewById(R.id.cartitemamount).getWidth() > 0);

        // Row 0 holds the first Home product, so tapping its image should open that product's
        // details.
        cart.getChildAt(0).findViewById(R.id.cartitemsimage).performClick();
        waitForScreen(Product_details.class);
        waitFor("the product", () -> text(R.id.productName).equals("Northway 55in 4K LED TV"));
        cart = openCart(2);
        // Checking out from row 1 opens the order summary for that row's product alone.
        cart.getChildAt(1).findViewById(R.id.checkoutbtn).performClick();
        waitForScreen(OrderFragment.class);
        waitFor("the order summary", () -> text(R.id.confrimordertitle).equals("Dreamfold Queen Memory Foam Mattress"));

        RecyclerView rows = openCart(2);
        // Removing row 0 has to shrink both the badge and the list, so the wait checks both
        // together.
        rows.getChildAt(0).findViewById(R.id.cartitemsremoveimage).performClick();
        waitFor("one left", () -> text(R.id.cartCount).equals("1") && rows.getChildCount() == 1);
        assertEquals("Dreamfold Queen Memory Foam Mattress", row(rows, 0, R.id.cartitemtitle));
        rows.getChildAt(0).findViewById(R.id.cartitemsremoveimage).performClick();
        // Removing the last item keeps the cart screen open and shows its empty-cart text.
        waitFor("the empty cart", () -> text(R.id.cartCount).equals("0")
                && screen() instanceof AddtoCartFragment && screen().getView().findViewById(R.id.cart_emptytext).getVisibility() == View.VISIBLE);
    }

    /**
     * Opens the cart from the toolbar and waits until the list holds exactly `items` row views. A
     * child count matches the item count only while every row is laid out, so `items` must be
     * small enough to fit on screen.
     */
    private RecyclerView openCart(int items) {
        click(R.id.cartlayout);
        waitForScreen(AddtoCartFragment.class);
        RecyclerView cart = screen().getView().findViewById(R.id.cart_recyclerview);
        waitFor("the cart's rows", () -> cart.getChildCount() == items);
        return cart;
    }

    /**
     * `position` is a child index, which equals the adapter position only while the list is
     * unscrolled. The view under `id` must be a TextView.
     */
    private static String row(RecyclerView cart, int position, int id) {
        return ((TextView) cart.getChildAt(position).findViewById(id)).getText().toString();
    }
}
