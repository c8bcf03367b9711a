/*
 * Static catalogue of menu and tab entries, each an HKTabItem built from a label string, an icon
 * and a page id, a child array, or neither, plus arrays that group them into the tab bars of
 * different screens. "More"-style items hold their own child arrays, so the last slot of a bar
 * opens a sub-list. Fields initialise in the order written, so every item must be declared above
 * any array or parent that lists it; a simple-name forward reference would not compile.
 */
package unnamed;

import com.wellebex.stockwinner.xsdzq1.R;

public class MenuItems {
  /**
   * Five-argument form takes a label, an icon, a page id, a child array, and a fifth string that
   * is null here and, wherever it is set, repeats the page id.
   */
  public static final HKTabItem RecentlyViewed = new HKTabItem(R.string.mt_ZuiJin, R.drawable.menu_selector_zuijinliulan, "1-12", null, null); // Recently Viewed
  public static final HKTabItem Ranking = new HKTabItem(R.string.mt_PaiMing, R.drawable.menu_selector_paixu, "1-9", null, null); // Ranking
  public static final HKTabItem MarketOverview = new HKTabItem(R.string.mt_DaPan, R.drawable.menu_selector_dapan, "1-8", null, null); // Market overview
  public static final HKTabItem Sectors = new HKTabItem(R.string.mt_BanKuai, R.drawable.menu_selector_bankuai, "1-10", null, null); // Sectors
  /**
   * Trade opens the "trade" target rather than a numbered page id, as do the buy and sell items
   * below.
   */
  public static final HKTabItem Trade = new HKTabItem(R.string.mt_JiaoYi, R.drawable.menu_selector_jiaoyi, "trade", null, null); // Trade
  public static final HKTabItem Home = new HKTabItem(R.string.mt_ShouYe, R.drawable.mi_btn_shouye, "1-4", null, null); // Home
  public static final HKTabItem Watchlist = new HKTabItem(R.string.mt_ZiXuan, R.drawable.menu_selector_zixuan, "1-7", null, null); // Watchlist
  public static final HKTabItem News = new HKTabItem(R.string.mt_ZiXun, R.drawable.menu_selector_zixun, "1-18", null, "1-18"); // News
  public static final HKTabItem Futures = new HKTabItem(R.string.mt_QiHuo, R.drawable.menu_selector_qihuoshichang, "1-13", null, null); // Futures
  public static final HKTabItem FundQuotes = new HKTabItem(R.string.mt_JiJinHangQing, R.drawable.menu_selector_jijin_hangqing, "1-17", null, "1-17"); // Fund quotes
  public static final HKTabItem HKStocks = new HKTabItem(R.string.mt_GangGu, R.drawable.menu_selector_ganggu, "1-14", null, "1-14"); // HK Stocks
  public static final HKTabItem ForexRates = new HKTabItem(R.string.mt_WaiHui, R.drawable.menu_selector_waihui, "1-16", null, "1-16"); // Forex rates
  public static final HKTabItem ForeignMarket = new HKTabItem(R.string.mt_WaiPan, R.drawable.menu_selector_waipan, "1-15", null, "1-15"); // Foreign market
  public static final HKTabItem Securities = new HKTabItem(R.string.mt_ZhengQuan, R.drawable.menu_selector_zhengquan, "1-21-4", null, null); // Securities
  /**
   * Funds uses page "1-21-5"; the pages opened by FundCompanyActionCallback sit under it as
   * "1-21-5-1" to "1-21-5-3".
   */
  public static final HKTabItem Funds = new HKTabItem(R.string.mt_JiJin, R.drawable.menu_selector_jijin, "1-21-5", null, null); // Funds
  public static final HKTabItem BankTransfer = new HKTabItem(R.string.mt_YinZheng, R.drawable.menu_selector_yinzhengzhuanzhang, "1-21-6", null, null); // Bank transfer
  public static final HKTabItem MultiBank = new HKTabItem(R.string.mutil_bank,R.drawable.menu_selector_duoyinhang,"1-21-7",null,"1-21-7"); // Multi bank
  /**
   * QuotePurchase, NewThreeBoard, CashProtect and Adequacy are not final; assigning a new item
   * later does not change the arrays below, which keep the object they held when the class
   * initialised.
   */
  public static HKTabItem QuotePurchase  = new HKTabItem(R.string.menu_baojiahuigou,R.drawable.menu_selector_baojiahuigou,"1-21-11",null,"1-21-11"); // Quote Purchase
  public static HKTabItem NewThreeBoard=new HKTabItem(R.string.mt_xinsanbanjiaoyi,R.drawable.menu_selector_sanban,"1-21-8",null,"1-21-8");// New three board
  public static HKTabItem CashProtect=new HKTabItem(R.string.mt_cash_protect,R.drawable.menu_selector_xinjinbao,"1-21-17",null,"1-21-17");// cash protect
  /**
   * MarginTrading appears only in TradeTabs, and ETF only in SecuritiesMenu.
   */
  public static final HKTabItem MarginTrading = new HKTabItem(R.string.mt_RZRQ, R.drawable.menu_selector_rzrq, "1-21-9", null, null); // Margin trading
  public static final HKTabItem ETF = new HKTabItem(R.string.mt_ETF, R.drawable.menu_selector_etf, "1-21-13", null, null); // ETF
  public static final HKTabItem PasswordChange = new HKTabItem(R.string.mt_MiMa, R.drawable.menu_selector_mimaxiugai, "1-21-2", null, null); // Passwords
  /**
   * Logout carries no page id and no children, the only item here with both null.
   */
  public static final HKTabItem Logout = new HKTabItem(R.string.mt_ZhuXiao, R.drawable.menu_selector_zhuxiao, null, null, null); // Log out
  public static final HKTabItem DdeList = new HKTabItem(R.string.menu_dde_list, R.drawable.menu_selector_zhulizijin, "1-23", null, "1-23");  // DDE list
  public static final HKTabItem Dde = new HKTabItem(R.string.menu_dde, R.drawable.menu_selector_dde, "1-23-1", null, "1-23-1"); // DDE
  public static final HKTabItem Delisting = new HKTabItem(R.string.mt_TuiShi, R.drawable.menu_selector_delisting, "1-27", null, "1-27"); // Delisting
  /**
   * Adequacy reuses the recently-viewed icon.
   */
  public static HKTabItem Adequacy=new HKTabItem(R.string.mt_Adequacy, R.drawable.menu_selector_zuijinliulan,"1-21-4-27",null,"1-21-4-27");//Adequacy
  /**
   * The four-argument form here passes a page id and null; TradeMenu below uses the same form with
   * a child array in the third place.
   */
  public static final HKTabItem GridView = new HKTabItem(R.string.mt_GeZi, R.drawable.menu_selector_zixun, "1-92", null); // Grid
  public static final HKTabItem TimeSharing = new HKTabItem(R.string.mt_FenShi, R.drawable.menu_selector_fenshi, "1-6-2", null); // Time sharing
  public static final HKTabItem Candlestick = new HKTabItem(R.string.mt_KXian, R.drawable.menu_selector_kxian, "1-6-3", null); // Candlestick
  public static final HKTabItem Details = new HKTabItem(R.string.mt_MingXi, R.drawable.menu_selector_mingxi, "1-6-4", null); // Details
  public static final HKTabItem F10Info = new HKTabItem(R.string.mt_F10, R.drawable.menu_selector_f10, "1-6-5", null); // F10
  public static final HKTabItem Composite = new HKTabItem(R.string.mt_composite, R.drawable.menu_selector_zongheping, "1-6-1", null); // Composite
  public static final HKTabItem StockBlock = new HKTabItem(R.string.mt_StockBlock, R.drawable.menu_selector_bankuai, "1-6-6", null); // Stock block
  public static final HKTabItem Settings = new HKTabItem(R.string.mt_SheZhi, R.drawable.menu_selector_xitongshezhi, "1-20", null); // Settings
  /**
   * The GengDuo items share one label and icon but differ in their child lists. Each is a distinct
   * object, and the same child instances, such as Watchlist, appear in many lists, so a change to
   * one item object shows in every menu holding it.
   */
  public static final HKTabItem More = new HKTabItem(R.string.mt_GengDuo, R.drawable.menu_selector_gengduo, null, new HKTabItem[]{DdeList, Futures, FundQuotes, Delisting, HKStocks, ForeignMarket, ForexRates, RecentlyViewed, News, Home}, null); // More
  /**
   * Five direct entries with a More item in the last slot, the same layout used by DetailTabs,
   * HKTabs, AccountTabs, TradeTabs and NavBarTabs.
   */
  public static final HKTabItem[] MainTabs = new HKTabItem[]{Watchlist, Ranking, Sectors, MarketOverview, Trade, More}; // Main tabs
  /**
   * MoreFull holds sixteen entries, led by Dde, F10Info and StockBlock and followed by
   * main-section items.
   */
  public static final HKTabItem MoreFull = new HKTabItem(R.string.mt_GengDuo,R.drawable.menu_selector_gengduo, null, new HKTabItem[]{Dde, F10Info, StockBlock, Watchlist, Ranking, Sectors, MarketOverview, DdeList, Futures, FundQuotes, HKStocks, ForeignMarket, ForexRates, RecentlyViewed, News, Home}, null); // More
  public static final HKTabItem[] DetailTabs = new HKTabItem[]{Composite, TimeSharing, Candlestick, Details, Trade, MoreFull}; // Detail tabs
  public static final HKTabItem MoreTrading = new HKTabItem(R.string.mt_GengDuo, R.drawable.menu_selector_gengduo, null, new HKTabItem[]{NewThreeBoard, BankTransfer, Adequacy, MultiBank, PasswordChange, Watchlist, Ranking, Sectors, MarketOverview, DdeList, Futures, FundQuotes, HKStocks, ForeignMarket, ForexRates, News, Home}, null); // More trading
  /**
   * The securities menu has seven slots: six items followed by MoreTrading, whose seventeen
   * children make it the longest sub-list here.
   */
  public static final HKTabItem[] SecuritiesMenu = new HKTabItem[]{Securities, Funds, CashProtect, ETF, QuotePurchase, Logout, MoreTrading}; // Securities menu
  public static final HKTabItem MoreMarket = new HKTabItem(R.string.mt_GengDuo, R.drawable.menu_selector_gengduo, null, new HKTabItem[]{Ranking, Sectors, MarketOverview, Futures, FundQuotes, HKStocks, ForeignMarket, ForexRates, News, Home}, null); // More market
  public static final HKTabItem[] TradeTabs = new HKTabItem[]{MarginTrading, BankTransfer, PasswordChange, Logout, Watchlist, MoreMarket}; // Trade tabs

  /**
   * BuyEntry, BuyTrade and BuyQuick are built with the same arguments yet are separate objects, so
   * an identity check tells them apart.
   */
  public static final HKTabItem BuyEntry = new HKTabItem(R.string.mt_MaiRu, R.drawable.mi_btn_jiaoyi, "trade", null, null); // Buy
  public static final HKTabItem BuyTrade = new HKTabItem(R.string.mt_MaiRu, R.drawable.mi_btn_jiaoyi, "trade", null, null); // Buy
  public static final HKTabItem BuyQuick = new HKTabItem(R.string.mt_MaiRu, R.drawable.mi_btn_jiaoyi, "trade", null, null); // Buy
  public static final HKTabItem SellEntry = new HKTabItem(R.string.mt_MaiChu, R.drawable.mi_btn_jiaoyi, "trade", null, null); // Sell
  /**
   * TradeMenu takes its child array in the third position instead of a page id, holding one buy
   * item and one sell item.
   */
  public static final HKTabItem TradeMenu = new HKTabItem(R.string.mt_MaiMai, R.drawable.mi_btn_jiaoyi, new HKTabItem[]{BuyQuick, SellEntry}, null); // Trade
  /**
   * NavigationMenu is the first slot of every array from NavBarTabs down, with thirteen section
   * entries as its children.
   */
  public static final HKTabItem NavigationMenu = new HKTabItem(R.string.mt_Navication, R.drawable.mi_nav, null, new HKTabItem[]{Watchlist, Ranking, Sectors, MarketOverview, News, Trade, FundQuotes, ForeignMarket, HKStocks, Futures, Delisting, RecentlyViewed, Home}, null); // Navigation
  public static final HKTabItem MoreHK = new HKTabItem(R.string.mt_GengDuo, R.drawable.menu_selector_gengduo, null, new HKTabItem[]{News, FundQuotes, Futures, HKStocks, ForeignMarket, Delisting, Settings, RecentlyViewed}, null); // More
  public static final HKTabItem[] HKTabs = new HKTabItem[]{Watchlist, Ranking, Sectors, MarketOverview, Trade, MoreHK}; // HK Tabs
  public static final HKTabItem MoreAccount = new HKTabItem(R.string.mt_GengDuo, R.drawable.menu_selector_gengduo, null, new HKTabItem[]{News, FundQuotes, Futures, HKStocks, ForeignMarket, ForexRates, Delisting, Settings, RecentlyViewed, Home}, null); // More
  public static final HKTabItem[] AccountTabs = new HKTabItem[]{Watchlist, Ranking, Sectors, MarketOverview, Trade, MoreAccount}; // Account tabs
  /**
   * MoreDetails holds five detail-screen items, including GridView, which reuses the news icon.
   */
  public static final HKTabItem MoreDetails = new HKTabItem(R.string.mt_GengDuo, R.drawable.menu_selector_gengduo, null, new HKTabItem[]{Dde, Details, StockBlock, GridView, F10Info}, null); // More
  public static final HKTabItem[] NavBarTabs = new HKTabItem[]{NavigationMenu, Composite, TimeSharing, Candlestick, TradeMenu, MoreDetails}; // Navigation bar tabs
  /**
   * The four arrays from here down share NavigationMenu, Composite, TimeSharing and Candlestick as
   * their first four slots and differ only in what follows.
   */
  public static final HKTabItem[] DdeTabs = new HKTabItem[]{NavigationMenu, Composite, TimeSharing, Candlestick, Dde}; // DDE tabs
  public static final HKTabItem[] DetailNavTabs = new HKTabItem[]{NavigationMenu, Composite, TimeSharing, Candlestick, Details}; // Detail navigation tabs
  public static final HKTabItem[] BasicNavTabs = new HKTabItem[]{NavigationMenu, Composite, TimeSharing, Candlestick}; // Basic navigation tabs
  /**
   * TimeNavTabs adds Trade and Details, giving six slots with no More item at the end.
   */
  public static final HKTabItem[] TimeNavTabs = new HKTabItem[]{NavigationMenu, Composite, TimeSharing, Candlestick, Trade, Details};
}
