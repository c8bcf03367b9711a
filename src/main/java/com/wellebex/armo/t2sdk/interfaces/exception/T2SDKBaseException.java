/*
 * Checked exception that keeps an error code and its own text apart from Throwable's detail
 * message. Constructors that take errorNo run the text through ErrorFormatter, and getMessage then
 * prefixes "[errorNo] ", so ("4", "x") gives "[4] 4 x". The single-String constructor stores its
 * text unformatted with code "0". The no-argument one leaves both null, giving "[null] null".
 * Setters change what later getMessage calls return, not Throwable's stored detail.
 */
package com.wellebex.armo.t2sdk.interfaces.exception;

public class T2SDKBaseException extends Exception implements IT2SDKBaseErrorMessage
{

    private static final long serialVersionUID = 1L;
    protected String errorNo;
    protected String message;
    
    public T2SDKBaseException()
    {
        super();
    }
    
    public T2SDKBaseException(String message)
    {
        super(message);
        this.errorNo     = "0";
        this.message     = message;
    }
    
    public T2SDKBaseException(Throwable cause,  String message)
    {
        super(cause);
        this.errorNo     = "0";
        this.message     = ErrorFormatter.format(errorNo, message);
    }

    public T2SDKBaseException(String errorNo, String message)
    {
        super(message);
        this.errorNo     = errorNo;
        this.message     = ErrorFormatter.format(errorNo, message);
    }
    
    public T2SDKBaseException(String errorNo, String message, Throwable cause)
    {
        // Throwable's own detail becomes the cause's toString(), but the getMessage override hides
        // it.
        super(cause);
        this.errorNo     = errorNo;
        this.message     = ErrorFormatter.format(errorNo, message);
    }
    
    public T2SDKBaseException(String errorNo, Throwable cause, Object... messages )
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
        // Returns the bracketed getMessage text, unlike the unchecked base, which returns the bare
        // field.
        return getMessage();
    }

    public void setErrorNo(String errorNo)
    {
        this.errorNo = errorNo;
    }

    public void setErrorMessage(String message)
    {
        this.message = message;
    }

   

}
