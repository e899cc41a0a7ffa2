/*
 * Shows a list of products as grid cards whose layout variant depends on the app theme, and lets
 * the user wishlist a product, add it to the cart or open its detail screen. onCreateViewHolder
 * inflates the themed card and refreshes the shared SessionManager and AppSetting fields.
 * onBindViewHolder reads those fields, writes cart and wish state back into the list's
 * ProductsData objects and fills the card. The click listeners it attaches send logged-out users
 * to the login page, except for opening details when the lock setting is "0".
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.jalrabex.store.Products.ProductsData;

import java.util.List;

public class ProductListAdapterGrid extends RecyclerView.Adapter<ProductListAdapterGrid.MyViewHolder>
{

    private Context context;
    /**
     * Kept by reference, not copied: binding writes is_cart, count and is_wish back into these
     * same objects, so the caller's list sees those changes.
     */
    private List<ProductsData> productsDataList;

    // Session Manager Class
    SessionManager sessionManager;

    // App Settings Class
    AppSetting appSetting;

    public ProductListAdapterGrid(Context context, List<ProductsData> productsDataList)
    {
        this.context = context;
        this.productsDataList = productsDataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // sessionManager and appSetting are recreated on every call and shared by all holders;
        // binding and every listener read them, so at least one create must run before any bind.
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        View view; // Create a View

        // Layout Initialization
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            // The theme string picks the card: "a" and "b" have their own layouts and any other
            // value falls back to the plain one, so each must contain all seven IDs the holder
            // looks up.
            case "a":
                view = layoutInflater.inflate(R.layout.layout_product_list_grid_item_a, null);
                break;

            case "b":
                view = layoutInflater.inflate(R.layout.layout_product_list_grid_item_b, null);
                break;

            default:
                view = layoutInflater.inflate(R.layout.layout_product_list_grid_item, null);
        }

        // Initialize Session Manager Class
        sessionManager = new SessionManager(context);

        // Initialize App Settings Class
        appSetting = new AppSetting(context);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position)
    {
        ProductsData productsData = productsDataList.get(position);

        // Set cart state
        if (productsData.cart != null)
        {
            // A non-null cart means the product is already in the cart, so its stored count is
            // copied over; otherwise the count resets to "1". After this, is_cart is always "1" or
            // "0".
            productsData.is_cart = "1";
            productsData.count = productsData.cart.getCount();
        }
        else
        {
            productsData.is_cart = "0";
            productsData.count = "1";
        }

        myViewHolder.tvProductListGridItemName.setText(productsData.name);
        myViewHolder.tvProductListGridItemViews.setText((productsData.views + " Views"));

        // Price wins over weight: with both settings "1" only the rupee-prefixed total appears.
        // With neither, the weight text keeps whatever the recycled view last showed and only the
        // divider is hidden.
        if (appSetting.getShowPrice().equalsIgnoreCase("1"))
        {
            myViewHolder.tvProductListGridItemWeight.setText(("\u20B9 " + productsData.total));

            myViewHolder.vProductListGridItemDivider.setVisibility(View.VISIBLE);
        }
        else if (appSetting.getShowWeight().equalsIgnoreCase("1"))
        {
            // Weights are compared as text, so only the exact string "0.000" counts as zero.
            // Example: stone "0.000", gross "5.200", weight "4.800" gives "G.W: 5.200 gm\nN.W:
            // 4.800 gm"; with gross also "4.800" it gives "4.800 Grams"; with weight "0.000" the
            // purity text is shown.
            if (!productsData.stone_weight.equalsIgnoreCase("0.000"))
            {
                myViewHolder.tvProductListGridItemWeight.setText((productsData.stone_weight + " ct"));
            }
            else if (!productsData.pro_gross_weight.equalsIgnoreCase(productsData.weight) &&
                    !productsData.weight.equalsIgnoreCase("0.000"))
            {
                myViewHolder.tvProductListGridItemWeight.setText((
                        "G.W: " + productsData.pro_gross_weight + " gm\nN.W: " + productsData.weight + " gm"));
            }
            else if (!productsData.weight.equalsIgnoreCase("0.000"))
            {
                myViewHolder.tvProductListGridItemWeight.setText((productsData.weight + " Grams"));
            }
            else
            {
                myViewHolder.tvProductListGridItemWeight.setText(productsData.pro_purity);
            }

            myViewHolder.vProductListGridItemDivider.setVisibility(View.VISIBLE);
        }
        else
        {
            myViewHolder.vProductListGridItemDivider.setVisibility(View.GONE);
        }

        Glide.with(context).load(productsData.img1).into(myViewHolder.ivProductListGridItemImage);

        // An is_wish other than "1" or "0" leaves the button in the state the recycled view last
        // had.
        if (productsData.is_wish.equals("1"))
        {
            myViewHolder.lbProductListGridItemWish.setLiked(true);
        }
        else if (productsData.is_wish.equals("0"))
        {
            myViewHolder.lbProductListGridItemWish.setLiked(false);
        }

        // Both branches set the same label; only the text and background colours tell an item in
        // the cart from one that is not.
        if (productsData.is_cart.equals("1"))
        {
            myViewHolder.chipProductListGridItemAddToCart.setText("Add to Cart");
            myViewHolder.chipProductListGridItemAddToCart.setTextColor(context.getColor(R.color.white));
            myViewHolder.chipProductListGridItemAddToCart.setChipBackgroundColor(
                    context.getColorStateList(R.color.bg_chip_state_list_selected));
        }
        else if (productsData.is_cart.equals("0"))
        {
            myViewHolder.chipProductListGridItemAddToCart.setText("Add to Cart");
            myViewHolder.chipProductListGridItemAddToCart.setTextColor(context.getColor(R.color.black));
            myViewHolder.chipProductListGridItemAddToCart.setChipBackgroundColor(
                    context.getColorStateList(R.color.bg_chip_state_list_not_selected));
        }

        // Listeners are replaced on each bind and capture this position's productsData, so a
        // recycled holder acts on the product it now shows.
        myViewHolder.lbProductListGridItemWish.setOnLikeListener(new OnLikeListener()
        {
            @Override
            public void liked(LikeButton likeButton)
            {
                // A logged-out like is undone at once before the login page opens, so the heart
                // does not stay liked without a session.
                if (sessionManager.isLoggedIn())
                {
                    productsData.is_wish = "1";
                    Fav.addToWishList(context, productsData.p_id, myViewHolder.lbProductListGridItemWish);
                }
                else
                {
                    likeButton.setLiked(false);
                    AppConfig.openLoginPage(context,
                            context.getResources().getString(R.string.login_default_message));
                }
            }

            @Override
            public void unLiked(LikeButton likeButton)
            {
                // Only a logged-in unlike clears is_wish and calls the removal; a logged-out one
                // only opens the login page.
                if (sessionManager.isLoggedIn())
                {
                    productsData.is_wish = "0";
                    Fav.removeFromWishList(context, productsData.p_id, myViewHolder.lbProductListGridItemWish);
                }
                else
                {
                    AppConfig.openLoginPage(context,
                            context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        myViewHolder.chipProductListGridItemAddToCart.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (sessionManager.isLoggedIn())
                {
                    // The customise sheet opens only while the chip text reads "Add to Cart",
                    // ignoring case; the chip is passed along with a null second argument and 0.
                    if (myViewHolder.chipProductListGridItemAddToCart.getText().toString()
                            .equalsIgnoreCase("Add to Cart"))
                    {
                        Fav.showCartCustomizeFrag(context, null, productsData,
                                myViewHolder.chipProductListGridItemAddToCart, 0);
                    }
                }
                else
                {
                    AppConfig.openLoginPage(context,
                            context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The cast requires the adapter to be built with an Activity context; the image
                // and name are paired with "tnProductImage" and "tnProductTitle" for the
                // shared-element animation.
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation((Activity) context,
                        Pair.create(myViewHolder.ivProductListGridItemImage, "tnProductImage"),
                        Pair.create(myViewHolder.tvProductListGridItemName, "tnProductTitle"));
                // The detail screen gets the id, name, first image, current cart flag and purity
                // as extras.
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                intent.putExtra("p_id", productsData.p_id);
                intent.putExtra("pro_name", productsData.name);
                intent.putExtra("image", productsData.img1);
                intent.putExtra("is_cart", productsData.is_cart);
                intent.putExtra("pro_purity", productsData.pro_purity);

                if (sessionManager.isLoggedIn())
                {
                    context.startActivity(intent, activityOptions.toBundle());
                }
                else
                {
                    // Logged out, the lock setting decides: "0" opens details anyway, "1" opens
                    // the login page with an empty message, and any other value does nothing.
                    switch (appSetting.getHasLock())
                    {
                        case "0":
                            context.startActivity(intent, activityOptions.toBundle());
                            break;

                        case "1":
                            AppConfig.openLoginPage(context, "");
                            break;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return productsDataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView tvProductListGridItemName;
        ImageView ivProductListGridItemImage;
        TextView tvProductListGridItemViews;
        TextView tvProductListGridItemWeight;
        LikeButton lbProductListGridItemWish;
        Chip chipProductListGridItemAddToCart;
        View vProductListGridItemDivider;

        /**
         * Views are found once per holder so binding does not search the tree again; an ID missing
         * from the inflated layout leaves its field null and binding then fails on it.
         */
        MyViewHolder(@NonNull View itemView)
        {
            super(itemView);

            tvProductListGridItemName = itemView.findViewById(R.id.tvProductListGridItemName);
            ivProductListGridItemImage = itemView.findViewById(R.id.ivProductListGridItemImage);
            tvProductListGridItemViews = itemView.findViewById(R.id.tvProductListGridItemViews);
            tvProductListGridItemWeight = itemView.findViewById(R.id.tvProductListGridItemWeight);
            lbProductListGridItemWish = itemView.findViewById(R.id.lbProductListGridItemWish);
            chipProductListGridItemAddToCart = itemView.findViewById(R.id.chipProductListGridItemAddToCart);
            vProductListGridItemDivider = itemView.findViewById(R.id.vProductListGridItemDivider);
        }
    }
}
