package com.wellebex.armo.quote;

/**
 * 行情请求类型常量，子类 QuoteConstantsEx 补充 RT_* 类型
 */
public class QuoteConstants {
}
