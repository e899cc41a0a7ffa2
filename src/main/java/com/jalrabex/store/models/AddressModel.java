/*
 * Holds one address record as fourteen String values, set together by the constructor and read or
 * replaced one at a time through getter and setter pairs. No field is parsed, checked or derived
 * from another, so whatever text or null is passed in comes back unchanged.
 */
package com.jalrabex.store.models;

public class AddressModel {

    /**
     * Every field is typed String, so turning a value into a number or boolean, where a caller
     * needs one, happens outside this class.
     */
    private String ca_id;
    private String ca_c_id;
    private String ca_name;
    private String ca_address;
    private String ca_landmark;
    private String ca_city;
    private String ca_state;
    private String ca_country;
    private String ca_pincode;
    private String ca_mno;
    private String ca_mno1;
    private String ca_email;
    private String ca_is_default;
    private String ca_updated;

    /**
     * Arguments are positional and all are String, so swapping two, such as ca_city and ca_state,
     * still compiles and stores each value in the other's field. The parameter order matches the
     * field declaration order above.
     */
    public AddressModel(String ca_id, String ca_c_id, String ca_name, String ca_address, String ca_landmark, String ca_city, String ca_state, String ca_country, String ca_pincode, String ca_mno, String ca_mno1, String ca_email, String ca_is_default, String ca_updated) {
        this.ca_id = ca_id;
        this.ca_c_id = ca_c_id;
        this.ca_name = ca_name;
        this.ca_address = ca_address;
        this.ca_landmark = ca_landmark;
        this.ca_city = ca_city;
        this.ca_state = ca_state;
        this.ca_country = ca_country;
        this.ca_pincode = ca_pincode;
        this.ca_mno = ca_mno;
        this.ca_mno1 = ca_mno1;
        this.ca_email = ca_email;
        this.ca_is_default = ca_is_default;
        this.ca_updated = ca_updated;
    }

    public String getCa_id() {
        return ca_id;
    }

    /**
     * Each setter overwrites one field with no null or empty check and leaves the other thirteen
     * untouched. Nothing here synchronizes, so an instance changed from more than one thread needs
     * outside coordination.
     */
    public void setCa_id(String ca_id) {
        this.ca_id = ca_id;
    }

    public String getCa_c_id() {
        return ca_c_id;
    }

    public void setCa_c_id(String ca_c_id) {
        this.ca_c_id = ca_c_id;
    }

    public String getCa_name() {
        return ca_name;
    }

    public void setCa_name(String ca_name) {
        this.ca_name = ca_name;
    }

    public String getCa_address() {
        return ca_address;
    }

    public void setCa_address(String ca_address) {
        this.ca_address = ca_address;
    }

    public String getCa_landmark() {
        return ca_landmark;
    }

    public void setCa_landmark(String ca_landmark) {
        this.ca_landmark = ca_landmark;
    }

    public String getCa_city() {
        return ca_city;
    }

    public void setCa_city(String ca_city) {
        this.ca_city = ca_city;
    }

    public String getCa_state() {
        return ca_state;
    }

    public void setCa_state(String ca_state) {
        this.ca_state = ca_state;
    }

    public String getCa_country() {
        return ca_country;
    }

    public void setCa_country(String ca_country) {
        this.ca_country = ca_country;
    }

    public String getCa_pincode() {
        return ca_pincode;
    }

    public void setCa_pincode(String ca_pincode) {
        this.ca_pincode = ca_pincode;
    }

    public String getCa_mno() {
        return ca_mno;
    }

    public void setCa_mno(String ca_mno) {
        this.ca_mno = ca_mno;
    }

    public String getCa_mno1() {
        return ca_mno1;
    }

    public void setCa_mno1(String ca_mno1) {
        this.ca_mno1 = ca_mno1;
    }

    public String getCa_email() {
        return ca_email;
    }

    public void setCa_email(String ca_email) {
        this.ca_email = ca_email;
    }

    /**
     * ca_is_default is held as text like the rest, so this returns whatever String was stored,
     * with no boolean conversion.
     */
    public String getCa_is_default() {
        return ca_is_default;
    }

    public void setCa_is_default(String ca_is_default) {
        this.ca_is_default = ca_is_default;
    }

    public String getCa_updated() {
        return ca_updated;
    }

    public void setCa_updated(String ca_updated) {
        this.ca_updated = ca_updated;
    }
}
