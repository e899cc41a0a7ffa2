/*
 * Hosts fragment navigation on top of an activity. Requests go through the private push method. It
 * commits a fragment transaction right away once onCreate has run, or queues the request until
 * onPostCreate replays it. The zzc helper supplies the current fragment, its placement and its
 * back stack entry, which decide whether to push normally or to pop back first. The storage
 * directory getters return an empty array when the platform call throws.
 */
package com.google.android.libraries.maps.an;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.il.zzcv;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Queue;

public abstract class zzh extends AppCompatActivity implements com.google.android.libraries.maps.mp.zza {
    /**
     * Set true in onCreate and false in onDestroy. While it is false, push requests are queued
     * instead of committed.
     */
    private boolean zza_5;
    private Queue<zzg> zzb;
    /**
     * Reports the current fragment, its placement and its back stack entry, used to choose between
     * a plain push and a pop-then-push.
     */
    private final zzc zzc;

    public zzh() {
        com.google.android.libraries.maps.ib.zza tracker = com.google.android.libraries.maps.ib.zza.zza;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (com.google.android.libraries.maps.ie.zza.zza == null) {
            com.google.android.libraries.maps.ie.zza.zza = Looper.getMainLooper().getThread();
        }
        // Records the start time once, and only on the main thread.
        if (Thread.currentThread() == com.google.android.libraries.maps.ie.zza.zza && tracker.zzb > 0L
                && elapsedRealtime <= SystemClock.elapsedRealtime()) {
            Long startValue = tracker.zze.zza;
            if (tracker.zzc == 0L) {
                tracker.zzc = elapsedRealtime;
                tracker.zzd.zza = true;
            }
        }
        zza_5 = false;
        zzc = new zzi();
        zzb = new ArrayDeque<>();
    }

    /**
     * Either commits the fragment now under a back stack name built from its class, placement and
     * options, or queues the request when the activity is not created or its state is already
     * saved.
     */
    private final void zza(Fragment fragment, zze placement, zzf... options) {
        zzal.UI_THREAD.zza(true);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (zza_5 && !supportFragmentManager.isStateSaved()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment currentFragment = zzc.zza();
            if (!(fragment instanceof zzd && currentFragment instanceof zzd && placement == zze.ACTIVITY_FRAGMENT
                    && zze.ACTIVITY_FRAGMENT.zza(zzc.zzb()) && ((zzd) fragment).zza()
                    && ((zzd) currentFragment).zza())
                    && !(zze.DIALOG_FRAGMENT.zza(zzc.zzb()) && placement == zze.ACTIVITY_FRAGMENT)) {
                // Pending transactions are run first so findFragmentByTag sees committed
                // fragments; any fragment holding the same tag is removed, so that tag has one
                // fragment.
                if (placement == zze.ACTIVITY_FRAGMENT) {
                    supportFragmentManager.executePendingTransactions();
                    Fragment existing = supportFragmentManager.findFragmentByTag(placement.zzc);
                    if (existing != null) {
                        transaction.remove(existing);
                    }
                    transaction.add(fragment, placement.zzc);
                } else {
                    transaction.add(fragment, placement.zzc);
                }
                transaction.addToBackStack(zze.zza(fragment.getClass(), placement, options));
                transaction.commit();
                // Runs the commit at once, so the fragment is attached when this returns.
                supportFragmentManager.executePendingTransactions();
                return;
            }
            // Pop back to the current entry and push the fragment again without options.
            zzf[] noOptions = new zzf[0];
            zzal.UI_THREAD.zza(true);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentManager.BackStackEntry entry = zzc.zzc();
            int entryId;
            if (entry == null) {
                entryId = -1;
            } else {
                entryId = entry.getId();
            }
            // Flag 1 pops inclusively, so the current entry goes too. With no entry the id is -1
            // and nothing is popped.
            if (entryId >= 0) {
                fragmentManager.popBackStackImmediate(entryId, 1);
            }
            zza(fragment, placement, noOptions);
            zza().zza();
            return;
        }
        // Not ready for transactions yet; replayed in onPostCreate.
        zzb.add(new zza().zza(fragment).zza(placement).zza(zzcv.zza(options)).zza());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        zza_5 = true;
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        zzal.UI_THREAD.zza(true);
        if (!zzb.isEmpty()) {
            // The queue is copied and cleared before replay, so any request queued again during
            // replay lands in an empty queue and is caught by the size check below.
            zzcv pending = zzcv.zza(zzb);
            zzb.clear();
            int size = pending.size();
            int i = 0;
            while (i < size) {
                Object item = pending.get(i);
                i++;
                zzg params = (zzg) item;
                zza(params.zza(), params.zzb(), params.zzc().toArray(new zzf[0]));
            }
            if (!zzb.isEmpty()) {
                zzo.zzb("PushFragmentParamsQueue should be empty, but had size: %s", Integer.valueOf(zzb.size()));
            }
        }
    }

    @Override
    protected void onPause() {
        throw new NoSuchMethodError();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Later pushes are queued again after this.
        zza_5 = false;
    }

    @Override
    public File[] getExternalFilesDirs(String type) {
        try {
            return super.getExternalFilesDirs(type);
        } catch (Exception e) {
            // Any exception is reported through zzo and replaced by an empty array rather than
            // thrown to the caller.
            zzo.zza();
            return new File[0];
        }
    }

    @Override
    public File[] getExternalCacheDirs() {
        try {
            return super.getExternalCacheDirs();
        } catch (Exception e) {
            zzo.zza();
            return new File[0];
        }
    }

    /**
     * Called after the pop-then-push path re-pushes a fragment, and its zza() is then invoked.
     */
    public abstract com.google.android.libraries.maps.ak.zza zza();
}
