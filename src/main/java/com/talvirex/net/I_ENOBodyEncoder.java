/*
 * Declares two byte-array transforms, compression and keyed encryption, and the boolean picks the
 * direction of each. The constants are type codes.
 */
package com.talvirex.net;

public abstract interface I_ENOBodyEncoder
{
	final static byte ENCODE_NONE = 0;
	final static byte ENCODE_COMPRESS = 17;
	final static byte ENCODE_ENCRYPT = 33;
	final static byte ENCODE_ENCODER = 34;

	public abstract byte[] compressData(byte[] data, byte type, boolean compress);
	public abstract byte[] encryptData(byte[] data, byte type, String key,	boolean encrypt);

}
