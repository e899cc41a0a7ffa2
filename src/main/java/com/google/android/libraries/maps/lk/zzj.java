/*
 * Defines two reason constants, each with a fixed number returned by getNumber, and maps numbers
 * back to constants through zza(int), which returns null for anything but 0 or 1.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;

public enum zzj implements zzay {
    UNKNOWN_REASON(0),
    TRUMPED(1);
    
    private final int zzc;

    @Override // com.google.android.libraries.maps.lv.zzay
    public final int getNumber() {
        return this.zzc;
    }

    /**
     * Matches on the stored number: 1 gives TRUMPED, 0 gives UNKNOWN_REASON, and any other value,
     * such as 2, gives null.
     */
    public static zzj zza(int i) {
        if (i == 0) {
            return UNKNOWN_REASON;
        }
        if (i != 1) {
            return null;
        }
        return TRUMPED;
    }

    /**
     * Returns the shared zzba instance held in zzl.zza rather than creating one per call.
     */
    public static zzba zza() {
        return zzl.zza;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("<");
        builder.append(getClass().getName());
        builder.append('@');
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=");
        builder.append(getNumber());
        builder.append(" name=");
        builder.append(name());
        builder.append('>');
        return builder.toString();
    }

    zzj(int i) {
        this.zzc = i;
    }
}
