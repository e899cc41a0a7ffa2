// Stand-in for com.like.OnLikeListener (jd-alexander/LikeButton): the callbacks the app overrides.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
