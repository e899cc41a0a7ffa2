/*
 * Defines MapRequest, a message with a MapRequestDetails reference and two int fields for scale
 * and zoom, plus the MapType enum and the field-less MapRequestDetails message. Each message class
 * keeps one default instance made in its static block, a builder seeded from that default, and a
 * lazily created parser. dynamicMethod returns these by the ordinal of the zzau.zzf value it is
 * given. MapType's integers do not follow its declaration order, so use forNumber, not ordinal(),
 * to turn a number back into a constant.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class MapRequest extends zzau<MapRequest, MapRequest.MapRequestBuilder> implements zzcf {
    public static final MapRequest DEFAULT_INSTANCE;
    private static volatile zzcn<MapRequest> PARSER = null;
    /**
     * Null in the default instance and in every new MapRequest, since no constructor sets it.
     */
    public MapRequestDetails details_;
    public int scale_;
    public int zoom_;

    private MapRequest() {
    }

    public static final class MapRequestBuilder extends zzau.zza<MapRequest, MapRequestBuilder> implements zzcf {
        MapRequestBuilder() {
            super(MapRequest.DEFAULT_INSTANCE);
        }
    }

    /**
     * Numbers are not in declaration order: MAP_DIRECTIONS (7) and MAP_HOTEL_SETS (9) come before
     * MAP_SEARCH_RESULTS (6), so ordinal() and getNumber() differ for the last four constants.
     */
    public enum MapType implements zzay {
        MAP_STANDARD(0),
        MAP_GMM_ONE_THIRD_LIST_VIEW(1),
        MAP_COMMUTE(2),
        MAP_LU_NAVIGATIONAL(3),
        MAP_RICHLIST(4),
        MAP_RICHLIST_HOTELS(5),
        MAP_DIRECTIONS(7),
        MAP_HOTEL_SETS(9),
        MAP_SEARCH_RESULTS(6),
        MAP_TACTILE_HOTELS(8);

        private final int number;

        @Override
        public final int getNumber() {
            return this.number;
        }

        /**
         * Looks up by number, not by position: forNumber(6) returns MAP_SEARCH_RESULTS, whose
         * ordinal is 8.
         */
        public static MapType forNumber(int value) {
            switch (value) {
                case 0:
                    return MAP_STANDARD;
                case 1:
                    return MAP_GMM_ONE_THIRD_LIST_VIEW;
                case 2:
                    return MAP_COMMUTE;
                case 3:
                    return MAP_LU_NAVIGATIONAL;
                case 4:
                    return MAP_RICHLIST;
                case 5:
                    return MAP_RICHLIST_HOTELS;
                case 6:
                    return MAP_SEARCH_RESULTS;
                case 7:
                    return MAP_DIRECTIONS;
                case 8:
                    return MAP_TACTILE_HOTELS;
                case 9:
                    return MAP_HOTEL_SETS;
                // There is no UNRECOGNIZED constant here, so any number outside 0 to 9, such as 10
                // or -1, yields null and callers must handle it.
                default:
                    return null;
            }
        }

        /**
         * Returns the same MapTypeVerifier.INSTANCE on every call; the message-info case puts it
         * into the array handed to zza.
         */
        public static zzba getValueMap() {
            return MapTypeVerifier.INSTANCE;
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

        private MapType(int value) {
            this.number = value;
        }
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
        zzcn localParser = null;
        // Dispatch uses method.ordinal(), so each case number is tied to the position of a
        // zzau.zzf constant; unlisted ordinals throw.
        switch (method.ordinal()) {
            case 0: // memoized initialization state
                return (byte) 1;
            case 1: // store memoized initialization state
                return null;
            case 2: // message info
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                // The only non-string entry: the MapType value map at index 2.
                objects[2] = MapType.getValueMap();
                objects[3] = "";
                return zza(DEFAULT_INSTANCE, "", objects);
            case 3: // new mutable instance
                return new MapRequest();
            case 4: // new builder
                return new MapRequestBuilder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                localParser = PARSER;
                if (localParser == null) {
                    synchronized (MapRequest.class) {
                        // Re-read under the class lock so only one parser is stored even when
                        // several threads find PARSER null at once.
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MapRequest localMapRequest = new MapRequest();
        // Must be set here before a MapRequestBuilder can be constructed, because its constructor
        // passes it to the superclass.
        DEFAULT_INSTANCE = localMapRequest;
        zzau.zza(MapRequest.class, localMapRequest);
    }

    /**
     * A message with no fields; it follows the same default-instance, builder and parser pattern
     * as MapRequest.
     */
    public static final class MapRequestDetails extends zzau<MapRequestDetails, MapRequestDetails.MapRequestDetailsBuilder> implements zzcf {
        public static final MapRequestDetails DEFAULT_INSTANCE;
        private static volatile zzcn<MapRequestDetails> PARSER = null;

        private MapRequestDetails() {
        }

        public static final class MapRequestDetailsBuilder extends zzau.zza<MapRequestDetails, MapRequestDetailsBuilder> implements zzcf {
            MapRequestDetailsBuilder() {
                // Seeds from MapRequestDetails.DEFAULT_INSTANCE, not from the outer MapRequest
                // default.
                super(MapRequestDetails.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
            zzcn parser = null;
            switch (method.ordinal()) {
                case 0: // memoized initialization state
                    return (byte) 1;
                case 1: // store memoized initialization state
                    return null;
                case 2: // message info
                    // Zero entries, matching the absence of fields in this class.
                    Object[] objects2 = new Object[0];
                    return zza(DEFAULT_INSTANCE, "", objects2);
                case 3: // new mutable instance
                    return new MapRequestDetails();
                case 4: // new builder
                    return new MapRequestDetailsBuilder();
                case 5: // default instance
                    return DEFAULT_INSTANCE;
                case 6: // parser
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (MapRequestDetails.class) {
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
            MapRequestDetails localMapRequestDetails = new MapRequestDetails();
            DEFAULT_INSTANCE = localMapRequestDetails;
            zzau.zza(MapRequestDetails.class, localMapRequestDetails);
        }
    }
}
