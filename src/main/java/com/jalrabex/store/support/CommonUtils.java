/*
 * String constants naming list loading states: loading and loaded pairs for the first load, for
 * more items and for search, plus failed.
 */
package com.jalrabex.store.support;

public class CommonUtils {
    public static final String LOADING = "loading";
    public static final String LOADED = "loaded";
    public static final String LOADING_MORE = "loading_more";
    public static final String LOADED_MORE = "loaded_more";
    public static final String LOADING_SEARCH = "loading_search";
    public static final String LOADED_SEARCH = "loaded_search";
    public static final String FAILED = "failed";
}
