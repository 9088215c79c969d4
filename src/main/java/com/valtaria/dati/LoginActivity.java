/*
 * Registers a single YSDKCallback, bound to this activity, as both YSDK's user listener and its
 * anti-addiction listener when the activity is created.
 */
package com.valtaria.dati;

import android.app.Activity;
import android.os.Bundle;

import com.valtaria.ysdk.YSDKCallback;
import com.tencent.ysdk.api.YSDKApi;

public class LoginActivity extends Activity {
    /** Set by YSDKCallback once YSDK reports a login. */
    public static boolean isYsdkLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One instance serves both registrations below.
        YSDKCallback callback = new YSDKCallback(this);
        YSDKApi.setUserListener(callback);
        YSDKApi.setAntiAddictListener(callback);
    }
}
