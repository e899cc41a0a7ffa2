/*
 * Shows paged ProductsData items as grid cards in a RecyclerView, using ProductsData.DIFF_CALLBACK
 * to match items between list versions. onCreateViewHolder picks a layout from the app theme
 * string and sets the session, settings and cart-callback fields that every bind reads. bindView
 * fills each card from the item and the AppSetting flags. It then wires the like button, cart chip
 * and quantity picker to Fav and AppConfig actions, opening the login page when the session is not
 * logged in. User actions write is_wish and count back into the bound ProductsData object.
 */
package com.jalrabex.store.Products;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.jalrabex.store.AppConfig;
import com.jalrabex.store.AppSetting;
import com.jalrabex.store.CartUpdateInterface;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.Fav;
import com.jalrabex.store.ProductListFragment;
import com.jalrabex.store.R;
import com.jalrabex.store.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class ProductsListAdapter extends PagedListAdapter<ProductsData, ProductsListAdapter.RecyclerViewHolder> {

    List<ProductsData> listInfoProducts = new ArrayList<>();
    Context context;
    SessionManager sessionManager;
    AppSetting appSetting;
    /**
     * Set by casting the context in onCreateViewHolder, so the hosting context must implement
     * CartUpdateInterface.
     */
    CartUpdateInterface cartUpdateInterface;

    /**
     * The context must be an AppCompatActivity that implements CartUpdateInterface: view creation
     * casts it to the interface, and item clicks cast it to AppCompatActivity.
     */
    public ProductsListAdapter(Context context) {
        super(ProductsData.DIFF_CALLBACK);
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Themes "a" and "b" get their own layouts; any other value uses the default grid layout.
        // All three layouts need every view id the holder looks up, or binding hits null views.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a": {
                view = LayoutInflater.from(context).inflate(R.layout.layout_product_list_grid_a, parent, false);
                break;
            }
            case "b": {
                view = LayoutInflater.from(context).inflate(R.layout.layout_product_list_grid_b, parent, false);
                break;
            }
            default: {
                view = LayoutInflater.from(context).inflate(R.layout.layout_product_list_grid, parent, false);
                break;
            }
        }
        // These shared fields are reassigned on every holder creation. bindView reads them, which
        // works because a holder is always created before it is bound.
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        cartUpdateInterface = (CartUpdateInterface) context;
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // getItem comes from PagedListAdapter and may trigger loading of nearby data as the list
        // scrolls.
        ProductsData productsData = getItem(position);
        holder.bindView(productsData, position);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tvProductListGridName, tvProductListGridViews, tvProductListGridWeight;
        ImageView ivProductListGridImage;
        Chip chipProductListGridAddToCart;
        LikeButton lbProductListGridLike;
        CustomNumberPicker cnpProductListGridCount;
        View vProductListGridDivider;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProductListGridName = itemView.findViewById(R.id.tvProductListGridName);
            ivProductListGridImage = itemView.findViewById(R.id.ivProductListGridImage);
            lbProductListGridLike = itemView.findViewById(R.id.lbProductListGridLike);
            tvProductListGridViews = itemView.findViewById(R.id.tvProductListGridViews);
            tvProductListGridWeight = itemView.findViewById(R.id.tvProductListGridWeight);
            chipProductListGridAddToCart = itemView.findViewById(R.id.chipProductListGridAddToCart);
            vProductListGridDivider = itemView.findViewById(R.id.vProductListGridDivider);
            cnpProductListGridCount = itemView.findViewById(R.id.cnpProductListGridCount);
        }

        void bindView(final ProductsData productsData, final int position) {

            // A stepper flag of "0" hides the quantity picker; any other value shows it.
            if (appSetting.getShowStepper().equalsIgnoreCase("0")) {
                cnpProductListGridCount.setVisibility(View.GONE);
            } else {
                cnpProductListGridCount.setVisibility(View.VISIBLE);
            }

            tvProductListGridName.setText(productsData.name);

            tvProductListGridViews.setText(productsData.views + " Views");

            // Price takes priority over weight: with show-price "1", the total is shown after the
            // rupee sign and the weight setting is not consulted.
            if (appSetting.getShowPrice().equalsIgnoreCase("1")) {
                tvProductListGridWeight.setText("\u20B9 " + productsData.total);
                vProductListGridDivider.setVisibility(View.VISIBLE);
            } else {
                if (appSetting.getShowWeight().equalsIgnoreCase("1")) {
                    // The first matching case wins: stone weight in carats, then gross and net
                    // when they differ and net is non-zero, then net alone, then purity. The
                    // checks compare text, so only exactly "0.000" counts as zero. For example,
                    // stone "0.000", gross "5.200" and net "4.800" show "G.W: 5.200 gm\nN.W: 4.800
                    // gm".
                    if (!productsData.stone_weight.equalsIgnoreCase("0.000")) {
                        tvProductListGridWeight.setText(productsData.stone_weight + " ct");
                    } else if (!productsData.pro_gross_weight.equalsIgnoreCase(productsData.weight) && !productsData.weight.equalsIgnoreCase("0.000")) {
                        tvProductListGridWeight.setText("G.W: " + productsData.pro_gross_weight + " gm\nN.W: " + productsData.weight + " gm");
                    } else if (!productsData.weight.equalsIgnoreCase("0.000")) {
                        tvProductListGridWeight.setText(productsData.weight + " Grams");
                    } else {
                        tvProductListGridWeight.setText(productsData.pro_purity);
                    }
                    vProductListGridDivider.setVisibility(View.VISIBLE);
                } else {
                    vProductListGridDivider.setVisibility(View.GONE);
                }
            }


            Glide.with(context).load(productsData.img1).into(ivProductListGridImage);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the adapter position as a string to ProductListFragment, shown under
                    // the tag "product_list" on the activity's fragment manager.
                    ProductListFragment.newInstance(String.valueOf(position), "").show(((AppCompatActivity) context).getSupportFragmentManager(), "product_list");
                }
            });

            if (productsData.is_wish.equals("1")) {
                lbProductListGridLike.setLiked(true);
            } else if (productsData.is_wish.equals("0")) {
                lbProductListGridLike.setLiked(false);
            }

            // All three branches show "Add to Cart"; only the colours mark cart membership. An
            // item in the cart gets white text on the selected background, whether the stepper
            // flag is "1" or "0". An item not in the cart gets black text on a not-selected
            // background, and theme "a" has its own variant.
            if (productsData.is_cart.equalsIgnoreCase("1") && appSetting.getShowStepper().equalsIgnoreCase("1")) {
                chipProductListGridAddToCart.setText("Add to Cart");
                chipProductListGridAddToCart.setTextColor(context.getColor(R.color.white));
                chipProductListGridAddToCart.setChipBackgroundColor(context.getColorStateList(R.color.bg_chip_state_list_selected));
            } else if (productsData.is_cart.equalsIgnoreCase("0")) {
                chipProductListGridAddToCart.setText("Add to Cart");
                switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
                    case "a": {
                        chipProductListGridAddToCart.setTextColor(context.getColor(R.color.black));
                        chipProductListGridAddToCart.setChipBackgroundColor(context.getColorStateList(R.color.bg_chip_state_list_not_selected_a));
                        break;
                    }
                    default: {
                        chipProductListGridAddToCart.setTextColor(context.getColor(R.color.black));
                        chipProductListGridAddToCart.setChipBackgroundColor(context.getColorStateList(R.color.bg_chip_state_list_not_selected));
                    }
                }
            } else if (productsData.is_cart.equalsIgnoreCase("1") && appSetting.getShowStepper().equalsIgnoreCase("0")) {
                chipProductListGridAddToCart.setText("Add to Cart");
                chipProductListGridAddToCart.setTextColor(context.getColor(R.color.white));
                chipProductListGridAddToCart.setChipBackgroundColor(context.getColorStateList(R.color.bg_chip_state_list_selected));
            }

            Log.e("iscart", productsData.is_cart + "," + appSetting.getShowStepper());
            lbProductListGridLike.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    // When logged in, is_wish is updated on the item before Fav.addToWishList is
                    // called with the button. When logged out, the button is reset to unliked and
                    // the login page opens.
                    if (sessionManager.isLoggedIn()) {
                        productsData.is_wish = "1";
                        Fav.addToWishList(context, productsData.p_id, lbProductListGridLike);
                    } else {
                        likeButton.setLiked(false);
                        AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                    }
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    if (sessionManager.isLoggedIn()) {
                        productsData.is_wish = "0";
                        // Mirrors the like case: the item is marked "0" before
                        // Fav.removeFromWishList is called.
                        Fav.removeFromWishList(context, productsData.p_id, lbProductListGridLike);
                    } else {
                        AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                    }
                }

            });
            chipProductListGridAddToCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sessionManager.isLoggedIn()) {
                        // The chip's current text picks the action, and both branches first copy
                        // the picker value into count. bindView only ever writes "Add to Cart", so
                        // the "Update Cart" branch runs only if other code holding the chip
                        // changes its text.
                        if (chipProductListGridAddToCart.getText().toString().equalsIgnoreCase("Add to Cart")) {
                            productsData.count = String.valueOf(cnpProductListGridCount.getValue());
                            Fav.showCartCustomizeFrag(context, (CartUpdateInterface) context, productsData, chipProductListGridAddToCart, 0);

                        } else if (chipProductListGridAddToCart.getText().toString().equalsIgnoreCase("Update Cart")) {
                            productsData.count = String.valueOf(cnpProductListGridCount.getValue());
                            Fav.updateCartItem(context, cartUpdateInterface, productsData.p_id, cnpProductListGridCount.getValue());
                        }
                    } else {
                        AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                    }
                }
            });

            // The listener is cleared before setValue so that setting this row's value cannot fire
            // a listener left on the recycled picker.
            cnpProductListGridCount.setOnValueChangedListener(null);
            // A null or empty count defaults to 1 and is written back to the item. A count that
            // does not parse as an integer is caught, and the picker keeps its previous value.
            if (productsData.count == null || productsData.count.isEmpty()) {
                productsData.count = "1";
                cnpProductListGridCount.setValue(1);
            } else {
                try {
                    cnpProductListGridCount.setValue(Integer.parseInt(productsData.count));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
