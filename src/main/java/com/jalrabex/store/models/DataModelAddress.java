/*
 * Wrapper whose data list holds AddressModel entries; it is null when never set.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelAddress {

    private List<AddressModel> data;

    public List<AddressModel> getData() {
        return data;
    }
}
