/*
 * Holds the string operation ids that each fund packet's constructors pass to setOperationId, plus
 * a few shorter group names and one integer id. Every field is a static final compile-time
 * constant, so Java copies its literal into each class that reads it, and those classes must be
 * recompiled after a value here is edited.
 */
package com.wellebex.armo.sdk.common.busi.fund.common;

/**
 * @brief  基金公用常量定义
 *
 */
public class FundCommonConstants {
	/**
	 * An integer, unlike every other field here; being a constant it is inlined wherever it is
	 * read.
	 */
	public static final int FUND_FUNCTION_ID    = 210;
	/**
	 * These group names carry no get, add or delete verb, unlike the operation ids further down.
	 */
	public static final String FUND_DATA        = "funddata"; /* 基金数据 */
	public static final String FUND_STOCK				= "stockdata";
	
	public static final String FUND_MINE        = "myfund"; /* 我的基金 */ 
	public static final String FUND_FAVORITE    = "fundfavorite"; /* 我的自选基金 */
    public static final String FUND_FILTER      = "fundfilter"; /* 基金筛选 */ 
    public static final String FUND_NEWS        = "fundnews"; /* 基金新闻 */
	public static final String FUND_ARCHIVE = "fundarchive"; /* 基金档案 */
	
	/**
	 * From here on the values are operation ids; the value itself is the id a packet carries, so
	 * each string must stay exactly as written.
	 */
	public static final String FUND_ARCHIVE_BY_CODE = "getfundarchivebycode"; /* 查询基金信息  */
	/**
	 * Holds the same string as FUND_HISTORY_NETVALUE, so a packet given either constant carries an
	 * identical operation id.
	 */
	public static final String FUND_NETVALUE_HISTORY_BY_FUNDTYPE = "getfundnetvaluehistory"; /* 同一基金类型的历史净值排行榜  */
	
     public static final String FUND_NETVALUE = "getfundnetvalue"; /* 获取净值 */   
     /**
      * FundNetValueHistoryPacket uses this constant; its value equals
      * FUND_NETVALUE_HISTORY_BY_FUNDTYPE.
      */
     public static final String FUND_HISTORY_NETVALUE = "getfundnetvaluehistory"; /*历史净值 */  
     public static final String FUND_ADD_MYFUND = "addmyfund"; /* 增加我的基金 */   
     public static final String FUND_DEL_MYFUND = "deletemyfund"; /* 删除我的基金 */     
     public static final String FUND_GET_MYFUND = "getmyfund"; /* 获取我的基金*/   
     public static final String FUND_GET_FAVORITE = "getfundfavorite"; /*获取自选基金信息*/   
     /**
      * FundAddFavoritePacket and FundDelFavoritePacket use this id and the next; each of them
      * writes only a fund code.
      */
     public static final String FUND_ADD_FAVORITE = "addfundfavorite"; /*增加自选基金*/   
     public static final String FUND_DEL_FAVORITE = "deletefundfavorite"; /*删除自选基金*/   
     public static final String FUND_TRACK = "getfundtrack"; /*基金跟踪*/   
     public static final String FUND_REGULAR_INVEST_STAT = "getregularinveststat"; /*定投状态*/       
    
	public static final String FUND_STOCK_SUBSECTION = "getstocksubsection"; /* 股价分时 */
	
	public static final String FUND_STOCK_HISTORY = "getstockhistory"; /* 股价历史 */
	public static final String FUND_STOCK_ARCHIVE = "getstockarchive"; /* 基金股票档案 */
    public static final String FUND_HOLD_STOCK = "getfundholdstock"; /*获取持股信息*/
    
	public static final String FUND_ESTIMATE_INTRADAY = "getfundestimateintraday"; /*估值分时*/
	/**
	 * Used by FundAlLEestimateListPacket, the only estimate packet here with paging.
	 */
	public static final String FUND_REALTIME_ESTIMATE_LIST = "getallrealtimeestimatelist"; /*实时估值排行*/
	public static final String FUND_REALTIME_ESTIMATE_INTRADAY = "getfundrealtimeestimateintraday"; /*实时估值分时*/

			
	/**
	 * Each archive id is getfundarchive plus a short suffix, and the full string is the operation
	 * id.
	 */
	public static final String FUND_ARCHIVE_JJGK = "getfundarchivejjgk"; /* 基金概况  */
	public static final String FUND_ARCHIVE_ZMSMS = "getfundarchivezmsms"; /* 招募说明书  */
	public static final String FUND_ARCHIVE_HYTZ = "getfundarchivehytz"; /* 行业投资  */
	public static final String FUND_ARCHIVE_CZMX = "getfundarchiveczmx"; /* 持仓明细   */
	public static final String FUND_ARCHIVE_JDBG = "getfundarchivejdbg"; /* 季度报告  */
	public static final String FUND_ARCHIVE_ZCPZ = "getfundarchivezcpz";
	public static final String FUND_ARCHIVE_NDBG = "getfundarchivendbg";
	public static final String FUND_ARCHIVE_QZMX = "getfundarchiveqzmx";
	public static final String FUND_ARCHIVE_DXJG = "getfundarchivedxjg"; /*底线结果  */
	public static final String FUND_ARCHIVE_QZZH = "getfundarchiveqzzh"; /*权重组合*/
	public static final String FUND_ARCHIVE_LRFPB = "getfundarchivelrfpb"; /*利润分配*/
	public static final String FUND_ARCHIVE_CWZB = "getfundarchivecwzb"; /*财务指标*/
	public static final String FUND_ARCHIVE_CYRTJ = "getfundarchivecyrtj"; /* 持有人统计 */
	public static final String FUND_ARCHIVE_ZCFZB = "getfundarchivezcfzb"; /* 资产负债表 */
	public static final String FUND_ARCHIVE_ZCCG = "getfundarchivezccg"; /* 资产规模 */
	public static final String FUND_ARCHIVE_JJFH = "getfundarchivejjfh"; /* 基金分红 */
	public static final String FUND_ARCHIVE_JJJL = "getfundarchivejjjl"; /* 基金经理*/
	public static final String FUND_ARCHIVE_JJGG = "getfundarchivejjgg"; /*公告*/
	
	public static final String FUND_NEWS_TYPE = "getfundnewstype"; /* 基金新闻 */
	public static final String FUND_NEWS_LIST = "getfundnewslist"; /* 基金新闻索引*/
	
	public static final String FUND_NEWS_CONTENT = "getfundnewsbyid"; /* 基金新闻内容*/
	
	/**
	 * These ids back FundFilterSchemaPacket, FundFilterByIdPacket and FundFilterByConditionPacket;
	 * the schema packet reads key id, while the by-id packet writes key schemaid.
	 */
	public static final String FUND_FILTER_SCHEMA = "getfilterschema"; /* 筛选条件列表 */
	public static final String FUND_GET_FILTER_BY_ID = "getfilterresultbyid"; /* 通过条件ID选择结果 */
	public static final String FUND_GET_FILTER_BY_CONDITION = "getfilterresultbycondition"; /* 通过条件组合选择结果 */
}
