/*
 * Wrapper with a public, directly writable data list of SavingPaymentHistoryModel rows.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelSavingPaymentHistory {
    public List<SavingPaymentHistoryModel> data;
}
