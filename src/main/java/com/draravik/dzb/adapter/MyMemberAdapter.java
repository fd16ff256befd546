/*
 * Renders team members into item_my_member rows through data binding. Each row shows a circular
 * avatar, a display name, an icon for the member tier and a registration-time line. Taps on the
 * note button are routed through BaseQuickAdapter's child-click mechanism instead of a listener on
 * the view.
 */
package com.draravik.dzb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.databinding.ItemMyMemberBinding;
import com.draravik.dzb.entity.MyMemberEntity;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.GlideImageLoaders;

import java.util.List;

public class MyMemberAdapter extends BaseQuickAdapter<MyMemberEntity, MyMemberAdapter.ViewHolder> {
    /**
     * The context given to the constructor; convert uses it for avatar loading.
     */
    private Context mContext;
    public View.OnClickListener onClickListener;

    public MyMemberAdapter(Context context, List<MyMemberEntity> data) {
        super(R.layout.item_my_member, data);
        mContext = context;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void convert(ViewHolder vh, MyMemberEntity item) {
        new GlideImageLoaders().displayCicleImage(mContext, R.mipmap.my_head, item.getAvatarImg(), vh.binding.ivImage);

        // Prefers getDzRealname and falls back to getRealname when it is null or empty. Both
        // branches append a trailing space.
        if (TextUtils.isEmpty(item.getDzRealname())) {
            vh.binding.tvUserName.setText(item.getRealname() + " ");
        } else {
            vh.binding.tvUserName.setText(item.getDzRealname() + " ");
        }

        // VIP types 0, 1 and 2 each get their own icon. Every other value, including negatives,
        // gets my_cjdz.
        if (item.getVipType() == 0) {
            vh.binding.ivType.setImageResource(R.mipmap.my_ptyh);
        } else if (item.getVipType() == 1) {
            vh.binding.ivType.setImageResource(R.mipmap.my_vip);
        } else if (item.getVipType() == 2) {
            vh.binding.ivType.setImageResource(R.mipmap.my_dz);
        } else {
            vh.binding.ivType.setImageResource(R.mipmap.my_cjdz);
        }

        // Prefixes the text returned by FormatUtils.getObject with the label "注册时间：", which means
        // registration time.
        vh.binding.tvTime.setText("注册时间：" + FormatUtils.getObject(item.getCreateDateTimeStr()));

        // Registers tv_note for BaseQuickAdapter's child-click callback, so taps on it go to the
        // adapter's item-child click listener rather than the row click. The call is repeated on
        // every bind because holders are recycled.
        vh.addOnClickListener(R.id.tv_note);
    }


    public class ViewHolder extends BaseViewHolder {
        public ItemMyMemberBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
