/*
 * Tests Home's deal groups, the view-all grid behind each group, the toolbar logo, and Back on
 * Home. Home is a list of group rows, and each row holds its own horizontal list of product tiles.
 * `row` scrolls the outer list to a group and waits for its bound view holder, and `tiles` reaches
 * into that row. One test binds a deal adapter directly, without the network, to check what a
 * reused tile keeps from its previous binding.
 */
package org.dalveren.rentanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import org.dalveren.rentanywhere.Adapters.DealsDataRecyclerAdapter;
import org.dalveren.rentanywhere.Models.HotdealsModel;

/** Home's deal groups, their view-all grids and the toolbar logo that leads back to Home. */
public class HomeDealsTest extends AppTestBase {

    @Test
    public void homeShowsTheDealGroupsWhoseTilesAndViewAllOpenTheirProducts() {
        startOnHome();
        RecyclerView home = find(R.id.home_recyclerview);
        // The first tile of the first group is on sale, so both of its prices are shown.
        View onSale = tiles(row(home, 0)).getChildAt(0);
        assertEquals("Hot Deals", text(row(home, 0), R.id.dealsheading_text));
        assertEquals("Northway 55in 4K LED TV", text(onSale, R.id.pdttitle));
        assertEquals("Weekly - ", text(onSale, R.id.freqtypeprice));
        assertEquals("$22.07", text(onSale, R.id.pdtweekprice));
        // The old price stays visible next to the sale price and is struck through.
        assertEquals("$25.96", text(onSale, R.id.pdtweekprice_strikeoff));
        assertTrue(struckThrough(onSale));
        View plain = tiles(row(home, 1)).getChildAt(0);
        assertEquals("Best Sellers", text(row(home, 1), R.id.dealsheading_text));
        // A tile without a deal hides the sale price. Its only price then shows in the strike-off
        // field, with no strike.
        assertEquals(View.GONE, plain.findViewById(R.id.pdtweekprice).getVisibility());
        assertEquals("$16.97", text(plain, R.id.pdtweekprice_strikeoff));
        assertFalse(struckThrough(plain));
        assertEquals("New Arrivals", text(row(home, 2), R.id.dealsheading_text));

        tap(tiles(row(home, 0)).getChildAt(1));
        waitForProduct("Dreamfold Queen Memory Foam Mattress");
        // After Back, `home()` fetches Home's list again and waits for its rows before the
        // view-all tap.
        activity.onBackPressed();
        row(home(), 0).findViewById(R.id.viewall_text1).performClick();
        waitForScreen(Deals_ViewAllFragment.class);
        // The view-all heading shows the group name in capitals.
        assertEquals("HOT DEALS", text(screen().getView(), R.id.deals_heading));
        RecyclerView grid = find(R.id.deals_viewall_recyclerview);
        // The grid is read only once its adapter holds all five products of the group.
        waitFor("the group's grid", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5);
        tapItem(grid, 2);
        waitForProduct("Harborview 3-Seat Fabric Sofa");
    }

    @Test
    public void theToolbarLogoGoesBackHome() {
        startOnHome();
        tap(tiles(row(home(), 0)).getChildAt(0));
        waitForProduct("Northway 55in 4K LED TV");
        click(R.id.toolbar_logo);
        assertEquals("Hot Deals", text(row(home(), 0), R.id.dealsheading_text));
    }

    @Test
    public void aTileOfAReusedRowOpensOnlyItsOwnProduct() {
        startOnHome();
        RecyclerView home = home();
        home.setItemViewCacheSize(0); // rows go back for reuse at once, as on a Home with more groups
        row(home, 1);
        tap(tiles(row(home, 2)).getChildAt(4)); // New Arrivals, bound into the row Hot Deals had
        // The tile must open the product bound into it now, not one from the row's earlier
        // binding.
        waitForProduct("Emberline 30in Electric Range");
        activity.onBackPressed();
        // Idling lets Back finish. A second product screen opened by a stale click would leave a
        // product showing here instead of Home.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("Back leads Home, not to another product", screen() instanceof HomeScreen_Fragment);
    }

    @Test
    public void aReusedTileLosesTheStrikeThroughOfTheTileBefore() {
        startOnHome();
        RecyclerView home = find(R.id.home_recyclerview);
        // Two deals are given to one adapter: the first with a strike-off price and the second
        // without.
        DealsDataRecyclerAdapter adapter = new DealsDataRecyclerAdapter(activity, R.layout.itemsss,
                new ArrayList<>(Arrays.asList(deal("25.96", true), deal("16.97", false))), "home");
        // A never-bound holder's strike-off text size serves as the baseline.
        TextView fresh = adapter.createViewHolder(home, 0).strikeoffprice;
        DealsDataRecyclerAdapter.RecyclerViewHolders tile = adapter.createViewHolder(home, 0);
        adapter.bindViewHolder(tile, 0);
        // Binding one holder twice mimics recycling, so the second deal must not inherit the
        // strike flag or a changed text size from the first.
        adapter.bindViewHolder(tile, 1);
        assertEquals("$16.97", tile.strikeoffprice.getText().toString());
        assertFalse(struckThrough(tile.itemView));
        // The sizes are compared as floats, with a tolerance of 0.01.
        assertEquals(fresh.getTextSize(), tile.strikeoffprice.getTextSize(), 0.01);
    }

    @Test
    public void backOnHomeLeavesTheApp() {
        startOnHome();
        activity.onBackPressed();
        // Back on the root Home screen finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewAllOfAGroupTheReplyNoLongerHoldsLeavesNoSpinner() {
        startOnHome();
        Deals_ViewAllFragment viewAll = new Deals_ViewAllFragment();
        Bundle group = new Bundle();
        // Index 3 is past the last group, so the view-all screen has no group to show.
        group.putInt("deal", 3); // the reply holds the three groups Home shows, 0 to 2
        activity.changeFragment(viewAll, true);
        viewAll.setArguments(group);
        // The null check waits for the progress dialog to exist before asking whether it has been
        // dismissed.
        waitFor("the spinner to go", () -> viewAll.pDialog != null && !viewAll.pDialog.isShowing());
    }

    @Test
    public void leavingViewAllBeforeItsRequestFailsIsNoCrash() {
        startOnHome();
        // The link is found with a connection, before the failing request is made.
        View viewAllLink = row(home(), 0).findViewById(R.id.viewall_text1);
        withoutConnection(() -> {
            viewAllLink.performClick();
            // The screen is left while its request is still failing. Afterwards, Home must come
            // back.
            leave(waitForScreen(Deals_ViewAllFragment.class).pDialog);
        });
        waitForScreen(HomeScreen_Fragment.class);
    }

    private RecyclerView home() {
        // Waits for Home and at least one bound group row.
        waitForScreen(HomeScreen_Fragment.class);
        RecyclerView home = find(R.id.home_recyclerview);
        waitFor("the deal groups", () -> home.getChildCount() > 0);
        return home;
    }

    /** Scrolls Home to the deal group at this position and gives its row. */
    private View row(RecyclerView home, int position) {
        // A row that is off screen has no view holder until the list scrolls and lays it out, so
        // the wait covers that gap.
        home.scrollToPosition(position);
        waitFor("deal group " + position, () -> home.findViewHolderForAdapterPosition(position) != null);
        return home.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView tiles(View row) {
        return row.findViewById(R.id.inside_rec);
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    private static boolean struckThrough(View tile) {
        // Tests only the strike-through bit of the paint flags.
        return (((TextView) tile.findViewById(R.id.pdtweekprice_strikeoff)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    private static HotdealsModel deal(String price, boolean strikeOff) {
        // A deal with a weekly price of its own, a separate deal-of-the-day weekly price and an
        // empty image URL, so nothing has to load.
        HotdealsModel deal = new HotdealsModel();
        deal.setTitle("Deal");
        deal.setImageURL("");
        deal.setFrequency("Weekly");
        deal.setdODWeeklyPrice("9.99");
        deal.setWeeklyPrice(price);
        deal.setShowStrikeOffPrice(strikeOff);
        return deal;
    }
}
