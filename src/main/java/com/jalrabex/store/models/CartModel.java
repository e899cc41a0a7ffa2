/*
 * One cart line held entirely as strings: ids, name, image, purity, count, weights, total and
 * comment.
 */
package com.jalrabex.store.models;

public class CartModel {
    /**
     * The fields are public, so callers may write them directly as well as read them through
     * getters. gross_weight has no getter and is reached only through the field.
     */
    public String cc_id,p_id,name,img1,purity,count;
    public String weight,gross_weight,stone_weight,total,comment;

    public String getCc_id() {
        return cc_id;
    }

    public String getP_id() {
        return p_id;
    }

    public String getName() {
        return name;
    }

    public String getImg1() {
        return img1;
    }

    public String getPurity() {
        return purity;
    }

    public String getCount() {
        return count;
    }

    public String getWeight() {
        return weight;
    }

    public String getStone_weight() {
        return stone_weight;
    }

    public String getTotal() {
        return total;
    }

    public String getComment() {
        return comment;
    }

    /**
     * comment is the only field with a setter.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }
}
