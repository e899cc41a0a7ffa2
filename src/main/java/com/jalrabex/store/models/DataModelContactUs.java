/*
 * Wraps a list of ContactUsModel. Each of those holds its own addon_addresses list of ContactModel
 * under the same field name.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelContactUs {

    private List<ContactUsModel> addon_addresses;

    public DataModelContactUs(List<ContactUsModel> addon_addresses) {
        this.addon_addresses = addon_addresses;
    }

    public List<ContactUsModel> getAddon_addresses() {
        return addon_addresses;
    }

    public void setAddon_addresses(List<ContactUsModel> addon_addresses) {
        this.addon_addresses = addon_addresses;
    }
}
