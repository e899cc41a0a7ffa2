/*
 * Builds the fixed request configuration for CREATE_INCOGNITO_COOKIE_REQUEST calls to GMM_SERVER
 * and creates a new zzh session on each request. The constructor follows the same steps as zzc: it
 * builds the client flags, timeout, polling and protocol options messages, attaches the request
 * type and a parser from kr.zzs.zzc, and stores everything in one fa.zzc. zza() always returns
 * that single object. What sets this class apart is the client flags: zze is false and zzg is
 * true, the reverse of zzc.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.fv.zzaf;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzg implements zze {
  public final zzaf zzb_4;
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> zza_5;
  /**
   * The only configuration this instance owns; it is public and not final, so what zza() returns
   * can be changed from outside.
   */
  public com.google.android.libraries.maps.fa.zzc zzc_3;

  @Override
  public final com.google.android.libraries.maps.fa.zzc zza() {
    return this.zzc_3;
  }

  @Override
  public final zzf zzc() {
    zzh session;
    zzh result = session = new zzh(this);
    zzh castSession = (zzh) session;
    return result;
  }

  @Override
  public final com.google.android.libraries.maps.ey.zzd zzb() {
    // The same construction as zzc(), returned under the ey.zzd type.
    return new zzh(this);
  }

  public zzg(com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> provider, zzaf requestEnvironment) {
    this.zza_5 = provider;
    this.zzb_4 = requestEnvironment;
    this.zzc_3 = new com.google.android.libraries.maps.fa.zzc();
    // Request configuration: server origin, client flags, timeouts, polling, response parser and protocol options.
    com.google.android.libraries.maps.ml.zzaf.zza requestType = com.google.android.libraries.maps.ml.zzaf.zza.CREATE_INCOGNITO_COOKIE_REQUEST;
    com.google.android.libraries.maps.fa.zzc requestConfig = this.zzc_3;
    requestConfig.zzh = com.google.android.libraries.maps.ex.zzb.GMM_SERVER;
    com.google.android.libraries.maps.ex.zzc.zza clientParamsBuilder = (com.google.android.libraries.maps.ex.zzc.zza) com.google.android.libraries.maps.ex.zzc.zzh.zzf();
    // Before each write, the builder is checked: if its zzc_3 flag is set, zzb() runs and the flag
    // is cleared before zzb_4 is read and written. Every later write repeats this guard.
    if (clientParamsBuilder.zzc_3) {
      clientParamsBuilder.zzb();
      clientParamsBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.ex.zzc clientParams1 = (com.google.android.libraries.maps.ex.zzc) clientParamsBuilder.zzb_4;
    // Each value write also sets a bit in zza; once all six are written the mask is 0x3F, so even
    // the fields left false count as set.
    clientParams1.zza |= 1;
    clientParams1.zzb = false;
    if (clientParamsBuilder.zzc_3) {
      clientParamsBuilder.zzb();
      clientParamsBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.ex.zzc clientParams2 = (com.google.android.libraries.maps.ex.zzc) clientParamsBuilder.zzb_4;
    clientParams2.zza |= 8;
    clientParams2.zze = false;
    if (clientParamsBuilder.zzc_3) {
      clientParamsBuilder.zzb();
      clientParamsBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.ex.zzc clientParams3 = (com.google.android.libraries.maps.ex.zzc) clientParamsBuilder.zzb_4;
    clientParams3.zza |= 2;
    clientParams3.zzc_3 = false;
    if (clientParamsBuilder.zzc_3) {
      clientParamsBuilder.zzb();
      clientParamsBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.ex.zzc clientParams4 = (com.google.android.libraries.maps.ex.zzc) clientParamsBuilder.zzb_4;
    clientParams4.zza |= 0x20;
    // zzg is the only client flag set to true here, with presence bit 0x20.
    clientParams4.zzg = true;
    if (clientParamsBuilder.zzc_3) {
      clientParamsBuilder.zzb();
      clientParamsBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.ex.zzc clientParams5 = (com.google.android.libraries.maps.ex.zzc) clientParamsBuilder.zzb_4;
    clientParams5.zza |= 4;
    clientParams5.zzd = false;
    if (clientParamsBuilder.zzc_3) {
      clientParamsBuilder.zzb();
      clientParamsBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.ex.zzc clientParams6 = (com.google.android.libraries.maps.ex.zzc) clientParamsBuilder.zzb_4;
    clientParams6.zza |= 0x10;
    clientParams6.zzf = false;
    // zzg() turns the builder into the finished client-flags message, which is stored on the
    // configuration through the requestConfig alias.
    requestConfig.zza_5 = (com.google.android.libraries.maps.ex.zzc) (zzau) clientParamsBuilder.zzg();
    com.google.android.libraries.maps.ex.zze.zza timeoutParamsBuilder = (com.google.android.libraries.maps.ex.zze.zza) com.google.android.libraries.maps.ex.zze.zze_2.zzf();
    if (timeoutParamsBuilder.zzc_3) {
      timeoutParamsBuilder.zzb();
      timeoutParamsBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.ex.zze timeoutParams1 = (com.google.android.libraries.maps.ex.zze) timeoutParamsBuilder.zzb_4;
    timeoutParams1.zza |= 2;
    timeoutParams1.zzc = 2;
    if (timeoutParamsBuilder.zzc_3) {
      timeoutParamsBuilder.zzb();
      timeoutParamsBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.ex.zze timeoutParams2 = (com.google.android.libraries.maps.ex.zze) timeoutParamsBuilder.zzb_4;
    timeoutParams2.zza |= 1;
    timeoutParams2.zzb = 100;
    if (timeoutParamsBuilder.zzc_3) {
      timeoutParamsBuilder.zzb();
      timeoutParamsBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.ex.zze timeoutParams3 = (com.google.android.libraries.maps.ex.zze) timeoutParamsBuilder.zzb_4;
    timeoutParams3.zza |= 4;
    timeoutParams3.zzd = 30000L;
    // From this call on, settings go to the object zza(...) returns rather than directly to zzc_3.
    com.google.android.libraries.maps.fa.zzc configWithTimeout = requestConfig.zza((com.google.android.libraries.maps.ex.zze) (zzau) timeoutParamsBuilder.zzg());
    com.google.android.libraries.maps.ex.zzg.zza pollParamsBuilder = (com.google.android.libraries.maps.ex.zzg.zza) com.google.android.libraries.maps.ex.zzg.zzc.zzf();
    if (pollParamsBuilder.zzc_3) {
      pollParamsBuilder.zzb();
      pollParamsBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.ex.zzg pollParams = (com.google.android.libraries.maps.ex.zzg) pollParamsBuilder.zzb_4;
    pollParams.zza |= 1;
    // The poll message has one field, zzb = 0, marked by presence bit 1.
    pollParams.zzb = 0;
    com.google.android.libraries.maps.fa.zzc configWithPoll = configWithTimeout.zza((com.google.android.libraries.maps.ex.zzg) (zzau) pollParamsBuilder.zzg());
    configWithPoll.zzf = requestType;
    // The parser comes from dynamicMethod with GET_PARSER on kr.zzs.zzc, cast to zzcn.
    configWithPoll.zzg_2 = (zzcn) com.google.android.libraries.maps.kr.zzs.zzc.dynamicMethod(zzau.zzf.GET_PARSER, null, null);
    com.google.android.libraries.maps.ex.zza.zzb protocolOptionsBuilder = (com.google.android.libraries.maps.ex.zza.zzb) com.google.android.libraries.maps.ex.zza.zze.zzf();
    com.google.android.libraries.maps.ex.zza.zza_2 protocolMode = com.google.android.libraries.maps.ex.zza.zza_2.DEFAULT;
    if (protocolOptionsBuilder.zzc_3) {
      protocolOptionsBuilder.zzb();
      protocolOptionsBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.ex.zza protocolOptions1 = (com.google.android.libraries.maps.ex.zza) protocolOptionsBuilder.zzb_4;
    // Stores the DEFAULT mode as its number; bits 2 and 4 in zza_6 mark this field and zzd_3, so
    // the mask ends at 6.
    protocolOptions1.zzc = protocolMode.getNumber();
    protocolOptions1.zza_6 |= 2;
    if (protocolOptionsBuilder.zzc_3) {
      protocolOptionsBuilder.zzb();
      protocolOptionsBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.ex.zza protocolOptions2 = (com.google.android.libraries.maps.ex.zza) protocolOptionsBuilder.zzb_4;
    protocolOptions2.zza_6 |= 4;
    protocolOptions2.zzd_3 = 0;
    // Storing the protocol options is the last step; the configuration is complete before the
    // constructor returns and any session can be made.
    configWithPoll.zzd = (com.google.android.libraries.maps.ex.zza) (zzau) protocolOptionsBuilder.zzg();
  }
}
