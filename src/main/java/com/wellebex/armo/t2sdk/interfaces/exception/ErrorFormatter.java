/*
 * Builds error text as errorNo, one space, then each argument's toString() with no separator, e.g.
 * format("7", "a", 1) gives "7 a1".
 */
package com.wellebex.armo.t2sdk.interfaces.exception;

public class ErrorFormatter
{

    public static String format(String errorNo, Object... message)
    {
        String ret = errorNo + " ";
        
        // An empty argument list leaves errorNo plus a trailing space.
        for(Object obj : message )
        {
            ret = ret + obj.toString();
        }
        return ret;
        
    }

}
