// Stand-in for com.synnapps.carouselview.CirclePageIndicator (sayyam/carouselview): draws one dot per page of its
// ViewPager (outlined) and fills the current page's dot; setViewPager(ViewPager) attaches it.
package com.synnapps.carouselview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View {
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG), fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius, gap;
    private ViewPager pager;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        // Styled attributes in attrs are never read, so the dot size and colors stay fixed, unlike
        // the library class, which takes them from XML.
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        radius = 3 * d;
        gap = 6 * d;
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(d);
        stroke.setColor(Color.parseColor("#DDDDDD"));
        fill.setColor(Color.WHITE);
    }

    /**
     * A pager without an adapter is accepted here and just draws no dots, whereas the library
     * throws IllegalStateException.
     */
    public void setViewPager(ViewPager viewPager) {
        if (pager != viewPager) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    invalidate();
                }
            });
            viewPager.addOnAdapterChangeListener((vp, oldAdapter, newAdapter) -> requestLayout());
        }
        pager = viewPager;
        requestLayout();
        invalidate();
    }

    private int count() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = count();
        float w = getPaddingLeft() + getPaddingRight() + n * 2 * radius + Math.max(0, n - 1) * gap + stroke.getStrokeWidth();
        float h = getPaddingTop() + getPaddingBottom() + 2 * radius + stroke.getStrokeWidth();
        setMeasuredDimension(resolveSize((int) Math.ceil(w), widthMeasureSpec), resolveSize((int) Math.ceil(h), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = count();
        if (n == 0) return;
        float total = n * 2 * radius + (n - 1) * gap;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2 + radius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < n; i++) {
            float cx = left + i * (2 * radius + gap);
            if (i == pager.getCurrentItem()) canvas.drawCircle(cx, cy, radius, fill);
            canvas.drawCircle(cx, cy, radius, stroke);
        }
    }
}
