/*
 * Shows a fixed list of food, tea and coffee captions in a JazzyListView and lets the user copy,
 * share or favorite each one. onCreate opens a private preferences file, builds the caption list,
 * hands it to the inner CustomAdapter and then applies the list's transition effect. The adapter
 * builds each row on demand and attaches three click handlers that use the row's position to look
 * up its caption text. Favorites are stored through the activity's preference fields as one
 * delimited string plus a counter. Those fields must be set before the adapter draws any row, so
 * onCreate initializes them before calling setAdapter.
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

public class FoodCaptions extends AppCompatActivity
{
    /**
     * List view that animates rows with a selectable transition effect; it is assigned in onCreate
     * and must exist before setupJazziness runs.
     */
    JazzyListView listView;

    private AdView mAdView;
    /**
     * Index of the transition effect passed to the list view; it starts at 9 and may be replaced
     * from saved instance state in onCreate.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Set to 1 once any caption is newly added to favorites from this screen, and stays 0
     * otherwise.
     */
    int favoriteAdded = 0;
    /**
     * Records the chosen effect and pushes it to the list view, so listView must already be
     * assigned or this throws a NullPointerException.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    View rootView;
    /**
     * Handle on the FAVORITEMESSAGES preferences, read by every row's code in the adapter; it is
     * null until onCreate runs.
     */
    SharedPreferences shfObject;
    /**
     * A single editor kept for the activity's lifetime and reused for each favorite write.
     */
    SharedPreferences.Editor shfEditorObject;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must contain the toolbar and listView ids that are looked up below.
        setContentView(R.layout.forlistview);

        // Opened before the adapter is set so that getView can read favorites for the first rows
        // drawn.
        shfObject = this.getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        setTitle("Food caption");
        // The layout's toolbar becomes the action bar and shows the title set just above.
        setSupportActionBar(findViewById(R.id.toolbar));

        listView = findViewById(R.id.listView);
        // Captions are shown in insertion order, and a row's position is its index in this list.
        // Some texts appear more than once, and because favorites are matched by text, marking one
        // copy marks every identical row.
        ArrayList<String>listItem=new ArrayList<>();
        listItem.add("But first, Coffee.");
        listItem.add("Brunch is the best way to start any day, basically.");
        listItem.add("Breakfast, lunch, dinner…really don’t care, as long as I can eat.");
        listItem.add("I love food.");
        listItem.add("Despressito.");
        listItem.add("I am sorry for the things I said when I was hungry.");
        listItem.add("I am hungry. Talk to me in 30 minutes.");
        listItem.add("You can pretty much ask me anything from me after a delicious me.");
        listItem.add("The only thing I like better than talking about Food is eating.");
        listItem.add("If food were free, why work?");
        listItem.add("Your diet is a bank account. Good food choices are good investments.");
        listItem.add("Food is for eating, and good food is to be enjoyed… I think food is, actually, very beautiful in itself.");
        listItem.add("I get way too much happiness from good food.");
        listItem.add("If you combine good flavors, food turns into an orchestra.");
        listItem.add("Food is really and truly the most effective medicine.");
        listItem.add("You know, food is such – it’s a hug for people.");
        listItem.add("The closest I’ve been to a diet this year is erasing food searches from my browser history.");
        listItem.add("My friends tell me that cooking is easy, but it’s not easier than not cooking.");
        listItem.add("There’s nothing more romantic than Italian food.");
        listItem.add("Every time you use the word ‘healthy,’ you lose. The key is to make yummy, delicious food that happens to be healthy.");
        listItem.add("I’m just someone who likes cooking and for whom sharing food is a form of expression.");
        listItem.add("I think about food literally all day every day. It’s a thing.");
        listItem.add("I think I was immediately fed, so food became a very important part of my life.");
        listItem.add("If I can, I love staying in pajamas all day and watching movies and eating good food.");
        listItem.add("I was always a junk food person, still am.");
        listItem.add("I love pizza. I want to marry it, but it would just be to eat her family at the wedding.");
        listItem.add("If someone else is paying for it, food just tastes a lot better.");
        listItem.add("Eating good food is my favorite thing in the whole world. Nothing is more blissful.");
        listItem.add("Food is fuel.");
        listItem.add("All I want for Christmas is food.");
        listItem.add("I’m soy into you.");
        listItem.add("Anything is good if it’s made of chocolate.");
        listItem.add("I like food. I like eating. And I don’t want to deprive myself of good food.");
        listItem.add("The only thing I like better than talking about food is eating.");
        listItem.add("Everything you see I owe to spaghetti.");
        listItem.add("Food is an important part of a balanced diet.");
        listItem.add("I cook with wine. Sometimes I even add it to the food.");
        listItem.add("Cauliflower is nothing but cabbage with a college education.");
        listItem.add("If you’re afraid of butter use cream.");
        listItem.add("Cooking is like love. It should be entered into with abandon or not at all.");
        listItem.add("Life is a combination of magic and pasta.");
        listItem.add("Promises and pie-crust are made to be broken.");
        listItem.add("Cheese – milk’s leap towards immortality.");
        listItem.add("I like rice, rice is great if you’re hungry and want 2000 of something.");
        listItem.add("Always serve too much hot fudge sauce on hot fudge sundaes. It makes people overjoyed and puts them in your debt.");
        listItem.add("We all eat, & it would be a sad waste of an opportunity to eat badly.");
        listItem.add("First, we eat then we do everything else.");
        listItem.add("A balanced diet is a cookie in each hand.");
        listItem.add("People who love to eat always the best people.");
        listItem.add("I like hashtags because they look like waffles #");
        listItem.add("Food is our common ground, a universal experience.");
        listItem.add("There is no sincere love than the love of food.");
        listItem.add("Let food be thy medicine and medicine be thy food.");
        listItem.add("Good food is good mood.");
        listItem.add ("Ways to my heart: 1. Buy me food 2. Make me food 3. Be food");
        listItem.add("You can’t live a full life on an empty stomach.");
        listItem.add("Happiness is homemade.");
        listItem.add("Life is a combination of magic and pasta.");
        listItem.add("There is no sincere love than the love of food.");
        listItem.add("A taste of the food life.");
        listItem.add("There is no sincerer love than the love of food.");
        listItem.add("Don’t be upsetti, eat some spaghetti.");
        listItem.add("Donut worry be happy.");
        listItem.add("You’re my baegal.");
        listItem.add("Donut kill my vibe.");
        listItem.add("I’m on a seafood diet. I see food, I eat it.");
        listItem.add("There’s no we in fries.");
        listItem.add("Count the memories not the calories.");
        listItem.add("First we eat, then we do everything else.");
        listItem.add("Life is a combination of magic and pasta.");
        listItem.add("You want a pizza me?");
        listItem.add("You turn me naan.");
        listItem.add("If it doesn't involve food, I'm not going.");
        listItem.add("The only thing I like better than talking about food is eating.");
        listItem.add("Food is our common ground, a universal experience.");
        listItem.add("You can't live a full life on an empty stomach.");
        listItem.add("We're made pho each other.");
        listItem.add("Food is fuel.");
        listItem.add("I'm soy into you.");
        listItem.add("I followed my heart and it led me to the fridge.");
        listItem.add("Food is my best friend.");
        listItem.add("I'm so eggcited to eat.");
        listItem.add("Hard work should be rewarded by good food.");
        listItem.add("If you combine wine and dinner, the new word is winner.");
        listItem.add("Calories don't count on the weekend.");
        listItem.add("Another one bites the crust.");
        listItem.add("All my friends are bread.");
        listItem.add("Good food is good mood.");
        listItem.add("People who love to eat are always the best people.");
        listItem.add("Say yes to more cheese.");
        listItem.add("A taste of the food life.");
        listItem.add("I like hashtags because they look like waffles.");
        listItem.add("Food before dudes.");
        listItem.add("Cooking is love made visible.");
        listItem.add("Good food is the foundation of happiness.");
        listItem.add("Good food, good friends, good memories.");
        listItem.add("Food is my BFF.");
        listItem.add("Food is a tasty hug.");
        listItem.add("Good food brings people together.");
        listItem.add("Food tastes better when you eat it with family.");
        listItem.add("Food, friends, fun.");
        listItem.add("The main ingredient in food is love.");
        listItem.add("Obsessed with food.");
        listItem.add("Good food makes a good mood.");
        listItem.add("There's no better feeling in the whole world than a warm pizza box on your lap.");
        listItem.add("Roses are red, pizza sauce is, too. I order a large, and none of it's for you.");
        listItem.add("That was one of the best pizzas I have ever eaten in my life. The cheese was so good it made me faint.");
        listItem.add("The secret ingredient is always cheese.");
        listItem.add("Every pizza is a personal pizza if try hard and believe in yourself.");
        listItem.add("Problems come and go. Pizza is forever.");
        listItem.add("My love is pizza shaped. Won’t you have a slice? It’s circular, so there’s enough to go around.");
        listItem.add("Those pizzas I ate were for medicinal purposes.");
        listItem.add("Life is mostly pain and struggle; the rest is love and deep dish pizza.");
        listItem.add("I love pizza, meaning: Even when I’m in the middle of eating pizza, I wish I were eating pizza.");
        listItem.add("But magic is like pizza: even when it's bad, it's pretty good.");
        listItem.add("I'd rather have leftover pizza than leftover feelings.");
        listItem.add("Surround yourself with pizza, not negativity.");
        listItem.add("Keep calm and eat pizza.");
        listItem.add("I want to live in a world where the need for pizza belittles that of war.");
        listItem.add("Sugar, spice and a large pizza slice.");
        listItem.add("Pizza makes me think that anything is possible.");
        listItem.add("I would never win an award for not loving pizza.");
        listItem.add("I love pizza. I want to marry it, but it would just be to eat her family at the wedding.");
        listItem.add("You better cut the pizza in four pieces because I'm not hungry enough to eat six.");
        listItem.add("Where there’s tea, there’s happiness.");
        listItem.add("Teatime: A hug for the soul and spirit.");
        listItem.add("A cup of tea a day keep worries away.");
        listItem.add("Anytime is teatime.");
        listItem.add("Tea is a hug in a cup.");
        listItem.add("Tea-riffic!");
        listItem.add("Leave me be, I’m drinking my tea.");
        listItem.add("If tea can’t fix it, it’s serious problem.");
        listItem.add("Hit me with your best pot.");
        listItem.add("I think there’s a tea for that.");
        listItem.add("Keep calm and put the kettle on.");
        listItem.add("You are precisely my cup of tea.");
        listItem.add("Where there’s tea there’s hope.");
        listItem.add("I say let the world go to hell, but I should always have my tea.");
        listItem.add("Rainy days should be spent at home with a cup of tea and a good book.");
        listItem.add("But indeed I would rather have nothing but tea.");
        listItem.add("Make tea, not war.");
        listItem.add("Love and scandal are the best sweeteners of tea.");
        listItem.add("Just tea for two and two for tea.");
        listItem.add("But first, tea.");
        listItem.add("Would you like an adventure now, or would like to have your tea first?");
        listItem.add("Serenitea: the absence of stress while drinking tea.");
        listItem.add("Life is like a cup of tea, it's all in how you make it.");
        listItem.add("Get this par-tea started.");
        listItem.add("The secret to a well balanced life is a cup of tea in one hand and a good book in the other.");
        listItem.add("You can't buy happiness, but you can buy tea and that's kind of the same thing.");
        listItem.add("You, me, and a cup of tea.");
        listItem.add("A day without coffee is like... just kidding. I have no idea.");
        listItem.add("Life happens. Coffee helps.");
        listItem.add("I don't need an inspirational quote. I need coffee.");
        listItem.add("Coffee, because adulting is hard.");
        listItem.add("Coffee, aka, survival juice.");
        listItem.add("Stressed, blessed, and coffee obsessed.");
        listItem.add("I can't espresso how much you bean to me.");
        listItem.add("I like big cups and I cannot lie.");
        listItem.add("Coffee -- a hug in a mug.");
        listItem.add("Today's good mood is sponsored by coffee.");
        listItem.add("A coffee a day keeps the grumpy away.");
        listItem.add("Drink coffee and do good.");
        listItem.add("Wanna hear a joke? Decaf.");
        listItem.add("I love it when the coffee kicks in and I realize what an adorable bad*ss I'm gonna be today.");
        listItem.add("But first, coffee.");
        listItem.add("Coffee owns me, and I'm fine with that.");
        listItem.add("Maybe she's born with it. Maybe it's caffeine.");
        listItem.add("It's always coffee time.");
        listItem.add("Put your hair up in a bun, drink some coffee, and handle it.");
        listItem.add("May your coffee be stronger than any challenges you face today. But if not, remember: DON'T throw your cup at anyone. You need it for refills.");
        listItem.add("Coffee smells like magic and fairytales.");
        listItem.add("First I drink the coffee. Then I do the things.");
        listItem.add("Drink coffee and pretend to know what you're doing.");
        listItem.add("No matter what historians claimed, BC really stood for 'before coffee.'");
        // The adapter keeps this same list and reads each row's text from it by position.
        listView.setAdapter(new CustomAdapter(FoodCaptions.this,listItem));
        // The saved effect is read when the activity is recreated with state. On a first launch
        // the field's default of 9 is applied.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
        }
        // Runs after the list view is found and filled, using either the restored value or the
        // default.
        setupJazziness(mCurrentTransitionEffect);

    }
    /**
     * Adapter that turns each caption into a row with its number, its text and copy, share and
     * favorite buttons. It reads and writes the outer activity's preference fields and calls the
     * activity's startActivity and getSystemService.
     */
    public  class CustomAdapter extends BaseAdapter
    {
        Context mContext;
        ArrayList<String> listItem;
        public CustomAdapter(Context mContext, ArrayList<String> listItem)
        {
            this.mContext=mContext;
            this.listItem=listItem;
        }

        @Override
        public int getCount() {
            // The row count equals the caption count, so an empty list gives an empty view.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position; the row code below reads captions from listItem
            // directly.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since nothing here changes the list after
            // construction.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row instead of reusing convertView, so the icon state and
            // listeners are rebuilt every time a row is drawn.
            LayoutInflater inflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view=inflater.inflate(R.layout.allcontect,null);
            TextView tips=view.findViewById(R.id.tips);
            ImageView copyImage=view.findViewById(R.id.imgcopy);
            ImageView shareImage=view.findViewById(R.id.imgshare);
            TextView caption=view.findViewById(R.id.caption);
            // Numbering is one-based: position 0 shows "Caption: 1".
            caption.setText("Caption: "+(position+1));
            tips.setText(listItem.get(position));
            final ImageView favo = view.findViewById(R.id.imgFavorite);
            // Favorites are read fresh for each row, so a row that is redrawn after a change shows
            // the current state.
            String str = shfObject.getString("FAVORITE_MESSAGES", "");
            // The delimiter is put in front of the stored string so that its first entry is
            // delimited on both sides like the rest. Example: stored "Food is fuel.*@#&" becomes
            // "*@#&Food is fuel.*@#&" and matches that caption, but the caption "fuel." does not
            // match because its search string needs the delimiter directly before it. An empty
            // stored string leaves only the delimiter, so no caption matches.
            if (("*@#&" + str).contains("*@#&" + listItem.get(position) + "*@#&"))
            {

                favo.setImageResource(R.mipmap.ic_fav_selected);
            }else
            {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Each listener captures position, so a click acts on the caption of the row it was
            // built for.
            shareImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shares the caption as plain text with a trailing newline; the chooser titled
                    // "Send Via" lets the user pick any app that accepts ACTION_SEND.
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, listItem.get(position)+"\n");
                    startActivity(Intent.createChooser(sharingIntent, "Send Via"));

                }
            });
            // This button only adds favorites; nothing in this handler removes a caption from the
            // stored string.
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read again on click instead of reusing the value from getView, because other
                    // rows may have added favorites since this row was drawn.
                    String str = shfObject.getString("FAVORITE_MESSAGES", "");
                    // Counter kept beside the string; it reads as 0 when absent and goes up by one
                    // for each new entry.
                    int nOfFavs = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Same delimited check as in getView, which stops the same text from being
                    // stored twice; identical captions at other positions also land in this
                    // branch.
                    if (("*@#&" + str).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Favorites are kept in one string, each entry followed by "*@#&"
                        String str2 = str + listItem.get(position) + "*@#&";
                        favoriteAdded = 1;
                        // The string is committed first and the count second. Example: with
                        // "A*@#&" and a count of 1 stored, adding "B" writes "A*@#&B*@#&" and then
                        // a count of 2.
                        shfEditorObject.putString("FAVORITE_MESSAGES", str2);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", nOfFavs + 1);
                        shfEditorObject.commit();
                        // Only this row's icon changes now; other rows with the same text show the
                        // selected icon the next time they are drawn.
                        favo.setImageResource(R.mipmap.ic_fav_selected);

                    }
                }
            });
            copyImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Uses the activity's clipboard service and the plain-text setText, which
                    // replaces whatever the clipboard held.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            return view;
        }
    }
}
