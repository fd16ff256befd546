/*
 * Binds a list of AddressEntity rows to item_address and shows each entry's name. Each row's
 * holder creates its data binding once, so convert only sets text.
 */
package com.draravik.dzb.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.databinding.ItemAddressBinding;
import com.draravik.dzb.entity.AddressEntity;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressEntity, AddressAdapter.ViewHolder> {

    public AddressAdapter(List<AddressEntity> data) {
        super(R.layout.item_address, data);
    }

    @Override
    public void convert(ViewHolder helper, AddressEntity item) {
        helper.binding.tv.setText(item.getName());
    }

    public class ViewHolder extends BaseViewHolder {

        public ItemAddressBinding binding;

        public ViewHolder(View view) {
            super(view);
            // The binding is built when the holder is created and reused on every later convert of
            // the recycled row, so item_address must be a data-binding layout with a tv view.
            binding = DataBindingUtil.bind(view);
        }
    }
}
