/*
 * A bare record of public string fields with no constructor or methods, so each field stays null
 * until it is assigned.
 */
package com.jalrabex.store.models;

public class SavingPaymentHistoryModel {
    public String scp_id,scp_created,scp_discount,scp_gold_gram,scp_gross;
    public String scp_order_id,scp_due_date,scp_gold_rate;
    public String scp_total,scp_payment_mode,scp_status;
    public String scp_transaction_id,scp_sc_id;
}
