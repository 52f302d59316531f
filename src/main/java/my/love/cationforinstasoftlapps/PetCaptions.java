/*
 * Shows a fixed list of pet captions in an animated list, where each row lets the user copy, share
 * or save its caption as a favorite. onCreate builds the captions in memory and hands them to the
 * inner adapter. The adapter binds one caption per row and attaches the copy, share and favorite
 * click handlers. Favorites persist in a private SharedPreferences file as a single
 * separator-joined string plus a running count. The adapter reads that string to set each row's
 * favorite icon and appends to it when a new caption is saved. The list's transition effect lives
 * in a field, is restored from saved state when present, and is applied once the adapter is set.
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
 * All setup happens in onCreate; after that, the work is done by the row listeners the adapter
 * creates.
 */
public class PetCaptions extends AppCompatActivity {

    View rootView;

    JazzyListView listView;
    /**
     * Effect id handed to the list through setupJazziness; 9 is both this default and the fallback
     * used when reading saved state, so the two stay the same.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Opened in onCreate before the adapter is built, because every bound row and favorite click
     * reads the stored favorites through this field.
     */
    SharedPreferences shfObject;
    /**
     * One editor shared by all rows; each favorite save puts values on it and commits them.
     */
    SharedPreferences.Editor shfEditorObject;

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Stores the effect in the field so it matches what the list shows, then applies it; listView
     * must already be looked up, which is why onCreate calls this last.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, since the toolbar and the list are looked
        // up in this layout.
        setContentView(R.layout.forlistview);
        setTitle("pet caption");

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);

        // MODE_PRIVATE file holding the "FAVORITE_MESSAGES" string and the
        // "NUMBER_OF_FAVORITE_MESSAGES" count that the favorite handler writes.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        listView = findViewById(R.id.listView);

        // Captions are added in display order, and each row's "Caption: n" label comes from its
        // index, so inserting an entry in the middle renumbers every row after it.
        ArrayList<String> listItem = new ArrayList<>();
        listItem.add("A house is not a home if there is no pet.");
        listItem.add("I like dogs. And I like Cats.");
        listItem.add("Never underestimate the power of sloppy kisses and a wet nose on a bad day.");
        listItem.add("My dog loves me.");
        listItem.add("My cat loves me.");
        listItem.add("The world would be a better place if everybody had the ability to love as uncondicionally as a dog.");
        listItem.add("My cat thinks she’s the queen of the house. She’s kinda right.");
        listItem.add("Pets are like music. It’s foolish to explain their worth to those who don’t appreciate them.");
        listItem.add("What are the coolest pet names in the world?");
        listItem.add("At least you love me – I tell my dog everyday.");
        listItem.add("I hope I will find a boyfriend who will be as excited as my dog to see me.");
        listItem.add("If you don’t talk to your pet in your special pet-voice, do you really have a pet?!");
        listItem.add("My pet deserves the best. That’s why I am here.");
        listItem.add("Dogs do not try to find out why.");
        listItem.add("My dog is always happy.");
        listItem.add("Everyone thinks they have the best dog, and none of them are wrong.");
        listItem.add("What a beautiful world it would be if people had hearts like dogs.");
        listItem.add("Love is a four-legged word.");
        listItem.add("A dog is the only thing on earth that loves you more than he loves himself.");
        listItem.add("Lamby the bichon frise.");
        listItem.add("My dog does this amazing thing where he just exists and makes my whole life because of it.");
        listItem.add("Life is too short to just have one dog.");
        listItem.add("Whoever said that diamonds are a girl’s best friend… Never owned a dog.");
        listItem.add("Love is wet noses, sloppy kisses & wagging tails.");
        listItem.add("Having a dog will bless you with the happiest days of your life, and one of the worst days.");
        listItem.add("Live, Love, Bark");
        listItem.add("All you need is love & a dog.");
        listItem.add("Dog leave paw prints on your heart.");
        listItem.add("The road to my heart is paved with pawprints.");
        listItem.add("No matter how many years we get with our dogs, it’s never long enough.");
        listItem.add("Money can buy a lot of things, But it doesn’t wiggle its butt everytime you come in the door.");
        listItem.add("The more boys I meet the more I love my dog.");
        listItem.add("I wonder what my dog named me.");
        listItem.add("Dog hair is my glitter.");
        listItem.add("I’m not spoiled my master is just well trained.");
        listItem.add("Sometimes you just gotta lay on the floor with your dog.");
        listItem.add("Not to brag or anything, but I’m kind of a big deal to my dog.");
        listItem.add("Learn a lesson from your dog- NO matter what life brings you, kick some grass over that shit and move on.");
        listItem.add("Dog do speak, but only to those who know how to listen.");
        listItem.add("If my Dog doesn’t like you, we probably won’t either.");
        listItem.add("Dogs are God’s way of apologizing for your relatives.");
        listItem.add("My windows aren’t dirty that’s just my dog, not art.");
        listItem.add("If my dog makes you uncomfortable, I’d be happy to lock you up in the other room.");
        listItem.add("I wish I could text my dog.");
        listItem.add("Crazy dog lady.");
        listItem.add("Caution: Dogs can’t hold their licker.");
        listItem.add("Puppy Love!");
        listItem.add("You’ll never get the dog that you want, you’ll always get the dog that you need.");
        listItem.add("You can’t buy love but you can rescue it.");
        listItem.add("There’s, like, a bunch of dogs in here.");
        listItem.add("Dogs have a way of finding the people who need them and filling an emptiness we didn’t even know we had.");
        listItem.add("When I needed a hand, I found your paw.");
        listItem.add("My sunshine doesn’t come from the skie");
        listItem.add("If I had a dollar for every time my dog made me smile. I would be a millionaire.");
        listItem.add("Welcome to our home where dog hair is both a fashion accessory & a condiment.");
        listItem.add("The journey of life is sweeter when traveled with a dog.");
        listItem.add("Dog kisses fix everything");
        listItem.add("Dogs are my favorite people.");
        listItem.add("Dogs ask for so little but deserve so much.");
        listItem.add("The best therapist has fur and four legs.");
        listItem.add("Dogs are not our whole life, but they make our lives whole.");
        listItem.add("The better I get to know men, the more I love dogs.");
        listItem.add("Whoever said you can’t buy happiness forgot about dogs.");
        listItem.add("I want to go to dog heaven.");
        listItem.add("Dogs never bite me; just humans.");
        listItem.add("Without my dog, my wallet would be full, my house would be clean, but my heart would be empty.");
        listItem.add("If my dog makes you uncomfortable I’d be happy to lock you in the other room.");
        listItem.add("No home decor is complete without dog hair!");
        listItem.add("Love. Bark.");
        listItem.add("My windows aren’t dirty, that’s just my dog’s nose art.");
        listItem.add("A dog is the only thing on earth that loves you more than he loves himself.");
        listItem.add("Not to brag or anything, but I’m kind of a big deal to my dog.");
        listItem.add("Love is a four-legged word.");
        listItem.add("At the end of the day, I still like dogs better than people.");
        listItem.add("Lamby the bichon frise.");
        listItem.add("Love is wet noses, sloppy kisses, and wagging tails.");
        listItem.add("The best therapist has fur and four legs.");
        listItem.add("My dog does this amazing thing where he just exists and makes my whole life because of it.");
        listItem.add("Dogs are my favorite people.");
        listItem.add("First they steal your heart, then they steal your bed.");
        listItem.add("Money can buy a lot of things, but it doesn’t wiggle its butt when you come in the door.");
        listItem.add("Life is too short to just have one dog.");
        listItem.add("What a beautiful world it would be if people had hearts like dogs.");
        listItem.add("Whoever said that diamonds are a girl’s best friend… Never owned a dog.");
        listItem.add("Dogaholic.");
        listItem.add("Dogs are not our whole lives but they make our lives whole.");
        listItem.add("Love is wet noses, sloppy kisses & wagging tails.");
        listItem.add("If my dog doesn’t like you, I probably won’t either.");
        listItem.add("The best therapist has fur and four legs.");
        listItem.add("My sunshine doesn’t come from the skies, it comes from the love that’s in my dog’s eyes.");
        listItem.add("Having a dog will bless you with the happiest days of your life, and one of the worst days.");
        listItem.add("Home is where the dog hair sticks to everything. BUT THE DOG.");
        listItem.add("Dogs have a way of finding people who need them and filling an emptiness they didn’t know they had.");
        listItem.add("If there are no dogs in heaven, I want to go wherever they went.");
        listItem.add("All you need is love & a dog.");
        listItem.add("I would rather be called a dog lady than a people person.");
        listItem.add("People who say money can’t buy you happiness, have never paid an adoption fee.");
        listItem.add("Happiness is a warm puppy.");
        listItem.add("Dog leave paw prints on your heart.");
        listItem.add("If I fits, I sits.");
        listItem.add("The world would be a nicer place if everyone had the ability to love as unconditionally as a dog.");
        listItem.add("The road to my heart is paved with pawprints.");
        listItem.add("You’re looking quite fetching.");
        listItem.add("The best things in life are rescued.");
        listItem.add("Dogs don’t see the outside of a human but the inside of a human.");
        listItem.add("No matter how many years we get with our dogs, it’s never long enough.");
        listItem.add("Don’t stop retrievin’!");
        listItem.add("My family is a rescue family.");
        listItem.add("Always kiss your dog goodnight.");
        listItem.add("The more boys I meet the more I love my dog.");
        listItem.add("You’re pawsome!");
        listItem.add("Saving a dog will not change the whole world, but it will change that dog’s world.");
        listItem.add("Happiness is doggy kisses.");
        listItem.add("I wonder what my dog named me.");
        listItem.add("Today has been ruff.");
        listItem.add("I’ll love you fur-ever.");
        listItem.add("My best friend doesn’t need to say a word to me.");
        listItem.add("Dog hair is my glitter.");
        listItem.add("I woof you.");
        listItem.add("He’s not fat, he’s husky!");
        listItem.add("The journey of life is sweeter when traveled with a dog.");
        listItem.add("I’m not spoiled my master is just well trained.");
        listItem.add("To my bone-afied best friend!");
        listItem.add("I find dog puns rePUGnant.");
        listItem.add("Dogs do speak, but only to those who know how to listen.");
        listItem.add("Sometimes you just gotta lay on the floor with your dog.");
        listItem.add("What the pug?");
        listItem.add("I’ve had a ruff day.");
        listItem.add("I aspire to be the person my dog thinks I am.");
        listItem.add("Not to brag or anything, but I’m kind of a big deal to my dog.");
        listItem.add("Pawsitively adorable!");
        listItem.add("What a mastiff waste of time.");
        listItem.add("Whoever said “it’s only a dog” obviously never loved a dog.");
        listItem.add("Learn a lesson from your dog- NO matter what life brings you, kick some grass over that shit and move on.");
        listItem.add("Doggo life.");
        listItem.add("What’s up dog?");
        listItem.add("I love you fur-ever.");
        listItem.add("Dog do speak, but only to those who know how to listen.");
        listItem.add("When you’re a puppy.");
        listItem.add("He keeps hounding me for a treat!");
        listItem.add("A dog will always be happier to see you than any person will.");
        listItem.add("If my Dog doesn’t like you, we probably won’t either.");
        listItem.add("Am I a doggo? A floof? A pupper? Or pupperino?");
        listItem.add("Every morning, I enjoy coffee and a beagle.");
        listItem.add("You can’t buy love, but you can rescue it.");
        listItem.add("Dogs are God’s way of apologizing for your relatives.");
        listItem.add("Woof Woof.");
        listItem.add("In life, it’s not about where you go, but who goes with you.");
        listItem.add("My windows aren’t dirty that’s just my dog, not art.");
        listItem.add("I only look good with the dog filter.");
        listItem.add("Everyone thinks they have the best dog, and none of them are wrong.");
        listItem.add("Only walk the dog’s nature");
        listItem.add("The king of the house");
        listItem.add("My dog always comes first.");
        listItem.add("We left the cat outside.");
        listItem.add("Behold the majestic husky.");
        listItem.add("Dog kisses fix everything");
        listItem.add("All dogs are therapy dogs.");
        listItem.add("Dogs make everything better.");
        listItem.add("Like pups so much");
        listItem.add("Shepherd Dog changed my life.");
        listItem.add("Charlie, buddy best name");
        listItem.add("I don’t have a husband anymore, but I have a puppy!");
        listItem.add("She was most definitely the missing piece to our family.'");
        listItem.add("Tongues out Tuesday!");
        listItem.add("Husky floor, my bed");
        listItem.add("Never straight, wagging tail");
        listItem.add("I licked Buddy. It’s mine now.");
        listItem.add("Hello dear, the Only dog is a true friend.");
        listItem.add("Dog psychology always great.");
        listItem.add("Be the person, Your dog thinks you are.");
        listItem.add("My dog thinks. He’s a human.");
        listItem.add("hello human, No need to worry,");
        listItem.add("Dogs are in reality very smart.");
        listItem.add("it’s that they’re clumsy");
        listItem.add("I love canines so much.");
        listItem.add("Dogs are devoted friends.");
        listItem.add("I love that person who has a heart for animals.");
        listItem.add("If indeed they could speak. your secrets would be safe.");
        listItem.add("I will watch over you, no need to worry about a thing.");
        listItem.add("He’s adorable, but he looks like he has an itching problem!");
        listItem.add("This is what you must feel like on the inside when I rub your back.");
        listItem.add("When the food is so good that you need the last bite.");
        listItem.add("Wow, so little but already knows how to cool down.");
        listItem.add("This could be our house if you let me get a hedgehog.");
        listItem.add("I need a golden retriever and you need a boxer.");
        listItem.add("I choose the furry one but nothing should be that cute ever.");


        // The adapter keeps a reference to this same list rather than a copy, and getCount reads
        // its size, so the list is filled before this point.
        CustomAdapter arrayAdapter = new CustomAdapter(this,listItem);
        listView.setAdapter(arrayAdapter);

        // The transition effect is read when the activity is recreated from saved state, and
        // applied on every start. The "transition_effect" key falls back to 9, the same value as
        // the field default.
        if(savedInstanceState!= null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
        }
        // Runs after setAdapter and after any restore from saved state, so the restored value, not
        // the default, is the one the list receives.
        setupJazziness(mCurrentTransitionEffect);
    }

    /**
     * Non-static inner class, so its row handlers reach the activity's preferences fields,
     * startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;

        /**
         * Holds the context for inflating rows and showing toasts, and keeps the caption list
         * passed in by reference.
         */
        public CustomAdapter(Context context, ArrayList<String> listItems) {
            mContext =context;
            listItem = listItems;
        }

        @Override
        public int getCount() {
            // Row count is the caption count; an empty list yields an empty view with no rows.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so two identical captions at different rows still get
            // distinct ids.
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            // Each call inflates a fresh row from allcontect and fills it from the position alone,
            // so nothing from an earlier binding carries over except what is read again here.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View myView = inflater.inflate(R.layout.allcontect, null);
            TextView textView = myView.findViewById(R.id.tips);
            ImageView copy = myView.findViewById(R.id.imgcopy);
            ImageView share = myView.findViewById(R.id.imgshare);
            final ImageView fav = myView.findViewById(R.id.imgFavorite);
            TextView count = myView.findViewById(R.id.caption);
            // Positions start at 0 and labels at 1: position 0 shows "Caption: 1", and the last of
            // N captions shows "Caption: N".
            count.setText("Caption: "+(position+1));

            textView.setText(listItem.get(position));
            // Favorites are read again on every bind, so a row scrolled back into view reflects
            // any caption saved since it was last shown; an absent key reads as "", which matches
            // nothing.
            String allTips = shfObject.getString("FAVORITE_MESSAGES", "");
            // The favorite icon uses the same whole-entry test as the click handler, so icon state
            // and the "already in Favorite" toast always agree. Identical captions in the list,
            // such as "Love is a four-legged word.", show the same state, because the test is on
            // text, not position.
            if (("*@#&" + allTips).contains("*@#&" + listItem.get(position) + "*@#&")) {
                fav.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                fav.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Share sends the caption of this row's captured position, not whatever the row
            // displays later.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // A trailing newline is appended to the shared text; copy sends the caption
                    // without it.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    sendIntent.setType("text/plain");
                    // createChooser makes the system show an app picker titled "Send Via" each
                    // time, instead of opening a remembered default app.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            // The listener captures this row's position and its icon; fav is final so the handler
            // can update it after a save.
            fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, not taken from allTips captured at bind, so a caption
                    // saved from another row since this row was bound is included in the test.
                    String s = shfObject.getString("FAVORITE_MESSAGES", "");
                    // Count starts at 0 when the key is absent, so the first saved caption stores
                    // 1.
                    int i = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Favorites are matched by entry. A caption counts as already saved only if
                    // its text stands whole, between separators, in the stored favorites, not
                    // inside a longer saved caption.
                    if (("*@#&" + s).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        // Repeated taps on a saved caption change nothing in storage; they only
                        // show this toast.
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // favorites are kept in one string, each entry followed by "*@#&"
                        String value = s + listItem.get(position) + "*@#&";
                        // Appending keeps the separator after every entry: with s = "Woof
                        // Woof.*@#&" and caption "Doggo life.", the stored value becomes "Woof
                        // Woof.*@#&Doggo life.*@#&", which the whole-entry test above then finds
                        // for both captions.
                        shfEditorObject.putString("FAVORITE_MESSAGES", value);
                        // commit writes synchronously, and the string is committed on its own
                        // before the count is put, so the two values are saved in separate writes.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // Grows by one for each newly appended entry; an already-saved caption
                        // never reaches this branch, so duplicates do not raise the count.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", i + 1);
                        shfEditorObject.commit();
                        // Sets the icon directly because the row is not rebound after a click; the
                        // next bind reads the same state from the stored string.
                        fav.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the enclosing activity's getSystemService, reachable because the
                    // adapter is an inner class.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies only the caption text, replacing whatever was on the clipboard.
                    clipboard.setText(listItem.get(position));
                    // text to clipboard
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // The returned row carries three listeners, each tied to the position it was bound
            // with.
            return myView;
        }
    }
}
