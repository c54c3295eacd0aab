/*
 * Looks up five child views of a row view once, in the constructor, and keeps them in final fields
 * for reuse.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.R;

/**
 * A cache of the views in the row, to avoid unnecessary findViewById calls.
 */
public final class ViewHolderCache {

    public final TextView text1View;

    public final TextView text2View;

    public final ImageView icon1View;

    public final ImageView icon2View;

    public final ImageView editQueryView;

    public ViewHolderCache(View convertView) {
        // Each lookup yields null if the row lacks that id, and a view of another type makes the
        // cast throw ClassCastException.
        text1View = (TextView) convertView.findViewById(android.R.id.text1);
        text2View = (TextView) convertView.findViewById(android.R.id.text2);
        icon1View = (ImageView) convertView.findViewById(android.R.id.icon1);
        icon2View = (ImageView) convertView.findViewById(android.R.id.icon2);
        // Uses the AppCompat library's edit_query id, unlike the four platform ids above.
        editQueryView = (ImageView) convertView.findViewById(R.id.edit_query);
    }
}
