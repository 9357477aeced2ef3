package ru.vallera.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class HashUtilTest {

	@Test
	public void md5IsWrittenInUpperCaseHex() throws Exception {
		// md5("abc") = 900150983cd24fb0d6963f7d28e17f72; a byte below 0x10 is written with one digit
		assertEquals("9015098 3CD24FB0D6963F7D28E17F72".replace(" ", ""), HashUtil.getHashStringMD5("abc"));
	}

	@Test
	public void gostHashesTheWholeString() throws Exception {
		// Only the properties are checked: the same input gives the same hash and different input
		// a different one. No fixed value is asserted.
		String hash = HashUtil.getHashStringGOST3411("abc");
		assertEquals(hash, HashUtil.getHashStringGOST3411("abc"));
		assertNotEquals(hash, HashUtil.getHashStringGOST3411("abd"));
		// Cyrillic letters take two bytes each: the strings differ only in their second half
		assertNotEquals(HashUtil.getHashStringGOST3411("привет"), HashUtil.getHashStringGOST3411("привед"));
	}
}
