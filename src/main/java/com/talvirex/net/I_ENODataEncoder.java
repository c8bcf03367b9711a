/*
 * Implements the encoder: compression goes to ENOCompress and encryption to a BlowfishEasy. The
 * type argument is ignored.
 */
package com.talvirex.net;

import com.talvirex.compress.ENOCompress;
import com.talvirex.enocoder.BlowfishEasy;

public class I_ENODataEncoder implements I_ENOBodyEncoder
{
  private BlowfishEasy blowfish;

  public byte[] compressData(byte[] data, byte type, boolean compress)
  {
    return ENOCompress.CompressStream(data, compress);
  }

  public byte[] encryptData(byte[] data, byte type, String key, boolean encrypt)
  {
    // The key counts only on the first call, because later calls reuse the same instance.
    if (this.blowfish == null)
      this.blowfish = new BlowfishEasy(key, 0L);

    byte[] result = encrypt ? this.blowfish.encodeData(data) : this.blowfish.decodeData(data);
    return result;
  }
}
