/*
 * Lists the function ids of this subsystem as int constants, each named after its own value and
 * labelled with the operation it identifies. Packet classes such as MacsCodeQuery,
 * MacsBranchPacket and MacsAddTradeStrategyPacket declare FUNCTION_ID values equal to entries here
 * (200, 202, 212). The class holds no state or methods and serves only as a table of numbers. The
 * ids are not contiguous; for example, 214 and 217 to 219 are absent.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 投顾包定义包
 *
 */
public class MacsCommonConstants {

	 public final static int MACS_FUNCTION_ID_200       = 200;//联想请求
	 public final static int MACS_FUNCTION_ID_201       = 201;//个股(指数,板块)列表请求
	 public final static int MACS_FUNCTION_ID_202       = 202;//分支机构和分公司信息查询请求
	 public final static int MACS_FUNCTION_ID_203       = 203;//个股(板块、指数)基本行情(批量)请求包
	 public final static int MACS_FUNCTION_ID_204       = 204;//个股(板块、指数)基本行情
	 public final static int MACS_FUNCTION_ID_205       = 205;//个股(板块、指数)Level_2行情
	 public final static int MACS_FUNCTION_ID_206       = 206;//个股(板块、指数)前10档委托
	 public final static int MACS_FUNCTION_ID_207       = 207;//个股(板块、指数)分笔成交
	 public final static int MACS_FUNCTION_ID_208       = 208;//个股(板块、指数)K线应答包
	 public final static int MACS_FUNCTION_ID_209       = 209;//个股(板块、指数)技术应答包
	 public final static int MACS_FUNCTION_ID_210       = 210;//个股（板块、指数）详情应答
	 public final static int MACS_FUNCTION_ID_211       = 211;//组合应答包
	 /**
	  * 212 to 216 cover conditional orders (add, list, delete and change position size);
	  * MacsAddTradeStrategyPacket uses 212.
	  */
	 public final static int MACS_FUNCTION_ID_212       = 212;//条件单加入请求
	 public final static int MACS_FUNCTION_ID_213       = 213;//条件单列表请求
	 public final static int MACS_FUNCTION_ID_215       = 215;//条件单删除请求
	 public final static int MACS_FUNCTION_ID_216       = 216;//条件单修改仓位
	 /**
	  * 220 to 227 cover custom blocks; MacsAddCustomBlockPacket uses 221, MacsDelCustomBlockPacket
	  * 222 and MacsAddCustomBlockStockPacket 224.
	  */
	 public final static int MACS_FUNCTION_ID_220       = 220;//获取自定义板块
	 public final static int MACS_FUNCTION_ID_221       = 221;//自定义板块创建
	 public final static int MACS_FUNCTION_ID_222       = 222;//自定义板块删除
	 public final static int MACS_FUNCTION_ID_223       = 223;//修改自定义板块名
	 public final static int MACS_FUNCTION_ID_224       = 224;//添加删除自定义板块内股票
	 public final static int MACS_FUNCTION_ID_225       = 225;//获取自定义板块内股票
	 public final static int MACS_FUNCTION_ID_226       = 226;//自动排列自定义板块位置
	 public final static int MACS_FUNCTION_ID_227       = 227;//自定义板块交换位置
	 /**
	  * 300 to 303 are the session calls; MacsClientInstallPacket sends 301.
	  */
	 public final static int MACS_FUNCTION_ID_300       = 300;//注册
	 public final static int MACS_FUNCTION_ID_301       = 301;//登录
	 public final static int MACS_FUNCTION_ID_302       = 302;//登出
	 public final static int MACS_FUNCTION_ID_303       = 303;//心跳包
	 public final static int MACS_FUNCTION_ID_400       = 400;//市场列表
	 public final static int MACS_FUNCTION_ID_401       = 401;//获取板块数据
	 public final static int MACS_FUNCTION_ID_402       = 402;//个股（综合版）
	 public final static int MACS_FUNCTION_ID_501       = 501;//测试用
	 public final static int MACS_FUNCTION_ID_502       = 502;//个股（综合版）批量
	 public final static int MACS_FUNCTION_ID_600       = 600;//条件单当前委托请求
	 public final static int MACS_FUNCTION_ID_601       = 601;//条件单当前委托推送
	 public final static int MACS_FUNCTION_ID_650       = 650;//交易登录请求
	 public final static int MACS_FUNCTION_ID_651       = 651;//版本校验
	 public final static int MACS_FUNCTION_ID_652       = 652;//绑定设备
	 
}
