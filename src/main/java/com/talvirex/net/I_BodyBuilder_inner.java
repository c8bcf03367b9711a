/*
 * Adds to the body builder a callback that receives a request data size.
 */
package com.talvirex.net;

public interface I_BodyBuilder_inner extends I_BodyBuilder
{
	void requestDataSize(long size);
}
