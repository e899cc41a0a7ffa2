/*
 * Room type converters that store a CartModel as its Gson JSON text and read it back; null stays
 * null in both directions, so the column can hold NULL.
 */
package com.jalrabex.store;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.jalrabex.store.models.CartModel;

public class Converters {

    @TypeConverter
    public static String productString(CartModel cartModel) {
        return cartModel == null ? null : new Gson().toJson(cartModel);
    }

    @TypeConverter
    public static CartModel cartModel(String json) {
        return json == null ? null : new Gson().fromJson(json, CartModel.class);
    }
}
