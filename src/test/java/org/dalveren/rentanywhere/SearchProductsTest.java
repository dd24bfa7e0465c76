/*
 * Checks search on SearchProducts: the empty first search, suggestions while typing, a search by
 * the button and by the keyboard, and opening a result.
 */
package org.dalveren.rentanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;

import org.junit.Test;

import java.util.Arrays;

/** Search from the toolbar: the first empty search, typed words, suggestions and a result's product. */
public class SearchProductsTest extends AppTestBase {

    @Test
    public void searchFindsTypedWordsSuggestsTitlesAndOpensAResult() {
        startOnHome();
        click(R.id.toolbar_search_icon);
        waitForScreen(SearchProducts.class);
        // The empty-result layout only becomes visible once the first search has answered, so the
        // test waits for it before reading its text.
        waitFor("nothing found", () -> find(R.id.searchlayout).getVisibility() == View.VISIBLE);
        // The text is matched exactly as shown, including the two spaces.
        assertTrue(shows("Sorry,  0 results found."));

        AutoCompleteTextView field = find(R.id.search);
        field.setText("Son");
        // Suggestions come after the text changes, so the test waits for both an adapter and an
        // open popup before reading items.
        waitFor("suggestions", () -> field.getAdapter() != null && field.isPopupShowing());
        assertEquals("Sonara Soundbar with Subwoofer", field.getAdapter().getItem(0));
        assertEquals("Sonara Wireless Headphones", field.getAdapter().getItem(1));

        RecyclerView results = find(R.id.searchrecyclerview);
        field.setText("sofa");
        // The list gets a new adapter for each search, so the search is started inside
        // awaitNewAdapter and the titles are read only after the swap.
        awaitNewAdapter(results, () -> click(R.id.searchimg));
        assertEquals(Arrays.asList("Harborview 3-Seat Fabric Sofa"), titles(results));
        // With a match, the empty-result layout is hidden again.
        assertEquals(View.GONE, find(R.id.searchlayout).getVisibility());
        field.setText("top load");
        // Sends the keyboard's search action, the second way to start a search besides the icon.
        awaitNewAdapter(results, () -> field.onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        assertEquals(Arrays.asList("Aquaflow Top Load Washer"), titles(results));
        tapItem(results, 0);
        waitForProduct("Aquaflow Top Load Washer");
    }

    @Test
    public void leavingSearchBeforeItFailsIsNoCrash() {
        startOnHome();
        withoutConnection(() -> {
            click(R.id.toolbar_search_icon);
            // Leaves the screen while its progress dialog is still up and the offline request has
            // not yet failed.
            leave(waitForScreen(SearchProducts.class).pDialog);
        });
        // The test passes when Home is shown again with no crash.
        waitForScreen(HomeScreen_Fragment.class);
    }
}
