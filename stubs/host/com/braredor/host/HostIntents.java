/*
 * The device's activity manager carrying an Intent to the started activity: on a device the extras cross the process
 * boundary as a Parcel, so the started activity gets its own copy of every extra (a Serializable list included) and the
 * caller may change or clear its objects afterwards. Robolectric hands over the caller's objects; this shadow parcels
 * the extras at each start as the system would. Not part of the app: the device's part only.
 */
package com.braredor.host;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

@Implements(Instrumentation.class)
public class HostIntents extends ShadowInstrumentation {

    @Implementation
    @Override
    protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
            Activity target, Intent intent, int requestCode, Bundle options) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeBundle(extras);
                parcel.setDataPosition(0);
                Bundle copy = parcel.readBundle(HostIntents.class.getClassLoader());
                intent.replaceExtras(copy);
            } finally {
                parcel.recycle();
            }
        }
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
    }
}
