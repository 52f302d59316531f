/*
 * Shows a fixed list of sassy captions in an animated list and lets the user share, copy or
 * favorite each one. onCreate builds the caption list, binds it to CustomAdapter and applies the
 * list's transition effect, and the adapter's getView builds each row and wires its three buttons.
 * Favorites live in the private preferences file FAVORITEMESSAGES as one string in which every
 * saved caption is followed by the separator "*@#&", plus a count of how many have been added. The
 * adapter reads that file to draw each row's heart and writes to it through the editor opened in
 * onCreate, so both must be set before any row is drawn.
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
 * Activity that owns the list view, the preference handles and the adapter. CustomAdapter is an
 * inner class, so its click handlers reach these fields and the activity's own startActivity and
 * getSystemService directly.
 */
public class SassyCaptions extends AppCompatActivity {
    /**
     * Set from the layout in onCreate. setupJazziness dereferences it, so that method may only run
     * after the lookup.
     */
    JazzyListView listView;
    /**
     * Favorites file, read both when a row's heart icon is chosen and when its favorite button is
     * tapped.
     */
    SharedPreferences shfObject;
    /**
     * The only writer of the favorites file in this class. Every put is followed by commit, so
     * each change is on disk before the toast is shown.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Set to 1 the first time a caption is saved while this activity lives. Nothing in this class
     * sets it back to 0.
     */
    int favoriteAdded = 0;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Effect number handed to the list view. It starts at 9, and onCreate falls back to the same 9
     * when saved state has no "transition_effect" entry.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Keeps the chosen effect in the field and applies it to the list at once, so the field and
     * the view always agree on the effect in use.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is attached before the layout is set and
        // preferences are opened.
        super.onCreate(savedInstanceState);

        // The layout has to be set before any findViewById call, or the list view and toolbar
        // lookups would return null.
        setContentView(R.layout.forlistview);
        setTitle("Sassy Caption");
        // One editor is kept for the life of the activity and shared by every row's favorite
        // click.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        // The list view is looked up after preferences are opened. The adapter set on it later
        // reads shfObject as soon as rows are drawn.
        listView = findViewById(R.id.listView);

        // The toolbar from the layout is installed as the action bar, so the title set above
        // appears on it.
        final Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        // Row order is fixed by the order of these calls. Each row's "Caption: n" label is its
        // position plus one, so inserting a caption renumbers every row after it. Favorites are
        // stored by text, not by number, so renumbering leaves saved favorites matching. Editing a
        // caption's text makes an already saved copy stop matching its row.
        ArrayList<String> listItem = new ArrayList<>();
        // No caption may contain the separator "*@#&". The favorite test finds a caption by the
        // separators around it, and a separator inside the text would break that match.
        listItem.add("Some people just need high-five. In the face. With a chair!");
        listItem.add("I liked it so it’s mine!");
        listItem.add("I hope Karma slaps you in the face…before I do it!");
        listItem.add("Don’t stand to close to the heater, babe. Plastic melts.");
        listItem.add("I wish common sense was more common.");
        listItem.add("It is not an attitude. It is the way I am.");
        listItem.add("I love sarcasm. It is like punching someone in the face with words.");
        listItem.add("You are a limited Edition. Like me, just different.");
        listItem.add("Of course, I talk to myself. Sometimes I need an experts opinion.");
        listItem.add("Rule #1: Never be number two!");
        listItem.add("Be savage, not average,.");
        listItem.add("Average is boring.");
        listItem.add("Don’t be average be savage.");
        listItem.add("I am sassy and I know it!");
        listItem.add("I tried you didn't. Have fun, I am done.");
        listItem.add("My hair is more good than in my life.");
        listItem.add("Life is too short so don't do bullshit.");
        listItem.add("If you are playing them I am your coach.");
        listItem.add("Don't study me, you won't graduate ever.");
        listItem.add("I born to become trending.");
        listItem.add("When I find myself then I lost people.");
        listItem.add("Quality over the amount.");
        listItem.add("When you are alone you become strong but when you are along you becoming unstoppable.");
        listItem.add("Be a savage is better than being average.");
        listItem.add("My height is 5'6 but my attitude is 6'5");
        listItem.add("I don't need tea, I drink champagne now, baby.");
        listItem.add("Seize the moment, you might be dead tomorrow.");
        listItem.add("Don't be silly, that expecting too much from people.");
        listItem.add("Do it anyway because people don't trust you.");
        listItem.add("Don't be an average then they ignore you like average.");
        listItem.add("Be you and do it for you.");
        listItem.add("Life goes on very well without you.");
        listItem.add("Take a ride on my energy. Don't show your epic side to basic people.");
        listItem.add("If you are really happy then ignore people.");
        listItem.add("I am mine, baby, I am not yours.");
        listItem.add("Master of Instagram.");
        listItem.add("Don't be so ashamed of yourself, your parent does it very well.");
        listItem.add("Selfie without a filter is not confident, it is the attitude.");
        listItem.add("Never be trashy, be a class.");
        listItem.add("This is my town.");
        listItem.add("Stop wishing about anything, Look at the thing and own it.");
        listItem.add("Don't chase, just own it.");
        listItem.add("I am not available, just waiting for ONE.");
        listItem.add("They told me I can't do it, then I just did it.");
        listItem.add("A person never perfect, perfect persons are not real.");
        listItem.add("When life gives you shit, just flush it away.");
        listItem.add("Divas don't do drama, they do business.");
        listItem.add("Be selective to choose a person.");
        listItem.add("Be stronger than your excuse.");
        listItem.add("One day or day one, you decide.");
        listItem.add("Just because your path is different it does not mean that you are lost.");
        listItem.add("Regret doesn't come from failure, it comes from giving up, so never give up.");
        // The leading space is part of the text. It is shared, copied and stored in favorites
        // exactly as written.
        listItem.add(" Never stop being a good person because of bad people.");
        listItem.add("Choose people who choose you.");
        listItem.add("A few nice words can help a person more than you think.");
        listItem.add("You cant be bitter and expert your life to be sweet.");
        listItem.add("If only you knew how you made me feel.");
        listItem.add("People love talking to me for a ride, time to do the same.");
        listItem.add("The direction is so much more important than speed, some are going nowhere fast.");
        listItem.add("Start the vibes you get energy doesn't lie.");
        listItem.add("If I asked you for your attention then I don't even want it.");
        listItem.add("If you are going through hell, keep going.");
        listItem.add("Don't light yourself on fire to keep someone else warm.");
        listItem.add("Don't feel guilty for doing what is best for you.");
        listItem.add("Confidence is not 'they will like me', confidence is I will be fine if they don't.");
        listItem.add("Your energy introduces you before you do.");
        listItem.add("Sometimes your heart needs more time to accept what your brain already knows.");
        listItem.add("If you always do what you always did, you will always get what you always got.");
        listItem.add("Time has the power of showing us what really matters.");
        listItem.add("Don't treat what is behind you.");
        listItem.add("I am a museum full of art but you have your eyes shut.");
        listItem.add("It's not that I have a bad temper, I have just a fast reaction top bullshit.");
        listItem.add("I secret to happiness is lettering every situation be what it is, instead of what you think it should be.");
        listItem.add("If you find yourself constantly trying to prove your worth to someone, you have already forgotten your values.");
        listItem.add("Don't compare your life to others because there is no comparison between sun and moon, they shine when its there time.");
        listItem.add("I like my coffee how I like myself: Dark, bitter, and to hot for you.");
        listItem.add("I do a thing called what I want.");
        listItem.add("Tell me not to do something and I will do it twice and take pictures.");
        listItem.add("Don’t be ashamed of who you are. That’s your parent’s job.");

        // This differs from the earlier Karma caption by its punctuation and ending. The favorite
        // test compares whole strings, so the two are saved and marked separately.
        listItem.add("I hope Karma slaps you in the face before I do.");

        listItem.add("People will stare. Make it worth their while.");
        listItem.add("Life isn’t perfect but your outfit can be.");
        listItem.add("Always classy never trashy and a little bit sassy.");
        listItem.add("Make difficulty look easy. Make impossible look cute.");

        listItem.add("I can only please one person a day. Today isn’t your day. Tomorrow doesn’t look good either.");

        listItem.add("A sass a day keeps the basics away.");

        // "too close" here and "to close" in the earlier entry make two different strings. Each
        // one gets its own favorite entry.
        listItem.add("Don’t stand too close to the heater babe. Plastic melts.");

        listItem.add("If you listen to me closely, you can hear me not caring.");

        listItem.add("I always laugh when people try to hurt my feelings. As if I have any.");

        listItem.add("I´m not mean, I´m just brutally honest. It´s not my fault that truth hurts. Here’s a band-aid.");

        listItem.add("The difference between a pizza and your opinion is that I only asked for the pizza.");

        listItem.add("Throw sass around like confetti.");

        listItem.add("Be you, do you, for you.");

        listItem.add("Oh darling, go buy a personality.");

        listItem.add("Kinda classy, kinda hood.");

        listItem.add("I´m sexy and I know it!");

        listItem.add("You don’t have to like me; I’m not a Facebook status.");

        listItem.add("Confidence level: selfie with no filter.");

        listItem.add("Don’t Study me. You won’t Graduate!");

        listItem.add("5’2 my height but my attitude 6’1.");

        listItem.add("My circle is small because I am onto quality, not quantity.");

        listItem.add("Go ahead. Laugh, love, cry. Do whatever it takes to make you feel alive. I need a six month holiday, twice a year.");

        listItem.add("Friends are the family we chose.");

        listItem.add("Life isn’t perfect… But my Hair is! #selfieaddict");

        listItem.add("I had fun once, it was horrible.");

        listItem.add("You can never plan the future by the past.");

        listItem.add("A shared adventure is a better adventure!");

        listItem.add("Forget what you feel, remember what you deserve.");

        listItem.add("The way you speak to yourself matters, a lot.");

        listItem.add("If I was Sassy, I would have a good Instagram caption.");

        listItem.add("Every day may not be good but there’s good in every day.");

        listItem.add("I’m on a seafood diet, I see food and I eat it.");

        listItem.add("I love you to the beach and back.");

        listItem.add("High tide or low tide, I’ll stay by your side!");

        listItem.add("There are a million fish in the sea, but I’m a mermaid.");

        listItem.add("You are never fully dressed without a Smile.");

        listItem.add("She acts like summer and walks like rain.");

        listItem.add("Be grateful for good friends, hot sun, and clean water.");

        listItem.add("A life without love is like a year without summer.");

        listItem.add("They say good thinkers take time. That’s why I’m always late.");

        listItem.add("Spread love as thick as you would love nutella.");

        listItem.add("I am Fiji water. You are toilet water.");

        listItem.add("Know your worth.then add tax.");

        listItem.add("Strong alone, unstoppable together.");

        listItem.add("Sorry, can’t come to the phone right now, but I’m sure we can work something out.");

        listItem.add("Oh darling, go buy a personality.");

        listItem.add("Do me a favour, pick me up, take me out later.");

        listItem.add("It got a little crazy on the first night. So I’m have to do you better than the first time.");

        listItem.add("I’m in a boss bitch mood.");

        listItem.add("Guaranteed, I can blow your mind.");

        listItem.add("One kiss is all you need to fall in love with me.");

        listItem.add("A fit, healthy body—that is the best fashion statement.");

        listItem.add("Twenty-four-hour champagne diet.");

        listItem.add("Your hair is 90% of your selfie.");

        listItem.add("I can. I will. You will better watch me.");

        listItem.add("Why fit in when you were born to stand out?");

        listItem.add("Take a Look in the mirror … That’s your competition.");

        listItem.add("I’m the reason I smile every day.");

        listItem.add("The most important thing is to enjoy your life – to be happy – it’s all that matters.");

        listItem.add("DRESS how you want to be ADDRESSED.");

        listItem.add("Never underestimate the power of a good outfit on a bad day.");

        listItem.add("A champion is someone who gets up when he can’t.");

        listItem.add("Be-YOU-tiful!");

        listItem.add("I never lose. Either I win or I learn.");

        listItem.add("I haven’t changed. I grew up. Maybe you should give it a try sometime.");

        listItem.add("Aside from gravity, nothing in life can keep me down.");

        listItem.add("I wish I had ‘Google’ in my mind and ‘Antivirus’ in my heart.");

        listItem.add("For success, Attitude is equally as important as Ability.");

        listItem.add("I don’t follow others, I only follow my orders because I am my own boss.");

        listItem.add("I will either find a way or make one.");

        listItem.add("Kill them with success and bury them with a smile.");

        listItem.add("Don’t let someone dim your light, simply because it’s shining in their eye");

        listItem.add("Love me or hate me I’m still gonna shine.");

        listItem.add("Success is the by-product of your attitude.");

        listItem.add("Go out and chase your dreams no matter how crazy it looks.");

        listItem.add("No one cares until you are famous!!");

        listItem.add("Of course I’m smart, but that doesn’t mean you too!");

        listItem.add("Shallow men believe in luck. Strong men believe in cause and effect.");

        listItem.add("I will continue my life the way I dream it, and not the way others want it to be.");

        listItem.add("I am a hot dude with a cool attitude.");

        listItem.add("I was cool – until global warming made me hot.");

        listItem.add("I am the one who can give you surprises and shocks at the same.");

        listItem.add("I’m free – I’m free, An’ I’m waiting for you to follow me.");

        listItem.add("Think like a proton, always positive.");

        listItem.add("A strong positive mental attitude will create more miracles than any wonder drug.");

        listItem.add("Adopting the right attitude can convert a negative stress into a positive one.");

        listItem.add("I do good but I am not an angel. I do sin, but I am not a devil.");

        listItem.add("If you seek peace, then always be ready for a war.");

        listItem.add("We are all born mad. Some remain so.");

        listItem.add("Don’t play with me! Because I know I can play better than you.");

        listItem.add("Change ‘ONE DAY’ into ‘TODAY!");

        listItem.add("Legends don’t die… I am a living example!");

        listItem.add("Your attitude may hurt me but mine can kill you.");

        listItem.add("Positive anything is better than a negative nothing.");

        listItem.add("Hope is a waking dream.");

        listItem.add("A positive attitude turns I can’t & I won’t, into I have & I will!");

        listItem.add("If you’re honestly happy, duck what other people think.");

        listItem.add("Judge me when you become perfect.");

        listItem.add("I don’t need your approval, darling. I have my own.");

        listItem.add("Yes, I don’t need a king to be a queen.");

        listItem.add("Say hello to your new ‘Miss Independent – 2019");

        listItem.add("Beauty has so many forms, and I think the most beautiful thing is confidence and loving yourself.");

        listItem.add("Because one accepts oneself, the whole world accepts him or her.");

        listItem.add("I Will Take Over The World’: coming to a theater near you.");

        listItem.add("If you can’t go straight ahead, you go around the corner.");

        listItem.add("If karma doesn’t give you what you deserve, I certainly will.");

        listItem.add("My life feels like a test, for which I skipped studying.");

        listItem.add("I don’t want to spoil my winged eyeliner, crying over you.");

        listItem.add("Revenge? Nah, I’m too lazy for that shit. I’m gonna just here and watch from the front seat when karma hits you.");

        listItem.add("I love the sound you make when you shut up.");

        listItem.add("Sometimes, I’m both the beauty and the beast.");

        listItem.add("You were my cup of tea a long time ago. But, now I’ve moved to champagne.");

        listItem.add("I’m not always savage. Sometimes, I’m sleeping.");

        listItem.add("I don’t hate you. It’s either I love you or I don’t care at all.");

        listItem.add("You look 100% better when I can’t see you.");

        listItem.add("An apple a day keeps everyone away. If you throw it hard enough.");

        listItem.add("Some people are like clouds. The day gets better when they are gone.");

        listItem.add("Be savage and not average.");

        listItem.add("Move over people; my sassy mode is in full form today.");

        listItem.add("Look carefully, there is no “u” in “my life.");

        listItem.add("Yes, I’m single, but are you amazing to change that?");

        listItem.add("My mascara is too expensive to cry over stupid boys like you.");

        listItem.add("Don’t mistake my kindness for weakness.");

        listItem.add("Please Make them stop and stare.");

        listItem.add("When there are so many haters and negative things, I really don’t care.");

        listItem.add("I embrace mistakes I made, they make you who you are.");

        listItem.add("Don’t get bitter, get better.");

        listItem.add("Reality called, so I hung up.");

        listItem.add("Life is short. Smile while you still have teeth.");

        listItem.add("My prince is not coming on a white horse… he’s obviously riding a turtle somewhere, really confused.");

        listItem.add("How I feel when there is no coffee? Depresso.");

        listItem.add("Out of the way, world. I’ve got my sassy pants on today.");

        listItem.add("I know the voices in my head aren’t real….. but sometimes their ideas are just absolutely awesome!");

        listItem.add("They say don’t try this at home…so I went to my friends home!");

        listItem.add("ETC. End of Thinking Capacity.");

        listItem.add("If you got eyes, look at me now.");

        listItem.add("May your coffee be hot and your eyeliner even.");

        listItem.add("Be proud of your extra pounds. Studies state that fat people are harder to kidnap");

        listItem.add("A woman is like a tea bag – you never knew how strong she is until she gets in hot water.");

        listItem.add("Don’t confuse my personality and my attitude. My personality is who I am. But my attitude? That depends on YOU.");

        listItem.add("The most courageous act is still to think for you. Aloud.");

        listItem.add("Look – I’m only responsible for the words that come out of my mouth. I’m not responsible for you not understanding them.");

        listItem.add("Silence is the best response when you’re dealing with an idiot.");

        listItem.add("Life’s too short to do bullshit.");

        listItem.add("You’re a bad idea but I like bad ideas.");

        listItem.add("I’d rather die my way than live yours.");

        listItem.add("Life will go on; it doesn’t matter that you will be not its part.");

        listItem.add("Hey don’t copy me, you will not pass.");

        listItem.add("Being happy should be the only motto in your life.");

        listItem.add("My attitude, Oh! I got it from my mama.");

        listItem.add("There is no beauty without some strangeness.");

        listItem.add("Don’t ever let anyone dull your sparkle.");

        listItem.add("Short, Sassy, cute and classy.");

        listItem.add("The good things in life are better for you.");

        listItem.add("It was always you babe. I didn’t have to find.");

        listItem.add("Life is better when you’re laughing.");

        listItem.add("They told me I couldn’t. That’s why I did.");

        listItem.add("These are the days we live for.");

        listItem.add("Stop being a zombie. Find something that you’re excited about in your life; otherwise, you’re just walking dead.");

        listItem.add("Focus on the Good.");

        listItem.add("Grow through what you go through.");

        listItem.add("Why not take a selfie when you are feeling good and fresh today.");

        listItem.add("Warning – You might fall in love with me.");

        listItem.add("Keep calm and take a selfies.");

        listItem.add("When you can’t find the sunshine, be the sunshine.");

        listItem.add("I find strength in pain.");

        listItem.add("Classy is when a woman have everything but doesn’t show off.");

        listItem.add("I’m born beautiful.");

        listItem.add("When you take a selfie and your hairs look perfect but not your face.");

        listItem.add("Somethings look very good in dreams.");

        listItem.add("One of the best mistake done is never repeat, and never cry for the same problem.");

        listItem.add("I know I have everything that you want, but sorry not available.");

        listItem.add("Start from changing your thoughts and end with changing your life.");

        listItem.add("Don’t let your eyes blind seeing my beauty.");

        listItem.add("Wait guys let me take a selfie.");

        listItem.add("Be like a sea, wild, free and beautiful.");

        listItem.add("Proof people that I can pose better than you.");

        listItem.add("I live my life always being classy, never trashy, and I am little sassy as well.");

        listItem.add("My question to you is not about can you, it’s about will you.");

        listItem.add("Dear, hating me will not make you beautiful.");

        listItem.add("Just because you didn’t sleep does not mean that you should stop dreaming.");

        listItem.add("Let’s wait and just start as strangers.");

        listItem.add("I am having a syndrome of a down.");

        listItem.add("I just got back with the ex 360 back.");

        listItem.add("What do you think google is boy or a girl, I think it’s a girl because it never ends giving suggestions of other ideas.");

        listItem.add("I’m headed to space with the rest of the stars.");

        listItem.add("When nothing goes right, go left instead.");

        listItem.add("Life is way too short for bad vibes.");


        // The adapter keeps this list as is. The list is never changed after this point, so
        // getCount and the row positions stay fixed for the life of the activity.
        CustomAdapter adapter = new CustomAdapter(SassyCaptions.this, listItem);
        listView.setAdapter(adapter);
        // The effect is read when restoring from saved state. On a fresh start the field's 9 is
        // pushed to the list view.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
        }
        // Runs on both fresh and restored starts. It comes after setAdapter and after the lookup
        // at the top of onCreate, so listView is already set when the effect is applied.
        setupJazziness(mCurrentTransitionEffect);
    }

    /**
     * Adapter over the caption strings. The row position is the only key it uses: for the label,
     * the text, the id and every click handler.
     */
    public class CustomAdapter extends BaseAdapter {
        ArrayList<String> listItem;
        Context mContext;

        /**
         * The context is used to get the layout inflater and to show toasts. SassyCaptions passes
         * itself.
         */
        public CustomAdapter(Context context, ArrayList<String> listItem) {
            mContext = context;
            this.listItem = listItem;
        }

        /**
         * One row per caption. With the list built in onCreate this is fixed and never zero.
         */
        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * The position doubles as the row id. Ids stay stable because the list is never reordered
         * after onCreate.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row view is inflated on every call, and convertView is not used. Each call
            // therefore sets the text, icon and listeners on a fresh view, and no state is carried
            // over from an earlier row.
            View view = inflater.inflate(R.layout.allcontect, null);

            TextView tips = view.findViewById(R.id.tips);
            final ImageView imgCopy = view.findViewById(R.id.imgcopy);
            ImageView share = view.findViewById(R.id.imgshare);
            ImageView fav = view.findViewById(R.id.imgFavorite);
            TextView texts = view.findViewById(R.id.caption);

            // Positions are zero-based, so position 0 shows "Caption: 1" and position 4 shows
            // "Caption: 5".
            texts.setText("Caption: " + (position + 1));

            // The caption text goes straight into the row. The same list entry is what gets
            // shared, copied and stored as a favorite.
            tips.setText(listItem.get(position));
            // The heart icon is worked out again from preferences on every bind, using the same
            // whole-entry test as the click handler. That keeps it in step with what was committed.
            // Keep both tests identical, or a row could look unsaved and still refuse to save.
            if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&")) {
                fav.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                fav.setImageResource(R.mipmap.ic_fav_normal);
            }
            // Share sends the caption as plain text through the system chooser, so the user picks
            // the receiving app each time.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // A newline is appended to what is shared only. Copy and favorite use the
                    // caption without it.
                    String shareBody = listItem.get(position) + "\n";
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // The chooser is started from the outer activity, so no extra task flags are
                    // needed.
                    startActivity(Intent.createChooser(sharingIntent, "Send Via"));
                }
            });
            // Adds this row's caption to the favorites string unless it is already there. The
            // string and the count are both read fresh on each tap, so a value saved from another
            // row a moment earlier is seen.
            fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // An empty default means the first favorite starts from "". Example: saving
                    // "A" then "B" gives "A*@#&" and then "A*@#&B*@#&".
                    String strMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count defaults to 0 when the key has never been written, so the first
                    // favorite stores 1.
                    int iNumberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Membership is a whole-entry test on the stored string, so a caption counts
                    // as already saved when its text stands there between separators, not inside
                    // a longer saved caption. "Oh darling, go buy a personality." is
                    // listed twice, so saving either copy makes the other one show this toast.
                    if (("*@#&" + strMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Each caption is appended with a trailing separator. The stored string
                        // therefore always ends with "*@#&" once it holds anything. With "*@#&"
                        // added in front, every entry then sits between two separators. Example:
                        // "A*@#&B*@#&" becomes "*@#&A*@#&B*@#&", which contains "*@#&B*@#&".
                        String favoriteMessages = strMessages + listItem.get(position) + "*@#&";

                        // Marks that this visit saved at least one favorite. It is set before the
                        // writes below.
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                        // The string is committed on its own, before the count is touched. The two
                        // keys are written in two separate commits, string first.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        // Incrementing operation, updating iNumberOfFavorites in shared preferences by 1.
                        iNumberOfFavorites = iNumberOfFavorites + 1;
                        // The count only grows here. A tap on an already saved caption leaves it
                        // unchanged, so it equals the number of separate captions added.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", iNumberOfFavorites);
                        shfEditorObject.commit();
                        // The icon is switched on the spot. getView sets it from preferences only
                        // when the row is drawn again.
                        fav.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });
            // Copy places this row's caption on the system clipboard and confirms with a short
            // toast.
            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // This ClipboardManager takes the text directly as plain text, and it replaces
                    // whatever was on the clipboard before.
                    clipboard.setText(listItem.get(position));
                    // The application context is used for this toast, while the favorite toasts
                    // use the adapter's context. Both show the same way.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            // The listeners are attached before the row is returned, so every row that is shown
            // already answers its three buttons.
            return view;
        }
    }
}
