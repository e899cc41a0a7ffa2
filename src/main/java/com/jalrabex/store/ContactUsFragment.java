/*
 * Renders one contact entry. newInstance packs a ContactModel's JSON plus two extra values into
 * the arguments, and onCreateView decodes that JSON and fills the address, phone, WhatsApp,
 * landline, GST and opening-hours views. Tapping the WhatsApp number or the direction button opens
 * an external viewer through an ACTION_VIEW intent.
 */
package com.jalrabex.store;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.jalrabex.store.databinding.FragmentContactUsBinding;
import com.jalrabex.store.models.ContactModel;

/*One store address of ContactUs2Activity's pager*/
public class ContactUsFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_POSITION = "position";

    public static ContactUsFragment newInstance(String json, String param2, int position) {
        ContactUsFragment fragment = new ContactUsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, json);
        args.putString(ARG_PARAM2, param2);
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactUsBinding binding = FragmentContactUsBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was created without the bundle that newInstance
        // sets.
        ContactModel model = new Gson().fromJson(requireArguments().getString(ARG_PARAM1), ContactModel.class);

        // The parts are joined with comma and space; string concatenation writes a null part as
        // the text null.
        binding.tvContactUsFragAddress.setText(model.getAddress() + ", " + model.getArea() + ", " + model.getCity() + ", " + model.getState() + ", " + model.getPincode());
        // The three mobile numbers and the WhatsApp number all get the same fixed dialling prefix,
        // while the landline and GST are shown as stored.
        binding.tvContactUsFragMno1.setText("+91 " + model.getMno1());
        binding.tvContactUsFragMno.setText("+91 " + model.getMno2());
        binding.tvContactUsFragMno3.setText("+91 " + model.getMno3());
        binding.tvContactUsFragWhatsApp.setText("+91 " + model.getWsp());
        binding.tvContactUsFragLand.setText(model.getLand1());
        binding.tvContactUsFragGst.setText(model.getGst());
        // Any exception while formatting the from and to times is printed, and the timing view
        // keeps its layout text.
        try {
            binding.tvContactUsFragTiming.setText(MyConfig.getTimeInHour(model.getTime_from()) + " - " + MyConfig.getTimeInHour(model.getTime_to()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The WhatsApp chat address is built from the same prefix and the wsp value.
        binding.tvContactUsFragWhatsApp.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/+91" + model.getWsp()))));
        binding.mbContactUsFragDirection.setOnClickListener(v -> {
            // The stored location string is opened as a URI unchanged; a null or empty value shows
            // a toast instead.
            if (model.getLocation() != null && !model.getLocation().isEmpty()) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getLocation())));
            } else {
                Toast.makeText(getContext(), "Direction is not available", Toast.LENGTH_SHORT).show();
            }
        });
        return binding.getRoot();
    }
}
