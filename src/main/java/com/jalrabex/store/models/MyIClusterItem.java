/*
 * Wraps a latitude and longitude pair in an immutable LatLng built once, so getPosition returns
 * the same object on each call.
 */
package com.jalrabex.store.models;

import com.google.android.gms.maps.model.LatLng;

public class MyIClusterItem {
    private final LatLng position;

    public MyIClusterItem(double lat, double lng) {
        position = new LatLng(lat, lng);
    }

    public LatLng getPosition() {
        return position;
    }
}
