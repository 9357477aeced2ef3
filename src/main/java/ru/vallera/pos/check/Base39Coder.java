/*
 * Converts a decimal digit string to a shorter base-39 text and back with BigInteger arithmetic.
 * Values 0–9 are written as digits and values 10–38 as the characters of BASE_39_CHARACTERS (26
 * letters plus "+", "-" and space). Decoding pads with zeros to a caller-given length because
 * encoding drops leading zeros.
 */
package ru.vallera.pos.check;

import java.math.BigInteger;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class Base39Coder {

	private static final String BASE_39_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ+- ";
	private static final long CODE_BASE_LONG = 39;
	private static final BigInteger CODE_BASE = BigInteger.valueOf(CODE_BASE_LONG);
	private static final String BASE_39_PATTERN = "^[a-zA-Z0-9+\\-\\s]*$";

	public static String base39Encode(String encode) throws Exception {
		if(canCodeToBase39(encode)) {
			BigInteger numberValue = new BigInteger(encode);
			StringBuilder result = new StringBuilder();

			// Repeated division by 39 gives one digit per pass. For example, 40 gives remainder 1
			// with quotient 1, then remainder 1 with quotient 0, so "11". Input "0" gives an empty
			// string.
			while(!numberValue.equals(BigInteger.ZERO)) {
				BigInteger[] res = numberValue.divideAndRemainder(CODE_BASE);

				numberValue = res[0];
				int reminder = res[1].intValue();

				// Remainder 10 maps to "A" at index 0, and remainder 38 maps to the space at index
				// 28.
				if(reminder > 9) {
					result.append(BASE_39_CHARACTERS.substring(reminder - 10, reminder - 9));
				} else {
					result.append(reminder);
				}
			}

			// Digits come out least significant first, so the buffer is reversed.
			return result.reverse().toString();
		} else {
			throw new Exception(encode + " can't be encoded to base39 string");
		}
	}

	public static String base39Decode(String decode, int length) throws Exception {
		// Uppercasing lets lowercase letters be found in the uppercase alphabet.
		decode = decode.toUpperCase();

		if(isBase39String(decode)) {
			BigInteger result = BigInteger.valueOf(0);

			for(int i = 0; i < decode.length(); i ++) {
				// The rightmost character has exponent 0; "11" becomes 1×39 + 1 = 40.
				result = result.add(convertBase39CharToNumber(decode.charAt(i), decode.length() - i - 1));
			}
			String decodeInBase;
			// Restores the leading zeros lost in encoding, for example "40" with length 5 becomes
			// "00040"; a longer result is not cut.
			decodeInBase=StringUtils.leftPad(result.toString(), length, "0");
			return decodeInBase;
		} else {
			throw new Exception(decode + " is not base39 coded string");
		}
	}

	private static BigInteger convertBase39CharToNumber(char character, int exponent) {
		// Digits count at face value, and any other character counts as its alphabet index plus
		// 10.
		BigInteger characterValue = Character.isDigit(character) ?
				BigInteger.valueOf(Character.digit(character, 10)) :
				BigInteger.valueOf(BASE_39_CHARACTERS.indexOf(character) + 10);

		return characterValue.multiply(CODE_BASE.pow(exponent));
	}

	public static boolean isBase39String(String string) {
		return Pattern.matches(BASE_39_PATTERN, string);
	}

	public static boolean canCodeToBase39(String string) {
		return Pattern.matches("[0-9]*", string);
	}
}
