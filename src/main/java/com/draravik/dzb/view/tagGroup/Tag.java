/*
 * Serializable data holder for one tag shown by TagListView: an id, a title, optional left and
 * right drawable resource ids, a background, a group, a checked flag and an integer status.
 * TagListView reads the title, status and drawable ids when it builds a view, and rewrites status
 * and checked when the selection changes.
 */
package com.draravik.dzb.view.tagGroup;

import java.io.Serializable;

/**
 * Does not override equals, so TagListView's removeTag(Tag) and getViewByTag match a tag by object
 * identity, not by id or title.
 */
public class Tag implements Serializable {
    private static final long serialVersionUID = 2684657309332033242L;

    private int id;

    private String title;

    private int leftDrawableResId;

    private int backgroundResId;

    private String group;

    private int rightDrawableResId;

    private boolean isChecked;

    /**
     * TagListView picks styling from this value: 0 normal, 1 checked, 2 a third style, and any
     * other value a fourth.
     */
    private int status;

    public Tag() {
    }

    public int getBackgroundResId() {
        return backgroundResId;
    }

    public String getGroup() {
        return group;
    }

    public int getId() {
        return id;
    }

    public int getLeftDrawableResId() {
        return leftDrawableResId;
    }

    public int getRightDrawableResId() {
        return rightDrawableResId;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBackgroundResId(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeftDrawableResId(int leftDrawableResId) {
        this.leftDrawableResId = leftDrawableResId;
    }

    public void setRightDrawableResId(int rightDrawableResId) {
        this.rightDrawableResId = rightDrawableResId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Status stays 0, so a tag built here is drawn in the normal style unless its status is
     * changed before it is added.
     */
    public Tag(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
