/*
 * A bare record of public string fields with no constructor or methods, so each field stays null
 * until code assigns it.
 */
package com.jalrabex.store.models;

public class SavingPlanModel {
    public String sp_total,sp_insentive,sp_sub_total;
    public String sp_corp_id,sp_name,sp_months,sp_amount;
    public String sp_free_months,sp_short_desc,sp_status;
    public String sc_id,sc_created;
}
