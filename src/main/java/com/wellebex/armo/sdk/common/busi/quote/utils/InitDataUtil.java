/*
 * Reads the app-private file initcrc.cfg into a list of maps, one per record, each holding an
 * integer under "type" and another under "date". Any exception, such as a missing file, gives null
 * instead of a list.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import android.content.Context;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitDataUtil {
	public static List<Map<String, Integer>> getCrc(Context mContext) {
		try {
			FileInputStream stream = mContext.openFileInput("initcrc.cfg");
			List<Map<String, Integer>> mclist = new ArrayList<Map<String, Integer>>();
			byte[] buffer = new byte[stream.available()];// 读取的buffer;
			stream.read(buffer);// 将读取的值,存入到buffer数组
			int begin = 0;
			int len = ByteArrayUtil.byteArrayToInt(buffer, begin);// 记录条数
			begin += 4;
			// Each record takes six bytes after the four-byte count. For a count of 2, the records
			// start at offsets 4 and 10, and the data fills 16 bytes.
			for (int i = 0; i < len; i++) {
				short m_nType = ByteArrayUtil.byteArrayToShort(buffer, begin);// 读取到的类型
				begin += 2;
				int m_lCRC = ByteArrayUtil.byteArrayToInt(buffer, begin);
				begin += 4;
				Map<String, Integer> tmp = new HashMap<String, Integer>();
				tmp.put("type", (int) m_nType);
				tmp.put("date", m_lCRC);
				mclist.add(tmp);
			}

			return mclist;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
