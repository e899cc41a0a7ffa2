/*
 * Holds one contact record as twenty String values plus a list of ContactModel entries. All are
 * passed to the constructor, then read or replaced through one getter and one setter per field.
 * Nothing is parsed or validated. The list is held by reference, so this model shares it with
 * whoever supplied it or later reads it.
 */
package com.jalrabex.store.models;

import java.util.List;

public class ContactUsModel {

    /**
     * None of the twenty String fields is parsed here, so a value such as "12.5" stays the text
     * "12.5" until some caller converts it.
     */
    private String corp_cmp_name;
    private String cwd_about_us;
    private String corp_address1;
    private String corp_locality;
    private String c_name;
    private String st_name;
    private String corp_pincode;
    private String corp_wsp;
    private String corp_mno;
    private String corp_mno1;
    private String corp_mno2;
    private String corp_land;
    private String corp_land1;
    private String corp_land2;
    private String corp_time_from;
    private String corp_time_to;
    private String corp_cmp_gstin_no;
    private String corp_lat;
    private String corp_lon;
    private String cwd_map;
    /**
     * addon_addresses nests further ContactModel records inside this one. It may be null or empty,
     * since the constructor and setter accept either without a check.
     */
    private List<ContactModel> addon_addresses;

    /**
     * Twenty-one positional arguments, twenty of them String, come in field declaration order.
     * Swapping neighbours such as corp_mno1 and corp_mno2 compiles and stores each under the
     * other's name.
     */
    public ContactUsModel(String corp_cmp_name, String cwd_about_us, String corp_address1, String corp_locality, String c_name, String st_name, String corp_pincode, String corp_wsp, String corp_mno, String corp_mno1, String corp_mno2, String corp_land, String corp_land1, String corp_land2, String corp_time_from, String corp_time_to, String corp_cmp_gstin_no, String corp_lat, String corp_lon, String cwd_map, List<ContactModel> addon_addresses) {
        this.corp_cmp_name = corp_cmp_name;
        this.cwd_about_us = cwd_about_us;
        this.corp_address1 = corp_address1;
        this.corp_locality = corp_locality;
        this.c_name = c_name;
        this.st_name = st_name;
        this.corp_pincode = corp_pincode;
        this.corp_wsp = corp_wsp;
        this.corp_mno = corp_mno;
        this.corp_mno1 = corp_mno1;
        this.corp_mno2 = corp_mno2;
        this.corp_land = corp_land;
        this.corp_land1 = corp_land1;
        this.corp_land2 = corp_land2;
        this.corp_time_from = corp_time_from;
        this.corp_time_to = corp_time_to;
        this.corp_cmp_gstin_no = corp_cmp_gstin_no;
        this.corp_lat = corp_lat;
        this.corp_lon = corp_lon;
        this.cwd_map = cwd_map;
        this.addon_addresses = addon_addresses;
    }

    /**
     * Getters hand back the stored reference directly. For the String fields this cannot alter the
     * model, because String is immutable.
     */
    public String getCorp_cmp_name() {
        return corp_cmp_name;
    }

    public void setCorp_cmp_name(String corp_cmp_name) {
        this.corp_cmp_name = corp_cmp_name;
    }

    public String getCwd_about_us() {
        return cwd_about_us;
    }

    public void setCwd_about_us(String cwd_about_us) {
        this.cwd_about_us = cwd_about_us;
    }

    public String getCorp_address1() {
        return corp_address1;
    }

    public void setCorp_address1(String corp_address1) {
        this.corp_address1 = corp_address1;
    }

    public String getCorp_locality() {
        return corp_locality;
    }

    public void setCorp_locality(String corp_locality) {
        this.corp_locality = corp_locality;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getSt_name() {
        return st_name;
    }

    public void setSt_name(String st_name) {
        this.st_name = st_name;
    }

    public String getCorp_pincode() {
        return corp_pincode;
    }

    public void setCorp_pincode(String corp_pincode) {
        this.corp_pincode = corp_pincode;
    }

    public String getCorp_wsp() {
        return corp_wsp;
    }

    public void setCorp_wsp(String corp_wsp) {
        this.corp_wsp = corp_wsp;
    }

    public String getCorp_mno() {
        return corp_mno;
    }

    public void setCorp_mno(String corp_mno) {
        this.corp_mno = corp_mno;
    }

    public String getCorp_mno1() {
        return corp_mno1;
    }

    public void setCorp_mno1(String corp_mno1) {
        this.corp_mno1 = corp_mno1;
    }

    public String getCorp_mno2() {
        return corp_mno2;
    }

    public void setCorp_mno2(String corp_mno2) {
        this.corp_mno2 = corp_mno2;
    }

    public String getCorp_land() {
        return corp_land;
    }

    public void setCorp_land(String corp_land) {
        this.corp_land = corp_land;
    }

    public String getCorp_land1() {
        return corp_land1;
    }

    public void setCorp_land1(String corp_land1) {
        this.corp_land1 = corp_land1;
    }

    public String getCorp_land2() {
        return corp_land2;
    }

    public void setCorp_land2(String corp_land2) {
        this.corp_land2 = corp_land2;
    }

    public String getCorp_time_from() {
        return corp_time_from;
    }

    public void setCorp_time_from(String corp_time_from) {
        this.corp_time_from = corp_time_from;
    }

    public String getCorp_time_to() {
        return corp_time_to;
    }

    public void setCorp_time_to(String corp_time_to) {
        this.corp_time_to = corp_time_to;
    }

    public String getCorp_cmp_gstin_no() {
        return corp_cmp_gstin_no;
    }

    public void setCorp_cmp_gstin_no(String corp_cmp_gstin_no) {
        this.corp_cmp_gstin_no = corp_cmp_gstin_no;
    }

    public String getCorp_lat() {
        return corp_lat;
    }

    public void setCorp_lat(String corp_lat) {
        this.corp_lat = corp_lat;
    }

    public String getCorp_lon() {
        return corp_lon;
    }

    public void setCorp_lon(String corp_lon) {
        this.corp_lon = corp_lon;
    }

    public String getCwd_map() {
        return cwd_map;
    }

    public void setCwd_map(String cwd_map) {
        this.cwd_map = cwd_map;
    }

    /**
     * Returns the very list this model holds, not a copy, so adding to or clearing the result
     * changes this model's contents too. It returns null if null was stored.
     */
    public List<ContactModel> getAddon_addresses() {
        return addon_addresses;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up here. Passing null replaces any previous list.
     */
    public void setAddon_addresses(List<ContactModel> addon_addresses) {
        this.addon_addresses = addon_addresses;
    }
}
