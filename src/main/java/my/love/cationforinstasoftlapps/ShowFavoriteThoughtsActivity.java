/*
 * Shows the captions saved as favorites, or a message with an inline icon when none are saved.
 * onResume rebuilds the static favoriteThoughtsArrayList from the FAVORITE_MESSAGES string written
 * by SelfieCaptions, stores the resulting count back, and then switches between the list and the
 * empty message. onPause records the list's scroll state, and the next onResume restores it after
 * setting a fresh adapter.
 */
package my.love.cationforinstasoftlapps;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class ShowFavoriteThoughtsActivity extends AppCompatActivity {

    ListView listViewThoughts;
    TextView textViewFavoriteEmpty;
    static ArrayList<String> favoriteThoughtsArrayList;
    FavotiteThoughtsListAdapter favoriteThoughtsListAdaptor;
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    boolean isFavoriteEmpty = false;
    static int thoughtPositionSelected;
    View rootView;
    Parcelable state;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.favorites);
        listViewThoughts = (ListView) findViewById(R.id.listViewFavorites);
        textViewFavoriteEmpty = findViewById(R.id.textViewEmpty);
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        this.setTitle("Favorites");
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Reloading on every resume picks up favorites added in SelfieCaptions while this screen
        // was in the background.
        getFavoriteThoughts();
        if(isFavoriteEmpty)
        {
            listViewThoughts.setVisibility(View.GONE);
            textViewFavoriteEmpty.setVisibility(View.VISIBLE);
            ImageSpan imageSpan = new ImageSpan(this, R.mipmap.ic_fav_normal);
            Spannable spannable = new SpannableString("No Caption in Favorite\nTo add a Quote in favorite,\nopen Quotes\n and click on "+" ");
            // Places the icon over one character at a fixed offset in the message. If the text
            // changes, the offsets must still fall inside it, or setSpan throws.
            spannable.setSpan(imageSpan, 77,78, 0);
            textViewFavoriteEmpty.setText(spannable);



        }
        else
        {
            listViewThoughts.setVisibility(View.VISIBLE);
            textViewFavoriteEmpty.setVisibility(View.GONE);

            try
            {
                favoriteThoughtsListAdaptor = new FavotiteThoughtsListAdapter(ShowFavoriteThoughtsActivity.this, favoriteThoughtsArrayList);
                listViewThoughts.setAdapter(favoriteThoughtsListAdaptor);
                // state is null until the first onPause, so the first display starts at the top of
                // the list.
                if (state != null)
                {
                    listViewThoughts.onRestoreInstanceState(state);
                }

                listViewThoughts.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                    {
                        // item clicks are ignored
                    }
                });
            }
            catch (Exception e)
            {

            }


        }

    }


    @Override
    public void onPause()
    {
        state = listViewThoughts.onSaveInstanceState();
        super.onPause();
    }


    /**
     * Sets isFavoriteEmpty and fills the list before onResume reads either of them.
     */
    public void getFavoriteThoughts()
    {
        favoriteThoughtsArrayList = new ArrayList<>();
        String mFavoriteMessages = shfObject.getString("FAVORITE_MESSAGES","");

        if(!(mFavoriteMessages.equals("")))
        {
            // Split on the whole separator, so captions holding &, # or * stay whole. Empty pieces
            // are skipped, so the trailing separator after the last favorite yields no blank entry.
            for(String strFavoriteThought : mFavoriteMessages.split(Pattern.quote("*@#&")))
            {
                if(!strFavoriteThought.isEmpty())
                {
                    favoriteThoughtsArrayList.add(strFavoriteThought);
                }
            }
            // Rewrites the stored count from the entries actually found, so the count matches the
            // string. For example, "A*@#&B*@#&" gives 2.
            int mNumberOfFavorites = favoriteThoughtsArrayList.size();
            isFavoriteEmpty = false;
            shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", mNumberOfFavorites);
            shfEditorObject.commit();
        }
        else
        {
            isFavoriteEmpty = true;
            shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
            shfEditorObject.commit();
        }
    }




}
