/*
 * Error codes are kept as String constants, so callers compare them with equals. Two int constants
 * hold the bounds 2 and 64.
 */
package com.wellebex.armo.t2sdk.interfaces.error;

public interface CommonError {
    /**
     * "0" and "-1" fall outside the 2 to 64 bounds below, while "2" through "11" fall inside;
     * checking needs the String parsed to int first.
     */
    public static final String I_OK = "0";
    public static final String I_ERROR = "-1";
    public static final String NULL_POINTER_ERROR = "2";
    public static final String NOT_EXIST_ERROR = "3";
    public static final String TYPE_MISMATCH_ERROR = "4";
    public static final String TYPE_TRANSFORM_ERROR = "5";
    public static final String ILLEGALARGUMENT_ERROR = "6";
    public static final String CONFIGURATION_ERROR = "7";
    public static final String NOT_SUPPORTED_ERROR = "8";
    public static final String OUT_OF_BOUND_ERROR = "9";
    public static final String CLASS_NOT_FOUND_ERROR = "10";
    public static final String CAN_NOT_CLOSED_STREM = "11";

    public static final int RANGE_COMMON_BEGINE = 2;
    public static final int RANGE_COMMON_END = 64;
}
