/*
 * Plain holder of pa_id, pa_weight, pa_length and the cc_count counter.
 */
package com.jalrabex.store.models;

public class ProductAttributeModel {
    public String pa_id,pa_weight,pa_length;
    public int cc_count;
}
