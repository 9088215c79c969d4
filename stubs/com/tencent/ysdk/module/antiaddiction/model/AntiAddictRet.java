// Stand-in for Tencent's YSDK: only the members this app uses.
package com.tencent.ysdk.module.antiaddiction.model;

public class AntiAddictRet {
    public int ret;
    public String ruleFamily;
}
