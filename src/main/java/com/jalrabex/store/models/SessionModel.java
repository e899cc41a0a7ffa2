/*
 * Keeps one session's values as six private strings, set through the constructor and changed only
 * by the setters. Nothing is checked or derived, so api_cust_key and api_token come back exactly
 * as they were stored.
 */
package com.jalrabex.store.models;

public class SessionModel {
    private String c_id,status,c_name,api_cust_key,api_token,c_mno;

    /**
     * Arguments are taken by position in field order, and all of them are strings. A swap between
     * c_id and c_mno, or between the two api values, compiles without error.
     */
    public SessionModel(String c_id, String status, String c_name, String api_cust_key, String api_token, String c_mno) {
        this.c_id = c_id;
        this.status = status;
        this.c_name = c_name;
        this.api_cust_key = api_cust_key;
        this.api_token = api_token;
        this.c_mno = c_mno;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getApi_cust_key() {
        return api_cust_key;
    }

    public void setApi_cust_key(String api_cust_key) {
        this.api_cust_key = api_cust_key;
    }

    public String getApi_token() {
        return api_token;
    }

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }

    public String getC_mno() {
        return c_mno;
    }

    public void setC_mno(String c_mno) {
        this.c_mno = c_mno;
    }
}
