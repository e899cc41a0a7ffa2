/*
 * Persists store-wide settings fetched from the server in the private "appSetting"
 * SharedPreferences file and reads them back with fixed defaults. createLoginSession writes every
 * settings key from an AppSettingModel in one synchronous commit. The getters return the stored
 * string, or a per-key default when nothing has been saved yet. The preference handle is static
 * and shared by all instances, and each constructor reopens the same file, while each instance
 * keeps its own editor. Clearing wipes the whole file, including the first-launch flag.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrabex.store.models.AppSettingModel;

public class AppSetting {

    // Shared Preferences
    private static SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREF_NAME = "appSetting";

    // All Shared Preferences Keys
    public static final String KEY_CWD_URL = "cwd_url";
    public static final String KEY_CWD_SHOW_METAL_RATE = "cwd_show_metal_rate";
    public static final String KEY_CWD_SHOW_WEIGHT = "cwd_show_weight";
    public static final String KEY_CWD_HALLMARK = "cwd_show_hallmark";
    public static final String KEY_CWD_FB_URL = "cwd_fb_url";
    public static final String KEY_CWD_INSTA_URL = "cwd_insta_url";
    public static final String KEY_CWD_PINT_URL = "cwd_pint_url";
    /**
     * The privacy, about-us, company name and business type keys are stored without the cwd_
     * prefix, unlike the other setting keys.
     */
    public static final String KEY_CWD_PRIVACY_LINK = "privacy_link";
    public static final String KEY_CWD_ABOUT_US_LINK = "aboutus_link";
    public static final String KEY_CMP_NAME = "cmp_name";
    public static final String KEY_CWD_HAS_LOCK = "cwd_has_lock";
    public static final String KEY_CWD_CART_STEPPER = "cwd_cart_stepper";
    public static final String KEY_CWD_HOME_PRODUCTS = "cwd_show_home_products";
    public static final String KEY_CWD_ADDRESS = "cwd_address";
    public static final String KEY_CWD_QR_URL = "cwd_qr_url";
    public static final String KEY_CWD_SIGNUP_APPROVAL = "cwd_signup_approval";
    public static final String KEY_CWD_SHOW_PURITY = "cwd_show_purity";
    public static final String KEY_CWD_SHOW_PRICE = "cwd_show_price";
    public static final String KEY_CWD_PRO_DETAILS = "cwd_pro_details";
    public static final String KEY_CWD_SCREENSHOT = "cwd_allow_screenshot";
    public static final String KEY_BUSINESS_TYPE = "business_type";

    /**
     * Not written by createLoginSession; it changes only through setFirstTimeLaunch or when
     * clearSession wipes the file.
     */
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public AppSetting(Context context) {
        this._context = context;
        // getSharedPreferences returns the same store for the same name, so every instance reads
        // and writes one shared file.
        pref = _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * Store the app settings received from the server
     */
    public void createLoginSession(AppSettingModel model) {

        // Model values are stored as given; putting a null value removes the key, so the matching
        // getter then falls back to its default.
        editor.putString(KEY_CMP_NAME, model.getCmp_name());
        editor.putString(KEY_BUSINESS_TYPE, model.getBusiness_type());
        editor.putString(KEY_CWD_HAS_LOCK, model.getCwd_has_lock());
        editor.putString(KEY_CWD_SHOW_WEIGHT, model.getCwd_show_weight());
        editor.putString(KEY_CWD_SHOW_PRICE, model.getCwd_show_price());
        editor.putString(KEY_CWD_SHOW_PURITY, model.getCwd_show_purity());
        editor.putString(KEY_CWD_SHOW_METAL_RATE, model.getCwd_show_metal_rate());
        editor.putString(KEY_CWD_SCREENSHOT, model.getCwd_allow_screenshot());
        editor.putString(KEY_CWD_HALLMARK, model.getCwd_show_hallmark());
        editor.putString(KEY_CWD_CART_STEPPER, model.getCwd_cart_stepper());
        editor.putString(KEY_CWD_QR_URL, model.getCwd_qr_url());
        editor.putString(KEY_CWD_URL, model.getCwd_url());
        editor.putString(KEY_CWD_FB_URL, model.getCwd_fb_url());
        editor.putString(KEY_CWD_INSTA_URL, model.getCwd_insta_url());
        editor.putString(KEY_CWD_PINT_URL, model.getCwd_pint_url());
        editor.putString(KEY_CWD_ABOUT_US_LINK, model.getAboutus_link());
        editor.putString(KEY_CWD_PRIVACY_LINK, model.getPrivacy_link());
        editor.putString(KEY_CWD_HOME_PRODUCTS, model.getCwd_show_home_products());
        editor.putString(KEY_CWD_SIGNUP_APPROVAL, model.getCwd_signup_approval());
        editor.putString(KEY_CWD_ADDRESS, model.getCwd_address());
        editor.putString(KEY_CWD_PRO_DETAILS, model.getCwd_pro_details());

        // commit changes
        editor.commit();

    }

    /**
     * Clear session details
     */
    public void clearSession() {
        // Clearing all data from Shared Preferences
        editor.clear();
        // commit writes to storage synchronously before it returns.
        editor.commit();
    }

    /**
     * Logout user
     */
    public void logoutUser() {
        // Clearing all data from Shared Preferences
        clearSession();
    }

    /**
     * Generic lookup that defaults to "1" for any missing key. For example, on a fresh install
     * getData(KEY_CWD_SHOW_PRICE) returns "1" while getShowPrice() returns "0".
     */
    public String getData(String data) {
        return pref.getString(data, "1");
    }

    public String getCompanyName() {
        return pref.getString(KEY_CMP_NAME, "");
    }

    /**
     * Flag getters default to "0", except weight, hallmark, home products, signup approval and
     * address, which default to "1".
     */
    public String getBusinessType() {
        return pref.getString(KEY_BUSINESS_TYPE, "0");
    }

    public String getHasLock() {
        return pref.getString(KEY_CWD_HAS_LOCK, "0");
    }

    public String getShowMetalRate() {
        return pref.getString(KEY_CWD_SHOW_METAL_RATE, "0");
    }

    public String getShowWeight() {
        return pref.getString(KEY_CWD_SHOW_WEIGHT, "1");
    }

    public String getShowPrice() {
        return pref.getString(KEY_CWD_SHOW_PRICE, "0");
    }

    public String getShowPurity() {
        return pref.getString(KEY_CWD_SHOW_PURITY, "0");
    }

    public String getScreenShot() {
        return pref.getString(KEY_CWD_SCREENSHOT, "0");
    }

    public String getShowHallmark() {
        return pref.getString(KEY_CWD_HALLMARK, "1");
    }

    public String getShowStepper() {
        return pref.getString(KEY_CWD_CART_STEPPER, "0");
    }

    /**
     * Link and QR getters default to an empty string when no value has been saved.
     */
    public String getCwdQrUrl() {
        return pref.getString(KEY_CWD_QR_URL, "");
    }

    public String getHomeProducts() {
        return pref.getString(KEY_CWD_HOME_PRODUCTS, "1");
    }

    public String getSignupApproval() {
        return pref.getString(KEY_CWD_SIGNUP_APPROVAL, "1");
    }

    public String getAddressNecessity() {
        return pref.getString(KEY_CWD_ADDRESS, "1");
    }

    public String getUrl() {
        return pref.getString(KEY_CWD_URL, "");
    }

    public String getFbUrl() {
        return pref.getString(KEY_CWD_FB_URL, "");
    }

    public String getInstaUrl() {
        return pref.getString(KEY_CWD_INSTA_URL, "");
    }

    public String getPintUrl() {
        return pref.getString(KEY_CWD_PINT_URL, "");
    }

    public String getPrivacyLink() {
        return pref.getString(KEY_CWD_PRIVACY_LINK, "");
    }

    public String getAboutUsLink() {
        return pref.getString(KEY_CWD_ABOUT_US_LINK, "");
    }

    /**
     * Returns true until setFirstTimeLaunch(false) has been committed, and true again after
     * clearSession.
     */
    public boolean getFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

}
