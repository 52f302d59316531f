/*
 * Shows a fixed list of love captions in an animated list, and each row can share, copy or mark
 * its caption as a favorite. onCreate fills the caption list, hands it to the inner adapter and
 * applies a list transition effect, using a restored value when saved state holds one. The adapter
 * reads the favorites preference every time it draws a row to pick the icon, and the favorite
 * click appends the caption to that same stored string and raises a stored count. The preferences
 * object and its editor are opened once in onCreate and shared by every row, so the adapter can
 * only run after onCreate has set them.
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

public class LoveCaptions extends AppCompatActivity {


    /**
     * Opened in onCreate and read by the inner adapter both when drawing rows and when handling
     * favorite clicks, so it must be set before the adapter is attached.
     */
    SharedPreferences shfObject;
    /**
     * A single editor taken in onCreate and reused for every favorite click; each write is made
     * durable with commit(), which writes synchronously.
     */
    SharedPreferences.Editor shfEditorObject;
    View rootView;
    private AdView mAdView;
    JazzyListView listView;

    /**
     * Starts at 9, which is applied on a fresh start; onCreate replaces it with a restored value
     * when saved state exists.
     */
    private int mCurrentTransitionEffect = 9;


    /**
     * Records the chosen effect in the field before handing it to the list, so the field always
     * holds whatever was last applied.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    /**
     * Starts at 0 and is set to 1 by the favorite click handler whenever a new caption is stored.
     */
    int favoriteAdded = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);


        // This preferences file is private to the app. The file name and the two keys used in
        // the adapter make up the stored format.
        shfObject = LoveCaptions.this.getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // The editor is taken only after the preferences object exists, since it is created from
        // it.
        shfEditorObject = shfObject.edit();

        this.setTitle("Love caption");

        // The generic findViewById infers Toolbar from the parameter type of setSupportActionBar.
        setSupportActionBar(findViewById(R.id.toolbar));

        // The assignment assumes the view with id listView in the forlistview layout is a JazzyListView.
        // Otherwise it fails at startup.
        listView = findViewById(R.id.listView);



        // Final so that the list can be handed to the adapter; the adapter keeps this same list
        // object and reads row text and the row count from it.
        final ArrayList<String> listItem=new ArrayList<>();



        // Each add becomes one row, in this order, so the list index is the row position and
        // "Caption: n" shows that index plus one. There are 137 adds, so getCount returns 137.
        listItem.add("I love being loved by you.");
        listItem.add("I carry your heart with me, I carry it in my heart.");
        listItem.add("When love is real… it finds a way.");
        listItem.add("Some hearts understand each other, even in silence.");
        listItem.add("It’s you on my mind.");
        listItem.add("I could start fires with what I feel for you.");
        listItem.add("crave love so deep, the ocean would be jealous.");
        listItem.add("I love being yours, I will be yours for always.");
        listItem.add("Your hand fits in mine like it’s made just for me.");
        listItem.add("Every time I look at the keyboard, I see that U and I are always together.");
        listItem.add("It doesn’t matter where I am. I’m yours.");
        listItem.add("I didn’t choose you, my heart did.");
        listItem.add("I still hide you in my poetry.");
        listItem.add("Some kisses are given with eyes.");
        listItem.add("Hey you. Yeah, you. I love you.");
        listItem.add("You and I connect like bluetooth.");
        listItem.add("I wish I was kissing you instead of missing you.");
        listItem.add("I smile whenever I get a message from you.");
        listItem.add("You only miss the sun when it starts to snow, only know you love her when you let her go.");
        listItem.add("Our lives may not have fit together, but oh! did our souls know how to dance");
        // This text is added again later as its own row, so both rows show one shared favorite
        // state.
        listItem.add("Meeting you was like listening to a song for the first time and knowing it would be my favorite.");
        listItem.add("I wish I was kissing you. Instead of missing you.");
        listItem.add("Love is always patient and kind.");
        listItem.add("When you can’t look on the bright side, I will sit with you in the dark.");
        listItem.add("Love is how you stay alive, even after you are gone.");
        listItem.add("Lovers alone wear sunlight.");
        listItem.add("I promise to love you forever, every single day of forever.");
        listItem.add("The good things in life are better with you.");
        listItem.add("I’ve fallen in love many times…. always with you.");
        listItem.add("It’s never too late to live Happily Ever After.");
        listItem.add("What is done in love is done well.");
        listItem.add("Love is friendship that has caught fire.");
        listItem.add("And suddenly all the love songs were about you.");
        listItem.add("When I see you everyday I fall in love all over again");
        listItem.add("I only want two things in this world. I want you. And I want us.");
        listItem.add("I let you in my world, then you became it.");
        listItem.add("When I am with you, the only place I want to be is closer.");
        listItem.add("Baby, I all need is you.");
        listItem.add("You’re not my number one, you’re my only one.");
        listItem.add("I love you not only for what you are but for what I am when I am with you.");
        listItem.add("I want the part of you that you refuse to give to anyone.");
        listItem.add("When I saw you I fell in love, and you smiled because you knew.");
        listItem.add("I love you more than I have found a way to say you.");
        listItem.add("From the moment I wake up to the moment, I go to bed; you are the in-between.");
        listItem.add("Love you once, Love you still. Always have, and always will.");
        listItem.add("The eyes do not see the flaws if a heart loves a heart.");
        listItem.add("I wonder if you smile at my texts like I smile at yours.");
        listItem.add("All I need is you needing me.");
        listItem.add("It’s all about the first person you wanna tell good news too.");
        listItem.add("I’ve wanted more minutes in a day ever since I met you.");
        listItem.add("A day spent away from you is as good as a day not worth being alive.");
        listItem.add("The first time I saw you, my heart whispered “that’s the one.");
        listItem.add("You’re all my heart ever talks about.");
        listItem.add("Forget the butterflies, I feel the whole zoo when I am with you.");
        listItem.add("You’re worth every mile between us.");
        listItem.add("I will carry you with me till I see you again.");
        listItem.add("I don’t care how hard being together is, nothing is worse than being apart.");
        listItem.add("You make me smile so effortlessly.");
        listItem.add("You’re my definition of perfect.");
        listItem.add("If I could have anyone in the world it would still be you.");
        listItem.add("To think of you is to smile.");
        listItem.add("I’m never gonna stop falling in love with you.");
        listItem.add("I just see something irresistible in you.");
        listItem.add("I actually fell for you before I even realized it.");
        listItem.add("I only want 3 things: to see you, hug you, and kiss you.");
        listItem.add("Forever craving you.");
        listItem.add("I want to be the only hand you ever need to hold.");
        listItem.add("I always wake up smiling. It’s your fault.");
        listItem.add("If he loves you then don’t waste that, you might never be able to get it back.");
        listItem.add("You don’t need to promise me the moon and the stars, just promise me you will stand under them with me forever.");
        listItem.add("He’s more myself than I am. Whatever our souls are made of, his and mine are the same.");
        listItem.add("No measure of time with you will be enough. But let’s start with forever.");
        listItem.add("Meeting you was like listening to a song for the first time and knowing it would be my favorite.");
        // This text is added again a few rows below, so the two rows share one favorite entry.
        listItem.add("Talking to you, laughing with you, being with you, changes my whole mood.");
        listItem.add("Because of you, I laugh a little harder, cry a little less, and smile a lot more.");
        listItem.add("I still get butterflies even though I’ve seen you a hundred times.");
        listItem.add("Every morning I want to remind you that you are the man of my dreams and the love of my life.");
        listItem.add("I’m so totally completely eye-popping seriously groundbreaking passionately deliciously in love with him.");
        listItem.add("Thinking of you keeps me awake. Dream of you keeps me asleep. Being with you keeps me alive.");
        listItem.add("you have a place in my heart where I thought there was no room for anything else. You have made flowers grow where I cultivated dust and stones.");
        listItem.add("Kiss me in the rain, love me in the dark, hold me till the end, and never break my heart.");
        listItem.add("I love my life because it gave me you, I love you because you are my life.");
        listItem.add("Talking to you, laughing with you, being with you, changes my whole mood.");
        listItem.add("Every girl has her best friend, boyfriend, and true love. But you’re really lucky if they’re all the same person.");
        listItem.add("I lost my way all the way to you and in you, I found back to me.");
        listItem.add("By the way, I am wearing the smile you gave me.");
        listItem.add("Every love story is beautiful, but ours is my favorite.");
        listItem.add("I love you a lottle, it’s like a little but a lot.");
        listItem.add("I love you as high as the sky and as deep as the sea.");
        listItem.add("I feel lucky every day when I’m with you");
        listItem.add("It’s the little things you do that makes me so crazily attracted to you.");
        listItem.add("Missing you is my hobby, caring for you is my job, making you happy is my duty and loving you is my life.");
        listItem.add("I want to be your favorite hello and your hardest goodbye.");
        listItem.add("I keep myself busy with things to do, but every time I pause, I still think of you.");
        listItem.add("When I first met you, I honestly didn’t know you were gonna be this important to me.");
        listItem.add("You are the sun in my day, the wind in my sky, the waves in my ocean, and the beat in my heart.");
        listItem.add("I am very indecisive and I always have a hard time picking my favorite anything. But I know for sure the you are my favorite.");
        listItem.add("You made me feel beautiful when I thought I was nothing.");
        listItem.add("There are only two times that I want to be with you- Now and Forever.");
        listItem.add("I would find you in any lifetime.");
        listItem.add("Our time together is just never quite enough.");
        listItem.add("I could stay awake just to hear you breathing");
        listItem.add("Watch you smile while you are sleeping.");
        listItem.add("Hold my hand and I will go anywhere with you.");
        listItem.add("Out of sight but babe you are never off my mind.");
        listItem.add("You are a beautiful cupcake in a world full of muffins.");
        listItem.add("She is delightfully chaotic; a beautiful mess. Loving her is a splendid adventure.");
        listItem.add("Can you feel my heart? It’s beating your name.");
        listItem.add("I saw that you were perfect and so I loved you. Then I saw that you were not perfect and I loved you even more.");
        listItem.add("I can conquer the world with one hand, as long as you’re holding the other.");
        listItem.add("You are my today and all of my tomorrows.");
        listItem.add("You may hold my hand for a while, but you hold my heart forever.");
        listItem.add("You are my best friend, my human diary and my other half. You mean the world to me and I LOVE YOU.");
        listItem.add("Grow old along with me, the best is yet to be.");
        listItem.add("A flower cannot blossom without sunshine, and man cannot live without love.");
        listItem.add("Only a king can attract a queen.");
        listItem.add("The spaces between your fingers are meant to be filled with mine.");
        listItem.add("You have the most beautiful smile and the most twinkling eyes in the world.");
        listItem.add("Every girl deserves ONE GUY who looks at her every day like it’s the first time he saw her. And I’m that ONE GUY");
        listItem.add("I never thought love was worth fighting for but then I look into your eyes I’m ready for war.");
        listItem.add("You wanna know who I am in love with? Read the first word again.");
        listItem.add("I’m amazed when I look at you. Not just because of your looks, but because of the fact that everything I’ve ever wanted is right in front of me.");
        listItem.add("In a sea of people, my eyes will always search for you.");
        listItem.add("When a girl is in love, you can see it in her smile. When a guy is in love, you can see it in his eyes.");
        listItem.add("Your smile. Your eyes. The way you laugh. The way you talk. The way you walk.");
        listItem.add("I could stare at you forever.");
        listItem.add("Let’s commit the perfect crime. I’ll steal your heart and you’ll steal mine.");
        listItem.add("You are my sugar rush, my cocaine bliss, my illegal high, my perfect kiss. You’re an addiction that I always fail to resist.");
        listItem.add("Your voice is my favorite sound.");
        // This entry and the next are two separate adds, so they are shown as two rows with two
        // caption numbers.
        listItem.add("1 universe. 9 planets. 204 countries. 809 islands. 7 sea");
        listItem.add("and I had the privilege of meeting you.");
        listItem.add("The dedicated life is the life worth living. You must give with your whole heart!");
        listItem.add("Love is not blind. It sees more, not less. But because it sees more, it is willing to see less.");
        listItem.add("Love does not come to those who seek it, but to those who give love.");
        listItem.add("Love is absolute. But the conception of Love varies with the individual consciousness.");
        listItem.add("Love is that condition in which the happiness of another person is essential to your own.");
        listItem.add("Love is like the wind, you can’t see it but you can feel it.");




        // Creating the Adapter
        CustomAdapter adapter = new CustomAdapter(LoveCaptions.this, listItem);

        // Adding ArrayList data to ListView Object
        listView.setAdapter(adapter);

        // A restored instance reads its effect here. On a fresh start the field's 9 is applied
        // to listView.
        if (savedInstanceState != null) {

            // The default 9 applies when the bundle exists but has no "transition_effect" key.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
        }
        // Runs after setAdapter and on both paths, so the effect is always applied to the list,
        // whether it is the field's start value or the restored one.
        setupJazziness(mCurrentTransitionEffect);


    }

    /**
     * Inner (non-static) class, so it can use the activity's shfObject, shfEditorObject,
     * favoriteAdded, startActivity and getSystemService directly; it can only be created from a
     * LoveCaptions instance.
     */
    public class CustomAdapter extends BaseAdapter {


        Context mContext;
        ArrayList<String> listItem;

        /**
         * Stores the context and list references as given; the row text, count and click handlers
         * all read from this list.
         */
        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }


        /**
         * The row count is the caption list's size, so adding a caption to the list in onCreate
         * adds a row.
         */
        @Override
        public int getCount() {
            return listItem.size();
        }

        /**
         * Returns null for every position; row text is read from listItem directly, so anything
         * asking the adapter for an item gets no caption.
         */
        @Override
        public Object getItem(int i) {
            return null;
        }

        /**
         * The position doubles as the row id, so ids run from 0 to getCount() - 1.
         */
        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * The recycled view argument is not used: each call inflates a fresh row, so no icon or
         * listener from another position can carry over, and the favorite state is read again from
         * preferences for every row drawn.
         */
        @Override
        public View getView(final int position, View view, ViewGroup parent) {

            // The inflater comes from the stored context, which onCreate passes as the activity
            // itself.
            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            // Inflated with no parent, so the row is not attached here; the list attaches the
            // returned view itself.
            View vi = mInflater.inflate(R.layout.allcontect, null);

            TextView tips = vi.findViewById(R.id.tips);
            ImageView imgCopy = vi.findViewById(R.id.imgcopy);
            ImageView imgShare = vi.findViewById(R.id.imgshare);
            TextView caption = vi.findViewById(R.id.caption);
            // Numbers are one-based: position 0 shows "Caption: 1" and the last of 137 rows shows
            // "Caption: 137".
            caption.setText("Caption: " + (position + 1));
            tips.setText(listItem.get(position));

            // Final because the favorite click handler below updates this same icon after storing
            // the caption.
            final ImageView favObject = vi.findViewById(R.id.imgFavorite);

            // Read with an empty default, so before any favorite is saved the check below fails
            // and the normal icon is shown.
            String stringFav = shfObject.getString("FAVORITE_MESSAGES", "");
            // This is the same whole-entry rule as the click handler, so the icon and the "already
            // in Favorite" check always agree for a row.
            if (("*@#&" + stringFav).contains("*@#&" + listItem.get(position) + "*@#&")) {
                favObject.setImageResource(R.mipmap.ic_fav_selected);
            } else {

                favObject.setImageResource(R.mipmap.ic_fav_normal);

            }


            // Each listener captures this row's position, so the click always acts on the caption
            // shown in this row.
            imgShare.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // Sends the caption followed by a newline as plain text; the chooser lets the
                    // user pick the receiving app under the title "Send Via".
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });


            // The handler only adds favorites: a second click on a caption that is already stored
            // shows a toast and changes nothing.
            favObject.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // Reads the stored string again at click time instead of trusting the icon, so
                    // a favorite saved from another row with the same text is caught too.
                    String stringOld = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count is kept in its own key beside the string and starts at 0 when
                    // nothing has been stored yet.
                    int messagesCount = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);


                    // This is a match on a single entry of the stored string. A caption already
                    // counts as a favorite only if its text stands there whole, between
                    // separators, not inside a longer caption. Captions that repeat in the list
                    // also share one favorite state.
                    if (("*@#&" + stringOld).contains("*@#&" + listItem.get(position) + "*@#&")) {

                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();



                    } else {



                        // Each new favorite is appended at the end, so stored entries keep the
                        // order in which they were added.
                        String newThought = listItem.get(position);
                        // Favorites are stored as one string, separated by "*@#&"
                        String addThought = stringOld + newThought + "*@#&";


                        // Example of the stored format: starting from "", adding "A" stores
                        // "A*@#&", and adding "B" then stores "A*@#&B*@#&". The check above
                        // prefixes the separator, giving "*@#&A*@#&B*@#&", which contains
                        // "*@#&B*@#&", so B is then reported as present.
                        favoriteAdded = 1;
                        // The string and the count are written in two separate commits, so the
                        // string is saved before the count is raised.
                        shfEditorObject.putString("FAVORITE_MESSAGES", addThought);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count read at the start of the click plus one; it rises by one only
                        // on the add path, never on the "already in Favorite" path.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", messagesCount + 1);
                        shfEditorObject.commit();

                        // Switches the icon at once so the row matches the newly stored state
                        // without redrawing the list.
                        favObject.setImageResource(R.mipmap.ic_fav_selected);

                    }

                }
            });



            // Copies the caption exactly as stored, with no trailing newline, unlike the share
            // action.
            imgCopy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Asks the activity, not the adapter's stored context, for the clipboard
                    // service; the toast after it uses the application context.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));

                    Toast.makeText(LoveCaptions.this.getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });


            // Returns the freshly inflated row with its text, icon and three listeners already
            // set.
            return vi;
        }

    }


}
