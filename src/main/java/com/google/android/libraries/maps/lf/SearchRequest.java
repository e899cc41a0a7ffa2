/*
 * Defines SearchRequest, a message grouping a MapRequest, a list of integer ids, a nested fallback
 * SearchRequest, origin, viewport and location objects, an int bitField0_ and a version that
 * starts at 1. Unlike the other messages here, it keeps the result of the initialization check in
 * memoizedIsInitialized: the store case of dynamicMethod writes it and the read case returns it.
 * SearchRequestBuilder adds ids in bulk through addAllIds. That method readies the builder's
 * instance and list, appends the values, and on a null element removes what that call added before
 * throwing. ClientType maps client kinds to integers in an order unlike its declaration order.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lg.Viewport;
import com.google.android.libraries.maps.li.Location;
import com.google.android.libraries.maps.li.Origin;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzav;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbn;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcq;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SearchRequest extends zzau<SearchRequest, SearchRequest.SearchRequestBuilder> implements zzcf {
    public static final SearchRequest DEFAULT_INSTANCE;
    private static volatile zzcn<SearchRequest> PARSER = null;
    public int bitField0_;
    public MapRequest mapRequest_;
    /**
     * Starts as the shared zzaw.zzb; addAllIds checks zza() on it and, when that is false,
     * replaces it with zzau.zza(list) before adding anything.
     */
    public zzbc ids_ = zzaw.zzb;
    /**
     * Same type as the enclosing class, so a request can nest another request to any depth; null
     * unless set.
     */
    public SearchRequest fallback_;
    public Origin origin_;
    public Viewport viewport_;
    public Location location_;
    /**
     * Starts at 2, a value the store case of dynamicMethod never writes; after a store it is 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;
    public int version_ = 1;

    private SearchRequest() {
    }

    public static final class SearchRequestBuilder extends zzau.zza<SearchRequest, SearchRequestBuilder> implements zzcf {
        SearchRequestBuilder() {
            super(SearchRequest.DEFAULT_INSTANCE);
        }

        /**
         * In the zzbn and general branches, a null element undoes this call's additions and throws
         * NullPointerException; the zzcq branch adds without checking. Returns this for chaining.
         */
        public final SearchRequestBuilder addAllIds(Iterable<? extends Integer> idsValues) {
            String errorMsg = "Element at index ";
            // When zzc_3 is set, zzb() runs before the instance is read and the flag is cleared,
            // so later calls skip it until the flag is set again.
            if (this.zzc_3) {
                zzb();
                this.zzc_3 = false;
            }
            SearchRequest internalInstance = (SearchRequest) this.zzb_4;
            zzbc arrayIds = internalInstance.ids_;
            // idsList below is read from the field after this replacement, so it refers to the new
            // list.
            if (!arrayIds.zza()) {
                internalInstance.ids_ = zzau.zza(arrayIds);
            }
            List idsList = internalInstance.ids_;
            zzav.zza(idsValues);
            String str2;
            // Three branches by the type of idsValues: zzbn, zzcq, and any other Iterable; only
            // the first and last check for null elements.
            if (idsValues instanceof zzbn) {
                List<? extends Object> list = ((zzbn) idsValues).zzb();
                zzbn lazyStringArrayList = (zzbn) idsList;
                // Size before this call; it is used both to number the offending element and as
                // the lower bound of the rollback.
                int relativeListIndex = idsList.size();
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object valueToAdd = it.next();
                    if (valueToAdd == null) {
                        StringBuilder errorMsg2 = new StringBuilder(37);
                        errorMsg2.append(errorMsg);
                        errorMsg2.append(lazyStringArrayList.size() - relativeListIndex);
                        errorMsg2.append(" is null.");
                        str2 = errorMsg2.toString();
                        // Roll back the elements added by this call
                        for (int j = lazyStringArrayList.size() - 1; j >= relativeListIndex; j--) {
                            lazyStringArrayList.remove(j);
                        }
                        // Thrown only after the rollback, so the list is left as it was before the
                        // call.
                        throw new NullPointerException(str2);
                    } else if (valueToAdd instanceof com.google.android.libraries.maps.lv.zzp) {
                        lazyStringArrayList.zza((com.google.android.libraries.maps.lv.zzp) valueToAdd);
                    } else {
                        lazyStringArrayList.add((String) valueToAdd);
                    }
                }
            } else if (idsValues instanceof zzcq) {
                idsList.addAll((Collection) idsValues);
            } else {
                List arrayIds2 = idsList;
                // Grows the backing ArrayList once to the final size so the loop below does not
                // resize it repeatedly; skipped when idsValues is not a Collection.
                if ((arrayIds2 instanceof ArrayList) && (idsValues instanceof Collection)) {
                    ((ArrayList) arrayIds2).ensureCapacity(arrayIds2.size() + ((Collection) idsValues).size());
                }
                int relativeListIndex2 = arrayIds2.size();
                for (Object valueToAdd2 : idsValues) {
                    if (valueToAdd2 == null) {
                        StringBuilder errorMsg3 = new StringBuilder(37);
                        errorMsg3.append(errorMsg);
                        // The index equals the count added so far, which is the null's position in
                        // idsValues. With 3 ids present and input [5, null], adding 5 raises the
                        // size to 4, so the message says index 1. Removal at index 3 then restores
                        // the 3 ids.
                        errorMsg3.append(arrayIds2.size() - relativeListIndex2);
                        errorMsg3.append(" is null.");
                        str2 = errorMsg3.toString();
                        // Roll back the elements added by this call
                        for (int index = arrayIds2.size() - 1; index >= relativeListIndex2; index--) {
                            // Removing from the end keeps the indices still to be removed from
                            // shifting.
                            arrayIds2.remove(index);
                        }
                        throw new NullPointerException(str2);
                    }
                    arrayIds2.add(valueToAdd2);
                }
            }
            return this;
        }
    }

    /**
     * Numbers do not follow declaration order: CLIENT_MOBILE_TABLET is declared second with number
     * 6, and CLIENT_DESKTOP fifth with number 1, so ordinal() is not the number.
     */
    public enum ClientType implements zzay {
        CLIENT_MOBILE_PHONE(0),
        CLIENT_MOBILE_TABLET(6),
        CLIENT_MOBILE_WEB(9),
        CLIENT_MOBILE_GSA(13),
        CLIENT_DESKTOP(1),
        CLIENT_DESKTOP_LITE(10),
        CLIENT_IFRAME_API(11),
        CLIENT_JS_API(12),
        CLIENT_LU_RICHLIST_MAP(2),
        CLIENT_LU_RICHLISTDESKTOP_FULLLIST_MAP(3),
        CLIENT_LU_MAPS_LITE(7),
        CLIENT_MOBILE_LU_MAPS_LITE(15),
        CLIENT_MOBILE_IMMERSIVE_LU_MAPS_LITE(17),
        CLIENT_TABLET_LU_MAPS_LITE(16),
        CLIENT_IOS_GSA_LU(4),
        CLIENT_IOS_GSA_IMMERSIVE(5),
        CLIENT_LU(8),
        CLIENT_EARTH(14),
        CLIENT_ASSISTANT_TRAVEL(18);

        private final int number;

        @Override
        public final int getNumber() {
            return this.number;
        }

        /**
         * Maps numbers 0 to 18 back to constants; for example, forNumber(1) gives CLIENT_DESKTOP.
         * 19 or any negative number gives null, since there is no UNRECOGNIZED constant.
         */
        public static ClientType forNumber(int value) {
            switch (value) {
                case 0:
                    return CLIENT_MOBILE_PHONE;
                case 1:
                    return CLIENT_DESKTOP;
                case 2:
                    return CLIENT_LU_RICHLIST_MAP;
                case 3:
                    return CLIENT_LU_RICHLISTDESKTOP_FULLLIST_MAP;
                case 4:
                    return CLIENT_IOS_GSA_LU;
                case 5:
                    return CLIENT_IOS_GSA_IMMERSIVE;
                case 6:
                    return CLIENT_MOBILE_TABLET;
                case 7:
                    return CLIENT_LU_MAPS_LITE;
                case 8:
                    return CLIENT_LU;
                case 9:
                    return CLIENT_MOBILE_WEB;
                case 10:
                    return CLIENT_DESKTOP_LITE;
                case 11:
                    return CLIENT_IFRAME_API;
                case 12:
                    return CLIENT_JS_API;
                case 13:
                    return CLIENT_MOBILE_GSA;
                case 14:
                    return CLIENT_EARTH;
                case 15:
                    return CLIENT_MOBILE_LU_MAPS_LITE;
                case 16:
                    return CLIENT_TABLET_LU_MAPS_LITE;
                case 17:
                    return CLIENT_MOBILE_IMMERSIVE_LU_MAPS_LITE;
                case 18:
                    return CLIENT_ASSISTANT_TRAVEL;
                default:
                    return null;
            }
        }

        public static zzba getValueMap() {
            return ClientTypeVerifier.INSTANCE;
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

        private ClientType(int value) {
            this.number = value;
        }
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
        zzcn localParser = null;
        switch (method.ordinal()) {
            case 0: // memoized initialization state
                // Returns the stored flag: 2 until the store case runs, then 0 or 1.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2: // message info
                Object[] objects = new Object[9];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                // The ClientType value map is the only non-string entry, at index 5 of nine.
                objects[5] = ClientType.getValueMap();
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                return zza(DEFAULT_INSTANCE, "", objects);
            case 3: // new mutable instance
                return new SearchRequest();
            case 4: // new builder
                return new SearchRequestBuilder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                localParser = PARSER;
                if (localParser == null) {
                    // Double-checked under the class lock; the volatile PARSER makes the unlocked
                    // first read see a complete parser.
                    synchronized (SearchRequest.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            // Placed after case 6, which Java permits; a null arg1 stores 0 and any non-null arg1
            // stores 1, whatever its value.
            case 1: // store memoized initialization state
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SearchRequest localSearchRequest = new SearchRequest();
        // Set before zzau.zza is called and before any SearchRequestBuilder exists, since the
        // builder constructor passes it on.
        DEFAULT_INSTANCE = localSearchRequest;
        zzau.zza(SearchRequest.class, localSearchRequest);
    }
}
