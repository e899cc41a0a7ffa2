/*
 * Holds a platform number and three strings (package name, app version, locale) in public fields,
 * with one shared default instance built in the static block. OptionsBuilder seeds itself from
 * that default. dynamicMethod answers the framework's requests by the ordinal of a zzau.zzf value:
 * a new instance, a new builder, the default, or a parser created on first use. Platform maps its
 * constants to integers and throws rather than give a number for UNRECOGNIZED.
 */
package com.google.android.libraries.maps.la;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Options extends zzau<Options, Options.OptionsBuilder> implements zzcf {
    /**
     * Null until the first parser request; volatile so a thread that reads it outside the lock
     * sees a fully built parser.
     */
    private static volatile zzcn<Options> PARSER;
    public static final Options DEFAULT_INSTANCE;
    /**
     * A plain int that starts at 0, the number of Platform.PLATFORM_UNSPECIFIED.
     */
    public int platform_;
    public String packageName_ = "";
    public String appVersion_ = "";
    public String locale_ = "";

    private Options() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
        zzcn parser = null;
        // Case numbers follow the declaration order of the zzau.zzf constants, since ordinal() is
        // used; an ordinal not listed throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0: // memoized initialization state
                // Always 1, since Options keeps no per-instance flag and the store case below does
                // nothing.
                return (byte) 1;
            case 1: // store memoized initialization state
                return null;
            case 2: // message info
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                return zza(DEFAULT_INSTANCE, "", objects);
            case 3: // new mutable instance
                return new Options();
            case 4: // new builder
                return new OptionsBuilder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                parser = PARSER;
                if (parser == null) {
                    synchronized (Options.class) {
                        // The second read under the lock stops two threads that both saw null from
                        // each making a parser.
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
        Options options = new Options();
        // Assigned before the zzau.zza call, so once the class is initialized the builder
        // constructor and the default-instance case find it set.
        DEFAULT_INSTANCE = options;
        zzau.zza(Options.class, options);
    }

    public static final class OptionsBuilder extends zzau.zza<Options, OptionsBuilder> implements zzcf {
        OptionsBuilder() {
            super(Options.DEFAULT_INSTANCE);
        }
    }

    public enum Platform implements zzay {
        PLATFORM_UNSPECIFIED(0),
        ANDROID(1),
        IOS(2),
        UNRECOGNIZED(-1);

        private final int number;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED's -1 is never returned; asking for it throws.
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("<");
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            // Skipping the number for UNRECOGNIZED keeps toString from reaching the exception in
            // getNumber.
            if (this != UNRECOGNIZED) {
                sb.append(" number=");
                sb.append(getNumber());
            }
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        private Platform(int value) {
            this.number = value;
        }
    }
}
