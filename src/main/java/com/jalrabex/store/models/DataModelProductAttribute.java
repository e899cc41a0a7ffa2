/*
 * Wrapper whose public data list of ProductAttributeModel entries can be written directly.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelProductAttribute {
    public List<ProductAttributeModel> data;
}
