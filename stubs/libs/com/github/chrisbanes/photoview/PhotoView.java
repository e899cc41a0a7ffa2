// Stand-in for com.github.chrisbanes.photoview.PhotoView (chrisbanes/PhotoView): an ImageView (no zoom gestures; the app calls none).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
