/*
 * Bundles several independent lists: MetalRateModel entries, three BannerModel lists, five
 * ProductsData lists and TestimonialModel reviews. It also holds one YouTubeModel and a
 * SubCategoryModel list. The constructor fills eleven of the twelve fields, and the accessors read
 * or replace one field at a time.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Products.ProductsData;

import java.util.List;

public class DataModelIndex {

    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them directly without going through the getters.
     */
    List<MetalRateModel> metal_prices;
    List<BannerModel> banners1;
    List<BannerModel> banners2;
    List<BannerModel> banners3;
    List<ProductsData> trend_pro;
    List<ProductsData> new_pro;
    List<ProductsData> special_pro;
    List<ProductsData> recent_view;
    List<ProductsData> fet_pro;
    YouTubeModel youtube_link;
    List<TestimonialModel> reviews;
    /**
     * subcats is public, has no getter or setter and is not a constructor parameter. It stays null
     * after construction until some code assigns it directly.
     */
    public List<SubCategoryModel> subcats;

    /**
     * Same-typed parameters sit next to each other: banners1 to banners3, and the five
     * ProductsData lists. Swapping two of them compiles and quietly files each list under the
     * other's name.
     */
    public DataModelIndex(List<MetalRateModel> metal_prices, List<BannerModel> banners1, List<BannerModel> banners2, List<BannerModel> banners3, List<ProductsData> trend_pro, List<ProductsData> new_pro, List<ProductsData> special_pro, List<ProductsData> recent_view, List<ProductsData> fet_pro, YouTubeModel youtube_link, List<TestimonialModel> reviews) {
        this.metal_prices = metal_prices;
        this.banners1 = banners1;
        this.banners2 = banners2;
        this.banners3 = banners3;
        this.trend_pro = trend_pro;
        this.new_pro = new_pro;
        this.special_pro = special_pro;
        this.recent_view = recent_view;
        this.fet_pro = fet_pro;
        this.youtube_link = youtube_link;
        this.reviews = reviews;
    }

    /**
     * Getters return the held list itself, not a copy, so changes made through a returned list are
     * seen by this object too.
     */
    public List<MetalRateModel> getMetal_prices() {
        return metal_prices;
    }

    public void setMetal_prices(List<MetalRateModel> metal_prices) {
        this.metal_prices = metal_prices;
    }

    public List<BannerModel> getBanners1() {
        return banners1;
    }

    public void setBanners1(List<BannerModel> banners1) {
        this.banners1 = banners1;
    }

    public List<BannerModel> getBanners2() {
        return banners2;
    }

    public void setBanners2(List<BannerModel> banners2) {
        this.banners2 = banners2;
    }

    public List<BannerModel> getBanners3() {
        return banners3;
    }

    public void setBanners3(List<BannerModel> banners3) {
        this.banners3 = banners3;
    }

    public List<ProductsData> getTrend_pro() {
        return trend_pro;
    }

    public void setTrend_pro(List<ProductsData> trend_pro) {
        this.trend_pro = trend_pro;
    }

    public List<ProductsData> getNew_pro() {
        return new_pro;
    }

    public void setNew_pro(List<ProductsData> new_pro) {
        this.new_pro = new_pro;
    }

    public List<ProductsData> getSpecial_pro() {
        return special_pro;
    }

    public void setSpecial_pro(List<ProductsData> special_pro) {
        this.special_pro = special_pro;
    }

    public List<ProductsData> getRecent_view() {
        return recent_view;
    }

    public void setRecent_view(List<ProductsData> recent_view) {
        this.recent_view = recent_view;
    }

    public List<ProductsData> getFet_pro() {
        return fet_pro;
    }

    public void setFet_pro(List<ProductsData> fet_pro) {
        this.fet_pro = fet_pro;
    }

    public YouTubeModel getYoutube_link() {
        return youtube_link;
    }

    public void setYoutube_link(YouTubeModel youtube_link) {
        this.youtube_link = youtube_link;
    }

    public List<TestimonialModel> getReviews() {
        return reviews;
    }

    public void setReviews(List<TestimonialModel> reviews) {
        this.reviews = reviews;
    }
}
