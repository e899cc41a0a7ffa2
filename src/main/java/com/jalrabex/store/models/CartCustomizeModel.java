/*
 * Public fields only; value starts as an empty string, values as null.
 */
package com.jalrabex.store.models;

import java.util.List;

public class CartCustomizeModel {

    public String ri_id;
    public String ri_name;
    public String value="";
    public List<CartCustomizeItemModel> values;
}
