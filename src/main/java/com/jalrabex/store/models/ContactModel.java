/*
 * Store contact record held as strings: company name, address, area, city, state, pincode, three
 * mno and three land fields, wsp, gst, an opening-time range and location.
 */
package com.jalrabex.store.models;

public class ContactModel {

    /**
     * Every field is private with only a getter, so each stays null unless filled reflectively. An
     * absent number therefore reads as null, not as an empty string.
     */
    private String cmp_name,address,area,city,state,pincode,mno1,mno2,mno3,wsp,land1,land2,land3,gst,time_from,time_to,location;

    public String getCmp_name() {
        return cmp_name;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }

    public String getMno1() {
        return mno1;
    }

    public String getMno2() {
        return mno2;
    }

    public String getMno3() {
        return mno3;
    }

    public String getWsp() {
        return wsp;
    }

    public String getLand1() {
        return land1;
    }

    public String getLand2() {
        return land2;
    }

    public String getLand3() {
        return land3;
    }

    public String getGst() {
        return gst;
    }

    public String getTime_from() {
        return time_from;
    }

    public String getTime_to() {
        return time_to;
    }

    public String getLocation() {
        return location;
    }
}
