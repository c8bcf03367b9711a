/*
 * Base for intraday trend answers. It holds the price/volume list and the real-time quote that
 * subclass constructors fill while parsing, or that callers set directly.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;

import java.util.List;

/**
 * 分时数据抽象类 
 */
public abstract class AbstractTrend extends AnswerData 
{
	/**
	 * Stays null until a subclass constructor or setPriceVolItems assigns it.
	 */
	protected List<PriceVolItem> priceVolItems = null;
	protected AbstractRealTimeData realTime;
	protected boolean ischanged = false;
	
	/**
	 * 获得PriceVolItem列表
	 * @return List<PriceVolItem>
	 */
	public List<PriceVolItem> getPriceVolItems()
	{
		return priceVolItems;
	}
	
	/**
	 * 设置PriceVolItem列表
	 * @param priceVolItems 设置PriceVolItem列表
	 */
	public void setPriceVolItems(List<PriceVolItem> priceVolItems)
	{
		this.priceVolItems = priceVolItems;
	}
	
	/**
	 * Returns whatever setRealTime or a subclass constructor last stored.
	 */
	public AbstractRealTimeData getStockRealTime() {
		return realTime;
	}

	public void setRealTime(AbstractRealTimeData realTime) {
		this.realTime = realTime;
	}

}
