/*
 * Holds one labelled time point: an "HH:MM" string built from a minute count, a name, a
 * description, start and end values that default to -1, and a highlighted flag. The copy
 * constructor copies only the time, name and description, so start and end stay -1 and highlighted
 * stays false.
 */
package unnamed;

import java.text.DecimalFormat;

public class TrendTimeInfo
{
	private String time;

	private String name;

	private String description;

	private int minutes = 0;

	/**
	 * -1 is the default until setStart or the five-argument constructor sets a value.
	 */
	private int start = -1;

	private int end = -1;

	private boolean highlighted;

	public TrendTimeInfo(int theMinutes, String theName, String theDesc, int theStart, int theEnd)
	{
		setTimeFromMinutes(theMinutes);
		setName(theName);
		setDescription(theDesc);
		setStart(theStart);
		setEnd(theEnd);
	}

	public TrendTimeInfo(TrendTimeInfo data)
	{
		this.time = data.time;
		this.name = data.name;
		this.description = data.description;
	}

	public String getTime()
	{
		return time;
	}

	/**
	 * Example: 570 minutes gives 9 hours and 30 minutes, so "09:30"; 6000 minutes gives 100 hours,
	 * cut to two integer digits as "00"; -30 gives "00:-30".
	 */
	public void setTimeFromMinutes(int minutes)
	{
		// 最多2位整数位
		DecimalFormat df = new DecimalFormat("00");
		df.setMaximumIntegerDigits(2);

		short hours = (short) (minutes / 60);
		short mins = (short) (minutes % 60);

		this.time = df.format(hours) + ":" + df.format(mins);
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setHighlighted(boolean highlighted)
	{
		this.highlighted = highlighted;
	}

	public String getName()
	{
		return name;
	}

	public void setStart(int start)
	{
		this.start = start;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getDescription()
	{
		return description;
	}

	public void setEnd(int end)
	{
		this.end = end;
	}

	public int getStart()
	{
		return start;
	}

	public int getEnd()
	{
		return end;
	}

	public boolean isHighlighted()
	{
		return highlighted;
	}
	
	

}
