/*
 * Checks how EncryptIdCardUtil.encryptIdCard masks 18- and 15-digit numbers, and that it leaves
 * other text unchanged, by comparing the toString() of what it returns.
 */
package com.wellebex.ui.textview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * ID card numbers shown on the patient screens are masked by EncryptIdCardUtil.
 */
public class EncryptIdCardUtilTest {

    @Test
    public void masksBirthDateOfEighteenDigitNumber() {
        // 18 digits: the first six are shown, eight are masked and the last four are shown, with
        // spaces between the parts.
        assertEquals("110101 ******** 001X",
                EncryptIdCardUtil.encryptIdCard("11010119900101001X", true, true).toString());
        // Without the year flag the year stays visible.
        assertEquals("11010119 ****** 001X",
                EncryptIdCardUtil.encryptIdCard("11010119900101001X", true, true, false).toString());
    }

    @Test
    public void masksFifteenDigitNumberAndLeavesOtherTextAlone() {
        // 15 digits: six are shown, six are masked and three are shown.
        assertEquals("110101 ****** 123",
                EncryptIdCardUtil.encryptIdCard("110101900101123", true, true).toString());
        // A five-character string is returned as given.
        assertEquals("12345", EncryptIdCardUtil.encryptIdCard("12345", true, true).toString());
    }
}
