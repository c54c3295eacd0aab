/*
 * An adapter that is always empty: getCount returns 0, so a list using it never asks for items or
 * views, and the null returns are not reached through normal adapter use.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * An adapter with no items.
 */
public class BaseAdapter extends android.widget.BaseAdapter {
    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply the positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
