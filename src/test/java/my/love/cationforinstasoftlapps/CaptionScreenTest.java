/*
 * Drives BookCaptions under Robolectric and checks its rows through helpers that the other test
 * classes import. row picks a child view, heart reports which mipmap the heart drawable came from,
 * and text reads a TextView. favorites and store reach the preference file where the screens keep
 * favorites: one string in which each caption is followed by "*@#&", plus a separate count. store
 * must run before an activity is built for that screen to see the value.
 */
package my.love.cationforinstasoftlapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The caption screens' jobs, through BookCaptions: they all share its row code. */
@RunWith(RobolectricTestRunner.class)
public class CaptionScreenTest {
    static final String FIRST = "Wherever I am, if I've got a book with me, I have a place I can go and be happy.";
    static final String SECOND = "Sleep is good… And books are better.";

    static View row(ListView listView, int index) {
        return listView.getChildAt(index);
    }

    /**
     * Returns the resource id Robolectric recorded when the drawable was created, so comparing it
     * with the R.mipmap constants tells a selected heart from a normal one.
     */
    static int heart(View row) {
        ImageView heart = row.findViewById(R.id.imgFavorite);
        return shadowOf(heart.getDrawable()).getCreatedFromResId();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static SharedPreferences favorites(Context context) {
        return context.getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
    }

    /**
     * commit writes synchronously, so the value is in place before the activity under test reads
     * it.
     */
    static void store(String favoriteMessages) {
        favorites(RuntimeEnvironment.getApplication()).edit()
                .putString("FAVORITE_MESSAGES", favoriteMessages).commit();
    }

    @Test
    public void opensWithTitleAndNumberedRowsAndMarksStoredFavorites() {
        // The one stored favorite is the second row's caption, so only row 1 should show the
        // selected heart.
        store(SECOND + "*@#&");
        BookCaptions activity = Robolectric.buildActivity(BookCaptions.class).setup().get();
        ListView listView = activity.findViewById(R.id.listView);

        assertEquals("Book caption", activity.getSupportActionBar().getTitle());
        // Row labels count from 1, while list indices start at 0.
        assertEquals("Caption: 1", text(row(listView, 0), R.id.caption));
        assertEquals(FIRST, text(row(listView, 0), R.id.tips));
        assertEquals(R.mipmap.ic_fav_normal, heart(row(listView, 0)));
        assertEquals("Caption: 2", text(row(listView, 1), R.id.caption));
        assertEquals(R.mipmap.ic_fav_selected, heart(row(listView, 1)));
    }

    @Test
    public void heartAddsTheCaptionOnceAndRefusesASecondTap() {
        BookCaptions activity = Robolectric.buildActivity(BookCaptions.class).setup().get();
        View row = row(activity.findViewById(R.id.listView), 0);
        SharedPreferences favorites = favorites(activity);

        row.findViewById(R.id.imgFavorite).performClick();
        assertEquals(FIRST + "*@#&", favorites.getString("FAVORITE_MESSAGES", null));
        assertEquals(1, favorites.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));
        assertEquals(R.mipmap.ic_fav_selected, heart(row));
        assertEquals("Quote added to Favorite", ShadowToast.getTextOfLatestToast());

        // A caption already stored is not added again: the string and the count stay as they were
        // after the first tap.
        row.findViewById(R.id.imgFavorite).performClick();
        assertEquals(FIRST + "*@#&", favorites.getString("FAVORITE_MESSAGES", null));
        assertEquals(1, favorites.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));
        assertEquals("This Thought is already in Favorite", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTheCaptionOnTheClipboard() {
        BookCaptions activity = Robolectric.buildActivity(BookCaptions.class).setup().get();
        row(activity.findViewById(R.id.listView), 1).findViewById(R.id.imgcopy).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SECOND, clipboard.getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheCaptionThroughASendViaChooser() {
        BookCaptions activity = Robolectric.buildActivity(BookCaptions.class).setup().get();
        row(activity.findViewById(R.id.listView), 0).findViewById(R.id.imgshare).performClick();

        // The shared text carries a trailing newline that the stored and copied caption lack.
        assertChooserSends(shadowOf(activity).getNextStartedActivity(), FIRST + "\n");
    }

    /**
     * Checks both the chooser wrapper and the ACTION_SEND intent inside it, whose text must equal
     * the argument exactly.
     */
    static void assertChooserSends(Intent chooser, String text) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rowsScrolledIntoViewSwingInOnAFreshStartAndWhenRecreated() {
        ActivityController<BookCaptions> controller = Robolectric.buildActivity(BookCaptions.class).setup();
        ListView listView = controller.get().findViewById(R.id.listView);
        // Scrolling 300 px brings new rows in at the bottom. They read 90° because the animation
        // has not run yet.
        listView.scrollListBy(300);
        assertEquals(90f, listView.getChildAt(listView.getChildCount() - 1).getRotationY(), 0f);

        // Recreating builds a new list. Its first rows come from the first layout, so they stay
        // flat.
        controller.recreate();
        listView = controller.get().findViewById(R.id.listView);
        assertEquals(0f, listView.getChildAt(0).getRotationY(), 0f);
        listView.scrollListBy(300);
        View last = listView.getChildAt(listView.getChildCount() - 1);
        assertEquals(90f, last.getRotationY(), 0f);
        // A pivot X of 0 means the left edge, since the test layout runs left to right.
        assertEquals(0f, last.getPivotX(), 0f);

        // Idling the main looper for 1 s, longer than the swing's duration, lets the animator
        // finish at 0°.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, last.getRotationY(), 0f);
    }
}
