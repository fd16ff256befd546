/*
 * Backs a ListView of SortModel entries ordered by sort letter, with letter headers, and
 * implements SectionIndexer. Here a section is the character code of an entry's first sort letter.
 * getView shows a header only on the first row of each section and shows each name up to its first
 * hyphen. When a collection of selected names is supplied, getView colours matching rows red and
 * shows a check icon. updateListView swaps in a new list and redraws.
 */
package com.draravik.dzb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draravik.dzb.R;
import com.draravik.dzb.entity.SortModel;

import java.util.Collection;
import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Selected entries, matched against the full name including any part after a hyphen. It is
     * null with the two-argument constructor, and then title colour and check icon are not
     * touched.
     */
    private Collection<String> limitQueue;
    private List<SortModel> list = null;
    private Context mContext;

    public SortAdapter(Context mContext, List<SortModel> list, Collection<String> limitQueue) {
        this.mContext = mContext;
        this.list = list;
        this.limitQueue = limitQueue;
    }

    public SortAdapter(Context mContext, List<SortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return this.list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        SortModel mContent = this.list.get(position);
        ViewHolder holder;
        // First use inflates item_sort and caches the three child views in the tag, so recycled
        // rows skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(this.mContext).inflate(R.layout.item_sort, null);
            holder.tvTitle = (TextView) view.findViewById(R.id.title);
            holder.tvLetter = (TextView) view.findViewById(R.id.catalog);
            holder.iv = (ImageView) view.findViewById(R.id.iv_check);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }
        // A header appears only when this row is the first row of its section. Example: with sort
        // letters A, A, B, the section for position 1 is 65 and the scan finds position 0, so only
        // rows 0 and 2 show a letter.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            holder.tvLetter.setVisibility(View.VISIBLE);
            holder.tvLetter.setText(mContent.getSortLetters());
        } else {
            holder.tvLetter.setVisibility(View.GONE);
        }
        // Shows the text before the first hyphen; a name without a hyphen is shown whole.
        holder.tvTitle.setText(this.list.get(position).getName().split("-")[0]);
        String limitInfo = this.list.get(position).getName();

        if (this.limitQueue != null) {
            // Both branches set colour and icon, so a recycled row never keeps the highlight of a
            // previous entry.
            if (this.limitQueue.contains(limitInfo)) {
                holder.tvTitle.setTextColor(ContextCompat.getColor(this.mContext, R.color.app_color_red));
                holder.iv.setVisibility(View.VISIBLE);
            } else {
                holder.tvTitle.setTextColor(ContextCompat.getColor(this.mContext, R.color.app_color_text_dark));
                holder.iv.setVisibility(View.GONE);
            }
        }

        return view;
    }

    public int getSectionForPosition(int position) {
        // Returns the character code of the first sort letter, for example 66 for "B". An empty
        // sort string makes charAt throw.
        return this.list.get(position).getSortLetters().charAt(0);
    }

    public int getPositionForSection(int sectionIndex) {
        // A linear scan from the top, so each call costs time proportional to the list size. It
        // returns -1 when no row's uppercased first letter equals the section code.
        for (int i = 0; i < getCount(); i++) {
            if (this.list.get(i).getSortLetters().toUpperCase().charAt(0) == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    public Object[] getSections() {
        // No section objects are provided; sections are only the character codes used by the two
        // lookup methods.
        return null;
    }

    public void updateListView(List<SortModel> list) {
        // Keeps the new list by reference, and notifyDataSetChanged makes the ListView call
        // getView again against it.
        this.list = list;
        notifyDataSetChanged();
    }

    public static final class ViewHolder {
        public ImageView iv;
        public TextView tvLetter;
        public TextView tvTitle;
    }
}
