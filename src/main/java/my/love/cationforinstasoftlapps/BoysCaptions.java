/*
 * Shows 150 fixed captions, some of them repeated texts, in an animated list. Each row can copy,
 * share or favorite its caption. onCreate opens the FAVORITEMESSAGES preferences and its editor,
 * finds listView, and builds the caption list. It then gives the list to the inner adapter and
 * finally applies the transition effect, which needs listView assigned. The adapter inflates one
 * row per position and decides the favorite icon by exact text match against one stored string of
 * separator-terminated entries. It appends to that string and to a separate counter when a new
 * favorite is added. Because favorites are matched by text, rows that carry the same caption share
 * one favorite state, and any screen using the same file and keys shares the whole set.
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

public class BoysCaptions extends AppCompatActivity {
   View rootView;
   private AdView mAdView;
   SharedPreferences shfObject;
   SharedPreferences.Editor shfEditorObject;
   private InterstitialAd mInterstitialAd;
   JazzyListView listView;

   /**
    * Transition effect id for listView. It starts at 9 and can be replaced from the saved state in
    * onCreate before it is applied.
    */
   private int mCurrentTransitionEffect = 9;



    /**
     * Records the effect and applies it to listView. It runs only at the end of onCreate, after
     * listView has been found, because listView is null before that.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);


        //Shared Preference

        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // A single editor serves the activity's lifetime. The adapter's favorite handler puts
        // values through it and commits after each put.
        shfEditorObject = shfObject.edit();



        // listView is found before the adapter is attached and before setupJazziness runs. Both
        // dereference it.
        listView = findViewById(R.id.listView);
        setTitle("Boys captions");
        final Toolbar toolbar = this.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Insertion order fixes each caption's number. The first string added is position 0, shown
        // as Caption: 1, and the list ends at position 149, Caption: 150.
        ArrayList<String> listItem = new ArrayList<String>();
        
        listItem.add("Never mistake my kindness for weakness.");
        listItem.add("I’m sorry if I offended you with my common sense.");
        listItem.add("Love your haters – they’re your biggest fans.");
        listItem.add("I don’t compete for a spot, I am the spot.");
        // This text is added again near the end of the list, at Caption: 145. Since favorites
        // match by text, starring one of the two marks the other as soon as it is bound.
        listItem.add("You couldn’t handle me even if I came with instructions.");
        listItem.add("Ignore me, I don’t care I’m used to it anyways, I’m invisible.");
        listItem.add("Bitch, please you’ve you more issues than vogue.");
        listItem.add("If your life got harder, Congratulations! you just leveled up.");
        // This is Caption: 9. A later entry at Caption: 125 has a similar meaning but different
        // wording and case, so the case-sensitive whole-entry match treats the two as separate
        // favorites.
        listItem.add("Treat Me Like a Joke and I Will Leave You Like It’s Funny.");
        listItem.add("I go on and on. Can’t understand how I last so long.");
        listItem.add("I’m everything you want but can’t have.");



        listItem.add("Here’s to staying positive and testing negative.");
        // Caption: 13 has the same text as Caption: 142, so the two always show the same favorite
        // state.
        listItem.add("It is not an attitude. It is the way I am.");
        listItem.add("I don’t care if you don’t like me, I wasn’t put on earth to entertain you.");
        listItem.add("I’ll never try to fit in. I was born to STAND OUT.");
        listItem.add("Boys got swagger, men have style, but gentlemen have class.");
        listItem.add("I don’t race, I don’t chase that’s why I can’t be replaced.");
        listItem.add("You hate me? Well ok, grab a chair and wait for me to care!");
        listItem.add("I’m worth it. Always was, and always will be.");
        listItem.add("I would rather be beaten, and be a man than to be elected and be a little puppy dog.");
        listItem.add("My life, My choices, My mistakes, My lessons, Not your business.");


        listItem.add("I don’t have an attitude problem, I just carry a personality you can’t handle.");
        listItem.add("His attitude kinda savage but his heart is a diamond.");
        listItem.add("It’s so beautiful when a boy smiles.");
        listItem.add("A selfie a day, keeps the doctor away!");
        listItem.add("People will stare. Make it worth their while.");
        // Caption: 27 is repeated at Caption: 130, and Caption: 28 on the next line is repeated at
        // Caption: 134.
        listItem.add("There’s always a wild side to an innocent face.");
        listItem.add("Worry less, smile more. Don’t regret, just learn and grow.");
        listItem.add("I cannot see heaven being much better than this.");
        listItem.add("This is my moment I just feel so alive.");
        listItem.add("Look at me, now look at you! Now tell me who is jealous of who?");


        listItem.add("Today is one of those days that even my coffee needs a coffee.");
        listItem.add("You may say I’m a dreamer, but I’m not the only one.");
        listItem.add("I need someone who sees the fire in my eyes and wants to play with it.");
        listItem.add("There’s no secret formula. I lift heavy, work hard, and aim to be the best.");
        listItem.add("Keep a smile on your face and let your personality be your autograph.");
        listItem.add("f I was funny, I’d have a better Instagram caption for this.");
        listItem.add("Bitch, you lookin’ at’s the real, ain’t nothin’ on me plastic.");
        listItem.add("I’d rather be someone’s Sunday morning, not Saturday night.");
        listItem.add("If I don’t post a picture, did it even really happen?");
        listItem.add("Some people have “aha” moments, I just have “Oh Seriously?” moments.");


        listItem.add("I can easily tell how intelligent someone is by how stupid they think I am.");
        listItem.add("Excuse me miss, you’ve got a bit of face on your make up.");
        listItem.add("You look like something I drew with my left hand.");
        listItem.add("We’re all born a little crazy, some of us just choose to stay that way.");
        listItem.add("I know looks are not everything but I have them just in case.");
        // Caption: 47 is repeated at Caption: 108. The favorite handler refuses the second one
        // with the already-in-favorite toast, because the text is already stored.
        listItem.add("Tell me not to do something and I will do it twice and take pictures.");
        listItem.add("It takes seventeen muscles to smile and forty-three to frown.");
        listItem.add("I love sarcasm. It is like punching someone in the face with words.");
        listItem.add("Seize the moment, cause tomorrow you might be dead.");
        listItem.add("Find me where the wild things are.");

        
        listItem.add("Winners Train, Losers Complain.");
        listItem.add("Be young, be dope, be proud.");
        listItem.add("Life is short. Do stuff that matters.");
        listItem.add("I’m smiling…that alone should scare you.");
        listItem.add("You have to be a man before you can be a gentleman.");
        listItem.add("Whatever you do, give 100% unless you are donating blood.");
        listItem.add("Why fit in when you’re born to stand out?");
        listItem.add("A fool thinks himself to be wise, but a wise man knows himself to be a fool.");
        listItem.add("I heard you’re a player. Nice to meet you; I’m the coach.");
        listItem.add("To do all that one is able to do, is to be a man; to do all that one would like to do, is to be a God.");

        listItem.add("I know I’m a handful, but that’s why you have two hands.");
        listItem.add("In squad we trust.");
        listItem.add("Find your tribe. Love them hard.");
        listItem.add("When worst comes to worst, squad comes first.");
        listItem.add("Chillin’ with my brother from another mother.");
        listItem.add("Friends who slay together, stay together.");
        listItem.add("No one will ever be as entertained by us as us.");
        listItem.add("Yes, we know how obnoxious we are together. No, we don’t care.");
        listItem.add("All you need is someone that joins in on your weirdness.");
        listItem.add("If I send you ugly selfies, our friendship is real.");

        listItem.add("You’re like a four-leaf clover: hard to find and lucky to have.");
        listItem.add("The rest of the world was black and white, but we were in screaming color.");
        listItem.add("Well behaved people don’t make it into history books.");
        listItem.add("When the teacher says “group”, I automatically look over to my best friend.");
        listItem.add("Single? No, I am just in a relationship with freedom.");
        listItem.add("Single as a dollar but not looking for the change.");
        listItem.add("Single and ready to get nervous around anyone I find attractive.");
        listItem.add("Being single is just a status, not destiny.");
        listItem.add("My alone feels so good, I’ll only have you if you’re sweeter than my solitude.");
        listItem.add("A real man provides, protects and perseveres.");

        listItem.add("To love oneself is the beginning of a life-long romance.");
        listItem.add("Technically, I’m single, but my heart is taken by someone I can’t call my own…");
        listItem.add("You’re going to have to be someone truly amazing if you want to change me being single.");
        listItem.add("I’m not single, and I’m not taken. I am on reserve for the one who deserves my heart.");
        listItem.add("I have enough space in my hearts, but we are afraid of allowing animals shit and mess around with my feelings.");
        listItem.add("I know what I deserve in life, and I will never settle for less. That is my reason for being single.");
        listItem.add("Self-respect, self-worth and self-love, all start with self. Stop looking outside of yourself for your value.");
        listItem.add("I know why I am single: God is waiting to give me someone extra special.");
        listItem.add("It always seems impossible until it’s done.");
        listItem.add("The unexamined life is not worth living.");

        listItem.add("I’ll just keep on living, the way I want to live.");
        listItem.add("Failure will never overtake me if my determination to succeed is strong enough.");
        listItem.add("Pain is temporary. Quitting lasts forever.");
        listItem.add("It’s not the load that breaks you down, it’s the way you carry it.");
        listItem.add("Good, better, best. Never let it rest. ‘Til your good is better and your better is best.");
        listItem.add("A great man is strong because he can be gentle.");
        listItem.add("It does not matter how slowly you go as long as you do not stop.");
        listItem.add("I’ve finally stopped running away from myself. Who else is there better to be?");
        listItem.add("I’m confident, your opinion of me won’t change that.");
        listItem.add("The flower that blooms in adversity is the rarest and most beautiful of all.");

        listItem.add("Only I can change my life. No one can do it for me.");
        listItem.add("I do not exist to impress the world. I exist to live my life in a way that will make me happy.");
        listItem.add("Everything you need is already inside you. Get started.");
        listItem.add("Fire.");
        listItem.add("Let them hate. Just make sure they spell your name right.");
        listItem.add("After a while, you just want to be with the one who makes you laugh.");
        // Same text as Caption: 47. At position 107 this is Caption: 108, and it shares that row's
        // favorite state.
        listItem.add("Tell me not to do something and I will do it twice and take pictures.");
        listItem.add("Do what is right – not what is easy.");
        listItem.add("No matter where you are from, your dreams are valid.");
        listItem.add("Wifi. Food. My bed. Perfection.");

        listItem.add("Today, I will be as useless as the “g” in lasagna.");
        listItem.add("I’m not here to fit into your world. I’m here to make my own.");
        listItem.add("Man is the only animal that refuses to be what he is.");
        listItem.add("Dope days, chill nights, good company, and mellow vibes.");
        listItem.add("We’ve been friends for so long I can’t remember which one is the bad influence");
        listItem.add("Turn ya savage up and lose ya feeling");
        listItem.add("A comfort zone is a beautiful place – but nothing ever grows there.");
        listItem.add("Losers focus on winners, Winners focus on winning.");
        listItem.add("Be very careful of people whose words don’t match their actions.");
        listItem.add("If you can’t be better than your competition – just dress better.");

        listItem.add("Find a place in life that suits you – and own it. Well.");
        listItem.add("Swag is not something you wear, it is something you are born with.");
        listItem.add("Being happy never goes out of style.");
        // Differs in wording and case from Caption: 9. The exact match keeps the two favorites
        // distinct.
        listItem.add("Treat me like a joke and I’ll leave you like it’s funny.");
        listItem.add("Life is a party – dress like it.");
        listItem.add("Courage is fire, and bullying is smoke");
        listItem.add("I do a thing called ‘what I want’.");
        listItem.add("Not everyone likes me, but not everyone matters.");
        listItem.add("There’s always a wild side to an innocent face.");
        listItem.add("Be yourself – everyone else is taken.");

        listItem.add("I have a hopeless crush with someone I have no chance with..");
        listItem.add("I was born to stand out.");
        listItem.add("Worry less, smile more. Don’t regret, just learn and grow.");
        listItem.add("Nothing can stop me, I’m all the way up.");
        listItem.add("You’re not gonna tell me who I am. I’m gonna tell you who I am.");
        listItem.add("Be a Warrior, not a Worrier.");
        listItem.add("So you’re telling me I have a chance?");
        listItem.add("Men are born to succeed, not to fail.");
        listItem.add("A gentleman is simply a patient wolf.");
        listItem.add("You can’t do epic shit with basic people.");


        // Position 141, Caption: 142, repeats the text of Caption: 13.
        listItem.add("It is not an attitude. It is the way I am.");
        listItem.add("I never let my Loyalty become Slavery.");
        listItem.add("Your intelligence is my common sense.");
        // Caption: 145 repeats the text of Caption: 5.
        listItem.add("You couldn’t handle me even if I came with instructions.");
        listItem.add("I let my haters be my motivators.");
        listItem.add("People may hear your words, but they feel your attitude.");
        listItem.add("Don’t like my attitude? Report me at who-cares-dot-com.");
        listItem.add("I’m ready for whatever comes, face it on my feet.");
        listItem.add("Adversity causes some men to break; others to break records.");


        // The adapter keeps a reference to this list, so the row count, displayed text and all row
        // actions read it by position.
        CustomAdapter customAdapter = new CustomAdapter(BoysCaptions.this, listItem);
        listView.setAdapter(customAdapter);

        // The effect is restored when the activity is recreated. On a first launch the field's
        // initial value is applied, and the fallback 9 equals it.
        if (savedInstanceState != null) {
            // The key is read only when the activity is being recreated. On a first launch the
            // field keeps its initial value.
            mCurrentTransitionEffect = savedInstanceState.getInt(
                    "transition_effect", 9);
        }
        // Runs last, after the adapter is attached. listView is non-null at this point, so the
        // effect can be applied.
        setupJazziness(mCurrentTransitionEffect);
    }

    /**
     * Declared as an inner, non-static class so its listeners can use the activity's preferences,
     * startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context context, ArrayList<String> listItem) {
            this.mContext = context;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // The row count equals the caption count, 150 here. Positions passed to getView run
            // from 0 to 149.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the row id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row is inflated on every call, so the text, icon and all three listeners are
            // set for this position alone.
            View view = layoutInflater.inflate(R.layout.allcontect, null);

            final TextView tipsTextView = view
                    .findViewById(R.id.tips);
            final ImageView copy=view.findViewById(R.id.imgcopy);
            final ImageView share=view.findViewById(R.id.imgshare);
            final ImageView favo = view.findViewById(R.id.imgFavorite);
            final TextView caption = view.findViewById(R.id.caption);
            // Labels are 1-based: position 0 shows Caption: 1.
            caption.setText("Caption: "+ (position + 1));





            // The shown text is the exact string the favorite check and both actions use. Any edit
            // to a caption changes which stored favorite it matches.
            tipsTextView.setText(listItem.get(position));
            // A caption counts as a favorite when its text is a whole entry of the stored string
            // (case-sensitive), so containment in another entry does not select it. A missing value
            // reads as empty and selects nothing.
            if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&")) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the caption as plain text with a trailing newline through a chooser
                    // titled Send Via, so the user chooses the receiving app.
                    Intent i=new Intent(android.content.Intent.ACTION_SEND);

                    i.setType("text/plain");

                    i.putExtra(Intent.EXTRA_TEXT, listItem.get(position)+"\n");
                    startActivity(Intent.createChooser(i,"Send Via"));
                }
            });

            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both values are read again at click time rather than at bind time. Favorites
                    // added elsewhere since this row was drawn are therefore seen.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int count = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Whole-entry test. For a stored value Fire.*@#&X*@#&, checking Fire. looks
                    // for *@#&Fire.*@#& in *@#&Fire.*@#&X*@#& and finds it, so nothing is written
                    // and the already-in-favorite toast appears.
                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // favorites are stored as one string, each entry followed by a separator
                        String newFavoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        // This handler only appends texts that are absent. Each added entry ends
                        // with the separator, which is what keeps the whole-entry test working for
                        // the next caption.
                        shfEditorObject.putString("FAVORITE_MESSAGES", newFavoriteMessages);
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The counter is separate from the string and increases by one only on a
                        // real append. It is committed in its own write after the string has been
                        // committed.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", count + 1);
                        shfEditorObject.commit();
                        // The icon is switched directly because this handler does not rebind the
                        // row.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity's getSystemService is reached from the inner class. The full
                    // caption text replaces whatever the clipboard held.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getApplicationContext(), "Text Copied",
                            Toast.LENGTH_SHORT).show();
                }
            });
            return view;
        }
    }

}
