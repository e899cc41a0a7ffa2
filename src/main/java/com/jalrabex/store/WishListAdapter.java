/*
 * Binds wishlisted products to themed grid cells and handles three actions on each cell: opening
 * the product details with a shared-element transition, removing the item with a like-style
 * toggle, and moving it to the cart. Removal and move-to-cart call Fav helpers, then drop the item
 * from the list passed to the constructor. When the last item is removed, WishListActivity.getData
 * runs after 500 ms to reload the screen. The move-to-cart chip builds a comment dialog and opens
 * an AddToCartFragment whose result also removes the item.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.jalrabex.store.Products.ProductsData;

import java.util.List;
import java.util.Objects;

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.MyViewHolder> {

    private Context context;
    private List<ProductsData> productsDataList;
    SessionManager sessionManager;
    AppSetting appSetting;

    public WishListAdapter(Context context, List<ProductsData> productsDataList) {
        this.context = context;
        this.productsDataList = productsDataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = null;
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                view = layoutInflater.inflate(R.layout.layout_wish_list_item_a, null);
                break;
            case "b":
                view = layoutInflater.inflate(R.layout.layout_wish_list_item_b, viewGroup, false);
                break;
            default:
                view = layoutInflater.inflate(R.layout.layout_wish_list_item, null);
                break;
        }
        // onBindViewHolder reads these two fields, so binding depends on a holder having been
        // created first, which RecyclerView does before any bind.
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        ProductsData productsData = productsDataList.get(position);
        myViewHolder.tvLayoutWishListName.setText(productsData.name);
        // The price setting wins when it is "1". Otherwise, with the weight setting at "1", the
        // text is chosen in this order: stone weight in carats if it isn't "0.000"; gross and net
        // grams when they differ and net isn't "0.000"; net grams if non-zero; otherwise purity.
        // For example, stone "0.000", gross "5.200" and net "4.800" give "G.W: 5.200 gm\nN.W:
        // 4.800 gm".
        if (appSetting.getShowPrice().equalsIgnoreCase("1"))
            myViewHolder.tvLayoutWishListWeight.setText("\u20b9 " + productsData.total);
        else if (appSetting.getShowWeight().equalsIgnoreCase("1")) {
            if (!productsData.stone_weight.equalsIgnoreCase("0.000"))
                myViewHolder.tvLayoutWishListWeight.setText(productsData.stone_weight + " ct");
            else if (!productsData.pro_gross_weight.equalsIgnoreCase(productsData.weight) && !productsData.weight.equalsIgnoreCase("0.000"))
                myViewHolder.tvLayoutWishListWeight.setText("G.W: " + productsData.pro_gross_weight + " gm" + "\nN.W: " + productsData.weight + " gm");
            else if (!productsData.weight.equalsIgnoreCase("0.000"))
                myViewHolder.tvLayoutWishListWeight.setText(productsData.weight + " Grams");
            else
                myViewHolder.tvLayoutWishListWeight.setText(productsData.purity);
        }
        Glide.with(context).load(productsData.img1).into(myViewHolder.ivLayoutWishListImage);

        myViewHolder.itemView.setOnClickListener(v -> {
            // The context must be an Activity for the scene transition; the image and weight views
            // pair with the detail screen's views through the transition names "tnProductImage"
            // and "tnProductTitle".
            ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation((Activity) context,
                    Pair.create(myViewHolder.ivLayoutWishListImage, "tnProductImage"),
                    Pair.create(myViewHolder.tvLayoutWishListWeight, "tnProductTitle"));
            Intent i = new Intent(context, ProductDetailsActivity.class);
            i.putExtra("p_id", productsData.p_id);
            i.putExtra("pro_name", productsData.name);
            i.putExtra("image", productsData.img1);
            i.putExtra("is_cart", "0");
            i.putExtra("pro_purity", productsData.pro_purity);
            context.startActivity(i, activityOptions.toBundle());
        });


        // The delete control is a like-button widget that uses a delete icon as its liked
        // drawable; theme "a" uses its own, larger icon.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            default:
                myViewHolder.lbLayoutWishListDelete.setLikeDrawable(ContextCompat.getDrawable(context, R.drawable.ic_delete));
                myViewHolder.lbLayoutWishListDelete.setIconSizeDp(15);
                break;
            case "a":
                myViewHolder.lbLayoutWishListDelete.setLikeDrawable(ContextCompat.getDrawable(context, R.drawable.ic_delete_a));
                myViewHolder.lbLayoutWishListDelete.setIconSizeDp(22);
                break;
        }

        if (productsData.is_wish.equals("1")) {
            myViewHolder.lbLayoutWishListDelete.setLiked(true);
        } else if (productsData.is_wish.equals("0")) {
            myViewHolder.lbLayoutWishListDelete.setLiked(false);
        }


        // Tapping a liked button unlikes it, which is the removal path here; liking it again
        // re-adds the product through Fav.addToWishList.
        myViewHolder.lbLayoutWishListDelete.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                Fav.addToWishList(context, productsData.p_id, myViewHolder.lbLayoutWishListDelete);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                // Removes the product on the server through Fav, then drops the entry at the bound
                // position and redraws every row. Once the list is empty, the activity's getData
                // runs after 500 ms, refreshing from the server and showing the empty panel; the
                // cast requires the context to be a WishListActivity.
                Fav.removeFromWishList(context, productsData.p_id, myViewHolder.lbLayoutWishListDelete);
                productsDataList.remove(position);
                notifyDataSetChanged();
                if (productsDataList.size() < 1) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((WishListActivity) context).getData();
                        }
                    }, 500);
                }
            }
        });


        myViewHolder.chipLayoutWishListMoveToCart.setOnClickListener(v -> {
            // Builds a comment dialog whose button reads "Move to Cart". Focusing the comment box
            // posts a soft-keyboard request, so the request runs after the focus change has been
            // handled.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view = ((AppCompatActivity) context).getLayoutInflater()
                    .inflate(R.layout.layout_cart_dialog, null);
            builder.setView(view);
            MaterialButton mbCartDialogMoveToCart = view.findViewById(R.id.mbCartDialogMoveToCart);
            EditText etCartDialogComment = view.findViewById(R.id.etCartDialogComment);

            mbCartDialogMoveToCart.setText("Move to Cart");


            etCartDialogComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    etCartDialogComment.post(new Runnable() {
                        @Override
                        public void run() {
                            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(etCartDialogComment, InputMethodManager.SHOW_IMPLICIT);
                        }
                    });
                }
            });
            etCartDialogComment.requestFocus();

            AlertDialog dialog = builder.create();
            dialog.setCancelable(true);
            // A transparent window background lets the dialog layout's own shape show;
            // requireNonNull throws if the dialog has no window.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));


            // Sends the product id and the trimmed comment to Fav.moveToCart, then removes the
            // item at the bound position and closes the dialog.
            mbCartDialogMoveToCart.setOnClickListener(view12 -> {
                Fav.moveToCart(context, null, productsData.p_id, etCartDialogComment.getText().toString().trim());
                productsDataList.remove(position);
                notifyDataSetChanged();
                dialog.dismiss();
            });

            ((AppCompatActivity) context).getSupportFragmentManager().setFragmentResultListener(
                    "is_added_to_cart",
                    (AppCompatActivity) context,
                    (requestKey, bundle) -> {
                        // Runs for the "is_added_to_cart" result registered above on the
                        // activity's fragment manager and lifecycle, and a later registration for
                        // that key replaces this one. A true "is_cart" finds the product by
                        // equality, skips it when absent (index -1), and animates only that row
                        // out.
                        boolean b = bundle.getBoolean("is_cart", false);
                        if (b) {
                            int index = productsDataList.indexOf(productsData);
                            if (index >= 0) {
                                productsDataList.remove(index);
                                notifyItemRemoved(index);
                            }
                        }
                    });
            // Serializes the product to JSON for the fragment, passes "1" as its second argument
            // and shows the fragment under the tag "add_to_cart_fragment".
            AddToCartFragment.newInstance(new Gson().toJson(productsData), "1").show(((AppCompatActivity)context).getSupportFragmentManager(),"add_to_cart_fragment");});

    }

    @Override
    public int getItemCount() {
        return productsDataList.size();
    }

    /**
     * Looks each row's views up once; every themed item layout must define all of these ids.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvLayoutWishListWeight, tvLayoutWishListName;
        ImageView ivLayoutWishListImage;
        LikeButton lbLayoutWishListDelete;
        Chip chipLayoutWishListMoveToCart;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLayoutWishListWeight = itemView.findViewById(R.id.tvLayoutWishListWeight);
            ivLayoutWishListImage = itemView.findViewById(R.id.ivLayoutWishListImage);
            lbLayoutWishListDelete = itemView.findViewById(R.id.lbLayoutWishListDelete);
            chipLayoutWishListMoveToCart = itemView.findViewById(R.id.chipLayoutWishListMoveToCart);
            tvLayoutWishListName = itemView.findViewById(R.id.tvLayoutWishListName);
        }
    }
}
