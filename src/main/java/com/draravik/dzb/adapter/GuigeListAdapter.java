/*
 * Shows one row per spec group: a heading from top and a TagListView of the group's options. Each
 * bind clears and restyles the tag list, then rebuilds it from the entity's list, mapping status 3
 * to 2. Tapping a tag whose status is 0 or 1 reports the row's layout position and the tag title
 * to the registered listener. Every tap then calls notifyDataSetChanged, so changes the caller
 * makes to the data are redrawn.
 */
package com.draravik.dzb.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.databinding.ItemGuigeListviewBinding;
import com.draravik.dzb.entity.GuigeDataEntity;
import com.draravik.dzb.view.tagGroup.Tag;
import com.draravik.dzb.view.tagGroup.TagListView;
import com.draravik.dzb.view.tagGroup.TagView;

import java.util.List;

public class GuigeListAdapter extends BaseQuickAdapter<GuigeDataEntity.Entity, GuigeListAdapter.ViewHolder> {

    /**
     * Stays null until setOnTagCheckedListener is called; until then taps only trigger the
     * refresh.
     */
    private OnTagCheckedListener onTagCheckedListener;

    public interface OnTagCheckedListener {
        void check(int position, String checkValue);
    }

    public GuigeListAdapter(Context context, List<GuigeDataEntity.Entity> data) {
        super(R.layout.item_guige_listview, data);
        this.mContext = context;
    }

    public void setOnTagCheckedListener(OnTagCheckedListener onTagCheckedListener) {
        this.onTagCheckedListener = onTagCheckedListener;
    }

    @Override
    public void convert(ViewHolder helper, GuigeDataEntity.Entity item) {
        helper.binding.tvTop.setText(item.getTop());
        final List<GuigeDataEntity.Entity.TagEntity> mTagList = item.getList();
        // Holders are recycled, so without the clear the tags of an earlier row would remain in
        // front of the new ones.
        helper.binding.taglist.clearAllTag();
        helper.binding.taglist.initStyle(R.layout.view_tag, R.drawable.bg_guige_normal);
        //状态3按状态2显示
        for (int j = 0; j < mTagList.size(); j++) {
            final Tag tag = new Tag();
            // For example, statuses [0, 3, 1] become tags [0, 2, 1], so status 3 is shown and
            // handled on tap exactly like 2.
            if (item.getList().get(j).getStatus() == 3) {
                tag.setStatus(2);
            } else {
                tag.setStatus(item.getList().get(j).getStatus());
            }
            tag.setTitle(item.getList().get(j).getTitle());
            helper.binding.taglist.addTag(tag);
        }
        helper.binding.taglist.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(final TagView view, final Tag tag) {
                // Only statuses 0 and 1 are reported; tags with status 2, including those mapped
                // from 3, are shown but not selectable.
                if (tag.getStatus() == 0 || tag.getStatus() == 1) {
                    if (onTagCheckedListener != null) {
                        onTagCheckedListener.check(helper.getLayoutPosition(), tag.getTitle());
                    }
                }
                // Runs on every tap, including ignored ones, and rebinds all rows.
                notifyDataSetChanged();
            }
        });
    }

    public class ViewHolder extends BaseViewHolder {
        public ItemGuigeListviewBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
