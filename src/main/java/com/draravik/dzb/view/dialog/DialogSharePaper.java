/*
 * Builds a full-screen dialog with a pager of two invitation posters that the user can share as
 * images or save to the gallery. create() chooses the poster pair, sizes the pager and loads the
 * user's avatar, or a default head, through Glide. When the avatar arrives, the callback builds a
 * QR bitmap around it and runs createPaper(), which inflates one poster page per background and
 * wires the share and save buttons. Share and save both snapshot the page currently shown in the
 * pager. Call setEntity() before create(), and create() before show(), because the dialog and
 * binding only exist after create().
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.draravik.dzb.R;
import com.draravik.dzb.adapter.PosterViewPageAdapter;
import com.draravik.dzb.databinding.DialogSharePaperBinding;
import com.draravik.dzb.databinding.ItemPosterBinding;
import com.draravik.dzb.entity.ShareInfoEntity;
import com.draravik.dzb.utils.FastBlurUtil;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.utils.UntilBitmap;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.ZoomOutPageTransformer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Calendar;

public class DialogSharePaper extends Dialog {

    public DialogSharePaper(Context context) {
        super(context);
    }

    public DialogSharePaper(Activity context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private DialogSharePaper dialog;
        private Activity context;

        /**
         * QR bitmap built in the avatar callback from the entity's QR url and the avatar; it is
         * null until that callback has run.
         */
        public Bitmap shareCodeBitmap;
        public DialogSharePaperBinding binding;
        /**
         * One inflated poster page per entry in papers, filled by createPaper(); entries stay null
         * until then.
         */
        public View[] views;
        /**
         * Poster background resources; their count sets the size of views and the number of pager
         * pages.
         */
        public int[] papers;
        public View view;

        private ShareInfoEntity entity;

        public void setEntity(ShareInfoEntity entity) {
            this.entity = entity;
        }

        public Builder(Activity context) {
            this.context = context;
        }

        /**
         * Returns true only when the pager reports a current item and that page is attached to a
         * parent. share() and saveAlum() check this first, because a detached page has nothing
         * drawn to snapshot.
         */
        public boolean checkCurrentItem() {
            if (binding.viewPager.getCurrentItem() == -1)
                return false;
            else {
                return views[binding.viewPager.getCurrentItem()].getParent() != null;
            }
        }

        public Builder create() {
            // An H5 type of exactly "1" selects the vip poster pair; any other value, null
            // included, selects the other pair. Either way there are two posters.
            if ("1".equals(entity.getResult().getH5Type())) {
                papers = new int[]{R.mipmap.poster_a_vip, R.mipmap.poster_b_vip};
            } else {
                papers = new int[]{R.mipmap.poster_a_dz, R.mipmap.poster_b_dz};
            }
            // Sized here so that createPaper() can fill it by index later.
            views = new View[papers.length];
            dialog = new DialogSharePaper(context, R.style.ActionSheetDialogStyle);
            // The inflated root is kept in view and then bound. share() and saveAlum() reuse the
            // same field for the page they snapshot.
            binding = DataBindingUtil.bind(view = LayoutInflater.from(context).inflate(R.layout.dialog_share_paper, null));
            dialog.setContentView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            FastBlurUtil.applyBlur(binding.getRoot(), context);
            // The pager is 70% of the screen width and 1.5 times as tall (375/250). A
            // 1080-pixel-wide screen gives a page of about 756 by 1134 pixels.
            int width = (int) (ScreenUtils.getScreenWidth() * 0.7);
            int height = (int) (ScreenUtils.getScreenWidth() * 0.7 * (375.0 / 250));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.viewPager.getLayoutParams();
            if (null == params) {
                params = new RelativeLayout.LayoutParams(width, height);
            } else {
                params.height = height;
                params.width = width;
            }
            binding.viewPager.setLayoutParams(params);
            // The tappable area outside the posters closes the dialog.
            binding.viewClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            binding.viewShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            binding.viewPager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // With no avatar url, the bundled default head is used, so a QR bitmap is always built
            // from some centre image.
            if (TextUtils.isEmpty(UntilUser.getInfo().getAvatarImg())) {
                Glide.with(context).load(R.mipmap.my_head).into(
                        new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                Bitmap bitmap = UntilBitmap.drawableToBitmap(resource);
                                // createPaper() runs only after the QR bitmap exists. Until Glide
                                // delivers the image, the pager has no adapter and the share
                                // buttons have no listeners.
                                shareCodeBitmap = UntilBitmap.createQRImage(context, entity.getResult().getQr_url(), bitmap);
                                createPaper();
                            }
                        });
            } else {
                Glide.with(context).load(UntilUser.getInfo().getAvatarImg()).into(
                        new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                Bitmap bitmap = UntilBitmap.drawableToBitmap(resource);
                                shareCodeBitmap = UntilBitmap.createQRImage(context, entity.getResult().getQr_url(), bitmap);
                                createPaper();
                            }
                        });
            }
            // Returns before the avatar has loaded, so posters may still be missing when show() is
            // called.
            return this;
        }

        /**
         * Slides the dialog in with its window animation at full screen size. This relies on
         * create() having built the dialog.
         */
        public void show() {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            // The window is placed at the screen height as its y offset for the animation.
            params.y = ScreenUtils.getScreenHeight();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.onWindowAttributesChanged(params);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }

        /**
         * An empty icon leaves the ImageView untouched, so the layout's own image stays in place.
         */
        public void loadImage(final ImageView iv, String icon) {
            if (!TextUtils.isEmpty(icon)) {
                iv.setTag(null);
                Glide.with(context).load(icon).into(iv);
            }
        }


        /**
         * Fills views with one poster page per background, each showing the avatar, the invitation
         * line and the shared QR bitmap. It then sets up the pager and the button listeners.
         */
        public void createPaper() {
            LayoutInflater inflater = LayoutInflater.from(context);
            String uname = "";
            // Names of up to four characters are used whole. A six-character name keeps its first
            // four characters, then "..." and the invitation text.
            if (FormatUtils.getObject(UntilUser.getInfo().getRealname()).length() <= 4) {
                uname = FormatUtils.getObject(UntilUser.getInfo().getRealname()) + "邀请您注册朵拉试衣间";
            } else {
                uname = FormatUtils.getObject(UntilUser.getInfo().getRealname()).substring(0, 4) + "...邀请您注册朵拉试衣间";
            }
            // Each page gets the same name line and the same QR bitmap; only the background
            // differs.
            for (int i = 0; i < papers.length; i++) {
                ItemPosterBinding itemPosterBinding = DataBindingUtil.inflate(inflater, R.layout.item_poster, null, false);
                itemPosterBinding.iv.setImageResource(papers[i]);
                loadImage(itemPosterBinding.ivHead, UntilUser.getInfo().getAvatarImg());
                itemPosterBinding.tvName.setText(uname);
                itemPosterBinding.ivCode.setImageBitmap(shareCodeBitmap);
                views[i] = itemPosterBinding.getRoot();
            }

            // ZoomOutPageTransformer is passed with reverse drawing order true.
            binding.viewPager.setAdapter(new PosterViewPageAdapter(views));
            binding.viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
            // With two posters, a limit of 2 keeps both pages created, so either can be
            // snapshotted.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.linWx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(SHARE_MEDIA.WEIXIN);
                }
            });
            binding.linPyq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            });

            binding.linImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveAlum();
                }
            });
        }


        /**
         * Saves the visible poster to the gallery, named by the current time in milliseconds.
         */
        public void saveAlum() {
            if (checkCurrentItem()) {
                view = views[binding.viewPager.getCurrentItem()];
                view.setDrawingCacheEnabled(true);
                view.buildDrawingCache();
                // Bitmap.createBitmap copies the drawing cache, so the saved image does not depend
                // on the cache staying alive.
                if (UntilBitmap.saveBitmap(context, Bitmap.createBitmap(view.getDrawingCache()), "" + Calendar.getInstance().getTimeInMillis())) {
                    view.setDrawingCacheEnabled(false);
                    ToastUtils.showShort("保存至相册成功");
                } else {
                    ToastUtils.showShort("保存失败");
                }

            }

        }


        public void dismiss() {
            dialog.dismiss();
        }

        /**
         * Shares the visible poster as an image to the given platform.
         */
        public void share(SHARE_MEDIA platform) {
            if (checkCurrentItem()) {
                view = views[binding.viewPager.getCurrentItem()];
                view.setDrawingCacheEnabled(true);
                view.buildDrawingCache();
                // 获取图片
                Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
                // 禁用DrawingCahce否则会影响性能
                view.setDrawingCacheEnabled(false);

                // The bitmap was copied before the cache was disabled, because disabling the
                // drawing cache discards the cached bitmap.
                UMImage image = new UMImage(context, bitmap);
                ShareAction shareAction = new ShareAction(context);
                shareAction.setPlatform(platform).withMedia(image);
                UMShareListener umShareListener = new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Log.e("share_erroe", share_media.toString() + "---" + throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                };
                // Errors are only logged; start, result and cancel callbacks do nothing, and the
                // dialog stays open.
                UMShareAPI.get(context).doShare(context, shareAction, umShareListener);

            }
        }
    }
}
