/*
 * A bottom sheet that lets the user choose a quantity, a purity and per-attribute counts for one
 * product, then posts the choice to the cart endpoint. newInstance stores the product JSON and a
 * mode flag as arguments, and onCreate reads them back. onCreateView decodes the product, starts
 * the attribute request and wires the listeners. When the response arrives, the sheet shows either
 * one row per attribute, each with its own picker, or a single count picker. The purity buttons
 * and the row pickers call setTextData, which rebuilds the shared count and custom_pro fields. The
 * done button posts those fields, and on success it sets a fragment result and dismisses the
 * sheet.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.gson.Gson;
import com.jalrabex.store.Products.ProductsData;
import com.jalrabex.store.databinding.FragmentAddToCartBinding;
import com.jalrabex.store.databinding.LayoutAddToCartItemBinding;
import com.jalrabex.store.models.DataModelProductAttribute;
import com.jalrabex.store.models.ProductAttributeModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddToCartFragment extends BottomSheetDialogFragment {

    /**
     * The param1 argument carries the product as JSON, which Gson decodes into ProductsData;
     * param2 is a mode flag, and the value "1" switches to move-to-cart.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentAddToCartBinding binding;
    Context context;
    SessionManager sessionManager;
    AppSetting appSetting;
    MaterialButton mbCart;

    DataModelProductAttribute dataModel;
    ProductsData productsData;

    String url = MyConfig.URL + "get_product_attributes";

    /**
     * The quantity sent as "count": the single picker sets it directly, and setTextData replaces
     * it with the sum of the attribute row counts.
     */
    int count = 0;
    /**
     * Starts empty and stays empty for a product with no pro_purity; otherwise listener sets it to
     * the first comma-separated entry.
     */
    String purity = "";
    /**
     * A JSON array string of the selected attribute rows; "[]" means none, and addToCart then
     * leaves the custom_pro parameter out.
     */
    String custom_pro = "[]";

    public AddToCartFragment() {
        // Required empty public constructor
    }

    /**
     * Callers must create the sheet here, because onCreate only fills mParam1 and mParam2 from
     * these arguments.
     */
    public static AddToCartFragment newInstance(String param1, String param2) {
        AddToCartFragment fragment = new AddToCartFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAddToCartBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        context = getContext();

        sessionManager = new SessionManager(context);

        // Must run before getData and listener, since both read productsData (p_id, name, weight,
        // pro_purity).
        productsData = new Gson().fromJson(mParam1, ProductsData.class);

        Log.e("pro data", mParam1);
        // The request is asynchronous, so listener runs and the done button works before any
        // attributes arrive.
        getData();

        listener();

        return view;
    }

    private void listener() {
        if (mParam2.equalsIgnoreCase("1")) {
            binding.mbAddToCartDone.setText("Move to Cart");
        } else {
            binding.mbAddToCartDone.setText("Add to Cart");
        }

        binding.tvAddToCartTitle.setText(productsData.name);
        // A weight of "0.000" counts as no weight and leaves the subtitle blank.
        if (!productsData.weight.equalsIgnoreCase("0.000")) {
            binding.tvAddToCartSubTitle.setText(productsData.weight + " grams");
        }
        // The lambda reads custom_pro and the comment text when the button is clicked, not when
        // the listener is set, so it sends the latest selection.
        binding.mbAddToCartDone.setOnClickListener(v -> addToCart(context, productsData.p_id, binding.etAddToCartComment.getText().toString().trim(), custom_pro));

        if (productsData.pro_purity != null && !productsData.pro_purity.isEmpty()) {
            // For "A,B" the default purity is "A". No radio button is checked here, so the default
            // holds until the user taps one.
            purity = productsData.pro_purity.split(",")[0];
            String[] purityStringList = productsData.pro_purity.split(",");
            for (String s : purityStringList) {
                addPurity(s);
            }
        }

        // This picker is visible only when the product has no attributes; it sets count and leaves
        // custom_pro unchanged.
        binding.cnpAddToCartCount.setOnValueChangedListener(new CustomNumberPicker.OnValueChangedListener() {
            @Override
            public void onValueChanged(int cc_count) {
                count = cc_count;
            }
        });
    }

    /**
     * Posts the credentials and p_id. A status other than "true" is ignored without a message,
     * while a parse failure or a network error shows a toast.
     */
    private void getData() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String jsonStatus = jsonObject.getString("status");

                            if (jsonStatus.equalsIgnoreCase("true")) {
                                parseJson(jsonObject);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret", context.getResources().getString(R.string.api_secret));

                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());

                params.put("p_id", productsData.p_id);

                return params;
            }
        };

        // Each attempt waits 30 seconds, with Volley's default retry count and backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);

    }

    /**
     * The JSONObject is turned back into a string so Gson can map the whole response. A non-empty
     * data list shows the attribute rows and hides the single picker; an empty list does the
     * reverse and starts the picker at 1.
     */
    private void parseJson(JSONObject jsonObject) {
        dataModel = new Gson().fromJson(String.valueOf(jsonObject), DataModelProductAttribute.class);

        if (dataModel.data.size() > 0) {
            setFields(dataModel.data);
            binding.llAddToCartComponentsName.setVisibility(View.VISIBLE);
            binding.cnpAddToCartCount.setVisibility(View.GONE);
        } else {
            binding.llAddToCartComponentsName.setVisibility(View.GONE);
            binding.cnpAddToCartCount.setVisibility(View.VISIBLE);
            binding.cnpAddToCartCount.setValue(1);
        }
    }

    private void setFields(List<ProductAttributeModel> dataModelProductAttribute) {
        for (ProductAttributeModel model : dataModelProductAttribute) {
            addView(model);
        }
    }

    /**
     * Builds one purity option with no radio indicator; its background and colour state list mark
     * the checked state. A tap stores the purity and reruns setTextData, so every custom_pro entry
     * carries the new value.
     */
    private void addPurity(String purityString) {
        MaterialRadioButton materialRadioButton = new MaterialRadioButton(context);
        materialRadioButton.setButtonDrawable(null);
        materialRadioButton.setBackgroundResource(R.drawable.rb_product_purity);
        materialRadioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_product_purity));
        materialRadioButton.setPaddingRelative(40, 10, 40, 10);
        materialRadioButton.setText(purityString);
        materialRadioButton.setOnClickListener(v -> {
            purity = purityString;
            setTextData();
        });
        binding.rgAddToCartPurity.addView(materialRadioButton);
    }

    /**
     * The row is inflated without attaching (false) and then added to llAddToCartList by hand.
     */
    private void addView(ProductAttributeModel model) {

        LayoutAddToCartItemBinding layoutAddToCartItemBinding = LayoutAddToCartItemBinding.inflate(LayoutInflater.from(context), binding.llAddToCartList, false);

        layoutAddToCartItemBinding.tvAddToCartItemWeight.setText(model.pa_weight);

        layoutAddToCartItemBinding.tvAddToCartItemLength.setText(model.pa_length);

        layoutAddToCartItemBinding.cnpAddToCartItemCount.setOnValueChangedListener(new CustomNumberPicker.OnValueChangedListener() {
            @Override
            public void onValueChanged(int cc_count) {
                // The row picker writes straight into its model, so dataModel.data is the only
                // record of per-row counts that setTextData totals.
                model.cc_count = cc_count;

                setTextData();
            }
        });

        binding.llAddToCartList.addView(layoutAddToCartItemBinding.getRoot());

        // Starts the picker at the count the response gave for this row.
        layoutAddToCartItemBinding.cnpAddToCartItemCount.setValue(model.cc_count);
    }

    /**
     * Rebuilds the selection from scratch on each change. For rows with weights "2.500" ×2 and
     * "1.000" ×1 and purity "P", the result is a two-entry array, count 3 and weight 6.0, shown as
     * "6.0 grams".
     */
    private void setTextData() {
        // attributes not loaded yet (request pending or failed), or none: the count picker's value stands
        if (dataModel == null || dataModel.data.isEmpty()) {
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        JSONArray jsonArray = new JSONArray();

        Float weight = 0F;
        int count = 0;
        for (ProductAttributeModel model : dataModel.data) {
            // Rows with a count of zero are left out of the array, the weight and the count.
            if (model.cc_count > 0) {
                JSONObject jsonObject = new JSONObject();

                try {
                    jsonObject.put("pa_id", model.pa_id);
                    jsonObject.put("purity", purity);
                    jsonObject.put("count", model.cc_count);
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (!model.pa_weight.equalsIgnoreCase("0.000")) {
                    stringBuilder.append(model.pa_weight).append(" grams");
                }

                if (!model.pa_weight.equalsIgnoreCase("0.000") && !model.pa_length.isEmpty()) {
                    stringBuilder.append(" - ");
                }

                if (!model.pa_length.isEmpty()) {
                    stringBuilder.append(model.pa_length).append(" inches");
                }

                stringBuilder.append(" (Qty: ").append(model.cc_count).append(")\n");

                // A pa_weight that is not numeric makes parseFloat throw NumberFormatException
                // here.
                weight = weight + (model.cc_count * Float.parseFloat(model.pa_weight));

                count = count + model.cc_count;
            }
        }
        stringBuilder.append(purity);

        // A zero total, for example when every row is back at 0, clears the subtitle, including
        // any product weight that listener had set.
        if (weight > 0) {
            binding.tvAddToCartSubTitle.setText(weight + " grams");
        } else {
            binding.tvAddToCartSubTitle.setText("");
        }
        custom_pro = jsonArray.toString();
        // The local count shadows the field, so the field is written only here, after the whole
        // loop.
        this.count = count;

    }

    /**
     * Chooses add_to_cart or move_to_cart by mode, then sends the count, comment, purity and, when
     * present, the components array.
     */
    public void addToCart(Context context, String p_id, String comment, String components) {
        String url = MyConfig.URL + "add_to_cart";

        if (mParam2.equalsIgnoreCase("1")) {
            url = MyConfig.URL + "move_to_cart";
        }

        SessionManager sessionManager = new SessionManager(context);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                            String message = jsonObject.getString("message");
                            // Success is recognised only by these two exact messages, ignoring
                            // case; any other message is toasted and the sheet stays open.
                            if (message.equalsIgnoreCase("Product Added to Cart Successfully") || message.equalsIgnoreCase("Product Moved to Cart Successfully")){
                                Bundle result = new Bundle();
                                result.putBoolean("is_cart",true);
                                // Listeners registered on the parent FragmentManager under
                                // "is_added_to_cart" receive is_cart = true.
                                getParentFragmentManager().setFragmentResult("is_added_to_cart",result);

                                dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network failure is only logged: no toast is shown and the sheet stays
                        // open.
                        error.printStackTrace();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();


                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret", context.getResources().getString(R.string.api_secret));

                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());

                params.put("p_id", p_id);
                // getParams runs when Volley sends the request, so count and purity are the field
                // values at that moment.
                params.put("count", String.valueOf(count));
                params.put("comment", comment);
                params.put("purity", purity);

                if (!components.isEmpty() && !components.equalsIgnoreCase("[]")) {
                    params.put("custom_pro", components);
                }

                return params;
            }
        };

        // Uses the same 30-second retry policy as the attribute request.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);

    }

}
