/*
 * Shows a fixed list of best-friend captions in an animated list, where each row can be copied to
 * the clipboard, shared as plain text, or added to favorites. onCreate opens the
 * "FAVORITEMESSAGES" preference store and one editor for it, finds the list view, fills an
 * in-memory list, attaches the inner adapter and then applies the transition effect. The adapter
 * reads and writes that same store through the activity's fields. Favorites are kept as one string
 * in which every caption is followed by the separator "*@#&", with a separate count next to it.
 * The preference fields are assigned before the adapter is attached, and getView and the click
 * handlers depend on them being set.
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
 * The fields hold the list view, the current transition effect code and the preference handles,
 * which the inner adapter reads directly.
 */
public class BestFriendCaptions extends AppCompatActivity {
    View rootView;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Starts at 9. onCreate applies this value unless a saved state supplies a different
     * "transition_effect".
     */
    private int mCurrentTransitionEffect=9;
    JazzyListView listView;
    /**
     * The "FAVORITEMESSAGES" store. Every getView call reads it to pick a row's icon, and every
     * favorite click reads it again before writing.
     */
    SharedPreferences shfObject;
    /**
     * A single editor is created in onCreate and reused for every favorite write made from any
     * row.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Stores the effect in the field first, so the field always matches what the list was last
     * given. It calls listView, so it can only run after findViewById has assigned the list.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or those lookups have no
        // views to search.
        setContentView(R.layout.forlistview);
        // MODE_PRIVATE keeps the file private to this app. The favorite handler in the adapter
        // writes to this same file under "FAVORITE_MESSAGES" and "NUMBER_OF_FAVORITE_MESSAGES".
        shfObject=getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject=shfObject.edit();
        listView=findViewById(R.id.listView);
        setTitle("Best Friend caption");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // List order sets each caption's number, shown as position plus one. Several texts appear
        // more than once, for example "No friendship is an accident." and "Hard times will always
        // reveal true friends." Favorites are matched by text, so marking either copy shows both
        // rows as selected, and clicking the other copy reports that it is already a favorite.
        ArrayList<String> listItem=new ArrayList<>();
        listItem.add("Friends ‘till the end.");
        listItem.add("A true friend is one soul in two bodies.");
        listItem.add("Your vibe attracts your tribe.");
        listItem.add("Friends don’t let friends do silly things alone.");
        listItem.add("I’ll even send you the photos I look bad in.");
        listItem.add("Besides chocolate, you’re my favorite.");
        listItem.add("Love is beautiful, friendship is better");
        listItem.add("Every girl needs a boy best friend.");
        listItem.add("No friendship is an accident.");
        listItem.add("I love my crazy best friends.");
        listItem.add("Life is better with true friends.");
        listItem.add("Friends become our chosen family!");
        listItem.add("Live for the moments you can’t put in words.");
        listItem.add("Good Times + Crazy Friends = Great Memories!");
        listItem.add("Life was meant for best friends and good adventures!");
        listItem.add("I don’t know what I did to deserve a best friend like you.");
        listItem.add("Meet my Partner in Crime!");
        listItem.add("Forever and Always.");
        listItem.add("Rain or Shine.");
        listItem.add("You are my sunshine on a rainy day.");
        listItem.add("You drive me crazy, but I love it.");
        listItem.add("Best friend? Nah. She’s my sister.");
        listItem.add("Life’s too short and so are we.");
        listItem.add("You’re the Betty to my Veronica.");
        listItem.add("Always better together.");
        listItem.add("Victoria’s Secret models, we comin’ for your careers.");
        listItem.add("We don’t see any competition.");
        listItem.add("Real queens fix each other’s crowns.");
        listItem.add("The sunshines of my life.");
        listItem.add("Pizza and you are all I need.");
        listItem.add("On our worst behavior.");
        listItem.add("Let’s wander.");
        listItem.add("The bags under our eyes are Gucci");
        listItem.add("Reality called, school’s back, so we hung up.");
        listItem.add("And so the adventure begins…");
        listItem.add("You CAN sit with us.");
        listItem.add("Friends who slay together, stay together.");
        listItem.add("I don’t know what’s tighter, our jeans or our friendship.");
        listItem.add("You simply cannot do epic things with boring people.");
        listItem.add("God made us best friends because he knew our moms couldn’t handle us as sisters.");
        listItem.add("When I say I won’t tell anyone, my best friend doesn’t count.");
        listItem.add("You are my best friend because I wouldn’t dare be this weird with anyone else.");
        listItem.add("Only trust someone who can see these three things: the sorrow behind your smile, the love behind your anger, and the reason behind your silence.");
        listItem.add("You know who your real friends are when you pull away from them and see who wonders why you are pulling away.");
        listItem.add("Some people talk to you in their free time and some people free their time to talk to you.");
        listItem.add("It’s not about who’s real to your face, it’s about who stays real behind your back.");
        listItem.add("You might not always be next to me, but I know you’ll always have my back.");
        listItem.add("You’ll know the people who feed your soul because you’ll feel good after spending time with them.");
        listItem.add("As we grow up, we realize it’s less important to have a ton of friends and more important to have real ones.");
        listItem.add("Hard times will always reveal true friends.");
        listItem.add("Real isn’t who’s with you at your celebration; real is who’s standing next to you at rock bottom.");
        listItem.add("The only people I owe my loyalty to are those who never made me question theirs.");
        listItem.add("You should never have to think twice about who your real friends are.");
        listItem.add("Fake friends believe in rumors; real friends believe in you.");
        listItem.add("If someone seriously wants to be part of your life, they will make an effort to be in it. No reasons. No excuses.");
        listItem.add("Be with those who bring out the best, not the stress, in you.");
        listItem.add("A friend is someone who can see the truth and pain in you, even when you’re fooling everyone else.");
        listItem.add("Friends don’t leave their friends for other people.");
        listItem.add("No matter how big the crowd, I’ll always be able to find you.");
        listItem.add("Real friends don’t tell you pretty lies. They tell you the ugly truth.");
        listItem.add("Side by side or miles apart, real friends are always close to the heart.");
        listItem.add("Nothing makes the earth seem so spacious as to have friends at a distance; they make the latitudes and longitudes.");
        listItem.add("The most memorable people in life will be the friends who loved you when you weren’t very lovable.");
        listItem.add("F.R.I.E.N.D.S: Fight for you. Respect you. Include you. Encourage you. Need you. Deserve you. Stand by you.");
        listItem.add("A friend is one who overlooks your broken fence and admires the flowers in your garden.");
        listItem.add("Strangers think I’m quiet, my friends think I’m outgoing, but my best friends know that I’m completely insane.");
        listItem.add("Friends knock on the door. Best friends walk into your house and start eating.");
        listItem.add("We all have that one friend who never learned how to whisper.");
        listItem.add("We will always be best friends until we are old and senile. Then we can be new friends.");
        listItem.add("True friends don’t judge each other. They judge other people together.");
        listItem.add("Best friends don’t care if your house is clean. They care if you have wine.");
        listItem.add("When my best friend and I first met, we were both like, “You’re really weird.”");
        listItem.add("I hope we’re friends until we die. Then, I hope we stay ghost friends so we can walk through walls and scare people.");
        listItem.add("Just remember, if we get caught, you’re deaf and I don’t speak English.");
        listItem.add("We’ll be the old ladies causing trouble in the nursing home.");
        listItem.add("Friends come and go like waves of the ocean, but the true ones stick like an octopus on your face.");
        listItem.add("Friends never ask for food. Best friends are the reason you have no food.");
        listItem.add("A good friend knows how you take your coffee. A great friend adds booze.");
        listItem.add("Friendship is finding that special someone you can enjoy being a dumbass with.");
        listItem.add("If I send you my ugly selfies, our friendship is real.");
        listItem.add("Life is too short to be serious all the time. So, if you can’t laugh at yourself, call me—I’ll laugh at you.");
        listItem.add("Never let your friends feel lonely… disturb them all the time.");
        listItem.add("Real friendship is when your friend comes over to your house just take a nap.");
        listItem.add("I love that I don’t have to act socially acceptable around you.");
        listItem.add("If you aren’t somewhat crazy in the head, I’m afraid we can’t be friends.");
        listItem.add("If you don’t own matching shirts, are you really friends?");
        // This entry begins with a space. That space becomes part of the text matched and stored
        // when it is favorited.
        listItem.add(" Friendship is born at that moment when one person says to another: ‘What! You too? I thought I was the only one.");
        listItem.add("No friendship is an accident.");
        listItem.add("A girl can survive without a boyfriend, but she can’t survive without a best friend.");
        listItem.add("One friend can change your whole life. I know (name) did.");
        listItem.add("When it hurts to look back and you’re afraid to look ahead, you can look beside you and your best friend will be there.");
        listItem.add("You are my best friend, my human diary, and my other half. You mean the world to me and I love you.");
        listItem.add("Best friends believe in you when you don’t believe in yourself.");
        listItem.add("A good friend knows all your stories. A best friend helped you write them.");
        listItem.add("Best friends are the people in your life that make you laugh louder, smile brighter, and live better.");
        listItem.add("Sometimes being with your best friend is all the therapy you need.");
        listItem.add("A best friend is someone who loves you when you forget to love yourself.");
        listItem.add("Friends come and go. Best friends will always find their way back.");
        listItem.add("Best friends are the people you can do anything and nothing with and still have the best time.");
        listItem.add("A best friend is like a four-leafed clover: hard to find and lucky to have.");
        listItem.add("Friends listen to what you say. Best friends listen to what you don’t say.");
        listItem.add("Best friends are those who share your problems so you don’t have to go through them alone.");
        listItem.add("Friends pick us up when we fall down, and if they can’t pick us up they lie down and listen for awhile.");
        listItem.add("Real friends get respected, treated, and loved like family.");
        listItem.add("Frankly, I can’t imagine not being around someone as amazing as you.");
        listItem.add("Best friend: one million memories, ten thousand inside jokes, one hundred shared secrets.");
        listItem.add("Nothing could ever replace my best friend.");
        listItem.add("True friendship is not about being inseparable—it is being separated and finding nothing changes.");
        listItem.add("Time and good friends are two things that become more valuable the older you get.");
        listItem.add("Good friends show their love in times of trouble, not just in times of happiness.");
        listItem.add("Friendship isn’t a big thing, it’s a million little things.");
        listItem.add("Someday, you’ll need some support in your life, and I promise I’ll be right by your side.");
        listItem.add("Friends until the very end—and then some.");
        listItem.add("We will be the old ladies causing trouble in the nursing home");
        listItem.add("True friendship is never serene. My best friend is the one who brings out the best in me.");
        listItem.add("The great thing about new friends is that they bring new energy to your soul.");
        listItem.add("A good friend wants to hear your stories. Your best friends are there to live them with you!");
        listItem.add("Lots of people want to ride with you in the limo, but what you want is someone who will take the bus with you when the limo breaks down.");
        listItem.add("Let me tell you about my best friend.");
        listItem.add("What a legend.");
        listItem.add("Friends are family.");
        listItem.add("If you know, you know");
        listItem.add("We’ll be friends forever because you already know too much.");
        listItem.add("There is nothing better than a good friend, except for a good friend with chocolate.");
        listItem.add("Friends buy you food. Best friends eat your food.");
        listItem.add("Friends make this world beautiful.");
        listItem.add("Friends don’t let you do stupid things…alone!");
        listItem.add("All you need is someone that joins in on your weirdness.");
        listItem.add("Normal? Normal is only the people you do not know well enough.");
        listItem.add("Friendship is essentially a partnership.");
        listItem.add("In my friends, I find my second half.");
        listItem.add("Best Friends. They know how crazy you are, yet they are okay to be with you in public.");
        listItem.add("True friends never apart. Maybe in distance, but never in heart.");
        listItem.add("Hard times will always reveal true friends.");
        listItem.add("Making new friends should not mean to lose old ones.");
        listItem.add("Friends are the most important ingredients to the recipe of life.");
        listItem.add("Friends are the family we chose.");
        listItem.add("Studying means 10% reading and 90% complaining to your friends that you have to study.");
        listItem.add("The greatest medicine is a true friend.");
        listItem.add("You and I are really more than friends. We’re like a really small gang.");
        listItem.add("From childhood to our twenties, one person has always been there.");
        listItem.add("No matter how big the crowd, I’ll always be able to find you.");
        listItem.add("Real friends don’t tell you pretty lies. They tell you the ugly truth.");
        listItem.add("Side by side or miles apart, real friends are always close to the heart.");
        listItem.add("Don’t lie to people who trust you and don’t trust people who lie to you. Simple as that.");
        listItem.add("Friends pick us up when we fall down, and if they can’t pick us up they lie down and listen for awhile.");
        listItem.add("Real friends get respected, treated, and loved like family.");
        listItem.add("Frankly, I can’t imagine not being around someone as amazing as you.");
        listItem.add("It’s the friends you can call at 4m. that matter.");
        listItem.add("Lucky and loved.");
        listItem.add("Nothing could ever replace my best friend.");
        listItem.add("True friendship is not about being inseparable—it is being separated and finding nothing changes.");
        listItem.add("Only trust someone who can see these three things: the sorrow behind your smile, the love behind your anger, and the reason behind your silence.");
        listItem.add("Time and good friends are two things that become more valuable the older you get.");
        listItem.add("Good friends show their love in times of trouble, not just in times of happiness.");
        listItem.add("Friendship isn’t a big thing, it’s a million little things.");
        listItem.add("Someday, you’ll need some support in your life, and I promise I’ll be right by your side.");
        listItem.add("Friends until the very end—and then some.");
        listItem.add("You drive me crazy, but I love it.");
        listItem.add("If they won’t defend you at your worst and laugh with you at your best, they aren’t your best friend.");
        listItem.add("Friendship is born when two people discover they aren’t alone in the world.");
        listItem.add("I love my crazy, goofy, stupid, gorgeous, lame socially challenged friends.");
        listItem.add("Accompanied by the bestest.");
        listItem.add("You guys brought life.");
        listItem.add("When worst comes to worst, squad comes first.");
        listItem.add("Happy faces.");
        listItem.add("Friends that turned into family.");
        listItem.add("We three live free.");
        listItem.add("Being with them is all the therapy I need.");
        listItem.add("Sometimes all you need is your kind..");
        listItem.add("It was quite a while we were at a distance, though it fell like millennia, and we met like we just met yesterday.");
        listItem.add("Group hugs are the best.");
        // The adapter keeps a reference to this same list and uses the activity as its context. It
        // is attached only after shfObject and shfEditorObject are set, because row building reads
        // them.
        listView.setAdapter(new CustomAdapter(BestFriendCaptions.this,listItem));

        // On a fresh launch nothing is read here and the field's initial 9 is applied. A
        // recreated activity applies the saved "transition_effect" value, again defaulting to 9.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
        }
        // The effect is applied after the adapter is attached. It uses either the field's initial
        // 9 or the restored value.
        setupJazziness(mCurrentTransitionEffect);
    }


    /**
     * This is a non-static inner class, so its rows can use the activity's shfObject,
     * shfEditorObject, startActivity and getSystemService without passing them in.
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
            // The row count is the caption count, so positions run from 0 to size minus 1 and each
            // one indexes listItem directly.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // A row's id is simply its position in the list.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The inflater comes from the context given to the constructor, which is the activity
            // here.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A new row view is inflated on every call and convertView is never reused. Because of
            // this, each row's text, icon and listeners are built fresh from the current
            // preferences whenever it is drawn.
            View gridView = inflater.inflate(R.layout.allcontect, null);

            TextView tex1= gridView
                    .findViewById(R.id.tips);

            ImageView copy= gridView
                    .findViewById(R.id.imgcopy);
            ImageView share= gridView
                    .findViewById(R.id.imgshare);
            final ImageView fav= gridView
                    .findViewById(R.id.imgFavorite);
            TextView no=gridView.findViewById(R.id.caption);
            // The label is one-based: position 0 shows "Caption: 1", and the last of N captions
            // shows "Caption: N".
            no.setText("Caption: "+(position+1));
            tex1.setText(listItem.get(position));

            // An empty default means there are no favorites yet. For example, if prev is
            // "A*@#&B*@#&", the check below searches "*@#&A*@#&B*@#&". There "*@#&B*@#&" matches,
            // but a caption "B" would not match inside a stored "AB*@#&", because "AB" has no
            // separator in front of the B.
            String prev = shfObject.getString("FAVORITE_MESSAGES", "");
            // The caption must stand in the combined string as a whole entry, between separators,
            // for the row to show the selected icon.
            if(("*@#&" + prev).contains("*@#&" + listItem.get(position) + "*@#&"))
            {
                // The selected icon marks a caption already stored in favorites.
                fav.setImageResource(R.mipmap.ic_fav_selected );
            }
            else
            {
                // The unselected icon is set explicitly in the other case, so every row shows a
                // state that matches the stored string.
                fav.setImageResource(R.mipmap.ic_fav_normal);
            }
            // Builds an ACTION_SEND intent with type text/plain and carries the caption plus a
            // trailing newline as EXTRA_TEXT. The chooser titled "Send Via" lets the user pick the
            // receiving app, and it is started from the outer activity.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    startActivity(Intent.createChooser(shareIntent, "Send Via"));
                }
            });

            // The store is read again at click time instead of reusing the prev computed when the
            // row was built. This way, favorites added from other rows since this row was drawn
            // are counted.
            fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String prev = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count is kept as its own key, separate from the string, and starts at 0
                    // when nothing is stored.
                    int numberOfMessage = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // This uses the same whole-entry test as the icon check. When the caption is
                    // already present, only a toast is shown and nothing is written. This handler
                    // only adds favorites and never removes one.
                    if (("*@#&" + prev).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // The caption is appended followed by the separator, so every entry stays
                        // terminated. For example, "" becomes "Lucky and loved.*@#&", and a second
                        // add gives "Lucky and loved.*@#&Friends are family.*@#&".
                        prev = prev + listItem.get(position) + "*@#&";
                        shfEditorObject.putString("FAVORITE_MESSAGES", prev);
                        // commit writes synchronously. The string is committed before the count is
                        // updated, in a second commit of its own.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count goes up only when a new caption is appended, so it tracks how
                        // many entries this path has added.
                        numberOfMessage++;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfMessage);
                        shfEditorObject.commit();
                        // The icon is changed directly because the row is not rebuilt after the
                        // write. The next getView call would also find the caption in the string
                        // and show the selected icon.
                        fav.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // The clipboard service is fetched from the enclosing activity. The caption is
                    // placed on it as plain text through setText, and the short toast uses the
                    // application context.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
                }
            });

            // The freshly inflated row is returned, with all three listeners bound to this
            // position's caption.
            return gridView;
        }

    }
}
