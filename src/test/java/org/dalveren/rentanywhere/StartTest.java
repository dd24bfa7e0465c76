/*
 * Checks that the app starts on Home with its deal groups and the drawer's categories.
 */
package org.dalveren.rentanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;

/** The start: MainActivity comes up on the stand-in backend with Home's deal groups and the drawer's categories. */
public class StartTest extends AppTestBase {

    @Test
    public void homeShowsTheDealGroupsAndTheDrawerItsCategories() {
        startOnHome();
        RecyclerView home = find(R.id.home_recyclerview);
        assertEquals(3, home.getAdapter().getItemCount());
        // Only the first row is checked: its heading must have text and its inner list must have
        // tiles.
        TextView heading = home.getChildAt(0).findViewById(R.id.dealsheading_text);
        assertTrue(heading.getText().length() > 0);
        RecyclerView tiles = home.getChildAt(0).findViewById(R.id.inside_rec);
        assertTrue(tiles.getAdapter().getItemCount() > 0);
        ExpandableListView drawer = find(R.id.navigationmenu);
        // The drawer's adapter is set after Home is shown, so the test waits for it before
        // counting the groups.
        waitFor("the drawer's categories", () -> drawer.getExpandableListAdapter() != null);
        assertEquals(3, drawer.getExpandableListAdapter().getGroupCount());
    }
}
