/*
 * Holds the one-byte codes that name quote fields, grouped into basic security data, share
 * capital, financial statements, order-book depth, index and futures values, and sector data, plus
 * two int node-type values. Each code fits the single byte that QuoteFieldRequest writes per
 * requested field. The code space has gaps: 0x10, 0x20 and 0x2d through 0x33 are not assigned, so
 * code that walks a range of values must not assume every byte in it is a field.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol;

public class QuoteFieldConst {

	// 证券基本信息
    public static final byte CODEINFO 		             	=     0x00; //证券代码
    /**
     * The basic block fills 0x00 through 0x07 in declared order, so a new basic field cannot take
     * the next value without colliding with CAPITALIZATION_TOTAL at 0x08.
     */
    public static final byte STOCKNAME 		             	=     0x01; //证券名称
    public static final byte PREVCLOSEPRICE 	        	=     0x02; //昨收
    public static final byte FIVEDAYVOL 		           	=     0x03; //五日均量
    public static final byte UPLIMIT 		                =     0x04; //涨停价
    public static final byte DOWNLIMIT 		             	=     0x05; //跌停价
    public static final byte PUBLICATIONDATE 	        	=     0x06; //披露日期
    public static final byte CURRENTQUARTER 	        	=     0x07; //当前季度
    
    //资本结构相关
    public static final byte CAPITALIZATION_TOTAL              =   0x08;
    /**
     * Share capital codes fill 0x08 through 0x0f exactly, one per capital category; 0x10, the next
     * value after this block, is not used here.
     */
    public static final byte CAPITALIZATION_NATIONAL           =   0x09;
    public static final byte CAPITALIZATION_INITIATOR          =   0x0a;
    public static final byte CAPITALIZATION_CORPORATION        =   0x0b;
    public static final byte CAPITALIZATION_B                  =   0x0c; 
    public static final byte CAPITALIZATION_H                  =   0x0d;
    public static final byte CAPITALIZATION_PASS_A             =   0x0e;
    public static final byte CAPITALIZATION_EMPLOYEE           =   0x0f;

	// 金融行情相关
	public static final byte FINANCE_TOTAL_ASSETS	            =  0x11; //总资产
	/**
	 * Financial codes start at 0x11 and run to 0x2c with 0x20 skipped, so FINANCE_YIELD at 0x1f is
	 * followed by FINANCE_OTHER_INCOME at 0x21.
	 */
	public static final byte FINANCE_CURRENT_ASSETS	            =  0x12; //流动资产
	public static final byte FINANCE_CAPITAL_ASSETS	            =  0x13; //资产
	public static final byte FINANCE_UNBODIED_ASSETS	        =  0x14; //无形资产
	public static final byte FINANCE_LONG_INVESTMENT	        =  0x15; //长期投资
	public static final byte FINANCE_CURRENT_LIABILITIES	    =  0x16; //流动负债
	public static final byte FINANCE_LONG_LIABILITIES	        =  0x17; //长期负债
	public static final byte FINANCE_CAPITAL_ACCFUND	        =  0x18; //资本公积金
	public static final byte FINANCE_PERSTOCK_ACCFUND	        =  0x19; //每股公积金
	public static final byte FINANCE_PARTNER_RIGHT	            =  0x1a; //股东权益
	public static final byte FINANCE_MAIN_INCOME	            =  0x1b; //主营收入
	public static final byte FINANCE_MAIN_PROFIT	            =  0x1c; //主营利润
	public static final byte FINANCE_OTHER_PROFIT	            =  0x1d; //其他利润
	public static final byte FINANCE_TAKING_PROFIT	            =  0x1e; //应收利润
	public static final byte FINANCE_YIELD	                    =  0x1f; //收益
	public static final byte FINANCE_OTHER_INCOME	            =  0x21; //其他收入
	public static final byte FINANCE_LAPROFIT_LOSS	            =  0x22; //上年结转损益
	public static final byte FINANCE_TOTAL_PROFIT	            =  0x23; //利润总额
	public static final byte FINANCE_SCOT_PROFIT	            =  0x24; //税后利润
	public static final byte FINANCE_RETAINED_PROFITS	        =  0x25; //未分配利润
	public static final byte FINANCE_PER_UNPAID	                =  0x26; //未分配每股
	public static final byte FINANCE_UNPAID_PROFIT	            =  0x27; //未分配利润
	public static final byte FINANCE_PER_INCOME	                =  0x28; //每股利润
	public static final byte FINANCE_PER_ASSETS	                =  0x29; //每股净资产
	public static final byte FINANCE_ADJUPER_ASSETS	            =  0x2a; //调整每股净资产
	public static final byte FINANCE_PARTNER_RIGHT_RATIO	    =  0x2b; //股东权益比
	/**
	 * FINANCE_ASSETS_YIELD is the last financial code; nothing here takes 0x2d through 0x33 before
	 * the depth block.
	 */
	public static final byte FINANCE_ASSETS_YIELD	            =  0x2c; //净资产收益率
	
	
	
	//行情相关
	public static final byte BUYPRICE1		                     =  0x34;
	/**
	 * Depth codes alternate price and count: buy level n has price 0x34 + 2*(n-1) and count one
	 * above it, so BUYPRICE3 is 0x34 + 4 = 0x38 and BUYCOUNT3 is 0x39.
	 */
	public static final byte BUYCOUNT1                           =  0x35;
	public static final byte BUYPRICE2                           =  0x36;
	public static final byte BUYCOUNT2                           =  0x37;
	public static final byte BUYPRICE3                           =  0x38;
	public static final byte BUYCOUNT3                           =  0x39;
	public static final byte BUYPRICE4                           =  0x3a;
	public static final byte BUYCOUNT4                           =  0x3b;
	public static final byte BUYPRICE5                           =  0x3c;
	public static final byte BUYCOUNT5                           =  0x3d;
	/**
	 * The sell side repeats the pattern from 0x3e: SELLPRICE5 is 0x3e + 8 = 0x46 and SELLCOUNT5 is
	 * 0x47.
	 */
	public static final byte SELLPRICE1                          =  0x3e;
	public static final byte SELLCOUNT1                          =  0x3f;
	public static final byte SELLPRICE2                          =  0x40;
	public static final byte SELLCOUNT2                          =  0x41;
	public static final byte SELLPRICE3                          =  0x42;
	public static final byte SELLCOUNT3                          =  0x43;
	public static final byte SELLPRICE4                          =  0x44;
	public static final byte SELLCOUNT4                          =  0x45;
	public static final byte SELLPRICE5                          =  0x46;
	public static final byte SELLCOUNT5                          =  0x47;
	public static final byte HAND                          		 =  0x48;			
    
	
	//指数相关
	public static final byte NATIONALDEBTRATIO	          	     = 	0x49;			//国债利率
	public static final byte IOPVVALUE 	          	 	         =  0x4a;		    //基金净值
	public static final byte STOPPLATELOGO 	      	 	         =  0x4b;			//停盘标志
	public static final byte QUICKINCREACERATIO 	             =  0x4c;			//量比
	public static final byte PREVSETTLEMENTPRICE 	      	     = 	0x4d;			// 昨结
	public static final byte SETTLEMENTPRICE 	      	    	 =  0x4e;	        // 结算价
	public static final byte CURRENTCLOSEPRICE 	      	 	     =  0x4f;		    //现收
	public static final byte HISHIGH 	      	  	   	         =  0x50;			//历史高
	public static final byte HISLOW 	      	  	             =  0x51;			//历史低
	public static final byte HIGHLIMIT 	      	  	   	         =  0x52;			//最高限价
	public static final byte LOWLIMIT 	      	  	   	         =  0x53;			//最低限价
	public static final byte PRECHICANG 	      	  	   	     =  0x54;			//昨持仓
	public static final byte POSITIONOPEN 	      	  	   	     =  0x55;			//开仓
	public static final byte POSITIONFLAT 	      	           	 =  0x56;			//平仓
	public static final byte NOMINALOPEN                         =  0x57;			//名义开仓
	public static final byte NOMINALFLAT                         =  0x58;			//名义平仓
	public static final byte BESTBUYPRICE 	      	  	   	     =  0x59;			//最优买价
	public static final byte BESTSELLPRICE 	      	  	         =  0x5a;			//最优卖价
	public static final byte BUYSPREAD 	      	  	   	         =  0x5b;			//买入价差	
	public static final byte SELLSPREAD 	      	  	   	     =  0x5c;			//卖出价差	
	public static final byte TIME 	      	  	   		         =  0x5d;	        //最新时间
	public static final byte RISECOUNT 	      	  	   	         =  0x5e;			//上涨家数
	public static final byte FALLCOUNT 	      	  	   	         =  0x5f;			//下跌家数
	public static final byte TOTALSTOCK                          =  0x60;           //总家数
	public static final byte TOTALSTOCK2                         =  0x61;           //总家数2
	public static final byte CHICANGLIANG 	      	  	   	     =  0x62;			//持仓量
	public static final byte CURRENT                             =  0x63;           //现量
	public static final byte OUTSIDE                             =  0x64;           //外盘
	public static final byte INSIDE                              =  0x65;           //内盘
	/**
	 * The three DDX codes take consecutive values 0x66, 0x67 and 0x68.
	 */
	public static final byte DDX1 	      	  	   	              =  0x66;			//DDX1
	public static final byte DDX3 	      	  	   	              =  0x67;			//DDX3
	public static final byte DDX10 	      	  	   	              =  0x68;			//DDX10
	public static final byte DDX_FUNDMAIN                        =  0x69;           //资金主力
	public static final byte RISE_SPEED                          =  0x6a;           //涨速
	public static final byte INDEX_TYPE                          =  0x6b;           //指数类型
	
	//板块相关
	public static final byte RISE_CODE                          =   0x6c;            //涨幅居首代码
	/**
	 * Sector codes continue from INDEX_TYPE, with RISE_CODE at 0x6c just above, and end at 0x74.
	 */
	public static final byte FALL_CODE                          =   0x6d;            //跌幅居首代码
	public static final byte RISE_CODE_RISE_RANGE               =   0x6e;            //涨幅居首代码涨幅
	public static final byte FALL_CODE_FALL_RANGE               =   0x6f;            //跌幅居首代码跌幅
	public static final byte BLOCK_RISE_RANGE                   =   0x70;            //板块涨幅
	public static final byte block_name                         =   0x71;            // 板块名称
	public static final byte block_code                         =   0x72;            // 板块索引代码
	public static final byte block_node_type                    =   0x73;            //  节点类型
	/**
	 * 0x74 is the highest code. Java bytes are signed, so a code of 0x80 or more would need an
	 * explicit (byte) cast and would read back negative, e.g. (byte) 0x80 is -128.
	 */
	public static final byte RISE_CODE_NAME                     =   0x74;            //  居首股票名称
	
    /**
     * These two are int values, not byte codes, so they occupy no field code; they differ by one.
     */
    public static final int  NODE_TYPE_PARENT                  =   1;              //父节点
    public static final int  NODE_TYPE_SON                     =   2;              //子节点

}
