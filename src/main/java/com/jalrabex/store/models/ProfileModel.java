/*
 * Holds one profile record as sixteen private strings, filled by the constructor and then read or
 * replaced one field at a time through getters and setters. No field is parsed, checked or derived
 * from another, so dates, times and status values stay in whatever text form the caller supplied.
 */
package com.jalrabex.store.models;

public class ProfileModel {
    /**
     * Because these fields are private, they can only change through the setters below.
     */
    private String c_id,c_corp_id,c_name,c_cmp_name,c_mno,c_email;
    /**
     * c_password is kept as the exact string passed in. This class neither alters nor hides it, so
     * getC_password returns whatever the caller stored.
     */
    private String c_dob,c_password,c_img;
    /**
     * The timestamp and status fields are plain strings, so ordering them or comparing them with a
     * clock means the caller must first parse them in the format the source used.
     */
    private String c_updated,c_created,c_last_login,c_status;
    private String c_loc,c_login_otp,c_login_time;

    /**
     * Takes all sixteen values by position, all of type String, so the compiler cannot catch two
     * swapped arguments; match the field order exactly. Each argument may be null and is stored as
     * is.
     */
    public ProfileModel(String c_id, String c_corp_id, String c_name, String c_cmp_name, String c_mno, String c_email, String c_dob, String c_password, String c_img, String c_updated, String c_created, String c_last_login, String c_status, String c_loc, String c_login_otp, String c_login_time) {
        this.c_id = c_id;
        this.c_corp_id = c_corp_id;
        this.c_name = c_name;
        this.c_cmp_name = c_cmp_name;
        this.c_mno = c_mno;
        this.c_email = c_email;
        this.c_dob = c_dob;
        this.c_password = c_password;
        this.c_img = c_img;
        this.c_updated = c_updated;
        this.c_created = c_created;
        this.c_last_login = c_last_login;
        this.c_status = c_status;
        this.c_loc = c_loc;
        this.c_login_otp = c_login_otp;
        this.c_login_time = c_login_time;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getC_corp_id() {
        return c_corp_id;
    }

    public void setC_corp_id(String c_corp_id) {
        this.c_corp_id = c_corp_id;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getC_cmp_name() {
        return c_cmp_name;
    }

    public void setC_cmp_name(String c_cmp_name) {
        this.c_cmp_name = c_cmp_name;
    }

    public String getC_mno() {
        return c_mno;
    }

    public void setC_mno(String c_mno) {
        this.c_mno = c_mno;
    }

    public String getC_email() {
        return c_email;
    }

    public void setC_email(String c_email) {
        this.c_email = c_email;
    }

    public String getC_dob() {
        return c_dob;
    }

    public void setC_dob(String c_dob) {
        this.c_dob = c_dob;
    }

    public String getC_password() {
        return c_password;
    }

    public void setC_password(String c_password) {
        this.c_password = c_password;
    }

    public String getC_img() {
        return c_img;
    }

    public void setC_img(String c_img) {
        this.c_img = c_img;
    }

    public String getC_updated() {
        return c_updated;
    }

    public void setC_updated(String c_updated) {
        this.c_updated = c_updated;
    }

    public String getC_created() {
        return c_created;
    }

    public void setC_created(String c_created) {
        this.c_created = c_created;
    }

    public String getC_last_login() {
        return c_last_login;
    }

    public void setC_last_login(String c_last_login) {
        this.c_last_login = c_last_login;
    }

    public String getC_status() {
        return c_status;
    }

    public void setC_status(String c_status) {
        this.c_status = c_status;
    }

    public String getC_loc() {
        return c_loc;
    }

    public void setC_loc(String c_loc) {
        this.c_loc = c_loc;
    }

    public String getC_login_otp() {
        return c_login_otp;
    }

    /**
     * This replaces only this one value. Nothing here ties c_login_otp to c_login_time, so a
     * caller that changes one has to update the other itself if the two must agree.
     */
    public void setC_login_otp(String c_login_otp) {
        this.c_login_otp = c_login_otp;
    }

    public String getC_login_time() {
        return c_login_time;
    }

    public void setC_login_time(String c_login_time) {
        this.c_login_time = c_login_time;
    }
}
