/*
 * Shows a fixed list of caption strings in an animated list, and each row lets the user copy,
 * share or mark its caption as a favorite. onCreate opens the "FAVORITEMESSAGES" preferences,
 * builds the caption list, hands it to the inner adapter and then applies the list's transition
 * effect. The adapter reads and writes the activity's preferences fields, so those fields must be
 * assigned before any row is drawn; onCreate does this before calling setAdapter. Favorites are
 * kept in two preference keys: one concatenated string of caption texts and a separate count of
 * entries added.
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

public class GirlsCaptions extends AppCompatActivity {
    /**
     * Assigned in onCreate from R.id.listView. It receives the adapter and, through
     * setupJazziness, the transition effect.
     */
    JazzyListView listView;
    View rootView;
    private AdView mAdView;
    /**
     * Effect number passed to the list's setTransitionEffect. It starts at 9 and is replaced only
     * by setupJazziness, which onCreate calls after any saved value has been restored.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Set to 1 by the favorite click handler after a new caption is stored. Nothing in this class
     * resets it, so it stays 1 for the rest of the activity's life.
     */
    int favoriteAdded = 0;


    /**
     * Opened once in onCreate and shared by every row's adapter code. Rows read favorite state
     * from it, and the favorite handler writes to it.
     */
    SharedPreferences shfObject;
    /**
     * One editor is created in onCreate and reused for every write, and each write is followed by
     * commit() so the change is saved right away.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * A non-static inner class, so its row listeners can call the activity's startActivity and
     * getSystemService and reach shfObject and shfEditorObject directly.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;

        /**
         * Stores the context used for inflating rows and showing toasts, and the list whose order
         * sets both the row order and the caption numbers.
         */
        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // One row per list element, so positions run from 0 to size minus 1.
            return listItem.size();
        }

        @Override
        public Object getItem(int i) {
            // No item objects are supplied through this method. Rows read their text straight from
            // listItem by position instead.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The row id is the position itself, so ids match list indexes.
            return i;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null root, so the layout's root is not attached to the parent here.
            // The ListView attaches the returned view itself.
            View v = vi.inflate(R.layout.allcontect, null);

            // The four view ids must exist in R.layout.allcontect, or findViewById returns null
            // and the setText and listener calls below fail.
            TextView textView = v.findViewById(R.id.tips);
            ImageView imgCopy = v.findViewById(R.id.imgcopy);
            ImageView imgShare = v.findViewById(R.id.imgshare);
            TextView caption = v.findViewById(R.id.caption);

            // The displayed number is one-based: position 0 shows "Caption: 1" and position 4
            // shows "Caption: 5".
            caption.setText("Caption: "+(position + 1));
            textView.setText(listItem.get(position));
            final ImageView imgFav = v.findViewById(R.id.imgFavorite);

            // Sets the icon from the stored favorites each time the row is built. Example: if the
            // store holds "A*@#&B*@#&", the prefixed string is "*@#&A*@#&B*@#&", which contains
            // "*@#&B*@#&", so caption "B" shows as selected. The prefix lets the first entry "A"
            // match as well, since no separator comes before it. With an empty store the test
            // string is just "*@#&", so no caption matches.
            if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&")) {
                imgFav.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imgFav.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Share sends the caption as plain text through ACTION_SEND, with a newline added to
            // the end of the text.
            imgShare.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            listItem.get(position) + "\n");
                    sendIntent.setType("text/plain");
                    // createChooser shows the app picker on every share, titled "Send Via",
                    // instead of a default target being picked.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));

                }
            });

            // Adds the row's caption to favorites only if it is not already stored. Nothing in
            // this handler removes an entry, so a second tap only shows a toast.
            imgFav.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String Old_Messages;
                    // The string and the count are read again on every tap, so the test and the
                    // append use whatever is in the preferences at that moment rather than a copy
                    // taken when the row was built.
                    Old_Messages =shfObject.getString("FAVORITE_MESSAGES", "");
                    int number_of_favourites=shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // The test looks for the caption as a whole entry of the stored string, so
                    // text found only inside a longer entry does not count. Captions with
                    // identical text share one favorite state.
                    if(("*@#&" + Old_Messages).contains("*@#&" + listItem.get(position) + "*@#&")){
                        // In this branch nothing is written, so neither the stored string nor the
                        // count changes.
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    }
                    else {
                        // favorites are kept as one string, each entry followed by "*@#&"
                        Old_Messages += listItem.get(position)+"*@#&" ;
                        // Marks that this activity has added a favorite.
                        favoriteAdded = 1;
                        // The new string is committed on its own before the count is changed. The
                        // string and the count are saved in two separate commits.
                        shfEditorObject.putString("FAVORITE_MESSAGES",Old_Messages);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count rises only when a new entry is appended. Example: the first
                        // favorite takes it from 0 to 1 and a second distinct caption takes it to
                        // 2, while a repeat tap leaves it unchanged.
                        number_of_favourites=number_of_favourites+1;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", number_of_favourites);
                        shfEditorObject.commit();
                        // Updates this row's icon at once, without rebuilding the list. Rows built
                        // later get the same state from the test in getView.
                        imgFav.setImageResource(R.mipmap.ic_fav_selected);

                    }
                }
            });

            // Copy puts the caption text on the system clipboard and then confirms with a short
            // toast.
            imgCopy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Uses the activity's getSystemService rather than mContext. This cast relies
                    // on the clipboard service being an android.content.ClipboardManager, which is
                    // the type imported here.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Sets the clip to the caption's plain text and replaces whatever the
                    // clipboard held before.
                    clipboard.setText(listItem.get(position));
                    // The toast uses the application context, while the other toasts in this class
                    // use mContext.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();


                }
            });
            return v;
        }

    }


    /**
     * Records the effect and applies it to the list, so the field always matches what the list was
     * last given. listView must already be assigned when this runs, because it is used directly.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        // Applies the effect that drives the list's row transition animation.
        listView.setTransitionEffect(mCurrentTransitionEffect);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call in this method, or those
        // lookups return null.
        setContentView(R.layout.forlistview);
        // Private preferences file. Favorites live under the keys FAVORITE_MESSAGES (the
        // concatenated string) and NUMBER_OF_FAVORITE_MESSAGES (the count).
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject=shfObject.edit();


        // Sets the title first, then installs the layout's toolbar as the action bar.
        this.setTitle("Girl caption");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The layout's listView must be a JazzyListView, because the assignment and setupJazziness
        // depend on its transition methods.
        listView = findViewById(R.id.listView);

        // The order of additions sets both the row order and the shown caption numbers. Adding a
        // string anywhere in this sequence shifts the numbers of every caption after it. Equal
        // strings at different positions appear as separate rows with different numbers.
        ArrayList<String> list = new ArrayList<>();
        list.add("I’m the girl you’ve always wanted.");
       
        list.add("This queen doesn’t need a king.");
        
        list.add("Keep your heels, head, and standards high.");
        
        list.add("Never lower your standards for a guy, make him raise his standards for you!");
        
        list.add("Sorry, I’m allergic to basic bitches..");
        
        list.add("You had me. You lost me, So keep walking cause I am done talking.");
        
        list.add("You’re on a different road, I’m in the Milky Way, you want me down on earth, but I up in");
        
        list.add("Does my sparkle burn your eyes?");
        
        list.add("Take me as I am or watch me as I go.");
        
        list.add("How can I miss something I never had?");
        
        list.add("I am a good enough person to forgive you. But not stupid enough to trust you again.");
        
        list.add("In the land of gods and monsters, I was an angel.");
        
        list.add("Better to be strong than pretty and useless.");
        
        list.add("You will search for me in another person. I promise. And you will never find me.");
        
        list.add("I’m beautiful coz God makes no mistakes.");
        
        list.add("Be your own kind of beautiful.");
        
        list.add("Let your smile change the world, But don’t let the world change your smile.");
        
        list.add("Be the kind of woman that when your feet hit the floor each morning the devil says,Oh crap, she’s up!");
        
        list.add("Treat me like a Queen and I’ll treat you like a king. ");
        
        list.add("Treat me like a game, and I’ll show you how it’s played.");
        
        list.add("If I was a bird, I know who I’d shit on.");
        
        list.add("Keep your heels, head, and standards high.");
        
        list.add("I am the hot dude with cool attitude.");
        
        list.add("Let me adjust my crown and get my day started.");
        
        list.add("Who need boys? when we have best girlfriends around.");
        
        list.add("I’m no beauty queen, I’m just beautiful me.");
        
        list.add("What she tackles she conquers.");
        
        list.add("I meant to burn down the Earth and Grafitti the Sky..!");
        
        list.add("Be such a good soul that people crave your vibes.");
        
        list.add("The way you carry a style reflects your personality.");
        
        list.add("Spark will ignite.");
        
        list.add("Let’s eyes do the talking.");
        
        list.add("Choose kindness and laugh often.");
        
        list.add("I would rather be strong because Prettiness fades over time. But, strength gets you through bad shit..!");
        
        list.add("As if I’m on fire from within, the Moon lives in the lining of my skin.");
        
        list.add("Life led me down a path, I didn’t foresee, yet I winded upright, where I was meant to be.");
        
        list.add("A flower doesn’t think of competing to the flower next to it. It just blooms.");
        
        list.add("Let your smile be the “Expecto Patronum” against all the negativity around.");
        
        list.add("Dream the impossible because dreams do come true.");
        
        list.add("Little girl with dreams become a woman with vision.");
        
        list.add("Once a queen, always a queen.");
        
        list.add("Curls run the world.");
        
        list.add("I’m strong, I’m beautiful, I am enough.");
        
        list.add("I am a crafty girl, I make things, lots of things.");
        
        list.add("Some girls are just born with glitter in their veins.");
        
        list.add("Be brave, be kind, be you.");
        
        list.add("People will stare make it worthwhile.");
        
        list.add("Good girls go to heaven, bad girls go everywhere.");
        
        list.add("Whatever boys can do, girls can do better.");
        
        list.add("Goodness of happiness.");
        
        list.add("Being happy is to accept life as it goes, instead of wanting it to go your way.");
        
        list.add("Better to be the one who smiled than the one didn’t smile back.");
        
        list.add("I’m wearing the smile that you gave me.");
        
        list.add("Your flaws are perfect for the heart that is meant to love you.");
        
        list.add("Because all you need is faith to begin.");
        
        list.add("It’s all about the glow.");
        
        list.add("Grow up, glow up, blow up.");
        
        list.add("Once in a while, blow your own mind.");
        
        list.add("A little more kindness, a little less judgment.");
        
        list.add("I’m not short, I’m concentrated awesome..");
        
        list.add("I actually wear glasses because I need them to see.");
        
        list.add("I don’t always make sense, but when I do, I don’t.");
        
        list.add("Anything is possible with sunshine and a little pink.");
        
        list.add("Life isn’t perfect. But my Hair is!");
        
        list.add("No beauty shines brighter than that of a good heart.");
        
        list.add("Aye, I’m just feeling my vibes right now, I’m feeling myself.");
        
        list.add("Once a while someone amazing comes along! And here I am.");
        
        list.add("Not trying stop-motion, just happy and retarded.");
        
        list.add("Cute but psycho, yet cute.");
        
        list.add("I just wanna spend the rest of my life laughing.");
        
        list.add("Purity of heart and sincerity in smile.");
        
        list.add("If you don’t have a smile, I’ll give you one of mine..!");
        
        list.add("No-one can be just like me anyway.");
        
        list.add("Kill them with kindness and bury them with smile.");
        
        list.add("Armed with coffee, contour and confidence.");
        
        list.add("Bitch on Beach..!");
        
        list.add("Hope you look beautiful today,but not as pretty as me.");
        
        list.add("Trust no Man. Fear no bitch.");
        
        list.add("Calm over chaos!");
        
        list.add("Keep your heels, head, and standards high.");
        
        list.add("I got it from my mama.");
        
        list.add("Sometimes you gotta be a beauty and a beast.");
        
        list.add("Be a diamond esteemed and rare, not a stone found everywhere.");
        
        list.add("I’m the girl who laughs at her mistakes, so excuse me if I laugh at yours.");
        
        list.add("I am a bit sassy, with some sarcasm thrown into the mix, but stoic at the same time – and brash.");
        
        list.add("Being classy isn’t a choice. It’s a lifestyle.");
        
        list.add("Today, be the badass girl you were too lazy to be yesterday.");
        
        list.add("She had a galaxy in her eyes, a universe in her mind.");
        
        list.add("I swear I’m a nice girl until you do something that pisses me off.. then the bitch will come out to play.");
        
        list.add("I collect smiles, and then I give them away.");
        
        list.add("First, they watch. Then they hate. Then they copy.");
        
        list.add("As if I’m on fire from within, the Moon lives in the lining of my skin.");
        
        list.add("Be a girl with a mind, a woman with attitude and a lady with class.");
        
        // Added like every other entry, so it appears as an ordinary row with copy, share and
        // favorite buttons.
        list.add("Explore More : Best Status for Girl");
        
        list.add("I may be a sweet girl, but… if you make me mad, I have a pocket full of crazy waiting to come out!");
        
        list.add("If a man whistles at you, don’t respond. You’re a lady, not a dog.");
        
        list.add("I’m shining like fireworks over your sad empty town.");
        
        list.add("Just like my eyeliner, I always wing it.");
        
        list.add("I’m the way I’m and I will always be.");
        
        list.add("Be a flamingo in a flock of pigeons.");
        
        list.add("Her attitude kinda savage but her heart is pure gold.");
        
        list.add("I’m the perfect combination of all my flaws.");
        
        list.add("I’m tough, ambitious, and know exactly what I want. If that makes me a bitch, okay.");
        
        list.add("Leave a little sparkle everywhere you go.");
        
        list.add("I don’t have an attitude problem, I just carry a personality you can’t handle.");
        
        list.add("I don’t compete for a spot, I am the spot.");
        
        list.add("I like my Coffee how I like myself: Bitter, Dark and too hot.");
        
        list.add("Always try to keep your heels, head, and Standards high.");
        
        list.add("Portrait of an awkward girl.");
        
        list.add("Be picky with selfies and pickier with men.");
        
        list.add("It’s the heart of gold and stardust that make a girl beautiful.");
        
        list.add("Real beauty never asks for attention.");
        
        list.add("There is always a wild side to an innocent face.");
        
        list.add("May your day feel as good as taking a perfect selfie on the first try.");
        
        list.add("Be the girl with not just beauty, but also swag.");
        
        list.add("The most beautiful curve on a woman’s body is her smile.");
        
        list.add("Lift up your head princess, if not the crown falls.");
        
        list.add("If you can’t handle me with my double chin snapshot you don’t deserve me at my Instagram selfie.");
        
        list.add("Be selfish enough to have self-worth, self-love, and self-respect.");
        
        list.add("Who run the world? GIRLS.");
        
        list.add("I don’t care, I love it.");
        
        list.add("The only person I dress to impress is me.");
        
        list.add("It’s better to arrive late than to arrive ugly.");
        
        list.add("Sarcasm is my superpower.");
        
        list.add("She is the beauty. She is grace. She can also punch in the face.");
        
        list.add("Be Classy, Sassy and a bit smart Assy.");
        
        list.add("Let the FUN begin! In the comments below, describe your pregnancy using only THREE EMOJIS!");
        
        list.add("My heels are higher than your standards.");
        
        list.add("Queens don’t compete with hoes.");
        
        list.add("My favorite makeup is confidence.");
        
        list.add("Looks aren’t everything, but I have them just in case.");
        
        list.add("Sexiness is a state of mind.");
        
        list.add("Behind every bad bitch is a sweet girl who got tired of everyone’s bullshit.");
        
        list.add("I’m wild and free.");
        
        list.add("She acts like summer and walks like rain.");
        
        list.add("Too glam to give a damn.");
        
        list.add("She turned can’t into cans and dreams into plans.");
        
        list.add("Messy bun and having fun.");
        
        list.add("A smart girl knows she has no bounds.");
        
        list.add("I’m freaking dope.");
        
        list.add("Happy girls are the prettiest girls.");
        
        list.add("Life is too short to worry about what others think.");
        
        list.add("My personality is sassy and cheeky.");
        
        list.add("I am the Queen of my own little world.");
        
        list.add("YES … I’m single. And you’ll have to be fuc*ing amazing to change that.");
        
        list.add("Find who you are in this world and what you need to feel good alone.");
        
        list.add("Single is an opportunity to live life on your own terms and not apologize.");
        
        list.add("Don’t ever let anyone dull your sparkle.");
        
        list.add("Sometimes ‘I’m Single’ means ‘I’m drama free, less stressed, and refuse to settle for less.");
        
        list.add("Because she competes with no one, no one can compete with her.");
        
        list.add("The best thing about being single is sleeping around. You can sleep all over that bed of yours. Left. Right. Middle. Wherever.");
        
        list.add("There was a whole glorious soul burning brightly behind her shy.");
        
        list.add("No buoys allowed.");
        
        list.add("The ‘she’ to my ‘nanigans.");
        
        list.add("Don’t mess with my clique.");
        
        list.add("Oh yes, it’s ladies night…");
        
        list.add("Not sisters by blood, but sisters by heart.");
        
        list.add("We gonna party like it’s your birthday.");
        
        list.add("There’s no better group to escape with.");
        
        list.add("In squad we trust.");
        
        list.add("We will be the old ladies causing trouble in the nursing home.");
        
        list.add("Look who I found here to chill with me.");
        
        list.add("You can’t do epic stuff with basic people.");
        
        list.add("You might call it girls’ vaca, I call it therapy.");
        
        list.add("If you wanna be my lover, you gotta get with my friends.");
        
        list.add("Working on our tans and our resting beachface.");
        
        list.add("A girl’s best friend is her brain.");
        
        list.add("I’m not one in a million, I’m one in 7 billion.");
        
        list.add("Girls are changing the world.");
        
        list.add("You only get one shot, do not miss your chance to blow. This opportunity comes once in a lifetime.");
        
        list.add("A great girl is classy, not trashy.");
        
        list.add("No matter how you feel Get up, Dress up, Show up and Never give up.");
        
        list.add("Whether for eyeliner or life, just wing it!");
        
        list.add("I’m my first priority.");
        
        list.add("I don’t need to make noise – my accomplishments will do that for me.");
        
        list.add("Behind every successful woman is herself.");
        
        list.add("man is only yours when you are with him.");
        
        list.add("A woman can get whichever man she wants, a man only gets the woman who accepts.");
        
        list.add("Every woman is an angel, you only need to take her to heaven.");
        
        list.add("I am dating anyone who hearts my status, that is what the hearts are meant for.");
        
        list.add("Women are never fat, it is their love that grows from within.");
        
        list.add("Life is short to those with no makeup.");
        
        list.add("When life gives you lemons, use them to make your skin glow.");
        
        list.add("As a woman, I cannot run the world and run after men!");
        
        list.add("There is nothing so serious about life, we are here to eat, look beautiful then die.");
        
        list.add("Behind every successful woman are her dreams to rule the world.");
        
        list.add("The most beautiful woman is one who puts on a smile as her makeup every morning.");
        
        list.add("Be You Till Full.");
        
        list.add("If your dreams appear impossible, there is a wrong man in your life.");
        
        list.add("The most beautiful hair is a brilliant mind.");
        
        list.add("Success to a woman is one who can put on a smile even when the world is frowning.");
        
        list.add("God looked at the boring hairstyle of Adam and said, “Let’s create someone with a more creative head”.");
        
        list.add("When a woman is late, do not ask her, the foundation had to dry first.");
        
        list.add("A beautiful woman glows even under the shining moon.");
        
        list.add("Women have many faces, depending on who is looking.");
        
        list.add("No arrows and spear this days, blue ticks are enough.");
        
        list.add("If she looks like a bitch, poses like a bitch, and sneers like one, she is definitely the mother bitch.");
        
        list.add("Not beautiful? Get your heart checked!");
        
        list.add("A divas heart never breaks, she got you one from China, till you know how to handle humans!");
        
        list.add("Tears belong to sissy boys.");
        
        list.add("There is a wolf in every girl.");
        
        list.add("Even when we breakup you will never know because we got the makeup kit!");
        
        list.add("I did not dress this body up to come an waste it here.");
        
        list.add("Brains make a woman classy.");
        
        list.add("The few times me rule the world, they have to make everyone know.");
        
        list.add("My attitude is inversely proportion to my height.");
        
        list.add("I do not beg, I brag.");
        
        list.add("It is men who cannot keep secrets, we can all see who ate the apple!");
        
        list.add("I give my heart to whomever I want, that is why it is mine.");
        
        list.add("If you piss me off, I strike you out.");
        
        list.add("Stop stalking me, I create the intelligence you are using.");
        
        list.add("A woman cannot come with a manual, she changes based on who is talking to her.");
        
        list.add("Get out of the DM and face me like a real woman if being a man is so difficult.");
        
        list.add("This attitude runs in our family.");
        
        list.add("I am the coolest devil at home.");
        
        list.add("I come as a package, no room for trials.");
        
        list.add("I filled the hole you left in my heart, with permanent love.");
        
        list.add("If you cannot handle the thick thighs, hit the gym.");
        
        // Last entry. The list holds 219 strings, so this row is shown as "Caption: 219".
        list.add("I never forgive or forget, always watch your back.");


        // Built only after shfObject and shfEditorObject are assigned, because getView reads the
        // preferences as soon as the list draws its first rows.
        CustomAdapter customAdapter = new CustomAdapter(this, list);
        // Attaching the adapter makes the list ask for rows through getCount and getView.
        listView.setAdapter(customAdapter);

        // savedInstanceState is non-null only when the activity is being recreated. On a first
        // launch this block is skipped.
        if (savedInstanceState != null) {
            // When restoring state the effect is read under "transition_effect", and 9 is used
            // if that key is missing. On a first launch the field's 9 is applied.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
        }
        // Runs on every create, after the adapter is attached, so the effect is applied whether or
        // not a saved value was found.
        setupJazziness(mCurrentTransitionEffect);

    }
}
