/*
 * Shows a fixed list of party captions in an animated list, where each row can copy its caption to
 * the clipboard, share it through a send intent, or add it to a favorites store. onCreate opens
 * the private preferences file and its editor, builds the caption list, attaches the inner adapter
 * and then applies the list's transition effect. The adapter is an inner class, so it reads and
 * writes the activity's preferences fields directly and starts activities through the enclosing
 * activity. Favorites live in one separator-joined string plus a separate counter in that file.
 * Each row's icon is set from that string every time the row is built.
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

public class partyCaptions extends AppCompatActivity {

    private AdView mAdView;

    View rootView;
    /**
     * The currently selected transition effect.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Assigned in onCreate. It must be set before setupJazziness runs, because that method calls
     * into it.
     */
    JazzyListView listView;
    /**
     * Created once in onCreate and reused by every row's favorite listener. Each commit writes
     * whatever has been put on it so far.
     */
    SharedPreferences.Editor shfEditorObject;
    SharedPreferences shfObject;
    /**
     * Set to 1 by the first successful favorite add and never reset in this class, so it marks
     * whether this activity instance has added at least one caption.
     */
    int favoriteAdded = 0;


    /**
     * Records the chosen effect in the field and pushes it to the list view. Because it
     * dereferences listView, it can only run after findViewById has assigned the list.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before the toolbar and list lookups below, or findViewById
        // returns null for both.
        setContentView(R.layout.forlistview);
        // The favorites string and its count are both kept in this private file.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // A single editor serves every later write from the row listeners.
        shfEditorObject = shfObject.edit();
        setTitle("Party caption");
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the title set just above appears there.
        setSupportActionBar(toolbar);

        listView = findViewById(R.id.listView);
        // Insertion order fixes each caption's row number: the first entry is row 0 and is
        // labelled "Caption: 1". The list is final so the adapter and the row listeners can keep
        // using it.
        final ArrayList<String> list = new ArrayList<>();
        list.add("Life is a big party.");
        list.add("If I would not drink, how do my friends know I love them at 2am?");
        list.add("Alcohol. Because legendary stories never start with someone eating a salad.");
        list.add("All I want to hear is UTZ UTZ UTZ.");
        list.add("The night is not just there to sleep.");
        list.add("We can sleep when we are dead.");
        list.add("I wish some nights lasted forever.");
        list.add("The best night in Prague, I cannot remember.");
        list.add("Hangovers are temporary. But Drunk Stories are forever.");
        list.add("Trust me, you can dance.");
        list.add("Let the evening beGIN.");
        list.add("It’s 5 o’clock somewhere.");
        list.add("Rosé all day.");
        list.add("Let’s get weird.");
        list.add("Never miss a chance to DANCE.");
        list.add("Alcohol you later.");
        list.add("Last Friday night; Yeah we danced on tabletops. And we took too many shots. Think we kissed, but I forgot?");
        list.add("Time to dance on the table.");
        list.add("She had a cocktail in her hand and confetti in her hair.");
        list.add("Trust me you can dance.");
        list.add("You are the gin to my tonic.");
        list.add("Sip Sip Hooray.");
        list.add("Twinkle, Twinkle little star… Point me to the nearest bar.");
        list.add("Pop the champagne, she is changing her name.");
        list.add("Keep Calm and Party in the Club!");
        list.add("Sure I can party all night long.");
        list.add("I drink to make other people interesting.");
        list.add("Live for today, plan for tomorrow, party tonight.");
        list.add("If there is no party, create one.");
        list.add("It’s been one blur of fun.");
        list.add("I wish some nights lasted forever.");
        list.add("A little party never killed anybody.");
        list.add("Come on Barbie, Let’s party.");
        list.add("Life is made of small moments like this.");
        list.add("Good girl with bad habits.");
        list.add("I chill harder than you party.");
        list.add("Friends who slay together stay together.");
        list.add("Let the good time roll.");
        list.add("Happy holla days.");
        list.add("Wine not?");
        list.add("Doobie or not doobie.");
        list.add("I have found that often forgiveness is easier to obtain than permission.");
        list.add("When I read about the evils of drinking, I gave up reading.");
        list.add("Let’s Party.");
        list.add("When I’m good, I’m good…but when I’m bad I’m better.");
        list.add("Life is a party, dress like it.");
        list.add("It’s my party and I’ll cry if I want.");
        list.add("All the things I really like to do are either immoral, illegal, or fattening.");
        list.add("The night is not just here to sleep.");
        list.add("Goodbye reality, Hello Vegas.");
        list.add("Make the most out of tonight and worry about it all tomorrow.");
        list.add("I don’t do drugs, I am drugs.");
        list.add("I remember times I had. Some were happy, some were sad. Memories, me and my partners in crime. Throwing up a thousand times.");
        list.add("Sleep all day. Party all night. Never grow old. Never die. ");
        list.add("Bring on the night.");
        list.add("All I want is good music, great friends, bright lights and late nights.");
        list.add("A party without cake is just a meeting.");
        list.add("Anything possible with a little lipstick and champagne.");
        list.add("I’m a little bit drink.");
        list.add("Take me drunk I’m home.");
        list.add("Life is one big party.");
        list.add("Peace Love n Party.");
        list.add("Work Hard, Party Harder.");
        list.add("Keep Clam and Party ON.");
        list.add("LET’S HAVE A PARTY.");
        list.add("IT’S PARTY TIME.");
        list.add("Its feel better than a love.");
        list.add("Like a Rockstar.");
        list.add("Dont dirnk and udpate Feacbook statass.");
        list.add("Life is short wear your party Pants.");
        list.add("Get Set PARTY!");
        list.add("We’re all mad here!");
        list.add("Let it all out!");
        list.add("Drinking Statu");
        list.add("We like to party.");
        list.add("I want to be forever young.");
        list.add("Girls Just wanna have fun!");
        list.add("Beer is proof God loves us, and wants us to be happy");
        list.add("Thinks that time flies when you’re having a drunken blackout.");
        list.add("Wishes it were socially acceptable to start drinking this early.");
        list.add("doesn’t drink and drive in case he hits a bump and spills his drink.");
        list.add("Has often thought that what doesn’t kill us makes us drink stronger liquor.");
        list.add("A man’s got to believe in something. I believe I’ll have another drink.");
        list.add("Doctor says mango vodka does not count as my daily serving of fruit. Damn.");
        list.add("Wine improves with age. The older I get, the better I like it.");
        list.add("When life hands you lemons, bust out the Tequila and salt!");
        list.add("Drugs may be the road to nowhere, but at least they’re the scenic route.");
        list.add("When we drink, we do it right, gettin’ slizzard.");
        list.add("Cool kids, never sleep ");
        list.add("No officer, there is no blood in my alcohol system.");
        list.add("He who does not get fun and enjoyment out of everyday needs to reorganize his life.");
        list.add("One shot, two shots, three shots, four shots than the floor.");
        list.add("I worked like it's my last day and party like it's my last party.");
        list.add("The weekend does not mean that just sit on the couches, sometimes it means to party.");
        list.add("Goodbye reality, hello party.");
        list.add("Reality is an illusion that occurs due to a lack of party.");
        list.add("No party is like fun unless seasoned with folly.");
        list.add("Doctor say mango vodka does not count on my fruit diet. shit.");
        list.add("Compromises are for relationships, not wine.");
        list.add("Doobie or not doobie.");
        list.add("Never miss a chance to dance ");
        list.add("The best is yet to come.");
        list.add("Like human beings, a wine’s taste is going to depend a great deal on its origins and its upbringing.");
        list.add("Party, Party let’s all get wasted");
        list.add("Live for today... Plan for tomorrow... Party tonight!");
        list.add("Party status.");
        list.add("Party all night.");
        list.add("In a party, there are two types of person, one who wants to go home and another don't. but the fact is they married to each other.");
        list.add("Who's on the floor, oh sorry it just me.");
        list.add("A good man can make you feel like you can take on the world…. Oh no sorry.. No… Its wine…. wine does that.");
        list.add("Hear no evil, speak no evil and you'll never be invited to a party.");
        list.add("~ Oscar Wilde");
        list.add("It’s all fun and games until someone calls the cops. Then it’s a new game; hide and seek.");
        list.add("ooh, it’s party o’ clock.");
        list.add("Dope days, chill night, good company and mellow vibes.");
        list.add("Freedom and fireflies in the air, we are tonight.");
        list.add("Yes, I do enjoy walking at night. The world more to my liking then, not so loud, not so fast, not so crowded, and a good deal more mysterious.");
        list.add("Why be moody when you can shake your booty?");
        list.add("We are kind of a big deal around here, This is what awesome looks like.");
        list.add("To mood to handle, This is what awesome looks like.");
        list.add("Kind of big around here, b*tch, please, we are fabulous.");
        list.add("But let me take a selfie.");
        list.add("I have a mixed drink about feelings.");
        list.add("This is how to be cool...");
        list.add("Who orders the awesome?");
        list.add("Surrounded yourself with people who are more excited about your birthday than you are.");
        list.add("Live your life and forget your age.");
        list.add("Today is the oldest you have ever been and the youngest you ever be again.");
        list.add("Someone I love was born today.");
        list.add("I am not giving to wish for your birthday, rather than I going to ask you as my wish.");
        list.add("We are not getting old, we are getting awesome.");
        list.add("I am not getting old, I am getting better.");
        list.add("I can't calm, today is my birthday.");
        list.add("Growing old is mandatory, but growing up is optional.");
        list.add("Age and the glass of wine should never be counted.");
        list.add("I don't have a birthday, I just level up!");
        list.add("Age is just a number,  let not the child in your slumber!");
        list.add("I trust the next chapter because I know the author.");
        list.add("Birthday is the first day of another 365 days journey around the sun, enjoy the trip.");
        list.add("Someone I love was born today.");
        list.add("Blessed to see another year.");
        list.add("Forever young, bring another year.");
        list.add("And in the end, it's not the year in your life that count, it is the life in your year.");
        list.add("We age not by year but by stories.");
        list.add("Every year I am not getting older, I just going better, stronger,  smarter.");
        list.add("Make a wish and blow out you're candles.");
        list.add("Count your age by friends not years, count your life by smile not tears.");
        list.add("On the day a queen was born.");
        list.add("On the day a king was born.");
        list.add("Live every day like it is your birthday.");


        // The adapter receives this same list object. Any later change to the list would show up
        // in the rows after the list is redrawn.
        CustomAdapter adapter = new CustomAdapter(partyCaptions.this, list);

        listView.setAdapter(adapter);
        // The effect is read on recreation, and 9 is used if the key is absent. On a fresh start
        // the field's 9 is applied.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect",
                    9);
        }
        // Runs after the adapter is set, with either the restored value or the default from the
        // field.
        setupJazziness(mCurrentTransitionEffect);
    }


    /**
     * Builds one row per caption. It uses the list only by index, so a row's position is the
     * single link between a view and its caption text.
     */
    public class CustomAdapter extends BaseAdapter {
        /**
         * Holds the reference passed to the constructor, not a copy of it.
         */
        ArrayList<String> listItem;
        Context mContext;

        public CustomAdapter(Context context, ArrayList<String> list) {
            this.mContext = context;
            this.listItem = list;
        }

        @Override
        public int getCount() {
            // The row count follows the list size directly. Duplicate captions therefore take up
            // separate rows.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {

            return null;


        }

        @Override
        public long getItemId(int position) {
            // Row ids equal positions, so an id maps straight back to an index in listItem.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The inflater comes from the context given to the constructor, which is the activity
            // here.
            LayoutInflater li = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Every call inflates a fresh row and ignores the recycled convertView.
            convertView = li.inflate(R.layout.allcontect, null);
            TextView tips = convertView.findViewById(R.id.tips);

            final ImageView copyView = convertView.findViewById(R.id.imgcopy);
            final ImageView shareView = convertView.findViewById(R.id.imgshare);
            TextView cap = convertView.findViewById(R.id.caption);
            // The label is one-based. Position 0 shows "Caption: 1" and position 9 shows "Caption:
            // 10".
            cap.setText("Caption: " + (position + 1));
            tips.setText(listItem.get(position));


            final ImageView favo = convertView.findViewById(R.id.imgFavorite);
            // Read fresh for every row, so a favorite added from another row shows up once this
            // row is rebuilt. Example: stored "A.*@#&B.*@#&" becomes "*@#&A.*@#&B.*@#&" after the
            // prefix below, and the search for "*@#&B.*@#&" finds it. The leading separator is
            // what lets the first entry match as well.
            String s = shfObject.getString("FAVORITE_MESSAGES", "");
            // The check is a match on whole entries of the stored string. Example: once "Sleep
            // all day. Party all night. Never grow old. Never die. " is a favorite, "Party all
            // night." still shows as not a favorite, though it appears inside that entry.
            // Captions that occur twice in the list, such as "Doobie or not doobie.", show the
            // same state on both rows.
            if (("*@#&" + s).contains("*@#&" + listItem.get(position) + "*@#&")) {
                // Selected icon: the caption is already stored as a favorite entry.
                favo.setImageResource(R.mipmap.ic_fav_selected);

            } else {
                // Normal icon, used when there is no stored string yet, because the empty default
                // matches no entry.
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }
            // The listeners below capture this call's position and view references. Each rebuilt
            // row gets new listeners bound to its own caption.
            shareView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // Sends the caption text with one newline appended.
                    share.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    // Opens a system chooser titled "Send Via" instead of a default app, so the
                    // user picks the target each time.
                    startActivity(Intent.createChooser(share, "Send Via"));
                }
            });

            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String fav_msg;
                    // Both stored values are read again at click time, not reused from when the
                    // row was built. A favorite added since then is therefore seen here.
                    fav_msg = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count is read before the string is updated, and the new value is
                    // computed from this read. Example: a stored count of 3 becomes 4.
                    int fav_count = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // This uses the same whole-entry rule, so only a caption already stored as an
                    // entry is reported as already added, and then nothing is written.
                    if (("*@#&" + fav_msg).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Favorites are kept as one string, each entry followed by a separator
                        fav_msg += listItem.get(position) + "*@#&";
                        favoriteAdded = 1;

                        // The new string is committed first and the counter afterwards in a second
                        // commit. The two values are only in step once both commits have run.
                        shfEditorObject.putString("FAVORITE_MESSAGES", fav_msg);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // Adds one to the value read at click time. The duplicate check above
                        // keeps a caption that is already stored from raising the count again.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", (fav_count + 1));
                        shfEditorObject.commit();
                        // The row is not rebuilt after a click, so the icon is switched here to
                        // show the new favorite state at once.
                        favo.setImageResource(R.mipmap.ic_fav_selected);

                    }


                }
            });
            copyView.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    // The clipboard service comes from the enclosing activity, not from the
                    // adapter's stored context.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the caption text alone, without the newline that sharing adds.
                    clipboard.setText( listItem.get(position));
                    // The short toast uses the application context, unlike the favorite toasts,
                    // which use the adapter's context.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });


            // Returns the new row with its text, icon and three listeners already in place.
            return convertView;


        }
    }




}
