/*
 * Shows a fixed list of fitness captions in a JazzyListView with a transition effect, and lets the
 * user share, copy or favorite each one. onCreate sets the toolbar, opens the private
 * "FAVORITEMESSAGES" preferences, fills the caption list and hands it to the inner adapter, and
 * only then applies the effect. The adapter builds each row and marks it as a favorite when its
 * text is a whole entry in the stored "FAVORITE_MESSAGES" string. On a favorite click it appends
 * the text with its "*@#&" separator and raises a counter under "NUMBER_OF_FAVORITE_MESSAGES". The
 * favorites adapter reads this same string and removes entries from it, so both screens share one
 * store.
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

public class FitnessCaptions extends AppCompatActivity {
    /**
     * Effect number handed to the list. 9 is both the starting value and the fallback when
     * restoring state, and setupJazziness overwrites it with whatever it is given.
     */
    private int mCurrentTransitionEffect = 9;
    JazzyListView listView;
    View rootView;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * One editor for the whole activity, shared by the inner adapter's click handlers. Each change
     * made there is followed by its own commit.
     */
    SharedPreferences.Editor shfEditorObject;
    SharedPreferences shfObject;
    /**
     * Records the chosen effect and applies it to listView, so listView must already be assigned.
     * It is at the point where onCreate calls this.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain R.id.listView. If it does not, findViewById returns null and the
        // setAdapter call below throws.
        setContentView(R.layout.forlistview);
        setTitle("Fitness caption");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The preferences file and editor are opened before the adapter is set, because every
        // getView call and favorite click reads shfObject. The favorites adapter uses the same
        // file and keys.
        shfObject = getSharedPreferences("FAVORITEMESSAGES",MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        listView = findViewById(R.id.listView);
        // Insertion order fixes the displayed numbers: the first add becomes "Caption: 1", the
        // second "Caption: 2" and so on. Some texts appear more than once, such as "Train like a
        // beast, look like a beauty." and "Hard work beats talent when talent doesn’t work hard.",
        // so two numbers can show the same caption.
        ArrayList<String> tips = new ArrayList<>();
        tips.add("Goal weight: Sexy, Strong and Savage.");
        tips.add("Sleep. Work. Train. Repeat.");
        tips.add("Pain is temporary, pride is forever.");
        tips.add("You don’t have to be extreme; just consistent.");
        tips.add("I don’t want to look skinny. I want to look like I could kick your ass.");
        tips.add("Body type: Works out but definitely says yes to tacos.");
        tips.add("Health is not about the weight you lose, but about the life you gain.");
        tips.add("Of course I struggle. I just don’t quit.");
        tips.add("I work out because it is good for me. Also I like to eat a lot.");
        tips.add("Believe you can, and you are half way there.");
        tips.add("You are much stronger than you think.");
        tips.add("Notice: You can start over each morning.");
        tips.add("Results do not come over night.");
        tips.add("Being strong is not just about lifting.");
        tips.add("I am working on a new ME.");
        tips.add("When my body shouts ‘STOP’, my mind screams ‘NEVER’.");
        tips.add("Train like a beast, look like a beauty.");
        tips.add("Everyone must chose one of the two things: The pain of discipline or the pain of regret.");
        tips.add("We don’t grow when things are easy. We grow when we face challenges.");
        tips.add("Eat less sugar. You are sweet enough already.");
        tips.add("I do not need to prove anything to anyone. I am doing this for me.");
        tips.add("I am my biggest critic.");
        tips.add("Where is this kitchen everybody says makes Abs?");
        tips.add("Remember: quotes won’t work unless you do.");
        tips.add("Remember: You cannot just read about muscles. You have to put in the work!");
        tips.add("Every day is a good day to work out.");
        tips.add("Kick start your day.");
        tips.add("I am working on myself, by myself, for myself.");
        tips.add("Nothing works unless you do.");
        tips.add("When life gives you lemon, you ask for something with more protein.");
        tips.add("Do not be too much of someone who can’t get enough of you.");
        tips.add("Be stronger than your excuses!");
        tips.add("Decide. Commit. Succeed.");
        tips.add("Cheat on your girlfriends, not on your workouts.");
        tips.add("Winners Train, Losers Complain.");
        tips.add("When it starts to hurt, that’s when the set starts.");
        tips.add("Doubt me, hate me, you’re the inspiration I need");
        tips.add("Strength Within, Pride Throughout");
        tips.add("Hard work beats talent when talent doesn’t work hard.");
        tips.add("Build your body, build your character");
        tips.add("I’m not on steroids, but thanks for asking…");
        tips.add("I got 99 problems but a BENCH ain’t one.");
        tips.add("When the going gets tough the tough gets going");
        tips.add("Rise & Grind");
        tips.add("You can’t flex fat so shut up and lift.");
        tips.add("With great size comes great responsibility");
        tips.add("Go hard or go home.");
        tips.add("I’m only here so I can eat more later.");
        tips.add("I hit the gym so I won’t have to hit you.");
        tips.add("I’m torn between cardio and pizza.");
        tips.add("This guy/girl is on fire! But seriously, my muscles are burning.");
        tips.add("I’m sweating like a sinner in a church.");
        tips.add("Obligatory gym selfie!");
        tips.add("I don’t sweat, I sparkle.");
        tips.add("I just finished some squats, and didn’t toot once.");
        tips.add("I’m here for the workout selfie.");
        tips.add("Shut up and squat!");
        tips.add("Dear fat, prepare to die! Sincerely, me.");
        tips.add("Do I have abs yet?");
        tips.add("I ate healthy and exercised today. I better wake up skinny tomorrow.");
        tips.add("I workout so I can drink beer.");
        tips.add("If being sarcastic burned tons of calories, I’d be one skinny b*tch.");
        tips.add("Do it for the after-selfie.");
        tips.add("Say squeeze!");
        tips.add("What kind of wine goes with squats?");
        tips.add("Quit slacking and make sh*t happen!");
        tips.add("Glutes for the sloots.");
        tips.add("No curls, no gurls.");
        tips.add("Did you say exercise? I thought you said extra fries.");
        tips.add("I got 99 problems, but a bench ain’t one!");
        tips.add("Gotta squat before I tie the knot.");
        tips.add("I go to the gym because clearly my amazing personality deserves an awesome body to go with it.");
        tips.add("Cardio? Is that Spanish?");
        tips.add("I wear black in the gym because it’s like a funeral for my fat.");
        tips.add("If you still look cute after the gym, you didn’t workout hard enough.");
        tips.add("Run like there’s an attractive person in front of you, and a creepy one behind you.");
        tips.add("I’ve got 99 problems, but I’m going to the gym and ignoring all of them.");
        tips.add("Don’t train to be skinny. Train to be a badass!");
        tips.add("I workout to burn off the crazy.");
        tips.add("The only running I do is running out of money!");
        tips.add("Rows for the hoes.");
        tips.add("Anyone need a ticket to my gun show?");
        tips.add("Okay, fine, I’ll run but I’m going to be complaining the whole time.");
        tips.add("I like to run, and by run I mean—take naps.");
        tips.add("If you have time for social media, then you have time for exercise.");
        tips.add("Already planning what I’m going to eat after this.");
        tips.add("Lifting and eating—my two favorite things in life.");
        tips.add("Sweat is pretty.");
        tips.add("Squat because nobody ever wrote a song about a small ass.");
        tips.add("Body type: Works out but definitely likes donuts.");
        tips.add("I go to the gym because I think my great personality could use a banging body.");
        tips.add("Run as if your phone’s remaining battery life is 1%.");
        tips.add("Talking the talk and walking the walk!");
        tips.add("Go hard or go home.");
        tips.add("Be a bad ass with a good ass.");
        tips.add("Fit and fab!");
        tips.add("Ain’t nobody got time for fat!");
        tips.add("Roses are red. Violets are blue. Go to the gym!");
        tips.add("I’ll meet you at the bar...bell.");
        tips.add("The pain you feel today will be the strength you feel tomorrow.");
        tips.add("The best highlighter is sweat.");
        tips.add("Lifting weights and getting dates.");
        tips.add("Eat clean, train dirty.");
        tips.add("Train insane or remain the same.");
        tips.add("A diamond is a chunk of coal that did well under pressure.");
        tips.add("Always have high standards, and low squats.");
        tips.add("Of course it’s heavy. That’s why they call it weight.");
        tips.add("Life indeed has its ups and downs. I call them squats.");
        tips.add("Stop stopping yourself.");
        tips.add("Setting goals and crushing them!");
        tips.add("Hustle for that muscle.");
        tips.add("Getting fit is all about mind over matter. If you don’t mind, it doesn’t matter.");
        tips.add("Sore today, strong tomorrow.");
        tips.add("I’m working on myself for myself by myself.");
        tips.add("Sweat is my body crying.");
        tips.add("Good things come to those who sweat.");
        tips.add("Banging weights and slamming plates.");
        tips.add("I have to exercise in the morning before my brain figures out what I’m doing.");
        tips.add("A pint of sweat will save a gallon of blood.");
        tips.add("Hard work beats talent when talent doesn’t work hard.");
        tips.add("Do something today that your future self will thank you for.");
        tips.add("Sweat now, shine later.");
        tips.add("No agony, no bragony.");
        tips.add("Doubt me, hate me, you’re the inspiration I need.");
        tips.add("Take care of your body. It’s the only place you have to live.");
        tips.add("The only bad workout is the one you didn’t do.");
        tips.add("The biceps are the boners of your arms.");
        tips.add("Muscles are torn in the gym, fed in the kitchen, and built in bed.");
        tips.add("You don’t get the ass you want by sitting on it.");
        tips.add("No pain, no gain.");
        tips.add("Winners train. Losers complain.");
        tips.add("Eat big. Lift big. Get big.");
        tips.add("Believe in yourself and you will be unstoppable.");
        tips.add("Excuses don’t burn calories!");
        tips.add("Whenever my body shouts STOP, my mind screams NEVER!");
        tips.add("I’m not stopping until I’m proud of myself.");
        tips.add("Slow progress is still progress.");
        tips.add("Eyes on the prize.");
        tips.add("On good days, work out. On bad days, work out harder.");
        tips.add("Do it for yourself.");
        tips.add("Exercise is a celebration of what your body can do, not a punishment for what you ate.");
        tips.add("In two weeks, you’ll feel it. In four weeks, you’ll see it. In eight weeks, you’ll hear it.");
        tips.add("Seize the day at the gym!");
        tips.add("I want to see what happens if I don’t give up.");
        tips.add("There’s no secret formula. I lift heavy, work hard, and aim to be the best that I can be.");
        tips.add("Don’t decrease the goal. Increase the effort!");
        tips.add("Go for it.");
        tips.add("When it comes to fitness, never settle for less!");
        tips.add("I know what I want and I’m gonna get it.");
        tips.add("Progress is progress no matter how small.");
        tips.add("I will sacrifice whatever is necessary to be the best.");
        tips.add("Train like a beast, look like a beauty.");
        tips.add("If you’re tired of starting over, stop giving up.");
        tips.add("Dieting doesn’t have to be a chore.");
        tips.add("Just do it.");
        tips.add("Every workout is progress.");
        tips.add("Fall down seven times. Get up eight.");
        tips.add("A one-hour workout is 4% of your day. No excuses.");
        tips.add("No excuse is stronger than you.");
        tips.add("Always be a work in progress.");
        tips.add("Wanna see my guns?");
        tips.add("Don’t tell anyone your plans. Instead, show them your results.");
        tips.add("Easy? Nope. Worth it? Absolutely!");
        tips.add("My future self will surely thank me for this.");
        tips.add("Gym is life!");
        tips.add("I did not wake up today just to be mediocre.");
        tips.add("I am strong.");
        tips.add("I’m doing this for me.");
        tips.add("Create healthy habits, not restrictions.");
        tips.add("Find your fire and let it burn bright.");
        tips.add("When you feel like dying, do 10 more.");
        tips.add("I think I feel in love with taking care of my body.");
        tips.add("Keep your squats low, and your standards high.");
        tips.add("Work out. Eat well. Be patient. Your body will reward you.");
        tips.add("I’m a go-getter.");
        tips.add("I will prove them wrong.");
        tips.add("Make it happen, shock everyone.");
        tips.add("Slow but steady.");
        tips.add("If you're not strong, you're weak.");
        tips.add("Some people like going to the pub. I, on the other hand, enjoys going to the gym.");
        tips.add("Mindset is everything.");
        tips.add("The body achieves what the mind believes.");
        tips.add("Gym is my therapy.");
        tips.add("I’m in a good place right now. Not emotionally, I’m just at the gym.");
        tips.add("Friends that sweat together, stay together.");
        tips.add("I believe in eating what I like and sweating it out in the gym.");
        tips.add("The best activities for your health are pumping and humping.");
        tips.add("I bend so I don’t break.");
        tips.add("You get what you work for, not what you wish for.");
        tips.add("If you want to know the correct way to perform an exercise, the answer is: ‘Whatever hurts most!’");
        tips.add("This is how I make things happen.");
        tips.add("You get what you work for.");
        tips.add("My muscles are hungover.");
        tips.add("Fitness isn’t just bout hitting the gym. It’s also about invigorating your inner happiness and improving your overall well-being.");
        tips.add("Going to the gym is the best drug for me.");
        tips.add("It’s a slow process, but quitting won’t speed it up.");
        tips.add("Push yourself because no one else is going to do it for you.");
        tips.add("Strive for progress, not perfection.");
        tips.add("You never know how strong you are until being strong is the only choice you have.");
        tips.add("Be stronger than your excuse.");
        tips.add("It hurts now, but one day, it will be your warm up.");
        tips.add("A bad day can be made better by going to the gym.");
        tips.add("Fitness is not about being better than someone. Fitness is about being better than the person you were yesterday.");
        // The adapter gets the activity itself as its Context and the list by reference. Nothing
        // is added to tips after this point, so the row count stays fixed for this activity.
        listView.setAdapter(new CustomAdapter(FitnessCaptions.this, tips));

        // The saved effect is read when the activity is being recreated. On a first launch the
        // default effect is applied.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
        }
        setupJazziness(mCurrentTransitionEffect);
    }

    /**
     * A non-static inner class, so its handlers can reach the activity's shfObject,
     * shfEditorObject, startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {
        ArrayList<String> listItem;
        /**
         * Used for inflating rows and for the favorite toasts. In this activity it is always the
         * enclosing FitnessCaptions instance, the only value passed in.
         */
        Context mContext;

        public CustomAdapter(Context mContext, ArrayList<String> list) {
            this.mContext = mContext;
            this.listItem = list;
        }

        @Override
        public int getCount() {
            // The row count is the list size, so every position from 0 to size minus 1 has a
            // caption.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Ids are the positions themselves, so position 4 has id 4, while getItem returns no
            // object.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row is inflated with no parent on every call, ignoring convertView, so the
            // icon and listeners below are always set for this exact position.
            View view = mInflater.inflate(R.layout.allcontect, null);

            // The row layout is the same one the favorites screen inflates, with the same tips,
            // caption, copy, share and favorite ids.
            TextView tips = view.findViewById(R.id.tips);
            final ImageView copy = view.findViewById(R.id.imgcopy);
            final ImageView share = view.findViewById(R.id.imgshare);
            final ImageView favo = view.findViewById(R.id.imgFavorite);

            TextView caption_No = view.findViewById(R.id.caption);
            // Numbering starts at 1: position 0 shows "Caption: 1", and the last row shows the
            // list size.
            int caption_Serial_Number = position + 1;
            caption_No.setText("Caption: " + caption_Serial_Number);
            tips.setText(listItem.get(position));

            // The row counts as a favorite if its exact text is a whole entry of the stored
            // string, between separators. Identical captions in the list, such as the two "Go
            // hard or go home." entries, always share one favorite state. The value is read fresh
            // for every row, so removals made on the favorites screen show once rows are rebuilt.
            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // The separator placed in front of the stored string lets the first entry match as
            // well. Requiring a separator before the text stops a match on the tail of a longer
            // entry: with "AB*@#&" stored, row "B" tests "*@#&AB*@#&" for "*@#&B*@#&" and is not
            // marked.
            if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }
            // Sends the caption as plain text through a chooser titled "Send Via". startActivity
            // here is the enclosing activity's own method.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    startActivity(Intent.createChooser(share, "Send Via"));
                }
            });

            // The handler compares and stores listItem.get(position), the exact row text. Captions
            // that differ only in punctuation, such as the two "Doubt me, hate me" lines with and
            // without a final period, become separate entries.
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read again at click time rather than taken from getView, so entries added
                    // from other rows after this row was drawn are kept when the string is
                    // rewritten.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The counter starts at 0 when the key has never been written.
                    int number_of_favorite_thoughts = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // The same whole-entry test as in getView. A second tap on a stored caption,
                    // or a tap on an identical caption elsewhere in the list, only shows a toast
                    // and writes nothing.
                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Each favorite is appended followed by the "*@#&" separator
                        favoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        // Example: with nothing stored yet, adding "Go for it." stores "Go for
                        // it.*@#&"; adding "Just do it." next gives "Go for it.*@#&Just do
                        // it.*@#&".
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                        // commit writes synchronously. The string is saved first, and the counter
                        // is changed afterwards in a separate commit.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // Incremented once per new favorite, in the same branch that appended the
                        // text, so a rejected duplicate leaves it unchanged.
                        number_of_favorite_thoughts = number_of_favorite_thoughts + 1;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", number_of_favorite_thoughts);
                        shfEditorObject.commit();
                        // The icon is switched in place. Rows built later also show it selected
                        // through the store check in getView.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies just the caption, without the newline that sharing adds, using the
                    // activity's own clipboard service rather than mContext.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    // This toast uses the application context, while the favorite toasts use
                    // mContext.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // The returned row carries its own listeners, each bound to this position's index
            // through the final parameter.
            return view;
        }
    }
}
