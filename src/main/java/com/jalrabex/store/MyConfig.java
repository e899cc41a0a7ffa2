/*
 * Shared static helpers and constants used across the app. It holds backend base URLs and image
 * URL prefixes, input checks for email and phone, Play Store update and rating prompts, and
 * conversions from server date strings to display text. Most methods stand alone. checkUpdate
 * combines an AsyncTask, a Volley POST through MySingleton, and an AlertDialog shown from the
 * response callback. The date formatters create new SimpleDateFormat objects on each call. On a
 * parse failure they log the error and return an empty string, or, in getTime, fall back to the
 * current time.
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ParseException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

@SuppressWarnings({"CharsetObjectCanBeUsed", "UnnecessaryLocalVariable", "ResultOfMethodCallIgnored", "ConstantConditions", "SpellCheckingInspection"})
public class MyConfig {

    // Base for client API endpoints; checkUpdate appends "checkupdate.php" to it.
    public static String URL = "https://api.store-backend.example/client/";

    public static String SAVINGS_URL = "https://api.store-backend.example/client_saving_scheme/";

    // Returns false for null. Otherwise the whole sequence must match Android's email pattern; a
    // partial match is not enough.
    public static final boolean myEmailValid(CharSequence sequence) {
        if (sequence == null)
            return false;
        else
            return Patterns.EMAIL_ADDRESS.matcher(sequence).matches();
    }

    // Uses the same null and whole-match rules as myEmailValid, but with Android's loose phone
    // pattern.
    public static final boolean myMobileValid(CharSequence sequence) {
        if (sequence == null)
            return false;
        else
            return Patterns.PHONE.matcher(sequence).matches();
    }

    // Pass an Activity context, because the response handler shows an AlertDialog with it.
    public static void checkUpdate(final Context context) {
        @SuppressLint("StaticFieldLeak")
        class UpdateAsyncTask extends AsyncTask<String, String, String> {

            String urlUpdate = MyConfig.URL + "checkupdate.php";
            Context context;

            UpdateAsyncTask(Context context) {
                this.context = context;
            }

            /**
             * Only builds and enqueues the request, then returns null at once. The network call
             * and its response handling run through Volley, not on this background thread.
             */
            @Override
            protected String doInBackground(String... strings) {
                StringRequest request = new StringRequest(Request.Method.POST, urlUpdate,

                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                try {
                                    // The response body must be a plain integer version code. Any
                                    // other text throws NumberFormatException, which is caught
                                    // below and logged, and no dialog is shown.
                                    int versionCodeServer = Integer.parseInt(response);
                                    int versionCodeLocal = context.getPackageManager().getPackageInfo(context.getPackageName(),
                                            0).versionCode;

                                    // Any difference shows the prompt, including when the server
                                    // code is lower than the installed one. Equal codes show
                                    // nothing.
                                    if (versionCodeServer != versionCodeLocal) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                        builder.setTitle("Update Found!");
                                        builder.setMessage("Please update application to work smoothly.");
                                        builder.setPositiveButton("UPDATE NOW", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                try {
                                                    // Tries the Play Store app's market scheme first. If
                                                    // no app handles it, the catch opens the web page
                                                    // for the same package instead.
                                                    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                                    int i = Build.VERSION.SDK_INT;
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                                                            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                                                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                                    context.startActivity(intent);
                                                } catch (ActivityNotFoundException ex) {
                                                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                                                }
                                            }
                                        });
                                        builder.setNegativeButton("LATER", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog alertDialog = builder.create();
                                        alertDialog.show();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                });

                // Passes the request to MySingleton for dispatch. The Response.Listener above runs
                // only when a reply arrives.
                MySingleton.myGetMySingleton(context).myAddToRequest(request);

                return null;
            }
        }

        new UpdateAsyncTask(context).execute();

    }

    public static void rateOnPlayStore(final Context context) {
        // Built with setCancelable(false), so only the two buttons can close this prompt. Unlike
        // checkUpdate, the catch below takes any Exception, not only ActivityNotFoundException.
        new AlertDialog.Builder(context).setTitle("").setMessage(
                "Please give your valuable rating and review on google play store. If you haven't done it yet.")
                .setPositiveButton("RATE NOW", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        try {
                            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            int i = Build.VERSION.SDK_INT;
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            context.startActivity(intent);
                        } catch (Exception ex) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                        }
                    }
                }).setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setCancelable(false).show();
    }

    // Splits on single whitespace characters. Repeated spaces create empty tokens, whose
    // substring(0, 1) throws; the catch skips them. So "gold  bar" becomes "Gold Bar", and trim
    // removes the final space. A null string throws a NullPointerException, which is not caught.
    public static String capitalizeWord(String str) {
        String words[] = str.split("\\s");
        StringBuilder capitalizeWord = new StringBuilder();
        for (String w : words) {
            try {
                String first = w.substring(0, 1);
                String afterfirst = w.substring(1);
                capitalizeWord.append(first.toUpperCase()).append(afterfirst).append(" ");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return capitalizeWord.toString().trim();
    }

    // Has no fallback: if no app handles the link, startActivity throws ActivityNotFoundException
    // to the caller.
    public static void openLink(Context context, String link) {
        Uri mUri = Uri.parse(link);
        Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
        context.startActivity(mIntent);
    }

    // time is in seconds since the epoch
    public static String getTimeFromMilliSecond(String time) {
        // Multiplying by 1000 turns the seconds into the milliseconds that DateUtils expects. A
        // minimum resolution of one second allows outputs such as "5 seconds ago". Text that is
        // not a number throws NumberFormatException, which is not caught.
        String val = String.valueOf(DateUtils.getRelativeTimeSpanString(Long.parseLong(time) * 1000,
                System.currentTimeMillis(), 1000, DateUtils.FORMAT_ABBREV_MONTH));
        return val;
    }

    // Expects the "yyyy-M-dd hh:mm:ss" form and returns a relative span such as "3 days ago".
    public static String getTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-dd hh:mm:ss", Locale.US);
        Date d1 = new Date();
        try {
            // If parsing fails, d1 stays as the current time, so the span reported is about zero
            // rather than an error.
            d1 = format.parse(time);
        } catch (ParseException | java.text.ParseException e) {
            e.printStackTrace();
        }
        long t1 = d1.getTime();
        long t2 = System.currentTimeMillis();
        String val = String.valueOf(DateUtils.getRelativeTimeSpanString(t1, t2, 1000,
                DateUtils.FORMAT_ABBREV_MONTH));
        return val;
    }

    // Reformats a 24-hour "yyyy-M-dd HH:mm:ss" timestamp as "dd MMM yyyy, hh:mm a", with the month
    // abbreviated and the hour in 12-hour AM/PM form. Unparseable input returns "".
    public static String getTimeInMonth(@SuppressWarnings("SameParameterValue") String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-dd HH:mm:ss", Locale.US);
        SimpleDateFormat date_format = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US);
        String monthDate = "";
        try {
            monthDate = date_format.format(Objects.requireNonNull(simpleDateFormat.parse(date)));
        } catch (ParseException | java.text.ParseException e) {
            e.printStackTrace();
        }
        return monthDate;
    }

    // Converts a 24-hour "HH:mm" time to 12-hour form, so "14:30" becomes "02:30 PM". Unparseable
    // input returns "".
    public static String getTimeInHour(@SuppressWarnings("SameParameterValue") String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        SimpleDateFormat date_format = new SimpleDateFormat("hh:mm a", Locale.US);
        String monthDate = "";
        try {
            monthDate = date_format.format(Objects.requireNonNull(simpleDateFormat.parse(date)));
        } catch (ParseException | java.text.ParseException e) {
            e.printStackTrace();
        }
        return monthDate;
    }

    // Converts "yyyy-M-dd" into "dd MMM yyyy" with an abbreviated English month. Unparseable input
    // returns "".
    public static String getDate(@SuppressWarnings("SameParameterValue") String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-dd", Locale.US);
        SimpleDateFormat date_format = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        String monthDate = "";
        try {
            monthDate = date_format.format(Objects.requireNonNull(simpleDateFormat.parse(date)));
        } catch (ParseException | java.text.ParseException e) {
            e.printStackTrace();
        }
        return monthDate;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        View focusedView = activity.getCurrentFocus();
        // The keyboard is tied to a window token, which comes from the focused view. With no
        // focused view there is no token to use, so nothing happens.
        if (focusedView != null) {
            inputManager.hideSoftInputFromWindow(
                    focusedView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS
            );
        }
    }

    // Image URL prefixes. The last, FALLBACK_URL, ends in "name=", so callers append the text to
    // show on a generated placeholder avatar.
    public static String CLOUDINARY = "https://res.cloudinary.com/your-cloud-name/image/upload/f_auto,w_2000,h_2000,c_fill,g_auto/v1581681429/";
    public static String CLOUDINARY_DEFAULT = "https://res.cloudinary.com/your-cloud-name/image/upload/f_auto/v1581681429/";
    public static String CLOUDINARY_URL = "https://res.cloudinary.com/your-cloud-name/image/upload/v1592385684/corp_docs/";
    public static String FALLBACK_URL = "https://ui-avatars.com/api/?background=f0f0f0&size=400&length=1&name=";
}
