/*
 * Parses ENO answer bytes into record sets, each read line by line through nextLine, which
 * advances the shared end offset; buildMRS chains the sets by starting each one where the previous
 * ended. A parsed set is read through a row cursor: IsEof, moveFirst, and lookups by field name or
 * column in the current row.
 */
package com.talvirex.utils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * TCRS记录集: one result set of an ENO answer, UTF-8 text in lines ('\n'), values split by '\t':
 * <pre>
 * errorNo \t rowCount \t info     header: errorNo 0 is success and info the record info (its first
 *                                 '|' part keys a push); otherwise info is the error text
 * name1 \t name2 ...              the fields
 * value1 \t value2 ...            rowCount rows
 * </pre>
 * An answer may hold several sets one after another (buildMRS). The cursor starts on the first
 * row. A set that does not follow this form reads as an error.
 */
public class TCRS {

	private int errorNo;
	private String info = "";
	private TCRSField[] fields = new TCRSField[0];
	private List<String[]> rows = new ArrayList<String[]>();
	/**
	 * moveFirst is the only method shown that sets the cursor.
	 */
	private int row = 0;
	/** offset just past this set */
	private int end;

	public TCRS(byte[] buf) {
		this(buf, 0);
	}

	private TCRS(byte[] buf, int offset) {
		end = offset;
		try {
			// A limit of 3 keeps tabs inside info intact; a header without a second value throws,
			// and the set reads as an error.
			String[] header = nextLine(buf).split("\t", 3);
			errorNo = Integer.parseInt(header[0].trim());
			int rowCount = Integer.parseInt(header[1].trim());
			info = header.length > 2 ? header[2] : "";
			String[] names = nextLine(buf).split("\t", -1);
			fields = new TCRSField[names.length];
			for (int i = 0; i < names.length; i++) {
				fields[i] = new TCRSField(names[i]);
			}
			for (int i = 0; i < rowCount; i++) {
				rows.add(nextLine(buf).split("\t", -1));
			}
		} catch (RuntimeException e) {
			// Any parse failure marks the set as error -1 and moves end to the buffer's end, so
			// buildMRS stops after it.
			errorNo = -1;
			info = "记录集格式错误";
			rows.clear();
			end = buf.length;
		}
	}

	private String nextLine(byte[] buf) {
		// Throwing here turns a set with fewer lines than its rowCount into an error instead of
		// reading past the buffer.
		if (end >= buf.length) {
			throw new IllegalArgumentException("truncated record set");
		}
		int stop = end;
		while (stop < buf.length && buf[stop] != '\n') {
			stop++;
		}
		String line = new String(buf, end, stop - end, StandardCharsets.UTF_8);
		// A last line without '\n' leaves end one past the buffer length, which still ends
		// buildMRS.
		end = stop + 1;
		return line;
	}

	/**
	 * 解析多个记录集
	 */
	public static TCRS[] buildMRS(byte[] buf, int offset) {
		List<TCRS> sets = new ArrayList<TCRS>();
		// Each set moves past at least one line, so the loop ends;
		// "0\t1\tok\nA\tB\n1\t2\n0\t0\t\nC\n" gives two sets, the second starting right after row
		// "1\t2".
		while (offset < buf.length) {
			TCRS set = new TCRS(buf, offset);
			sets.add(set);
			offset = set.end;
		}
		return sets.toArray(new TCRS[sets.size()]);
	}

	public boolean IsError() {
		return errorNo != 0;
	}

	public boolean IsEof() {
		return row >= rows.size();
	}

	public void moveFirst() {
		row = 0;
	}

	/**
	 * @return the named field's value in the current row, null when there is none
	 */
	public String toString(String fieldName) {
		for (int i = 0; i < fields.length; i++) {
			// With duplicate field names, the first one wins.
			if (fields[i].getName().equals(fieldName)) {
				return getString(i);
			}
		}
		return null;
	}

	/**
	 * @return the value of the column (from 0) in the current row, null when there is none
	 */
	public String getString(int col) {
		// A row shorter than the field list yields null for its missing columns.
		if (IsEof() || col < 0 || col >= rows.get(row).length) {
			return null;
		}
		return rows.get(row)[col];
	}

	public String getRecordInfo() {
		return info;
	}

	public String getErrMsg() {
		return IsError() ? info : "";
	}
}
