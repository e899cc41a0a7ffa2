/*
 * Binds a list of ProductsData to product cards in a RecyclerView and picks one of three card
 * layouts from the app theme string resource. onCreateViewHolder inflates the card and creates the
 * SessionManager and AppSetting that every later bind and click listener reads. onBindViewHolder
 * derives each product's cart flags and fills the name, views, price or weight, image, wish heart
 * and cart chip. It then attaches the wish, cart and open-details listeners. Wish, cart and detail
 * actions check login first and send logged-out users to the login page, with the lock setting
 * deciding whether details can still be opened.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.jalrabex.store.Products.ProductsData;

import java.util.List;

public class ProductListAdapterHorizontal2 extends RecyclerView.Adapter<ProductListAdapterHorizontal2.MyViewHolder> {

    /**
     * Used for inflation, resources, Glide and starting activities; the item click casts it to
     * Activity, so the adapter must be given an Activity.
     */
    private Context context;
    /**
     * Set in onCreateViewHolder rather than the constructor, so it exists only once a holder has
     * been created; RecyclerView always creates a holder before binding one.
     */
    AppSetting appSetting;
    private List<ProductsData> productsDataList;
    SessionManager sessionManager;


    public ProductListAdapterHorizontal2(Context context, List<ProductsData> productsDataList) {
        this.context = context;
        this.productsDataList = productsDataList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view;

        // The theme string picks the card layout: "a" and "b" have their own layouts and any other
        // value falls back to the plain one. Each of the three layouts must contain the view IDs
        // that MyViewHolder looks up.
        switch( context.getResources().getString(R.string.jalrabex_app_theme)){
            case "a":
                view = inflater.inflate(R.layout.layout_product_list_horizontal2_a, parent, false);
                break;

            case "b":
                view = inflater.inflate(R.layout.layout_product_list_horizontal2_b, parent, false);
                break;

            default:
                view = inflater.inflate(R.layout.layout_product_list_horizontal2, parent, false);
                break;

        }


        //Initialize Objects
        sessionManager = new SessionManager(context);
        // Both helpers are recreated on each holder creation and overwrite the shared fields; the
        // listeners read these fields at click time through the adapter instance.
        appSetting = new AppSetting(context);

        return new ProductListAdapterHorizontal2.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProductListAdapterHorizontal2.MyViewHolder myViewHolder, int i) {
        // The cart state is derived from the cart object on every bind and written back into the
        // shared ProductsData, so the details intent below sends the current is_cart. With no cart
        // the count defaults to "1".
        final ProductsData productsData = productsDataList.get(i);

        if (productsData.cart != null) {
            productsData.is_cart = "1";
            productsData.count = productsData.cart.getCount();
        } else {
            productsData.is_cart = "0";
            productsData.count = "1";
        }


        myViewHolder.tvProductItemHorizontal2Name.setText(productsData.name);

        myViewHolder.tvProductItemHorizontal2Views.setText(productsData.views + " views");


        // Price wins over weight: with show price "1" the line reads like "₹ 2500" whatever the
        // weight setting. Both settings are compared ignoring case.
        if (appSetting.getShowPrice().equalsIgnoreCase("1")) {
            myViewHolder.tvProductItemHorizontal2Weight.setText("₹ " + productsData.total);

        } else {
            if (appSetting.getShowWeight().equalsIgnoreCase("1")) {
                // Weight fallbacks compare against the exact text "0.000". A stone weight shows in
                // carats. Otherwise, if gross and net differ and net is nonzero, both show, e.g.
                // "5.200" and "4.800" give "G.W: 5.200 gm, N.W: 4.800 gm". Otherwise a nonzero net
                // shows alone, e.g. "4.800 Grams", and failing that the purity text is shown. With
                // both settings off the text is left unchanged.
                if(!productsData.stone_weight.equalsIgnoreCase("0.000")){
                    myViewHolder.tvProductItemHorizontal2Weight.setText(productsData.stone_weight+" ct");
                }else if(!productsData.pro_gross_weight.equalsIgnoreCase(productsData.weight) && !productsData.weight.equalsIgnoreCase("0.000"))
                {
                    //Both weight is available
                    myViewHolder.tvProductItemHorizontal2Weight.setText("G.W: "+productsData.pro_gross_weight+" gm, N.W: "+productsData.weight+" gm");
                }else if(!productsData.weight.equalsIgnoreCase("0.000")){
                    //Only weight is there
                    myViewHolder.tvProductItemHorizontal2Weight.setText(productsData.weight+" Grams");
                }else{
                    //product weight not available
                    myViewHolder.tvProductItemHorizontal2Weight.setText(productsData.pro_purity);
                }

            } else {
                //neither price nor weight should be shown
            }
        }

        // Glide loads img1 into the card image, tied to this context's lifecycle.
        Glide.with(context)
                .load(productsData.img1)
                .into(myViewHolder.ivProductItemHorizontal2Image);

        // Only "1" and "0" set the heart; any other value leaves the button in the state the
        // recycled holder last had.
        if (productsData.is_wish.equals("1")) {
            myViewHolder.lbProductItemHorizontal2Wish.setLiked(true);
        } else if (productsData.is_wish.equals("0")) {
            myViewHolder.lbProductItemHorizontal2Wish.setLiked(false);
        }

        // Both states show the same label and differ only in colour: white text on the selected
        // background when the product has a cart entry, black on the unselected background
        // otherwise.
        if (productsData.is_cart.equals("1")) {
            myViewHolder.chipProductItemHorizontal2AddToCart.setText("Add to Cart");
            myViewHolder.chipProductItemHorizontal2AddToCart.setTextColor(context.getColor(R.color.white));
            myViewHolder.chipProductItemHorizontal2AddToCart.setChipBackgroundColor(context.getColorStateList(R.color.bg_chip_state_list_selected));
        } else if (productsData.is_cart.equals("0")) {
            myViewHolder.chipProductItemHorizontal2AddToCart.setText("Add to Cart");
            myViewHolder.chipProductItemHorizontal2AddToCart.setTextColor(context.getColor(R.color.black));
            myViewHolder.chipProductItemHorizontal2AddToCart.setChipBackgroundColor(context.getColorStateList(R.color.bg_chip_state_list_not_selected));
        }


        //Wish List Click Listener
        myViewHolder.lbProductItemHorizontal2Wish.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

                // Logged in, the local flag becomes "1" before Fav adds the item, and the button
                // is passed to Fav. Logged out, the heart is reverted and the login page opens
                // with the default message.
                if (sessionManager.isLoggedIn()) {

                    productsData.is_wish = "1";
                    Fav.addToWishList(context,productsData.p_id,myViewHolder.lbProductItemHorizontal2Wish);

                } else {
                    likeButton.setLiked(false);

                    AppConfig.openLoginPage(context,context.getResources().getString(R.string.login_default_message));
                }

            }

            @Override
            public void unLiked(LikeButton likeButton) {

                // Logged in, the local flag becomes "0" and Fav is asked to remove the item;
                // logged out, only the login page is opened.
                if (sessionManager.isLoggedIn()) {

                    productsData.is_wish = "0";
                    Fav.removeFromWishList(context,productsData.p_id,myViewHolder.lbProductItemHorizontal2Wish);

                } else {
                    AppConfig.openLoginPage(context,context.getResources().getString(R.string.login_default_message));
                }

            }
        });



        myViewHolder.chipProductItemHorizontal2AddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the cart customization only for a logged-in user and only while the chip
                // text is "Add to Cart", compared ignoring case; bind sets that text on every
                // pass.
                if (sessionManager.isLoggedIn()) {

                    if (myViewHolder.chipProductItemHorizontal2AddToCart.getText().toString().equalsIgnoreCase("Add to Cart")) {
                        Fav.showCartCustomizeFrag(context,null,productsData,myViewHolder.chipProductItemHorizontal2AddToCart,0);
                    }

                } else {
                    AppConfig.openLoginPage(context,context.getResources().getString(R.string.login_default_message));
                }

            }
        });



        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The shared-element transition pairs the card image and name with
                // "tnProductImage" and "tnProductTitle"; the cast throws unless the context is an
                // Activity.
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation((Activity) context,
                        Pair.create(myViewHolder.ivProductItemHorizontal2Image, "tnProductImage"),
                        Pair.create(myViewHolder.tvProductItemHorizontal2Name, "tnProductTitle"));
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                // The extras carry id, name, image, cart flag and purity to
                // ProductDetailsActivity; is_cart is the value derived during bind.
                intent.putExtra("p_id", productsData.p_id);
                intent.putExtra("pro_name", productsData.name);
                intent.putExtra("image", productsData.img1);
                intent.putExtra("is_cart", productsData.is_cart);
                intent.putExtra("pro_purity", productsData.pro_purity);

                // Logged-in users always reach details. Otherwise the lock setting decides: "1"
                // opens login with an empty message, "0" opens details, and any other value does
                // nothing.
                if(sessionManager.isLoggedIn())
                {
                    //can give access to product details
                    context.startActivity(intent, activityOptions.toBundle());
                }else
                {
                    //need to check if this app has catalog setting enabled
                    switch(appSetting.getHasLock())
                    {
                        //has catalog
                        case "1":{
                            AppConfig.openLoginPage(context,"");
                        }break;

                        //does not have a catalog
                        case "0":{
                            context.startActivity(intent, activityOptions.toBundle());
                        }break;
                    }
                }

            }
        });

    }


    /**
     * Holds the card's views, looked up once per inflated layout so binds don't search the view
     * tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvProductItemHorizontal2Name;
        ImageView ivProductItemHorizontal2Image;
        TextView tvProductItemHorizontal2Weight;
        LikeButton lbProductItemHorizontal2Wish;
        Chip chipProductItemHorizontal2AddToCart;
        TextView tvProductItemHorizontal2Views;

        MyViewHolder(View view) {
            super(view);


            //Find references to the item views
            tvProductItemHorizontal2Name = (TextView) view.findViewById(R.id.tvProductItemHorizontal2Name);
            ivProductItemHorizontal2Image = (ImageView) view.findViewById(R.id.ivProductItemHorizontal2Image);
            tvProductItemHorizontal2Weight = (TextView) view.findViewById(R.id.tvProductItemHorizontal2Weight);
            lbProductItemHorizontal2Wish = (LikeButton) view.findViewById(R.id.lbProductItemHorizontal2Wish);
            chipProductItemHorizontal2AddToCart = (Chip) view.findViewById(R.id.chipProductItemHorizontal2AddToCart);
            tvProductItemHorizontal2Views = (TextView) view.findViewById(R.id.tvProductItemHorizontal2Views);
        }
    }


    @Override
    public int getItemCount() {
        // Reads the list's current size, so changes to the passed list appear once the adapter is
        // notified.
        return productsDataList.size();
    }
}
