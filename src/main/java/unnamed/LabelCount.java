/*
 * Plain holder pairing a text label with an integer count through public fields.
 */
package unnamed;

public class LabelCount
{
  public String label;
  public int count;
}
