/*
 * Read-only holder of a banner URL. Nothing here assigns it, so it stays null unless set
 * reflectively.
 */
package com.jalrabex.store.models;

public class BannerModel {

    private String url;

    public String getUrl() {
        return url;
    }
}
