/*
 * Builds indicator descriptions from a fixed table whose first column is the indicator key and
 * whose other columns are its parameter labels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A K-line indicator of the settings dialog: its name, and for each of its parameters the
 * preference key its value is saved under and the label shown beside it.
 */
public class IndicatorItem
{
  private static final String[][] PARAMS = {
      {"MACD", "短期", "长期", "M"},
      {"RSI", "N1", "N2", "N3"},
      {"WR", "N1", "N2"},
      {"KDJ", "N", "M1", "M2"},
      {"PSY", "N", "M"}};

  private String name;
  private List<String> paramKeys = new ArrayList<String>();
  private List<String> paramLabels = new ArrayList<String>();

  /**
   * The keys are "kline_set_" + the lower-case key + the parameter's number, e.g.
   * "kline_set_macd1"; an unknown key gives an indicator without parameters.
   */
  public static IndicatorItem create(String name, String key)
  {
    IndicatorItem item = new IndicatorItem();
    item.name = name;
    for (String[] params : PARAMS)
    {
      // Matching ignores case, so "macd" and "MACD" find the same row; a null key matches nothing.
      if (params[0].equalsIgnoreCase(key))
      {
        for (int i = 1; i < params.length; i++)
          item.paramKeys.add("kline_set_" + key.toLowerCase() + i);
        item.paramLabels.addAll(Arrays.asList(params).subList(1, params.length));
      }
    }
    return item;
  }

  public String getName()
  {
    return name;
  }

  public List<String> getParamKeys()
  {
    return paramKeys;
  }

  public List<String> getParamLabels()
  {
    return paramLabels;
  }
}
