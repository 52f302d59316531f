/*
 * Shows a fixed list of success captions, built in code, in an animated list where each row lets
 * the user share, copy or favorite its caption. onCreate builds the caption list and hands it to
 * the inner adapter. It then applies the list's transition effect, restored from saved state when
 * there is one. The adapter binds one row per caption and wires three click handlers to each row.
 * Favorites live in the private preferences file opened in onCreate as one string of captions,
 * each followed by the separator "*@#&", plus a count key. Row binding reads that string to pick
 * the favorite icon, and the favorite handler appends to it and raises the count.
 */
package my.love.cationforinstasoftlapps;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import my.love.cationforinstasoftlapps.jazzylistview.JazzyListView;

/**
 * Activity holding the preferences handle and editor that the inner adapter's rows read and write.
 * The adapter is a non-static inner class, so its listeners reach shfObject, shfEditorObject,
 * startActivity and getSystemService through this instance.
 */
public class SuccessCaptions extends AppCompatActivity {
    // init list view for our application //
    JazzyListView listView;
    private AdView mAdView;
    View rootView;
    // init shared pref for favorite data saving //
    SharedPreferences shfObject;
    //init android shared preference editor variable for get and put any value in preference
    SharedPreferences.Editor shfEditorObject;
    private InterstitialAd mInterstitialAd;

    //Transition Effect int for jazzying List view
    private int mCurrentTransitionEffect = 9;
    
    /**
     * This method is with setup effect for listview
     */
    private void setupJazziness(int effect) {
        // The effect is stored before it is applied, so the field always matches what the list is
        // showing.
        mCurrentTransitionEffect = effect;
        // listView must already be assigned here; onCreate calls this only after its findViewById
        // has run.
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set layout view //
        setContentView(R.layout.forlistview);

        // set title in actionbar //
        setTitle("Success Caption");

        //get shared preference for all favorite data storing //
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // One editor is taken here and kept for the life of the activity; every favorite click in
        // every row writes through this same editor and commits it.
        shfEditorObject = shfObject.edit();

        //get toolbar id
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar lookup needs the layout in place, so setContentView must come before it.
        setSupportActionBar(toolbar);

        // map listview to layout //
        listView = findViewById(R.id.listView);

        // Initialize a new ArrayList instance
        final ArrayList<String> listItem = new ArrayList<>();

        // Add some element to list items
        listItem.add("Success is a long road.");
        // Rows appear in insertion order and row n is labelled "Caption: n", so inserting or
        // removing an entry renumbers every row after it.
        listItem.add("Success is standing up one more time than you got knocked over.");
        listItem.add("You only fail when you stop trying.");
        listItem.add("Rome was not built in one day.");
        listItem.add("Decide. Commit. Succeed.");
        listItem.add("It does not matter how slowly you go as long as you do not stop.");
        listItem.add("Be a good person. But don’t waste time trying to prove it.");
        listItem.add("What is success?");
        listItem.add("Liking yourself is a rebellios act.");
        listItem.add("I never lose. I win or I learn.");
        listItem.add("Life does notget easier. You just get stronger.");
        listItem.add("One day you will thank yourself for not giving up.");
        listItem.add("Tomorrow will never come. Do It. Now.");
        listItem.add("Own what’s your");
        listItem.add("We rise by lifting other");
        listItem.add("Do what you like, like what you do");
        listItem.add("I want to see what happens if I don’t give up");
        listItem.add("Don’t quit your daydream");
        listItem.add("Working like a bo");
        listItem.add("Old ways won’t open new door");
        listItem.add("Waking up blessed not stressed");
        listItem.add("Take the risk or lose the chance");
        listItem.add("The only way you win is if I quit");
        listItem.add("Aspire to inspire");
        listItem.add("I wasn’t made to fall in line");
        listItem.add("The secret of getting ahead is getting started");
        listItem.add("Work until you no longer have to introduce yourself");
        listItem.add("I don’t have dreams I have goal");
        listItem.add("Dream big. Work hard. Stay focused & surround yourself with good people");
        listItem.add("Discipline is choosing between what you want now and what you want most.");
        listItem.add("I never dreamt of success, I worked for it.");
        listItem.add("Fuck excuses. You either want it or you don’t.");
        listItem.add("If not now, then when? If not you, then who?");
        listItem.add("Never plan a future with people who don’t have future plan");
        listItem.add("Make more moves and less announcement");
        listItem.add("You can’t win if you’re losing in your mind. Change your thoughts and it will change your life.");
        listItem.add("Stop doubting yourself. Work hard and make it happen");
        listItem.add("Never give up on something you can’t go a day without thinking about");
        listItem.add("Success is a series of small win");
        listItem.add("Success is maintained & achieved by those who try and keep trying.");
        listItem.add("Working on myself, for myself, by myself");
        listItem.add("Hustle until your haters ask if you’re hiring.");
        listItem.add("Success is nothing more than a few simple decisions practiced every day.");
        listItem.add("Sometimes you win, sometimes you learn.");
        listItem.add("I didn’t come this far to only come this far.");
        listItem.add("The temptation to quit will be the greatest just before you are about to succeed.");
        listItem.add("All progress takes place outside the comfort zone.");
        listItem.add("Your opinion will never cut me a check");
        listItem.add("Failure is not the opposite of success; it’s part of success.");
        listItem.add("Don’t call it a dream, call it a plan");
        listItem.add("Don’t watch the clock. Do what it does: Keep going.");
        listItem.add("Success is not built on success. It’s built on failure. It’s built on frustration. Sometimes it’s built on catastrophe.");
        listItem.add("Attitude of a champion. Hustle like an underdog.");
        listItem.add("When you feel like quitting think about why you started.");
        listItem.add("The comeback is always stronger than the setback");
        listItem.add("Either I will find a way or I will create a way but I will not create an excuse");
        // This text is added again further down. Favorites are matched by text, so favoriting
        // either copy makes both rows show the selected icon, and tapping the other copy reports
        // it as already a favorite.
        listItem.add("Success is liking yourself, liking what you do, and liking how you do it.");
        listItem.add("Success occurs when opportunity meets preparation.");
        listItem.add("If you don’t sacrifice for what you want, what you want becomes the sacrifice");
        listItem.add("Your life is as good as your mindset");
        listItem.add("If you can do better, then do better");
        listItem.add("Underestimate me. That’ll be fun.");
        listItem.add("Success is a lousy teacher. It seduces smart people into thinking they can’t lose. ");
        listItem.add("Success is getting what you want. Happiness is wanting what you get. ");
        listItem.add("Success in life comes not from holding a good hand, but in playing a poor hand well.");
        listItem.add("Success is not forever and failure isn’t fatal.  ");
        listItem.add("The best revenge is massive success. ");
        listItem.add("I wanted to be successful, not famous. ");
        listItem.add("The secret of success is to do the common things uncommonly well.");
        listItem.add("All you need is ignorance and confidence and the success is sure.");
        // Same text as an earlier entry; both rows share one favorite entry in preferences.
        listItem.add("Success is liking yourself, liking what you do, and liking how you do it.");
        listItem.add("Failure is success in progress. ");
        listItem.add("Shallow men believe in luck. Strong men believe in cause and effect. on");
        listItem.add("Find somebody to be successful for. Raise their hopes. Think of their needs. ");
        listItem.add("The successful warrior is the average man, with laser-like focus.");
        listItem.add("Success is never accidental. ");
        listItem.add("Hustle beats talent when talent doesn’t hustle");
        listItem.add("My success is not who I am.");
        listItem.add("Success is how high you bounce when you hit bottom.");
        listItem.add("You have reached the pinnacle of success as soon as you become uninterested in money, compliments, or publicity.");
        listItem.add("It is better to fail in originality than to succeed in imitation.");
        listItem.add("The successful people of this world take life as it comes. They just go out and deal with the world as it is.");
        listItem.add("Behind every successful man there’s a lot of unsuccessful years.");
        listItem.add("To be able to look back upon one’s life in satisfaction, is to live twice. ");
        listItem.add("I don’t dwell on success. Maybe that’s one reason I’m successful.");
        listItem.add("If you have no critics you’ll likely have no success.");
        listItem.add("I do not pray for success, I ask for faithfulness.");
        listItem.add("A minute’s success pays the failure of years.");
        listItem.add("Failure is the condiment that gives success its flavor");
        listItem.add("The master has failed more times than the beginner has even tried.");
        listItem.add("Be content to act, and leave the talking to others.");
        listItem.add("The biggest challenge after success is shutting up about it.");
        listItem.add("Success is not in what you have, but who you are. ");
        listItem.add("Forget the past.");
        listItem.add("The true success is the person who invented himself.");
        listItem.add("I do not like to repeat successes, I like to go on to other things.  ");
        listItem.add("Celebrate your successes. Find some humor in your failures.");
        // From here many entries carry the attribution inside the caption string itself, so it is
        // shown, shared, copied and stored as a favorite together with the quote.
        listItem.add("To succeed, we must first believe that we can. Michael Korda");
        listItem.add("To fly, we have to have resistance. Maya Lin");
        listItem.add("Climb the mountain so you can see the world, not so the world can see you. Unknown");
        listItem.add("Success unshared is failure. John Paul DeJoria");
        listItem.add("The secret of success is constancy to purpose. Benjamin Disraeli");
        listItem.add("Nothing fails like success. Alan Watts");
        listItem.add("Measure your success according to fun and creativity. Anita Roddick");
        listItem.add("Applause waits on success. Benjamin Franklin");
        listItem.add("Success is never final, but failure can be. Bill Parcells");
        listItem.add("You sleep on a win and you’ll wake up with a loss. Conor McGregor");
        listItem.add("When it comes to success, there are no shortcuts. Bo Bennett");
        listItem.add("One fails forward toward success. Charles Kettering");
        listItem.add("To be great is to be misunderstood. Ralph Waldo Emerson");
        listItem.add("Be brave when you are scared, and humble when you are victorious. Unknown");
        listItem.add("Success is simple: be content. ");
        listItem.add("Success has always been a great liar. Friedrich Nietzsche");
        listItem.add("Success is the sum of details. Harvey S. Firestone");
        listItem.add("Success is survival. Leonard Cohen");
        listItem.add("Success can’t be forced. Loretta Young");
        listItem.add("The ladder of success is never crowded at the top. Napoleon Hill");
        listItem.add("Success is the fruit of concentration. Navjot Singh Sidhu");
        listItem.add("There’s a lot of blood, sweat, and guts between dreams and success. Paul Bryant");
        listItem.add("Success tempts many to their ruin. Phaedrus");
        listItem.add("Success is a poor teacher. Robert Kiyosaki");
        listItem.add("Success is dependent on effort. Sophocles");
        listItem.add("Success is the sweetest revenge. Vanessa Williams");
        listItem.add("Successful people have libraries. The rest have big screen TVs. Jim Rohn");
        listItem.add("No burden is so heavy for a man to bear as a succession of happy days. Max Planck");
        listItem.add("Success is simply a matter of luck. Ask any failure. Earl Wilson");
        listItem.add("I owe my success to having listened respectfully to the very best advice, and then going away and doing the exact opposite. G. K. Chesterton");
        listItem.add("The more successful the villain, the more successful the picture. Alfred Hitchcock");
        listItem.add("Success is like winning the sweepstakes or getting killed in an automobile crash. It always happens to somebody else. Allan Sherman");
        listItem.add("Success is when the checks don’t bounce. Andy Warhol");
        listItem.add("I don’t deserve this award, but I have arthritis and I don’t deserve that either. Jack Benny");
        listItem.add("Every man has a right to be conceited until he is successful. Benjamin Disraeli");
        listItem.add("The worst part of success is to try finding someone who is happy for you. Bette Midler");
        listItem.add("It’s our nature: Human beings like success but they hate successful people. Carrot Top");
        listItem.add("Pray that success will not come any faster than you are able to endure it. Elbert Hubbard");
        listItem.add("Success is a great deodorant. Elizabeth Taylor");
        listItem.add("A successful marriage isn’t necessarily one that lasts until you’re dead. Ellen Barkin");
        listItem.add("I’m finding that success is way more time-consuming than failure ever was. Emma Donoghue");
        listItem.add("Don’t confuse fame with success. Madonna is one; Helen Keller is the other. Erma Bombeck");
        listItem.add("What is success? It is a toy balloon among children armed with pins. Gene Fowler");
        listItem.add("Don’t stress about press if you want success.");
        listItem.add("The secret to success is to offend the greatest number of people. George Bernard Shaw");
        listItem.add("Success is always less funny than failure. Jon Ronson  ");
        listItem.add("A successful man is one who makes more money than his wife can spend. A successful woman is one who can find such a man. Lana Turner");
        listItem.add("Success isn’t everything but it makes a man stand straight. Lillian Hellman");
        listItem.add("People get successful and they start saying, ‘Well of course I am! I was chosen! I’m special!’ No, you’re not. Louis C. K");
        listItem.add("Part of the secret of a success in life is to eat what you like and let the food fight it out inside. Mark Twain");
        listItem.add("If success is a habit, it is a hard one to acquire. Mason Cooley");
        listItem.add("When I prayed for success, I forgot to ask for sound sleep and good digestion. Mason Cooley");
        listItem.add("In Hollywood a marriage is a success if it outlasts milk. Rita Rudner");
        listItem.add("If I die prematurely I shall be saved from being bored to death at my own success. Samuel Butler");
        listItem.add("Success comes in cans; failure in can’ts. Wilfred Peterson");
        listItem.add("Success is dependent upon the glands – sweat glands. Zig Ziglar");
        listItem.add("Conquer, but don’t triumph. Marie Von Ebner-Eschenbach");
        listItem.add("Integrity is so perishable in the summer months of success. Vanessa Redgrave");
        listItem.add("The fools in life want things fast and easy—money, success, attention. Robert Greene");
        listItem.add("The success of any great moral enterprise does not depend upon numbers. William Lloyd Garrison");
        listItem.add("Success is not greedy, as people think, but insignificant. That is why it satisfies nobody. Lucius Annaeus Seneca");
        listItem.add("The great person is one who in the midst of the crowd keeps with perfect sweetness the independence of solitude. Ralph Waldo Emerson");
        listItem.add("The only question to ask yourself is, how much are you willing to sacrifice to achieve this success? Larry Flynt");
        listItem.add("Success is counted sweetest by those who never succeed. To comprehend a nectar – requires sorest need. Emily Dickinson");
        listItem.add("The success or failure of a life, as far as posterity goes, seems to lie in the more or less luck of seizing the right moment of escape. Alice James");
        listItem.add("Success in life is founded upon attention to the small things rather than to the large things; to the every day things nearest to us rather than to the things that are remote and uncommon. Booker T. Washington");
        listItem.add("The depth of your mythology is the extent of your effectiveness. John C. Maxwell");
        listItem.add("Practice like you’ve never won. Perform like you’ve never lost. Bernard F. Asuncion");
        listItem.add("There is only one kind of success that really matters: the success of transforming ourselves, transforming our afflictions, fear, and anger. This is the kind of success, the kind of power, that will benefits us and others without causing any damage. Thich Nhat Hanh");
        listItem.add("We must walk consciously only part way toward our goal, and then leap in the dark to our success. Henry David Thoreau");
        listItem.add("Success is full of promise till one gets it, and then it seems like a nest from which the bird has flown. Henry Ward Beecher");
        listItem.add("Success is relative. It is what we can make of the mess we have made of things. T. S. Eliot");
        listItem.add("Success and failure are equally disastrous. Tennessee Williams");
        listItem.add("Success is blocked by concentrating on it and planning for it… Success is shy – it won’t come out while you’re watching. Tennessee Williams");
        listItem.add("Success – keeping your mind awake and your desire asleep. Walter Scott");
        listItem.add("Success is a consequence and must not be a goal. Gustave Flaubert  ");
        listItem.add("To be successful be ahead of your time, but only a little. Mason Cooley");
        listItem.add("Success usually comes to those who are too busy to be looking for it. Henry David Thoreau");
        listItem.add("There is nothing so useless as doing efficiently that which should not be done at all. Peter F. Drucker");
        // Last entry; the list's final size becomes getCount and so the number of rows.
        listItem.add("Pick battles big enough to matter, small enough to win. Jonathan Kozol");

        // Initialize a new CustomAdapter
        final CustomAdapter adapter = new CustomAdapter(this, listItem);

        // Finally, connects the listview and adapter
        listView.setAdapter(adapter);

        // The effect is read when restoring state. On a fresh start the field's 9 is applied.
        if (savedInstanceState != null) {
            // A bundle that lacks the key also falls back to 9.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
        }
        // Applied after the adapter is attached and listView is assigned; moving this above the
        // findViewById call would dereference a null list.
        setupJazziness(mCurrentTransitionEffect);
    }

    /**
     * This custom Adapter which includes the custom layout for the each item
     */
    public class CustomAdapter extends BaseAdapter {

        // init context and Arraylist for listview item data
        Context mContext;
        /**
         * Keeps the reference passed from onCreate, not a copy, so rows read the activity's list
         * directly by index.
         */
        ArrayList<String> listItem;

        /**
         * The context supplies the layout inflater and is the context for the favorite handler's
         * toasts.
         */
        public CustomAdapter(Context context, ArrayList<String> listArray) {
            mContext = context;
            listItem = listArray;
        }

        @Override
        public int getCount() {
            // The row count equals the list size; an empty list gives zero rows, so getView is
            // never asked for a row.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows take their caption straight from listItem by position, so nothing in this class
            // goes through getItem.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so an id names the same caption only while the list
            // order is unchanged.
            return position;
        }

        /**
         * Each call inflates a new row from the layout and attaches new listeners. position is
         * final, so the three anonymous listeners capture the index of the caption this row was
         * bound to.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Layout Inflater inflates each item to be displayed in the list
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // set custom layout for each listview item
            View gridView = inflater.inflate(R.layout.allcontect, null);

            // tips holds the caption text; the caption view found below holds only the running
            // label.
            TextView tipView = gridView.findViewById(R.id.tips);
            ImageView copyImg = gridView.findViewById(R.id.imgcopy);
            ImageView shareImg = gridView.findViewById(R.id.imgshare);
            // Declared final because the favorite listener swaps this icon after a successful add.
            final ImageView favImg = gridView.findViewById(R.id.imgFavorite);

            // position is zero-based, so the first row reads "Caption: 1".
            TextView quoteNumberText = gridView.findViewById(R.id.caption);
            // set quotes number for each item
            quoteNumberText.setText("Caption: " + (position + 1));

            // set quotes text
            tipView.setText(listItem.get(position));

            // based on favorite list image for favorite quote for each item
            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // Favorite state is re-read from preferences on every bind, so rows scrolled back into
            // view reflect favorites added from other rows. The test is a whole-entry match over
            // the joined string, so a caption whose text occurs only inside a longer stored
            // favorite does not show as selected.
            if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                // Example: with "A*@#&B*@#&" stored, caption B gives "*@#&A*@#&B*@#&", which
                // contains "*@#&B*@#&", so this branch runs. Prefixing the separator is what lets
                // the first stored entry, A, match the same way.
                favImg.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                // Both branches set the icon explicitly, so a row never relies on the layout's
                // default image for its favorite state.
                favImg.setImageResource(R.mipmap.ic_fav_normal);
            }


            // share quote through the chooser
            shareImg.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // ACTION_SEND with type text/plain offers the caption to any app that accepts
                    // plain text.
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = listItem.get(position);
                    // A newline is appended after the caption text placed in the extra.
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody + "\n");
                    // Wrapping the intent in a chooser shows the app picker titled "Send Via" on
                    // every tap; startActivity is the outer activity's.
                    startActivity(Intent.createChooser(sharingIntent, "Send Via"));
                }
            });

            // favorite quote functionality managed with favImage
            favImg.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The string is read again at click time rather than reusing the one from bind
                    // time, so favorites added from other rows since this row was drawn are
                    // included.
                    String tempString = shfObject.getString("FAVORITE_MESSAGES", "");
                    // A missing count key starts the count at 0.
                    int favTempCount = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // if favorite is already selected then toast alert will be shown
                    if (("*@#&" + tempString).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        // Uses the same whole-entry test as the icon check during binding, so the
                        // toast and the icon agree.
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                        // Returning here leaves both the string and the count untouched, so a
                        // repeat tap in this handler neither stores a second copy nor raises the
                        // count.
                        return;
                    }
                    // if not then item will be added at last of favorite list.
                    tempString = tempString + listItem.get(position) + "*@#&";
                    // Each entry is appended followed by the separator. For example, "" becomes
                    // "Forget the past.*@#&", and a second add gives "Forget the past.*@#&Decide.
                    // Commit. Succeed.*@#&". That trailing separator is what the whole-entry match
                    // relies on.
                    shfEditorObject.putString("FAVORITE_MESSAGES", tempString);

                    // commit writes synchronously, so the string is stored before the toast and
                    // before the count update.
                    shfEditorObject.commit();

                    Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                    // The count rises by one only when this handler has actually appended an
                    // entry.
                    shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", favTempCount + 1);
                    // A second commit stores the count on its own; the string was already written
                    // by the first.
                    shfEditorObject.commit();
                    // The adapter is not refreshed after a favorite, so this icon is switched
                    // directly. Other rows showing the same text pick up the change on their next
                    // bind.
                    favImg.setImageResource(R.mipmap.ic_fav_selected);
                }
            });
            // with copy image quotes text will be copied in your clip board /
            copyImg.setOnClickListener(new View.OnClickListener() {
                // The clipboard service comes from the outer activity, and setText copies the
                // caption at this row's captured position as plain text. The short toast uses the
                // application context rather than the adapter's.
                public void onClick(View v) {
                    // using clipboard manager
                    ClipboardManager cbmanager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // copy with setText
                    cbmanager.setText(listItem.get(position));
                    // Toast will shows notification
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // return view of gridView item
            return gridView;
        }
    }
}
