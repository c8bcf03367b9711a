/*
 * Nine entrust kinds; the code listeners and confirm listeners map IB and IS to counter-side
 * codes.
 */
package unnamed;

public enum EntrustType {
    HB,
    HS,
    HC,
    OB,
    OS,
    OC,
    IB,
    IS,
    IC
}
