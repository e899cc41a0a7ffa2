/*
 * Shows the cart's entries as swipeable RecyclerView rows and turns row actions into server
 * requests. A theme string resource picks one of three row layouts and the text rules for the
 * weight or price line, and flags in AppSetting decide what is shown. Each bind wires listeners
 * for opening product details, editing a comment, moving an entry to the wishlist, removing it,
 * and changing its count. Removal and wishlist moves post through sendCartData and drop the entry
 * from the list at once; a successful reply makes the fragment reload through getData. Count
 * changes wait for one second with no further change and then go through Fav.updateCartItemCount.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.daimajia.swipe.SwipeLayout;
import com.gdacciaro.iOSDialog.iOSDialog;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.gdacciaro.iOSDialog.iOSDialogClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.jalrabex.store.models.CartModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.MyViewHolder> {

    private Context context;
    private List<CartModel> cartModelList;
    private CartFragment cartFragment;
    /**
     * Both helpers are only assigned in onCreateViewHolder, so binding relies on a holder having
     * been created first; each new holder replaces them with fresh instances.
     */
    SessionManager sessionManager;
    AppSetting appSetting;

    /**
     * The caller's list is kept as it is, not copied, so removals made here also change the
     * caller's list.
     */
    public CartAdapter(Context context, List<CartModel> cartModelList, CartFragment cartFragment) {
        this.context = context;
        this.cartModelList = cartModelList;
        this.cartFragment = cartFragment;
    }

    @NonNull
    @Override
    public CartAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = null;
        // Only theme "b" inflates against the parent with attachToRoot false, so the parent's
        // layout params are applied; the other two inflate with a null root.
        String theme = context.getResources().getString(R.string.jalrabex_app_theme);
        switch (theme) {
            case "a":
                v = inflater.inflate(R.layout.layout_cart_item_a, null);
                break;
            case "b":
                v = inflater.inflate(R.layout.layout_cart_item_b, parent, false);
                break;
            default:
                v = inflater.inflate(R.layout.layout_cart_item, null);
                break;
        }

        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        return new CartAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CartAdapter.MyViewHolder holder, int position) {

        CartModel cartModel = cartModelList.get(position);
        // A one-element array lets the anonymous listener below replace the timer, because a
        // captured local must stay effectively final; each bind call gets its own slot.
        CountDownTimer countDownTimer[] = {null};
        // The listener is cleared before setValue so that setting the stored count on a recycled
        // holder cannot reach a listener left by an earlier bind, which could send a count update.
        holder.cnpCartItemCount.setOnValueChangedListener(null);

        holder.tvCartItemName.setText(cartModel.getName());
        holder.tvCartItemPurity.setText(cartModel.getPurity());
        // The count is held as a string; a value that is not a whole number makes parseInt throw
        // NumberFormatException.
        holder.cnpCartItemCount.setValue(Integer.parseInt(cartModel.getCount()));
        String theme = context.getResources().getString(R.string.jalrabex_app_theme);
        // Theme "a" has separate price and weight views. The other themes show either the price or
        // the weight in tvCartItemWeight, and the price wins when both flags are "1".
        switch (theme) {
            case "a":
                holder.tvCartItemQuantity.setText(cartModel.getCount() + " Item");

                holder.tvCartItemWeight.setText(cartModel.getWeight() + " Grams - ");
                holder.tvCartItemPrice.setText("₹ " + cartModel.getTotal());

                if (appSetting.getShowPrice().equalsIgnoreCase("1")) {
                    holder.tvCartItemPrice.setVisibility(View.VISIBLE);
                } else {
                    holder.tvCartItemPrice.setVisibility(View.GONE);
                }

                if (appSetting.getShowWeight().equalsIgnoreCase("1")) {
                    holder.tvCartItemWeight.setVisibility(View.VISIBLE);
                    // "0.000" marks an absent value, and the checks compare text rather than
                    // numbers. With stone "0.000", gross "5.200" and net "4.800", the line is
                    // "G.W: 5.200 gm\nN.W: 4.800 gm". If both are "4.800", it is "4.800 Grams". A
                    // net weight of "0.000" gives empty text. Because the check is textual, "4.8"
                    // and "4.800" count as different.
                    if (!cartModel.getStone_weight().equalsIgnoreCase("0.000"))
                        holder.tvCartItemWeight.setText(cartModel.getStone_weight() + " ct");
                    else {
                        if (!cartModel.gross_weight.equalsIgnoreCase(cartModel.weight) && !cartModel.weight.equalsIgnoreCase("0.000"))
                            holder.tvCartItemWeight.setText("G.W: " + cartModel.gross_weight + " gm" + "\nN.W: " + cartModel.weight + " gm");
                        else if (!cartModel.getWeight().equalsIgnoreCase("0.000"))
                            holder.tvCartItemWeight.setText(cartModel.getWeight() + " Grams");
                        else
                            holder.tvCartItemWeight.setText("");
                    }
                } else {
                    holder.tvCartItemWeight.setVisibility(View.GONE);
                }
                break;
            case "b":
                // Theme "b" shows the bare count with no " Item" suffix.
                holder.tvCartItemQuantity.setText(cartModel.getCount());
                if (appSetting.getShowPrice().equalsIgnoreCase("1")) {
                    holder.tvCartItemWeight.setText("₹ " + cartModel.getTotal());
                    holder.tvCartItemWeight.setVisibility(View.VISIBLE);
                } else if (appSetting.getShowWeight().equalsIgnoreCase("1")) {
                    holder.tvCartItemWeight.setVisibility(View.VISIBLE);
                    if (!cartModel.getStone_weight().equalsIgnoreCase("0.000"))
                        holder.tvCartItemWeight.setText(cartModel.getStone_weight() + " ct");
                    else {
                        if (!cartModel.gross_weight.equalsIgnoreCase(cartModel.weight) && !cartModel.weight.equalsIgnoreCase("0.000"))
                            holder.tvCartItemWeight.setText("G.W: " + cartModel.gross_weight + " gm" + "\nN.W: " + cartModel.weight + " gm");
                        else if (!cartModel.getWeight().equalsIgnoreCase("0.000"))
                            holder.tvCartItemWeight.setText(cartModel.getWeight() + " Grams");
                        else
                            holder.tvCartItemWeight.setText(cartModel.getPurity());
                    }
                } else {
                    holder.tvCartItemWeight.setVisibility(View.GONE);
                }
                break;
            default:
                // The default layout uses the same rules as theme "b".
                holder.tvCartItemQuantity.setText(cartModel.getCount());

                if (appSetting.getShowPrice().equalsIgnoreCase("1")) {
                    holder.tvCartItemWeight.setText("₹ " + cartModel.getTotal());
                    holder.tvCartItemWeight.setVisibility(View.VISIBLE);
                } else if (appSetting.getShowWeight().equalsIgnoreCase("1")) {
                    holder.tvCartItemWeight.setVisibility(View.VISIBLE);
                    if (!cartModel.getStone_weight().equalsIgnoreCase("0.000"))
                        holder.tvCartItemWeight.setText(cartModel.getStone_weight() + " ct");
                    else {
                        if (!cartModel.gross_weight.equalsIgnoreCase(cartModel.weight) && !cartModel.weight.equalsIgnoreCase("0.000"))
                            holder.tvCartItemWeight.setText("G.W: " + cartModel.gross_weight + " gm" + "\nN.W: " + cartModel.weight + " gm");
                        else if (!cartModel.getWeight().equalsIgnoreCase("0.000"))
                            holder.tvCartItemWeight.setText(cartModel.getWeight() + " Grams");
                        else
                            holder.tvCartItemWeight.setText(cartModel.getPurity());
                    }
                } else {
                    holder.tvCartItemWeight.setVisibility(View.GONE);
                }
                break;
        }

        Glide.with(context).load(cartModel.getImg1()).into(holder.ivCartItemImage);

        holder.ivCartItemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity for the shared-element transition, which pairs
                // the image and the name with the transition names "tnProductImage" and
                // "tnProductTitle"; a context that is not an Activity throws ClassCastException.
                ActivityOptions options = ActivityOptions
                        .makeSceneTransitionAnimation((Activity) context,
                                Pair.create((View) holder.ivCartItemImage, "tnProductImage"),
                                Pair.create((View) holder.tvCartItemName, "tnProductTitle")
                        );
                Intent i = new Intent(context, ProductDetailsActivity.class);
                i.putExtra("p_id", cartModel.getP_id());
                i.putExtra("pro_name", cartModel.getName());
                i.putExtra("image", cartModel.getImg1());
                // The "is_cart" extra is "1", telling the details screen that it was opened from
                // the cart.
                i.putExtra("is_cart", "1");
                i.putExtra("pro_purity", cartModel.purity);
                context.startActivity(i, options.toBundle());
            }
        });

        holder.ivCartItemMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The more and close icons open and close the row's swipe layer, which holds the
                // customize, wishlist and delete actions.
                holder.slCartItemMain.open();
            }
        });

        holder.ivCartItemClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.slCartItemMain.close();
            }
        });

        holder.chipCartItemCustomize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chip and the customize layout open the same comment dialog and perform the
                // same save.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The cast to AppCompatActivity requires the adapter's context to be that kind of
                // activity.
                View dialogLayout = ((AppCompatActivity) context).getLayoutInflater().inflate(R.layout.layout_cart_dialog, null);
                builder.setView(dialogLayout);
                MaterialButton saveCartBtn = dialogLayout.findViewById(R.id.mbCartDialogMoveToCart);
                EditText etComment = dialogLayout.findViewById(R.id.etCartDialogComment);
                etComment.setText(cartModel.getComment());
                saveCartBtn.setText("Save");
                AlertDialog alertDialog = builder.create();
                alertDialog.setCancelable(true);
                // requireNonNull throws if the dialog has no window; the transparent background
                // lets the custom layout's own shape show.
                Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));

                saveCartBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The trimmed comment is sent and also written into the local model
                        // straight away, so reopening the dialog shows it without waiting for the
                        // server's reply.
                        Fav.updateCart(context, cartFragment.updateCartDetails.cartUpdateInterface, cartModel.getCc_id(), etComment.getText().toString().trim());
                        cartModel.setComment(etComment.getText().toString().trim());
                        alertDialog.dismiss();
                    }
                });

                alertDialog.show();
            }
        });

        holder.llCartItemCustomize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                View dialogLayout = ((AppCompatActivity) context).getLayoutInflater().inflate(R.layout.layout_cart_dialog, null);
                builder.setView(dialogLayout);
                MaterialButton saveCartBtn = dialogLayout.findViewById(R.id.mbCartDialogMoveToCart);
                EditText etComment = dialogLayout.findViewById(R.id.etCartDialogComment);
                etComment.setText(cartModel.getComment());
                saveCartBtn.setText("Save");
                AlertDialog alertDialog = builder.create();
                alertDialog.setCancelable(true);
                Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));

                saveCartBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Fav.updateCart(context, cartFragment.updateCartDetails.cartUpdateInterface, cartModel.getCc_id(), etComment.getText().toString().trim());
                        cartModel.setComment(etComment.getText().toString().trim());
                        alertDialog.dismiss();
                    }
                });

                alertDialog.show();
            }
        });

        holder.llCartItemMoveToWishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position was captured when the row was bound. The entry is removed locally
                // before the server replies, and notifyDataSetChanged rebinds every row so that
                // the rows after it capture their new positions.
                sendCartData(context, MyConfig.URL + "move_to_wishlist", "cart_id", cartModel.getCc_id(), position);
                cartModelList.remove(position);
                notifyDataSetChanged();
            }
        });

        holder.llCartItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog cannot be cancelled, so only Remove or Cancel closes it.
                new iOSDialogBuilder(context)
                        .setTitle("Alert!")
                        .setSubtitle("Are you sure you want to Remove?")
                        .setBoldPositiveLabel(true)
                        .setCancelable(false)
                        .setPositiveListener("Remove", new iOSDialogClickListener() {
                            @Override
                            public void onClick(iOSDialog dialog) {

                                // Same order as the wishlist move: the request is queued, the
                                // entry is dropped, and the list is rebound; the fragment reloads
                                // from the server only when the reply's status is "true".
                                sendCartData(context, MyConfig.URL + "remove_cart", "cart_id", cartModel.getCc_id(), position);
                                cartModelList.remove(position);
                                notifyDataSetChanged();

                                dialog.dismiss();
                            }
                        })
                        .setNegativeListener("Cancel", new iOSDialogClickListener() {
                            @Override
                            public void onClick(iOSDialog dialog) {
                                dialog.dismiss();
                            }
                        }).build().show();
            }
        });

        // Debounce count changes: the new count is sent one second after the last change
        holder.cnpCartItemCount.setOnValueChangedListener(new CustomNumberPicker.OnValueChangedListener() {
            @Override
            public void onValueChanged(int newValue) {
                // Each change cancels any pending timer from this bind, so a burst of changes
                // sends only its last value. For example, changes to 2, 3 and 4 within one second
                // send only 4, one second after the last change.
                cancelTimer1(countDownTimer[0]);
                // The tick interval equals the total duration and onTick is empty, so the timer
                // only serves to run onFinish 1000 ms after start.
                countDownTimer[0] = new CountDownTimer(1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        // The progress bar is shown before the count update is started on the
                        // fragment.
                        cartFragment.showProgressBar();
                        Fav.updateCartItemCount(context, cartFragment, cartModel.cc_id, newValue);
                        cancelTimer1(countDownTimer[0]);
                    }
                };
                countDownTimer[0].start();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly, so removals made by the click handlers change
        // it at once.
        return cartModelList.size();
    }

    /**
     * Caches every row view once per holder. An id missing from the inflated theme layout leaves
     * its field null.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvCartItemName, tvCartItemWeight, tvCartItemPurity, tvCartItemQuantity, tvCartItemPrice;
        ImageView ivCartItemImage, ivCartItemMore, ivCartItemClose;
        Chip chipCartItemCustomize;
        LinearLayout llCartItemMoveToWishList, llCartItemDelete, llCartItemCustomize;
        SwipeLayout slCartItemMain;
        CustomNumberPicker cnpCartItemCount;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvCartItemName = itemView.findViewById(R.id.tvCartItemName);
            tvCartItemWeight = itemView.findViewById(R.id.tvCartItemWeight);
            tvCartItemPrice = itemView.findViewById(R.id.tvCartItemPrice);
            tvCartItemPurity = itemView.findViewById(R.id.tvCartItemPurity);
            tvCartItemQuantity = itemView.findViewById(R.id.tvCartItemQuantity);

            ivCartItemImage = itemView.findViewById(R.id.ivCartItemImage);
            ivCartItemMore = itemView.findViewById(R.id.ivCartItemMore);
            ivCartItemClose = itemView.findViewById(R.id.ivCartItemClose);

            chipCartItemCustomize = itemView.findViewById(R.id.chipCartItemCustomize);
            llCartItemCustomize = itemView.findViewById(R.id.llCartItemCustomize);

            llCartItemMoveToWishList = itemView.findViewById(R.id.llCartItemMoveToWishList);
            llCartItemDelete = itemView.findViewById(R.id.llCartItemDelete);

            slCartItemMain = itemView.findViewById(R.id.slCartItemMain);
            cnpCartItemCount = itemView.findViewById(R.id.cnpCartItemCount);

        }
    }

    /**
     * Null-safe, because the slot is null until the first count change of a bind.
     */
    void cancelTimer1(CountDownTimer cd) {
        if (cd != null) {
            cd.cancel();
        }
    }

    void startTimer1(CountDownTimer cd) {

    }

    /**
     * Posts a form with the app key and secret from resources, the session's customer key and
     * token, and one extra key/value pair. The AsyncTask only enqueues the Volley request; Volley
     * does the network work and delivers the callbacks on the main thread.
     */
    public void sendCartData(Context context, String edit_url, String key, String value, int i) {
        // This local SessionManager shadows the field, so the method does not depend on
        // onCreateViewHolder having run.
        SessionManager sessionManager = new SessionManager(context);
        class Favourite extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
            }

            @Override
            protected String doInBackground(String... v) {

                StringRequest strReq = new StringRequest(Request.Method.POST, edit_url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.e("response", response);

                        try {
                            JSONObject obj = new JSONObject(response);

                            // A missing "status" makes getString throw JSONException. That
                            // exception and any non-JSON body land in the catch below and show a
                            // toast, while any status other than "true" is ignored without a
                            // message.
                            if (obj.getString("status").equalsIgnoreCase("true")) {

                                // A successful reply reloads the whole cart from the fragment,
                                // replacing the removal already made locally.
                                cartFragment.getData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {

                        Map<String, String> params = new HashMap<>();
                        params.put("api_key", context.getResources().getString(R.string.api_key));
                        params.put("api_secret", context.getResources().getString(R.string.api_secret));
                        params.put("api_cust_key", sessionManager.getApiCustKey());
                        params.put("api_token", sessionManager.getApiToken());
                        params.put(key, value);
                        Log.e(key, value);
                        return params;
                    }

                };

                // Each attempt waits up to 30 seconds, with Volley's default retry count and
                // backoff multiplier.
                strReq.setRetryPolicy(new DefaultRetryPolicy(30000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                //Adding request to request queue
                MySingleton.myGetMySingleton(context).myAddToRequest(strReq);

                // The result is never used, and onPostExecute is not overridden; the real outcome
                // arrives through the Volley listeners.
                return null;
            }
        }

        // An AsyncTask instance can run only once, so each call creates a new one.
        Favourite penalty = new Favourite();
        penalty.execute();
    }
}
