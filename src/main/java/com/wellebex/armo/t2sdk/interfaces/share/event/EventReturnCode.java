package com.wellebex.armo.t2sdk.interfaces.share.event;

/**
 * 返回值
 *
 */
public interface EventReturnCode
{

    /** 业务成功 */
    int I_OK = 0;
    /** 系统错误*/
    int I_SYS_ERROR = 1;
    /** 业务错误 */
    int I_BIZ_ERROR = -1;
}
