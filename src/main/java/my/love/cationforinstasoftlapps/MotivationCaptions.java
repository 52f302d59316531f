/*
 * Shows 160 fixed motivational captions in an animated list, and lets the user share, copy or
 * favourite each one. onCreate fills the list in display order, wraps it in the inner adapter and
 * then applies the list's transition effect, taken from saved state when there is one. Favourites
 * live in a private preferences file as one joined string, in which every caption is followed by
 * the separator `*@#&`, along with a running count. The adapter reads that string to choose each
 * row's star icon and appends to it when a star is tapped. Rows use the preference object and
 * editor created in onCreate, so both must be set before the adapter is attached.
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

public class MotivationCaptions extends AppCompatActivity {
    /**
     * Opened in onCreate and read by every row when it is drawn and on every star tap, so it must
     * exist before the list shows any row.
     */
    SharedPreferences shfObject;
    /**
     * One editor is shared by all rows; each favourite add puts a value into it and commits right
     * away, so edits never wait for a later commit.
     */
    SharedPreferences.Editor shfEditorObject;
    View rootView;
    /**
     * Set to 1 after the first caption is added to favourites and never set back to 0 in this
     * class.
     */
    int favoriteAdded = 0;
    /**
     * The animated list; its transition effect is applied by setupJazziness after the adapter is
     * attached.
     */
    JazzyListView listView;
    private AdView mAdView;

    /**
     * Builds the caption list, attaches the adapter and applies the transition effect. Preferences
     * are opened first because the adapter reads them as soon as rows are drawn.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // MODE_PRIVATE keeps the favourites file readable only by this app; the file name and the
        // keys used in the adapter must match wherever favourites are read.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // The editor is created once here and reused by every star tap rather than being created
        // per click.
        shfEditorObject = shfObject.edit();
        setTitle("Motivational Caption");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        listView = findViewById(R.id.listView);

        // Insertion order is display order: the caption at index i is shown with the number i + 1,
        // so reordering these calls renumbers the rows.
        ArrayList<String> listItem = new ArrayList<String>();
        listItem.add("Don’t stop when you are tired. Stop when you are done!");
        listItem.add("Wish for it. Hope for it. Dream for it. But by all means: DO IT!");
        listItem.add("Stay positive. Attitude is everything.");
        listItem.add("Man cannot discover new oceans unless he has the courage to lose sight of the shore.");
        listItem.add("But if you close your eyes, does it almost feel like nothing’s changed at all? – Bastille, Pompeii");
        listItem.add("Only you can change your life. Nobody else can do it for.");
        listItem.add("If it would be easy, everybody could do it!");
        listItem.add("It is hard to fail completely when you are aiming for something big.");
        listItem.add("If you are always trying to be normal, you will never know how amazing you can be.");
        listItem.add("Life is short. Do stuff that matters.");
        listItem.add("Stop worrying about the potholes in the road and enjoy the journey.");
        listItem.add("Tomorrow is a day that never arrives.");
        listItem.add("Tomorrow is a lovely excuse, isn’t it?!");
        listItem.add("I feel like making dreams come true.");
        listItem.add("Quitter Never Win and Winners will never Quit.");
        listItem.add("If you woke up without a goal then go back to sleep.");
        listItem.add("One day all your hard work will pay off.");
        listItem.add("Mindset is what separates the best from the rest.");
        listItem.add("You were not given this life to be Average.");
        listItem.add("A choice is simple. Work on your life or Someone’s else.");
        listItem.add("Everything You need is already inside you, Get Started.");
        listItem.add("They told me I’d never get that Far. They were right, I got even Further");
        listItem.add("A year from now You’ll wish, you had started today.");
        listItem.add("It’s going to happen because I’m going to make it happen.");
        listItem.add("All Do Some. Some Do it All.");
        listItem.add("You can’t always be nice that people take advantage of you.");
        listItem.add("Mindset is everything that you think you become.");
        listItem.add("People usually forget to thank when you did good to them, but they never forget to blame when you did wrong to them.");
        listItem.add("There is no way to completely fail unless you completely quit.");
        listItem.add("There comes a time when you have to choose between turning the page and closing the book.");
        listItem.add("Be thankful for the bad things in your life, they open your eyes to see the good things you weren’t paying attention to before.");
        listItem.add("Please do what you love, find a way, no excuses.");
        listItem.add("Don’t forget these 3 things: People, Money and your past experiences.");
        listItem.add("It’s harder to be weak when everyone things you’re stronger.");
        listItem.add("Spending a large amount of time with someone literally causes you to pick up their habits.");
        listItem.add("They listen more when you speak less.");
        listItem.add("Cheaters think everyone cheats and Liars think everyone lies.");
        listItem.add("Never settle less than what you deserve.");
        listItem.add("Take chance when you’re young So that you can tell stories when you’re old.");
        listItem.add("You can’t stop a person doing what they want to do. They’ll start lying to you to continue doing it.");
        listItem.add("Hurt me with a truth but never comfort me with a Lie.");
        listItem.add("It’s not about how big the home is. It’s about how happy the home is.");
        listItem.add("Work until your Idols become your Rivals.");
        listItem.add("A man’s money will never excite Independent women");
        listItem.add("Wake up and be F**king Awesome");
        listItem.add("Success usually come to those who are too busy to be looking for those");
        listItem.add("Every boss started as a worker");
        listItem.add("If someone doesn’t value you they deserve to lose you");
        listItem.add("No Matter How you Feel, Get Up, Dress Up, Show Up, and Never and Ever Give Up");
        listItem.add("If you don’t fight for what you want then don’t cry for what you lost");
        listItem.add("Opportunities are like sunrises, If you wait too long you can miss them");
        listItem.add("When you are in the light, Everything follows you, But when you enters into the dark, Even your own shadow doesn’t follow you.");
        listItem.add("Stay Away from Anger it hurts only you!");
        listItem.add("Beautiful things are not always good but good things are always beautiful");
        listItem.add("Negative thinking will never make your life positive");
        listItem.add("Be careful with your words, Once they are out They can only be forgiven, not forgotten");
        listItem.add("Don’t worry about those who talk behind your back, They’re behind you for a reason");
        listItem.add("Happiness is found when you stop comparing yourself with other");
        listItem.add("If you cannot be positive then at least be quiet");
        listItem.add("The biggest risk is not taking any risk. In the world that changing really very quickly.");
        listItem.add("If someone offers you an amazing opportunity and you are not sure you can do it, say Yes. Then learn how to do it later.");
        listItem.add("Comfort zones may be nice places but they are waste lands where nothing grows.");
        listItem.add("Your current situation is not your Final Destination, The best is yet to come.");
        listItem.add("My only Talent is I JUST DON’T QUIT.");
        listItem.add("People will talk behind your back. Make sure to give them an Interesting topic.");
        listItem.add("Be with someone who would wait 7 hours just to see you for one.");
        listItem.add("Life is not about finding yourself. Life is about creating yourself.");
        listItem.add("What defines us is How well we rise after falling.");
        listItem.add("The goal is to Retire Young and Rich.");
        listItem.add("You are only one decision away from truly transforming your life.");
        listItem.add("Don’t listen to society, because 98% of society is average and poor.");
        listItem.add("Never Give up on a dream because of the time it will take to accomplish it. The time will pass anyway.");
        listItem.add("People always wanna come back into your life when they see you looking good or doing good without a team.");
        listItem.add("Don’t judge each day by the harvest you reap, but by the seeds you plant.");
        listItem.add("Find the courage to ask the questions and to express what to really want.");
        listItem.add("The happiest people don’t have everything. They make the best of everything they have.");
        listItem.add("When you accept someone you need to accept their past too.");
        listItem.add("Destiny is not a matter of chance but a matter of choice.");
        listItem.add("If you tell the truth you don’t have to remember everything.");
        listItem.add("It’s better to walk away than to tolerate nonsense.");
        listItem.add("Understanding is deeper than Knowledge. There are many people who know you, but there are only a few people who understand you.");
        listItem.add("Appreciate those who don’t give up on you.");
        listItem.add("People can say they care, but it means nothing until they prove it.");
        listItem.add("Defeat is temporary, Giving Up makes it permanent.");
        listItem.add("Lessons in life will be repeated until they are learned.");
        listItem.add("Success is a path, not a destination.");
        listItem.add("Be sure enough to taste your words before you spit them out.");
        listItem.add("To be inspired is great. To inspire is Incredible.");
        listItem.add("Nothing will bring you greater peace than minding your own Business.");
        listItem.add("A lion never loses sleep over the opinions of a sheep.");
        listItem.add("The only thing standing between you and your goal is the bullshit story you keep telling yourself as to why you can’t achieve it.");
        listItem.add("I’m not what you think I am You are what you think I’m.");
        listItem.add("Don’t rush anything. When the time is right, it will happen.");
        listItem.add("Each day we are born again. What we do today is what matters the most.");
        listItem.add("Do not learn how to react, learn how to respond.");
        listItem.add("If you want to fly, give up everything that weighs you down.");
        listItem.add("Remembering a wrong is like carrying a burden in the mind.");
        listItem.add("What you think, you become. What you feel, you attract. What you imagine, you create.");
        listItem.add("Rule your mind or it will rule you.");
        listItem.add("If your comparison doesn’t include you, it is incomplete.");
        listItem.add("You only lose what you cling to.");
        listItem.add("There is no path to happiness. Happiness is the path.");
        listItem.add("Three things cannot be long hidden: The sun, The moon, and The truth.");
        listItem.add("Your worst enemy cannot harm you as much as your own unguarded thoughts.");
        listItem.add("We work to become not to acquire.");
        listItem.add("You’re never a loser until you quit trying.");
        listItem.add("You can’t use up creativity the more you use the more you have.");
        listItem.add("Its fine to celebrate success but it is more important to heed the lessons of failure.");
        listItem.add("Honesty is very expensive gift don’t expect it from cheap people.");
        listItem.add("Not all of us can do great things but we can do small things with great love.");
        listItem.add("The best way to predict your future is to create it.");
        listItem.add("A person who never made a mistake never tried anything.");
        listItem.add("Pleasure in the job puts perfection in the work.");
        listItem.add("Failure defeats losers but inspires winners.");
        listItem.add("Nothing is Impossible, The world itself says I’m possible!");
        listItem.add("First, think. Second, belive. Third, dream and finally, dare.");
        listItem.add("Don’t count the days, make the days count.");
        listItem.add("Your time is limited. Don’t waste it living someone else’s life.");
        listItem.add("The pain you fell today is the strength you feel tomorrow.");
        listItem.add("Life is like photography you need the negatives to develop.");
        listItem.add("Good things come to those who work.");
        listItem.add("Sometimes we don’t need a plan, Sometimes we just need to do it.");
        listItem.add("Every day is a new opportunity to start fresh.");
        listItem.add("Trust is a dangerous game.");
        listItem.add("What people think of me is none of my business.");
        listItem.add("Mistakes are meant for learning not for repeating.");
        listItem.add("Maturity comes with experience, not age.");
        listItem.add("I love listening to lies when I know the truth.");
        listItem.add("Experience is the best teacher.");
        listItem.add("Confidence is better than the perfection because perfection means doing the best but confidence means knowing how to handle the worst.");
        listItem.add("Perfect people aren’t real and real people aren’t perfect.");
        listItem.add("Some friends just pretend to care and help you.");
        listItem.add("For every dark night, there is a brighter day.");
        listItem.add("Don’t be afraid to start over. It’s a new chance to rebuild what you think.");
        listItem.add("Not everyone places you fit in is where YOU belong!");
        listItem.add("No One has the right to judge you.");
        listItem.add("Attitude designs life.");
        listItem.add("You may see me struggle but you will never see me QUIT.");
        listItem.add("When there’s a challenge, it brings out the best in you.");
        // The next six captions repeat earlier ones. Five of them are identical strings, and
        // favourites are matched by text, so favouriting either copy shows both as favourites.
        // This copy of the "Further" caption ends with a period and is tracked as a separate
        // favourite.
        listItem.add("A choice is simple. Work on your life or Someone’s else.");
        listItem.add("Everything You need is already inside you, Get Started.");
        listItem.add("They told me I’d never get that Far. They were right, I got even Further.");
        listItem.add("A year from now You’ll wish, you had started today.");
        listItem.add("It’s going to happen because I’m going to make it happen.");
        listItem.add("All Do Some. Some Do it All.");
        listItem.add("Toss your hair in a bun, drink some coffee, and handle it.");
        listItem.add("Each day, I get an opportunity to learn something new.");
        listItem.add("Learn from yesterday, live for today. hope for tomorrow.");
        listItem.add("If not us, Who? If not Now, When.");
        listItem.add("Wake Up! It’s now or never.");
        listItem.add("To try for something is to achieve half.");
        listItem.add("Choose your words wisely. They have the power to destruct everything.");
        listItem.add("I know who I’m. I know what I’m capable of.");
        listItem.add("Give your best. If nothing you will get experience.");
        listItem.add("Getting ready for everyone who thinks I can’t do it.");
        listItem.add("I’m here to live for myself. Not the way you show me.");
        listItem.add("Good things take time.");
        listItem.add("Speak by your actions than words.");
        listItem.add("Trying and failing is way better than regretting.");
        listItem.add("Go. Go. Go.");
        // The activity passes itself as the context, so the inflater and system services in each
        // row resolve against this activity. The adapter keeps this same list, which is not
        // changed after this point.
        CustomAdapter customAdapter = new CustomAdapter(this, listItem);
        listView.setAdapter(customAdapter);
        // The transition effect is read here when the activity is being recreated. On a fresh
        // launch the field's initial value is applied.
        if (savedInstanceState != null) {
            // If the saved bundle has no "transition_effect" key, the value falls back to 9, which
            // equals the field's own initial value.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
        }
        // Runs after the adapter is set, so the effect applies to the rows the adapter supplies.
        setupJazziness(mCurrentTransitionEffect);
    }

    /**
     * Stores the effect before applying it, so the field always matches what the list is using;
     * the field is what onCreate reads back after recreation.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    /**
     * Instance field initializers run when the activity is constructed, before onCreate, so this
     * default is already set on a fresh launch even though it is declared below the methods.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Non-static inner class, so it can reach the activity's preferences, editor, favoriteAdded
     * flag, startActivity and getSystemService. Each row's text and favourite state come from
     * listItem and the shared favourites string.
     */
    public class CustomAdapter extends BaseAdapter {
        ArrayList<String> listItem;
        Context mContext;

        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // Equals the number of captions added in onCreate, 160, since the list is never
            // changed afterwards.
            return listItem.size();
        }

        /**
         * Rows read their caption straight from listItem by position, so no item object is
         * returned here.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * The id is just the position, which stays stable because the caption list never changes
         * after onCreate.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a new row on every call and ignores convertView, so each row gets its own
         * listeners bound to its position. The favourite state is read from preferences each time,
         * so a row scrolled back into view shows favourites added since it was last drawn.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.allcontect, null);
            TextView textView = view.findViewById(R.id.tips);
            ImageView imgCopy = view.findViewById(R.id.imgcopy);
            ImageView imgShare = view.findViewById(R.id.imgshare);
            // The shown number is the position plus one. For example, position 4 displays "5->
            // But if you close your eyes, …". The copy and share actions use the bare caption
            // without this prefix.
            textView.setText((position + 1) + "->  " + listItem.get(position));
            final ImageView imageView = view.findViewById(R.id.imgFavorite);
            // Example: after favouriting "Go. Go. Go." and then "Good things take time.", the
            // stored string is "Go. Go. Go.*@#&Good things take time.*@#&". Adding the separator
            // before the stored string lets the first entry match. Requiring the separator after
            // the text keeps a shorter caption such as "Go." from matching inside a longer one.
            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // A caption counts as a favourite when its text is a whole entry of the joined
            // favourites string. With no favourites saved, the default empty string matches
            // nothing.
            if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                imageView.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imageView.setImageResource(R.mipmap.ic_fav_normal);
            }
            // Sends the caption plus a trailing newline as plain text, through a chooser titled
            // "Send Via", so the user picks the receiving app.
            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            // Reads the string and the count again on each tap instead of reusing the values from
            // getView, so favourites added from other rows since this row was drawn are not
            // overwritten.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Already a favourite: only a toast is shown, and neither the string nor the
                    // count is written.
                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Appends the caption followed by the separator, keeping the format the
                        // membership check depends on. Example: from an empty store, tapping "Stay
                        // positive. Attitude is everything." stores "Stay positive. Attitude is
                        // everything.*@#&".
                        favoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                        // commit writes synchronously, so the new string is saved before the toast
                        // appears and before any other row reads it.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count is based on the value read at the start of this tap, for
                        // example 2 becomes 3. It is saved by a second commit, separate from the
                        // string.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages + 1);
                        shfEditorObject.commit();
                        // The row is not redrawn after the add, so the icon is switched here to
                        // show the new state at once.
                        imageView.setImageResource(R.mipmap.ic_fav_selected);

                    }
                }
            });
            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the enclosing activity's system service rather than mContext's; both
                    // refer to this activity, since it was passed in as the context.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies only the raw caption, without the "n->  " number prefix shown in the
                    // row.
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // The freshly inflated row is returned, with its three click listeners already bound
            // to this position.
            return view;

        }
    }


}
