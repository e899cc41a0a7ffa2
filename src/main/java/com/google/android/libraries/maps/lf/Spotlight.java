/*
 * Defines Spotlight, a message with an int bitField0_ and an int type that starts at 1, along with
 * the one-constant SpotlightType enum. As with the other messages, dynamicMethod uses the ordinal
 * of the zzau.zzf value to choose its result. It returns a default instance made in the static
 * block, a builder seeded from it, or a parser created on first request.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Spotlight extends zzau<Spotlight, Spotlight.SpotlightBuilder> implements zzcf {
    public static final Spotlight DEFAULT_INSTANCE;
    private static volatile zzcn<Spotlight> PARSER = null;
    public int bitField0_;
    /**
     * Starts at 1, the number of SPOTLIGHT_POI, so forNumber(type_) on a new instance returns that
     * constant rather than null.
     */
    public int type_ = 1;

    private Spotlight() {
    }

    public static final class SpotlightBuilder extends zzau.zza<Spotlight, SpotlightBuilder> implements zzcf {
        SpotlightBuilder() {
            super(Spotlight.DEFAULT_INSTANCE);
        }
    }

    public enum SpotlightType implements zzay {
        SPOTLIGHT_POI(1);

        private final int number;

        @Override
        public final int getNumber() {
            return this.number;
        }

        /**
         * Only 1 maps to a constant; 0, 2 or any other number returns null.
         */
        public static SpotlightType forNumber(int value) {
            switch (value) {
                case 1:
                    return SPOTLIGHT_POI;
                default:
                    return null;
            }
        }

        /**
         * Returns the same SpotlightTypeVerifier.INSTANCE on each call; it is passed as entry 2 of
         * the message-info array.
         */
        public static zzba getValueMap() {
            return SpotlightTypeVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("<");
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(getNumber());
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        private SpotlightType(int value) {
            this.number = value;
        }
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
        zzcn parser = null;
        switch (method.ordinal()) {
            case 0: // memoized initialization state
                // Always 1: Spotlight keeps no memoized flag, and the store case ignores its
                // argument.
                return (byte) 1;
            case 1: // store memoized initialization state
                return null;
            case 2: // message info
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = SpotlightType.getValueMap();
                return zza(DEFAULT_INSTANCE, "", objects);
            case 3: // new mutable instance
                return new Spotlight();
            case 4: // new builder
                return new SpotlightBuilder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                parser = PARSER;
                if (parser == null) {
                    synchronized (Spotlight.class) {
                        // The second read under the lock keeps two threads from each storing a
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Spotlight localSpotlight = new Spotlight();
        // Assigned before zzau.zza is called, so the builder constructor and the default-instance
        // case find it set.
        DEFAULT_INSTANCE = localSpotlight;
        zzau.zza(Spotlight.class, localSpotlight);
    }
}
