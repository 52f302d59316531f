/*
 * Shows a scrolling list of couple captions with a list transition effect, and lets the user
 * share, copy or mark each caption as a favorite. onCreate builds the caption list in display
 * order, hands it to the inner adapter, and then applies the transition effect, either the field's
 * default or one restored from saved state. The adapter builds each row on demand, numbering it
 * from its position and showing the favorite icon when the row's full text appears in a
 * separator-joined string kept in private preferences. Marking a favorite appends the text to that
 * string and raises a stored count, both through one editor shared with the activity. Sharing
 * sends the text through a chooser, and copying places it on the clipboard.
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

/**
 * Holds the list view, the preferences object and its editor, all set in onCreate and then used by
 * the inner adapter's listeners. Because the adapter is a non-static inner class, every row it
 * builds reaches these fields through the activity instance, so they must be assigned before the
 * adapter draws any row.
 */
public class CouplesCaptions extends AppCompatActivity {

    View rootView;
    private AdView mAdView;
    JazzyListView listView;
    /**
     * One editor, created once in onCreate and reused by every favorite click on every row. Each
     * change made through it is followed by commit, which writes the change to storage
     * synchronously before the click handler continues.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Read again each time a row is drawn and on each favorite click, so a row's icon reflects the
     * favorites committed at the moment that row was built.
     */
    SharedPreferences shfObject;

    /**
     * The code handed to the list's transition setter. The same value, 9, is also the fallback
     * when a saved state has no stored effect, so a fresh start and a restore without the key give
     * the same effect.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Starts at 0 for each new activity instance and is set to 1 by the favorite listener once an
     * add has been committed.
     */
    int favoriteAdded = 0;


    /**
     * Stores the effect and then applies it to the list, so the field always matches what was last
     * applied. It dereferences listView, so it works only after onCreate has assigned that field.
     * An earlier call throws NullPointerException.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first. Android requires every activity's onCreate to call the superclass, and
        // the base class restores window and fragment state here.
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call. Until the layout is set, the toolbar and list
        // lookups below find no views and return null.
        setContentView(R.layout.forlistview);
        // Only this app can read the file. The file name and the keys used in the adapter must
        // match wherever the favorites are read.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // The editor is taken once and kept in a field, so all later writes from the adapter's
        // listeners go through this single editor on the same preferences file.
        shfEditorObject = shfObject.edit();


        setTitle("Couples Caption");
        // The generic findViewById infers Toolbar from setSupportActionBar's parameter type. The
        // view with id toolbar must therefore be a Toolbar, or the implicit cast throws
        // ClassCastException.
        setSupportActionBar(findViewById(R.id.toolbar));

        // The assignment requires the view with id listView to be a JazzyListView. Any other list type
        // throws ClassCastException here.
        listView = findViewById(R.id.listView);

        // Insertion order is display order, and each row's number is its index plus one, so adding
        // or removing an entry renumbers every entry after it.
        ArrayList<String> listItem = new ArrayList<>();
        {
            // First entry, index 0, shown as "Caption: 1". The list holds 339 entries, so the last
            // one is shown as "Caption: 339". No entry contains the sequence "*@#&", and the
            // favorites string depends on that, because it uses this sequence as the separator
            // between saved entries.
            listItem.add("Love is friendship set on fire. In a good way…"
            );
            listItem.add("You take me out of my comfort zone without making it uncomfortable."
            );
            listItem.add("Romance is the glamour which turns the dust of everyday life into a golden haze."
            );
            listItem.add("I am a romantic fool, no doubt about that."
            );
            listItem.add("You make me happy in a way no one else can."
            );
            listItem.add("You are not only my partner, but you are also my best friend, my partner in crime…"
            );
            listItem.add("I want you today, tomorrow, next week, next year and for the rest of my life."
            );
            listItem.add("Only with you, it’s special."
            );
            listItem.add("You’re the avocado to my toast. And I love Avocados!"
            );
            listItem.add("If someone cares about you, you won’t ever have to wonder how they feel, they’ll constantly remind you."
            );
            listItem.add("I love you more than chocolate."
            );
            listItem.add("When you look at me, when you think of me, I am in paradise."
            );
            listItem.add("The world is a book. Wanna read it together?"
            );
            listItem.add("My favorite part of the day is going to bed with you and to wake up next to you."
            );
            listItem.add("I still remember our first kiss."
            );
            listItem.add("I love you more than yesterday and less than tomorrow."
            );
            listItem.add("Your flaws are perfect for the heart that’s meant to love you."
            );
            listItem.add("Together is my favorite place!"
            );
            listItem.add("A beautiful woman delights the eye; a wise woman, the understanding; a pure one, the soul."
            );
            listItem.add("With you, it’s twice the fun and half the trouble."
            );
            listItem.add("There is only one happiness in this life, to love and be loved."
            );
            listItem.add("I want to be with you til my last page."
            );
            listItem.add("I think you are suffering from a lack of vitamin me."
            );
            listItem.add("My best love was chocolate. Then you came around."
            );
            listItem.add("You are my today. And all of my tomorrows."
            );
            listItem.add("Your smile makes me smile."
            );
            listItem.add("I still fall for you every day (and twice on Sunday)!"
            );
            listItem.add("Cute Instagram couple? Here we are!"
            );
            listItem.add("You’re all my heart ever talks about."
            );
            listItem.add("P.S. I love you."
            );
            listItem.add("You’re my favorite flavor."
            );
            listItem.add("You are my happy!"
            );
            listItem.add("Do you realize how amazing you are to me?"
            );
            listItem.add("Our home is different than any house because you’re in it."
            );
            listItem.add("Everything is better when we do it together."
            );
            listItem.add("You make my heart smile."
            );
            // Entry 37 has the same text as entry 312. Favorites are matched by text, not by
            // position, so saving either row marks both. Tapping the other row's favorite icon
            // then shows the "already in Favorite" toast instead of adding a second copy.
            listItem.add("All of me loves all of you."
            );
            listItem.add("You + Me = True Love."
            );
            listItem.add("Every time I see you, I love you more."
            );
            listItem.add("An adventure with you is never dull."
            );
            // The parenthetical note is part of the caption string. It is displayed, shared and
            // copied exactly as written here.
            listItem.add("Let’s celebrate together! (One of those Instagram Captions For Couples that works in a lot of situations.)"
            );
            listItem.add("My heart understands you."
            );
            listItem.add("You are my dream come true."
            );
            listItem.add("A day without you is ugly, a day with you is beautiful."
            );
            listItem.add("When I’m with you, time stands still."
            );
            listItem.add("Love brought us together, keeps us together, and will never let us part."
            );
            listItem.add("You are the frosting on my cake."
            );
            listItem.add("I love you so so so so much!"
            );
            listItem.add("Just the two of us, we can make it if we try."
            );
            listItem.add("Loving you is easy."
            );
            listItem.add("Your smile lights up my life and your love fills up my heart."
            );
            listItem.add("These two parts make a better whole."
            );
            listItem.add("When you’re not by my side, something is missing."
            );
            listItem.add("Where there is love, there is you."
            );
            listItem.add("A heart in love is a happy heart."
            );
            listItem.add("When we hug, we melt together."
            );
            listItem.add("Everything works when we’re moving in the same direction."
            );
            listItem.add("We belong together."
            );
            listItem.add("There is an undeniable bond between us."
            );
            listItem.add("Share these smiles."
            );
            listItem.add("All we need is love."
            );
            listItem.add("That’s okay, you don’t have to give my heart back, you can keep it."
            );
            listItem.add("The best relationship begins and ends with love."
            );
            listItem.add("You are the key to my lock."
            );
            listItem.add("You keep reminding me what your smile means to me."
            );
            listItem.add("Sometimes only the thought of you can make me smile."
            );
            listItem.add("Who knew we were made for each other? I did!"
            );
            listItem.add("Our love is never ending, my heart is overflowing."
            );
            listItem.add("I am happy anywhere with you, and sad anywhere without you."
            );
            listItem.add("When you hold my hand, you hold my heart."
            );
            listItem.add("Thank you for being you."
            );
            listItem.add("I will grow old with you."
            );
            listItem.add("When we first met, I knew you were the one…no really!"
            );
            listItem.add("Love is friendship, our love is best friendship."
            );
            listItem.add("When I look into your eyes I see our future together."
            );
            listItem.add("There is an I in we."
            );
            listItem.add("Together, we make perfection perfect."
            );
            listItem.add("The first time I saw you…butterflies; today, still butterflies."
            );
            listItem.add("I can’t live without you and I don’t want to try."
            );
            listItem.add("The heart feels what the eyes can’t see."
            );
            listItem.add("We take the perfect picture because you light up the room."
            );
            listItem.add("One is the loneliest number there could ever be."
            );
            listItem.add("When I’m with you, I feel the fragrance of love everywhere."
            );
            listItem.add("My heart would be empty without you."
            );
            listItem.add("Our hands entwined together are a perfect fit."
            );
            listItem.add("Your arms feel like the warm embrace of love."
            );
            listItem.add("We are champions, we deserve the best couple award."
            );
            listItem.add("Together is the best place you and I could be."
            );
            listItem.add("Where there is love, there is life."
            );
            listItem.add("If we were in a store, we’d be sold as a set."
            );
            listItem.add("We’re new to this Instagram thing…forgive us."
            );
            listItem.add("When my mind searches for peace, it immediately thinks of you."
            );
            listItem.add("You butter my bread."
            );
            listItem.add("A glass of wine isn’t as sweet as you."
            );
            listItem.add("You are the little spoon to my big spoon. I love spooning with you."
            );
            listItem.add("Am I staring at you? Sorry I can’t help it."
            );
            listItem.add("I hope I am the reason you’re smiling."
            );
            listItem.add("When I first met you, you took by breath away. Guess what? You still do."
            );
            listItem.add("Let’s sing a song together."
            );
            listItem.add("Falling in love with you was the best fall I ever took."
            );
            listItem.add("Is it weird that I think we’re weirder together?"
            );
            listItem.add("You are my comfort zone."
            );
            listItem.add("When we kiss, we become one."
            );
            listItem.add("You can distract me anytime."
            );
            listItem.add("Sugar and spice, that’s us."
            );
            listItem.add("We’re definitely two of a kind."
            );
            listItem.add("You make our house feel more like home."
            );
            listItem.add("True love means many things to many people, to me, it means you."
            );
            listItem.add("I can’t replace you and I’m not going to try."
            );
            listItem.add("You are the thing in my everything."
            );
            listItem.add("Our love is as big as the sky and that’s big!"
            );
            listItem.add("Are we saying goodbye in this photo or see you soon?"
            );
            listItem.add("You have the patience of a saint, and I should know I test it everyday."
            );
            listItem.add("I found a pearl in an oyster and it was you."
            );
            listItem.add("I know I’m annoying but in a cute kind of way, right?"
            );
            listItem.add("You love me at my worst, things can only get better from here."
            );
            listItem.add("When I speak, I may not always make sense, but here goes…I lurf you."
            );
            listItem.add("Is that a night light or just your smile?"
            );
            listItem.add("You make my heart go: BOOM – BOOM!"
            );
            listItem.add("When you say my name I hear music, or is it the radio?"
            );
            listItem.add("I think I can be without you, then I think again."
            );
            listItem.add("Together we make a pretty picture, apart, not so much."
            );
            listItem.add("You know when to listen and when to tell me I’m an idiot."
            );
            listItem.add("Look at our eyes, they spell out the word love, or maybe luck or something."
            );
            listItem.add("You’re mine and there’s nothing you can do about it."
            );
            listItem.add("Our love is no joke, it’s fun, but not funny."
            );
            listItem.add("My favorite person to text…57 times a day."
            );
            // Entry 128 is a shorter prefix of entry 9's text. The separator placed before and
            // after each compared entry stops a saved entry 9 from marking this row, and stops a
            // saved entry 128 from marking entry 9.
            listItem.add("You’re the avocado to my toast."
            );
            listItem.add("Paradise found."
            );
            listItem.add("The only time I stop talking is to kiss you."
            );
            listItem.add("I’ll keep my promise to you, what did I promise again?"
            );
            listItem.add("We’re best friends…right?"
            );
            listItem.add("I tell you everything, at least everything I think you should know."
            );
            listItem.add("Fight, make up, repeat, fight, make up, repeat, let’s skip the fight part."
            );
            listItem.add("They said we wouldn’t work, but we did."
            );
            listItem.add("Our relationship comes from the heart, the other parts aren’t bad either."
            );
            listItem.add("I sent you a message of love, it came back undeliverable, what’s up with that?"
            );
            listItem.add("You are my better half, come to think of it, you’re my only half."
            );
            listItem.add("My favorite hobby is flirting with you."
            );
            listItem.add("When we kiss fireworks go off, either that or my phone exploded."
            );
            listItem.add("You’re more than just arm candy, you’re my sugar rush."
            );
            listItem.add("I open my heart to you, just make sure you sew it back up."
            );
            listItem.add("How lucky am I that of all the fish in the sea, I caught you."
            );
            listItem.add("I would be sad if you left me, please don’t."
            );
            listItem.add("My heart goes boom when you are in the room."
            );
            listItem.add("For you, I’ll bring out the good champagne."
            );
            listItem.add("With you I feel like I’m walking on air…hope I don’t fall."
            );
            listItem.add("I love you so much, I’ll even cook."
            );
            listItem.add("Husband and wife has a nice ring to it."
            );
            listItem.add("I know we think alike because we smile at the same time."
            );
            listItem.add("You’re wonderful and I wonder how you could be mine."
            );
            listItem.add("I’ll follow you anywhere, just like a faithful dog without the panting or shedding."
            );
            listItem.add("You are my soulmate, I heard it in a song."
            );
            listItem.add("I may not be very smart, but I was smart enough to get you."
            );
            listItem.add("Love may be a two-way street, but I love you one way…unconditionally."
            );
            listItem.add("I love that we cuddle when we sleep, makes for good dreams."
            );
            listItem.add("You are one cute cookie, can I be your milk?"
            );
            listItem.add("When I swiped right, I didn’t know I’d find you."
            );
            listItem.add("My heart beats faster when I’m near you, or is it the coffee?"
            );
            listItem.add("Pizza is my favorite food, but my favorite you is you."
            );
            listItem.add("I fell in love with you the first time you laughed at my jokes."
            );
            listItem.add("We have fun together. Coincidence…I think not!"
            );
            listItem.add("You are the gin to my tonic."
            );
            listItem.add("With you, I can be myself. That’s saying a lot."
            );
            listItem.add("I think I’m nuts for you. Either that or I’m just plain nuts."
            );
            listItem.add("You are more than I could have imagined, and I’ve got a pretty good imagination."
            );
            listItem.add("I sent my comments by email because you make me tongue tied."
            );
            listItem.add("I would download you anytime."
            );
            listItem.add("You can keep your clothes in my closet."
            );
            listItem.add("Might as well face it, we’re addicted to love."
            );
            listItem.add("You accept me even though I’m not too bright, you’re smart enough for both of us."
            );
            listItem.add("Look at those smiles, something is going on here."
            );
            listItem.add("I promise I’ll look better tomorrow morning."
            );
            listItem.add("My heart skips a beat when I see you, at least I hope it’s my heart."
            );
            listItem.add("When we’re together I hear music, or is it just ringing in my ears?"
            );
            listItem.add("Technically, I can’t make you love me, but I really hope you do."
            );
            listItem.add("You bring out my inner child when you say “oh grow up.”"
            );
            listItem.add("I hope my love falls like rain all over you."
            );
            listItem.add("Nothing to see here, just the world’s cutest couple, move along."
            );
            listItem.add("I’m a man of mystery and you’re a secret shopper."
            );
            listItem.add("What in the world were you looking for when you found me."
            );
            listItem.add("If my day starts with you, I’ve got at least a shot at a good day."
            );
            listItem.add("You take me as I am…thank you."
            );
            listItem.add("Falling in love can be dangerous if you don’t have something soft to fall on."
            );
            listItem.add("You make me smile so much my face cramps up."
            );
            listItem.add("We make a great couple, at least that’s what people tell me."
            );
            listItem.add("If it makes you feel better, you can hold my hand."
            );
            listItem.add("You make me forget to look at my phone."
            );
            listItem.add("I love you more than my car."
            );
            listItem.add("When I count on you, I count twice as much."
            );
            listItem.add("You make me happy like a full refrigerator."
            );
            listItem.add("Just a single hug and a kiss isn’t enough, I want more."
            );
            listItem.add("You are my plan A, I have no back up plan B."
            );
            listItem.add("Hey look at us, we’re a couple, a couple of what I’m not sure."
            );
            listItem.add("The best is yet to come, no really I promise."
            );
            listItem.add("My life wouldn’t be the same without you, let’s keep it that way."
            );
            listItem.add("You’re better than chocolate."
            );
            listItem.add("I’m not going away, I’m sticking to you like glue."
            );
            listItem.add("Our hearts speak the same language, love latin."
            );
            listItem.add("There isn’t anything I need but you and maybe a cheeseburger."
            );
            listItem.add("This picture is worth a thousand words, all of them are love."
            );
            listItem.add("Baby you light my fire, sorry about the smoke."
            );
            listItem.add("I know I’m hard to live with, thanks for hanging in there."
            );
            listItem.add("You turned out way better than I thought."
            );
            listItem.add("Sorry I’m staring at you, your eyes are like magnets."
            );
            listItem.add("The feeling is mutual, you know what I mean."
            );
            listItem.add("I’m in a better place, thanks for cleaning it up."
            );
            listItem.add("Our love may not pay the bills, but it keeps the lights on."
            );
            listItem.add("You are my favorite distraction."
            );
            listItem.add("Our love is the rudder that steers our ship."
            );
            listItem.add("I fell for you and it left a mark."
            );
            listItem.add("After looking everywhere, even under the couch, I found you right here."
            );
            listItem.add("You are the most important thing in my life. I made a list."
            );
            listItem.add("You put “can do” in my attitude."
            );
            listItem.add("We can weather any storm because you are my sunshine."
            );
            listItem.add("Keep calm and give me a kiss."
            );
            listItem.add("You and I go together like apple pie and ice cream."
            );
            listItem.add("We were meant to be together, nobody else would have us."
            );
            listItem.add("You are always on my mind. I think that’s what they mean by single minded."
            );
            listItem.add("I think I can say we are more than just friends, at least I hope I can say that."
            );
            listItem.add("You are the best, and I should know, I’m pretty damn good myself."
            );
            listItem.add("Our love is a mystery that luckily we solved."
            );
            // Entry 223 keeps its double space and credit text verbatim. The favorite check
            // compares exact text, so any change to this string, whitespace included, stops it
            // from matching a copy already saved in preferences under the old wording.
            listItem.add("Imagine me and you. I do.  (Credit: “Happy Together by The Turtles)"
            );
            listItem.add("You are my everything."
            );
            listItem.add("I have a feeling I’m going to love you for a very long time."
            );
            listItem.add("We took a chance on each other and it paid off big time!"
            );
            listItem.add("You’re all mine, and I’m not sharing."
            );
            listItem.add("In darkness and in light, our love will shine bright."
            );
            listItem.add("Every time I look at the keyboard, I see that U and I are always together."
            );
            listItem.add("I can’t keep calm because I’m crazy for you."
            );
            listItem.add("The most sincere feelings are the hardest to be expressed by words."
            );
            listItem.add("You stole my heart but I’ll let you keep it."
            );
            listItem.add("Couples who laugh together LAST TOGETHER."
            );
            listItem.add("You’re my spark in the dark."
            );
            listItem.add("The best relationships begin unexpectedly."
            );
            listItem.add("The goal in marriage is not to think alike, but to think together."
            );
            listItem.add("Life is a Journey and only you hold the key."
            );
            listItem.add("Thinking of you, because you are wonderful."
            );
            listItem.add("My day starts with the thoughts of you."
            );
            listItem.add("Our relationship is like a cup of tea..A special blend of you and me."
            );
            listItem.add("Marriage is a relationship in which one person is always right and the other is the husband."
            );
            listItem.add("You are truly so SPECIAL to me."
            );
            listItem.add("If I did anything right in my life it was when I gave my heart to you."
            );
            listItem.add("My heart beats for you..!!"
            );
            listItem.add("Only you can put a smile on my face when I’m sad.."
            );
            listItem.add("We are made for each other."
            );
            listItem.add("Sometimes there is only one thing left to say..I love you."
            );
            listItem.add("I’ll never finish falling in love with you."
            );
            listItem.add("Missing someone is your heart’s way of reminding you that you love them."
            );
            listItem.add("I love you more than i have ever found a way to say to you."
            );
            listItem.add("Anywhere with you is better than anywhere without you."
            );
            listItem.add("Thank god someone threw me away so you could pick me up and love me."
            );
            listItem.add("One of the best feelings in the world is when you hug someone you love and they hug you back even tighter."
            );
            listItem.add("When I’m with you, hours feel like seconds. When we’re apart, days feel like years."
            );
            listItem.add("I like ME a little bit more when I’m with YOU."
            );
            listItem.add("I remember the first day i ever looked into your eyes and felt my entire world flip."
            );
            listItem.add("I wanna grow old with you."
            );
            listItem.add("I look at you and see the rest of my life in front of my eyes."
            );
            listItem.add("Between our laughs, long talks, stupid fights, and jokes I FELL IN LOVE."
            );
            listItem.add("He stole my heart, so I’m stealing his last name."
            );
            listItem.add("Find someone who knows that you are not perfect but treats you as if you are."
            );
            listItem.add("I have found the one whom my soul loves."
            );
            listItem.add("We come to love not by finding a perfect person, but by learning to see an imperfect person perfectly."
            );
            listItem.add("Happiness is…the unconditional love."
            );
            listItem.add("You are the light of my life."
            );
            listItem.add("I am just addicted to you."
            );
            listItem.add("You are not my number one. You are my only one."
            );
            listItem.add("I don’t want to be your “favorite” or your “best” I want to be your “only” and forget the rest."
            );
            listItem.add("Every day of my life is a blessing because it starts and ends with you."
            );
            listItem.add("The best and most beautiful things in this world cannot be seen or even heard, but must be felt with the heart."
            );
            listItem.add("If you live to be a hundred, I want to live to be a hundred minus one day so I never have to live without you."
            );
            listItem.add("You and Me. Forever. Please?"
            );
            listItem.add("Every tall person needs a short one."
            );
            listItem.add("Thinking of you keeps me awake. Dreaming of you keeps me asleep. Being with you keeps me alive."
            );
            listItem.add("Our love is magical..!!"
            );
            listItem.add("When love is not madness it is not love."
            );
            listItem.add("I’m oxygen and he’s dying to breathe."
            );
            listItem.add("Each day I love you more, Today more than yesterday and less than tomorrow."
            );
            listItem.add("You are my best friend and my other half. You mean the world to me and I LOVE YOU."
            );
            listItem.add("Love you today + Love you tomorrow = Love you forever."
            );
            listItem.add("The way your hand fits into mine is like no puzzle I’ve ever seen before."
            );
            listItem.add("Happiness is only real when shared."
            );
            listItem.add("Relationships are not about give and take, they’re about share and care."
            );
            listItem.add("True love is about growing as a couple. Learning about each other and not giving up on each other."
            );
            listItem.add("We’d be a perfect couple, if you just gave me a chance."
            );
            listItem.add("I think we make a cute couple."
            );
            listItem.add("A relationship is like a couple holding hands. Although the hands are different and imperfect, they still fit together perfectly."
            );
            listItem.add("You weren’t just a star to me, you were my whole damn sky."
            );
            listItem.add("Let us always meet each other with smile, for the smile is the beginning of love."
            );
            listItem.add("Love is the greatest healing therapy."
            );
            listItem.add("A smile is the shortest distance between two people."
            );
            listItem.add("I love the thing that makes you smile."
            );
            listItem.add("Seeing you is the favorite part of my day."
            );
            listItem.add("I’m a proud wife of a wonderful husband."
            );
            listItem.add("I may be thousands of miles away but you’re still the first thing on my mind."
            );
            listItem.add("Life is better when you’re laughing."
            );
            listItem.add("I can’t wait to spend the rest of my life with you."
            );
            listItem.add("You are my life, I cannot imagine my life without you."
            );
            listItem.add("The few hours I spend with you are worth the thousand hours I spend without you."
            );
            listItem.add("Keep Smiling And Be Beautiful."
            );
            listItem.add("A successful marriage requires falling in love many times, always with the same person."
            );
            listItem.add("My love for you is a journey that starts at forever and ends at never."
            );
            listItem.add("One simple I LOVE YOU can change everything for the better.."
            );
            listItem.add("You are the best thing that’s ever been mine."
            );
            listItem.add("A happy wife is a happy life."
            );
            listItem.add("When I first saw you, I Fell in love and you smiled because you knew."
            );
            listItem.add("Distance between us could never stop me from loving you."
            );
            listItem.add("Because being with you makes perfect sense."
            );
            listItem.add("Every day, Every hour, Every minute, and Every second. I can’t stop Thinking of You!"
            );
            listItem.add("You are the butter to my bread, and the breath to my life."
            );
            listItem.add("You and me makes a wonderful WE."
            );
            // Entry 312 has the same text as entry 37. Both rows show the selected icon as soon as
            // either one is saved.
            listItem.add("All of me loves all of you."
            );
            listItem.add("We are shaped and fashioned by those we love."
            );
            listItem.add("I choose you. And I’ll choose you over and over and over. Without pause, without a doubt, in a heartbeat. I’ll keep choosing you."
            );
            listItem.add("If I know what love is, it is because of you."
            );
            listItem.add("I feel perfectly safe when you hold me."
            );
            listItem.add("Let’s be successful together."
            );
            listItem.add("Sitting next to you doing absolutely nothing, means absolutely everything to me."
            );
            listItem.add("And they lived happily ever after."
            );
            listItem.add("You’re my sunshine on a rainy day."
            );
            listItem.add("Always better together."
            );
            listItem.add("Like rain, I fell for you."
            );
            listItem.add("You have NO idea how fast my heart beats when I..see YOU!"
            );
            listItem.add("You take me to another level of happiness."
            );
            listItem.add("You are my happiness..!!"
            );
            listItem.add("Nothing can replace you!"
            );
            listItem.add("When I fell for you, I fell Hard."
            );
            listItem.add("With You, I forget all my problems. With You, Time Stands Still."
            );
            listItem.add("Anyone can catch your eye, but it takes someone special to catch your heart."
            );
            listItem.add("I’m much more me when I’m with you."
            );
            listItem.add("You are the risk I’ll always take."
            );
            listItem.add("My heart is and always will be yours."
            );
            listItem.add("Even if I spent the whole day with you. I will miss you the second you leave."
            );
            // Entry 317 is shown with its lowercase first letter as written. Because favorites
            // store the text verbatim, changing the case here would detach it from any copy
            // already saved.
            listItem.add("relationship is perfect when it doesn’t have you and me, but when it has us."
            );
            listItem.add("Love is the beauty of the soul."
            );
            listItem.add("It’s crazy how I automatically smile when I talk to you."
            );
            listItem.add("We go together like SALT & PEPPER."
            );
            listItem.add("Any home can be a castle when the king and queen are in love."
            );
            // Last entry, index 338, shown as "Caption: 339".
            listItem.add("The course of true love never did run smooth."
            );
        }

        // The constructor stores this list reference directly, so the adapter and this method
        // share one list. Any change to listItem after this point is what the adapter counts and
        // reads.
        CustomAdapter adapter = new CustomAdapter(this, listItem);

        // listView was assigned above, so this call has a non-null target. Once the adapter is
        // set, the list asks it for the count and for a view for each visible position.
        listView.setAdapter(adapter);
        // A restored instance reads its effect here. On a fresh start the field's default is
        // applied.
        if (savedInstanceState != null) {
            // The key's fallback of 9 equals the field's initial value. A saved state without the
            // key therefore leaves the effect unchanged.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
        }
        // Runs on every creation, fresh or restored, and it runs after listView is set, which
        // setupJazziness needs.
        setupJazziness(mCurrentTransitionEffect);

    }

    /**
     * Builds one row per caption with share, copy and favorite buttons. It relies on the outer
     * activity's preferences, editor and field favoriteAdded.
     */
    public class CustomAdapter extends BaseAdapter {
        /**
         * The activity passed in by onCreate. It is used here to get the layout inflater and as
         * the context for the favorite toasts.
         */
        Context mContext;
        /**
         * The same list the activity built. getCount and every row listener read captions from it
         * by position.
         */
        ArrayList<String> listItem;

        public CustomAdapter(Context context, ArrayList<String> listItem) {
            mContext = context;
            this.listItem = listItem;
        }

        /**
         * The list asks for positions 0 up to this size minus one. With the 339 entries above,
         * that is 0 through 338.
         */
        public int getCount() {
            return listItem.size();
        }

        public Object getItem(int position) {
            return null;
        }

        /**
         * The row id is its position, so the row at position 5 has id 5.
         */
        public long getItemId(int position) {
            return position;
        }

        /**
         * position is final so that the three click listeners created below can capture it. Each
         * listener then acts on the caption its row was built for, even when the click comes long
         * after getView has returned.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {

            // The inflater comes from the adapter's stored context, which is the activity, so rows
            // are inflated with the activity's theme.
            LayoutInflater inflater = (LayoutInflater) mContext

                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            // Every call inflates a new row. convertView is not used, so no icon, text or listener
            // from an earlier row carries over, and each row gets its state entirely from the
            // steps below. The null parent means the row is not attached here, and the list
            // attaches the returned view itself.
            View gridView = inflater.inflate(R.layout.allcontect, null);
            TextView textView = gridView.findViewById(R.id.tips);
            final ImageView imgcopy = gridView.findViewById(R.id.imgcopy);
            final ImageView imgshare = gridView.findViewById(R.id.imgshare);
            final TextView title = gridView.findViewById(R.id.caption);
            // Positions start at 0 and labels start at 1. For example, position 0 shows "Caption:
            // 1" and position 338 shows "Caption: 339".
            title.setText("Caption: " + (position + 1));

            textView.setText(listItem.get(position));
            final ImageView favo = gridView.findViewById(R.id.imgFavorite);
            String currentFavoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // Membership is a search for the whole entry, between separators, in the joined
            // favorites string.
            if (("*@#&" + currentFavoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                // The icon is set on every draw, either selected or normal. Since the row is
                // freshly inflated, this is the only place its initial icon is decided.
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // The share button sends this row's caption to another app the user picks.
            imgshare.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    // Marking the content as plain text limits the offered targets to apps that
                    // accept text sent through ACTION_SEND.
                    sharingIntent.setType("text/plain");
                    String shareBody = listItem.get(position);

                    // A newline is appended, so the receiving app gets the caption followed by a
                    // line break, not the bare text.
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "\n");
                    // The chooser titled "Send Via" is shown on every tap, even if the user has
                    // set a default app for this kind of intent. startActivity here is the
                    // enclosing activity's method.
                    startActivity(Intent.createChooser(sharingIntent, "Send Via"));
                }

            });
            // Adds this row's caption to the saved favorites unless that text is already saved
            // there.
            favo.setOnClickListener(new View.OnClickListener() {


                public void onClick(View v) {
                    // The favorites are read again at click time instead of reusing the value from
                    // when the row was drawn. An add made meanwhile from another row with the same
                    // text is therefore seen, and that text is not appended twice.
                    String currentFavoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count starts at 0 when the key has never been written. It is kept beside
                    // the string and changed only when a new entry is appended here.
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // Same whole-entry check as when the row was drawn, so the icon and this test
                    // agree.
                    if (("*@#&" + currentFavoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // favorites are kept in one string, each entry followed by a separator
                        currentFavoriteMessages = currentFavoriteMessages + listItem.get(position) + "*@#&";

                        // This is the outer activity's field, reached through the inner class.
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", currentFavoriteMessages);
                        // commit writes synchronously, so the new favorites string is in storage
                        // before the toast appears and before the count is updated in a second,
                        // separate commit.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        numberOfFavoriteMessages++;

                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages);
                        shfEditorObject.commit();
                        // Only this row's icon is changed right away. Any other visible row with
                        // the same text picks up the selected icon the next time getView draws it.
                        favo.setImageResource(R.mipmap.ic_fav_selected);

                    }
                }
            });

            // Copies this row's caption as plain text to the system clipboard, replacing what was
            // there before.
            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getSystemService here is the enclosing activity's method, and the result is
                    // cast to the android.content ClipboardManager imported above, whose setText
                    // stores plain text.
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(listItem.get(position));
                    // This toast uses the application context, not the adapter's stored context,
                    // and is shown for the short duration.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                }
            });

            // The list displays this freshly built row at the requested position.
            return gridView;
        }

    }
}
