/*
 * Shows a fixed list of selfie captions in a JazzyListView and lets the user share, copy or mark
 * each one as a favorite. onCreate builds the caption list in code, gives it to the inner
 * CustomAdapter, and then applies the saved or default transition effect. Favorites are kept in
 * the FAVORITEMESSAGES preferences file as one string, where each chosen caption is followed by
 * the separator *@#&, together with a stored count. The adapter reads that string whenever it
 * builds a row and appends to it when the favorite icon is tapped. ShowFavoriteThoughtsActivity
 * reads the same keys, so both classes must agree on that format.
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

public class SelfieCaptions extends AppCompatActivity
{

    private AdView mAdView;
    /**
     * Held for the list's transition effect. onCreate applies it to listView, after reading it
     * back when state is restored.
     */
    private int mCurrentTransitionEffect = 9;

    JazzyListView listView;
    View rootView;
    /**
     * One preferences file and one editor are opened in onCreate and then shared by the click
     * handlers of every row. Changes put through the editor reach storage only when commit() is
     * called.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    int favoriteAdded = 0;

    /**
     * Stores the effect and hands it to the list, so the field always matches what listView uses.
     * listView must already be assigned, which is why onCreate calls this only after findViewById.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);

        // ShowFavoriteThoughtsActivity opens the same file name and keys. If either side is
        // renamed, the two screens stop sharing favorites.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        this.setTitle("Selfie caption");
        //setting toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        listView = findViewById(R.id.listView);

        // The order of these add calls sets each row's position and its "Caption: n" number.
        // Favorites are matched by text, not by position. Editing a caption's text therefore
        // unlinks any stored favorite of the old text. Two rows with identical text, such as the
        // repeated "You get what you focus on" line, show as favorites together.
        final ArrayList<String> lstThoughts = new ArrayList<String>();
        lstThoughts.add("They told me I couldn’t. That’s why I did.");
        lstThoughts.add("I am Born to Stand Out");
        lstThoughts.add("Never Love Anyone Who Treats You Like You’re ORDINARY.");
        lstThoughts.add("Catch Flight Not Feelings.");
        lstThoughts.add("I Don't Want A Perfect LIFE. I want a HAPPY life");
        lstThoughts.add("FAKE People Does Not surprise me anymore.LOYAL people do.");
        lstThoughts.add("I Am Who I Am, I don’t Your Approval. Get Lost From my Life");
        lstThoughts.add("We all start as STRANGERS.");
        lstThoughts.add("I don’t care. I just do.");
        lstThoughts.add("Coffee and Confidence.");
        lstThoughts.add("Sweet as Suger, Hard as Ice, You Hurt Me once, I Kil You Twice.");
        lstThoughts.add("Don't Start Your Day With Broken Yesterday.");
        lstThoughts.add("I like Not Fair Term's And a Villain's Mind.");
        lstThoughts.add("Stop worrying about people who aren't worried about you.");
        lstThoughts.add("Finals are OVER!!");
        lstThoughts.add("You Can Not Get Out Someone of Your Head, Maybe They Are Supposed to be There.");
        lstThoughts.add("Be with someone who would drive three hours just to see you for Free.");
        lstThoughts.add("Be patient. sometimes you have to go through the worst to get the Best.");
        lstThoughts.add("Everyone faces challenges in their life, its a matter of how you learn to overcome them and use them to your advantages.");
        lstThoughts.add("There will always be people telling you-'you can't '! look them in the eyes and say, WATCH ME:-)");
        lstThoughts.add("It’s sexy time.");
        lstThoughts.add("I’d rather laugh with the sinners.");
        lstThoughts.add("Love your enemie");
        lstThoughts.add("If you got eyes, look at me now");
        lstThoughts.add("We’re on our way to do science");
        lstThoughts.add("I do what I want");
        lstThoughts.add("I’m trending right now");
        lstThoughts.add("I need a six month holiday, twice a year.");
        lstThoughts.add("One thing is not simple “Let it Go”");
        lstThoughts.add("Don’t hold your breath");
        lstThoughts.add("Is it just me or is it cold outside?");
        lstThoughts.add("Oh hey there");
        lstThoughts.add("Don’t judge, you don’t’ know my story");
        lstThoughts.add("Sometimes God Break Your Heart ......To Save Your Soul.");
        lstThoughts.add("Fall In Love With Yourself To Make Peace In Your Mind.");
        lstThoughts.add("The Sound Of Silence.");
        lstThoughts.add("Is Someone Is OK with Losing You They Never Really Cared For You?");
        lstThoughts.add("Don't Be Afraid To Love Again, Not Everyone Is Like Your Ex.");
        lstThoughts.add("When The Person Is Temporary, How Can The Pain Be Permanent?");
        lstThoughts.add("The Dream In Me, Will Not Die.");
        lstThoughts.add("Judge Me Before Watching Yourself");
        lstThoughts.add("Braless is Flawless.");
        lstThoughts.add("When I Fell For You, I Fell Hard");
        lstThoughts.add("A Selfie A Day Keeps The Friends Away");
        lstThoughts.add("You Have I Look At Me Now see... ");
        lstThoughts.add( "I’m the girl you’ll never be.");
        lstThoughts.add( "what do you call a bear with no ears? EARS!");
        lstThoughts.add( "Normal is boring");
        lstThoughts.add( "When you are Downie, eat a brownie.");
        lstThoughts.add( "Your Body Is Not A Reflection Of Your Worth.");
        lstThoughts.add( "Be Kind, Everyone You Meet Is Fighting A Hard Battle.");
        lstThoughts.add( "Just Because It Scares You Doesn't Mean You Can't Do It.");
        lstThoughts.add( "Never Reveal Everything You Know.");
        lstThoughts.add( "Sometimes You Just Have To Fall Before You Can Fly.");
        lstThoughts.add( "If We Wait Until We're Ready, We'll Be Waiting The Rest Of Our Lives.");
        lstThoughts.add( "And Suddenly, All Those Songs I Loved Were About You.");
        lstThoughts.add( "Actions Always Prove Why Words Mean Nothing.");
        lstThoughts.add( "I See Your Face In Every Crowd.");
        lstThoughts.add( "We Are Not Born To Just Pay Bills And Die.");
        lstThoughts.add( "Whatever You Do, Don't Run Back To What Broke You.");
        lstThoughts.add( "We See What We Want.");
        lstThoughts.add( "I Am A Sea And Nobody Owns Me.");
        lstThoughts.add( "Your eyes tell stories that lips never can.");
        lstThoughts.add( "I lost many friends just because I stop texting them first.");
        lstThoughts.add( "Don't be afraid to love again. Not everyone is your ex.");
        lstThoughts.add( "Sometimes there is nothing you can do but let it rain and wait for the sunshine.");
        lstThoughts.add( "And if I say I need you it means that I'm trusting you to catch me when I fall.");
        lstThoughts.add( "We all broke our own rules for someone.");
        lstThoughts.add( "Stop being afraid of what can go wrong. Start being excited about what can go right.");
        lstThoughts.add( "Make someone smile every day, But never forget you are someone too.");
        lstThoughts.add( "Don't even do them like they do to you. Just disappear and do better.");
        lstThoughts.add( "Never let someone who has done nothing tell you how to do something.");
        lstThoughts.add( "A calm sea never made a skillful sailor.");
        lstThoughts.add( "I was there for myself when no one else was.");
        lstThoughts.add( "Deep Lines: True people cry when you leave, Fake people leave when you cry.");
        lstThoughts.add( "No matter how nice your picture is or how real your quotes are...there are some people who will never hit the like button just because it's you.");
        lstThoughts.add( "You don't need someone to complete you. You only need someone to accept you completely.");
        lstThoughts.add( "A beautiful thing is never perfect.");
        lstThoughts.add( "Some memories will neither let you live and nor let you die.");
        lstThoughts.add( "Hope is the only thing stronger than fear.");
        lstThoughts.add( "You ignore I wait, I ignore you hate ...!");
        lstThoughts.add( "My dream job would be a karma delivery service.");
        lstThoughts.add( "No matter how bad times get, I will always be there for you.");
        lstThoughts.add( "I pray, not wish. Because I have a god, not a genie.");
        lstThoughts.add( "Hate is heavy, Let it go.");
        lstThoughts.add( "Be the same person privately, publically and personally.");
        lstThoughts.add( "Feelings can be controlled, But tears never lie.");
        lstThoughts.add( "Someone out there is manifesting you.");
        lstThoughts.add( "Be patient with yourself. You are trying.");
        lstThoughts.add( "Re-set,Re-adjust,Re-focus,...As many times as you need to.");
        lstThoughts.add( "Miracles happen when we least expect them. Ready for yours?");
        lstThoughts.add( "You can never replace anyone, What is lost is lost.");
        lstThoughts.add( "You get what you focus on, So focus on what you want.");
        lstThoughts.add( "I Am Looking Fresher Than You");
        lstThoughts.add( "I’m Still Alone In My Mind");
        lstThoughts.add( "Gotta Wake Up");
        lstThoughts.add( "I Love Selfie.");
        lstThoughts.add( "Why you chase when I am the catch.");
        lstThoughts.add( "Don’t play hard to get, play hard to forget");
        lstThoughts.add( "Less Perfection, more Authenticity.");
        lstThoughts.add( "my middle finger salutes you.");
        lstThoughts.add( "keep your head high, and your middle finger.");
        lstThoughts.add( "I just got 30 likes, #selfiepro");
        lstThoughts.add( "I changed all my passwords to Incorrect");
        lstThoughts.add( "Hate the moment when suddenly my anger turns into tears...");
        lstThoughts.add( "Once you fall in love with yourself, Their game is over.");
        lstThoughts.add( "Rule your mind or it will rule you.");
        lstThoughts.add( "If I am wrong, Educate me. Don't belittle me.");
        lstThoughts.add( "It's okay to live a life that others don't understand.");
        lstThoughts.add( "All we have is now.");
        lstThoughts.add( "All of this is temporary.");
        lstThoughts.add( "I broke my own heart trying to be enough for you.");
        lstThoughts.add( "God is making a way.");
        lstThoughts.add( "Stop expecting, Stop accepting, Life becomes much easier.");
        lstThoughts.add( "Stay close to people who feel like sunlight.");
        lstThoughts.add( "Forget the mistake, Remember the lesson.");
        lstThoughts.add( "Most of the time, Our first love is with the wrong person.");
        lstThoughts.add( "Mood: Wanna move to another city and start a new life.");
        lstThoughts.add( "Different doesn't mean wrong.");
        lstThoughts.add( "Train yourself to let go of everything you fear to lose.");
        lstThoughts.add( "Innocent people are not fools...They just think that everyone has a heart.");
        lstThoughts.add( "Sometimes you have to accept the fact that some people only enter your life as a temporary happiness.");
        lstThoughts.add( "Why pay to live on a planet we were born on?");
        lstThoughts.add( "You get what you focus on, So focus on what you want.");
        lstThoughts.add( "God's plan is always more beautiful than our desire.");
        lstThoughts.add( "I just want back the person, You were.");
        lstThoughts.add( "Always bring your own sunshine.");
        lstThoughts.add( "I Am Too Young For This Shit.");
        lstThoughts.add( "My Talent: Not Sleeping At Night.");
        lstThoughts.add( "It's Not You, It's Me");
        lstThoughts.add( "Do You Ever Just Wanna Do A Backflip But Realize You Cant.");
        lstThoughts.add( "Every time I get settled on the couch with food, I always forget my drink in the kitchen.");
        lstThoughts.add( "If you tickle me, I am not responsible for your injuries.");
        lstThoughts.add( "I love it when someone's laugh is funnier than the joke. I don't mean to interrupt people I just randomly remember things & get really excited.");
        lstThoughts.add( "A naughty thought a day keeps n the stress away.");
        lstThoughts.add( "Don't believe in my photos, I am ugly in real.");
        lstThoughts.add( "Fuuny Look, Funny Selfie.");
        lstThoughts.add( "Don't look at me, I am beautiful.");
        lstThoughts.add( "Don't download my picture.");
        lstThoughts.add( "Warning!! Selfie !!");



        // The adapter keeps a reference to this list, and row position 0 to size-1 maps directly
        // onto it.
        CustomAdapter adapter=new CustomAdapter(this,lstThoughts);

        listView.setAdapter(adapter);
        // The transition effect is restored when a saved bundle exists, falling back to 9 if the
        // key is absent, and applied either way.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
        }
        setupJazziness(mCurrentTransitionEffect);
    }

    /**
     * Declared as an inner class so that its listeners can use the activity's shfObject,
     * shfEditorObject, startActivity and getSystemService.
     */
    public class CustomAdapter extends BaseAdapter
    {
        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context context, ArrayList<String> lstThoughts)
        {
            mContext=context;
            listItem=lstThoughts;

        }

        public int getCount()
        {
            // The number of rows is the number of captions, so an empty list shows no rows and
            // getView is never called.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // getView reads text from listItem by position, so it never goes through this method.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Uses the position itself as the row id, which makes ids unique only because captions
            // are never reordered or removed.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            // A new row is inflated on every call and convertView is not reused. Each row's views
            // and listeners are therefore bound to exactly this position.
            View rowView=inflater.inflate(R.layout.allcontect,null);
            TextView tvTips=rowView.findViewById(R.id.tips);
            final ImageView imgCopy = rowView.findViewById(R.id.imgcopy);
            ImageView imgShare=rowView.findViewById(R.id.imgshare);
            TextView tv=rowView.findViewById(R.id.caption);
            // The number shown is one-based. For example, position 0 is labelled "Caption: 1" and
            // position 9 "Caption: 10".
            tv.setText("Caption: "+(position+1));

            tvTips.setText(listItem.get(position));

            final ImageView imgFavorite = rowView.findViewById(R.id.imgFavorite);
            // The favorites string is read on every row build, so the icon reflects what is stored
            // at the time the row scrolls into view. A caption counts as a favorite when its text
            // is a whole entry of that string.
            String favoriteStr = shfObject.getString("FAVORITE_MESSAGES","");
            // Adding the separator in front makes the first entry match as well. With stored
            // "A*@#&B*@#&", checking A searches "*@#&A*@#&B*@#&" for "*@#&A*@#&" and finds it. A
            // caption that is only part of a stored one, such as "B" inside "AB*@#&", does not
            // match.
            if(("*@#&" + favoriteStr).contains("*@#&" + listItem.get(position) + "*@#&"))
            {
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            }
            else {
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }

            imgShare.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Sends the caption as plain text with a trailing newline. createChooser lets
                    // the user pick the receiving app each time.
                    sendIntent.putExtra(Intent.EXTRA_TEXT,listItem.get(position)+"\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));

                }
            });
            imgFavorite.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Both values are read again at tap time rather than reused from when the row
                    // was built. This way, favorites added from other rows since then are counted,
                    // and the same caption is not appended twice.
                    String mFavoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int maxFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // The test is the same whole-entry check used when the row is built. A caption
                    // already stored only shows a toast and writes nothing.
                    if(("*@#&" + mFavoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&"))
                    {
                        Toast toast = Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    else
                    {
                        // Appends the caption and a trailing separator. For example, empty storage
                        // plus "B" becomes "B*@#&", and "A*@#&" plus "B" becomes "A*@#&B*@#&".
                        String newFavoriteStr = mFavoriteMessages + listItem.get(position) + "*@#&";
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", newFavoriteStr);
                        // commit() writes synchronously, so the new string is stored before the
                        // toast appears and before the count is updated.
                        shfEditorObject.commit();
                        Toast toast = Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG);
                        toast.show();
                        // The count is incremented from the value read at the start of this click
                        // and saved in a second commit. ShowFavoriteThoughtsActivity later resets
                        // it from the number of entries in the string.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", maxFavoriteMessages + 1);
                        shfEditorObject.commit();
                        // Sets the icon straight away because this row view is not rebuilt until
                        // it is scrolled out and back into view.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });

            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the activity's clipboard service and places the caption on it as plain
                    // text, replacing whatever was there.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            return rowView;
        }
    }



}
