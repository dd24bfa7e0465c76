/*
 * Tests the drawer's expandable category list and the category screen with its tabs, sort,
 * filters, list or grid layout, and product tiles. The helpers tap drawer rows by flat position,
 * idle the main looper so each tap takes effect, and step the drawer shut frame by frame before
 * the category screen is read. All product lookups go through the page of the selected tab,
 * because `find` is overridden to look there first and every page repeats the same ids. Sort and
 * filter choices are made in dialogs found among Robolectric's shown dialogs. These choices run
 * inside `awaitNewAdapter`, so a test reads titles only after the list has been rebuilt.
 */
package org.dalveren.rentanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The drawer's categories and the category screen: tabs, sort, filter, list or grid, product. */
public class CategoryProductsTest extends AppTestBase {

    /**
     * Titles of the first subcategory's products in their default order. The sort and filter tests
     * compare title lists against these constants.
     */
    static final String N55 = "Northway 55in 4K LED TV", B65 = "Brightline 65in 4K QLED TV",
            N43 = "Northway 43in Full HD LED TV", V50 = "Vistacore 50in 4K LED TV";

    @Test
    public void theDrawerOpensOneGroupAtATimeAndASubcategoryItsScreen() {
        startOnHome();
        ExpandableListView drawer = openDrawer();
        // The drawer lists three top-level categories.
        assertEquals(3, drawer.getExpandableListAdapter().getGroupCount());
        tapInDrawer(drawer, ExpandableListView.getPackedPositionForGroup(0));
        // Expanding group 1 should collapse group 0, so only one group is open at a time.
        tapInDrawer(drawer, ExpandableListView.getPackedPositionForGroup(1));
        assertFalse(drawer.isGroupExpanded(0));
        // The group names stay visible, while a child of the collapsed group 0 is no longer shown.
        assertTrue(shows("Living Room") && shows("Bedroom") && !shows("TVs"));
        // Child 1 of group 1 is the subcategory whose tab is expected to be selected below.
        tapInDrawer(drawer, ExpandableListView.getPackedPositionForChild(1, 1));
        // The drawer has to finish closing before the category screen underneath is checked.
        drawerSlidesShut();
        waitForProducts();
        assertTrue(shows("Furniture"));
        assertEquals("Bedroom", tabs().getTabAt(tabs().getSelectedTabPosition()).getText().toString());
        assertEquals(Arrays.asList("Oakridge Queen Bed Frame", "Dreamfold Queen Memory Foam Mattress",
                "Oakridge 6-Drawer Dresser"), titles());
    }

    @Test
    public void aCategorySortsFiltersShowsListOrGridAndOpensAProduct() {
        startOnHome();
        openCategory(0, 0); // Electronics > TVs
        assertEquals(3, tabs().getTabCount());
        assertEquals(Arrays.asList(N55, B65, N43, V50), titles());
        // Low to high gives N43, V50, N55, B65, and high to low below gives the exact reverse.
        sortBy(R.id.lth_sortby);
        assertEquals(Arrays.asList(N43, V50, N55, B65), titles());
        sortBy(R.id.htl_sortby);
        assertEquals(Arrays.asList(B65, N55, V50, N43), titles());
        click(R.id.prd_to_listview);
        // In list layout the second product sits below the first.
        assertTrue("one product a row", list().getChildAt(1).getTop() > list().getChildAt(0).getTop());
        click(R.id.prd_to_gridview);
        // In grid layout the first two products share a top edge.
        assertEquals("two products a row", list().getChildAt(0).getTop(), list().getChildAt(1).getTop());
        Dialog filters = openFilters();
        tick(filters, "Category", "LED TVs");
        tick(filters, "Price Range", "$250 - $499");
        // Ticks under two different attributes both apply, leaving only V50 and N43.
        apply(filters);
        assertEquals(Arrays.asList(V50, N43), titles());
        // A brand tick on its own would give N55 and N43, as another test shows. Getting only N43
        // here shows that the earlier category and price ticks are still in force.
        tick(filters = openFilters(), "Brand", "Northway");
        apply(filters);
        assertEquals(Arrays.asList(N43), titles());
        tapItem(list(), 0);
        waitForProduct(N43);

        openCategory(2, 2); // Appliances > Small Appliances, which has no products
        // An empty subcategory gets an adapter with zero items and a message naming the
        // subcategory.
        assertEquals(0, list().getAdapter().getItemCount());
        assertTrue(shows("No products in: Small Appliances"));
    }

    @Test
    public void aCustomerSeesThePriceOfTheirPayFrequency() {
        startOnHome();
        loginAs("jane.sample@example.com", "Rent1234");
        openCategory(0, 0);
        View tile = list().getChildAt(0);
        // A logged-in customer's tile shows the price for their own pay frequency, here Bi-Weekly,
        // instead of the default label.
        assertEquals("Bi-Weekly -", ((TextView) tile.findViewById(R.id.freqtypeprice)).getText().toString());
        assertEquals("$44.14", ((TextView) tile.findViewById(R.id.pdtweekprice)).getText().toString().trim());
    }

    @Test
    public void theListStaysAListAfterASort() {
        startOnHome();
        openCategory(0, 0);
        click(R.id.prd_to_listview);
        // Sorting swaps the list's adapter, and the layout chosen before the sort must survive the
        // swap.
        sortBy(R.id.lth_sortby);
        assertTrue("one product a row", list().getChildAt(1).getTop() > list().getChildAt(0).getTop());
    }

    @Test
    public void untickingOneBrandKeepsTheOtherBrandsTicked() {
        startOnHome();
        openCategory(0, 0);
        Dialog filters = openFilters();
        tick(filters, "Brand", "Northway");
        tick(filters, "Brand", "Vistacore");
        // Tapping the first brand a second time unticks it, which leaves only the second brand in
        // force and so only V50.
        tick(filters, "Brand", "Northway");
        apply(filters);
        assertEquals(Arrays.asList(V50), titles());
    }

    @Test
    public void theFilterDialogShowsTheTicksInForce() {
        startOnHome();
        openCategory(0, 0);
        Dialog filters = openFilters();
        tick(filters, "Brand", "Northway");
        apply(filters);
        assertEquals(Arrays.asList(N55, N43), titles());
        // Reopening the dialog must show the applied tick checked. Unticking it and applying
        // brings back all four products in their default order.
        CheckBox northway = box(filters = openFilters(), "Brand", "Northway");
        assertTrue(northway.isChecked());
        northway.performClick();
        apply(filters);
        assertEquals(Arrays.asList(N55, B65, N43, V50), titles());
    }

    @Test
    public void aLaunchWithoutConnectionWarnsThatTheCategoriesDidNotLoad() {
        // The whole launch runs without connection, so the category request fails during setup.
        // Assigning to `activity` points the helpers at the new instance.
        withoutConnection(() -> activity = Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor("the warning", () -> shows("Please check your Internet Connection"));
    }

    @Test
    public void aCategoryOpenedWithoutConnectionWarnsAndItsFilterDialogStillOpens() {
        startOnHome();
        ExpandableListView drawer = openDrawer();
        // The drawer was loaded with a connection, and only the taps that open the category run
        // without one.
        withoutConnection(() -> {
            tapInDrawer(drawer, ExpandableListView.getPackedPositionForGroup(0));
            tapInDrawer(drawer, ExpandableListView.getPackedPositionForChild(0, 0));
            drawerSlidesShut();
        });
        waitFor("the warning", () -> page() != null && shows("Please check your Internet Connection"));
        // The filter dialog still opens, but it lists no attributes to filter by.
        assertEquals(0, openFilters().<ListView>findViewById(R.id.filter_headerList).getCount());
    }

    private ExpandableListView openDrawer() {
        DrawerLayout drawerLayout = find(R.id.drawer_layout);
        // The drawer opens without animation, and the wait covers the categories arriving after
        // that.
        drawerLayout.openDrawer(GravityCompat.START, false);
        ExpandableListView drawer = find(R.id.navigationmenu);
        waitFor("the drawer's categories", () -> drawer.getExpandableListAdapter() != null && drawer.getChildCount() > 0);
        return drawer;
    }

    private void tapInDrawer(ExpandableListView drawer, long packedPosition) {
        // `performItemClick` needs a child view, and children are indexed from the first visible
        // row. For example, flat position 3 with first visible position 1 is child 2.
        int flat = drawer.getFlatListPosition(packedPosition);
        drawer.performItemClick(drawer.getChildAt(flat - drawer.getFirstVisiblePosition()), flat, 0);
        // Idling runs the work the tap posted, such as expanding a group or starting the category
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the frames (0.64 s) that slide the drawer shut after a subcategory is picked. */
    private void drawerSlidesShut() {
        DrawerLayout drawerLayout = find(R.id.drawer_layout);
        // Forty frames of 16 ms give 640 ms. `computeScroll` is called each frame to move the
        // drawer's slide on.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawerLayout.computeScroll();
        }
        assertFalse(drawerLayout.isDrawerVisible(GravityCompat.START));
    }

    private void openCategory(int group, int child) {
        ExpandableListView drawer = openDrawer();
        // The group is expanded first, so that its child has a flat position to tap.
        tapInDrawer(drawer, ExpandableListView.getPackedPositionForGroup(group));
        tapInDrawer(drawer, ExpandableListView.getPackedPositionForChild(group, child));
        drawerSlidesShut();
        waitForProducts();
    }

    private TabLayout tabs() {
        return find(R.id.categorytabs_tablayout);
    }

    /** The page of the selected tab. */
    private CollapsingTabFragment page() {
        // Returns the first child fragment that is marked visible to the user and has a view, or
        // null before any page is made. The cast assumes every page is a CollapsingTabFragment.
        for (Fragment page : screen().getChildFragmentManager().getFragments()) {
            if (page.getUserVisibleHint() && page.getView() != null) {
                return (CollapsingTabFragment) page;
            }
        }
        return null;
    }

    private RecyclerView list() {
        // Throws if no page is visible yet, so callers wait with `waitForProducts` first.
        return page().getView().findViewById(R.id.fragment_list_rv);
    }

    /** Looks in the selected tab's page first, as every page has the same ids. */
    @Override
    protected <T extends View> T find(int id) {
        // Pending main-looper work is run before looking, so the visible page is current.
        shadowOf(Looper.getMainLooper()).idle();
        // Falls back to the activity-wide lookup outside the category screen, before a page
        // exists, or when the page lacks the id.
        T view = screen() instanceof CategoryTabsActivity && page() != null ? page().getView().findViewById(id) : null;
        return view != null ? view : super.find(id);
    }

    private void waitForProducts() {
        waitForScreen(CategoryTabsActivity.class);
        // An adapter on the page's list marks the products as loaded.
        waitFor("the products", () -> page() != null && list().getAdapter() != null);
    }

    private List<String> titles() {
        return titles(list());
    }

    private void sortBy(int option) {
        click(R.id.sortby);
        // The option is tapped inside `awaitNewAdapter`, so this method returns only after the
        // list has been given a new adapter.
        awaitNewAdapter(list(), () -> dialogWith(option).findViewById(option).performClick());
    }

    private Dialog openFilters() {
        click(R.id.filters);
        // The filter dialog is identified by its attribute list.
        return dialogWith(R.id.filter_headerList);
    }

    /** The last shown dialog holding this view (a neighbour tab's progress dialog may come later). */
    private static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog back, and skips dialogs that are no longer showing.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        // The message gives the raw int id.
        throw new AssertionError("no dialog shows " + id);
    }

    private void tick(Dialog filters, String attribute, String value) {
        // A tap toggles the box, so ticking the same value twice unticks it.
        box(filters, attribute, value).performClick();
    }

    /** Taps the attribute on the left and gives the box of the value on the right. */
    private CheckBox box(Dialog filters, String attribute, String value) {
        ListView names = filters.findViewById(R.id.filter_headerList);
        // Clicks each attribute row whose text matches, and only rows attached as children are
        // checked.
        for (int i = 0; i < names.getChildCount(); i++) {
            if (attribute.equals(((TextView) names.getChildAt(i)).getText().toString())) {
                names.performItemClick(names.getChildAt(i), i, 0);
            }
        }
        // Idling lets the value list rebuild for the attribute just tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ListView values = filters.findViewById(R.id.filter_List);
        // Each child of the value list is cast to CheckBox and matched by its text.
        for (int i = 0; i < values.getChildCount(); i++) {
            CheckBox box = (CheckBox) values.getChildAt(i);
            if (value.equals(box.getText().toString())) {
                return box;
            }
        }
        throw new AssertionError("no value " + value + " under " + attribute);
    }

    private void apply(Dialog filters) {
        // Applying waits for the rebuilt list, as sorting does.
        awaitNewAdapter(list(), () -> filters.findViewById(R.id.applyfilter).performClick());
    }
}
