/*
 * Shows a guide made of four full-screen images in a ViewPager, with a button that appears only on
 * the last page and opens the main screen. initView builds one ImageView per resource id and gives
 * that fixed list to an adapter that reuses the same view objects. It also wires the page listener
 * that toggles the button. setStatusBar makes the status bar translucent and switches to light
 * mode.
 */
package com.draravik.dzb.ui.activity;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityWelcomeBinding;
import com.draravik.dzb.utils.StatusBarUtil;
import com.youth.banner.transformer.DepthPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends MvpBaseActivity<ActivityWelcomeBinding> {
    /**
     * Filled once in initView, in the same order as imageIds; the adapter and the page listener
     * both read its size, so it is filled before the adapter is set.
     */
    private List<ImageView> imageList = new ArrayList<>();
    private int imageIds[] = {R.mipmap.guide_a, R.mipmap.guide_b, R.mipmap.guide_c, R.mipmap.guide_d};

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        // Devices from API 23 on pass 0 as the second argument and older ones pass 100; light mode
        // is applied in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        } else {
            StatusBarUtil.setTranslucentForImageViewInFragment(this, 100, null);
        }
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void initView() {
        // Starts hidden because page 0 is not the last page and the listener, added later, only
        // reacts to page changes.
        binding.info.setVisibility(View.GONE);
        binding.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(MainActivity.class);
                // Finishing here means pressing back from the main screen does not return to the
                // guide.
                finish();
            }
        });
        // With four ids this yields four pages, index 0 to 3, so the button shows on page 3.
        for (int i = 0; i < imageIds.length; i++) {
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(imageIds[i]);
            imageList.add(imageView);
        }
        binding.viewpage.setPageTransformer(true, new DepthPageTransformer());
        binding.viewpage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(imageList.get(position));
                return imageList.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only detaches the view from the pager; the instance stays in imageList and is
                // added again when its page comes back.
                container.removeView(imageList.get(position));
            }
        });
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageSelected(int position) {
                // The enter button only shows on the last guide page
                if (position == imageList.size() - 1) {
                    binding.info.setVisibility(View.VISIBLE);
                } else {
                    binding.info.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    @Override
    public void initData() {
    }

}
