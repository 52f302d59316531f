/*
 * Keeps the range of visible row positions between scroll callbacks and swings in each position
 * that has just entered that range. onScroll compares the new first and last positions with the
 * stored ones, animates the new rows, then stores the new range. swingIn turns a row 90° about the
 * Y axis and lets the view animator bring it back to 0 over DURATION milliseconds.
 */
package my.love.cationforinstasoftlapps.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView whose rows animate into place as scrolling brings them into view, while a transition
 * effect other than 0 is set. It starts at 0, so nothing animates until an effect is set. Every
 * effect swings the row flat from a quarter turn about its leading edge.
 */
public class JazzyListView extends ListView implements AbsListView.OnScrollListener {
    private static final int DURATION = 600;

    private int mTransitionEffect = 0;
    /**
     * Stays -1 until the first onScroll call that has visible rows.
     */
    private int mFirstVisibleItem = -1;
    private int mLastVisibleItem = -1;

    public JazzyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The super call registers this view as its own listener. AbsListView keeps a single
        // scroll listener, so a later setOnScrollListener on this view would replace this one and
        // stop the swings.
        super.setOnScrollListener(this);
    }

    public void setTransitionEffect(int transitionEffect) {
        mTransitionEffect = transitionEffect;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With no rows there is no range to compare, so the stored range is kept unchanged.
        if (visibleItemCount == 0) {
            return;
        }
        // For example, first 10 with 5 visible gives last 14.
        int lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
        // The rows shown by the first layout are in place already; only rows that come into view
        // after it animate.
        if (mTransitionEffect != 0 && mFirstVisibleItem != -1) {
            for (int position = firstVisibleItem; position <= lastVisibleItem; position++) {
                // Moving from 10..14 to 12..16 swings in only 15 and 16. A jump past the old range
                // swings in every visible row.
                if (position < mFirstVisibleItem || position > mLastVisibleItem) {
                    // getChildAt counts from the first visible child, so the adapter position is
                    // shifted by firstVisibleItem.
                    swingIn(getChildAt(position - firstVisibleItem));
                }
            }
        }
        mFirstVisibleItem = firstVisibleItem;
        mLastVisibleItem = lastVisibleItem;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    private void swingIn(View item) {
        if (item == null) {
            return;
        }
        // The pivot is the leading edge: the right edge in right-to-left layouts, the left edge
        // otherwise.
        item.setPivotX(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? item.getWidth() : 0);
        item.setPivotY(item.getHeight() / 2f);
        item.setRotationY(90);
        item.animate().rotationY(0).setDuration(DURATION);
    }
}
