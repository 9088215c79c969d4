// Stand-in for Tencent's YSDK: only the members this app uses.
package com.tencent.ysdk.api;

import android.util.Log;

import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.user.UserListener;

public class YSDKApi {
    /** The listeners the app registered; a test playing YSDK's part delivers notifications to them. */
    public static UserListener userListener;
    public static AntiAddictListener antiAddictListener;

    public static void setUserListener(UserListener listener) {
        userListener = listener;
    }

    public static void setAntiAddictListener(AntiAddictListener listener) {
        antiAddictListener = listener;
    }

    public static void setAntiAddictGameStart() {
        Log.d("YSDK", "setAntiAddictGameStart");
    }
}
