/*
 * Handles Tencent YSDK callbacks for user login, wake-up, relation queries and anti-addiction
 * rules. The constructor stores the context, which is used only to show alerts from the login
 * callback. OnLoginNotify works as a dispatcher on the result flag: it may start anti-addiction
 * timing, set the static LoginActivity.isYsdkLogin flag that other code can read, or show an
 * alert. The wake-up and anti-addiction callbacks check their input but change no state.
 */
package com.valtaria.ysdk;

import android.content.Context;
import android.util.Log;

import com.valtaria.dati.LoginActivity;
import com.valtaria.util.Alert;
import com.valtaria.util.AlertCallback;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.PersonInfo;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;

public class YSDKCallback implements UserListener,AntiAddictListener {
    /**
     * Held for the lifetime of this listener and passed to Alert.show in the 3101 and 3000
     * branches.
     */
    private Context context;

    public YSDKCallback(Context context){
        this.context = context;
    }
    //登录回调
    @Override
    public void OnLoginNotify(UserLoginRet ret) {
        // 只记录结果码和消息，不输出登录凭据
        Log.d("YSDK_LOGIN", "YSDKCallback#OnLoginNotify>>>flag:" + ret.flag + ", msg:" + ret.msg);
        switch (ret.flag) {
            case 0:// 登录成功
                // For any login type other than 2, the anti-addiction game-start call runs before
                // the flag is set. Type 2 skips that call but is still marked as logged in.
                if(ret.getLoginType()!= 2) {
                    //游戏开始时调用的防沉迷接口
                    YSDKApi.setAntiAddictGameStart();
                }
                LoginActivity.isYsdkLogin = true;
                break;
            // Confirming the alert ends the process. Because close() is empty, dismissing the
            // alert leaves the app running and the login flag unchanged.
            case 3101:
                Alert.show(context, "实名认证失败,即将退出", new AlertCallback() {
                    @Override
                    public void confirm() {
                        System.exit(0);
                    }
                    @Override
                    public void close() {

                    }
                });

                break;
            // Sets the same flag as a successful login, but without calling
            // setAntiAddictGameStart.
            case 3103:
                LoginActivity.isYsdkLogin = true;
                break;
            case 3000: // 调用失败
                Alert.show(context,"ysdk调用失败");
                break;
            // Any other flag is ignored, so isYsdkLogin keeps its previous value.
            default:
                break;
        }
    }

    //游戏切后台事件回调
    @Override
    public void OnWakeupNotify(WakeupRet ret) {
        // The branch body is empty, so no flag value leads to any action.
        if (ret.flag != 3302 && ret.flag != 3303) {
            // 暂不处理
        }
    }
    /**
     * 查询手Q/微信的关系链回调
     */
    @Override
    public void OnRelationNotify(UserRelationRet relationRet) {
        StringBuilder sb = new StringBuilder();
        sb.append("flag:").append(relationRet.flag).append("\n");
        sb.append("msg:").append(relationRet.msg).append("\n");
        sb.append("platform:").append(relationRet.platform).append("\n");
        // Returns before firstElement(), which would throw NoSuchElementException on an empty
        // Vector. A null list also takes this path.
        if (relationRet.persons == null || relationRet.persons.size() <= 0) {
            sb.append("relationRet.persons is bad");
            return ;
        }
        PersonInfo info = relationRet.persons.firstElement();
        sb.append("UserInfoResponse json:").append("\n");
        sb.append("nick_name: ").append(info.nickName).append("\n");
        sb.append("open_id: ").append(info.openId).append("\n");
        sb.append("userId: ").append(info.userId).append("\n");
        sb.append("gender: ").append(info.gender).append("\n");
        sb.append("picture_small: ").append(info.pictureSmall).append("\n");
        sb.append("picture_middle: ").append(info.pictureMiddle).append("\n");
        sb.append("picture_large: ").append(info.pictureLarge).append("\n");
        sb.append("provice: ").append(info.province).append("\n");
        sb.append("city: ").append(info.city).append("\n");
        sb.append("country: ").append(info.country).append("\n");

    }
    /**
     * 防沉迷时间段规则通知
     */
    @Override
    public void onTimeLimitNotify(AntiAddictRet ret) {
        // A non-zero ret returns before ruleFamily is read. A switch on a null ruleFamily string
        // would throw a NullPointerException.
        if (ret.ret != 0) {
            return;
        }
        switch (ret.ruleFamily) {
            case "xg_holiday_noplay":
                break;
            case "xg_work_noplay":
                break;
            case "xg_work_tip":
                break;
            case "xg_holiday_tip":
                break;
            case "xg_guset":
                break;
            case "xg_alltime_noplaytime":
                break;
            default:
                break;
        }
    }

    /**
     * 防沉迷登录限制规则通知
     */
    @Override
    public void onLoginLimitNotify(AntiAddictRet ret) {
        if (ret.ret != 0) {
            return;
        }
        // Each listed rule family, and any other value, just breaks, so this method has no effect
        // beyond the ret check above.
        switch (ret.ruleFamily) {
            case "xg_holiday_noplay":
                break;
            case "xg_work_noplay":
                break;
            case "xg_work_tip":
                break;
            case "xg_holiday_tip":
                break;
            case "xg_guset":
                break;
            case "xg_alltime_noplaytime":
                break;
            default:
                break;
        }
    }
}
