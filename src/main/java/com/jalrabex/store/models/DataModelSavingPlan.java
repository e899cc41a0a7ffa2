/*
 * Holds a list of saving plans under the field name data.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelSavingPlan {
    public List<SavingPlanModel> data;
}
