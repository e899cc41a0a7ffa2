// Stand-in for com.google.android.youtube.player.YouTubePlayerView (YouTube Android Player API): a plain FrameLayout, no player.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only a FrameLayout; the real view also hosts a YouTube player started through initialize().
 */
public class YouTubePlayerView extends FrameLayout {
    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
