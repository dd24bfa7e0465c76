/*
 * Tests logging in from the drawer and from a product, the delayed question put to a guest, and
 * the customer details dialog with its logout. Login results are checked through the toast text,
 * the toolbar views that swap on login, and the "LoginSuccessDetails" preferences. Logout is
 * checked through static fields on MainActivity and LoginFragment, and then through a fresh
 * activity built from the restart intent.
 */
package org.dalveren.rentanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Login from the drawer and from a product, the guest's delayed login question, the details and logout. */
public class LoginTest extends AppTestBase {

    @Test
    public void drawerLoginRefusesAWrongPasswordThenLogsInAndGoesHome() {
        startOnHome();
        click(R.id.nav_login);
        waitForScreen(LoginFragment.class);
        type(R.id.login_email, "jane.sample@example.com");
        type(R.id.login_password, "wrong");
        click(R.id.login_btn);
        // A wrong password shows a toast and leaves the login screen open.
        waitFor("the refusal", () -> "Invalid email or password.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen() instanceof LoginFragment);

        // Only the password is typed again, and the email from the refused attempt is reused.
        type(R.id.login_password, "Rent1234");
        click(R.id.login_btn);
        waitForScreen(HomeScreen_Fragment.class);
        // On login the toolbar hides the guest view and shows the customer view.
        assertEquals(View.GONE, find(R.id.beforelogin).getVisibility());
        assertEquals(View.VISIBLE, find(R.id.afterlogin).getVisibility());
        TextView count = find(R.id.cartCount);
        waitFor("the cart count", () -> "0".equals(count.getText().toString()));
        // The saved flag defaults to false, so a missing key fails the check.
        assertTrue(activity.getSharedPreferences("LoginSuccessDetails", 0).getBoolean("isLoggedIn", false));
    }

    @Test
    public void guestAddingToCartLogsInAndComesBackToTheProduct() {
        startOnHome();
        // Taps the first tile of Home's first deal row as a guest.
        RecyclerView tiles = ((RecyclerView) find(R.id.home_recyclerview)).getChildAt(0).findViewById(R.id.inside_rec);
        tapItem(tiles, 0);
        Product_details product = waitForScreen(Product_details.class);
        TextView title = find(R.id.productName);
        waitFor("the product", () -> title.getText().length() > 0);
        String name = title.getText().toString();

        click(R.id.add_to_cart_btn);
        // Adding to the cart as a guest asks the customer to log in before anything else.
        AlertDialog askLogin = (AlertDialog) dialogSaying("Please Login to perform this action");
        askLogin.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForScreen(LoginFragment.class);
        type(R.id.login_email, "jane.sample@example.com");
        type(R.id.login_password, "Rent1234");
        click(R.id.login_btn);

        // After login a new product screen opens, a different instance from before, showing the
        // same product.
        waitFor("the product again", () -> screen() instanceof Product_details && screen() != product
                && name.equals(((TextView) find(R.id.productName)).getText().toString()));
        assertEquals(View.VISIBLE, find(R.id.afterlogin).getVisibility());
        click(R.id.add_to_cart_btn);
        TextView count = find(R.id.cartCount);
        // Once logged in, the same button adds the product and the badge turns to "1".
        waitFor("one item in the cart", () -> "1".equals(count.getText().toString()));
    }

    @Test
    public void guestIsAskedAfterEightSecondsWhetherToLogIn() {
        // The start time is taken before launch, so the check below measures real milliseconds
        // from launch to the question.
        long start = System.currentTimeMillis();
        startOnHome();
        AlertDialog question = (AlertDialog) waitForDialogSaying("You are not logged In.Do you want to Login?");
        // The question must not appear before eight seconds have passed.
        assertTrue(System.currentTimeMillis() - start >= 8000);
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForScreen(LoginFragment.class);
    }

    @Test
    public void detailsShowTheCustomerAndLogoutRestartsAsGuest() {
        startOnHome();
        loginAs("jane.sample@example.com", "Rent1234");
        click(R.id.afterlogin);
        Dialog details = dialogSaying("Hi, Jane Sample");
        // The details dialog shows the approved amount, the spend for the pay frequency and a
        // masked SSN.
        assertEquals("You are qualified upto -  $1500", text(details, R.id.loginappamount));
        assertEquals("Your Bi-Weekly spend may be upto -  $184.62", text(details, R.id.loginspendingamt));
        assertEquals("SSN - XXX-XX-0001", text(details, R.id.loginssn));

        details.findViewById(R.id.logout).performClick();
        // Logout starts a new activity, and its intent is captured here to relaunch the app.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        // Logout clears the customer's static number, pay frequency and state code, and the
        // current-login flag.
        assertNull(MainActivity.customer_number);
        assertNull(MainActivity.cust_payfrequency);
        assertNull(MainActivity.cust_state_code);
        assertFalse(LoginFragment.isCurrentlogin);

        // The relaunch from the captured intent must start as a guest with an empty cart badge.
        activity = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        waitForScreen(HomeScreen_Fragment.class);
        assertEquals(View.VISIBLE, find(R.id.beforelogin).getVisibility());
        assertEquals("0", ((TextView) find(R.id.cartCount)).getText().toString());
    }

    /**
     * The view under `id` must be a TextView in the dialog.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
