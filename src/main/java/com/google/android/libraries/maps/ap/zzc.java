/*
 * Implements a zzay callback that turns a map feature (zzas) and a request (zzt) into one of three
 * result kinds and delivers it to a stored target. It first reads an optional details extension
 * and fetches the feature's parts through zzl helpers, overriding the request position when the
 * info carries a point. A present overlay extension with its first bit set yields a bq.zze.
 * Otherwise a flagged feature with non-empty place text yields a bq.zzc, and every remaining case
 * builds a bq.zzb from many fields. The second zza accepts every feature.
 */
package com.google.android.libraries.maps.ap;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzt;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzav;
import com.google.android.libraries.maps.bj.zzay;
import com.google.android.libraries.maps.bl.zzl;
import com.google.android.libraries.maps.bs.zzo;
import com.google.android.libraries.maps.cf.zzaq;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.jh.zzk;
import com.google.android.libraries.maps.lc.zzag;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lc.zzr;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzap;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

import java.util.ArrayList;
import java.util.List;

final class zzc implements zzay {
    /**
     * Holds the constructor's target; zza never reads it.
     */
    private final com.google.android.libraries.maps.ek.zzf zzb_4;
    /**
     * Starts as the same target and is the one zza reads at the top of each call.
     */
    private com.google.android.libraries.maps.ek.zzf zza_5;

    zzc(com.google.android.libraries.maps.ek.zzf target) {
        zzb_4 = target;
        zza_5 = target;
    }

    @Override
    public final void zza(Object o, Object o1) {
        zzas feature = (zzas) o;
        zzt request = (zzt) o1;
        com.google.android.libraries.maps.ek.zzf target = this.zza_5;
        zzv featureKey = request.zzb;
        zzaa provider = com.google.android.libraries.maps.ij.zzb.zza;
        // Stays the default details object unless the feature carries the zzav.zza_5 extension.
        zzav.zze details = zzav.zze.zzm;
        zzau.zzg detailsExtension = zzau.zza(zzav.zza_5);
        feature.zza(detailsExtension);
        zzam extensions = feature.zzs_2;
        zzap detailsDescriptor = detailsExtension.zzd;
        // A repeated descriptor cannot be presence-checked, so this throws
        // IllegalArgumentException before the lookup.
        if (detailsDescriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(detailsDescriptor) != null) {
            zzau.zzg extension = zzau.zza(zzav.zza_5);
            feature.zza(extension);
            // Follows the extension getter pattern: a missing value falls back to the default
            // extension.zzb. A repeated enum list is converted item by item into a new list, for
            // example two raw items become two converted items. A single value is converted
            // through extension.zza.
            Object value = feature.zzs_2.zza(extension.zzd);
            if (value == null) {
                value = extension.zzb;
            } else if (extension.zzd.zzd) {
                if (extension.zzd.zzc.zzi == zzem.ENUM) {
                    List converted = new ArrayList<>();
                    for (Object item : (List) value) {
                        converted.add(extension.zza(item));
                    }
                    value = converted;
                }
            } else {
                value = extension.zza(value);
            }
            details = (zzav.zze) value;
        }
        zzav.zzi info = zzl.zzi(feature);
        com.google.android.apps.gmm.map.api.model.zzf featureModel = zzl.zzb(feature);
        com.google.android.libraries.maps.lf.zzg extraInfo = zzl.zzs(feature);
        String featureName = zzl.zzj(feature);
        com.google.android.libraries.maps.lf.zze shapeInfo = zzl.zzq(feature);
        com.google.android.libraries.maps.lg.zza adInfo = zzl.zzp(feature);
        zzag placeInfo = zzl.zzd(feature);
        zzm position = featureKey.zzd();
        zzaq shape = null;
        // Only when bit 0x20 of info.zza is set does the info point replace the request's
        // position. A missing zzg falls back to the default point, and the position is built as
        // (zzc, zzb_5).
        if (info != null && (info.zza & 0x20) != 0) {
            com.google.android.libraries.maps.kq.zzb point;
            if (info.zzg == null) {
                point = com.google.android.libraries.maps.kq.zzb.zzd;
            } else {
                point = info.zzg;
            }
            if (point == null) {
                position = null;
            } else {
                position = new zzm(point.zzc, point.zzb_5);
            }
        }
        zzau.zzg overlayExtension = zzau.zza(com.google.android.libraries.maps.lc.zzv.zzD);
        feature.zza(overlayExtension);
        zzam overlayExtensions = feature.zzs_2;
        zzap overlayDescriptor = overlayExtension.zzd;
        if (overlayDescriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        com.google.android.libraries.maps.bq.zzf result;
        // The labelled block lets the overlay branch skip both other result kinds through break
        // build.
        build: {
            if (overlayExtensions.zza.get(overlayDescriptor) != null) {
                zzau.zzg extension = zzau.zza(com.google.android.libraries.maps.lc.zzv.zzD);
                feature.zza(extension);
                Object value = feature.zzs_2.zza(extension.zzd);
                if (value == null) {
                    value = extension.zzb;
                } else if (extension.zzd.zzd) {
                    if (extension.zzd.zzc.zzi == zzem.ENUM) {
                        List converted = new ArrayList<>();
                        for (Object item : (List) value) {
                            converted.add(extension.zza(item));
                        }
                        value = converted;
                    }
                } else {
                    value = extension.zza(value);
                }
                com.google.android.libraries.maps.mh.zza.zza_2 overlay = (com.google.android.libraries.maps.mh.zza.zza_2) value;
                com.google.android.libraries.maps.dm.zzb overlaySpec;
                // Without bit 1 of overlay.zza_6 the spec stays null and control falls through to
                // the place and generic branches.
                if ((overlay.zza_6 & 1) == 0) {
                    overlaySpec = null;
                } else {
                    overlaySpec = new com.google.android.libraries.maps.dm.zzc().zza(false).zzc().zzb().zza(overlay.zzb)
                            .zza(overlay.zzc).zzb(overlay.zzc).zzc(overlay.zzd).zza().zzc().zza(overlay.zze).zzd();
                }
                if (overlaySpec != null) {
                    com.google.android.libraries.maps.gd.zzb client = (com.google.android.libraries.maps.gd.zzb) provider.zzc();
                    result = new com.google.android.libraries.maps.bq.zze(featureKey, overlaySpec);
                    break build;
                }
            }
            // The place result needs zzl.zzv to be true, placeInfo to be non-null, and its zzd
            // text to be non-empty.
            if (zzl.zzv(feature) && placeInfo != null && !placeInfo.zzd.isEmpty()) {
                String firstText = placeInfo.zzb;
                String secondText = placeInfo.zzc;
                String thirdText = placeInfo.zzd;
                com.google.android.libraries.maps.gd.zzb client = (com.google.android.libraries.maps.gd.zzb) provider.zzc();
                result = new com.google.android.libraries.maps.bq.zzc(featureName, featureKey);
            } else {
                com.google.android.libraries.maps.cf.zzd adSpec;
                // An ad spec is built only when adInfo differs from the default zzc and has bit 1
                // set; a missing zzb falls back to the default li.zza.zzf.
                if (!adInfo.equals(com.google.android.libraries.maps.lg.zza.zzc) && (adInfo.zza_6 & 1) != 0) {
                    com.google.android.libraries.maps.li.zza adData;
                    if (adInfo.zzb == null) {
                        adData = com.google.android.libraries.maps.li.zza.zzf;
                    } else {
                        adData = adInfo.zzb;
                    }
                    // Missing values are passed as -1.
                    int first = (adData.zza_6 & 2) != 0 ? adData.zzc : -1;
                    // For example, zza_6 = 6 sets bits 2 and 4, giving first = zzc, second = zzd
                    // and third = -1.
                    int second = (adData.zza_6 & 4) != 0 ? adData.zzd : -1;
                    int third = (adData.zza_6 & 8) != 0 ? adData.zze : -1;
                    com.google.android.libraries.maps.li.zzb adType = com.google.android.libraries.maps.li.zzb.zza(adData.zzb_5);
                    // An ad type number that zza cannot map becomes SEARCH_AD's number.
                    int number = (adType == null ? com.google.android.libraries.maps.li.zzb.SEARCH_AD : adType).getNumber();
                    adSpec = new com.google.android.libraries.maps.cf.zzd(first, second, third, number);
                } else {
                    adSpec = null;
                }
                // With bit 1 of shapeInfo.zza set, shape becomes a new zzaq built without
                // arguments; otherwise it stays null.
                if (shapeInfo != null && (shapeInfo.zza & 1) != 0) {
                    com.google.android.libraries.maps.li.zzl shapeData;
                    if (shapeInfo.zzb == null) {
                        shapeData = com.google.android.libraries.maps.li.zzl.zze;
                    } else {
                        shapeData = shapeInfo.zzb;
                    }
                    String shapeText = shapeData.zzc;
                    if (com.google.android.libraries.maps.li.zzl.zza.zza(shapeData.zzd) == null) {
                        com.google.android.libraries.maps.li.zzl.zza shapeType = com.google.android.libraries.maps.li.zzl.zza.POINT;
                    }
                    shape = new zzaq();
                }
                zzr featureRecord = zzl.zze(feature);
                // The alias is read from details only when its case zzb is 5; any other case uses
                // the default zzav.zzi.zzh. An unknown alias type maps to UNKNOWN_ALIAS_TYPE.
                com.google.android.libraries.maps.li.zze aliasType = com.google.android.libraries.maps.li.zze.zza((details.zzb
                        == 5 ? (zzav.zzi) details.zzc : zzav.zzi.zzh).zzc);
                com.google.android.libraries.maps.li.zze resolvedAliasType = aliasType == null
                        ? com.google.android.libraries.maps.li.zze.UNKNOWN_ALIAS_TYPE : aliasType;
                Long aliasValue = (details.zzb == 5 ? (zzav.zzi) details.zzc : zzav.zzi.zzh).zzd;
                com.google.android.libraries.maps.ca.zze category = com.google.android.libraries.maps.ca.zze.zza(zzl.zzr(feature));
                boolean featureFlag = zzl.zzf(feature);
                // A null info or placeInfo yields false for its flag and, for info, a null text.
                boolean infoFlag = info != null && info.zzb;
                int detailsCase = details.zzb;
                zzl.zzl(feature);
                boolean placeFlag = placeInfo != null && placeInfo.zzi;
                String infoText = info != null ? info.zzf : null;
                if (info != null) {
                    zzk.zza(info.zze_2);
                }
                com.google.android.libraries.maps.gd.zzb client = (com.google.android.libraries.maps.gd.zzb) provider.zzc();
                result = new com.google.android.libraries.maps.bq.zzb(featureName, featureKey, position, placeInfo, adSpec,
                        shape, featureRecord, resolvedAliasType, aliasValue, category, featureModel, extraInfo, featureFlag,
                        infoFlag, placeFlag);
            }
        }
        // zzb.zza receives the request's zza, zze, zzc and zzd fields before the result is wrapped
        // in zzo with a zero byte and handed to the target.
        zzb.zza(request.zza, request.zze, request.zzc, request.zzd);
        target.zza(new zzo((com.google.android.libraries.maps.bq.zza) result, (byte) 0));
    }

    @Override
    public final boolean zza(Object o) {
        zzas feature = (zzas) o;
        return true;
    }
}
