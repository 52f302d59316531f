/*
 * Shows a scrolling list of one-line captions in a fragment, where each row can be shared, copied
 * or saved as a favorite. onCreateView opens a private preferences file, builds the caption list
 * in a fixed order, hands that list to CustomAdapter and then applies a transition effect to the
 * list. CustomAdapter is an inner class, so every row it builds reads and writes the same
 * preferences objects that onCreateView stored in the fragment's fields, and those fields must be
 * set before the adapter is attached. Favorites are saved as one delimited string plus a separate
 * counter. A row's favorite icon is worked out from that string each time the row is built, so the
 * saved text, not the list position, decides whether a row shows as saved.
 */
package my.love.cationforinstasoftlapps;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
 * Fragment whose view holds a JazzyListView of captions. The preference fields below are filled in
 * onCreateView and are read later by the adapter's rows and click handlers. Until the view has
 * been created they hold nothing, so no row can be built before then.
 */
public class Randomcaptions extends Fragment {
	/**
	 * Preferences file opened in private mode under the name FAVORITEMESSAGES. getView and the
	 * favorite click handler both read two keys from it: FAVORITE_MESSAGES for the delimited
	 * string of saved captions, and NUMBER_OF_FAVORITE_MESSAGES for the count kept beside it.
	 */
	SharedPreferences shfObject;
	/**
	 * One editor, taken once in onCreateView and reused by every favorite click. Each successful
	 * save puts the new string and the new count on it and commits both.
	 */
	SharedPreferences.Editor shfEditorObject;
	/**
	 * The inflated layout. The list is looked up inside it, and it is the view handed back to the
	 * fragment system.
	 */
	View rootView;
	/**
	 * Assigned from the inflated layout before setupJazziness or setAdapter use it. Both of those
	 * calls need it to be non-null.
	 */
	JazzyListView listView;
	private AdView mAdView;
	/**
	 * Effect id handed to the list's setTransitionEffect. It starts at 9 and is replaced only when
	 * the fragment is recreated with a saved value under the transition_effect key.
	 */
	private int mCurrentTransitionEffect = 9;

	/**
	 * Stores the chosen effect in the field and then applies it to listView, so it may only run
	 * after listView has been found in the layout. onCreateView calls it once for each view
	 * creation, after the adapter has been set.
	 */
	private void setupJazziness(int jazzyEffect) {
		mCurrentTransitionEffect = jazzyEffect;
		// The list gets the value just stored in the field, so after this call the field and the
		// list agree on the effect in use.
		listView.setTransitionEffect(mCurrentTransitionEffect);
	}

/**
 * Builds the screen in a fixed order: inflate the layout, set the title, open preferences, find
 * the list, fill the captions, attach the adapter, then apply the effect. Preferences must be
 * opened before setAdapter, because rows built by the adapter read shfObject as soon as the list
 * asks for them. The effect is applied last, so listView is already assigned when setupJazziness
 * uses it.
 */
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	 // With attachToRoot set to false, the fragment system rather than the inflater adds this view
	 // to container. container only supplies the layout parameters for the root.
	 rootView = inflater.inflate(R.layout.forlistviewfragment, container, false);
	 // The host activity's title is set again each time this view is created, so it shows this
	 // text whenever this fragment's view is built.
	 getActivity().setTitle("One Line Captions");
	 // Any code that reads these favorites has to open the same file name in private mode to see
	 // the same FAVORITE_MESSAGES and NUMBER_OF_FAVORITE_MESSAGES entries.
	 shfObject = getActivity().getSharedPreferences("FAVORITEMESSAGES",	Context.MODE_PRIVATE);
	 // The editor is taken once here and kept in a field, so every later favorite click commits
	 // through this same object.
	 shfEditorObject = shfObject.edit();

	 // The layout must contain a JazzyListView with id listView, or this assignment fails when the view
	 // is created.
	 listView=rootView.findViewById(R.id.listView);
	 // Captions are added in display order. The first entry added is position 0 and shows as
	 // Caption: 1. The list holds 905 entries, so the numbers run from 1 to 905. Inserting or
	 // removing an entry shifts the shown number of every later caption. Favorites are stored by
	 // text and not by position, so saved favorites still match after such a change as long as the
	 // caption text itself is unchanged.
	 final ArrayList<String> list = new ArrayList<String>();
	 // The same text is added again further down the list. Favorites are matched by text, so
	 // saving either copy makes both rows show the selected icon, and a click on the other copy is
	 // then refused.
	 list.add("I need a six month holiday, twice a year.");
	 list.add("How did I get back to my crib last night.");
	 // Captions keep their typographic apostrophes and quotes exactly as written here. The shown,
	 // shared, copied and stored text all carry the same characters. An entry typed with a
	 // straight apostrophe instead would be a different string and would not match a favorite
	 // saved from this one.
	 list.add("We made it, it’s Friday!.");
	 list.add("I read the twilight books.");
	 list.add("When I feel a little down, I put on my favorite high heels and dance.");
	 list.add("Friday, my second favorite F word.");
	 list.add("Women drivers rev my engine.");
	 list.add("I like cooties.");
	 list.add("Hey, I just met you, this is crazy.");
	 list.add("At least this balloon is attracted to me!.");
	 list.add("I must destroy you with hugs and kisse.");
	 list.add("Stop looking for happiness in the same place you just lost it.");
	 list.add("I will eat just one, I swear.");
	 list.add("I liked memes before they were on Instagram.");
	 list.add("if a redhead works at a bakery, does that make him a gingerbread man?.");
	 list.add("If we could only turn back time….");
	 list.add("Keep smiling because life is a beautiful thing and there’s so much to smile about.");
	 list.add("42.7 percent of all statistics are made up on the spot.");
	 list.add("What if I told you, you can eat without posting it on Instagram.");
	 list.add("Thank you for making me feel less alone.");
	 list.add("The only F word out a woman’s mouth that scares me is “fine.”.");
	 list.add("Crossfit? I play real sport.");
	 list.add("A blind man walks into a bar… And a chair… and a table.");
	 list.add("At dawn, we ride.");
	 list.add("you are enough.");
	 list.add("This seat is taken.");
	 list.add("I wasn’t lucky, I deserved it.");
	 list.add("I had fun once, it was horrible.");
	 list.add("survived another “end of the world” scenario.");
	 list.add("Girls be like….");
	 list.add("stop stop, I’m gunna pee.");
	 list.add("Hey good lookin, can you tell me how to get to Sesame Street?.");
	 list.add("Puts selfie on top of tree because I’m the star.");
	 list.add("Is I in trouble?.");
	 list.add("It never rains during the weekend.");
	 list.add("There may be no excuse for laziness, but I’m still looking.");
	 list.add("Oh, hi there!.");
	 list.add("You’re doing it wrong.");
	 list.add("Smile.");
	 list.add("Fresher than you.");
	 list.add("A little birthday party they said, it’ll be fun they said.");
	 list.add("Don’t be like the rest of them, darling.");
	 list.add("Girls be like, no makeup!.");
	 list.add("Posted pic on Instagram, and she didn’t like it.");
	 list.add("We all start as stranger.");
	 list.add("I didn’t choose the thug life, the thug life chose me.");
	 list.add("I think it’s wrong that only one company makes the game Monopoly.");
	 list.add("My only real long term goal is to never end up on Maury.");
	 list.add("girl Ima have to call you back.");
	 list.add("Have a seat, we were expecting you.");
	 list.add("If I die tomorrow, will you remember me.");
	 list.add("Invite me to play Candy Crush one more time.");
	 list.add("How do I put this, you’ll never sleep again.");
	 list.add("I love sleep because it’s like a time machine to breakfast.");
	 list.add("Teacher knows who my crush is, assigns my seat next to her.");
	 list.add("I’m the strong silent typo.");
	 list.add("Syndrome of a down.");
	 list.add("Weekend, please don’t leave me.");
	 list.add("Never cry for that person who doesn’t know the value of your tear.");
	 list.add("Don’t play dumb with me. That’s a game you can’t win.");
	 list.add("I got back with my Ex…Box 360.");
	 list.add("I’ve finally counted.");
	 list.add("Leave your lover.");
	 list.add("I hate flying lesson.");
	 // This exact caption is repeated at two later positions. Saving any one copy gives all three
	 // rows the selected icon the next time they are built. A click on any copy after that shows
	 // the already-in-favorite toast and writes nothing.
	 list.add("A selfie a day keeps the friends away.");
	 list.add("OMG that’s so cute.");
	 list.add("Buy an iPhone they said, it comes with a map, they said.");
	 list.add("I love you this much.");
	 list.add("One does not simply “Let it go”.");
	 list.add("Boys are like purses, cute, full of crap, and can always be replaced.");
	 list.add("Can I film you while you sleep? You’re so cute.");
	 list.add("Hating me doesn’t make you pretty.");
	 list.add("Friends with a gang of geek.");
	 list.add("Guess what I just did.");
	 // Differs from a later entry only in the lower-case a of ark. String.contains compares
	 // case-sensitively, so that entry and this one have separate favorite states. The exact
	 // repeat of this text further down shares this row's state.
	 list.add("Need an ark? I Noah guy.");
	 list.add("On my way to school.");
	 list.add("You’re cute, can I have you?.");
	 list.add("I don’t always drink beer, but when I do, call me Beercule.");
	 list.add("Friends marathon on Netflix, YES!.");
	 list.add("That moment when you realize it wasn’t a fart.");
	 list.add("Some days start better than other.");
	 list.add("Live the live you want to, not the one you’re supposed to.");
	 list.add("Life is short, false, it’s the longes thing you do.");
	 list.add("Broke his heart, then I asked if he was ok?.");
	 list.add("Truth is, I’m crazy for you. And everyone can see that but you.");
	 // Captions go straight to setText, the share intent and the clipboard and never through a
	 // format string, so percent and dollar signs need no escaping. Passing them through
	 // String.format would change how such captions come out.
	 list.add("Celery is 95% water and 100% not pizza.");
	 list.add("Make milkshakes they said, the boys will come to your yard they said.");
	 list.add("Darwin award goes to….");
	 list.add("So you’re telling me I have a chance.");
	 list.add("They see me rollin, they hatin.");
	 list.add("If you got eyes, look at me now.");
	 list.add("Show anyone and I’ll kill you.");
	 list.add("Real men don’t take selfie.");
	 list.add("Rock star.");
	 list.add("Maybe she’s born with it.");
	 list.add("This is my simple suburban life.");
	 list.add("Pizza and movie.");
	 list.add("Being silly with the girl.");
	 list.add("It’s so beautiful when a boy smile.");
	 list.add("I’m the girl you’ve always wanted.");
	 list.add("Take my selfie and be merry.");
	 list.add("It’s not a phase mom, it’s who I am.");
	 list.add("I just got 30 likes, #selfiepro.");
	 list.add("We’re on our way to do science.");
	 list.add("I don’t know you.");
	 list.add("The sun will shine someday.");
	 list.add("This is why we can’t have nice thing.");
	 list.add("Hey girl.");
	 list.add("I do what I want.");
	 list.add("What do you think of the view?.");
	 list.add("You’re the best.");
	 list.add("I’ll do me.");
	 list.add("Love your enemie.");
	 list.add("Fresh out of the shower, no make up.");
	 list.add("Snapchat me.");
	 list.add("I changed all my passwords to Incorrect.");
	 list.add("The soap, pick it up.");
	 list.add("You going to eat that chair?.");
	 list.add("Everything I have I gave to you.");
	 list.add("Life is better when you’re laughing.");
	 list.add("There’s a girl out there with love in her eyes and flowers in her hair.");
	 list.add("Watching today from my bedroom.");
	 list.add("Ugg life.");
	 list.add("Fresh prints of Bel-air.");
	 list.add("Welcome to H town.");
	 list.add("All you need is love.");
	 list.add("Strong women rule the world.");
	 list.add("This is selfie.");
	 list.add("Funny you mention that, I was just thinking I don’t care.");
	 list.add("I’m not lazy, just relaxed.");
	 list.add("We all shine on.");
	 list.add("Mind the gap.");
	 list.add("Trying clothes on, do you like it?.");
	 list.add("sweat pants or yoga pants?.");
	 list.add("Walking to the Tube.");
	 list.add("I’m a true master.");
	 list.add("Are these yours?.");
	 list.add("Don’t let your eyes be blinded by her beauty.");
	 list.add("selfie twin.");
	 list.add("You’re the king, baby I’m your queen.");
	 list.add("Wishing you a sweet Valentine’s day.");
	 list.add("I’m your best friend.");
	 list.add("Café racer.");
	 list.add("Don’t hate.");
	 list.add("The question isn’t can you, it’s will you?.");
	 list.add("I was here first.");
	 list.add("Some things are better in dream.");
	 list.add("Best friends forever.");
	 list.add("New York for life.");
	 list.add("Sunday fun day.");
	 list.add("So jealou.");
	 list.add("Pillow talk with my best friend.");
	 list.add("Yolo swag.");
	 list.add("My Snaps never bothered me anyway.");
	 list.add("I look real good.");
	 list.add("Waves crash and I’m feeling fine.");
	 list.add("I say why not?.");
	 list.add("Know your limit.");
	 list.add("Now we’re screaming jus to see who’s louder.");
	 list.add("Mom’s gone wild.");
	 list.add("Happiness is just a chemical.");
	 list.add("Where’s my money.");
	 list.add("Wish you were here.");
	 list.add("Getting my pose on.");
	 list.add("This could be the beginning.");
	 list.add("Under construction.");
	 list.add("College bound.");
	 list.add("OMG, look at my selfie.");
	 list.add("I’d rather laugh with the sinner.");
	 list.add("Morning boy.");
	 list.add("Text me back or I’ll find you.");
	 list.add("Selfie Sunday.");
	 list.add("What have I become.");
	 list.add("Last night was a blur.");
	 list.add("Miami for life.");
	 list.add("Raincoats and sailboat.");
	 list.add("It’s a sweatshirt kind of day.");
	 list.add("I just farted.");
	 list.add("High school queen.");
	 list.add("selfie quote.");
	 list.add("It’s sexy time.");
	 list.add("You don’t know me.");
	 list.add("It’s funny because it’s true.");
	 list.add("Just got new top.");
	 list.add("Snapchat selfie.");
	 list.add("Does this selfie make me look fat?.");
	 list.add("I know where you live.");
	 list.add("Best. Selfie. Ever.");
	 list.add("Take me out.");
	 list.add("Smile, life is beautiful.");
	 list.add("New Delhi for life.");
	 list.add("This is my simple selfie life.");
	 list.add("So, who ate my food?.");
	 list.add("Sandals and sunshine.");
	 list.add("Take a ride on my energy.");
	 list.add("What day is it again?.");
	 list.add("Duck face fail.");
	 list.add("I graduated from the university of selfie.");
	 list.add("I’m so young money.");
	 list.add("Throwing mad shade.");
	 list.add("You do you.");
	 list.add("High school king.");
	 list.add("My time is now.");
	 list.add("You’re never going to have me.");
	 list.add("Just hanging with my friend.");
	 list.add("I never stray far from the sidewalk.");
	 list.add("Silly me.");
	 list.add("Too many shots, too many girl.");
	 list.add("Pumpkin spiced latte.");
	 list.add("On Wednesdays, I wear pink.");
	 list.add("Just got out of the shower, oop.");
	 list.add("Lol, this guy.");
	 list.add("Don’t hold your breath.");
	 list.add("Never love anyone who treats you like you’re ordinary.");
	 list.add("Why so serious?.");
	 list.add("Don’t tread on me.");
	 list.add("Do you like this?.");
	 list.add("Drunk as a skunk.");
	 list.add("Beach time.");
	 list.add("These are the days we live for.");
	 list.add("Love when my bae hugs me like thi.");
	 list.add("But first, let me take a selfie.");
	 list.add("I’m your worst nightmare.");
	 list.add("About to head out.");
	 list.add("Where you from girl?.");
	 list.add("We were so young and in love.");
	 list.add("You wrecked me.");
	 list.add("He’s such a good singer, right?.");
	 list.add("I gave her my heart but she wanted my soul.");
	 list.add("Excuse me while I kiss the sky.");
	 list.add("Dollar dollar bills, ya’ll.");
	 list.add("Pool time, come get some.");
	 list.add("You’re missing out.");
	 list.add("It’s a beautiful day.");
	 list.add("Got my toes in the sand.");
	 list.add("Don’t judge, you don’t’ know my story.");
	 list.add("Pizza selfie.");
	 list.add("Making people unsure about my gender on a daily basi.");
	 list.add("I was born to stand out.");
	 list.add("How bad do you want it.");
	 list.add("Want to see my duck face?.");
	 list.add("So we meet again.");
	 list.add("I have no idea what I’m doing.");
	 list.add("I broke my own heart just by loving you.");
	 list.add("I want to be stronger.");
	 list.add("First world problem.");
	 list.add("Alone at the office.");
	 list.add("I’m not a hero.");
	 list.add("This is my town.");
	 list.add("Welcome to big sky country.");
	 list.add("You can’t judge me.");
	 list.add("Stay sharp and far from timid.");
	 list.add("Still the beats bang.");
	 list.add("I’m your love and life.");
	 list.add("This is how to be a heartbreaker.");
	 list.add("Give me some space.");
	 list.add("Poop.");
	 list.add("I’m on a date, she isn’t very social.");
	 list.add("All I need is Chipotle.");
	 list.add("I can be your hero.");
	 list.add("Is it just me or is it cold outside?.");
	 list.add("Let it be.");
	 list.add("This is the most magical pic of your life.");
	 list.add("I’m so fly right now.");
	 list.add("Welcome to my tbt.");
	 list.add("Coffee every minute.");
	 list.add("The cold never bothered me anyway.");
	 list.add("Whatever you do, make sure you’re happy.");
	 list.add("You’re being you, it’s a beautiful thing.");
	 list.add("Will my husband ever return from war.");
	 list.add("Oh hey girl.");
	 list.add("snapchat selfie.");
	 list.add("Beauty is power; a smile is it’s sword.");
	 list.add("My autobiography is thi.");
	 list.add("Throw back Thursday.");
	 list.add("Ermahgerd!.");
	 list.add("I’m everything you want but can’t have.");
	 list.add("Gonna go crazy tonight.");
	 list.add("From Tokyo to LA.");
	 list.add("what’s your state of mind?.");
	 list.add("Living is easy with your eyes closed.");
	 list.add("Be yourself, there’s no one better.");
	 list.add("Sunshine and moonshine.");
	 list.add("Big blue sky.");
	 // Close variants of this caption come later, one with a full stop before the hashtag and one
	 // without the hashtag. Each is a different string, so each row keeps its own favorite state.
	 list.add("I woke up like this #flawle.");
	 list.add("Chilling like a villain.");
	 list.add("I came in like a wrecking ball.");
	 list.add("Los Angeles for life.");
	 list.add("Last day of cla.");
	 list.add("Animal selfies are the best selfie.");
	 list.add("I’m a unicorn.");
	 list.add("Got my coffee and donut.");
	 list.add("Goodnight, happy dream.");
	 list.add("Let’s get lost together.");
	 list.add("Proof that I can do selfies better than you.");
	 list.add("Where you from boy?.");
	 list.add("Houston for life.");
	 list.add("Sup, girl.");
	 list.add("Always classy, never trashy, and a little bit sassy.");
	 list.add("Oh hey there.");
	 list.add("Do you think this is a game?.");
	 list.add("What’s your WhatsApp?.");
	 list.add("Girls be like, I love my hair in this pic.");
	 list.add("Never looked so good.");
	 list.add("I haven’t done this in a while so excuse me.");
	 list.add("I fart in bed.");
	 list.add("Emancipate yourselves from mental slavery.");
	 list.add("Goodnight my bae.");
	 list.add("Got the bathroom smelling like fish stick.");
	 list.add("It’s funny because it disappear.");
	 list.add("Good talk, let’s do it again sometime.");
	 list.add("Takes one to know one.");
	 list.add("Baby, it’s cold outside.");
	 list.add("Take me out to the ball game.");
	 list.add("I’m bad but you love it.");
	 list.add("I’m trending right now.");
	 list.add("No pantie.");
	 list.add("You have every right to a beautiful life.");
	 list.add("selfie_meme.");
	 list.add("Funny me.");
	 list.add("When was the last time I was cute?.");
	 list.add("Sydney for life.");
	 list.add("Close your eyes and I’ll kiss you.");
	 list.add("Toronto for life.");
	 list.add("Does this ugg make me look ugly?.");
	 list.add("Tumblr life.");
	 list.add("Surprise!.");
	 list.add("Poop selfie.");
	 list.add("Chicago for life.");
	 list.add("A child is born.");
	 list.add("Can you tell I’m bored.");
	 list.add("I don’t always finish my joke.");
	 list.add("Ladies, please.");
	 list.add("WARNING: You may fall in love with my face.");
	 list.add("Chilling like a gangsta.");
	 list.add("Be who and what you want, period.");
	 list.add("Check yourself in my mirror.");
	 list.add("So famous on Instagram.");
	 list.add("Hottest girl in my city.");
	 list.add("Dare to differ.");
	 list.add("Just hanging out with friend.");
	 list.add("We’ll start a fire.");
	 list.add("Top of the line.");
	 list.add("Dime piece.");
	 list.add("This is how I look taking a selfie.");
	 list.add("College girl.");
	 list.add("Smile today.");
	 list.add("This V neck is as deep as my thought.");
	 list.add("Humpday.");
	 list.add("Sorry, I slept with your brother.");
	 list.add("This could be the end.");
	 list.add("Did you fart?.");
	 list.add("Finals are OVER!!!.");
	 list.add("You mean I need pants to fly?.");
	 list.add("You said you’d call.");
	 list.add("I don’t always take selfie.");
	 list.add("Lives change, remember you can wait for tomorrow to start new.");
	 list.add("Time for bed, no makeup.");
	 list.add("Finer than a 0.5mm pencil.");
	 list.add("Kik me.");
	 list.add("Need an Ark? I Noah guy.");
	 list.add("I can show you the world.");
	 list.add("selfie shot.");
	 list.add("Don’t let anyone tell you that you’re not strong enough.");
	 list.add("I don’t need your approval to be me.");
	 list.add("Cinderella never asked for a prince.");
	 list.add("These curls get the girl.");
	 list.add("Hi, I love you.");
	 list.add("Remember to let her into your heart.");
	 list.add("Got to have sauce.");
	 list.add("One love, one heart.");
	 list.add("Welcome to my city.");
	 list.add("Frisky Friday.");
	 list.add("But mom, I love him.");
	 list.add("Time to party, ladie.");
	 list.add("I wish you were here.");
	 list.add("A throwback to when I was a nerd.");
	 list.add("Never gonna break me.");
	 list.add("can you kick it?.");
	 list.add("Puts selfie on top of the tree because I’m a star.");
	 list.add("This is my thug life.");
	 list.add("People are looking at me funny.");
	 list.add("This is my club.");
	 list.add("I don’t take selfies all the time, just every day.");
	 list.add("You’re always too far from here.");
	 list.add("Beach life.");
	 // A later entry adds a final s to this text. Only whole entries match, so saving one of the
	 // two leaves the other row with the normal icon.
	 list.add("Long line at Starbucks, first world problem.");
	 list.add("Girl, look at that body.");
	 list.add("Silly girls are the best.");
	 list.add("You’ll never understand me.");
	 list.add("Help, my duck face is stuck.");
	 list.add("I wish it worked.");
	 list.add("Don’t get between me and my burrito.");
	 list.add("Funny how a beautiful girl can tell such a sad story.");
	 list.add("Mind if I comb over?.");
	 list.add("These are the seasons of emotion.");
	 list.add("Grandma’s getting ready for a rap battle.");
	 list.add("Smile, it confuses people.");
	 list.add("This is my strongest game.");
	 list.add("London for life.");
	 list.add("Catch a glimpse.");
	 list.add("I’ve made a friend.");
	 // Identical to an earlier entry and to one that follows shortly after. Whichever copy is
	 // saved first decides the state of all three, because getView checks the text and not the
	 // position.
	 list.add("A selfie a day keeps the friends away.");
	 list.add("All you need is pizza.");
	 list.add("Melbourne for life.");
	 list.add("I get by with a little help from my friend.");
	 list.add("This is my school.");
	 list.add("I’ll just stay here forever.");
	 list.add("This won’t last.");
	 list.add("Do you like my shirt?.");
	 list.add("When nothing goes right, go left instead.");
	 list.add("At least my pizza is attracted to me.");
	 list.add("Am I still cute?.");
	 list.add("Will you be my date?.");
	 list.add("Don’t stress the could have.");
	 list.add("School’s out.");
	 list.add("I’ll never try to fit in. I was born to STAND OUT.");
	 list.add("Puts selfie on top of tree because I’m the star.");
	 list.add("Don’t let anyone tell you that you’re not strong enough.");
	 list.add("A selfie a day keeps the friends away.");
	 list.add("Warning – You might fall in love with me.");
	 list.add("Whatever you do in life, make sure it makes you happy.");
	 list.add("Hey girl, I like the way we finish each others, sandwiche.");
	 list.add("A conclusion is the place where you got tired of thinking.");
	 list.add("Heart boys who make funny faces when they see you for the first time.");
	 list.add("I know, I’m lucky that I’m so cute.");
	 list.add("Oh pizza, you understand me so well.");
	 list.add("My chocolate chip cookie, is rasin.");
	 list.add("Who’s awesome? You are!.");
	 list.add("Impossibru!.");
	 list.add("World’s most annoying couple.");
	 list.add("Trying to forget it but the memories are too strong.");
	 list.add("Hey girl, feel my sweater. Know what it’s made of? Boyfriend material.");
	 list.add("That moment when you realize your childhood is over.");
	 list.add("I came here in peace, seeking gold and slaves.");
	 list.add("Walking past a class with your friends in it.");
	 list.add("I have made a huge mistake.");
	 list.add("So, you come here often?.");
	 list.add("You only drink diet soda? You must be so healthy.");
	 list.add("Who’s that cute person? Oh, I clicked on my profile again.");
	 list.add("Collect moments, not thing.");
	 list.add("Boys be like….");
	 list.add("This just gave me another reason why I love this person.");
	 list.add("You play Call of Duty? That’s cute.");
	 list.add("He went to jared.");
	 list.add("Help me please, I’m bored.");
	 list.add("Deal with it.");
	 list.add("You think this is a game?.");
	 list.add("I just want to cuddle, that’s all I want.");
	 list.add("Put your mullet where your mouth is, sir.");
	 list.add("Best selfie ever.");
	 list.add("You guys are just so darn cute.");
	 list.add("When the bus driver starts driving before you even get to your seat.");
	 list.add("When the parents hate it, the kids love it.");
	 list.add("Being famous on Instagram is like being rich on Monopoly.");
	 list.add("Being single is smarter than being in the wrong relationship.");
	 list.add("They used to shout my name, now they whisper it.");
	 list.add("Everytime my phone goes off, I hope it’s you.");
	 list.add("I have a lot of growing up to do. I realized that the other day inside my fort.");
	 list.add("Mermaids don’t do homework.");
	 list.add("My distractions are breakfast, lunch, and supper.");
	 // Repeated word for word further down. Like every duplicate, both rows share one favorite
	 // entry, and the counter goes up only once for the pair, because the second save is refused.
	 list.add("My life is about as sorted out as the $5 DVD canister at Wal-Mart.");
	 list.add("My life was changed by a train.");
	 list.add("My relationship status? Netflix, Oreos, and warm-up pant.");
	 list.add("Normally and falsely seasoned.");
	 list.add("Pleasant fellows completion lunch.");
	 list.add("Simply a man who sufficiently minded to attempt.");
	 list.add("Gracious I’m sad was my backtalk a lot for you?.");
	 list.add("OMG nobody care.");
	 list.add("I’m done.");
	 list.add("I’m Nothing.");
	 list.add("My World is nothing without you.");
	 list.add("Please accept me.");
	 list.add("No one is for me.");
	 list.add("I’m alone.");
	 list.add("Why everyone seems to be very happy to me.");
	 list.add("How to live without happy.");
	 list.add("How to live happily.");
	 list.add("Oh God she is my crush.");
	 list.add("I love her so much, but !!!.");
	 list.add("I love you, But as a friend.");
	 list.add("Frankly my dear, I don’t Instagram.");
	 list.add("Don’t talk, just act. Don’t say, just show. Don’t promise, just prove.");
	 list.add("Never stop doing great just because someone doesn’t give you credit.");
	 list.add("It always seems impossible until it’s done.");
	 list.add("Be honest.");
	 list.add("Good things come to those who hustle.");
	 list.add("If you want to succeed, you have to let failure be your best friend!.");
	 list.add("You can’t do epic shit with basic people!.");
	 list.add("Be a self-starter.");
	 list.add("Stop blaming others. Take responsibility for every area of your life.");
	 list.add("I’m not saying it was aliens, but it was Aliens!.");
	 list.add("Smash, now what will I Instagram?.");
	 list.add("I like being myself. Maybe just slimmer, with a few fewer wrinkles.");
	 list.add("Spreading grins like their herpes.");
	 list.add("A blind man walks into a bar… And a chair… and a table.");
	 list.add("This is how I look taking a selfie.");
	 list.add("I don’t have ex’s; I have Y’s. Like, “Why did I ever date you?”.");
	 list.add("All you need is love! And a tiara. And maybe a cookie.");
	 list.add("WARNING: I will go into survival mode if tickled!.");
	 list.add("Flawless has 7 letters thus does meeeeee. Incident? I think not.");
	 list.add("I’m on a seafood diet, I see food and I eat it.");
	 list.add("Text me back or I’ll find you.");
	 list.add("I changed all my passwords to Incorrect.");
	 list.add("Show anyone and I’ll kill you.");
	 list.add("It’s funny because it’s true.");
	 list.add("Walking past a class with your friends in it.");
	 list.add("Completely clumsy, proudest of geek & nerd, decreaser of world sucking.");
	 list.add("Need an ark? I Noah guy.");
	 list.add("When nothing goes right, go left instead.");
	 list.add("At least this balloon is attracted to me!.");
	 list.add("A friend will always make you Smile, especially when you don’t want to….");
	 list.add("Uncovered. Frequently Unreliable. Effectively distract.");
	 list.add("I don’t always study, but when I do, I don’t.");
	 list.add("Life isn’t perfect… But my Hair is! #selfieaddict.");
	 // Differs from an earlier entry only by the final s, so the two rows have separate favorite
	 // states. A row shows as saved only if its whole text is stored as one entry.
	 list.add("My relationship status? Netflix, Oreos, and warm-up pants.");
	 list.add("My life is about as sorted out as the $5 DVD canister at Wal-Mart.");
	 list.add("I need a six month holiday, twice a year.");
	 list.add("Bitch I want to slap you, but in which face I don’t know.");
	 list.add("Friday, my second favorite F word.");
	 list.add("Free hot dogs and chili, you always pay for them later.");
	 list.add("So you’re telling me I have a chance.");
	 list.add("Oh, you’re a model? What’s your agency, Instagram?.");
	 list.add("Can I borrow a kiss? I promise I’ll give it back.");
	 list.add("I just rap occasionally.");
	 list.add("Long line at Starbucks, first world problems.");
	 list.add("I don’t always surf the internet, but when I do, eyebrows!.");
	 list.add("Always accept yourself. Unless you are a serial killer. Then please change.");
	 list.add("Weekend, please don’t leave me.");
	 list.add("Aside from being sexy, what do you do for a living?.");
	 list.add("I had fun once, it was horrible.");
	 list.add("Did you swallow magnets? Cause you are attractive!.");
	 list.add("Women drivers rev my engine.");
	 list.add("They say tongue is the strongest muscle of the body. Wanna fight?.");
	 list.add("Give me the chocolate and nobody gets hurt.");
	 list.add("I don’t know what’s tighter, our jeans or our friendship!.");
	 list.add("When I was in Rome… I did what the Romans did.");
	 list.add("The worst time to have a heart attack is during a game of charades.");
	 list.add("Lost in the world that doesn’t exist.");
	 list.add("Today I will be as useless as letter g in lasagna.");
	 list.add("Stay Alive. Challenge Accepted!.");
	 list.add("You can ask Tommy, Hilfiger it out!.");
	 list.add("A human. Being.");
	 list.add("You can’t judge me.");
	 list.add("Forever is composed of nows.");
	 list.add("Omg. Look at me. Instagram selfie.");
	 list.add("Exhale the bullshit.");
	 list.add("Love your enemies.");
	 list.add("Snapchat me.");
	 list.add("Under construction.");
	 list.add("Be self-starter.");
	 list.add("I got it from my mama.");
	 list.add("Thick thighs and pretty eyes.");
	 list.add("Love this Look!.");
	 list.add("College bound.");
	 list.add("I am an Instagram Caption!.");
	 list.add("You think this is a game?.");
	 list.add("How is this fellas?.");
	 list.add("Be honest.");
	 list.add("Still the beats bang.");
	 list.add("Forgive, yes. Forget, never.");
	 list.add("When you are down, eat a brownie.");
	 list.add("Catch flights, not Feelings.");
	 list.add("I don’t care. I just do.");
	 list.add("Smile, life is beautiful.");
	 list.add("I’m not lazy, just relaxed.");
	 list.add("Make it happen.");
	 list.add("Dream without fear. Love without limits.");
	 list.add("Those who don’t believe in magic will never find it.");
	 list.add("Life is way too short for bad vibes.");
	 list.add("Make love your motto.");
	 list.add("Radiate positive vibes.");
	 list.add("Always take the scenic route.");
	 list.add("Happiness is just a chemical.");
	 list.add("Maybe I am born with it.");
	 list.add("YOLO. You Live Only Once!.");
	 list.add("Happy.");
	 list.add("It’s me and my Best Friend for Life!.");
	 list.add("Hey girl!.");
	 list.add("Yeah I’m Idiot .");
	 list.add("Self Love isn’t selfish!.");
	 list.add("Alone at the office.");
	 list.add("You’re missing out.");
	 list.add("Throwing mad shade.");
	 list.add("It’s a beautiful day.");
	 list.add("I got it from my mama.");
	 list.add("Forever Nomad!.");
	 list.add("I just farted.");
	 list.add("High school king.");
	 list.add("A smile is what gets me going!.");
	 list.add("Monday, No Fun Day!.");
	 list.add("I decide the vibe.");
	 list.add("Got my coffee and donut.");
	 list.add("Prettiness Overloaded!.");
	 list.add("What do you think of the view?.");
	 list.add("Look What have I become!.");
	 list.add("Miami for life.");
	 list.add("Mom’s gone wild.");
	 list.add("I woke up like this. #flawle.");
	 list.add("Raincoats and sailboats.");
	 list.add("My time is now!.");
	 list.add("Freeeakkkkyyy!.");
	 list.add("Good things come to those who hustle.");
	 list.add("Cafe Racer.");
	 list.add("New York for life.");
	 list.add("Morning time is selfie time!.");
	 list.add("Inhale the future. Exhale the past.");
	 list.add("Life is better when you’re laughing.");
	 list.add("Chilling like a gangster.");
	 list.add("Good food = good mood.");
	 list.add("Don’t hold your breath.");
	 list.add("I like foodies.");
	 list.add("Your hair is 90% of your selfie.");
	 list.add("Be a Warrior, not a Worrier.");
	 list.add("Oh hey there.");
	 list.add("Coffee every minute.");
	 list.add("My time is now.");
	 list.add("No rain, No Flowers.");
	 list.add("To endlessness and past.");
	 list.add("A Caffeine subordinate living thing.");
	 list.add("Pizza selfie.");
	 list.add("Home is not a place, it’s a feeling.");
	 list.add("It’s sexy time.");
	 list.add("= Duck face fail.");
	 list.add("I can show you the world.");
	 list.add("Forgive, yes. Forget, never.");
	 list.add("Don’t hate.");
	 list.add("Find your wild!.");
	 list.add("Never been happier!.");
	 list.add("Meet my Partner in Crime.");
	 list.add("High school queen.");
	 list.add("Good Times + Crazy Friends = Great Memories!.");
	 list.add("Yolo swag.");
	 list.add("Like a boss.");
	 list.add("Poop.");
	 list.add("Turn the pain into power.");
	 list.add("On my worst behavior.");
	 list.add("So jealous.");
	 list.add("Throwback Thursday.");
	 list.add("Rockstars.");
	 // This shorter text is also the start of two earlier variants. The separator is added on both
	 // sides of the searched text, so saving either longer variant does not mark this row. For
	 // example, a stored entry with #flawle. after this text does not contain this text followed
	 // directly by the separator.
	 list.add("I woke up like this.");
	 list.add("Last day of class.");
	 list.add("I didn’t come here to lose.");
	 list.add("I say why not?.");
	 list.add("Beauty is power, a smile is its sword.");
	 list.add("Soul over ego.");
	 list.add("Give me some space.");
	 list.add("No guts, no Glory.");
	 list.add("You have to be odd to be number one.");
	 list.add("Coffee and confidence.");
	 list.add("Silly me.");
	 list.add("Invest the now in tomorrow’s dream.");
	 list.add("Pizza and movies.");
	 list.add("Want to see my duck face?.");
	 list.add("Escape the ordinary.");
	 list.add("Big blue sky.");
	 list.add("Smile, life is beautiful.");
	 list.add("Escape the ordinary.");
	 list.add("Sweeter than honey.");
	 list.add("Help me please, I’m bored.");
	 list.add("Deal with it.");
	 list.add("Braless is flawless.");
	 list.add("Know your limits.");
	 list.add("Sunshine mixed with a little hurricane.");
	 list.add("She is Mad. But She is Me!.");
	 list.add("All we have is NOW.");
	 list.add("I just farted.");
	 list.add("Best friends forever.");
	 list.add("These are the days we live for.");
	 list.add("Less Monday, more summer, please.");
	 list.add("Got my toes in the sand.");
	 list.add("Girls just wanna have fun.");
	 list.add("Beach time.");
	 list.add("Passports & pineapples.");
	 list.add("Ocean air, salty hair.");
	 list.add("Summer Lovin.");
	 list.add("Tropical state of mind.");
	 list.add("You, me and the sea.");
	 list.add("All my troubles wash away in the water.");
	 list.add("Beach days, always.");
	 list.add("I´m walking on sunshine.");
	 list.add("Aquaholic.");
	 list.add("High tides and good vibes.");
	 list.add("Anchors away!.");
	 list.add("Friends, sun, sand and sea, that sounds like a summer to me.");
	 list.add("Sandals and sunshine.");
	 list.add("Life is better in a bikini.");
	 list.add("Summer should get a speeding ticket.");
	 list.add("Pool time, come to get some.");
	 list.add("High tides, good vibes.");
	 list.add("Nothing but blue skies.");
	 list.add("Sunsets and palm trees.");
	 list.add("Bare feet, salty hair.");
	 list.add("Summer is a state of mind.");
	 list.add("All you need is a dose of vitamin sea.");
	 list.add("Good vibes happen on the tides.");
	 list.add("That summer feeling.");
	 list.add("Find me under the palms.");
	 list.add("Stay salty.");
	 list.add("Sunshine on my mind.");
	 list.add("Live in the sunshine.");
	 list.add("Don’t worry, beach happy.");
	 list.add("Good times and tan lines.");
	 list.add("Happier than a seagull with a French fry.");
	 list.add("Life’s a beach!.");
	 list.add("Pool hair, don’t care.");
	 list.add("Time to seas the day.");
	 list.add("You don’t have to like me; I’m not a Facebook status.");
	 list.add("Be happy; it drives people crazy.");
	 list.add("Confidence level: selfie with no filter.");
	 list.add("I’ll never try to fit in. I was born to STAND OUT.");
	 list.add("Be a flamingo in a flock of pigeons.");
	 list.add("I’m headed to space with the rest of the stars.");
	 list.add("You’re never going to have me.");
	 list.add("Life goes on, with or without you.");
	 list.add("Blood type: matte black with a hint of gold.");
	 list.add("Best. Selfie. Ever.");
	 list.add("The Master of Disguise.");
	 list.add("Some things are better in dreams. So I became the dream!.");
	 list.add("Slassy, Classy and Bad-assy!.");
	 list.add("What do you think of the view?.");
	 list.add("Being pissed off gets old. I’m just at a whole new ‘fuck it’ level.");
	 list.add("Always classy, never trashy, and a little bit sassy.");
	 list.add("Not everyone likes me, but not everyone matters.");
	 list.add("This is the most magical pic of your life.");
	 list.add("People will stare. Make it worth their while.");
	 list.add("As beautiful on the inside as I am on the outside.");
	 list.add("This is my town.");
	 list.add("Take me as I am, or watch me as I go.");
	 list.add("Find me Where the Wild Things Are.");
	 list.add("I was born to stand out.");
	 list.add("Everyone said I could be Anything. So I became Sexy!.");
	 list.add("Maybe she’s born with it; maybe it’s an Instagram filter.");
	 list.add("Sending my selfie to NASA, because I’m a star.");
	 list.add("You couldn’t handle me even if I came with instructions.");
	 list.add("It´s not a tiara. I simply bedazzled my horns.");
	 list.add("Don’t Study me. You won’t Graduate!.");
	 list.add("I’m everything you want but can’t have.");
	 list.add("It’s sexy time.");
	 list.add("Me? Weird? B*tch Please! I am Limited Edition.");
	 list.add("I’m your worst nightmare.");
	 list.add("Be a Badass with a good ass.");
	 list.add("If I were you, I would adore me.");
	 list.add("5’2 my height but my attitude 6’1.");
	 list.add("I don’t need any part-time people in my life.");
	 list.add("I’d rather laugh with the sinners.");
	 list.add("Dime piece.");
	 list.add("My circle is small because I am into quality, not quantity.");
	 list.add("You can’t afford my Swag Bitch! #selfie.");
	 list.add("Don’t mistake my kindness for weakness, bitch.");
	 list.add("I am Mine before anyone else.");
	 list.add("I don’t need your approval to be me.");
	 list.add("Just Because I have been away, doesn’t mean I have forgotten HOW TO SLAY!.");
	 list.add("I’m the girl you’ve always wanted.");
	 list.add("There’s always a wild side to an innocent face.");
	 list.add("Life isn’t perfect. But my Hair is!.");
	 list.add("If you’re honestly happy, fuck what other people think.");
	 list.add("Judge me when you are perfect.");
	 list.add("I know I’m lucky that I’m so cute.");
	 list.add("I myself never feel that I’m sexy. If people call me cute, I am happier.");
	 list.add("I am fucking gold, you can prefer Silver and it’s okay.");
	 list.add("I am not picky, I just know what I want.");
	 list.add("My girlishness has sharp teeth.");
	 list.add("Proof that I can do selfies better than you.");
	 list.add("Own what’s yours, or else others will try to.");
	 list.add("You can’t do epic shit with basic people.");
	 list.add("Short, sassy, cute and classy.");
	 list.add("You can call me queen bee.");
	 list.add("Quality over quantity.");
	 list.add("I don’t need your approval, darling. I have my own.");
	 list.add("The more I find myself, the more people I lose.");
	 list.add("Don’t be easy to define. Let them wonder about you.");
	 list.add("I like my coffee how I like myself: dark, bitter, and too hot for you.");
	 list.add("I’m a blur, a speeding bullet you can’t catch.");
	 list.add("You don’t need a king to be a queen.");
	 list.add("You can’t afford my Swag Bitch! #selfie.");
	 list.add("Turn ya savage up and lose ya feelings.");
	 list.add("Her attitude is savage but her heart is gold.");
	 list.add("50% Savage. 50% Sweetness.");
	 list.add("And You’re gonna hear me Roar!.");
	 list.add("Take a ride on my energy.");
	 list.add("I´m sexy and I know it!.");
	 list.add("We are children of the bad revolution. We will party till the end of our lives.");
	 list.add("Let the good times roll!.");
	 list.add("Go wild for a while.");
	 list.add("All we have is NOW.");
	 list.add("Rolling with the homies.");
	 list.add("We got that Friday feeling.");
	 list.add("Rough day, wonderful night.");
	 list.add("We’ll be the ones to show them all who’s boss.");
	 list.add("Last night was a blur.");
	 list.add("A little party never killed anybody.");
	 list.add("I wish some nights lasted forever.");
	 list.add("Stars in our eyes ‘cuz we’re having a good time.");
	 list.add("Whole squad on that real shit.");
	 list.add("Drink triple, see double, act single.");
	 // The leading space is part of the string. It is shown, shared, copied and saved together
	 // with the rest of the caption, so a favorite saved from this row only matches a caption with
	 // the same leading space.
	 list.add(" can’t believe I’m telling you this but I’ve had a couple of drinks and oh my god!.");
	 list.add("Sip, sip, hooray.");
	 list.add("Life is short, wear your party pants.");
	 list.add("Life is too short to drink responsibly.");
	 list.add("Sunshine and moonshine.");
	 list.add("Have heaps of hair and like appalling things.");
	 list.add("Here to serve the feline overlord.");
	 list.add("Gonna go crazy tonight.");
	 list.add("Drunk as a skunk.");
	 list.add("Let the good times roll.");
	 list.add("About to head out.");
	 list.add("Come on Barbie, let´s go party.");
	 list.add("Why be moody, when you can shake yo booty.");
	 list.add("Just hanging with my friends.");
	 list.add("Stay strong, the weekend is coming.");
	 list.add("You guys are just so darn cute.");
	 list.add("I shouldn’t be permitted to go on Snapchat, Facebook or Instagram when I’m tipsy!.");
	 list.add("Get your hot rods ready to rumble ’cause we’re gonna drink until we die.");
	 list.add("Too many shots, too many girls.");
	 list.add("Being silly with the girls.");
	 list.add("Out in the club and I’m sippin’ that bub and you’re not gonna reach my telephone.");
	 list.add("Selfie Sunday.");
	 list.add("Cmon! It’s Selfie Sunday!.");
	 list.add("Sunday Funday.");
	 list.add("I liked memes before they were on Instagram.");
	 list.add("I’m really not amusing. I’m just truly mean and individuals think I am kidding.");
	 list.add("You’ll never be as fabulous as a llamacorn.");
	 list.add("I got back with my Ex… Box 360.");
	 list.add("Onions make me sad. A lot of people don’t realize that.");
	 list.add("I think you are lacking Vitamin me!.");
	 list.add("If a redhead works at a bakery, does that make them the gingerbread man?.");
	 list.add("If I was funny, I would have a good Instagram caption.");
	 list.add("There may be no excuse for laziness, but I’m still looking.");
	 list.add("Do you like sleeping? Me too! We should do it together sometimes!.");
	 list.add("I didn’t choose the thug life, the thug life chose me.");
	 list.add("Live, laugh, love. And if that doesn’t work, load, aim fire.");
	 list.add("What if I told you, you can eat without posting it on Instagram.");
	 list.add("Says he wants to whisper something in your ear, screams!.");
	 list.add("You go to school, nothing happens. You miss one day, beyonce shows up unannounced.");
	 list.add("Dude, all my friends have birthdays this year.");
	 list.add("I can’t go on, will you carry me.");
	 list.add("I’m in love with you, and all your little thing.");
	 list.add("Yea, dating is cool but have you every had stuffed crust pizza?.");
	 list.add("I act like I’m ok, but I’m really not.");
	 list.add("Started from the bottom now we’re here.");
	 list.add("Like a boo.");
	 list.add("I don’t always surf the internet, but when I do, eyebrow.");
	 list.add("You said everyone would be here.");
	 list.add("You keep using that word, I don’t think it means what you think it means.");
	 list.add("I’m on a seafood diet, I see food and I eat it.");
	 list.add("Turn the pain into power.");
	 list.add("Stay strong, the weekend is coming.");
	 list.add("How a woman tells society she is single.");
	 list.add("The worst time to have a heart attack is during a game of charade.");
	 list.add("Work until your idols become your rival.");
	 list.add("Instagram is down, just describe your lunch to me.");
	 list.add("I’ll never try to fit in. I was born to STAND OUT.");
	 list.add("I don’t always make sense, but when I do, I don’t.");
	 list.add("You gunna eat that?.");
	 list.add("Has one night stand, but way too many books to fit on it.");
	 list.add("person and I hope you have a great day!.");
	 list.add("Hey girl, get back to work.");
	 list.add("You should smell my breath.");
	 list.add("As soon as I saw you I knew a grand adventure was about to happen.");
	 list.add("Life was meant for good friends and great adventures.");
	 list.add("Friendship is a single soul dwelling in two bodies.");
	 list.add("Just remember, if we get caught, you’re deaf and I don’t speak English.");
	 list.add("A day spent with a friend is always a day well spent.");
	 list.add("Fake friends leave when you cry… but true friends cry when you leave.");
	 list.add("“Love is temporary but friends are forever.” – Kelly Wheeler.");
	 list.add("Truly great friends are hard to find, difficult to leave, and impossible to forget.");
	 list.add("Happiness is having a bunch of freaking awesome and crazy friends.");
	 list.add("You know it’s a great friend when they start to open your fridge without asking!.");
	 list.add("Friends are the family we chose.");
	 list.add("There is nothing better than a friend unless it is a friend with chocolate.");
	 list.add("She’s Bonny and I am Clyde!.");
	 list.add("A good friend knows all your stories. A best friend helps you write them.");
	 list.add("Never let your best friends get lonely… keep disturbing them.");
	 list.add("Friendship isn’t a big thing. It’s millions of small things.");
	 list.add("Best friends don’t care if your house is clean. They will make it messy anyway!.");
	 list.add("In the cookie of life, friends are the chocolate chips.");
	 list.add("No one will ever be as entertained by us as us.");
	 list.add("My friends are weird, that’s why I like them!.");
	 list.add("Friends are like bras close to your heart and there for support.");
	 list.add("Friendship is the comfort of knowing that even when you feel alone, you aren’t.");
	 list.add("Good times + crazy friends = Amazing moment.");
	 list.add("Friends are therapists you can drink with.");
	 list.add("Having a best friend is like having your own little corner of the world to escape to.");
	 list.add("A journey is best measured in friends, rather than miles.");
	 list.add("A good friend listens to your adventures. A best friend makes them with you.");
	 list.add("Friends buy you food. Best friends eat your food.");
	 list.add("Best Friends. They know how crazy you are, yet they are okay to be with you in public.");
	 list.add("Friends make this world beautiful.");
	 list.add("Don’t allow the grass to grow on the path of friendship.");
	 list.add("Friends don’t let you do stupid things… alone!.");
	 list.add("A good friend is like a four-leaf clover: hard to find and lucky to have.");
	 list.add("I would rather walk with a friend in the dark, than alone in the light.");
	 list.add("Enemies come and go, but friends remain and build up.");
	 list.add("So, you’re on Instagram? You must be an amazing photographer.");
	 list.add("Give me the chocolate and nobody gets hurt.");
	 list.add("I used to have superpowers but the psychiatrist took them away.");
	 list.add("The moment when she says you’re cute.");
	 list.add("I don’t always study, but when I do, I don’t.");
	 list.add("Girls be like, caught off guard but still cute.");
	 list.add("Free hot dogs and chili, you always pay for them later.");
	 list.add("99 percent of lawyers give the rest a bad name.");
	 list.add("Onions make me sad. A lot of people don’t realize that.");
	 list.add("She just left, I miss her already.");
	 // Last entry: position 904, shown as Caption: 905.
	 list.add("Cute girl walking in front of you. Decrease speed until walking in front of you.");

		 // The adapter keeps a reference to this list and uses its size as the row count. The
		 // activity is passed as the context that getView uses to get the inflater and to show
		 // favorite toasts. Rows are built only after this call, when the list asks for them,
		 // which is why shfObject has to be set before this line.
		 listView.setAdapter(new CustomAdapter(getActivity(), list));

	 // A bundle is present only when the fragment is recreated. Only then is a saved effect read,
	 // under the key "transition_effect", with 9 as the fallback when the key is absent. On first
	 // creation the 9 held in the field is pushed to the list.
	 if(savedInstanceState != null){
			mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
		}
		// Runs on both paths, first creation and recreation, after listView has been assigned. The
		// effect is therefore applied every time the view is built, whether it comes from the
		// field's starting value or from the saved bundle.
		setupJazziness(mCurrentTransitionEffect);

		// The returned layout has no parent yet, because it was inflated with attachToRoot false.
		// The fragment system places it into the container.
		return rootView;
	} 

	/**
	 * Inner, non-static adapter. It reaches the fragment's shfObject, shfEditorObject, getActivity
	 * and startActivity directly, which lets each row read and save favorites and open the share
	 * chooser without holding its own references. Its click handlers call getActivity and
	 * startActivity on the fragment at the moment of the click.
	 */
	public class CustomAdapter extends BaseAdapter {
		/**
		 * Context used to get the layout inflater and to show the favorite toasts. In this
		 * fragment it is the host activity passed from onCreateView.
		 */
		Context mContext;
		/**
		 * The same list object that onCreateView built. Positions index it directly for the shown
		 * text, sharing, copying and favorite matching.
		 */
		ArrayList<String> listItem;
		
		public CustomAdapter(Context mContext, ArrayList<String> listItem) {
			this.mContext = mContext;
			this.listItem = listItem;
		}
		/**
		 * The row count equals the list size, 905 here, so the list asks getView for positions 0
		 * through 904.
		 */
		public int getCount() {
			return listItem.size();
		}
		public Object getItem(int position) {
	return null;
		}
		/**
		 * The position is used as the row id, so an id names the same caption only while the list
		 * order stays unchanged.
		 */
		public long getItemId(int pos) {
			return pos;
		}

	/**
	 * Builds one row. It shows the caption number and text, picks the favorite icon from the
	 * stored string, and attaches share, favorite and copy handlers that capture this position.
	 * The handlers look their caption up by position in listItem when clicked, so each acts on the
	 * caption this row was built for. The favorite decision uses the same whole-entry test here
	 * and in the click handler, so the icon and the click outcome agree.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		// The inflater is fetched from the context on each call, and a new row view is inflated
		// below every time.
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);	
		// With a null parent the row is inflated without being attached to the list. The ListView
		// attaches the returned view itself.
		View grid = inflater.inflate( R.layout.allcontect, null); 
		// tips receives the caption text. The view with id caption receives the running number,
		// not the caption itself.
		TextView tips = grid.findViewById(R.id.tips);
		ImageView copy = grid.findViewById(R.id.imgcopy);
		ImageView share = grid.findViewById(R.id.imgshare);
		// Declared final because the favorite click handler changes this icon after a successful
		// save, and an anonymous class may only use final locals.
		final ImageView favo = grid.findViewById(R.id.imgFavorite);
		final TextView txt_indx=grid.findViewById(R.id.caption);
		// Numbers are 1-based. Position 0 shows Caption: 1, and position 904 shows Caption: 905.
		txt_indx.setText("Caption: "+ (position+1));
		// The caption text is taken by position straight from the list, so the row shows the entry
		// in the order it was added in onCreateView.
		tips.setText(listItem.get(position));
		// Stored favorites are read again for each row that is built, so a row built after a save
		// shows the new state. When nothing has been saved yet, the default holds no entries and
		// every row gets the normal icon.
		String allreadyFavoriteMesgs = shfObject.getString("FAVORITE_MESSAGES", "");

		// The stored string has a separator after each entry but none before the first, so one is
		// added in front. After that, every entry sits between two separators and only a whole
		// entry can match. Example: with Smile, life is beautiful. saved, the text becomes
		// *@#&Smile, life is beautiful.*@#&, which does not contain *@#&Smile.*@#&, so the row for
		// Smile. keeps the normal icon.
		if(("*@#&" + allreadyFavoriteMesgs).contains("*@#&" + listItem.get(position) + "*@#&")) {
			favo.setImageResource(R.mipmap.ic_fav_selected);
		} else {
			favo.setImageResource(R.mipmap.ic_fav_normal);
		}
		
		/**************************SHARE OPERATION*******************************/		
		share.setOnClickListener(new View.OnClickListener() 
		{									 
			// Builds an ACTION_SEND intent carrying plain text and shows the system chooser titled
			// Send Via. The user picks the receiving app on every share, and nothing is written to
			// preferences on this path.
			public void onClick(View v)
			{
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// The text is taken from listItem at click time by the captured position, so it is
				// the caption shown in this row.
				// A newline is added after the caption before sending. For example, "Smile." is
				// shared as "Smile.\n".
				sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position)+"\n");
				// The text/plain type limits the chooser to apps that declare they accept shared
				// text.
				sendIntent.setType("text/plain");
				// startActivity here is the fragment's own method, reached from the inner class.
				// The chooser opens over the host activity.
				startActivity(Intent.createChooser(sendIntent, "Send Via"));				
			}
		});
		
		/**********************FOR FAVORITE OPERATION*******************************/
		
		favo.setOnClickListener(new View.OnClickListener() 
		{									 
			// Saves this row's caption as a favorite unless an identical entry is already stored.
			// The string and the count are read fresh from preferences at click time instead of
			// reusing what getView read when the row was built. A save made from another row since
			// then is therefore seen, and a duplicate from that save is refused.
			public void onClick(View v)
			{
				String allreadyFavoriteMesgs = shfObject.getString("FAVORITE_MESSAGES", "");
				// The count is kept beside the string and is only raised here, by one per
				// successful save. With nothing stored it starts at 0, so the first save writes 1.
				int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);

				// This uses the same whole-entry rule as the icon check in getView, so a click is
				// refused exactly when that row already shows the selected icon. Captions that
				// appear at several positions are all treated as already added once one is stored.
				if(("*@#&" + allreadyFavoriteMesgs).contains("*@#&" + listItem.get(position) + "*@#&")) {
					// Nothing is written on this path, so neither the stored string nor the count
					// changes, and the icon is left as it is.
					Toast.makeText(mContext, "This Thought is already in Favorite",Toast.LENGTH_LONG).show();
				} else {
					// favorites are kept as one string, each entry followed by "*@#&"
					StringBuilder favMesgsBuilder = new StringBuilder();
					favMesgsBuilder.append(allreadyFavoriteMesgs);
					// The new entry goes at the end, followed by its separator. Example: stored
					// Smile.*@#& plus Hey girl. gives Smile.*@#&Hey girl.*@#&, so entries stay in
					// the order they were saved.
					favMesgsBuilder.append(listItem.get(position));
					favMesgsBuilder.append("*@#&");
					
					// The string is committed on its own before the count is touched. Together
					// with the count this takes two separate synchronous commits through the
					// shared editor.
					shfEditorObject.putString("FAVORITE_MESSAGES", favMesgsBuilder.toString());
					shfEditorObject.commit();
					// The confirmation toast appears once the new string is saved and before the
					// count has been written.
					Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
					
					// The new count is the value read at the start of this click plus one. For
					// example, 3 stored becomes 4. A refused click never reaches this step.
					shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", (numberOfFavoriteMessages + 1));
					shfEditorObject.commit();
					// The clicked row updates its own icon at once. Other rows with the same text
					// change only when they are built again, because their icon is set in getView
					// from the stored string.
					favo.setImageResource(R.mipmap.ic_fav_selected);
				}
			}
		});
		
		/*************************Copy OPERATION**************************/
		copy.setOnClickListener(new View.OnClickListener() 
		{									 
			public void onClick(View v)
			{
				// The clipboard is fetched from the host activity at click time, not when the row
				// is built.
				ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE); 
				// Only the caption text is copied, without the newline that the share action adds
				// after it.
				clipboard.setText(listItem.get(position));
				// A short toast confirms the copy. Nothing is written to preferences on this path.
				Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();				
			}
		});
		// Each call returns a newly inflated row with its own three listeners bound to this
		// position.
		return grid;
	} 
}
}
