// Stand-in for Tencent's YSDK: only the members this app uses.
package com.tencent.ysdk.module.user;

public class UserLoginRet {
    public int flag;
    public String msg;
    public int loginType;

    public int getLoginType() {
        return loginType;
    }
}
