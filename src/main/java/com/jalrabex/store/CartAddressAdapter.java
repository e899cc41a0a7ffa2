/*
 * Shows the customer's saved addresses as swipeable rows and lets the user act on each one.
 * Tapping a row posts update_customer_address with is_default set to 1, then leaves the screen if
 * the server reports success. Swiping a row reveals an edit button and a delete button. Edit opens
 * AddAddressActivity with the address as JSON. Delete asks for confirmation, passes the id to
 * Fav.sendImageData and drops the row from the list. The sessionManager field is set in
 * onCreateViewHolder and read by sendData, which only runs from clicks on rows that have already
 * been created.
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.daimajia.swipe.SwipeLayout;
import com.gdacciaro.iOSDialog.iOSDialog;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.jalrabex.store.models.AddressModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CartAddressAdapter extends RecyclerView.Adapter<CartAddressAdapter.MyViewHolder> {

    private Context context;
    /**
     * The list passed to the constructor is kept by reference, so removing a row on delete also
     * removes it from the caller's list.
     */
    private List<AddressModel> addressModelList;
    /**
     * Stays null until the first holder is created, and each later holder creation replaces it.
     */
    SessionManager sessionManager;

    public CartAddressAdapter(Context context, List<AddressModel> addressModelList) {
        this.context = context;
        this.addressModelList = addressModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater=LayoutInflater.from(context);
        View view;
        // The jalrabex_app_theme string picks the row layout: "a" uses layout_address_item_a and
        // every other value uses layout_address_item. Both layouts must contain every id that
        // MyViewHolder looks up.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)){
            case "a":
                view = layoutInflater.inflate(R.layout.layout_address_item_a,parent,false);
                break;
            default:
                view = layoutInflater.inflate(R.layout.layout_address_item,parent,false);
                break;
        }
        sessionManager=new SessionManager(context);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final AddressModel addressModel = addressModelList.get(position);
        holder.tvLayoutAddressName.setText(addressModel.getCa_name());
        holder.tvLayoutAddressMobile.setText(addressModel.getCa_mno());
        // Joins five fields with ", ", so the address, landmark, city, state and PIN code show as
        // one line. A null field appears as the text "null" through string concatenation.
        holder.tvLayoutAddressFull.setText(addressModel.getCa_address()+", "+addressModel.getCa_landmark()+", "+addressModel.getCa_city()+", "+addressModel.getCa_state()+", "+addressModel.getCa_pincode());

        // Only "1", in any letter case, counts as the default address; null or any other value
        // shows the unselected icon. Both branches set the icon because recycled holders keep the
        // previous row's image.
        if(addressModel.getCa_is_default()!=null && addressModel.getCa_is_default().equalsIgnoreCase("1")) {
            holder.ivLayoutAddressIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_default_address_selected));
        }else {
            holder.ivLayoutAddressIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_address_not_selected));
        }

        holder.mbLayoutAddressDelete.setOnClickListener(view -> {
            // The dialog cannot be cancelled by tapping outside it, so the user must pick Delete
            // or Cancel.
            new iOSDialogBuilder(context)
                    .setTitle("Alert!")
                    .setSubtitle("Are you sure you want to Delete?")
                    .setBoldPositiveLabel(true)
                    .setCancelable(false)
                    .setPositiveListener("Delete", dialog -> {
                        // The address id goes out under the parameter name "id". The row is
                        // removed from the list right after this call, without waiting for any
                        // server response.
                        Fav.sendImageData(context,MyConfig.URL+"delete_customer_address","id",addressModel.getCa_id());
                        // Removes the entry at the position captured when this row was bound, then
                        // redraws the whole list.
                        addressModelList.remove(position);
                        notifyDataSetChanged();
                        dialog.dismiss();
                    })
                    .setNegativeListener("Cancel", iOSDialog::dismiss)
                    .build()
                    .show();
        });

        // The more icon opens the swipe layout to show the actions, and the close icon shuts it
        // again.
        holder.ivLayoutAddressMore.setOnClickListener(view -> holder.slLayoutAddressMain.open());

        holder.ivLayoutAddressClose.setOnClickListener(view -> holder.slLayoutAddressMain.close());

        holder.mbLayoutAddressEdit.setOnClickListener(view -> {
            Intent intent=new Intent(context, AddAddressActivity.class);
            intent.putExtra("title","Update Address");
            // The whole model is serialised with Gson under the "data" extra, together with the
            // title "Update Address", for the address screen to read.
            String data=new Gson().toJson(addressModel);
            intent.putExtra("data", data);
            Log.e("data",data);
            context.startActivity(intent);
        });

        // Taps on the swipe layout and on the row root both make this address the default.
        holder.slLayoutAddressMain.setOnClickListener(view -> sendData(addressModel));
        holder.itemView.setOnClickListener(view -> sendData(addressModel));

        // Hides the more icon as soon as the row starts opening and shows it again once it is
        // fully closed, so the icon only appears on closed rows.
        holder.slLayoutAddressMain.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                holder.ivLayoutAddressMore.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onOpen(SwipeLayout layout) {

            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onClose(SwipeLayout layout) {
                holder.ivLayoutAddressMore.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return addressModelList.size();
    }

    /**
     * Looks up each row's views once when its layout is inflated, so binding only sets their
     * values.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tvLayoutAddressName,tvLayoutAddressMobile,tvLayoutAddressFull;
        ImageView ivLayoutAddressMore,ivLayoutAddressClose,ivLayoutAddressIcon;
        MaterialButton mbLayoutAddressEdit,mbLayoutAddressDelete;
        SwipeLayout slLayoutAddressMain;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLayoutAddressName=itemView.findViewById(R.id.tvLayoutAddressName);
            tvLayoutAddressMobile=itemView.findViewById(R.id.tvLayoutAddressMobile);
            tvLayoutAddressFull=itemView.findViewById(R.id.tvLayoutAddressFull);
            ivLayoutAddressMore=itemView.findViewById(R.id.ivLayoutAddressMore);
            mbLayoutAddressEdit=itemView.findViewById(R.id.mbLayoutAddressEdit);
            mbLayoutAddressDelete=itemView.findViewById(R.id.mbLayoutAddressDelete);
            slLayoutAddressMain=itemView.findViewById(R.id.slLayoutAddressMain);
            ivLayoutAddressClose=itemView.findViewById(R.id.ivLayoutAddressClose);
            ivLayoutAddressIcon=itemView.findViewById(R.id.ivLayoutAddressIcon);
        }
    }

    /**
     * Shows a progress dialog that cannot be cancelled while the request is pending, and dismisses
     * it in both the success and error callbacks. A status of "true" calls onBackPressed on the
     * context, so the context must be an Activity. A status of "false" shows the server's message,
     * and any other status does nothing. A parse failure or a network error shows a generic toast.
     */
    private void sendData(AddressModel addressModel) {
        final ProgressDialog progressDialog = ProgressDialog.show(context, null,
                "processing...", false, false);
        String url= MyConfig.URL+"update_customer_address";
        StringRequest request=new StringRequest(Request.Method.POST, url, response -> {
            progressDialog.dismiss();
            Log.e("response",response);
            try {
                JSONObject jsonObject=new JSONObject(response);
                String status = jsonObject.getString("status");
                if (status.equalsIgnoreCase("true")) {
                    ((Activity)context).onBackPressed();
                } else if(status.equalsIgnoreCase("false")){
                    Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
                Toast.makeText(context, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
            }
        },
                error -> {
                    progressDialog.dismiss();
                    error.printStackTrace();
                    Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
                }){
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("api_key",context.getResources().getString(R.string.api_key));
                        params.put("api_secret",context.getResources().getString(R.string.api_secret));
                        params.put("api_cust_key",sessionManager.getApiCustKey());
                        params.put("api_token",sessionManager.getApiToken());
                        // Always sends is_default as "1", so this request only ever marks the
                        // tapped address as the default.
                        params.put("is_default","1");
                        params.put("id",addressModel.getCa_id());
                        return params;
                    }
                };
        // Volley waits 30 s and retries once. With a backoff multiplier of 1.0 the timeout
        // doubles, so the retry waits 60 s.
        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                1, 1.0f));
        // Queues the request on the shared queue from MySingleton, so the callbacks run later and
        // not inside this click.
        MySingleton.myGetMySingleton(context).myAddToRequest(request);
    }

}
