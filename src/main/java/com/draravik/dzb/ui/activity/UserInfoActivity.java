/*
 * Read-only personal info screen. Each time it resumes, it reloads the user profile from
 * getUserInfo, stores it in UntilUser and fills the name, avatar, phone and two status rows.
 * initData is empty because onResume also runs on first launch, so loading there covers every
 * visit.
 */
package com.draravik.dzb.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityUserInfoBinding;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.GlideImageLoaders;
import com.draravik.dzb.utils.UntilUser;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserInfoActivity extends MvpBaseActivity<ActivityUserInfoBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterText("个人信息");
        // Removes the title bar's right element, leaving only the back action wired below.
        binding.titleBar.removeRight();
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means changes made while the user was on other screens appear
        // on return, at the cost of one request per resume.
        getData();
    }

    private void getData() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getUserInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<UserEntity>() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(FormatUtils.getObject(msg));
                    }

                    @Override
                    public void onSuccess(UserEntity entity) {
                        // The fresh entity replaces the cached user info before the views are
                        // filled, so later readers of UntilUser see the same data as this screen.
                        UntilUser.setInfo(entity);
                        binding.tvName.setText(entity.getRealname());
                        // A null or empty avatar path falls back to the bundled default image
                        // instead of calling the image loader with nothing.
                        if (TextUtils.isEmpty(entity.getAvatarImg())) {
                            binding.ivImg.setImageResource(R.mipmap.personal_default);
                        } else {
                            new GlideImageLoaders().displayImage(UserInfoActivity.this, "" + entity.getAvatarImg(), binding.ivImg);
                        }
                        binding.tvPhone.setText(entity.getMobile());
                        // A missing account is flagged with placeholder text in opaque red (ARGB
                        // 0xFFFF2742), and a filled one is shown in opaque grey 0xFF666666. The
                        // wxEwm row below follows the same two-colour rule but shows only whether
                        // it was uploaded.
                        if (TextUtils.isEmpty(entity.getWxNumber())) {
                            binding.tvWxAccount.setText("未填写");
                            binding.tvWxAccount.setTextColor(0xFFFF2742);
                        } else {
                            binding.tvWxAccount.setText(entity.getWxNumber());
                            binding.tvWxAccount.setTextColor(0xFF666666);
                        }
                        if (TextUtils.isEmpty(entity.getWxEwm())) {
                            binding.tvWeixinPic.setText("未上传");
                            binding.tvWeixinPic.setTextColor(0xFFFF2742);
                        } else {
                            binding.tvWeixinPic.setText("已上传");
                            binding.tvWeixinPic.setTextColor(0xFF666666);
                        }
                    }
                }));
    }
}
