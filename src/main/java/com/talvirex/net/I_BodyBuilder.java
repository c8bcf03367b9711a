/*
 * Supplies the data for a request body as an untyped object.
 */
package com.talvirex.net;

public interface I_BodyBuilder
{
	public Object buildRequestData();
}
