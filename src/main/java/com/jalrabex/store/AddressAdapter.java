/*
 * Shows customer addresses in a RecyclerView, one swipeable row per AddressModel, with delete,
 * edit and a default-address badge. The adapter keeps the caller's list and reads it by position
 * for both binding and counting. A confirmed delete removes the entry from that same list and
 * redraws all rows. Row layouts and icons depend on the jalrabex_app_theme string resource: "a"
 * picks the _a resources and any other value uses the plain ones. Editing passes the whole row
 * model, serialised to JSON, to AddAddressActivity.
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.gdacciaro.iOSDialog.iOSDialog;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.gdacciaro.iOSDialog.iOSDialogClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.jalrabex.store.models.AddressModel;

import java.util.List;

/**
 * Rows are bound straight from addressModelList by index, so the list must not be null and must
 * only change together with a notify call on this adapter.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.MyViewHolder> {
    /**
     * Assigned in onCreateViewHolder, so it stays null until the first row has been created.
     */
    SessionManager sessionManager;

    private Context context;
    private List<AddressModel> addressModelList;


    /**
     * The list is stored by reference, not copied, so deletions made in this adapter also change
     * the caller's list.
     */
    public AddressAdapter(Context context, List<AddressModel> addressModelList) {
        this.context = context;
        this.addressModelList = addressModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view;

        // Only the exact theme string "a" selects layout_address_item_a; any other value inflates
        // layout_address_item.
        String appTheme = context.getResources().getString(R.string.jalrabex_app_theme);
        switch (appTheme) {
            case "a":
                view = inflater.inflate(R.layout.layout_address_item_a, parent, false);
                break;
            default:
                view = inflater.inflate(R.layout.layout_address_item, parent, false);
                break;
        }

        sessionManager = new SessionManager(context);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // position is the adapter position at bind time; the delete listener below captures this
        // value.
        AddressModel model = addressModelList.get(position);
        holder.tvLayoutAddressName.setText(model.getCa_name());
        // The stored number is shown with a fixed "+91 " prefix.
        holder.tvLayoutAddressMobile.setText("+91 " + model.getCa_mno());
        // Parts are joined with ", " in the order address, landmark, city, state, pincode; string
        // concatenation writes a null part as the text "null".
        holder.tvLayoutAddressFull.setText(model.getCa_address() + ", " + model.getCa_landmark() + ", " + model.getCa_city() + ", " + model.getCa_state() + ", " + model.getCa_pincode());

        // Only a flag equal to "1", ignoring case, marks the default address. A null flag is
        // checked first and falls into the else branch, so "0" and null both show the unselected
        // icon.
        if (model.getCa_is_default() != null && model.getCa_is_default().equalsIgnoreCase("1")) {
            String appTheme = context.getResources().getString(R.string.jalrabex_app_theme);
            switch (appTheme) {
                case "a":
                    holder.ivLayoutAddressIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_address_selected_a));
                    break;
                default:
                    holder.ivLayoutAddressIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_address_selected));
                    break;
            }
            // Both branches set the badge visibility explicitly, so a recycled holder does not
            // keep the badge state of the row it showed before.
            holder.mcvAddressItemDefault.setVisibility(View.VISIBLE);
        } else {
            String appTheme = context.getResources().getString(R.string.jalrabex_app_theme);
            switch (appTheme) {
                case "a":
                    holder.ivLayoutAddressIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_address_not_selected_a));
                    break;
                default:
                    holder.ivLayoutAddressIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_address_not_selected));
                    break;
            }
            holder.mcvAddressItemDefault.setVisibility(View.GONE);
        }

        // Delete asks for confirmation first; the dialog is not cancelable, so only Delete or
        // Cancel closes it.
        holder.mbLayoutAddressDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new iOSDialogBuilder(context)
                        .setTitle("Alert!")
                        .setSubtitle("Are you sure you want to Delete?")
                        .setBoldPositiveLabel(true)
                        .setCancelable(false)
                        .setPositiveListener("Delete", new iOSDialogClickListener() {
                            @Override
                            public void onClick(@org.jetbrains.annotations.NotNull iOSDialog iOSDialog) {
                                // Passes the address id under the key "id" to the
                                // delete_customer_address URL through Fav.sendImageData. The row
                                // is then removed locally in the same click handler.
                                Fav.sendImageData(context, MyConfig.URL + "delete_customer_address", "id", model.getCa_id());
                                // Removes the entry at the position captured when this row was
                                // bound. notifyDataSetChanged then rebinds every visible row, so
                                // the listeners are rebuilt with positions that match the
                                // shortened list.
                                addressModelList.remove(position);
                                notifyDataSetChanged();
                                iOSDialog.dismiss();
                            }
                        })
                        .setNegativeListener("Cancel", new iOSDialogClickListener() {
                            @Override
                            public void onClick(@org.jetbrains.annotations.NotNull iOSDialog iOSDialog) {
                                iOSDialog.dismiss();
                            }
                        })
                        .build().show();
            }
        });

        // The more icon opens the swipe layout and the close icon closes it again.
        holder.ivLayoutAddressMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.slLayoutAddressMain.open();
            }
        });

        holder.ivLayoutAddressClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.slLayoutAddressMain.close();
            }
        });

        holder.mbLayoutAddressEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the edit screen with the title "Update Address" and the full model as a
                // Gson JSON string under the "data" key.
                Intent intent = new Intent(context, AddAddressActivity.class);
                intent.putExtra("title", "Update Address");
                String data = new Gson().toJson(model);
                intent.putExtra("data", data);
                Log.e("data", data);
                context.startActivity(intent);
            }
        });

        // Hides the more icon as soon as the row starts opening and shows it again only when the
        // row is fully closed. The remaining callbacks are left empty.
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
     * Looks up every child view once per inflated row, so binding does not repeat findViewById.
     * Both theme layouts must define all of these ids, or the setters in onBindViewHolder hit a
     * null view.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvLayoutAddressName, tvLayoutAddressMobile, tvLayoutAddressFull;
        ImageView ivLayoutAddressMore, ivLayoutAddressClose, ivLayoutAddressIcon;
        MaterialButton mbLayoutAddressEdit, mbLayoutAddressDelete;
        SwipeLayout slLayoutAddressMain;
        MaterialCardView mcvAddressItemDefault;


        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLayoutAddressName = itemView.findViewById(R.id.tvLayoutAddressName);
            tvLayoutAddressMobile = itemView.findViewById(R.id.tvLayoutAddressMobile);
            tvLayoutAddressFull = itemView.findViewById(R.id.tvLayoutAddressFull);
            ivLayoutAddressMore = itemView.findViewById(R.id.ivLayoutAddressMore);
            mbLayoutAddressEdit = itemView.findViewById(R.id.mbLayoutAddressEdit);
            mbLayoutAddressDelete = itemView.findViewById(R.id.mbLayoutAddressDelete);
            slLayoutAddressMain = itemView.findViewById(R.id.slLayoutAddressMain);
            ivLayoutAddressClose = itemView.findViewById(R.id.ivLayoutAddressClose);
            ivLayoutAddressIcon = itemView.findViewById(R.id.ivLayoutAddressIcon);
            mcvAddressItemDefault = itemView.findViewById(R.id.mcvAddressItemDefault);

        }
    }
}
