/*
 * Receives parsed TCRS records for a tagged request, with a boolean flag.
 */
package com.talvirex.net;

import com.talvirex.utils.TCRS;

public abstract interface I_TCRS_Parser
{
	public abstract void parseRequestData(int tag, TCRS[] tcrs, boolean flag);
}
