/*
 * Decodes an A/H comparison answer: a DataHead at the offset, a record count at offset+16, then
 * that many fixed 84-byte SimpleAHData records from offset+20, each name decoded as UTF-8. Only
 * the single-argument constructor keeps the raw buffer for getStream.
 */
package com.wellebex.armo.quote.ahcompare;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 应答封包包括 wCount+SimpleAHData[]
 *
 */
public class AnsSimpleAH extends AnswerData {

  private int size;
  private List<SimpleAHData> mSimpleAHDataList;

  public AnsSimpleAH(byte[] stream) throws Exception {
	  this(stream, 0);
	  this.stream = stream;
  }

  public AnsSimpleAH(byte[] stream, int offset) throws Exception {
      dataHead = new DataHead(stream, offset);
      int index = offset + 16;
      // The count is read as a short but the cursor advances 4 bytes; with 3 records they span
      // offset+20 to offset+20+3*84 = offset+272.
      this.size = ByteArrayUtil.byteArrayToShort(stream, index);
      index += 4;
      mSimpleAHDataList = new ArrayList<SimpleAHData>(this.size);
      for (int i = 0; i < this.size; i++) {
    	  SimpleAHData mSimpleAHData = new SimpleAHData(stream, index, "UTF-8");
    	  mSimpleAHDataList.add(mSimpleAHData);
    	  index += SimpleAHData.LENGTH;
      }
  }

  public int getSize() {
      return size;
  }


  public List<SimpleAHData> getData() {
      return mSimpleAHDataList;
  }

  @Override
  public byte[] getStream() {
      return this.stream;
  }

}
