/*
 * A RecyclerView adapter that draws one contact card per ContactModel in the list it is given:
 * name, address, up to three mobiles, a chat number, up to three landlines, Gst text, opening
 * hours and a directions button. The item layout is chosen from a theme string resource when each
 * holder is inflated. Each bind fills the texts, shows or hides the optional number rows, and
 * attaches click listeners that open the dialer, a web chat URL or the stored location URI. The
 * adapter keeps the caller's list reference rather than a copy, so any change to that list needs a
 * matching notify call before the RecyclerView sees it.
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.ContactModel;

import java.util.List;

public class ContactUsAdapter extends RecyclerView.Adapter<ContactUsAdapter.MyViewHolder> {

    private Context context;
    private List<ContactModel> contactModelList;
    SessionManager sessionManager;
    AppSetting appSetting;

    public ContactUsAdapter(Context context, List<ContactModel> contactModelList) {
        this.context = context;
        this.contactModelList = contactModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view;

        // Theme "a" uses its own row layout; "b" and every other value fall through to the default
        // layout.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                view = inflater.inflate(R.layout.layout_contact_us_item_a, null);
                break;
            case "b":
            default:
                view = inflater.inflate(R.layout.layout_contact_us_item, null);
        }

        sessionManager = new SessionManager(context);

        appSetting = new AppSetting(context);

        return new MyViewHolder(view);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Declared final so the anonymous listeners below can capture it. Each bind replaces the
        // listeners on a recycled holder, so a tap always acts on the item currently shown.
        final ContactModel contactModel = contactModelList.get(position);

        holder.tvContactUsItemName.setText(contactModel.getCmp_name());

        holder.tvContactUsFragAddress.setText(contactModel.getAddress() + ", " + contactModel.getArea() + ", " + contactModel.getCity() + ", " + contactModel.getState() + ", " + contactModel.getPincode());

        // Mobile and chat numbers are stored without a country code and displayed with a "+91 "
        // prefix; the first mobile row is never hidden.
        holder.tvContactUsFragMno1.setText("+91 " + contactModel.getMno1());

        holder.tvContactUsFragMno2.setText("+91 " + contactModel.getMno2());

        holder.tvContactUsFragMno3.setText("+91 " + contactModel.getMno3());

        holder.tvContactUsFragWhatsApp.setText("+91 " + contactModel.getWsp());

        // Landline values are shown exactly as stored, with no prefix.
        holder.tvContactUsFragLand1.setText(contactModel.getLand1());

        holder.tvContactUsFragLand2.setText(contactModel.getLand2());

        holder.tvContactUsFragLand3.setText(contactModel.getLand3());

        holder.tvContactUsFragGst.setText(contactModel.getGst());

        // If parsing either time with MyConfig.getTimeInHour throws, the timing view keeps
        // whatever text it already held, which in a recycled holder may belong to an earlier item.
        try {
            String time_from = contactModel.getTime_from();
            String time_to = contactModel.getTime_to();

            String t1 = MyConfig.getTimeInHour(time_from);
            String t2 = MyConfig.getTimeInHour(time_to);

            holder.tvContactUsFragTiming.setText(t1 + " - " + t2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Visibility is set in both branches because holders are recycled: a row hidden for one
        // item must be shown again for the next. Null, empty and "0" all mean absent, and the null
        // test comes first so the string methods never run on null.
        if ((contactModel.getMno2() == null || contactModel.getMno2().isEmpty()) || contactModel.getMno2().equalsIgnoreCase("0")) {
            holder.llContactUsItemMob2.setVisibility(View.GONE);
        } else {
            holder.llContactUsItemMob2.setVisibility(View.VISIBLE);
        }

        if ((contactModel.getMno3() == null || contactModel.getMno3().isEmpty()) || contactModel.getMno3().equalsIgnoreCase("0")) {
            holder.llContactUsItemMob3.setVisibility(View.GONE);
        } else {
            holder.llContactUsItemMob3.setVisibility(View.VISIBLE);
        }

        // The chat row follows the same absent rule as the extra mobiles.
        if ((contactModel.getWsp() == null || contactModel.getWsp().isEmpty()) || contactModel.getWsp().equalsIgnoreCase("0")) {
            holder.llContactUsItemWhatsApp.setVisibility(View.GONE);
        } else {
            holder.llContactUsItemWhatsApp.setVisibility(View.VISIBLE);
        }

        // The three landline rows use the same null, empty or "0" rule, each deciding on its own.
        if ((contactModel.getLand1() == null || contactModel.getLand1().isEmpty()) || contactModel.getLand1().equalsIgnoreCase("0")) {
            holder.llContactUsItemLand1.setVisibility(View.GONE);
        } else {
            holder.llContactUsItemLand1.setVisibility(View.VISIBLE);
        }

        if ((contactModel.getLand2() == null || contactModel.getLand2().isEmpty()) || contactModel.getLand2().equalsIgnoreCase("0")) {
            holder.llContactUsItemLand2.setVisibility(View.GONE);
        } else {
            holder.llContactUsItemLand2.setVisibility(View.VISIBLE);
        }

        if ((contactModel.getLand3() == null || contactModel.getLand3().isEmpty()) || contactModel.getLand3().equalsIgnoreCase("0")) {
            holder.llContactUsItemLand3.setVisibility(View.GONE);
        } else {
            holder.llContactUsItemLand3.setVisibility(View.VISIBLE);
        }

        holder.tvContactUsFragWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat URL is built from +91 and the stored number; a stored "12345" ends in
                // "/+9112345".
                Uri uri = Uri.parse("https://wa.me/+91" + contactModel.getWsp());
                Log.e("Link", uri.toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });

        holder.tvContactUsFragMno1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same dial pattern as the other number listeners: the country prefix is
                // added, the string is trimmed, and ACTION_DIAL opens the dialer without placing
                // the call.
                String phone = "+91" + contactModel.getMno1();
                String phoneNo = phone.trim();

                String dial = "tel:" + phoneNo;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(dial));
                context.startActivity(intent);
            }
        });

        holder.tvContactUsFragMno2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second and third mobile listeners are attached even while their rows are
                // hidden; a hidden row cannot be tapped.
                String phone = "+91" + contactModel.getMno2();
                String phoneNo = phone.trim();

                String dial = "tel:" + phoneNo;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(dial));
                context.startActivity(intent);
            }
        });

        holder.tvContactUsFragMno3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = "+91" + contactModel.getMno3();
                String phoneNo = phone.trim();

                String dial = "tel:" + phoneNo;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(dial));
                context.startActivity(intent);
            }
        });

        holder.tvContactUsFragLand1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Landlines are dialed as stored; trim removes only surrounding whitespace.
                String phone = contactModel.getLand1();
                String phoneNo = phone.trim();

                String dial = "tel:" + phoneNo;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(dial));
                context.startActivity(intent);
            }
        });

        holder.tvContactUsFragLand2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = contactModel.getLand2();
                String phoneNo = phone.trim();

                String dial = "tel:" + phoneNo;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(dial));
                context.startActivity(intent);
            }
        });

        holder.tvContactUsFragLand3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = contactModel.getLand3();
                String phoneNo = phone.trim();

                String dial = "tel:" + phoneNo;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(dial));
                context.startActivity(intent);
            }
        });

        holder.mbContactUsFragDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The location string is passed straight to Uri.parse, so it must already be a
                // complete URI that some installed app can open with ACTION_VIEW.
                if (contactModel.getLocation() != null && !contactModel.getLocation().isEmpty()) {
                    Uri uri = Uri.parse(contactModel.getLocation());
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "Direction is not available", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // Tracks the live size of the shared list; an empty list shows no cards.
        return contactModelList.size();
    }

    /**
     * Looks up every view once, when the holder is created, so binding does no repeated searches.
     * The LinearLayout fields are the optional rows whose visibility onBindViewHolder toggles.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvContactUsItemName, tvContactUsFragAddress, tvContactUsFragMno1, tvContactUsFragMno2, tvContactUsFragMno3, tvContactUsFragLand1, tvContactUsFragLand2, tvContactUsFragLand3, tvContactUsFragTiming, tvContactUsFragGst, tvContactUsFragWhatsApp;
        View viewContactUsFragMap;
        ScrollView svContactUsFragMain;
        MaterialButton mbContactUsFragDirection;
        LinearLayout llContactUsItemMob2, llContactUsItemMob3, llContactUsItemWhatsApp, llContactUsItemLand1, llContactUsItemLand2, llContactUsItemLand3;

        MyViewHolder(View view) {
            super(view);
            tvContactUsFragAddress = view.findViewById(R.id.tvContactUsFragAddress);
            tvContactUsFragMno1 = view.findViewById(R.id.tvContactUsFragMno1);
            tvContactUsFragMno2 = view.findViewById(R.id.tvContactUsFragMno2);
            tvContactUsFragMno3 = view.findViewById(R.id.tvContactUsFragMno3);
            tvContactUsFragLand1 = view.findViewById(R.id.tvContactUsFragLand1);
            tvContactUsFragLand2 = view.findViewById(R.id.tvContactUsFragLand2);
            tvContactUsFragLand3 = view.findViewById(R.id.tvContactUsFragLand3);
            tvContactUsFragTiming = view.findViewById(R.id.tvContactUsFragTiming);
            tvContactUsFragGst = view.findViewById(R.id.tvContactUsFragGst);
            viewContactUsFragMap = view.findViewById(R.id.viewContactUsFragMap);
            tvContactUsFragWhatsApp = view.findViewById(R.id.tvContactUsFragWhatsApp);
            mbContactUsFragDirection = view.findViewById(R.id.mbContactUsFragDirection);
            llContactUsItemMob2 = view.findViewById(R.id.llContactUsItemMob2);
            llContactUsItemMob3 = view.findViewById(R.id.llContactUsItemMob3);
            llContactUsItemWhatsApp = view.findViewById(R.id.llContactUsItemWhatsApp);
            llContactUsItemLand1 = view.findViewById(R.id.llContactUsItemLand1);
            llContactUsItemLand2 = view.findViewById(R.id.llContactUsItemLand2);
            llContactUsItemLand3 = view.findViewById(R.id.llContactUsItemLand3);
            tvContactUsItemName = view.findViewById(R.id.tvContactUsItemName);
        }
    }

}
