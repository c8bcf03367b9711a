package com.wellebex.armo.t2sdk.interfaces.share.event;

/**
 * 为了简化TagDef
 * 功能号以常量形式开放，如需对应rr,需要查找TagDef，或者对应于具体类
 */
public class EventFunc
{
    /** 插件连接 */
    public final static String FUNC_PLUGIN_REGISTER = "2";
}
