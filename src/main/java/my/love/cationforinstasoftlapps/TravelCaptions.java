/*
 * An activity that shows a fixed list of travel and beach captions in an animated list, where each
 * row can share, copy or mark its caption as a favorite. onCreate opens the private preferences
 * file and its editor, sets up the toolbar, fills the caption list, attaches the inner adapter and
 * then applies the list's transition effect. The adapter's row listeners read and write favorites
 * through the activity's shared preferences object and editor, so both must be assigned before any
 * row is drawn. Favorites are kept as one separator-joined string plus a separate running count,
 * under two keys of the same file.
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

import java.util.ArrayList;

import my.love.cationforinstasoftlapps.jazzylistview.JazzyListView;

/**
 * Screen that owns the list and the preference handles. Its inner adapter reaches these fields
 * directly, which is why the adapter is a non-static inner class.
 */
public class TravelCaptions extends AppCompatActivity {
    JazzyListView listView;
    View rootView;
    /**
     * Opened once in onCreate, then read by getView and by each favorite click, so every row sees
     * the latest committed favorites.
     */
    SharedPreferences shfObject;
    /**
     * One editor is created from shfObject and reused for every write. Each favorite click commits
     * it twice, first the joined string and then the count.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Effect number handed to the list. Nine is used on a fresh start, and the same nine is the
     * fallback when a saved bundle lacks the key.
     */
    private int mCurrentTransitionEffect = 9;
    private AdView mAdView;
    /**
     * Set to 1 the first time a new favorite is stored and never reset inside this class.
     */
    int favoriteAdded = 0;

    /**
     * Stores the effect and forwards it to the list. listView must already be assigned, so this is
     * only safe after the findViewById call in onCreate.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or the toolbar and list lookups
        // have nothing to search.
        setContentView(R.layout.forlistview);
        // The file is private to this app. Every row's favorite check and favorite click goes
        // through this one object.
        shfObject=getSharedPreferences("FAVORITEMESSAGES",MODE_PRIVATE);
        shfEditorObject=shfObject.edit();

        // Set before setSupportActionBar, so the toolbar shows this text as the activity title.
        setTitle("Travel Caption");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Assigned here and used later by setAdapter and setupJazziness, both of which would fail
        // if this lookup returned null.
        listView = findViewById(R.id.listView);

        // Row order follows insertion order, and the adapter numbers rows from one, so the first
        // caption added is shown as "Caption: 1".
        ArrayList<String> listItem = new ArrayList<>();
        listItem.add("If traveling was free, you would never see me again.");
        listItem.add("I got 99 problems, traveling is not one of them.");
        listItem.add("I need 6 months of vacations twice a year.");
        listItem.add("Work hard, travel harder.");
        listItem.add("Great things never came from comfort zones.");
        listItem.add("People don’t take trips, trips take people.");
        listItem.add("Wander often, wonder always.");
        listItem.add("I’ve got a bad case of wanderlust.");
        listItem.add("We travel not to escape life, but for life not to escape us.");
        listItem.add("The life you have led doesn’t need to be the only life you have.");
        listItem.add("DO what you love and you will never be late.");
        listItem.add("Catch flights, not feelings.");
        listItem.add("Travel is  fatal to prejudice, bigotry, and narrow mindedness., and many of our people need it sorely on these accounts.");
        listItem.add("Life is better at the beach.");
        listItem.add("Life is a BEACH.");
        listItem.add("Palm Trees are my favorite trees.");
        listItem.add("Life is better in a Bikini.");
        listItem.add("The life I deserve.");
        listItem.add("When I can choose Coconuts or Cocktails, I always choose two Coconuts.");
        listItem.add("Dance with the waves.");
        listItem.add("Move with the sea.");
        listItem.add("Let the rythm of the water set your soul free.");
        listItem.add("The beach is my happy place.");
        listItem.add("Catch me by the sea.");
        listItem.add("Sea for yourself.");
        listItem.add("I need Vitamin SEA.");
        listItem.add("We all know that person who stays only at beaches.");
        listItem.add("White beaches, yellow beaches, pink beaches, I don’t care as long as it is a beach.");
        listItem.add("A cloudy day at the beach is better than a cloudy day at the office.");
        listItem.add("Dream higher than the sky, and deeper than the ocean.");
        listItem.add("I would rather take my bicycle to the beach, than my mercedes to the office.");
        listItem.add("My status: Salty hair, sandy feet and sunkissed skin.");
        listItem.add("Take me to the Ocean.");
        listItem.add("The ocean is calling me.");
        listItem.add("B.E.A.C.H. – Best Escape Anyone Can Have.");
        listItem.add("You can shake the sand from your shoes, but it never leaves your soul.");
        listItem.add("I love that feeling of sandy feet.");
        listItem.add("My perfect dress for the day: My Bikini!");
        listItem.add("A good day at the beach, ends with a sunkissed nose.");
        listItem.add("Enjoy the waves.");
        listItem.add("I will stay here, there’s still waves coming.");
        listItem.add("In need of SEAhabilitation.");
        listItem.add("I am happiest where the waves crash and the palms sway.");
        // Several captions appear more than once in this list. Favorites are matched by text, so
        // adding one copy makes every identical row show the selected icon the next time that row
        // is drawn.
        listItem.add("Work hard, travel harder.");
        listItem.add("I do believe it’s time for another adventure.");
        listItem.add("Because when you stop and look around, this life is pretty amazing.");
        listItem.add("Wander often, wonder always.");
        listItem.add("I’ve got a bad case of wanderlust.");
        listItem.add("We travel not to escape life, but for life not to escape us.");
        listItem.add("A journey is best measured in friends rather than miles. — Tim Cahill");
        listItem.add("Let’s wander where the wifi is weak. — Barcelover");
        listItem.add("It is not down in any map; true places never are. — Herman Melville");
        listItem.add("Take me anywhere.");
        listItem.add("Wherever you go becomes a part of you somehow. — Anita Desai");
        listItem.add("The life you have led doesn’t need to be the only life you have. — Anna Quindlen");
        listItem.add("Wherever you go, go with all your heart. — Confuciu");
        listItem.add("We have nothing to lose, and a world to see.");
        listItem.add("Where you lead, I will follow. — Carole King");
        listItem.add("We dream in colours borrowed from the sea.");
        listItem.add("I haven’t been everywhere, but it’s on my list. — Susan Sontag");
        listItem.add("Finding paradise wherever I go.");
        listItem.add("If it scares you, it might be a good thing to try. — Seth Godin");
        listItem.add("The tans will fade, but the memories will last forever.");
        listItem.add("In the end, we only regret the chances we didn’t take. — Lewis Carroll");
        listItem.add("You don’t need magic to disappear, all you need is a destination.");
        listItem.add("The world is a book, and those who do not travel read only a page. — Saint Augustine");
        listItem.add("It’s your road, and yours alone. Others may walk it with you, but no one can walk it for you. — Rumi");
        listItem.add("Never stop your wanderlust.");
        listItem.add("Born to explore the world.");
        listItem.add("I have an insane calling to be where I’m not.");
        listItem.add("One’s destination is never a place, but a new way of seeing things. — Henry Miller");
        listItem.add("Of all the books in the world, the best stories are found between the pages of a passport.");
        listItem.add("Wanderlust is incurable.");
        listItem.add("I don’t know where I’m going, but I’m on my way. — Carl Sandburg");
        listItem.add("Life begins at the end of your comfort zone. — Neale Donald Walsch");
        listItem.add("And at the end of the day, your feet should be dirty, your hair messy, and your eyes sparkling.");
        listItem.add("One life. One world. Explore it.");
        listItem.add("So much of who we are is where we have been. — William Langewiesche");
        listItem.add("Where you are is where I want to be.");
        listItem.add("I’m in love with cities I’ve never been to and people I’ve never met. — Melody Truong");
        listItem.add("A desire to travel, to understand one’s very existence.");
        listItem.add("Some beautiful paths can’t be discovered without getting lost. — Erol Ozan");
        listItem.add("Travel far enough, you meet yourself. — David Mitchell");
        listItem.add("Travelling isn’t always about running away from things, sometimes it’s about running into what you truly want.");
        listItem.add("We lose ourselves in things we love. We find ourselves there, too.");
        listItem.add("Find a beautiful place, and get lost.");
        listItem.add("Travel, because money returns. Time doesn’t.");
        listItem.add("Sometimes the road less travelled is less travelled for a reason. — Jerry Seinfeld");
        listItem.add("A good traveller has no fixed plans, and is not intent on arriving. — Lao Tzu");
        listItem.add("Don’t be a tourist, be a traveller.");
        listItem.add("Travel is the only thing you buy that makes you richer.");
        listItem.add("It is bad manners to keep a vacation waiting.");
        listItem.add("Travel becomes a strategy for accumulating photographs.");
        listItem.add("Keep calm and travel on.");
        listItem.add("The tan will fade, but the memories will last forever.");
        listItem.add("It’s hard to stay mad when there’s so much beauty in the world.");
        listItem.add("An adventure a day keeps the doctor away.");
        listItem.add("Calories don’t count when you’re on vacation.");
        listItem.add("People forget years and remember moments.");
        listItem.add("Let the adventure begin.");
        listItem.add("Up in the clouds, on my way to unknown things.");
        listItem.add("Ready for take off!");
        listItem.add("Travel while you’re young and able.");
        listItem.add("Go out into the world. Take trains and planes to places you haven’t been before.");
        listItem.add("Travelling – It leaves you speechless, then turns you into a storyteller.");
        listItem.add("Travel as much as you can, as far as you can, as long as you can. Life’s not meant to be lived in one place.");
        listItem.add("Buy a ticket, pack a bag, catch a plane, make new friends. Have a great time. Get lost.");
        listItem.add("Travel is the best teacher. The only way to an open mind is by taking a plane out into the open world.");
        listItem.add("One day, you will be at the place you always wanted to be.");
        listItem.add("Happiness is planning a trip to somewhere new.");
        listItem.add("Friends that travel together, stay together.");
        listItem.add("This heart of mine was made to travel this world.");
        listItem.add("Happiness is looking down in your next destination from your plane window.");
        listItem.add("Travel is the best education.");
        listItem.add("Never stop exploring.");
        listItem.add("I want to make memories all over the world.");
        listItem.add("Fill your life with experiences, not things. Have stories to tell, not stuff to show.");
        listItem.add("A good friend listens to your adventures. Your best friend makes them with you.");
        listItem.add("If nothing makes you happy, pack your bags and get ready for an adventure.");
        listItem.add("Not all who wander are lost.");
        listItem.add("Jobs fill your pocket. Adventures fill your soul.");
        listItem.add("You get educated by travelling.");
        listItem.add("The world is a book and those who do not travel read only one page.");
        listItem.add("The tans will fade, but the memories will last forever.");
        listItem.add("Travel is the healthiest addiction.");
        listItem.add("Spontaneity is the best kind of adventure.");
        listItem.add("Adventure is worthwhile.");
        listItem.add("We travel, some of us forever, to seek other places, other lives, other souls.");
        listItem.add("A journey is best measured in friends, rather than miles.");
        listItem.add("No place is ever as bad as they tell you it’s going to be.");
        listItem.add("Travel makes one modest. You see what a tiny place you occupy in the world.");
        listItem.add("We travel not to escape life, but for life not to escape us.");
        listItem.add("To awaken alone in a strange town is one of the pleasantest sensations in the world.");
        listItem.add("The life you have led doesn’t need to be the only life you have.");
        listItem.add("Travel and change of place impart new vigour to the mind.");
        listItem.add("Travelling tends to magnify all human emotions.");
        listItem.add("People don’t take trips, trips take people. – John Steinbeck");
        listItem.add("Remember that happiness is a way of travel – not a destination.");
        listItem.add("One’s destination is never a place, but a new way of seeing things.");
        listItem.add("Life begins at the end of your comfort zone.");
        listItem.add("Once in a while it really hits people that they don’t have to experience the world in the way they have been told to.");
        listItem.add("Take only memories, leave only footprints. – Chief Seattle");
        listItem.add("Investment in travel is an investment in yourself.");
        listItem.add("Catch flights, not feelings.");
        listItem.add("In the waves of change we find our direction.");
        listItem.add("To travel is to live.");
        listItem.add("Let’s wander where the wifi is weak.");
        listItem.add("Some beautiful paths can’t be discovered without getting lost.");
        listItem.add("Travel far enough to meet yourself.");
        listItem.add("Live your life by a compass not a clock.");
        listItem.add("Travel and change of place impart new vigour to the mind.");
        listItem.add("Time is short. Take time to travel.");
        listItem.add("Travel is not reward for working; it’s education for living.");
        listItem.add("Go where you feel the most alive.");
        listItem.add("Travel makes one modest. You see what a tiny place you occupy in the world. — Gustav Flaubert");
        listItem.add("Wander often, wonder always. — John Traver");
        listItem.add("Wherever you go, go with all your heart.");
        listItem.add("All journeys have secret destinations of which the traveler is unaware. — Martin Buber");
        listItem.add("The journey not the arrival matters.");
        listItem.add("Travel is optimism in motion.");
        listItem.add("To travel is worth any cost or sacrifice.");
        listItem.add("The fastest way to travel is to be there already.");
        listItem.add("Sometimes you just need a break. In a beautiful place. Alone. Just to figure things out.");
        listItem.add("Life is a journey, make the most of it.");
        listItem.add("Travel is my drug of choice.");
        listItem.add("Seek adventures that open your mind.");
        listItem.add("Own a little, see a lot.");
        listItem.add("The road. It’s a good listener.");





        // The adapter holds this same list object, so row count and row text both come from it.
        // The activity is passed as the context used for inflation and for the toasts.
        listView.setAdapter(new CustomAdapter(this, listItem));
        // On a fresh start the field's effect is applied. A recreated activity reapplies a stored
        // effect.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt(
                    "transition_effect", 9);
        }
        // Runs after the adapter is attached, so the chosen effect is in place on the list before
        // the first scroll.
        setupJazziness(mCurrentTransitionEffect);
    }

    /**
     * Adapter that turns each caption string into a row with its number, its text and three action
     * icons. It keeps no row state of its own; favorite state is recomputed from preferences each
     * time a row is built.
     */
    public class CustomAdapter extends BaseAdapter {
        ArrayList<String> listItem;
        Context mContext;
        /**
         * Stores the context for inflation and toasts, and keeps a reference to the caption list
         * rather than a copy.
         */
        public CustomAdapter(Context context, ArrayList<String> list) {
            mContext = context;
            this.listItem = list;

        }
        @Override
        public int getCount() {
            // One row per list entry. An empty list yields an empty screen, with no row code run.
            return listItem.size();
        }
        @Override
        public Object getItem(int position) {
            return null;
        }
        @Override
        public long getItemId(int position) {
            // The position itself serves as the id, so ids are stable only while the list is not
            // reordered.
            return position;
        }

        @Override
        public View getView(final int position, View convertView,ViewGroup parent) {
            // A new row is inflated on every call and convertView is never reused. As a result,
            // each row rereads the stored favorites whenever it scrolls into view.
            LayoutInflater li = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = li.inflate(R.layout.allcontect, null);
            TextView text = v.findViewById(R.id.tips);
            final ImageView copy = v.findViewById(R.id.imgcopy);
            final ImageView share = v.findViewById(R.id.imgshare);
            TextView tv = v.findViewById(R.id.caption);
            // Positions start at zero, so position 0 is labelled "Caption: 1" and position 9 is
            // labelled "Caption: 10".
            tv.setText("Caption: " + (position + 1));
            // The same position is captured by the final parameter, so the share, copy and
            // favorite listeners all act on this row's caption.
            text.setText(listItem.get(position));
            final ImageView favo=v.findViewById(R.id.imgFavorite);
            // Favorites are one joined string, and this is an exact-entry test between its
            // separators. When nothing is stored yet, the default "" matches no caption and the
            // normal icon is shown.
            String favorite_messages = shfObject.getString("FAVORITE_MESSAGES", "");
            // Only a caption stored as a whole entry counts as selected. After "Wander often,
            // wonder always. — John Traver" is saved, the shorter "Wander often, wonder always."
            // rows keep the normal icon.
            if(("*@#&" + favorite_messages).contains("*@#&" + listItem.get(position) + "*@#&")){
                // Worked case: with "A*@#&B*@#&" stored and this row showing "B", the test looks
                // for "*@#&B*@#&" in "*@#&A*@#&B*@#&". It finds it, so this row is shown as
                // selected. The leading separator added in the test is what lets the first stored
                // entry match as well.
                favo.setImageResource(R.mipmap.ic_fav_selected);
            }
            else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }
            // Sharing hands the caption to any app that accepts plain text, through the system
            // chooser.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String shareSub = listItem.get(position);
                    // Only the caption plus a trailing newline is sent, without the "Caption: N"
                    // label.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, (shareSub + "\n"));
                    // The chooser is started through the enclosing activity, because the adapter
                    // itself has no startActivity.
                    startActivity(Intent.createChooser(shareIntent, "Send Via"));

                }
            });
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Preferences are read again at click time rather than reused from getView.
                    // That way a favorite added from another row since this row was drawn is taken
                    // into account.
                    String favorite_messages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // Count of favorites added so far, starting from 0 when the key has never been
                    // written.
                    int favourite_number = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Uses the same whole-entry rule as the icon. A caption already an entry of the
                    // stored text is never appended again, and there is no removal path: a second
                    // click only shows the toast.
                    if(("*@#&" + favorite_messages).contains("*@#&" + listItem.get(position) + "*@#&")){
                        // Long toast that marks a duplicate add. Neither the stored string nor the
                        // count changes on this path.
                        Toast.makeText(mContext,"This Thought is already in Favorite",Toast.LENGTH_LONG).show();
                    }else{
                        // favorites are stored as one string, entries separated by "*@#&"
                        favorite_messages=favorite_messages+listItem.get(position)+"*@#&";
                        favoriteAdded = 1;
                        // The string is written before the count, so if the later step fails, the
                        // list of favorites is still saved.
                        shfEditorObject.putString("FAVORITE_MESSAGES", favorite_messages);
                        // commit writes to disk before returning, so a getView that runs next
                        // reads the new string.
                        shfEditorObject.commit();
                        Toast.makeText(mContext,"Quote added to Favorite",Toast.LENGTH_LONG).show();
                        // Example: a stored count of 2 becomes 3 here. This only happens on the
                        // add branch, so the count grows by one per distinct caption added.
                        favourite_number++;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", favourite_number);
                        shfEditorObject.commit();
                        // The clicked row updates its icon at once. Other rows change only when
                        // they are next built by getView.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });



            // Copy places the row's caption on the system clipboard and confirms it with a short
            // toast.
            copy.setOnClickListener(new View.OnClickListener() {
                // setText on this android.content.ClipboardManager is deprecated, and the
                // annotation silences that warning.
                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {
                    // The clipboard service is obtained from the enclosing activity rather than
                    // from mContext.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Copies only the caption text, without the "Caption: N" label.
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            // The freshly inflated row is returned with its icon state and all three listeners
            // already set up.
            return v;
        }
    }


}
