/*
 * Unchecked counterpart of the checked base, with the same fields and constructors. getMessage
 * prefixes "[errorNo] " to the stored text. Subclasses may rewrite the protected message field
 * after super(...), as T2SDKRuntimeException does to add a thread name.
 */
package com.wellebex.armo.t2sdk.interfaces.exception;

public class T2SDKBaseRuntimeException  extends RuntimeException implements IT2SDKBaseErrorMessage
{
    

    private static final long serialVersionUID = 1L;
    protected String errorNo;
    /**
     * Holds the text without the bracket prefix; getMessage and getErrorMessage read it on every
     * call, so setErrorMessage changes both.
     */
    protected String message;
    
    public T2SDKBaseRuntimeException()
    {
        super();
    }
    
    /**
     * Unlike the other constructors that set message, this one skips ErrorFormatter: ("oops")
     * gives getMessage "[0] oops".
     */
    public T2SDKBaseRuntimeException(String message)
    {
        super(message);
        this.errorNo     = "0";
        this.message     = message;
    }
    
    /**
     * The String goes to format as a one-element varargs array: (cause, "x") stores "0 x".
     */
    public T2SDKBaseRuntimeException(Throwable cause,  String message)
    {
        super(cause);
        this.errorNo     = "0";
        this.message     = ErrorFormatter.format(errorNo, message);
    }

    public T2SDKBaseRuntimeException(String errorNo, String message)
    {
        super(message);
        this.errorNo     = errorNo;
        this.message     = ErrorFormatter.format(errorNo, message);
    }
    
    public T2SDKBaseRuntimeException(String errorNo, String message, Throwable cause)
    {
        super(cause);
        this.errorNo     = errorNo;
        this.message     = ErrorFormatter.format(errorNo, message);
    }
    
    /**
     * RuntimeException is built with the cause and no message here. Only errorNo and the formatted
     * messages are kept, and getMessage builds the text from them.
     */
    public T2SDKBaseRuntimeException(String errorNo, Throwable cause, Object... messages )
    {
        super(cause);
        this.errorNo = errorNo;
        this.message = ErrorFormatter.format(errorNo, messages );
    }

    @Override
    public String getErrorNo()
    {
        return errorNo;
    }

    @Override
    public String getMessage()
    {
        return "[" + errorNo + "] " + message;
    }

    @Override
    public String getErrorMessage()
    {
        // Returns the bare field with no "[errorNo] " prefix, unlike the checked base.
        return message;
    }

    /**
     * message is not rebuilt, so the code ErrorFormatter already embedded stays: errorNo "6", then
     * setErrorNo("7"), gives "[7] 6 ...".
     */
    public void setErrorNo(String errorNo)
    {
        this.errorNo = errorNo;
    }

    public void setErrorMessage(String message)
    {
        this.message = message;
    }
}
