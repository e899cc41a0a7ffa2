package com.jalrabex.store.models;

// DataModelIndex.youtube_link: no member is used.
public class YouTubeModel {
}
