/*
 * Checks ShowFavoriteThoughtsActivity against the preference file the caption screens write. The
 * favorites come either from store or from heart taps on BookCaptions and FitnessCaptions. The
 * tests cover the empty message, the numbered listing, removal with the heart and the reload on
 * resume, and copy and share of a whole caption. Robolectric clears preferences between tests, so
 * each test starts with no favorites.
 */
package my.love.cationforinstasoftlapps;

import static my.love.cationforinstasoftlapps.CaptionScreenTest.assertChooserSends;
import static my.love.cationforinstasoftlapps.CaptionScreenTest.favorites;
import static my.love.cationforinstasoftlapps.CaptionScreenTest.heart;
import static my.love.cationforinstasoftlapps.CaptionScreenTest.row;
import static my.love.cationforinstasoftlapps.CaptionScreenTest.store;
import static my.love.cationforinstasoftlapps.CaptionScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    static final String BOOK = CaptionScreenTest.FIRST;
    /**
     * The FitnessCaptions caption at position 43. The listing test checks that row before tapping
     * its heart.
     */
    static final String FITNESS = "Rise & Grind";

    private static ListView list(ShowFavoriteThoughtsActivity activity) {
        return activity.findViewById(R.id.listViewFavorites);
    }

    @Test
    public void withNothingStoredTheEmptyMessageShowsTheHeart() {
        ShowFavoriteThoughtsActivity activity = Robolectric.buildActivity(ShowFavoriteThoughtsActivity.class).setup().get();
        TextView empty = activity.findViewById(R.id.textViewEmpty);

        assertEquals("Favorites", activity.getTitle().toString());
        // With no favorites the list is GONE and only the empty message is visible.
        assertEquals(View.GONE, list(activity).getVisibility());
        assertEquals(View.VISIBLE, empty.getVisibility());
        Spanned message = (Spanned) empty.getText();
        assertEquals(0, message.toString().indexOf("No Caption in Favorite"));
        // Exactly one image span exists, from length - 1 to length. It covers only the last
        // character, where the heart icon stands in the message.
        ImageSpan[] spans = message.getSpans(0, message.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(message.length() - 1, message.getSpanStart(spans[0]));
        assertEquals(message.length(), message.getSpanEnd(spans[0]));
        assertEquals(R.mipmap.ic_fav_normal, shadowOf(spans[0].getDrawable()).getCreatedFromResId());
    }

    @Test
    public void listsCaptionsAddedOnTheCaptionScreensWholeAndNumbered() {
        ListView books = Robolectric.buildActivity(BookCaptions.class).setup().get().findViewById(R.id.listView);
        row(books, 0).findViewById(R.id.imgFavorite).performClick();
        ListView fitness = Robolectric.buildActivity(FitnessCaptions.class).setup().get().findViewById(R.id.listView);
        // setSelection takes effect on the next layout, so the looper is idled before row 0 is
        // read; row 0 is then position 43.
        fitness.setSelection(43);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FITNESS, text(row(fitness, 0), R.id.tips));
        row(fitness, 0).findViewById(R.id.imgFavorite).performClick();

        ShowFavoriteThoughtsActivity activity = Robolectric.buildActivity(ShowFavoriteThoughtsActivity.class).setup().get();
        ListView listView = list(activity);
        assertEquals(View.VISIBLE, listView.getVisibility());
        // Both captions are listed in the order their hearts were tapped, with labels counting
        // from 1.
        assertEquals(2, listView.getCount());
        assertEquals("Caption: 1", text(row(listView, 0), R.id.caption));
        assertEquals(BOOK, text(row(listView, 0), R.id.tips));
        assertEquals("Caption: 2", text(row(listView, 1), R.id.caption));
        assertEquals(FITNESS, text(row(listView, 1), R.id.tips));
        assertEquals(R.mipmap.ic_fav_selected, heart(row(listView, 1)));
        assertEquals(2, favorites(activity).getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));
    }

    @Test
    public void heartRemovesThatEntryAndTheNextResumeListsTheRest() {
        // Only the string is stored, with no count, so any count read later was written by the
        // favorites screen itself.
        store(BOOK + "*@#&" + FITNESS + "*@#&");
        ActivityController<ShowFavoriteThoughtsActivity> controller = Robolectric.buildActivity(ShowFavoriteThoughtsActivity.class).setup();
        SharedPreferences favorites = favorites(controller.get());

        // Row 1 is FITNESS. Removing it leaves BOOK and its separator in the stored string.
        row(list(controller.get()), 1).findViewById(R.id.imgFavorite).performClick();
        assertEquals(BOOK + "*@#&", favorites.getString("FAVORITE_MESSAGES", null));
        assertEquals("Caption removed from Favorite", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming reloads the list from preferences once the looper has been idled.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        ListView listView = list(controller.get());
        assertEquals(1, listView.getCount());
        assertEquals(BOOK, text(row(listView, 0), R.id.tips));
        // store wrote no count, so this 1 was written by the screen when it reloaded one entry.
        assertEquals(1, favorites.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));
    }

    @Test
    public void copyAndShareHandOnTheWholeCaption() {
        store(FITNESS + "*@#&");
        ShowFavoriteThoughtsActivity activity = Robolectric.buildActivity(ShowFavoriteThoughtsActivity.class).setup().get();
        View row = row(list(activity), 0);

        row.findViewById(R.id.imgcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the bare caption, without the "*@#&" separator or the newline that
        // share adds.
        assertEquals(FITNESS, clipboard.getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.imgshare).performClick();
        assertChooserSends(shadowOf(activity).getNextStartedActivity(), FITNESS + "\n");
    }
}
