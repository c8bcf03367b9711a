/*
 * Writes a list of datasets in the version-2 byte form and reads it back. Integers are big-endian
 * through the Data streams, and every text uses the pack's current charset, so both ends must use
 * the same one. unPack rebuilds each dataset through setDatasetName, addColumn and addRow. Pack
 * walks every row by moving the dataset's cursor and then puts the cursor back. addDataset,
 * getDataset and clear all work on the one ordered list that Pack writes and unPack refills.
 */
package com.wellebex.armo.t2sdk.common.share.event.pack;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;
import com.wellebex.armo.t2sdk.common.share.dataset.DatasetAttribute;
import com.wellebex.armo.t2sdk.common.share.event.field.FieldValue;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.event.IPack;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 第2版数据集包。字节布局（整数为4字节大端）：
 * <pre>
 * 版本号(1字节, 2) 数据集个数
 * 每个数据集: 名字 列数 {列名 类型(1字节)} 行数 {单元格个数 {单元格}}
 * 单元格: 类型(1字节) 值; 'N' 空, 'S' 文本, 'I' int, 'L' long(8字节), 'D' double(8字节),
 *         'R' 长度+字节, 'A' 个数+文本
 * 文本: 字节长度(null 为 -1) + 按字符集编码的字节
 * </pre>
 */
public class PackV2 implements IPack {

	private String charset;
	private final List<IDataset> datasets = new ArrayList<IDataset>();

	public PackV2(String charset) {
		this.charset = charset;
	}

	/**
	 * 解包；数据不完整、版本不对或有多余字节时返回false，包内不留任何数据集
	 */
	@Override
	public boolean unPack(byte[] data) {
		// Clearing first means a failed parse never leaves datasets from an earlier call.
		clear();
		try {
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
			if (in.readByte() != VERSION_2)
				return false;
			// A zero or negative count, here and in the column, row and cell loops, reads nothing.
			for (int count = in.readInt(); count > 0; count--) {
				// Each read dataset gets a fresh DatasetAttribute, so its defaults are 0 and null,
				// whatever the sender used.
				IDataset dataset = new CommonDataset(new DatasetAttribute()) {};
				dataset.setDatasetName(readString(in));
				for (int columns = in.readInt(); columns > 0; columns--)
					dataset.addColumn(readString(in), in.readByte());
				for (int rows = in.readInt(); rows > 0; rows--) {
					List<FieldValue> row = new ArrayList<FieldValue>();
					for (int cells = in.readInt(); cells > 0; cells--)
						row.add(new FieldValue(readValue(in)));
					dataset.addRow(row);
				}
				// 游标停在第一行之前，读取时取第一行
				dataset.beforeFirst();
				datasets.add(dataset);
			}
			// Bytes left over after the last dataset count as a failure, the same as a buffer that
			// is too short.
			if (in.available() == 0)
				return true;
		} catch (IOException e) {
		} catch (RuntimeException e) {
		}
		// Reached on trailing bytes or on any IOException or RuntimeException while reading or
		// building, for example an EOFException when the buffer ends in the middle of a value.
		clear();
		return false;
	}

	/**
	 * 打包所有数据集；只支持 CommonDataset，打包后游标回到原来的行
	 */
	@Override
	public byte[] Pack() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try {
			out.writeByte(VERSION_2);
			out.writeInt(datasets.size());
			for (IDataset dataset : datasets) {
				writeString(out, dataset.getDatasetName());
				out.writeInt(dataset.getColumnCount());
				for (int column = 1; column <= dataset.getColumnCount(); column++) {
					writeString(out, dataset.getColumnName(column));
					out.writeByte(dataset.getColumnType(column));
				}
				int rows = dataset.getRowCount();
				// The cursor is saved before the rows are walked, because locateLine moves it.
				int index = dataset.getIndex();
				out.writeInt(rows);
				for (int row = 1; row <= rows; row++) {
					dataset.locateLine(row);
					// Only CommonDataset exposes the current row's cells. Any other IDataset makes
					// this cast throw ClassCastException, which is not caught here.
					List<FieldValue> line = ((CommonDataset) dataset).getCurrentLine();
					out.writeInt(line.size());
					for (FieldValue value : line)
						writeValue(out, value.getValue());
				}
				// A negative index goes back before the first row, and index i goes to row i + 1,
				// so 0 means row 1. An index of rows or more leaves the cursor on the last row
				// visited.
				if (index < 0)
					dataset.beforeFirst();
				else if (index < rows)
					dataset.locateLine(index + 1);
			}
		} catch (IOException e) {
			// 写入内存流不会出错
		}
		return bytes.toByteArray();
	}

	@Override
	public void clear() {
		datasets.clear();
	}

	@Override
	public void setCharset(String charset) {
		this.charset = charset;
	}

	@Override
	public int getDatasetCount() {
		return datasets.size();
	}

	@Override
	public void addDataset(IDataset dataset) {
		datasets.add(dataset);
	}

	@Override
	public IDataset getDataset(int index) {
		return datasets.get(index);
	}

	@Override
	public int getVersion() {
		return VERSION_2;
	}

	private void writeValue(DataOutputStream out, Object value) throws IOException {
		if (value == null) {
			out.writeByte('N');
		} else if (value instanceof Integer) {
			out.writeByte('I');
			out.writeInt((Integer) value);
		} else if (value instanceof Long) {
			out.writeByte('L');
			out.writeLong((Long) value);
		} else if (value instanceof Double) {
			out.writeByte('D');
			out.writeDouble((Double) value);
		} else if (value instanceof byte[]) {
			out.writeByte('R');
			out.writeInt(((byte[]) value).length);
			out.write((byte[]) value);
		} else if (value instanceof String[]) {
			out.writeByte('A');
			out.writeInt(((String[]) value).length);
			for (String s : (String[]) value)
				writeString(out, s);
		} else {
			// Any other type, such as Float, Short or BigDecimal, is written as its toString text
			// and comes back from unPack as a String; for example, Short 5 returns as "5".
			out.writeByte('S');
			writeString(out, value.toString());
		}
	}

	private Object readValue(DataInputStream in) throws IOException {
		byte type = in.readByte();
		switch (type) {
			case 'N':
				return null;
			case 'I':
				return in.readInt();
			case 'L':
				return in.readLong();
			case 'D':
				return in.readDouble();
			case 'R':
				return readBytes(in, in.readInt());
			case 'A':
				// The element count is checked against the bytes left before the array is made.
				// Each element needs at least its four-byte length, so a larger count cannot be
				// valid.
				String[] values = new String[checkLength(in, in.readInt())];
				for (int i = 0; i < values.length; i++)
					values[i] = readString(in);
				return values;
			case 'S':
				return readString(in);
			default:
				// An unknown type byte ends the parse; unPack catches this IOException and returns
				// false.
				throw new IOException("unknown value type " + type);
		}
	}

	private void writeString(DataOutputStream out, String s) throws IOException {
		if (s == null) {
			// -1 is kept for null; every real string, even an empty one, writes a length of 0 or
			// more.
			out.writeInt(-1);
		} else {
			byte[] b = s.getBytes(charset);
			out.writeInt(b.length);
			out.write(b);
		}
	}

	private String readString(DataInputStream in) throws IOException {
		int length = in.readInt();
		return length == -1 ? null : new String(readBytes(in, length), charset);
	}

	private byte[] readBytes(DataInputStream in, int length) throws IOException {
		byte[] b = new byte[checkLength(in, length)];
		in.readFully(b);
		return b;
	}

	// 长度不能为负，也不能超过剩下的字节数（每项至少占一个字节）
	private int checkLength(DataInputStream in, int length) throws IOException {
		// The stream reads from a byte array, so available() is exactly the count of unread bytes.
		// With 10 bytes left, a length of 11 fails before any array is allocated.
		if (length < 0 || length > in.available())
			throw new EOFException("bad length " + length);
		return length;
	}
}
