package org.dalveren.rentanywhere;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.dalveren.rentanywhere.Utils.Global;

import stubs.server.StandInServer;

/**
 * Starts MainActivity on the stand-in backend, as a fresh process would, and drives it the way a
 * user does: taps, typed text, and waiting until the screen shows the answer.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected MainActivity activity;

    /** The app goes to the background when the test ends, so its delayed login question stays away. */
    @After
    public void leaveApp() {
        if (activity != null) {
            activity.isRunning = false;
        }
    }

    @Before
    public void freshProcessOnStandIn() {
        // The port comes from the standin.port property. It defaults to 8095, the same as
        // serviceurl's own default.
        String standIn = "http://127.0.0.1:" + Integer.getInteger("standin.port", 8095) + "/";
        // decisionlogic was built from serviceurl when Global loaded. It must be rewritten before
        // serviceurl changes, while the old prefix still matches.
        Global.decisionlogic = Global.decisionlogic.replace(Global.serviceurl, standIn);
        Global.serviceurl = standIn;
        StandInServer.startOnce();
        StandInServer.reset();
        // These statics outlive the activity in the test JVM. Clearing them gives each test a
        // logged-out start.
        MainActivity.customer_number = null;
        MainActivity.cust_payfrequency = null;
        MainActivity.cust_state_code = null;
        LoginFragment.isCurrentlogin = false;
    }

    /** Launches the app and waits until Home shows its deal groups. */
    protected MainActivity startOnHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home counts as ready only once a row is laid out, not just when an adapter is set.
        waitFor("Home's deal groups", () -> {
            RecyclerView home = activity.findViewById(R.id.home_recyclerview);
            return home != null && home.getAdapter() != null && home.getChildCount() > 0;
        });
        return activity;
    }

    /** Logs in from the drawer's Login entry, as a customer does, and waits until Home is back. */
    protected void loginAs(String email, String password) {
        click(R.id.nav_login);
        waitForScreen(LoginFragment.class);
        type(R.id.login_email, email);
        type(R.id.login_password, password);
        click(R.id.login_btn);
        // Both must hold: the customer number is set and Home is back on screen.
        waitFor("the login", () -> MainActivity.customer_number != null && screen() instanceof HomeScreen_Fragment);
    }

    /** Runs the main looper until the condition holds, for at most 20 seconds. */
    protected void waitFor(String what, BooleanSupplier condition) {
        // Wall-clock time is used because the replies come from real network threads, not the
        // paused test clock.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            // Volley posts its replies to the main looper, so they are handled only when it is
            // idled.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            SystemClock.sleep(0);
            try {
                // Gives the network threads time between polls: at 25 ms, up to about 800 polls in
                // 20 s.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    protected <T extends Fragment> T waitForScreen(Class<T> type) {
        // A fragment can be current before its view exists, so the view is required too.
        waitFor(type.getSimpleName(), () -> type.isInstance(screen()) && screen().getView() != null);
        return type.cast(screen());
    }

    protected <T extends View> T find(int id) {
        // Idle first so pending transactions and layout finish before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        T view = activity.findViewById(id);
        if (view == null) {
            fail("no view " + activity.getResources().getResourceEntryName(id));
        }
        return view;
    }

    protected void click(int id) {
        find(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void type(int id, String text) {
        EditText field = find(id);
        // setText fires the field's TextWatchers as typing would, but sends no key events.
        field.setText(text);
    }

    /** A finger tap in the middle of the view, through the window, as touch listeners see it. */
    protected void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Say the view sits at (100, 200) in the window and is 80 by 40. The tap lands at (140,
        // 220).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        // Down and up 50 ms apart at one point, well under the long-press timeout, so a
        // GestureDetector reads a single tap.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        // Dispatching from the root lets a RecyclerView's OnItemTouchListener see the touch.
        // performClick would bypass it.
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // Obtained events come from a pool and are returned after use.
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row at this adapter position, scrolling it into view first. */
    protected void tapItem(RecyclerView list, int position) {
        // A row off screen has no view holder until it is scrolled in and laid out.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The dialog this activity shows with this text in it, or null (earlier tests' dialogs are left out). */
    protected Dialog dialogSaying(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            // A dialog's context is often a wrapper around the activity. Unwrap until the activity
            // or a plain context.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            ArrayList<View> found = new ArrayList<>();
            // The shown-dialog list keeps dialogs from earlier activities. Only this activity's
            // dialogs that are still showing count.
            if (owner == activity && dialog.isShowing()) {
                // findViewsWithText matches text containing the string, ignoring case, unlike the
                // exact match in shows.
                dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            }
            if (!found.isEmpty()) {
                return dialog;
            }
        }
        return null;
    }

    /** Waits until this activity shows a dialog with this text in it. */
    protected Dialog waitForDialogSaying(String text) {
        waitFor("a dialog saying \"" + text + "\"", () -> dialogSaying(text) != null);
        // waitFor returns nothing, so the dialog is looked up once more.
        return dialogSaying(text);
    }

    /** Whether a visible view of the activity's window (a snackbar too) shows exactly this text. */
    protected boolean shows(String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // An invisible or gone parent hides all its children, so the search stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // This is an exact, case-sensitive match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Waits until the product details screen shows the product of this title. */
    protected void waitForProduct(String title) {
        waitForScreen(Product_details.class);
        waitFor(title, () -> title.equals(((TextView) find(R.id.productName)).getText().toString()));
    }

    /** Runs the action and waits until the list gets the new adapter of the reply it asked for. */
    protected void awaitNewAdapter(RecyclerView list, Runnable action) {
        RecyclerView.Adapter<?> before = list.getAdapter();
        action.run();
        // The check is by identity, so a screen that reuses its adapter for a reply would time out
        // here.
        waitFor("the reply", () -> list.getAdapter() != before);
    }

    /** The product titles (R.id.pdttitle) of the list, in order, scrolling each into view. */
    protected List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            // Only rows near the visible area have view holders, so each row is scrolled to first.
            waitFor("product " + i, () -> list.findViewHolderForAdapterPosition(position) != null);
            View tile = list.findViewHolderForAdapterPosition(position).itemView;
            titles.add(((TextView) tile.findViewById(R.id.pdttitle)).getText().toString());
        }
        // Scroll back to the top so later taps start from the first row.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return titles;
    }

    /**
     * Does the action as if the connection were lost while it ran: the requests it sends reach no
     * server and hang, and fail once it is done; their failures wait on the main looper until the
     * test runs it.
     */
    protected void withoutConnection(Runnable action) {
        String standIn = Global.serviceurl;
        // Port 0 picks a free port. The socket accepts connections into its backlog but never
        // reads or answers, so requests connect and hang. Closing it at the end of the try makes
        // them fail.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            Global.serviceurl = "http://127.0.0.1:" + silent.getLocalPort() + "/";
            action.run();
        } catch (IOException e) {
            throw new AssertionError(e);
        } finally {
            // Restored even when the action throws, so later requests reach the real server again.
            Global.serviceurl = standIn;
        }
        try {
            // A real sleep gives the network threads time to notice the closed socket and post
            // their failures.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Closes the screen's spinner with Back, as a user does, and leaves the screen with a second Back. */
    protected void leave(Dialog spinner) {
        Fragment left = screen();
        // The first Back closes the spinner dialog. The second goes to the activity and leaves the
        // screen.
        spinner.onBackPressed();
        activity.onBackPressed();
        // One second lets the exit animation and the fragment's removal finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screen slides away
        if (left.getActivity() != null) {
            fail(left.getClass().getSimpleName() + " is still attached");
        }
    }
}
