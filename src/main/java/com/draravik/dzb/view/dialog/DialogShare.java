/*
 * Builds and shows a share sheet for one item, then shares a web link with a loaded thumbnail to
 * WeChat or WeChat Moments through the Umeng share API. It picks which earnings text and which
 * image-share entry to show from the award amounts or caller-supplied text, the user's VIP type
 * and the H5 type. Callers fill the Builder with setShareInfo, then setAwardMoney or
 * setShareContent, and setIsH5, all before create(), because create() reads those fields once.
 * show() must follow create(). The image entry either opens a poster or image sub-dialog or posts
 * the string "share" on the default EventBus.
 */
package com.draravik.dzb.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.draravik.dzb.R;
import com.draravik.dzb.entity.ShareInfoEntity;
import com.draravik.dzb.utils.MathUtils;
import com.draravik.dzb.utils.ProfitRuleUtil;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.utils.StringConvertNumber;
import com.draravik.dzb.utils.UntilBitmap;
import com.draravik.dzb.utils.UntilUser;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.EventBus;

public class DialogShare extends Dialog {

    public DialogShare(Context context) {
        super(context);
    }

    public DialogShare(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Holds the share data and the built dialog; each create() call makes a new DialogShare and
     * replaces the one stored in the public dialog field.
     */
    public static class Builder {
        private ShareInfoEntity entity;
        private Activity context;
        public DialogShare dialog;
        private boolean isH5 = false;
        private double mSuperAward = 0;
        private double mShopAward = 0;
        private String mProductType;
        private boolean isDueToServe = false;//是否用传递进来的文字分享

        /**
         * Caller-supplied lines used instead of computed award text when isDueToServe is true:
         * shareContent1 fills the description view and shareContent2 the amount view, and an empty
         * or null value hides its view.
         */
        private String shareContent1;
        private String shareContent2;

        /**
         * Only this constructor sets mProductType; with the other one it stays null, so
         * TextUtils.equals never matches "2" and the product-type branch in create() is never
         * taken.
         */
        public Builder(Activity context, String productType) {
            this.context = context;
            this.mProductType = productType;
        }

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder create() {
            // instantiate the dialog with the custom Theme
            dialog = new DialogShare(context,
                    R.style.ActionSheetDialogStyle);
            View layout = LayoutInflater.from(context).inflate(
                    R.layout.dialog_share, null);
            dialog.setContentView(layout, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT));

            LinearLayout wx = layout.findViewById(R.id.lin_wx);
            LinearLayout pyq = layout.findViewById(R.id.lin_pyq);
            LinearLayout img = layout.findViewById(R.id.lin_img);
            TextView share_poster=layout.findViewById(R.id.tv_share_poster);

            TextView tv_share_dsp = layout.findViewById(R.id.tv_share_dsp);
            TextView tv_earn_money = layout.findViewById(R.id.tv_earn_money);
            LinearLayout ll_earn = layout.findViewById(R.id.ll_earn);


            layout.findViewById(R.id.btn_cancel).setOnClickListener((v) -> onCancelClick(v));

            if (!isDueToServe) {//根据价格区分
                // Earnings are hidden when the ProfitRuleUtil award string does not parse to a
                // value above zero, or when the VIP type is 0; because the > test is negated, a
                // NaN result also counts as not positive and hides them.
                if (!(StringConvertNumber.parseDouble(ProfitRuleUtil.getAwardByUserLevel(mSuperAward, mShopAward)) > 0) || UntilUser.getInfo().getVipType() ==0) {
                    ll_earn.setVisibility(View.GONE);
                    tv_share_dsp.setVisibility(View.GONE);
                } else {
                    ll_earn.setVisibility(View.VISIBLE);
                    tv_share_dsp.setVisibility(View.VISIBLE);
                    // VIP type 1 shows one maximum amount; other non-zero types show one maximum
                    // from mSuperAward for product type "2", and otherwise a range from the
                    // decimalReduceKeepTwoPlaces result up to the ProfitRuleUtil award.
                    if (UntilUser.getInfo().getVipType() == 1) {
                        tv_share_dsp.setText("只要你的好友通过你分享的链接购买该商品，你最多可以赚到¥" + ProfitRuleUtil.getAwardByUserLevel(mSuperAward, mShopAward) + "元。");
                        tv_earn_money.setText("¥" + ProfitRuleUtil.getAwardByUserLevel(mSuperAward, mShopAward));
                    } else {
                        if (TextUtils.equals(mProductType, "2")) {
                            tv_share_dsp.setText("只要你的好友通过你分享的链接购买该商品，你最多可以赚到¥" + MathUtils.keepStringTwoDecimalPlaces(mSuperAward) + "元。");
                            tv_earn_money.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(mSuperAward));
                        } else {
                            tv_share_dsp.setText("只要你的好友通过你分享的链接购买该商品，你最多可以赚到¥" + ProfitRuleUtil.getAwardByUserLevel(mSuperAward, mShopAward) + "元，最少可以赚到¥" + MathUtils.keepStringTwoDecimalPlaces(MathUtils.decimalReduceKeepTwoPlaces(mSuperAward, mShopAward)) + "元。");
                            tv_earn_money.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(MathUtils.decimalReduceKeepTwoPlaces(mSuperAward, mShopAward)) + "~¥" + ProfitRuleUtil.getAwardByUserLevel(mSuperAward, mShopAward));
                        }
                    }
                }
            } else {
                // With caller text each view is shown or hidden on its own, e.g.
                // setShareContent("desc", null) shows the description and hides the amount row.
                if (TextUtils.isEmpty(shareContent2)) {
                    ll_earn.setVisibility(View.GONE);
                } else {
                    ll_earn.setVisibility(View.VISIBLE);
                    tv_earn_money.setText(shareContent2);
                }
                if (TextUtils.isEmpty(shareContent1)) {
                    tv_share_dsp.setVisibility(View.GONE);
                } else {
                    tv_share_dsp.setVisibility(View.VISIBLE);
                    tv_share_dsp.setText(shareContent1);
                }
            }
            //根据用户身份显示分享海报
            if (UntilUser.getInfo().getVipType() != 0) {
                // Any non-zero VIP type shows the image entry labelled for sharing a picture; the
                // H5 block below runs later and can override this.
                img.setVisibility(View.VISIBLE);
                share_poster.setText("分享图片");
            } else {
                img.setVisibility(View.GONE);
            }

            // For H5 pages the H5 type overrides the VIP-based choice: e.g. VIP type 0 with H5
            // type "4" still shows the entry as 分享图片, types "1" and "2" label it 分享海报, and any
            // other type hides it even for VIP users. entity must already be set here, since
            // getResult() is called on it.
            if (isH5) {
                //判断是什么类型的海报分享
                if ("1".equals(entity.getResult().getH5Type())||"2".equals(entity.getResult().getH5Type())) {
                    img.setVisibility(View.VISIBLE);
                    share_poster.setText("分享海报");
                }

                else if ("4".equals(entity.getResult().getH5Type())) {
                    img.setVisibility(View.VISIBLE);
                    share_poster.setText("分享图片");
                } else {
                    img.setVisibility(View.GONE);
                }
            }


            pyq.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            });

            wx.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    share(SHARE_MEDIA.WEIXIN);
                }
            });
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The outer test repeats the visibility rule above, so H5 types "1" and "2"
                    // open the poster dialog and "4" opens the image dialog with the share image.
                    // Non-H5 shares instead post "share" on the EventBus for a subscriber to
                    // handle.
                    if (isH5 && (("1".equals(entity.getResult().getH5Type())||("2".equals(entity.getResult().getH5Type()))) ||  "4".equals(entity.getResult().getH5Type()))) {
                        if ("1".equals(entity.getResult().getH5Type())|| "2".equals(entity.getResult().getH5Type())) {
                            DialogSharePaper.Builder paper = new DialogSharePaper.Builder(context);
                            paper.setEntity(entity);
                            paper.create().show();
                        } else if ("4".equals(entity.getResult().getH5Type())) {
                            DialogShareImage.Builder shareImage = new DialogShareImage.Builder(context);
                            shareImage.setImage(entity.getResult().getShareimg());
                            shareImage.create().show();
                        } else {
                            img.setVisibility(View.GONE);
                        }

                    } else {
                        EventBus.getDefault().post("share");
                    }
                    // Closes this sheet after every choice, leaving the sub-dialog or event
                    // subscriber to carry on alone.
                    dialog.dismiss();
                }
            });

            return this;
        }

        private void onCancelClick(View view) {
            dismiss();
        }

        public void dismiss() {
            dialog.dismiss();
        }

        public void setShareInfo(ShareInfoEntity entity) {
            this.entity = entity;
        }

        /**
         * Switches create() to computed award text; setShareContent switches it back, so whichever
         * of the two is called last before create() decides.
         */
        public void setAwardMoney(double superAward, double shopAward) {
            this.mSuperAward = superAward;
            this.mShopAward = shopAward;
            this.isDueToServe = false;
        }

        public void setIsH5(boolean isH5) {
            this.isH5 = isH5;
        }

        public void setShareContent(String content1, String content2) {
            this.shareContent1 = content1;
            this.shareContent2 = content2;
            this.isDueToServe = true;
        }

        /**
         * Loads the item's image with Glide and, once it arrives, shares a web link to getQr_url()
         * with the title, content and that image as thumbnail. A null result returns without
         * closing the sheet.
         */
        private void share(SHARE_MEDIA shareKey) {
            if (entity.getResult() == null) {
                return;
            }
            try {
                // The load is asynchronous: sharing starts in onResourceReady, while the dismiss()
                // below runs right away, so the sheet closes before the image arrives. If the
                // image never loads, nothing is shared.
                Glide.with(context).load(entity.getResult().getImg()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        Bitmap bitmap = UntilBitmap.drawableToBitmapNormal(resource);
                        UMImage umImage = new UMImage(context, bitmap);

                        UMWeb web = new UMWeb(entity.getResult().getQr_url());
                        web.setTitle(entity.getResult().getTitle());
                        web.setThumb(umImage);  //缩略图
                        web.setDescription(entity.getResult().getContent());
                        ShareAction shareAction = new ShareAction(context).setPlatform(shareKey)
                                .withMedia(web);
                        UMShareAPI.get(context).doShare(context, shareAction, new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                // Only errors are logged; start, result and cancel callbacks do
                                // nothing.
                                Log.e("share_erroe", share_media.toString() + "---" + throwable.getMessage().toString());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        });
                    }
                });

            } catch (Exception e) {
                dismiss();
            }
            // Reached after the load has only been queued, or after a caught exception whose
            // handler already called dismiss(), in which case dismiss() runs twice.
            dismiss();
        }

        /**
         * Refuses to show, closing the dialog instead, when the entity, its result or its title is
         * null; create() must have run first, since both paths use dialog.
         */
        public void show() {
            if (entity == null) {
                dismiss();
                return;
            }
            if (entity.getResult() == null) {
                dismiss();
                return;
            }
            if (entity.getResult().getTitle() == null) {
                dismiss();
                return;
            }
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            // Sets full width, wrap-content height and a vertical offset equal to the screen
            // height, then applies them through onWindowAttributesChanged before showing a dialog
            // that a touch outside closes.
            wl.y = ScreenUtils.getScreenHeight();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(wl);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }
}
