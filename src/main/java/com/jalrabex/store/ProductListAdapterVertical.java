/*
 * Binds a list of ProductsData to full-width product rows from a single layout, with the same
 * steps as the horizontal card adapter. onCreateViewHolder inflates the row and creates the
 * SessionManager and AppSetting shared by all binds and listeners. onBindViewHolder derives cart
 * flags into each product, fills the row, and wires the wish, cart and details listeners. Those
 * actions check login first, and the lock setting decides whether logged-out users may still open
 * details.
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

public class ProductListAdapterVertical extends RecyclerView.Adapter<ProductListAdapterVertical.MyViewHolder> {

    /**
     * Created in onCreateViewHolder and replaced on each holder creation; listeners read the
     * current field when clicked.
     */
    AppSetting appSetting;
    SessionManager sessionManager;
    /**
     * Must be an Activity, because the row click casts it for the scene transition.
     */
    private Context context;
    private List<ProductsData> productsDataList;


    public ProductListAdapterVertical(Context context, List<ProductsData> productsDataList) {
        this.context = context;
        this.productsDataList = productsDataList;
    }


    @Override
    public ProductListAdapterVertical.MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // This single layout must contain every view ID that MyViewHolder looks up.
        View view = inflater.inflate(R.layout.layout_product_list_vertical, parent, false);

        //Initialize Objects
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);

        return new ProductListAdapterVertical.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, int i) {

        // Each bind recomputes is_cart and count from the cart object and stores them in the
        // shared ProductsData. A product without a cart gets "0" and a count of "1".
        final ProductsData productsData = productsDataList.get(i);

        if (productsData.cart != null) {
            productsData.is_cart = "1";
            productsData.count = productsData.cart.getCount();
        } else {
            productsData.is_cart = "0";
            productsData.count = "1";
        }

        myViewHolder.tvProductListVerticalItemName.setText(productsData.name);
        myViewHolder.tvProductListVerticalItemViews.setText(productsData.views + " Views");

        // Price, when enabled, replaces any weight text, e.g. "₹ 2500".
        if (appSetting.getShowPrice().equalsIgnoreCase("1")) {
            myViewHolder.tvProductListVerticalItemWeight.setText("₹ " + productsData.total);
        } else {
            if (appSetting.getShowWeight().equalsIgnoreCase("1")) {
                // Checks compare text against "0.000" exactly. Stone weight shows in carats first.
                // Otherwise, if gross and net differ and net is nonzero, they show on two lines,
                // e.g. "G.W: 5.200 gm" over "N.W: 4.800 gm". A lone nonzero net shows as "4.800
                // Grams", and purity is the last resort. With both settings off the text is left
                // unchanged.
                if(!productsData.stone_weight.equalsIgnoreCase("0.000")){
                    myViewHolder.tvProductListVerticalItemWeight.setText(productsData.stone_weight+" ct");
                }else if(!productsData.pro_gross_weight.equalsIgnoreCase(productsData.weight) && !productsData.weight.equalsIgnoreCase("0.000"))
                {
                    //Both weight is available
                    myViewHolder.tvProductListVerticalItemWeight.setText("G.W: "+productsData.pro_gross_weight+" gm\nN.W: "+productsData.weight+" gm");
                }else if(!productsData.weight.equalsIgnoreCase("0.000")){
                    //Only weight is there
                    myViewHolder.tvProductListVerticalItemWeight.setText(productsData.weight+" Grams");
                }else{
                    //product weight not available
                    myViewHolder.tvProductListVerticalItemWeight.setText(productsData.pro_purity);
                }

            } else {
                //neither price nor weight should be shown
            }
        }

        Glide.with(context)
                .load(productsData.img1)
                .into(myViewHolder.ivProductListVerticalItemImage);


        // Values other than "1" and "0" leave the heart as the recycled holder had it.
        if (productsData.is_wish.equals("1")) {
            myViewHolder.lbProductListVerticalItemWish.setLiked(true);
        } else if (productsData.is_wish.equals("0")) {
            myViewHolder.lbProductListVerticalItemWish.setLiked(false);
        }

        // The label is the same either way; the white-on-selected colours mark a product with a
        // cart entry, black-on-unselected one without.
        if (productsData.is_cart.equals("1")) {
            myViewHolder.chipProductListVerticalItemAddToCart.setText("Add to Cart");
            myViewHolder.chipProductListVerticalItemAddToCart.setTextColor(context.getColor(R.color.white));
            myViewHolder.chipProductListVerticalItemAddToCart.setChipBackgroundColor(context.getColorStateList(R.color.bg_chip_state_list_selected));
        } else if (productsData.is_cart.equals("0")) {
            myViewHolder.chipProductListVerticalItemAddToCart.setText("Add to Cart");
            myViewHolder.chipProductListVerticalItemAddToCart.setTextColor(context.getColor(R.color.black));
            myViewHolder.chipProductListVerticalItemAddToCart.setChipBackgroundColor(context.getColorStateList(R.color.bg_chip_state_list_not_selected));
        }


        //Wish List Click Listener
        myViewHolder.lbProductListVerticalItemWish.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

                // Logged out, the like is undone and login opens. Logged in, the flag is set to
                // "1" first, so a rebind shows the heart filled even before Fav finishes.
                if (sessionManager.isLoggedIn()) {

                    productsData.is_wish = "1";
                    Fav.addToWishList(context,productsData.p_id,myViewHolder.lbProductListVerticalItemWish);

                } else {
                    likeButton.setLiked(false);

                    AppConfig.openLoginPage(context,context.getResources().getString(R.string.login_default_message));
                }

            }

            @Override
            public void unLiked(LikeButton likeButton) {

                // Logged in, the flag drops to "0" and Fav removes the item; logged out, login
                // opens and the heart stays unliked.
                if (sessionManager.isLoggedIn()) {

                    productsData.is_wish = "0";
                    Fav.removeFromWishList(context,productsData.p_id,myViewHolder.lbProductListVerticalItemWish);

                } else {
                    AppConfig.openLoginPage(context,context.getResources().getString(R.string.login_default_message));
                }

            }
        });



        myViewHolder.chipProductListVerticalItemAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The customization sheet opens only when logged in and while the chip still reads
                // "Add to Cart", compared ignoring case. No cart item is passed and the last
                // argument is 0.
                if (sessionManager.isLoggedIn()) {

                    if (myViewHolder.chipProductListVerticalItemAddToCart.getText().toString().equalsIgnoreCase("Add to Cart")) {
                        Fav.showCartCustomizeFrag(context,null,productsData,myViewHolder.chipProductListVerticalItemAddToCart,0);
                    }

                } else {
                    AppConfig.openLoginPage(context,context.getResources().getString(R.string.login_default_message));
                }

            }
        });



        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pairs the row image and name with the transition names "tnProductImage" and
                // "tnProductTitle" for the shared-element animation.
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation((Activity) context,
                        Pair.create(myViewHolder.ivProductListVerticalItemImage, "tnProductImage"),
                        Pair.create(myViewHolder.tvProductListVerticalItemName, "tnProductTitle"));
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                intent.putExtra("p_id", productsData.p_id);
                intent.putExtra("pro_name", productsData.name);
                intent.putExtra("image", productsData.img1);
                intent.putExtra("is_cart", productsData.is_cart);
                intent.putExtra("pro_purity", productsData.pro_purity);


                // Logged-in users open details directly. Logged out, lock "1" sends them to login
                // with an empty message, "0" opens details anyway, and any other value ignores the
                // click.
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
     * Caches the row's views once per inflated layout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvProductListVerticalItemName;
        ImageView ivProductListVerticalItemImage;
        TextView tvProductListVerticalItemViews;
        TextView tvProductListVerticalItemWeight;
        LikeButton lbProductListVerticalItemWish;
        Chip chipProductListVerticalItemAddToCart;

        MyViewHolder(View view) {
            super(view);

            tvProductListVerticalItemName = (TextView) view.findViewById(R.id.tvProductListVerticalItemName);
            ivProductListVerticalItemImage = (ImageView) view.findViewById(R.id.ivProductListVerticalItemImage);
            tvProductListVerticalItemViews = (TextView) view.findViewById(R.id.tvProductListVerticalItemViews);
            tvProductListVerticalItemWeight = (TextView) view.findViewById(R.id.tvProductListVerticalItemWeight);
            lbProductListVerticalItemWish = (LikeButton) view.findViewById(R.id.lbProductListVerticalItemWish);
            chipProductListVerticalItemAddToCart = (Chip) view.findViewById(R.id.chipProductListVerticalItemAddToCart);
        }
    }

    @Override
    public int getItemCount() {
        // Reports the current size of the passed list.
        return productsDataList.size();
    }
}
