/*
 * Wraps a public list of CartCustomizeModel entries; data stays null until assigned.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelCartCustomize {

    public List<CartCustomizeModel> data;
}
