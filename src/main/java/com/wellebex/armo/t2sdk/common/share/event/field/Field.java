/*
 * Plain holder for one dataset column: the name is fixed at construction, while the type code can
 * still be changed through setType.
 */
package com.wellebex.armo.t2sdk.common.share.event.field;

/**
 * 数据集的字段（列）定义：列名和类型（见 DatasetColumnType）
 */
public class Field {

	private final String name;
	private char type;

	public Field(String name, char type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public char getType() {
		return type;
	}

	public void setType(char type) {
		this.type = type;
	}
}
