/*
 * Shows a fixed list of beauty, hair and eye captions in a JazzyListView with an animated scroll
 * transition, and gives each row buttons to copy, share or mark the caption as a favorite.
 * onCreate opens the "FAVORITEMESSAGES" preferences and their editor first, then builds the
 * caption list, attaches the inner CustomAdapter and applies the transition effect, so preferences
 * and the list view exist before any row is drawn. CustomAdapter is an inner class and uses the
 * activity's preferences, editor, clipboard service and startActivity directly. Favorites are kept
 * as one string in which every saved caption is followed by the separator "*@#&", together with a
 * separate integer count, and both getView and the favorite button test membership against that
 * string.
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

public class BeautyCaptions extends AppCompatActivity {
    View rootView;
    /**
     * Looked up in onCreate; setupJazziness calls it directly, so that method must not run before
     * findViewById has assigned it.
     */
    JazzyListView listView;
    /**
     * One editor is created in onCreate and shared by every row's favorite button; each write is
     * saved with commit.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Read each time a row is bound and again on each favorite click, so the star icon always
     * reflects what is stored at that moment.
     */
    SharedPreferences shfObject;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Starts at 9 and is passed unchanged to the list's setTransitionEffect; onCreate may replace
     * it with a value from the saved state before it is applied.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Stores the effect in the field and then pushes it to the list, so the field and the list's
     * animation stay the same; the list must already be assigned.
     */
    private void setupJazziness(int transitionEffect) {

        mCurrentTransitionEffect = transitionEffect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // The preferences must be opened before the adapter is set, because getView reads
        // shfObject as soon as the list starts drawing rows.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        // Must come before setupJazziness at the end of onCreate, which uses this reference.
        listView = findViewById(R.id.listView);

        setTitle("Beauty Caption");

        // The layout's toolbar becomes the action bar, which is where the title set above is
        // shown.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Captions are shown in the order they are added; the entry at index i is labeled
        // "Caption: i+1" by the adapter. The exact text, including any trailing spaces, is what
        // gets shared, copied and stored as a favorite.
        ArrayList<String> listItem = new ArrayList<>();

        listItem.add("You shine like the stars.");
        listItem.add("Confidence level: selfie with no filter.");
        listItem.add("Confidence breeds beauty.");
        listItem.add("I am a queen crowned in curls.");
        listItem.add("A girl without braids is like a city without bridges.");
        listItem.add("Makeup is art. Makeup is passion. Makeup is expression.");
        listItem.add("Nothing can dim the light that shines from within.");
        listItem.add("My life might not be perfect, but my makeup is.");
        listItem.add("Beauty begins the moment you decide to be yourself.");
        listItem.add("Beneath the makeup and behind the smile I am just a girl "+
                "who wishes for the world.");
        listItem.add("Be your own kind of beautiful.");
        listItem.add("Too glam to give a damn.");
        listItem.add("I love the confidence that makeup gives me.");
        listItem.add("On a bad day, there's always lipstick.");
        // The trailing space belongs to the caption, so it is also part of the favorite entry and
        // of the whole-entry match used for the star icon.
        listItem.add("Inner beauty is great.. but a little mascara never hurts. ");
        listItem.add("Lipstick is really magical. It holds more than a waxy bit of " +
                "color—it holds the promise of a brilliant smile, a brilliant day, " +
                "both literally and figuratively.");
        listItem.add("You can be gorgeous at thirty, charming at forty, and " +
                "irresistible for the rest of your life.  ");
        listItem.add("The only drama I enjoy is in my lashes.");
        listItem.add("Never ask a woman with winged eyeliner why she's late. ");
        listItem.add("Home is where your makeup stash is.");
        listItem.add("May your eyeliner be even and your foundation perfectly blended.");
        listItem.add("Be as bold as your lipstick.");
        listItem.add("All I need is coffee and mascara.");
        listItem.add("Self-confidence is the best outfit. Rock it and own it.");
        listItem.add("Give them a reason to stare.");
        listItem.add("She has a fire in her soul.");
        listItem.add("Beauty is only skin deep.");
        listItem.add("Difficult roads often lead to beautiful destinations.");
        listItem.add("Beauty is in the eye of the beholder.      ");
        listItem.add("Beauty is not in the face. Beauty is a light in the heard.");
        listItem.add("Butterflies come to pretty flowers.");
        listItem.add("I hope you feel beautiful today.");
        listItem.add("Shine like the whole universe is yours.");
        listItem.add("Beauty gets the attention, Personality gets the heart.");
        listItem.add("Wake up and make-up.");
        listItem.add("There is no cosmetic for beauty like happiness.");
        listItem.add("The soul that sees beauty may sometimes walk alone.");
        listItem.add("As we grow old, the beauty steals inward.");
        listItem.add("Our hearts are drunk with a beauty our eyes could never see.");
        listItem.add("I've never seen a smiling face that was not beautiful. ");
        listItem.add("BEAUTY—A sun which dwells in the souls of all.");
        listItem.add("Beauty is a nectar which intoxicates the soul.");
        listItem.add("If you feel beautiful, then you are. Even if you don't, " +
                "you still are.");
        listItem.add("Don’t forget to love yourself.");
        listItem.add("Close your eyes and see the beauty. ");
        listItem.add("Don't let insecurity ruin the beauty you were born with. ");
        listItem.add("Gorgeous hair is always the best revenge.");
        listItem.add("See beauty without your eyes and you know its truelly genuine.");
        listItem.add("Don't let anyone ever dull your sparkle.");
        listItem.add("Admire someone else's beauty without questioning your own.");
        listItem.add("May the wings of your eyeliner always be even.  ");
        listItem.add("Beauty is not only seen by the eye it is also felt by the heart.");
        listItem.add("Everything has beauty.. but not everyone sees it!");
        listItem.add("Beauty can be a curse in disguise as a blessing, " +
                "and ugliness is a blessing disguised as a curse.");
        listItem.add("Beauty cannot be appreciated quickly.  It demands time and focus.");
        listItem.add("Nothing is more beautiful than a love that is pure.");
        listItem.add("Beauty is a powerful possession that can only " +
                "be controlled by humility.");
        listItem.add("Every woman has the potential to be beautiful with her ability " +
                "to exhibit a beautiful attitude.");
        listItem.add("Just as nothing can be beautiful in the dark, there is no beauty " +
                "apart from the light of God.");
        listItem.add("Anger steals beauty from the face of those who let it take control.");
        listItem.add("Envy and jealousy of beauty leads to loss of beauty.  " +
                "It’s counterproductive.");
        listItem.add("The most beautiful things do not last long.  " +
                "Take a rose for example, it stays beautiful for only a few days. " +
                "Enjoy beautiful things while they last." );
        listItem.add("Both beauty and money do not guarantee happiness, " +
                "but they both make life a lot easier to live.");
        listItem.add("There’s a strong correlation between beauty and intellect.  " +
                "Hollywood stars are the best example of this, because they are " +
                "smart enough to use their beauty to become rich and famous.");
        listItem.add("Ugly people serve a great function in this world.  " +
                "If it weren’t for the ugly people, there would be nothing to " +
                "compare the beautiful people to and there would be no beautiful people.");
        listItem.add("Rushing through life in a hurry will cause you to miss many " +
                "opportunities to experience the beauty that surrounds us all.");
        listItem.add("If a rock can be cut into a beautiful sparkling diamond, then " +
                "we can all become a little more beautiful in the hands of the " +
                "divine jeweler.");
        listItem.add("Finding beauty in your own reflection is a sign of " +
                "possible conceitedness.");

        listItem.add("A smile is the prettiest thing a woman can wear. ");
        listItem.add("Find beauty in everyday.");
        // Same text as an earlier entry; because favorites are matched by text and not by
        // position, marking either row as favorite makes both show the selected star, and the
        // second click reports that it is already saved.
        listItem.add("Nothing can dim the light that shines from within.");
        // Differs in spelling and spacing from "Wake up and make-up.", so the two count as
        // separate favorites.
        listItem.add("Wakeup and Makeup.");
        listItem.add("Glow in your own light.");
        listItem.add("Keep your friends close, enemies closer and lipstick closest.");
        listItem.add("Beautiful individual that creates hell.");
        listItem.add("I’m beautiful coz God makes no mistakes.");
        listItem.add("Cinderella never asks for a prince.");
        listItem.add("You’re the king, baby I’m your queen.");
        listItem.add("Who is that sexy thing I see out there? " +
                "That’s me, standing in the mirror!");
        listItem.add("Talk less, smile more.");
        listItem.add("Flaunt in our own way.");
        listItem.add("Smile and shine.");
        listItem.add("What worth has beauty if it is not seen?");
        listItem.add("Beauty doesn’t exist, men only dream it.");
        listItem.add("A heart in love with beauty never grows old.");
        listItem.add("Whoever I love is the most beautiful.");
        listItem.add("If there is light in the soul, there will be beauty in the person. " +
                "If there is beauty in the person, there will be harmony in the house.");
        listItem.add("Beauty, unaccompanied by virtue, is as a flower without perfume. ");
        listItem.add("A poor beauty finds more lovers than husbands.");
        listItem.add("A good character is real beauty that never fades.");
        listItem.add("Beauty is a good letter of introduction.");
        listItem.add("Beauty is power. ");
        listItem.add("Without grace beauty is an unabated hook.");
        listItem.add("Beauty never travels in a group.");
        listItem.add("Beauty is ten, nine of which is dressing.");
        listItem.add("Beauty is the wisdom of women. Wisdom is the beauty of men.");
        listItem.add("A beautiful person might not have a beautiful life.");
        listItem.add("If you want to take revenge on a man, send him a really beautiful woman.");
        listItem.add("A beautiful thing is never perfect.");
        listItem.add("A beautiful woman belongs to everyone; an ugly one is yours alone. ");
        listItem.add("Beautiful roads never go far.");
        listItem.add("Beauty is the eye’s food but the soul’s sorrow.");
        listItem.add("Beauty without honesty is like a rose without perfume. ");
        listItem.add("Old canoes can be restored, but youth and beauty cannot.");
        listItem.add("Beautiful girls are seldom happy, intelligent boys are seldom beautiful.");
        listItem.add("He who marries a beauty marries trouble. ");
        listItem.add("Your best mirror is someone more beautiful than you.");
        listItem.add("Even the most beautiful morning cannot bring back the evening.");
        listItem.add("Good health is the sister of beauty.");
        listItem.add("A woman gets thirty percent of her beauty from nature and " +
                "seventy percent from makeup.");
        listItem.add("If God didn’t like beautiful women, " +
                "he wouldn’t have made them.");
        listItem.add("The beauty of a woman does not make a man richer.");
        listItem.add("Beauty is silent eloquence.");
        listItem.add("Your beauty is in what you have.");
        listItem.add("The beautiful is less what one sees than what one dreams.");
        listItem.add("Time has no respect for beauty.");
        listItem.add("She who is born a beauty is born betrothed.");
        listItem.add("Beauty is the sister of idleness and the mother of luxury. ");
        listItem.add("What is good is not necessarily beautiful. ");
        listItem.add("What you love is always beautiful.");
        listItem.add("A beautiful face is admired even when its owner doesn’t say anything.");
        listItem.add("Charm is stronger than beauty.");
        listItem.add("Tell a woman once she is beautiful and " +
                "the devil will repeat it ten times.");
        listItem.add("Rare is agreement between beauty and modesty.");
        listItem.add("Women are as beautiful as flowers when they are forty years old.");
        listItem.add("A beautiful wife without money is like a fine house without furniture.");
        listItem.add("Beautiful woman, beautiful trouble.");
        listItem.add("A beetle is a beauty in the eyes of his mother.");
        listItem.add("Thousands of men were murdered because of their beautiful wives.");
        listItem.add("Where the hostess is beautiful the wine is tasty.");
        listItem.add("When a beautiful woman does not steal, she takes you.");
        listItem.add("Anyone who sees beauty and does not look at it will soon be poor.");
        listItem.add("To have beautiful servant girls is a threat to good marriages.");
        listItem.add("Even the devil is beautiful when he is young.");
        listItem.add("Sorry, I can't hear you over the volume of my hair.");
        listItem.add("Invest in your hair. It is the crown you never take off.");
        listItem.add("Life is too short to have boring hair.");
        listItem.add("Love is in the hair.");
        listItem.add("A woman who cuts her hair is about to change her life.");
        listItem.add("Life isn't perfect but your hair can be.");
        listItem.add("Curly hair is like a box of chocolate: you never know what you're going to get.");
        listItem.add("A moment of silence for this strand that won't stick in the braid.");
        listItem.add("I figure if I'm gonna be a mess, I might as well be a hot mess.");
        listItem.add("Life is short. Make each hair flip fabulous.");
        listItem.add("Let your hair do the talking.");
        listItem.add("Great hair. Because you only get one first impression.");

        listItem.add("The eyes are the window of the soul.");
        listItem.add("Behind the most beautiful eyes, lay secrets deeper " +
                "and darker than the mysterious sea.");
        listItem.add("When I look into your eyes, I tend to lose my thoughts.");
        listItem.add("A persons eyes tell a story, you just have to learn how to read it.");
        listItem.add("Your eyes speak the words that your lips never say.");
        listItem.add("Some people only like you because of how you look. " +
                "I like you because of your personality and the way your eyes shine.");
        listItem.add("Love is when you look into someones eyes and see everything you need xx.");
        listItem.add("The beauty of a woman must be seen from in her eyes, " +
                "because that is the doorway to her heart, the place where love resides. " +
                "– Audrey Hepburn");
        listItem.add("My eyes say I’m innocent but my lips say I’m wicked.");
        listItem.add("B.L.U.E – E.Y.E.D – breathtaking, loving, unwavering, " +
                "elegant, endearing, youthful, easygoing, devoted.");
        listItem.add("Look into my eyes and you will find me, but look into my " +
                "heart and you will find you.");
        listItem.add("We will never see eye to eye, mainly because we are different heights.");
        listItem.add("You can tell a lot about a person by looking deep into their eyes. " +
                "Their eyes will tell you things that perhaps they would never say.");
        listItem.add("Beautiful eyes cloak the darkest of souls.");
        listItem.add("Eyes, are usually looked at, but seldom looked into.");
        listItem.add("Every time I look into your eyes, I get lost in them. " +
                "I don’t want to stare, but I find myself not wanting to look away either.");
        listItem.add("Sometimes I’m too scared to look into your beautiful eyes " +
                "cause i don’t want to fall even more in love with you.");
        listItem.add("Have you ever looked into another person’s eyes and felt at " +
                "home and completely at peace?");
        listItem.add("Sometimes I wish I could see through your eyes so I can see " +
                "what you see when you look at me.");
        listItem.add("Eyes tell a story, you can tell everything about a persons past " +
                "just by looking in their eyes.");


        // The adapter keeps a reference to this same list and reads it by position for text,
        // sharing and copying.
        CustomAdapter cs = new CustomAdapter(BeautyCaptions.this, listItem);
        listView.setAdapter(cs);

        // The transition effect is read from "transition_effect" when restoring from saved state,
        // with 9 as the fallback. On a fresh start the field's value of 9 is passed to the list.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect",
                    9);
        }
        // Runs after the adapter is attached, on both a fresh start and a restore, so the list
        // always gets the chosen effect.
        setupJazziness(mCurrentTransitionEffect);
    }

    /**
     * Builds each caption row and wires its copy, share and favorite buttons, reading and writing
     * favorites through the outer activity's preferences and editor.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // The row count is the number of captions, so positions run from 0 to size minus 1.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // getView reads captions from listItem by position and does not call this method.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Positions double as row ids, which stay valid because the caption list is never
            // reordered after it is built.
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            // A new row is inflated on every call and the recycled view argument is ignored, so
            // each call sets the text, the star icon and all three listeners again.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            View rowView = inflater.inflate(R.layout.allcontect, null);
            final TextView tv = rowView.findViewById(R.id.tips);
            ImageView imgcopy=rowView.findViewById(R.id.imgcopy);
            ImageView imgshare=rowView.findViewById(R.id.imgshare);
            final ImageView favo = rowView.findViewById(R.id.imgFavorite);
            TextView title = rowView.findViewById(R.id.caption);

            // Numbering is 1-based for display: position 0 shows "Caption: 1" and position 9 shows
            // "Caption: 10".
            title.setText("Caption: "+(position+1));
            tv.setText(listItem.get(position));

            String oldMsgs = shfObject.getString("FAVORITE_MESSAGES", "");
            // Matches whole entries only: the separator is put in front of the stored string and
            // on both sides of the caption. With stored "A*@#&B*@#&" the test string becomes
            // "*@#&A*@#&B*@#&", which contains "*@#&B*@#&", so B shows as favorite, while a
            // caption that is only the tail of a stored one is not matched, because the separator
            // must come right before it.
            if (("*@#&" + oldMsgs).contains("*@#&" + listItem.get(position) + "*@#&")) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Sends the caption as plain text through the system chooser titled "Send Via", so the
            // user picks the target app each time.
            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT,

                            listItem.get(position)+ "\n");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            // Adds the caption to the stored favorites unless a whole-entry match already exists,
            // then bumps the count and switches the icon.
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Storage is read again instead of reusing the value read when the row was
                    // bound, because a click on another row may have changed it since then.
                    String getPreviousStoredMsg = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count is stored apart from the string and is raised only when a caption
                    // is actually added, so repeated clicks on the same caption do not change it.
                    int oldNum = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // Uses the same whole-entry test as getView, so the icon shown and this
                    // duplicate check agree.
                    if (("*@#&" + getPreviousStoredMsg).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is" +
                                " already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Appending the caption followed by the separator keeps every entry ending
                        // in "*@#&". Starting from nothing, adding X gives "X*@#&", and adding Y
                        // after that gives "X*@#&Y*@#&".
                        String m = getPreviousStoredMsg + (listItem.get(position) + "*@#&");
                        shfEditorObject.putString("FAVORITE_MESSAGES", m);
                        // commit writes to disk right away, before the toast; the string and the
                        // count are saved by two separate commits, one after the other.
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", oldNum + 1);
                        shfEditorObject.commit();
                        // Only this row's icon changes right away; another row with the same text
                        // shows the selected star the next time it is bound.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });

            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clipboard comes from the outer activity; the caption text is placed
                    // there exactly as stored, with no added newline.
                    ClipboardManager cm=(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    cm.setText(listItem.get(position));
                    // A short toast confirms the copy, using the application context.
                    Toast.makeText(getApplicationContext(), "Text Copied",
                            Toast.LENGTH_SHORT).show();

                }
            });

            // Each returned row holds its own listeners, which capture the row's position and star
            // icon, so clicks act only on the caption at that position.
            return rowView;
        }
    }
}
