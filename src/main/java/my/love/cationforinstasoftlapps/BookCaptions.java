/*
 * Shows 51 fixed book-themed captions in an animated list. Each row can copy, share or favorite
 * its caption. onCreate builds the caption strings and hands them to the inner adapter. Only after
 * that, once listView has been found, does it apply the list's transition effect. The adapter
 * inflates one row per position and keeps favorites in the FAVORITEMESSAGES preferences file
 * through the activity's shfObject and shfEditorObject. Favorites are stored as one string of
 * separator-terminated entries plus a separate counter, so any other screen opening the same file
 * and keys sees the same favorites.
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

public class BookCaptions extends AppCompatActivity {
    View rootView;
    private AdView mAdView;
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    private InterstitialAd mInterstitialAd;
    JazzyListView listView;
    /**
     * Transition effect id handed to listView. It starts at 9 and can be replaced from the saved
     * state in onCreate before it is applied.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Records the effect and pushes it to listView. listView must already be assigned, which is
     * why onCreate calls this only as its last step.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        setTitle("Book caption");
        final Toolbar toolbar = this.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Shared Preference

        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // One editor is kept for the activity's lifetime. The adapter's favorite handler writes
        // through it and commits after each put.
        shfEditorObject = shfObject.edit();



        listView = findViewById(R.id.listView);
        // Insertion order is display order. The first string becomes position 0, shown as Caption:
        // 1, and the last of the 51 entries is shown as Caption: 51.
        ArrayList<String> listItem = new ArrayList<String>();

        listItem.add("Wherever I am, if I've got a book with me, I have a place I can go and be happy.");
        listItem.add("Sleep is good… And books are better.");
        listItem.add("There always comes a moment when I'd rather be reading a book.");
        listItem.add("Many people, myself among them, feel better at the mere sight of a book.");
        listItem.add("Books and doors are the same thing. You open them, and you go through into another world.");
        listItem.add("Why can't people just sit and read books and be nice to each other?");
        listItem.add("If you love books enough, books will love you back.");
        listItem.add("A book is a gift you can open again and again.");
        listItem.add("Once you learn to read, you will be forever free. ");
        listItem.add("There is no substitute for books in the life of a child.");


        listItem.add("The greatest gift is a passion for reading.");
        listItem.add("A house without books is like a room without windows.");
        listItem.add("A person who won’t read has no advantage over one who can’t read. ");
        listItem.add("He that loves reading has everything within his reach.");
        listItem.add("Wear the old coat and buy the new book.");
        listItem.add("I have always imagined that paradise will be a kind of library. ");
        listItem.add("Books are lighthouses erected in the great sea of time. ");
        listItem.add("I know some who are constantly drunk on books as other men are drunk on whiskey.");
        listItem.add("Books were safer than other people anyway.");
        listItem.add("I read books because I love them, not because I think I should read them.");

        listItem.add("What a blessing it is to love books.");
        listItem.add("Some like to believe it's the book that chooses the person.");
        listItem.add("Books are magical keys to open up worlds and change perspectives.");
        listItem.add("She read books as one would breathe air, to fill up and live.");
        listItem.add("Maybe this is why we read, and why in moments of darkness we return to books: to find words for what we already know.");
        listItem.add("That's the thing about books. They let you travel without moving your feet.");
        listItem.add("Reading is a conversation. All books talk. But a good book listens as well.");
        listItem.add("You know you've read a good book when you turn the last page and feel a little as if you have lost a friend.");
        listItem.add("If you don’t see the book you want on the shelf, write it.");
        listItem.add("A reader lives a thousand lives before he dies.");


        listItem.add("In the end, we’ll all become stories.");
        listItem.add("Books are the plane, and the train, and the road. They are the destination, and the journey. They are home.");
        listItem.add("A book is a dream that you hold in your hand.");
        listItem.add("I do believe something very magical can happen when you read a good book.");
        listItem.add("A room without books is like a body without a soul.");
        listItem.add("An hour spent reading is one stolen from paradise.");
        listItem.add("Keep reading. It's one of the most marvelous adventures anyone can have.");
        listItem.add("I would rather be a poor man in a garret with plenty of books than a king who did not love reading.");
        listItem.add("In my garden I spend my days; in my library I spend my nights.");
        listItem.add("Except a living man, there is nothing more wonderful than a book!");



        listItem.add("We expect a great man to be a good reader.");
        listItem.add("A man may as well expect to grow stronger by always eating, as wiser by always reading.");
        listItem.add("Books are the blessed chloroform of the mind.");
        listItem.add("Words are the only things that last for ever.");
        listItem.add("There Is No Frigate Like a Book to Take Us Lands Away.");
        listItem.add("Reading Is Dreaming With Open Eye");
        listItem.add("There Is No Friend as Loyal as a Book.");
        listItem.add("My Workout Is Reading in Bed Until My Arms Fall Off.");
        listItem.add("Books Are Mirrors; You Only See in Them What You Already Have Inside You.");
        listItem.add("You Cannot Open a Book Without Learning Something.");
        listItem.add("I Think It's the Books That You Read When You're Young That Stay With You Forever.");


        // The adapter keeps this list reference, so the row count, each row's text and every
        // action read from it by position.
        CustomAdapter customAdapter = new CustomAdapter(BookCaptions.this, listItem);
        listView.setAdapter(customAdapter);

        // The effect is restored when the activity is recreated. On a first launch the field's
        // initial value is applied, and the fallback 9 equals it.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt(
                    "transition_effect", 9);
        }
        setupJazziness(mCurrentTransitionEffect);
    }


    /**
     * Declared as an inner, non-static class so its listeners can reach the activity's shfObject,
     * shfEditorObject, startActivity and getSystemService.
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
            // Row count equals caption count, so the positions passed to getView run from 0 to
            // size minus 1.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call, so the icon and the three listeners below are
            // bound fresh for this position.
            View view = layoutInflater.inflate(R.layout.allcontect, null);

            final TextView tipsTextView = view
                    .findViewById(R.id.tips);
            final ImageView copy=view.findViewById(R.id.imgcopy);
            final ImageView share=view.findViewById(R.id.imgshare);
            final ImageView favo = view.findViewById(R.id.imgFavorite);
            final TextView caption = view.findViewById(R.id.caption);
            // Labels are 1-based: position 0 shows Caption: 1 and position 50 shows Caption: 51.
            caption.setText("Caption: "+ (position + 1));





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
                    // Sends the caption as plain text through a chooser titled Send Via. The user
                    // picks the receiving app, and the text gets a trailing newline.
                    Intent i=new Intent(android.content.Intent.ACTION_SEND);

                    i.setType("text/plain");

                    i.putExtra(Intent.EXTRA_TEXT, listItem.get(position)+"\n");
                    startActivity(Intent.createChooser(i,"Send Via"));
                }
            });

            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the stored string and counter again on each click, so entries added
                    // from other rows or screens after this row was bound are taken into account.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int count = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // This is the same whole-entry test used when binding. For a stored value
                    // A*@#&B*@#&, checking B looks for *@#&B*@#& in *@#&A*@#&B*@#&, finds it, and
                    // writes nothing.
                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // favorites are stored as one string, each entry followed by a separator
                        String newFavoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        // This handler appends a text only when it is absent, so it never stores
                        // the same entry twice. commit writes synchronously before the toast
                        // appears.
                        shfEditorObject.putString("FAVORITE_MESSAGES", newFavoriteMessages);
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The counter is kept beside the string and grows only when an entry is
                        // actually appended. It is committed in a second write, after the string.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", count + 1);
                        shfEditorObject.commit();
                        // The icon is switched here because nothing in this handler rebinds the
                        // row.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the activity's getSystemService, reached from the inner class. The
                    // whole caption text replaces the clipboard contents.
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
