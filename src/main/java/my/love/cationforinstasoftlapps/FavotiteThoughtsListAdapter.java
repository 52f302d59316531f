/*
 * Backs a list of favorite captions: each row shows a caption with its serial number and icons to
 * remove it from favorites, share it or copy it. Favorites live in the private preferences file
 * "FAVORITEMESSAGES" under "FAVORITE_MESSAGES" as one string of separator-terminated entries, the
 * same store the captions screen appends to. The constructor opens that store and its editor once.
 * getView then builds each row and binds three handlers: a remove handler that reads and rewrites
 * the string, a share handler that uses the system chooser, and a copy handler that uses the
 * clipboard.
 */
package my.love.cationforinstasoftlapps;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class FavotiteThoughtsListAdapter extends BaseAdapter {

    private Context mContext;
     /**
      * Kept by reference, not copied. getCount and getView read it by position, so the rows follow
      * its current contents.
      */
     ArrayList<String> thoughtsArrayList;
     SharedPreferences shfObject;
     SharedPreferences.Editor shfEditorObject;
    /**
     * Loaded once here, but the remove handler reloads it before editing, so this snapshot is
     * never the value that gets written back.
     */
    String favoriteMessages;
    public FavotiteThoughtsListAdapter(Context mContext, ArrayList<String> messagesArrayList) {
        this.mContext = mContext;
        this.thoughtsArrayList = messagesArrayList;
        shfObject = mContext.getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        favoriteMessages = shfObject.getString("FAVORITE_MESSAGES","");
    }

    @Override
    public int getCount() {
        return thoughtsArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on each call and convertView is not reused, so every listener and
        // icon below is set again for this position.
        View allcontect = mInflater.inflate(R.layout.allcontect, parent, false);


        TextView thoughtsText = allcontect.findViewById(R.id.tips);
        final ImageView favotiteImage = allcontect.findViewById(R.id.imgFavorite);
        ImageView copyImage = allcontect.findViewById(R.id.imgcopy);
        ImageView shareImage = allcontect.findViewById(R.id.imgshare);


        TextView caption_No = allcontect.findViewById(R.id.caption);
        // Positions start at 0, so the first row reads "Caption: 1".
        int caption_Serial_Number = position + 1;
        caption_No.setText("Caption: " + caption_Serial_Number);

        final String thought = thoughtsArrayList.get(position);
        // Every row starts with the selected icon, since each entry shown here is treated as a
        // favorite.
        favotiteImage.setImageResource(R.mipmap.ic_fav_selected);
        favotiteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Favorites are stored as one string, each entry terminated by "*@#&"
                favoriteMessages =  shfObject.getString("FAVORITE_MESSAGES","");
                // Every entry that is the whole caption is removed with its separator; an entry
                // that only ends with it stays. For example, removing "A" from "A*@#&B A*@#&"
                // leaves "B A*@#&".
                favoriteMessages = favoriteMessages.replaceAll("(?<=^|\\*@#&)" + Pattern.quote(thought + "*@#&"), "");
                shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                // commit writes before returning, so the store is updated before the toast
                // appears.
                shfEditorObject.commit();
                Toast.makeText(mContext, "Caption removed from Favorite", Toast.LENGTH_SHORT).show();
                // Only the icon is hidden. The row stays visible because thoughtsArrayList is not
                // changed and the list is not refreshed.
                favotiteImage.setVisibility(View.GONE);
            }
        });
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is the caption followed by a newline.
                share.putExtra(Intent.EXTRA_TEXT, thoughtsArrayList.get(position) + "\n");
                mContext.startActivity(Intent.createChooser(share, "Send Via"));
            }
        });

        copyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the plain caption, without the newline that sharing adds.
                clipboard.setText(thoughtsArrayList.get(position));
                Toast.makeText(mContext, "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        thoughtsText.setText(thought);
        return allcontect;
    }
}
