/*
 * Plain mutable holder of nine view references with no behavior; every field starts null until a
 * caller assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Holds references to a set of views.
 */
public final class ViewHolder {

    public View titleView;
    public View subtitleView;
    public View headerView;
    public View footerView;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public View badgeView;
    public View dividerView;
    public View actionView;

}
