package com.google.android.libraries.maps.lj;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzb extends zzau<zzb, zzb.zza> implements zzcf {
    public static final zzb zza = new zzb();
    private static volatile zzcn<zzb> zzc;
    // Cached initialization state: 2 = not yet computed.
    private byte zzb_5 = 2;

    public static final class zza extends zzau.zza<zzb, zzb.zza> implements zzcf {
        zza() {
            super(zzb.zza);
        }
    }

    public static final class zzb_2 extends zzau<zzb_2, zzb_2.zzb_3> implements zzcf {
        public static final zzb_2 zza = new zzb_2();
        private static volatile zzcn<zzb_2> zzb_5;

        public static final class zzb_3 extends zzau.zza<zzb_2, zzb_3> implements zzcf {
            zzb_3() {
                super(zzb_2.zza);
            }
        }

        public enum zza implements zzay {
            AUDIO_NONE(0),
            CHIME_ONLY(1),
            CHIME_AND_AUDIO_COMPONENT(2);
            
            private final int zzd;

            @Override // com.google.android.libraries.maps.lv.zzay
            public final int getNumber() {
                return this.zzd;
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

            zza(int i) {
                this.zzd = i;
            }
        }

        static {
            zzau.zza(zzb_2.class, zza);
        }

        private zzb_2() {
        }

        @Override // com.google.android.libraries.maps.lv.zzau
        protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
            int ordinal = methodToInvoke.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2) {
                Object[] objArr = new Object[0];
                return zza(zza, "\u0001\u0000", objArr);
            } else if (ordinal == 3) {
                return new zzb_2();
            } else {
                if (ordinal == 4) {
                    return new zzb_3();
                }
                if (ordinal == 5) {
                    return zza;
                }
                if (ordinal == 6) {
                    zzcn<zzb_2> messageParser = zzb_5;
                    if (messageParser == null) {
                        synchronized (zzb_2.class) {
                            messageParser = zzb_5;
                            if (messageParser == null) {
                                messageParser = new zzau.zzc<>(zza);
                                zzb_5 = messageParser;
                            }
                        }
                    }
                    return messageParser;
                } else {
                    throw new UnsupportedOperationException();
                }
            }
        }
    }

    static {
        zzau.zza(zzb.class, zza);
    }

    private zzb() {
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            int i = 0;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Object[] objArr = new Object[0];
                    return zza(zza, "\u0001\u0000", objArr);
                } else if (ordinal == 3) {
                    return new zzb();
                } else {
                    if (ordinal == 4) {
                        return new zzb.zza();
                    }
                    if (ordinal == 5) {
                        return zza;
                    }
                    if (ordinal == 6) {
                        zzcn<zzb> messageParser = zzc;
                        if (messageParser == null) {
                            synchronized (zzb.class) {
                                messageParser = zzc;
                                if (messageParser == null) {
                                    messageParser = new zzau.zzc<>(zza);
                                    zzc = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    throw new UnsupportedOperationException();
                }
            } else {
                if (obj != null) {
                    i = 1;
                }
                this.zzb_5 = (byte) i;
                return null;
            }
        } else {
            return this.zzb_5;
        }
    }
}
