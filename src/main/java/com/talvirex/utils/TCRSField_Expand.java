/*
 * Mutable holder pairing an int id and a string field value with a TCRSField; the constructor sets
 * all three, and each has a getter and a setter.
 */
package com.talvirex.utils;

public class TCRSField_Expand {
	
	public TCRSField_Expand(int id, String fieldValue, TCRSField tcrsField){
		this.id = id;
		this.fieldValue = fieldValue;
		this.tcrsField = tcrsField;
	}
	private int id;
    private String fieldValue;
    private TCRSField tcrsField;
	
	public String getFieldValue() {
		return fieldValue;
	}
	public int getId() {
		return id;
	}
	public TCRSField getTcrsField() {
		return tcrsField;
	}
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setTcrsField(TCRSField tcrsField) {
		this.tcrsField = tcrsField;
	}
	
	

}
