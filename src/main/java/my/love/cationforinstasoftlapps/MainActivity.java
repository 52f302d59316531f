/*
 * Builds the options menu from two parallel arrays and starts the screen at the tapped entry's
 * index. On a fresh start, onCreate places a Randomcaptions fragment over the whole content area.
 * TITLES and SCREENS must keep the same length and order, because a menu item's id doubles as the
 * index into both.
 */
package my.love.cationforinstasoftlapps;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher screen: shows the one-line captions, and its menu opens every other screen, each
 * entry labelled as that screen titles itself.
 */
public class MainActivity extends AppCompatActivity {
    private static final String[] TITLES = {"Beauty Caption", "Best Friend caption", "Book caption",
            "Boys captions", "Couples Caption", "Fitness caption", "Food caption", "Girl caption",
            "Love caption", "Motivational Caption", "pet caption", "Party caption", "Sassy Caption",
            "Selfie caption", "Success Caption", "Travel Caption", "Favorites"};
    /**
     * Entry i must be the screen that TITLES[i] labels. A shifted entry opens the wrong screen,
     * and a missing one makes SCREENS[item.getItemId()] throw ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] SCREENS = {BeautyCaptions.class, BestFriendCaptions.class,
            BookCaptions.class, BoysCaptions.class, CouplesCaptions.class, FitnessCaptions.class,
            FoodCaptions.class, GirlsCaptions.class, LoveCaptions.class, MotivationCaptions.class,
            PetCaptions.class, partyCaptions.class, SassyCaptions.class, SelfieCaptions.class,
            SuccessCaptions.class, TravelCaptions.class, ShowFavoriteThoughtsActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new Randomcaptions()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < TITLES.length; i++) {
            // Both the item id and its order are i, so ids run 0 to 16 and the menu keeps array
            // order. onOptionsItemSelected uses the id as an index into SCREENS.
            menu.add(Menu.NONE, i, i, TITLES[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        startActivity(new Intent(this, SCREENS[item.getItemId()]));
        return true;
    }
}
