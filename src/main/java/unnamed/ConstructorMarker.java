/*
 * Empty marker type passed as an extra argument to select HsTabClickListener's public constructor.
 */
package unnamed;

public class ConstructorMarker {}
