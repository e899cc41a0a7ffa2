/*
 * Wrapper whose data list holds OrdersModel summary rows; it is null when never set.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelOrders {

    private List<OrdersModel> data;

    public List<OrdersModel> getData() {
        return data;
    }
}
