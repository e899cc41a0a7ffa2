/*
 * Carries twenty-three named String settings, filled all at once by the constructor and exposed
 * through one getter and one setter per field. Values are stored exactly as given: none is parsed,
 * defaulted, checked or derived from another. A null argument stays null until its setter replaces
 * it. Instances are plain mutable holders and share no state with each other.
 */
package com.jalrabex.store.models;

public class AppSettingModel {

    /**
     * All fields are String whatever their names suggest, so any conversion to a boolean, number
     * or URI is up to the code that reads them.
     */
    private String cmp_name;
    private String business_type;
    private String cwd_has_lock;
    private String cwd_show_metal_rate;
    private String cwd_show_weight;
    private String cwd_show_price;
    private String cwd_show_purity;
    private String cwd_allow_screenshot;
    private String cwd_show_hallmark;
    private String cwd_cart_stepper;
    private String cwd_show_home_products;
    private String cwd_signup_approval;
    private String cwd_address;
    private String cwd_pro_details;
    private String cwd_android_ver;
    private String cwd_ios_ver;
    private String cwd_qr_url;
    private String cwd_fb_url;
    private String cwd_insta_url;
    private String cwd_pint_url;
    private String privacy_link;
    private String aboutus_link;
    private String cwd_url;

    /**
     * Twenty-three String parameters are taken by position, in the same order as the fields are
     * declared. Because they share one type, passing cwd_show_weight where cwd_show_price belongs
     * compiles without warning and stores each value under the wrong name. Keep call sites aligned
     * with this order when adding or removing a field.
     */
    public AppSettingModel(String cmp_name, String business_type, String cwd_has_lock, String cwd_show_metal_rate, String cwd_show_weight, String cwd_show_price, String cwd_show_purity, String cwd_allow_screenshot, String cwd_show_hallmark, String cwd_cart_stepper, String cwd_show_home_products, String cwd_signup_approval, String cwd_address, String cwd_pro_details, String cwd_android_ver, String cwd_ios_ver, String cwd_qr_url, String cwd_fb_url, String cwd_insta_url, String cwd_pint_url, String privacy_link, String aboutus_link, String cwd_url) {
        this.cmp_name = cmp_name;
        this.business_type = business_type;
        this.cwd_has_lock = cwd_has_lock;
        this.cwd_show_metal_rate = cwd_show_metal_rate;
        this.cwd_show_weight = cwd_show_weight;
        this.cwd_show_price = cwd_show_price;
        this.cwd_show_purity = cwd_show_purity;
        this.cwd_allow_screenshot = cwd_allow_screenshot;
        this.cwd_show_hallmark = cwd_show_hallmark;
        this.cwd_cart_stepper = cwd_cart_stepper;
        this.cwd_show_home_products = cwd_show_home_products;
        this.cwd_signup_approval = cwd_signup_approval;
        this.cwd_address = cwd_address;
        this.cwd_pro_details = cwd_pro_details;
        this.cwd_android_ver = cwd_android_ver;
        this.cwd_ios_ver = cwd_ios_ver;
        this.cwd_qr_url = cwd_qr_url;
        this.cwd_fb_url = cwd_fb_url;
        this.cwd_insta_url = cwd_insta_url;
        this.cwd_pint_url = cwd_pint_url;
        this.privacy_link = privacy_link;
        this.aboutus_link = aboutus_link;
        this.cwd_url = cwd_url;
    }

    /**
     * Getters return the stored reference. String is immutable, so a caller cannot change the
     * model through a returned value, only through the matching setter.
     */
    public String getCmp_name() {
        return cmp_name;
    }

    /**
     * Each setter replaces exactly one field and accepts null or empty text without complaint. No
     * other field is recomputed or cleared as a side effect.
     */
    public void setCmp_name(String cmp_name) {
        this.cmp_name = cmp_name;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    /**
     * Like every other value here, cwd_has_lock comes back as raw text, so checks on it must
     * compare strings rather than test a boolean.
     */
    public String getCwd_has_lock() {
        return cwd_has_lock;
    }

    public void setCwd_has_lock(String cwd_has_lock) {
        this.cwd_has_lock = cwd_has_lock;
    }

    public String getCwd_show_metal_rate() {
        return cwd_show_metal_rate;
    }

    public void setCwd_show_metal_rate(String cwd_show_metal_rate) {
        this.cwd_show_metal_rate = cwd_show_metal_rate;
    }

    public String getCwd_show_weight() {
        return cwd_show_weight;
    }

    public void setCwd_show_weight(String cwd_show_weight) {
        this.cwd_show_weight = cwd_show_weight;
    }

    public String getCwd_show_price() {
        return cwd_show_price;
    }

    public void setCwd_show_price(String cwd_show_price) {
        this.cwd_show_price = cwd_show_price;
    }

    public String getCwd_show_purity() {
        return cwd_show_purity;
    }

    public void setCwd_show_purity(String cwd_show_purity) {
        this.cwd_show_purity = cwd_show_purity;
    }

    public String getCwd_allow_screenshot() {
        return cwd_allow_screenshot;
    }

    public void setCwd_allow_screenshot(String cwd_allow_screenshot) {
        this.cwd_allow_screenshot = cwd_allow_screenshot;
    }

    public String getCwd_show_hallmark() {
        return cwd_show_hallmark;
    }

    public void setCwd_show_hallmark(String cwd_show_hallmark) {
        this.cwd_show_hallmark = cwd_show_hallmark;
    }

    public String getCwd_cart_stepper() {
        return cwd_cart_stepper;
    }

    public void setCwd_cart_stepper(String cwd_cart_stepper) {
        this.cwd_cart_stepper = cwd_cart_stepper;
    }

    public String getCwd_show_home_products() {
        return cwd_show_home_products;
    }

    public void setCwd_show_home_products(String cwd_show_home_products) {
        this.cwd_show_home_products = cwd_show_home_products;
    }

    public String getCwd_signup_approval() {
        return cwd_signup_approval;
    }

    public void setCwd_signup_approval(String cwd_signup_approval) {
        this.cwd_signup_approval = cwd_signup_approval;
    }

    public String getCwd_address() {
        return cwd_address;
    }

    public void setCwd_address(String cwd_address) {
        this.cwd_address = cwd_address;
    }

    public String getCwd_pro_details() {
        return cwd_pro_details;
    }

    public void setCwd_pro_details(String cwd_pro_details) {
        this.cwd_pro_details = cwd_pro_details;
    }

    /**
     * Both version fields are plain text and nothing in this class compares or orders them. If two
     * such strings are compared as raw text, "10" sorts before "9", because String comparison goes
     * character by character.
     */
    public String getCwd_android_ver() {
        return cwd_android_ver;
    }

    public void setCwd_android_ver(String cwd_android_ver) {
        this.cwd_android_ver = cwd_android_ver;
    }

    public String getCwd_ios_ver() {
        return cwd_ios_ver;
    }

    public void setCwd_ios_ver(String cwd_ios_ver) {
        this.cwd_ios_ver = cwd_ios_ver;
    }

    /**
     * The fields from cwd_qr_url through cwd_url are stored without any format check, so an empty
     * or malformed value reaches whatever code uses it.
     */
    public String getCwd_qr_url() {
        return cwd_qr_url;
    }

    public void setCwd_qr_url(String cwd_qr_url) {
        this.cwd_qr_url = cwd_qr_url;
    }

    public String getCwd_fb_url() {
        return cwd_fb_url;
    }

    public void setCwd_fb_url(String cwd_fb_url) {
        this.cwd_fb_url = cwd_fb_url;
    }

    public String getCwd_insta_url() {
        return cwd_insta_url;
    }

    public void setCwd_insta_url(String cwd_insta_url) {
        this.cwd_insta_url = cwd_insta_url;
    }

    public String getCwd_pint_url() {
        return cwd_pint_url;
    }

    public void setCwd_pint_url(String cwd_pint_url) {
        this.cwd_pint_url = cwd_pint_url;
    }

    public String getPrivacy_link() {
        return privacy_link;
    }

    public void setPrivacy_link(String privacy_link) {
        this.privacy_link = privacy_link;
    }

    public String getAboutus_link() {
        return aboutus_link;
    }

    public void setAboutus_link(String aboutus_link) {
        this.aboutus_link = aboutus_link;
    }

    public String getCwd_url() {
        return cwd_url;
    }

    /**
     * Setters are not synchronized, so if one instance is updated on one thread and read on
     * another, seeing the new value needs outside coordination.
     */
    public void setCwd_url(String cwd_url) {
        this.cwd_url = cwd_url;
    }
}
