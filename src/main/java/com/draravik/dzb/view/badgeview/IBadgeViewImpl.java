/*
 * Declares setters for badge count, color and visibility, each returning an IBadgeView.
 */
package com.draravik.dzb.view.badgeview;

public interface IBadgeViewImpl {

    IBadgeView setBadgeCount(int count);

    IBadgeView setBadgeColor(int color);

    IBadgeView setBadgeShown(boolean shown);
}
