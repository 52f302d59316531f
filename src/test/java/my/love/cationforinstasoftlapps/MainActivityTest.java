/*
 * Checks MainActivity in four ways. The package manager's launch intent must resolve to it. Its
 * Randomcaptions fragment is added only once across recreation. The fragment's rows favorite, copy
 * and share the way the caption screens do. Each of the 17 menu entries opens an activity whose
 * title equals the entry's label. Row helpers and the favorites format come from
 * CaptionScreenTest.
 */
package my.love.cationforinstasoftlapps;

import static my.love.cationforinstasoftlapps.CaptionScreenTest.assertChooserSends;
import static my.love.cationforinstasoftlapps.CaptionScreenTest.favorites;
import static my.love.cationforinstasoftlapps.CaptionScreenTest.row;
import static my.love.cationforinstasoftlapps.CaptionScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

/** Starts the app as the launcher does; the README's start command runs the first test. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The fragment's first caption, expected in row 0.
     */
    static final String FIRST = "I need a six month holiday, twice a year.";

    @Test
    public void launcherShowsTheOneLineCaptions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Takes the launch intent from the package manager, as the home screen does, so the test
        // follows the manifest instead of naming MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ListView listView = activity.findViewById(R.id.listView);

        // Prints the title and each visible row so a run's output can be read. The assertions come
        // after.
        System.out.println(activity.getTitle());
        for (int i = 0; i < listView.getChildCount(); i++) {
            System.out.println(text(row(listView, i), R.id.caption) + "  " + text(row(listView, i), R.id.tips));
        }
        assertEquals(MainActivity.class, launcher);
        assertEquals("One Line Captions", activity.getTitle().toString());
        assertEquals("Caption: 1", text(row(listView, 0), R.id.caption));
        assertEquals(FIRST, text(row(listView, 0), R.id.tips));
    }

    @Test
    public void theCaptionsAreAddedOnceEvenWhenRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate hands saved state to onCreate. Without its null check, a second fragment would
        // be added.
        controller.recreate();

        // A single fragment shows that the recreated activity reused the restored one instead of
        // adding another.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void fragmentRowsAddCopyAndShare() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView listView = activity.findViewById(R.id.listView);

        row(listView, 0).findViewById(R.id.imgFavorite).performClick();
        assertEquals(FIRST + "*@#&", favorites(activity).getString("FAVORITE_MESSAGES", null));
        row(listView, 0).findViewById(R.id.imgcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(FIRST, clipboard.getText().toString());
        row(listView, 0).findViewById(R.id.imgshare).performClick();
        assertChooserSends(shadowOf(activity).getNextStartedActivity(), FIRST + "\n");
    }

    @Test
    public void everyMenuEntryOpensTheScreenItNames() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RoboMenu menu = new RoboMenu(activity);
        // onCreateOptionsMenu is called directly on a RoboMenu, so the items exist without any
        // toolbar.
        activity.onCreateOptionsMenu(menu);

        // 17 is the length of both TITLES and SCREENS.
        assertEquals(17, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            activity.onOptionsItemSelected(item);
            Intent started = shadowOf(activity).getNextStartedActivity();
            Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            // Each started intent is built into a real activity so that its own title can be
            // compared with the menu label.
            Activity opened = Robolectric.buildActivity(screen, started).setup().get();
            assertEquals(item.getTitle().toString(), opened.getTitle().toString());
        }
    }
}
