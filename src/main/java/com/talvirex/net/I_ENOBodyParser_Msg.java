/*
 * Adds to the body parser a callback for typed text messages with a flag.
 */
package com.talvirex.net;

public interface I_ENOBodyParser_Msg extends I_ENOBodyParser
{

	void notifyMsg(int type, String msg, boolean b);
}
