/*
 * Adds to the body parser callbacks for a returned data size and for errors.
 */
package com.talvirex.net;

public interface I_ENOBodyParser_inner extends I_ENOBodyParser
{

	void returnDataSize(long returnSize);

	void returnError(int errorFlag,String errormsg);

}
