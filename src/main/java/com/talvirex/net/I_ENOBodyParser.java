/*
 * Receives response data tagged with an integer, together with a boolean flag.
 */
package com.talvirex.net;

public interface I_ENOBodyParser
{
	void parseRequestData(int tag, byte[] data, boolean flag);
}
