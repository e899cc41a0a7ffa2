/*
 * Runs a bottom sheet where the user adds remarks to a product before putting it in the cart.
 * param1 carries the product as Gson JSON, and param2 equal to "1" switches the sheet from adding
 * to moving the item into the cart. When the view is created, the sheet fetches the remark options
 * for the product's subcategory and builds one row per option. Each row offers preset toggle
 * buttons and a free-text field. Choosing a preset or typing stores the value on that option's
 * model and rebuilds the comment field from all options. The add button posts the product id, the
 * picker count and the comment, and on a recognised success message it publishes the
 * "is_added_to_cart" fragment result and closes.
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.gson.Gson;
import com.jalrabex.store.Products.ProductsData;
import com.jalrabex.store.databinding.FragmentCartCustomizeBinding;
import com.jalrabex.store.models.CartCustomizeItemModel;
import com.jalrabex.store.models.CartCustomizeModel;
import com.jalrabex.store.models.DataModelCartCustomize;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CartCustomizeFragment extends BottomSheetDialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Context context;
    private String mParam1;
    private String mParam2;
    FragmentCartCustomizeBinding binding;
    SessionManager sessionManager;
    ProductsData productsData;
    /**
     * Built when the fragment object is created, from MyConfig.URL at that moment.
     */
    String url= MyConfig.URL+"get_remark_options";
    AppSetting appSetting;
    MaterialButton mbCart;
    /**
     * Set by parseJson before any option row exists, so setTextData, which only runs from row
     * events, always finds it filled.
     */
    DataModelCartCustomize dataModelCartCustomize;

    public CartCustomizeFragment() {
        // Required empty public constructor
    }

    public static CartCustomizeFragment newInstance(String param1, String param2) {
        CartCustomizeFragment fragment = new CartCustomizeFragment();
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
        binding= FragmentCartCustomizeBinding.inflate(inflater,container,false);
        View view=binding.getRoot();
        // context, sessionManager and productsData must be set before getData and listener run,
        // because both read them.
        context=getContext();
        sessionManager=new SessionManager(context);
        // Expects param1 to be the Gson JSON form of ProductsData; its name, weight, p_id and
        // p_subcat are used below.
        productsData=new Gson().fromJson(mParam1 , ProductsData.class);
        getData();
        listener();
        return view;
    }

    private void listener() {
        // param2 must not be null, because it is compared here and again in addToCart. A value of
        // "1" means the product is being moved into the cart rather than added.
        if (mParam2.equalsIgnoreCase("1"))
            binding.mbCartCustomizeAddToCart.setText("Move to Cart");
        else
            binding.mbCartCustomizeAddToCart.setText("Add to Cart");
        binding.tvCartCustomizeTitle.setText(productsData.name);
        binding.tvCartCustomizeSubTitle.setText(productsData.weight);
        // Reads and trims the comment text at the moment of the tap, so it includes the latest
        // rebuilt remarks and any manual edits.
        binding.mbCartCustomizeAddToCart.setOnClickListener(view -> addToCart(context,productsData.p_id,binding.etCartCustomizeComment.getText().toString().trim()));
    }

    private void getData() {
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            Log.e("response", response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("status");
                // A status other than "true" is ignored without a message, and the sheet then
                // shows no option rows.
                if (status.equalsIgnoreCase("true")) {
                    parseJson(jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(context, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            error.printStackTrace();
            Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret", context.getResources().getString(R.string.api_secret));
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());
                params.put("subcat_id", productsData.p_subcat);
                Log.e("params", params.toString());
                return params;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(request);
    }

    private void parseJson(JSONObject jsonObject) {
        Gson gson=new Gson();
        // Turns the already-parsed object back into JSON text and maps the whole response onto
        // DataModelCartCustomize, whose data list supplies one row per option.
        dataModelCartCustomize=gson.fromJson(String.valueOf(jsonObject), DataModelCartCustomize.class);
        setFields(dataModelCartCustomize.data);
    }

    private void setFields(List<CartCustomizeModel> data) {
        for(CartCustomizeModel cartCustomizeModel:data) {
            addView(cartCustomizeModel);
        }
    }

    private void addView(CartCustomizeModel model) {
        // Inflates the row against the list container without attaching it, so the container's
        // layout params apply; the row is added at the end of this method.
        View view=LayoutInflater.from(context).inflate(R.layout.layout_cart_customize_item,binding.llCartCustomizeList,false);
        TextView tvCartCustomizeItemTitle=view.findViewById(R.id.tvCartCustomizeItemTitle);
        MaterialButtonToggleGroup mbtgCartCustomizeItem=view.findViewById(R.id.mbtgCartCustomizeItem);
        EditText etCartCustomizeItemExtra=view.findViewById(R.id.etCartCustomizeItemExtra);
        tvCartCustomizeItemTitle.setText(model.ri_name);
        etCartCustomizeItemExtra.setHint("Custom Values");
        etCartCustomizeItemExtra.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing makes the typed text the option's value, rebuilds the comment, then
                // unchecks every toggle in the row so no preset still looks selected.
                model.value=etCartCustomizeItemExtra.getText().toString().trim();
                setTextData();
                mbtgCartCustomizeItem.clearChecked();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Adds one outlined, mixed-case button per preset value. Clicking a preset sets the
        // option's value but leaves the typed text as it is.
        for(CartCustomizeItemModel cartCustomizeItemModel:model.values) {
            MaterialButton materialButton=new MaterialButton(context,null, R.attr.materialButtonOutlinedStyle);
            materialButton.setAllCaps(false);
            materialButton.setText(cartCustomizeItemModel.riv_value);
            materialButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    model.value=cartCustomizeItemModel.riv_value;
                    setTextData();
                }
            });
            mbtgCartCustomizeItem.addView(materialButton);
        }
        binding.llCartCustomizeList.addView(view);
    }

    @SuppressLint("SetTextI18n")
    private void setTextData() {
        String textValue = "";
        for (CartCustomizeModel cartCustomizeModel:dataModelCartCustomize.data){
            if(cartCustomizeModel.value!=null && !cartCustomizeModel.value.isEmpty()) {
                textValue = textValue + cartCustomizeModel.ri_name + " - " + cartCustomizeModel.value + "\n";
            }
        }
        binding.etCartCustomizeComment.setText(textValue);
    }

    public void addToCart(Context context, final String p_id,final String comment) {
        String cart_url= MyConfig.URL+"add_to_cart";
        String move_url= MyConfig.URL+"move_to_cart";
        // Picks move_to_cart when param2 is "1", and add_to_cart otherwise.
        String url=(mParam2.equalsIgnoreCase("1")?move_url:cart_url);
        SessionManager sessionManager=new SessionManager(context);
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            Log.e("response",response);
            try {
                JSONObject jsonObject=new JSONObject(response);
                // Every response message is shown, but the sheet only closes when the message
                // exactly matches one of the two success strings, ignoring letter case.
                Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                String message=jsonObject.getString("message");

                if (message.equalsIgnoreCase("Product Added to Cart Successfully") || message.equalsIgnoreCase("Product Moved to Cart Successfully")) {
                    Bundle result = new Bundle();
                    result.putBoolean("is_cart",true);
                    // Sends is_cart = true under the key "is_added_to_cart" through the parent
                    // fragment manager, for whichever screen listens there.
                    getParentFragmentManager().setFragmentResult("is_added_to_cart",result);
                    dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> {
            error.printStackTrace();
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params=new HashMap<>();
                params.put("api_key",context.getResources().getString(R.string.api_key));
                params.put("api_secret",context.getResources().getString(R.string.api_secret));
                params.put("api_cust_key",sessionManager.getApiCustKey());
                params.put("api_token",sessionManager.getApiToken());
                params.put("p_id",p_id);
                // Unlike p_id and comment, which are captured when the tap happens, the count is
                // read from the picker when Volley builds the request body.
                params.put("count",String.valueOf(binding.cnpCartCustomizeCount.getValue()));
                params.put("comment",comment);
                Log.e("params",params.toString());
                return params;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(request);
    }
}
