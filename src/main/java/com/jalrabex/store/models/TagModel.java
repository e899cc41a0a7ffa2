/*
 * Holds one tag's ct_id, ct_name, img and p_count as four private strings. They are set by the
 * constructor and then read or replaced through plain getters and setters that do no checks.
 */
package com.jalrabex.store.models;

public class TagModel {
    private String ct_id,ct_name,img,p_count;

    /**
     * Argument order matches field order. All four are strings, so a swapped pair compiles
     * unnoticed.
     */
    public TagModel(String ct_id, String ct_name, String img, String p_count) {
        this.ct_id = ct_id;
        this.ct_name = ct_name;
        this.img = img;
        this.p_count = p_count;
    }

    public String getCt_id() {
        return ct_id;
    }

    public void setCt_id(String ct_id) {
        this.ct_id = ct_id;
    }

    public String getCt_name() {
        return ct_name;
    }

    public void setCt_name(String ct_name) {
        this.ct_name = ct_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getP_count() {
        return p_count;
    }

    public void setP_count(String p_count) {
        this.p_count = p_count;
    }
}
