/*
 * Plain holder for one tree menu entry's page name, column name, page parameter, optional icon and
 * a property flag field used in filtering.
 */
package com.talvirex.enotree;

public class WebCol
{
    public String m_strPageName;    /* PageName */
    public String m_strWCName;      /* WebColsName */
    public String m_strPageParam;   
    public String m_menuImg;        /* 树节点图标，可为null */
	public int m_nProperty;         /* 属性信息，可用于判断节点是否满足条件列表 */
	
    public String toString()
    {
    	String str = "pagename=" + m_strPageName + "colname=" + m_strWCName;
    	return str;
    }
	
}
