/*
 * A RelativeLayout that measures itself as a square whose side equals the width it is offered.
 */
package com.jalrabex.store;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class DynamicSquareLayout extends RelativeLayout {

    public DynamicSquareLayout(Context context) {
        super(context);
    }

    public DynamicSquareLayout(Context context, AttributeSet attrs,
                                     int defStyle) {
        super(context, attrs, defStyle);
    }

    public DynamicSquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs );
    }

    @Override
    public void onMeasure( int widthSpec, int heightSpec ){
        //code to make square images
        int measure = widthSpec;
        // Children are measured with the width spec for both axes, then the spec's width size is
        // forced as both measured dimensions, so a 320 px width yields 320×320.
        super.onMeasure(measure, measure);
        measure = View.MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(measure, measure);

    }
}
