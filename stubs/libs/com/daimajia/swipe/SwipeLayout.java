// Stand-in for com.daimajia.swipe.SwipeLayout (daimajia/AndroidSwipeLayout): a FrameLayout whose last child is the
// surface and first child the bottom view; open() reveals the bottom view by sliding the surface left, close() hides it,
// each calling the SwipeListeners in the library's order (start, update, done).
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private boolean opened;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) getChildAt(0).setVisibility(View.INVISIBLE);
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void open() {
        move(true);
    }

    public void close() {
        move(false);
    }

    /**
     * Opens and closes at once and has no touch drag, unlike the library, which animates open()
     * and follows a finger; onHandRelease is never called here.
     */
    private void move(boolean open) {
        if (opened == open || getChildCount() < 2) return;
        opened = open;
        View bottom = getChildAt(0), surface = getChildAt(getChildCount() - 1);
        for (SwipeListener l : new ArrayList<>(listeners)) {
            if (open) l.onStartOpen(this);
            else l.onStartClose(this);
        }
        bottom.setVisibility(open ? View.VISIBLE : View.INVISIBLE);
        surface.setTranslationX(open ? -bottom.getWidth() : 0);
        for (SwipeListener l : new ArrayList<>(listeners)) {
            l.onUpdate(this, surface.getLeft() + (int) surface.getTranslationX(), surface.getTop());
            if (open) l.onOpen(this);
            else l.onClose(this);
        }
    }
}
