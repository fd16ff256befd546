package com.draravik.dzb.view.badgeview;

/**
 * Returned by the IBadgeViewImpl setters, so a count can be chained after them, e.g.
 * setBadgeShown(true).setCount(3).
 */
public interface IBadgeView {

    IBadgeView setCount(int count);
}
