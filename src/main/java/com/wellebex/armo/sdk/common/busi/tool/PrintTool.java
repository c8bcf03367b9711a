/*
 * Debug helpers that print a short in hex, a byte or short in binary, or a byte array as
 * comma-separated decimals to standard output. They return nothing.
 */
package com.wellebex.armo.sdk.common.busi.tool;

public class PrintTool {
    private static char[] hexTable={'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F',};
    /**
     * 转16进制输出
     * @param data
     */
    static public void shortToHexString(short data){
        StringBuffer tempData=new StringBuffer();
        tempData.append('0');
        tempData.append('x');

        // Each nibble is taken from the top down and masked to 0-15 to index hexTable. For
        // (short)0x1A2F this prints 0x1A2F, and for -1 it prints 0xFFFF despite sign extension,
        // because of the mask.
        tempData.append(hexTable[(data>>>12)&0x0f]);
        tempData.append(hexTable[(data>>>8)&0x0f]);
        tempData.append(hexTable[(data>>>4)&0x0f]);
        tempData.append(hexTable[(data)&0x0f]);


        System.out.println(tempData.toString());
    }
    /**
     * 转二进制输出
     * @param data
     */
    static public void byteToBinaryString(byte data){
        StringBuffer tempData=new StringBuffer();
        int i=7;
        for(;i>=0;i--){
            // Bits are emitted from bit 7 down to bit 0. For 5 this gives 00000101, and for -1 it
            // gives eight 1s.
            tempData.append((data>>i)& 0x01);
        }
        System.out.println(data+" binary-> "+tempData.toString());
    }

    /**
     * 转二进制输出
     * @param data
     */
    static public void shortToBinaryString(short data){
        StringBuffer tempData=new StringBuffer();
        int i=15;
        for(;i>=0;i--){
            // Bits 15 to 0 are emitted the same way. For -2 this gives fifteen 1s followed by a 0.
            tempData.append((data>>i)& 0x01);
        }
        System.out.println(data+" binary-> "+tempData.toString());
    }
    
    /**
     * 数组打印
     * @param data
     */
    static public void byteArrayPrint(byte[] data){
        if(data!=null){
            StringBuffer tempData=new StringBuffer();
            for(byte b:data){
                // A separator follows every element, including the last. An empty array prints a
                // blank line, and a null array prints nothing.
                tempData.append(b+", ");
            }
            System.out.println(tempData.toString());
        }
    }
}
