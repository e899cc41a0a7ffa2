/*
 * Holds one Volley RequestQueue for the process, created on the first call, and every request
 * added through it shares that queue.
 */
package com.jalrabex.store;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/*The app's Volley request queue*/
public class MySingleton {

    private static MySingleton mySingleton;
    private final RequestQueue requestQueue;

    private MySingleton(Context context) {
        // Uses the application context so the queue never holds an activity.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * Synchronized so two threads cannot each create a queue.
     */
    public static synchronized MySingleton myGetMySingleton(Context context) {
        if (mySingleton == null) {
            mySingleton = new MySingleton(context);
        }
        return mySingleton;
    }

    public <T> void myAddToRequest(Request<T> request) {
        requestQueue.add(request);
    }
}
