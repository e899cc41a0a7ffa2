/*
 * A banner carousel view. The constructor inflates the carousel layout into this FrameLayout.
 * setBanners gives its ViewPager an adapter that builds one image page per BannerModel, loading
 * each URL with Glide, and then links the page indicator to that pager.
 */
package com.jalrabex.store;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.jalrabex.store.databinding.LayoutBannerIndexPageBinding;
import com.jalrabex.store.databinding.LayoutCustomCarouselBinding;
import com.jalrabex.store.models.BannerModel;

import java.util.List;

public class CustomCarouselView extends FrameLayout {

    private LayoutCustomCarouselBinding binding;

    public CustomCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the parent attaches the inflated layout directly to the view.
        binding = LayoutCustomCarouselBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * The adapter keeps a reference to this list and reads it on each call, so it must not be
     * null; an empty list gives no pages.
     */
    public void setBanners(final List<BannerModel> banners) {
        binding.containerViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                LayoutBannerIndexPageBinding page = LayoutBannerIndexPageBinding.inflate(LayoutInflater.from(getContext()), container, false);
                Glide.with(getContext()).load(banners.get(position).getUrl()).into(page.ivLayoutBannerIndex);
                container.addView(page.getRoot());
                // The page's root view is returned as the page key, which is why isViewFromObject
                // compares by identity and destroyItem removes that same view.
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.indicator.setViewPager(binding.containerViewPager);
    }
}
