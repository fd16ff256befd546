/*
 * Lays out Tag objects as TagView children in a flow, keeping an internal list whose order matches
 * the order of the child views. Callers set the per-tag layout and fallback drawable through
 * initStyle, then add tags; each add appends to the list and inflates one view styled from the
 * tag's status. A click on a child reaches the OnTagClickListener together with the Tag stored on
 * that view. The setCheck methods walk the list and children together to rewrite checked and
 * status values.
 */
package com.draravik.dzb.view.tagGroup;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.draravik.dzb.R;

import java.util.ArrayList;
import java.util.List;

public class TagListView extends FlowLayout implements View.OnClickListener {
    /**
     * Index i here corresponds to child view i; removeTag(int), setCheckTag and the setCheckedTag
     * methods depend on that alignment.
     */
    private final List<Tag> mTags = new ArrayList<>();

    private boolean mIsDeleteMode;

    private OnTagClickListener mOnTagClickListener;

    private OnTagCheckedChangedListener mOnTagCheckedChangedListener;

    private int mTagViewBackgroundResId;

    private int mTagViewTextColorResId;

    /**
     * Layout resource inflated for every tag; it must be set through initStyle before any tag is
     * added, and its root must be a TagView or the cast in inflateTagView fails.
     */
    private int mTagViewlayout;

    private int mTagViewDrawable;

    /**
     * Listener used to dispatch tag checked state change events.
     */
    public static interface OnTagCheckedChangedListener {
        void onTagCheckedChanged(TagView tagView, final Tag tag);
    }

    /**
     * Listener used to dispatch tag click events.
     */
    public static interface OnTagClickListener {
        /**
         * Called when a tag has been clicked.
         *
         * @param tagView The tag view that was clicked.
         * @param tag The tag that was clicked.
         */
        void onTagClick(TagView tagView, final Tag tag);
    }

    public TagListView(Context context) {
        super(context);
        init();
    }

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    public void setTagViewBackgroundRes(int tagViewBackgroundResId) {
        this.mTagViewBackgroundResId = tagViewBackgroundResId;
    }

    public void setTagViewTextColorRes(int tagViewTextColorResId) {
        this.mTagViewTextColorResId = tagViewTextColorResId;
    }

    /**
     * Read only while inflating, so it changes the padding of tags added afterwards, not of views
     * that already exist.
     */
    public void setDeleteMode(boolean isDeleteMode) {
        this.mIsDeleteMode = isDeleteMode;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setOnTagCheckedChangedListener(OnTagCheckedChangedListener listener) {
        mOnTagCheckedChangedListener = listener;
    }

    private void inflateTagView(Tag tag, boolean checked) {
        TagView tv = (TagView) ViewGroup.inflate(getContext(), mTagViewlayout, null);
        tv.setText(tag.getTitle());
        tv.setTag(tag);

        // A value of 0 or less means setTagViewBackgroundRes was never given a resource, so the
        // drawable from initStyle is stored and applied; the status branch below then sets the
        // background again.
        if (mTagViewBackgroundResId <= 0) {
            tv.setBackgroundResource(mTagViewBackgroundResId = mTagViewDrawable);
        }

        if (mIsDeleteMode) {
            // Converts 5dp to pixels for the right padding, truncating toward zero; at a density
            // of 2.0 this gives 10px.
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                    getContext().getResources().getDisplayMetrics());

            tv.setPadding(tv.getPaddingLeft(), tv.getPaddingTop(),
                    right,
                    tv.getPaddingBottom());
        }

        // Status chooses a background and text colour pair; status 1 uses the same pair that
        // setCheckTag applies to the checked tag.
        if (tag.getStatus() == 0){
            tv.setBackgroundResource(R.drawable.bg_guige_normal);
            tv.setTextColor(Color.parseColor("#666666"));
        }else if (tag.getStatus() == 1){
            tv.setBackgroundResource(R.drawable.bg_guige_check);
            tv.setTextColor(Color.parseColor("#FF0000"));
        }else if (tag.getStatus() == 2){
            tv.setBackgroundResource(R.drawable.bg_guige_no);
            tv.setTextColor(Color.parseColor("#BBBBBB"));
        }else {
            tv.setBackgroundResource(R.drawable.bg_guige_search);
            tv.setTextColor(Color.parseColor("#333333"));
        }

        // A resource id of 0 means no drawable on that side, so this call is skipped only when
        // neither side has one.
        if (tag.getLeftDrawableResId() > 0 || tag.getRightDrawableResId() > 0) {
            tv.setCompoundDrawablesWithIntrinsicBounds(
                    tag.getLeftDrawableResId(),
                    0,
                    tag.getRightDrawableResId(),
                    0);
        }
        // All children share this view as their click listener, and onClick reads the Tag back
        // from the view's tag set above.
        tv.setOnClickListener(this);

        addView(tv);
    }

    public void addTag(int id, String title) {
        addTag(id, title, false);
    }

    public void addTag(int id, String title, boolean checked) {
        addTag(new Tag(id, title), checked);
    }

    public void addTag(Tag tag) {
        addTag(tag, false);
    }

    /**
     * The list entry is added before the view, so the list index and the child index stay equal.
     */
    public void addTag(Tag tag, boolean checked) {
        tag.setChecked(checked);
        mTags.add(tag);
        inflateTagView(tag, checked);
    }

    public void addTags(List<Tag> tags) {
        addTags(tags, false);
    }

    public void addTags(List<Tag> tags, boolean checked) {
        for (int i = 0; i < tags.size(); i++) {
            addTag(tags.get(i), checked);
        }
    }

    public void clearAllTag(){
        this.removeAllViews();
        mTags.clear();
    }

    public void initStyle(int tagViewlayout, int tagViewDrawable) {
        this.mTagViewlayout = tagViewlayout;
        this.mTagViewDrawable = tagViewDrawable;
    }


    /**
     * Returns the first tag flagged checked, or null when none is.
     */
    public Tag getCheckedTag() {
        //  Iterate through the tags until we find the checked one
        for (int i = 0; i < mTags.size(); i++) {
            if (mTags.get(i).isChecked()) {
                return mTags.get(i);
            }
        }

        // We can't find one, so return null
        return null;
    }


    public View getViewByTag(Tag tag) {
        return findViewWithTag(tag);
    }

    /**
     * Returns the internal list itself, so changes a caller makes to it also change what the
     * index-based methods here see.
     */
    public List<Tag> getTags() {
        return mTags;
    }

    @Override
    public void onClick(View v) {
        if ((v instanceof TagView) == false) {
            return;
        }

        final Tag tag = (Tag) v.getTag();

        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick((TagView) v, tag);
        }
    }

    /**
     * ArrayList.remove throws for an index out of range before any view is touched; a valid index
     * removes the matching child because the two orders are kept equal.
     */
    public void removeTag(int index) {
        mTags.remove(index);
        removeView(getChildAt(index));
    }

    public void removeTag(Tag tag) {
        mTags.remove(tag);
        View vTag = getViewByTag(tag);
        removeView(vTag);
    }

    /**
     * Clears every tag to status 0 and unchecked with normal styling, then checks each one whose
     * displayed text equals the given title. For example, titles "S", "M", "M" with a tag titled
     * "M" leave indices 1 and 2 both checked.
     */
    public void setCheckTag(Tag tag) {
        for (int i = 0; i < getTags().size(); i++) {
            final TagView tv = (TagView) getChildAt(i);
            getTags().get(i).setStatus(0);
            getTags().get(i).setChecked(false);
            tv.setBackgroundResource(R.drawable.bg_guige_normal);
            tv.setTextColor(Color.parseColor("#666666"));
            if (tv.getText().toString().equals(tag.getTitle())) {
                getTags().get(i).setStatus(1);
                getTags().get(i).setChecked(true);
                tv.setBackgroundResource(R.drawable.bg_guige_check);
                tv.setTextColor(Color.parseColor("#FF0000"));
            }
        }
    }

    /**
     * Resets the status of each tag that has a child view to 0, sets tagInfo to 1 and requests a
     * redraw; it changes no background or text colour.
     */
    public void setCheckedTag(TagView tagView, Tag tagInfo) {
        for (int i = 0; i < getChildCount(); i++) {
            final TagView tv = (TagView) getChildAt(i);
            getTags().get(i).setStatus(0);
        }

        tagInfo.setStatus(1);
        invalidate();
    }

    /**
     * The bg values are drawable resource ids, while the colour values are colour ints passed
     * straight to setTextColor; status is not changed here, only checked.
     */
    public void setCheckedTag(TagView tagView, Tag tagInfo, int normalBg,
                              int checkedBg,final int uncheckColor,final int checkedColor) {
        for (int i = 0; i < getChildCount(); i++) {
            final TagView tv = (TagView) getChildAt(i);
            tv.setTextColor(uncheckColor);
            tv.setBackgroundResource(normalBg);
            getTags().get(i).setChecked(false);
        }

        tagView.setTextColor(checkedColor);
        tagView.setBackgroundResource(checkedBg);

        tagInfo.setChecked(true);
    }

    public void setTags(List<? extends Tag> tags) {
        setTags(tags, false);
    }

    /**
     * Replaces the whole content: clears both children and the list first, then adds each tag with
     * the same checked flag.
     */
    public void setTags(List<? extends Tag> tags, boolean checked) {
        removeAllViews();
        mTags.clear();

        for (int i = 0; i < tags.size(); i++) {
            addTag(tags.get(i), checked);
        }
    }
}
