// Stand-in for com.synnapps.carouselview.CarouselViewPager (sayyam/carouselview): an androidx ViewPager.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CarouselViewPager extends ViewPager {
    public CarouselViewPager(Context context) {
        super(context);
    }

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
