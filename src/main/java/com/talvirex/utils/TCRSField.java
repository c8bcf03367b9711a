/*
 * Holds one field's name, which TCRS matches by exact equality.
 */
package com.talvirex.utils;

/**
 * TCRS记录集的字段定义
 */
public class TCRSField {

	private String name;

	public TCRSField(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
