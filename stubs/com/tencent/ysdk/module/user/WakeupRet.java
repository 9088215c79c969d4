// Stand-in for Tencent's YSDK: only the members this app uses.
package com.tencent.ysdk.module.user;

public class WakeupRet {
    public int flag;
}
