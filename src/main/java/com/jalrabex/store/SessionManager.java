/*
 * Keeps the customer's session in the private "session" SharedPreferences file. createLoginSession
 * writes the login flag and the customer fields, logoutUser wipes them, and the getters return
 * stored values or defaults. Every write is committed synchronously through the one editor created
 * in the constructor, so the values are saved when a setter returns.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrabex.store.models.SessionModel;

public class SessionManager {

    private final SharedPreferences pref;
    private final SharedPreferences.Editor editor;

    private static final String PREF_NAME = "session";
    private static final String IS_LOGIN = "IsLoggedIn";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String KEY_C_ID = "c_id";
    private static final String KEY_NAME = "c_name";
    private static final String KEY_MOBILE = "c_mno";
    private static final String KEY_API_CUST_KEY = "api_cust_key";
    private static final String KEY_API_TOKEN = "api_token";

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Instances share the same file but each one has its own editor.
        editor = pref.edit();
    }

    /**
     * Store the customer received from verify_login_otp
     */
    public void createLoginSession(SessionModel model) {
        editor.putBoolean(IS_LOGIN, true);
        // A login also ends the first-launch state.
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, false);
        editor.putString(KEY_C_ID, model.getC_id());
        editor.putString(KEY_NAME, model.getC_name());
        editor.putString(KEY_MOBILE, model.getC_mno());
        editor.putString(KEY_API_CUST_KEY, model.getApi_cust_key());
        editor.putString(KEY_API_TOKEN, model.getApi_token());
        editor.commit();
    }

    /**
     * Clear the session; the app has been launched already
     */
    public void logoutUser() {
        // SharedPreferences applies clear before the puts regardless of call order, so after this
        // commit only IsFirstTimeLaunch remains, set to false.
        editor.clear();
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, false);
        editor.commit();
    }

    public boolean isLoggedIn() {
        // False on a fresh install and after logout.
        return pref.getBoolean(IS_LOGIN, false);
    }

    public boolean getFirstTimeLaunch() {
        // Defaults to true, so a fresh install counts as a first launch until a login, skip or
        // logout stores false.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public String getName() {
        return pref.getString(KEY_NAME, "");
    }

    public void setName(String name) {
        editor.putString(KEY_NAME, name);
        editor.commit();
    }

    public String getMobile() {
        return pref.getString(KEY_MOBILE, "");
    }

    public String getApiCustKey() {
        // Empty string when no one is logged in, so requests then send an empty key and token.
        return pref.getString(KEY_API_CUST_KEY, "");
    }

    public String getApiToken() {
        return pref.getString(KEY_API_TOKEN, "");
    }
}
