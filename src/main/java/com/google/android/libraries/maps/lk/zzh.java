/*
 * Defines visibility constants, each with a fixed number returned by getNumber, and maps numbers
 * back to constants through zza(int), which returns null for any number other than 0, 1 or 2.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;

public enum zzh implements zzay {
    UNKNOWN_VISIBILITY(0),
    COMPLETE(1),
    PARTIAL(2);
    
    private final int zzd;

    @Override // com.google.android.libraries.maps.lv.zzay
    public final int getNumber() {
        return this.zzd;
    }

    /**
     * Looks up by the stored number, not the ordinal: 2 gives PARTIAL, while 3 or -1 gives null,
     * so callers must handle null.
     */
    public static zzh zza(int i) {
        if (i == 0) {
            return UNKNOWN_VISIBILITY;
        }
        if (i == 1) {
            return COMPLETE;
        }
        if (i != 2) {
            return null;
        }
        return PARTIAL;
    }

    public static zzba zza() {
        return zzk.zza;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as <class name@hex identity hash number=1 name=COMPLETE>, so the hash
        // part differs between runs.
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

    zzh(int i) {
        this.zzd = i;
    }
}
