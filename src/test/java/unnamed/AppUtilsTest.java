/*
 * Calls AppUtils' static helpers directly. Only the key file test needs the Robolectric
 * application, for its files directory.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUtilsTest {
    /** The start's upgrade check: a missing forced version never forces one. */
    @Test
    public void versionsCompareByNumberPerPart() {
        // Parts compare as numbers: 15 beats 9, and in the second part 3 loses to 10, whatever
        // follows.
        assertTrue(AppUtils.compareVersion("5.3.4.15", "5.3.4.9") > 0);
        assertTrue(AppUtils.compareVersion("5.3.4.15", "5.10") < 0);
        // A trailing .0 part makes no difference, and a null version ranks below any real one.
        assertEquals(0, AppUtils.compareVersion("5.3.4.15", "5.3.4.15.0"));
        assertTrue(AppUtils.compareVersion("5.3.4.15", null) > 0);
    }

    @Test
    public void amountsAndNumbersFollowTheirRules() {
        // Traced: 123456789 is 1.23456789 亿 (hundred million) and keeps 2 decimals; 15000 is 1.5 万
        // (ten thousand) with 1 decimal; 12.3 is padded to 2 decimals; "--" comes back unchanged.
        assertEquals("1.23亿", AppUtils.formatAmount("123456789", 2));
        assertEquals("1.5万", AppUtils.formatAmount("15000", 1));
        assertEquals("12.30", AppUtils.formatAmount("12.3", 2));
        assertEquals("--", AppUtils.formatAmount("--", 2));
        // Only signed whole numbers count as numeric.
        assertTrue(AppUtils.isNumeric("-10300"));
        assertFalse(AppUtils.isNumeric("1.5"));
        assertTrue(AppUtils.isInvalidAmount("1.2.3"));
        assertFalse(AppUtils.isInvalidAmount("0.001"));
        assertEquals(7, AppUtils.parseInt(" x", 7));
        // The delta is 0, and plain double addition gives 3.3000000000000003 here, so add must
        // round its sum.
        assertEquals(3.3, AppUtils.add(1.1, 2.2), 0);
    }

    @Test
    public void savedStocksBecomeCodes() {
        // A saved stock is its code type, a dash, then its code; without a dash there is no
        // CodeInfo.
        CodeInfo code = AppUtils.toCodeInfo("4353-600000");
        assertEquals("600000", code.getCode());
        assertEquals(4353, code.getCodeType());
        assertNull(AppUtils.toCodeInfo("600000"));
    }

    @Test
    public void keyBytesAreTheAppsOwnFileOrNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // DtkConfig gets the context before the first read, and the key file is then looked for in
        // that context's files directory.
        DtkConfig.getInstance().setApplicationContext(app);
        assertNull(AppUtils.getKeyBytes());
        assertNull(AppUtils.getLicenseBytes());
        Files.write(new File(app.getFilesDir(), AppUtils.KEY_FILE).toPath(), new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {1, 2, 3}, AppUtils.getKeyBytes());
    }
}
