/*
 * Carries the details of one product in a single object: scalar attributes as strings, nested cart
 * and store objects, and lists of images, specifications, prices, reviews, tags and three groups
 * of ProductsData. Values come in through the constructor and are read or replaced through getters
 * and setters that do no checking or conversion. Because every field is also public, code can skip
 * the accessors, and both routes reach the same storage.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Products.ProductsData;

import java.util.List;

public class ProductDetailsModel {
    /**
     * Values such as pro_views and count are strings, so any arithmetic or comparison needs the
     * caller to parse them first. is_wish and is_cart are strings too, not booleans, so a flag is
     * read by comparing text.
     */
    public String p_id,pro_name,pro_brand,pro_views,pro_desc,wsp,pro_link,is_wish,is_cart,count;
    public CartModel cart;
    /**
     * total and both weights are also plain strings, and no unit or number format is checked
     * anywhere in this class.
     */
    public String total,weight,stone_weight;
    /**
     * Both string lists are stored by reference, so the list a caller passes in or gets back is
     * the same object this model holds, and changes made through it show up here.
     */
    public List<String> images,photos;
    public List<SpecificationModel> specifications;
    public StoreDataModel store_data;
    /**
     * Three lists share the ProductsData type. The constructor takes them in the order
     * recent_view, related_pro, recmd_pro, and any of them may be null because nothing checks.
     */
    public List<ProductsData> recent_view,related_pro,recmd_pro;
    public String rating;
    public List<String> reviews;
    public List<ProductPriceModel> price;
    /**
     * gross_weight and p_subcat are not constructor parameters and have no getter or setter. After
     * construction they stay null until something assigns the public field directly.
     */
    public String gross_weight;
    public String p_subcat;
    public List<String> tags;

    /**
     * Takes 25 arguments by position, many of them String, so swapping two neighbouring strings
     * still compiles; keep call sites in the parameter order shown. No argument is validated or
     * copied, and null is accepted for each one.
     */
    public ProductDetailsModel(String p_id, String pro_name, String pro_brand, String pro_views, String pro_desc, String wsp, String pro_link, String is_wish, String is_cart, String count, CartModel cart, String total, String weight, String stone_weight, List<String> images, List<String> photos, List<SpecificationModel> specifications, StoreDataModel store_data, List<ProductsData> recent_view, List<ProductsData> related_pro, List<ProductsData> recmd_pro, String rating, List<String> reviews, List<ProductPriceModel> price, List<String> tags) {
        this.p_id = p_id;
        this.pro_name = pro_name;
        this.pro_brand = pro_brand;
        this.pro_views = pro_views;
        this.pro_desc = pro_desc;
        this.wsp = wsp;
        this.pro_link = pro_link;
        this.is_wish = is_wish;
        this.is_cart = is_cart;
        this.count = count;
        this.cart = cart;
        this.total = total;
        this.weight = weight;
        this.stone_weight = stone_weight;
        this.images = images;
        this.photos = photos;
        this.specifications = specifications;
        this.store_data = store_data;
        this.recent_view = recent_view;
        this.related_pro = related_pro;
        this.recmd_pro = recmd_pro;
        this.rating = rating;
        this.reviews = reviews;
        this.price = price;
        this.tags = tags;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getPro_brand() {
        return pro_brand;
    }

    public void setPro_brand(String pro_brand) {
        this.pro_brand = pro_brand;
    }

    public String getPro_views() {
        return pro_views;
    }

    public void setPro_views(String pro_views) {
        this.pro_views = pro_views;
    }

    public String getPro_desc() {
        return pro_desc;
    }

    public void setPro_desc(String pro_desc) {
        this.pro_desc = pro_desc;
    }

    public String getWsp() {
        return wsp;
    }

    public void setWsp(String wsp) {
        this.wsp = wsp;
    }

    public String getPro_link() {
        return pro_link;
    }

    public void setPro_link(String pro_link) {
        this.pro_link = pro_link;
    }

    public String getIs_wish() {
        return is_wish;
    }

    public void setIs_wish(String is_wish) {
        this.is_wish = is_wish;
    }

    public String getIs_cart() {
        return is_cart;
    }

    public void setIs_cart(String is_cart) {
        this.is_cart = is_cart;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public CartModel getCart() {
        return cart;
    }

    public void setCart(CartModel cart) {
        this.cart = cart;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getStone_weight() {
        return stone_weight;
    }

    public void setStone_weight(String stone_weight) {
        this.stone_weight = stone_weight;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public List<SpecificationModel> getSpecifications() {
        return specifications;
    }

    public void setSpecifications(List<SpecificationModel> specifications) {
        this.specifications = specifications;
    }

    public StoreDataModel getStore_data() {
        return store_data;
    }

    public void setStore_data(StoreDataModel store_data) {
        this.store_data = store_data;
    }

    public List<ProductsData> getRecent_view() {
        return recent_view;
    }

    public void setRecent_view(List<ProductsData> recent_view) {
        this.recent_view = recent_view;
    }

    public List<ProductsData> getRelated_pro() {
        return related_pro;
    }

    public void setRelated_pro(List<ProductsData> related_pro) {
        this.related_pro = related_pro;
    }

    public List<ProductsData> getRecmd_pro() {
        return recmd_pro;
    }

    public void setRecmd_pro(List<ProductsData> recmd_pro) {
        this.recmd_pro = recmd_pro;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public List<String> getReviews() {
        return reviews;
    }

    public void setReviews(List<String> reviews) {
        this.reviews = reviews;
    }

    /**
     * price is a list rather than one value, so a product can carry several ProductPriceModel
     * entries. This returns the stored list itself, or null if none was given.
     */
    public List<ProductPriceModel> getPrice() {
        return price;
    }

    public void setPrice(List<ProductPriceModel> price) {
        this.price = price;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
