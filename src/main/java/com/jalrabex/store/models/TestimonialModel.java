/*
 * Holds one testimonial entry as eight private strings, filled by the constructor and exposed
 * through getters and setters that store and return values unchanged. Nothing here links crv_c_id
 * to another object or checks it against crv_id.
 */
package com.jalrabex.store.models;

public class TestimonialModel {
    /**
     * crv_rate is a string, so averaging or comparing rates needs parsing first. crv_datetime is
     * also unparsed text, so sorting on it as a string matches time order only if its format
     * happens to sort that way.
     */
    private String crv_id,crv_c_id,crv_name,crv_cmp_name,crv_rate,crv_msg,crv_status,crv_datetime;

    /**
     * All eight arguments are strings taken by position. Keep the field order, because a swapped
     * pair still compiles.
     */
    public TestimonialModel(String crv_id, String crv_c_id, String crv_name, String crv_cmp_name, String crv_rate, String crv_msg, String crv_status, String crv_datetime) {
        this.crv_id = crv_id;
        this.crv_c_id = crv_c_id;
        this.crv_name = crv_name;
        this.crv_cmp_name = crv_cmp_name;
        this.crv_rate = crv_rate;
        this.crv_msg = crv_msg;
        this.crv_status = crv_status;
        this.crv_datetime = crv_datetime;
    }

    public String getCrv_id() {
        return crv_id;
    }

    public void setCrv_id(String crv_id) {
        this.crv_id = crv_id;
    }

    public String getCrv_c_id() {
        return crv_c_id;
    }

    public void setCrv_c_id(String crv_c_id) {
        this.crv_c_id = crv_c_id;
    }

    public String getCrv_name() {
        return crv_name;
    }

    public void setCrv_name(String crv_name) {
        this.crv_name = crv_name;
    }

    public String getCrv_cmp_name() {
        return crv_cmp_name;
    }

    public void setCrv_cmp_name(String crv_cmp_name) {
        this.crv_cmp_name = crv_cmp_name;
    }

    public String getCrv_rate() {
        return crv_rate;
    }

    public void setCrv_rate(String crv_rate) {
        this.crv_rate = crv_rate;
    }

    public String getCrv_msg() {
        return crv_msg;
    }

    public void setCrv_msg(String crv_msg) {
        this.crv_msg = crv_msg;
    }

    public String getCrv_status() {
        return crv_status;
    }

    public void setCrv_status(String crv_status) {
        this.crv_status = crv_status;
    }

    public String getCrv_datetime() {
        return crv_datetime;
    }

    public void setCrv_datetime(String crv_datetime) {
        this.crv_datetime = crv_datetime;
    }
}
