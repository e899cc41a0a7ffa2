/*
 * Holds the parameters for one product listing request: an Application, sixteen string parameters
 * and an int searchFlag, all set together by the constructor. ProductsViewModelFactory hands an
 * instance to ProductsViewModel, which passes it to ProductsDataSourceFactory.
 * ProductsViewModel.setNew swaps in a fresh instance to change the query. The fields are
 * package-private, so code in this package can read them directly as well as through the getters.
 */
package com.jalrabex.store.Products;

import android.app.Application;

public class ProductsModel {
    /**
     * Carried along with the parameters so that whatever is built from this model gets an
     * Application without needing a second argument.
     */
    Application mApplication;
    /**
     * Every parameter is a String, including the numeric ones. SearchListAdapter.start fills a
     * Bundle with these same keys and defaults each one to an empty string rather than leaving it
     * out.
     */
    String
            cat_id,
            subcat_id,
            slimit,
            elimit,
            search_str,
            sort,
            rec_pro,
            is_new,
            tag_id,
            is_men,
            is_women,
            is_kids,
            diamond_wt_from,
            diamond_wt_to,
            pro_wt_from,
            pro_wt_to;
    /**
     * The only non-string parameter, and the last constructor argument.
     */
    int searchFlag;

    /**
     * Sixteen consecutive String arguments compile in any order, so a swapped pair goes unnoticed.
     * When adding or moving a parameter, check each position against the field list.
     */
    public ProductsModel(
            Application mApplication,
            String cat_id,
            String subcat_id,
            String slimit,
            String elimit,
            String search_str,
            String sort,
            String rec_pro,
            String is_new,
            String tag_id,
            String is_men,
            String is_women,
            String is_kids,
            String diamond_wt_from,
            String diamond_wt_to,
            String pro_wt_from,
            String pro_wt_to,
            int searchFlag
    ) {
        this.mApplication = mApplication;
        this.cat_id = cat_id;
        this.subcat_id = subcat_id;
        this.slimit = slimit;
        this.elimit = elimit;
        this.search_str = search_str;
        this.sort = sort;
        this.rec_pro = rec_pro;
        this.is_new = is_new;
        this.tag_id = tag_id;
        this.is_men = is_men;
        this.is_women = is_women;
        this.is_kids = is_kids;
        // The four weight bounds assigned here have no getter or setter. After construction they
        // can only be reached by direct field access within this package.
        this.diamond_wt_from = diamond_wt_from;
        this.diamond_wt_to = diamond_wt_to;
        this.pro_wt_from = pro_wt_from;
        this.pro_wt_to = pro_wt_to;
        this.searchFlag = searchFlag;
    }

    public Application getmApplication() {
        return mApplication;
    }

    public void setmApplication(Application mApplication) {
        this.mApplication = mApplication;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getSubcat_id() {
        return subcat_id;
    }

    public void setSubcat_id(String subcat_id) {
        this.subcat_id = subcat_id;
    }

    public String getSlimit() {
        return slimit;
    }

    public void setSlimit(String slimit) {
        this.slimit = slimit;
    }

    public String getElimit() {
        return elimit;
    }

    public void setElimit(String elimit) {
        this.elimit = elimit;
    }

    public String getSearch_str() {
        return search_str;
    }

    public void setSearch_str(String search_str) {
        this.search_str = search_str;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getRec_pro() {
        return rec_pro;
    }

    public void setRec_pro(String rec_pro) {
        this.rec_pro = rec_pro;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getIs_men() {
        return is_men;
    }

    public void setIs_men(String is_men) {
        this.is_men = is_men;
    }

    public String getIs_women() {
        return is_women;
    }

    public void setIs_women(String is_women) {
        this.is_women = is_women;
    }

    public String getIs_kids() {
        return is_kids;
    }

    public void setIs_kids(String is_kids) {
        this.is_kids = is_kids;
    }

    public int getSearchFlag() {
        return searchFlag;
    }

    public void setSearchFlag(int searchFlag) {
        this.searchFlag = searchFlag;
    }
}
