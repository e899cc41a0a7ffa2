/*
 * Shows the store's account screen. It inflates one of three layouts chosen by the theme string
 * resource, binds its views, attaches click handlers and then sets the parts that depend on login
 * state. onCreateView must create context, appSetting and sessionManager before fromXml and
 * listener run, because both use them straight away. setUpView runs at creation and again on every
 * resume, so a login or logout done in another screen shows on return. Member-only rows check the
 * session again at tap time and send guests to the login page. Confirming logout swaps in a fresh
 * instance of this fragment so the screen rebuilds in guest state.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.irozon.alertview.AlertActionStyle;
import com.irozon.alertview.AlertStyle;
import com.irozon.alertview.AlertView;
import com.irozon.alertview.interfaces.AlertActionListener;
import com.irozon.alertview.objects.AlertAction;

public class AccountFragment extends Fragment {
    /**
     * Keys for the argument Bundle that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Bound in fromXml. Every layout variant must contain each of these IDs, because setUpView and
     * listener call methods on them without null checks.
     */
    TextView tvAccountWishlist, tvAccountEditProfile, tvAccountLogOutText, tvAccountCart, tvAccountRateApp, tvAccountShareApp, tvAccountAboutUs, tvAccountPrivacy, tvAccountSignOut, tvAccountVersion, tvAccountSavedAddress, tvAccountOrders, tvAccountContactUs, tvAccountName, tvAccountLogin, tvAccountTnc, tvAccountSavingsTnc, tvAccountSavings, tvAccountSavingPlans;
    ImageView ivAccountFacebook, ivAccountInstagram;
    MaterialButton mbAccountNewsLetterSubscribe;
    ScrollView svAccountFrag;
    EditText etAccountNewsLetter;
    /**
     * Built once per instance by adding the path to MyConfig.URL. The newsletter subscribe handler
     * sends the email to this endpoint.
     */
    String urlNews = MyConfig.URL + "add_newsletter";
    /**
     * appSetting, sessionManager and context stay null until onCreateView assigns them. The
     * framework calls onResume, and so setUpView, only after the view exists.
     */
    AppSetting appSetting;
    SessionManager sessionManager;
    Context context;
    private String mParam1;
    private String mParam2;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard through the host activity, so one left open by the newsletter
        // field does not outlive the screen.
        MyConfig.hideKeyboard(getActivity());
    }

    /**
     * The framework recreates fragments through this no-arg constructor and restores their Bundle,
     * so any state must travel through setArguments, not constructor parameters.
     */
    public AccountFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AccountFragment.
     */
    public static AccountFragment newInstance(String param1, String param2) {
        AccountFragment fragment = new AccountFragment();
        // A Bundle set through setArguments is kept and restored when the system recreates the
        // fragment, unlike plain fields.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the bare constructor, as the logout
        // handler does; both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs again on each resume so labels, icons and visibility match the current session
        // after returning from the login, profile or other screens.
        setUpView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        // Picks the layout from the theme resource. "a" gives fragment_account_a, "b" gives
        // fragment_account_b, and any other value, such as "c", falls back to fragment_account.
        String theme = getResources().getString(R.string.jalrabex_app_theme);
        switch (theme) {
            case "a":
                view = inflater.inflate(R.layout.fragment_account_a, container, false);
                break;
            case "b":
                view = inflater.inflate(R.layout.fragment_account_b, container, false);
                break;
            default:
                view = inflater.inflate(R.layout.fragment_account, container, false);
                break;
        }

        // These three must be set before fromXml, which calls sessionManager.getName, and before
        // listener, which uses context and appSetting.
        context = getContext();
        appSetting = new AppSetting(context);
        sessionManager = new SessionManager(context);

        fromXml(view);
        listener();
        setUpView();
        return view;
    }

    private void fromXml(View view) {

        tvAccountEditProfile = view.findViewById(R.id.tvAccountEditProfile);
        tvAccountSavedAddress = view.findViewById(R.id.tvAccountSavedAddress);
        tvAccountOrders = view.findViewById(R.id.tvAccountOrders);
        tvAccountWishlist = view.findViewById(R.id.tvAccountWishlist);
        tvAccountCart = view.findViewById(R.id.tvAccountCart);
        tvAccountContactUs = view.findViewById(R.id.tvAccountContactUs);

        // The scroll view wraps the screen's content, so the whole page slides in as one unit.
        svAccountFrag = view.findViewById(R.id.svAccountFrag);
        // Load the animation from the XML resource
        Animation slideInUpAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_up);

        // Apply the animation to the ScrollView
        svAccountFrag.setAnimation(slideInUpAnimation);

        tvAccountSignOut = view.findViewById(R.id.tvAccountSignOut);
        tvAccountName = view.findViewById(R.id.tvAccountName);
        // This is a first value only. For guests, setUpView replaces it with "Hi Guest" in the
        // default theme and hides the view in theme "a"; for members it sets it again from the
        // session.
        tvAccountName.setText(sessionManager.getName());
        tvAccountLogin = view.findViewById(R.id.tvAccountLogin);
        mbAccountNewsLetterSubscribe = view.findViewById(R.id.mbAccountNewsLetterSubscribe);
        etAccountNewsLetter = view.findViewById(R.id.etAccountNewsLetter);
        tvAccountVersion = view.findViewById(R.id.tvAccountVersion);
        tvAccountRateApp = view.findViewById(R.id.tvAccountRateApp);
        tvAccountShareApp = view.findViewById(R.id.tvAccountShareApp);
        tvAccountLogOutText = view.findViewById(R.id.tvAccountLogOutText);
        tvAccountPrivacy = view.findViewById(R.id.tvAccountPrivacy);
        tvAccountAboutUs = view.findViewById(R.id.tvAccountAboutUs);

        ivAccountFacebook = view.findViewById(R.id.ivAccountFacebook);
        ivAccountInstagram = view.findViewById(R.id.ivAccountInstagram);

        tvAccountTnc = view.findViewById(R.id.tvAccountTnc);
        tvAccountSavingsTnc = view.findViewById(R.id.tvAccountSavingsTnc);

        tvAccountSavings = view.findViewById(R.id.tvAccountSavings);
        tvAccountSavingPlans = view.findViewById(R.id.tvAccountSavingPlans);
    }

    private void setUpView() {
        // Guest branch. Each member-only row keeps its leading icon and gets a lock drawable in
        // the right slot. Zeros in setCompoundDrawablesWithIntrinsicBounds mean no drawable for
        // top and bottom.
        if (!sessionManager.isLoggedIn()) {
            String theme = getResources().getString(R.string.jalrabex_app_theme);
            // Only "a" has its own icon set here. Theme "b", like any other value, uses the
            // default icons even though it has its own layout.
            switch (theme) {
                case "a":
                    // Theme "a" hides the greeting entirely instead of showing a guest name.
                    tvAccountName.setVisibility(View.GONE);
                    tvAccountSavedAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_saved_address_a, 0, R.drawable.ic_lock_01_a, 0);
                    tvAccountOrders.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_orders_a, 0, R.drawable.ic_lock_01_a, 0);
                    tvAccountWishlist.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_wishlist_a, 0, R.drawable.ic_lock_01_a, 0);
                    tvAccountCart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_cart_a, 0, R.drawable.ic_lock_01_a, 0);
                    tvAccountSignOut.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sign_out_a, 0, R.drawable.ic_lock_01_a, 0);
                    break;
                default:
                    tvAccountName.setVisibility(View.VISIBLE);
                    tvAccountName.setText("Hi Guest");
                    tvAccountSavedAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_saved_address, 0, R.drawable.ic_lock_01, 0);
                    tvAccountOrders.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_orders, 0, R.drawable.ic_lock_01, 0);
                    tvAccountWishlist.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_wishlist, 0, R.drawable.ic_lock_01, 0);
                    tvAccountCart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_cart, 0, R.drawable.ic_lock_01, 0);
                    tvAccountSignOut.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sign_out, 0, R.drawable.ic_lock_01, 0);
            }

            // The sign-out row is relabelled as a login entry; its click handler sends guests to
            // the login page.
            tvAccountSignOut.setText("Login");
            tvAccountLogin.setVisibility(View.VISIBLE);
            tvAccountEditProfile.setVisibility(View.GONE);
            tvAccountLogOutText.setText("Login to access all the features available");
        } else {
            // Member branch: the greeting shows the stored name, and the profile row appears while
            // the separate login prompt is hidden.
            tvAccountSignOut.setText("Logout");
            tvAccountName.setText(sessionManager.getName());
            tvAccountLogin.setVisibility(View.GONE);
            tvAccountEditProfile.setVisibility(View.VISIBLE);
            tvAccountLogOutText.setText("All your session will get deleted");

            String theme = getResources().getString(R.string.jalrabex_app_theme);
            // The lock icons are swapped for forward arrows, marking the rows as open. The icon
            // choice follows the same "a" versus default split as the guest branch.
            switch (theme) {
                case "a":
                    tvAccountSavedAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_saved_address_a, 0, R.drawable.ic_sharp_arrow_forward_ios_15_a, 0);
                    tvAccountOrders.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_orders_a, 0, R.drawable.ic_sharp_arrow_forward_ios_15_a, 0);
                    tvAccountWishlist.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_wishlist_a, 0, R.drawable.ic_sharp_arrow_forward_ios_15_a, 0);
                    tvAccountCart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_cart_a, 0, R.drawable.ic_sharp_arrow_forward_ios_15_a, 0);
                    tvAccountSignOut.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sign_out_a, 0, R.drawable.ic_sharp_arrow_forward_ios_15_a, 0);
                    break;
                default:
                    tvAccountSavedAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_saved_address, 0, R.drawable.ic_sharp_arrow_forward_ios_15, 0);
                    tvAccountOrders.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_orders, 0, R.drawable.ic_sharp_arrow_forward_ios_15, 0);
                    tvAccountWishlist.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_wishlist, 0, R.drawable.ic_sharp_arrow_forward_ios_15, 0);
                    tvAccountCart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_cart, 0, R.drawable.ic_sharp_arrow_forward_ios_15, 0);
                    tvAccountSignOut.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sign_out, 0, R.drawable.ic_sharp_arrow_forward_ios_15, 0);
            }
        }

        // Each social icon shows only when its URL is non-null and non-empty. It is checked again
        // on each resume, so a settings change made elsewhere shows on return.
        if (appSetting.getFbUrl() != null && !appSetting.getFbUrl().isEmpty()) {
            ivAccountFacebook.setVisibility(View.VISIBLE);
        } else {
            ivAccountFacebook.setVisibility(View.GONE);
        }

        if (appSetting.getInstaUrl() != null && !appSetting.getInstaUrl().isEmpty()) {
            ivAccountInstagram.setVisibility(View.VISIBLE);
        } else {
            ivAccountInstagram.setVisibility(View.GONE);
        }
    }

    private void listener() {

        try {
            // Reads versionName for this app's own package. If the lookup throws
            // NameNotFoundException, the stack trace is printed and the label keeps its layout
            // text.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = pInfo.versionName;
            String theme = getResources().getString(R.string.jalrabex_app_theme);
            // Theme "a" shows the bare version string. Other themes prefix it, so version 2.1
            // shows as "Version 2.1".
            switch (theme) {
                case "a":
                    tvAccountVersion.setText(version);
                    break;
                default:
                    tvAccountVersion.setText("Version " + version);
                    break;
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        tvAccountRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Builds the store details URL from this app's package name, so the same code
                // works for any build ID.
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                // setPackage limits the intent to the Play Store app, so no browser or chooser
                // handles the link.
                i.setPackage("com.android.vending");
                startActivity(i);
            }
        });

        tvAccountShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    final PackageManager pm = context.getPackageManager();
                    // Stays null if the lookup of this app's own package fails. The label below
                    // then falls back to "???".
                    ApplicationInfo applicationInfo = null;
                    try {
                        applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
                    } catch (final PackageManager.NameNotFoundException e) {
                    }
                    final String appName = (String) (applicationInfo != null ? pm.getApplicationLabel(applicationInfo) : "???");
                    share.putExtra(Intent.EXTRA_SUBJECT, appName);
                    String shareMsg = "\nDownload " + appName + " app or visit the website from this link\n\n";
                    // The shared text is the download message followed by the link from
                    // appSetting.getCwdQrUrl. The app label is also the subject.
                    share.putExtra(Intent.EXTRA_TEXT, shareMsg + appSetting.getCwdQrUrl() + "\n\n");
                    // A chooser lets the user pick any app that accepts text/plain. If building or
                    // launching the share throws, the exception is caught and the tap shows
                    // nothing.
                    startActivity(Intent.createChooser(share, "choose one"));
                } catch (Exception e) {

                }
            }
        });

        mbAccountNewsLetterSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = etAccountNewsLetter.getText().toString().trim();
                if (email.isEmpty()) {
                    Toast.makeText(context, "Enter email address", Toast.LENGTH_SHORT).show();
                    // Enabling touch-mode focus before requestFocus lets the field take focus, and
                    // so the cursor, while the device is in touch mode.
                    etAccountNewsLetter.setFocusableInTouchMode(true);
                    etAccountNewsLetter.requestFocus();
                } else if (!MyConfig.myEmailValid(email)) {
                    Toast.makeText(context, "Invalid Email address", Toast.LENGTH_SHORT).show();
                    etAccountNewsLetter.setFocusableInTouchMode(true);
                    etAccountNewsLetter.requestFocus();
                } else {
                    // Only input that passed both checks gets here. It is sent to urlNews under
                    // the key "email" through Fav.sendImageData.
                    Fav.sendImageData(context, urlNews, "email", email);
                }
            }
        });

        tvAccountEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked at tap time, not taken from the icons, so a session that ends
                // while the screen is visible still goes to the login page. The same check guards
                // addresses, orders, wishlist and cart.
                if (sessionManager.isLoggedIn()) {
                    Intent intent = new Intent(context, EditProfileActivity.class);
                    startActivity(intent);
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        tvAccountSavedAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isLoggedIn()) {
                    Intent intent = new Intent(context, SavedAddressActivity.class);
                    startActivity(intent);
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        tvAccountOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isLoggedIn()) {
                    Intent intent = new Intent(context, OrdersActivity.class);
                    startActivity(intent);
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        tvAccountWishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isLoggedIn()) {
                    Intent intent = new Intent(context, WishListActivity.class);
                    startActivity(intent);
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        tvAccountCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isLoggedIn()) {
                    Intent intent = new Intent(context, CartActivity.class);
                    startActivity(intent);
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        tvAccountContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contact us opens for guests and members alike, with no session check.
                startActivity(new Intent(context, ContactUs2Activity.class));
            }
        });

        tvAccountSignOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The theme test is case-insensitive here, so "A" also matches, unlike the
                // case-sensitive switches elsewhere. Members on theme "a" get the LogOutFragment
                // dialog, shown on the host's support fragment manager; the cast needs the host
                // context to be an AppCompatActivity.
                if (sessionManager.isLoggedIn() && context.getResources().getString(R.string.jalrabex_app_theme).equalsIgnoreCase("a")) {
                    LogOutFragment.newInstance("","")
                            .show(((AppCompatActivity) context).getSupportFragmentManager(), "logout_fragment");
                }
                else if (sessionManager.isLoggedIn()) {
                    // Members on every other theme confirm through an iOS-style AlertView. Only
                    // the NEGATIVE "Log out" action is added, and the session is cleared only in
                    // its callback.
                    AlertView alertView = new AlertView("", "Are you sure, you want to log out?", AlertStyle.IOS);
                    alertView.addAction(new AlertAction("Log out", AlertActionStyle.NEGATIVE, new AlertActionListener() {
                        @Override
                        public void onActionClick(AlertAction action) {
                            // Clearing the session comes first, so the new fragment's setUpView
                            // sees a guest.
                            sessionManager.logoutUser();

                            // A new instance with no arguments replaces this one inside
                            // flHomeMain, rebuilding the layout and listeners in guest state. The
                            // host layout must contain that container.
                            AccountFragment fragment = new AccountFragment();
                            requireActivity().getSupportFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.flHomeMain, fragment)
                                    .commit();

                        }
                    }));

                    alertView.show((AppCompatActivity) context);
                } else {
                    // A guest tap on the relabelled "Login" row opens the login page with the
                    // default message.
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        tvAccountLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A separate login prompt, visible only for guests, that leads to the same login
                // page.
                AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
            }
        });

        tvAccountAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The about link from AppSetting is opened as given, with no empty check. Any app
                // that handles ACTION_VIEW for that URI can open it.
                Uri webpage = Uri.parse(appSetting.getAboutUsLink());
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(myIntent);
            }
        });

        tvAccountPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri webpage = Uri.parse(appSetting.getPrivacyLink());
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(myIntent);
            }
        });

        ivAccountFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is checked again at tap time even though setUpView hides the icon
                // without one, so a value cleared since the last resume gives a toast instead of a
                // blank URI.
                if (appSetting.getFbUrl() != null && !appSetting.getFbUrl().isEmpty()) {
                    Uri webpage = Uri.parse(appSetting.getFbUrl());
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(myIntent);
                } else {
                    Toast.makeText(context, "Link is not available", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ivAccountInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the Facebook icon, using the Instagram URL.
                if (appSetting.getInstaUrl() != null && !appSetting.getInstaUrl().isEmpty()) {
                    Uri webpage = Uri.parse(appSetting.getInstaUrl());
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(myIntent);
                } else {
                    Toast.makeText(context, "Link is not available", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvAccountTnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (appSetting.getUrl() != null && !appSetting.getUrl().isEmpty()) {
                    Uri webpage = Uri.parse("https://www." + appSetting.getUrl() + "/terms_and_conditions.html");
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(myIntent);
                } else {
                    Toast.makeText(context, "Link is not available", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvAccountSavingsTnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (appSetting.getUrl() != null && !appSetting.getUrl().isEmpty()) {
                    Uri webpage = Uri.parse("https://www." + appSetting.getUrl() + "/saving_scheme_terms_and_conditions.html");
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(myIntent);
                } else {
                    Toast.makeText(context, "Link is not available", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvAccountSavings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user's savings screen opens with no login check, unlike the other personal
                // rows.
                startActivity(new Intent(context, MySavingPlansActivity.class));
            }
        });

        tvAccountSavingPlans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saving plans list opens for guests and members alike.
                startActivity(new Intent(context, SavingPlansActivity.class));
            }
        });

    }
}
