/*
 * Holds one eagerly created, stateless instance, returned by getInstance.
 */
package unnamed;

public class SingletonHolder
{
  private static SingletonHolder instance = new SingletonHolder();

  private SingletonHolder()
  {
  }

  public static SingletonHolder getInstance()
  {
    return instance;
  }
}
