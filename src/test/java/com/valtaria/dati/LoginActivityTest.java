/*
 * Robolectric tests that launch LoginActivity, then act as YSDK by passing UserLoginRet values
 * straight to the registered user listener. They then check the resulting login flag, log output
 * and latest alert dialog. The helper login detects a game start by entries under the YSDK log
 * tag. The helper click presses a dialog button and drains the main looper so posted work runs
 * before assertions.
 */
package com.valtaria.dati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.valtaria.util.Alert;
import com.valtaria.util.AlertCallback;
import com.valtaria.ysdk.YSDKCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Plays YSDK's part: results go to the listener LoginActivity registered with the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void launch() {
        // isYsdkLogin is static and survives between tests, so it is cleared before each launch.
        LoginActivity.isYsdkLogin = false;
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private boolean login(int flag, int loginType) {
        // Clearing the log first means any YSDK entry came from this notification.
        ShadowLog.reset();
        UserLoginRet ret = new UserLoginRet();
        ret.flag = flag;
        ret.loginType = loginType;
        YSDKApi.userListener.OnLoginNotify(ret);
        return !ShadowLog.getLogsForTag("YSDK").isEmpty(); // game start called
    }

    private AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Idling the main looper lets the click's posted handling finish before the dialog is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void launchRegistersOneCallbackForBothListeners() {
        assertTrue(YSDKApi.userListener instanceof YSDKCallback);
        assertSame(YSDKApi.userListener, YSDKApi.antiAddictListener);
    }

    @Test
    public void flagsZeroAnd3103SetLoginAndOnlyZeroWithoutTypeTwoStartsGame() {
        assertTrue(login(0, 1));
        assertTrue(LoginActivity.isYsdkLogin);
        LoginActivity.isYsdkLogin = false;
        assertFalse(login(0, 2));
        assertTrue(LoginActivity.isYsdkLogin);
        LoginActivity.isYsdkLogin = false;
        assertFalse(login(3103, 1));
        assertTrue(LoginActivity.isYsdkLogin);
    }

    @Test
    public void otherFlagsLeaveLoginAndFailuresShowAlerts() {
        // Flag 1001 is outside 0 and 3103, so the login stays unset.
        login(1001, 1);
        assertFalse(LoginActivity.isYsdkLogin);
        login(3000, 1);
        assertEquals("ysdk调用失败", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        login(3101, 1);
        assertEquals("实名认证失败,即将退出", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // The negative button closes the dialog but must not finish the activity.
        assertFalse(click(AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(LoginActivity.isYsdkLogin);
    }

    @Test
    public void alertConfirmButtonCallsConfirm() {
        final StringBuilder calls = new StringBuilder();
        Alert.show(activity, "m", new AlertCallback() {
            public void confirm() { calls.append("confirm"); }
            public void close() { calls.append("close"); }
        });
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("confirm", calls.toString());
    }
}
