/*
 * Shows the chat screen in the layout variant chosen by the jalrabex_app_theme string ("a" or
 * anything else). Tapping the start button passes a fixed, URI-encoded greeting to
 * AppConfig.getContactData.
 */
package com.jalrabex.store;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrabex.store.databinding.ActivityChatBinding;
import com.jalrabex.store.databinding.FragmentChatABinding;
import com.jalrabex.store.databinding.FragmentChatBinding;

/*Chat with the store on WhatsApp (its number comes from get_contact_us)*/
public class ChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChatBinding binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        View v;
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                // Inflated with attachToRoot true, so the variant already sits inside flChat and v
                // is its root for the bind below.
                v = FragmentChatABinding.inflate(getLayoutInflater(), binding.flChat, true).getRoot();
                break;
            default:
                v = FragmentChatBinding.inflate(getLayoutInflater(), binding.flChat, true).getRoot();
        }
        // both variants share their ids
        FragmentChatBinding chat = FragmentChatBinding.bind(v);
        chat.mbChatStart.setOnClickListener(view ->
                AppConfig.getContactData(this, Uri.encode("Hello, I would like to know more about your saving plans.")));
    }
}
