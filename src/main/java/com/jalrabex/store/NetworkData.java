/*
 * Process-wide static holders: a counter and a connection flag that starts true.
 */
package com.jalrabex.store;

public class NetworkData {

    public static int counter;
    public static boolean isNetworkConnected = true;
}
