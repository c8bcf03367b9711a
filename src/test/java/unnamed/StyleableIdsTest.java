/*
 * Plain JUnit with no Robolectric runner, since it only compares constants of the generated R
 * class with the arrays in StyleableIds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.wellebex.stockwinner.xsdzq1.R;

import org.junit.Test;

/**
 * The attribute ids hard-coded in StyleableIds must be the ones aapt gives the app's attrs, or
 * MyContainner reads another attribute as its text size.
 */
public class StyleableIdsTest {

    @Test
    public void hardCodedIdsAreTheDeclaredAttrs() {
        assertEquals(R.attr.threeAttrs1, StyleableIds.singleAttr[0]);
        assertEquals(R.attr.fiveAltAttrs1, StyleableIds.fiveAltAttrs[0]);
        assertEquals(R.attr.fiveAttrs5, StyleableIds.fiveAttrs[4]);
        // Each check pins one index, so a reordered array fails here.
        assertEquals(R.attr.listTextSize, StyleableIds.fourAttrs[2]);
        assertEquals(R.attr.fourAttrs4, StyleableIds.fourAttrs[3]);
    }
}
