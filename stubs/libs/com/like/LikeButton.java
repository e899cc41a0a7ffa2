// Stand-in for com.like.LikeButton (jd-alexander/LikeButton): a frame holding a centred icon;
// a tap toggles the liked state and icon, then calls OnLikeListener.liked/unLiked; setLiked does not call the listener.
package com.like;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class LikeButton extends FrameLayout {
    private final ImageView icon;
    private Drawable likeDrawable = heart(Color.parseColor("#E91E63"), Paint.Style.FILL);
    private Drawable unLikeDrawable = heart(Color.GRAY, Paint.Style.STROKE);
    private boolean liked;
    private OnLikeListener listener;

    public LikeButton(Context context) {
        this(context, null);
    }

    /**
     * XML attributes such as liked state, icon size and drawables are not read, and no icon shows
     * until setLiked or a tap, unlike the library, which draws its heart at once.
     */
    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        addView(icon);
        setIconSizeDp(25);
        // A tap plays no animation here, unlike the library.
        setOnClickListener(v -> {
            setLiked(!liked);
            if (listener != null) {
                if (liked) listener.liked(this);
                else listener.unLiked(this);
            }
        });
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        icon.setImageDrawable(liked ? likeDrawable : unLikeDrawable);
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }

    public void setLikeDrawable(Drawable drawable) {
        likeDrawable = drawable;
        setLiked(liked);
    }

    public void setIconSizeDp(int dp) {
        int px = Math.round(dp * getResources().getDisplayMetrics().density);
        icon.setLayoutParams(new LayoutParams(px, px, Gravity.CENTER));
    }

    private static Drawable heart(int color, Paint.Style style) {
        Path p = new Path();
        p.moveTo(12f, 21.35f);
        p.lineTo(10.55f, 20.03f);
        p.cubicTo(5.4f, 15.36f, 2f, 12.28f, 2f, 8.5f);
        p.cubicTo(2f, 5.42f, 4.42f, 3f, 7.5f, 3f);
        p.cubicTo(9.24f, 3f, 10.91f, 3.81f, 12f, 5.09f);
        p.cubicTo(13.09f, 3.81f, 14.76f, 3f, 16.5f, 3f);
        p.cubicTo(19.58f, 3f, 22f, 5.42f, 22f, 8.5f);
        p.cubicTo(22f, 12.28f, 18.6f, 15.36f, 13.45f, 20.04f);
        p.close();
        ShapeDrawable d = new ShapeDrawable(new PathShape(p, 24f, 24f));
        d.getPaint().setColor(color);
        d.getPaint().setStyle(style);
        d.getPaint().setStrokeWidth(2f);
        d.getPaint().setAntiAlias(true);
        return d;
    }
}
