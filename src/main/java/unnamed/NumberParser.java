/*
 * Decides whether a string is a Java floating-point literal and parses it only in that case,
 * returning null instead of throwing for anything rejected. isNumericLiteral trims both ends once,
 * then accepts an optional sign followed by one of three forms. These are decimal digits with an
 * optional fraction and e exponent, hexadecimal digits with a required p exponent, or NaN or
 * Infinity. A trailing f or d suffix is also allowed.
 */
package unnamed;

public abstract class NumberParser extends BaseStringUtils {
    /**
     * Rejected strings return null without parseDouble being called; the catch covers anything
     * that passes the check but that parseDouble still refuses.
     */
    public static Double parseDoubleOrNull(String str) {
        try {
            if (isNumericLiteral(str)) {
                return Double.parseDouble(str);
            }
            return null;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    public static final boolean isNumericLiteral(String input) {
        int end = input.length() - 1;
        int startPos = 0;
        // Characters up to and including space are trimmed from both ends; an empty or all-blank
        // string is rejected.
        while (startPos <= end && input.charAt(startPos) <= ' ') {
            startPos++;
        }
        if (startPos > end) {
            return false;
        }
        while (end > startPos && input.charAt(end) <= ' ') {
            end--;
        }
        if (input.charAt(startPos) == '+' || input.charAt(startPos) == '-') {
            startPos++;
        }
        if (startPos > end) {
            return false;
        }
        boolean isHex = false;
        // A lone 0, with or without a sign, is accepted at once.
        if (input.charAt(startPos) == '0') {
            int index = startPos + 1;
            if (index > end) {
                return true;
            }
            // Hexadecimal form: digits before or after the point, followed by a 'p' exponent.
            if ((input.charAt(index) | ' ') == 'x') {
                startPos += 2;
                int index2 = startPos;
                while (index2 <= end) {
                    char c = input.charAt(index2);
                    // Subtracting '0' and masking to 16 bits turns characters below '0' into large
                    // values, so one unsigned comparison tests for a digit; the second comparison
                    // does the same for a to f after lower-casing.
                    if ((65535 & (c - '0')) >= 10 && (65535 & ((c | ' ') - 'a')) >= 6) {
                        break;
                    }
                    index2++;
                }
                boolean hasIntegerDigits = startPos != index2;
                if (index2 <= end) {
                    boolean hasFractionDigits;
                    if (input.charAt(index2) == '.') {
                        index2++;
                        int index3 = index2;
                        while (index3 <= end) {
                            char c2 = input.charAt(index3);
                            if ((65535 & (c2 - '0')) >= 10 && (65535 & ((c2 | ' ') - 'a')) >= 6) {
                                break;
                            }
                            index3++;
                        }
                        hasFractionDigits = index2 != index3;
                        index2 = index3;
                    } else {
                        hasFractionDigits = false;
                    }
                    if (hasIntegerDigits || hasFractionDigits) {
                        startPos = index2;
                    } else {
                        startPos = -1;
                    }
                } else {
                    startPos = -1;
                }
                // A hex literal needs a digit on at least one side of the point and must not end
                // there, since the p exponent checked below is required; '0x1' alone is rejected.
                if (startPos == -1 || startPos > end) {
                    return false;
                }
                isHex = true;
            }
        }
        if (!isHex) {
            int index3 = startPos;
            while (index3 <= end && (65535 & (input.charAt(index3) - '0')) < 10) {
                index3++;
            }
            boolean hasIntegerDigits = startPos != index3;
            if (index3 > end) {
                startPos = index3;
            } else {
                boolean hasFractionDigits;
                if (input.charAt(index3) == '.') {
                    int index4 = index3 + 1;
                    int i = index4;
                    while (i <= end && (65535 & (input.charAt(i) - '0')) < 10) {
                        i++;
                    }
                    hasFractionDigits = index4 != i;
                    startPos = i;
                } else {
                    startPos = index3;
                    hasFractionDigits = false;
                }
                // Without any digits only NaN or Infinity are accepted.
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    // Only a remaining length of exactly 3 or 8 is matched against NaN or
                    // Infinity, and the word must start at startPos, so '-Infinity' passes and
                    // 'Inf' fails.
                    if (end == startPos + 2) {
                        special = "NaN";
                    } else if (end == startPos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringSearch.indexOf(input, special, startPos, false) != startPos) {
                        startPos = -1;
                    } else {
                        startPos = end + 1;
                    }
                }
            }
            if (startPos == -1) {
                return false;
            }
            // Every character was consumed, as in '12.5'.
            if (startPos > end) {
                return true;
            }
        }
        int i2 = startPos + 1;
        int char2 = input.charAt(startPos) | ' ';
        // The next character must start an exponent, e for decimal or p for hex; otherwise only a
        // final f or d after a decimal, as in '1.5f', is allowed.
        if (char2 != (isHex ? 'p' : 'e')) {
            return !isHex && (char2 == 'f' || char2 == 'd') && i2 > end;
        }
        if (i2 > end) {
            return false;
        }
        // A sign after the exponent letter must be followed by at least one more character, so
        // '1e+' is rejected.
        if (input.charAt(i2) == '+' || input.charAt(i2) == '-') {
            i2 = startPos + 2;
            if (i2 > end) {
                return false;
            }
        }
        while (i2 <= end && (65535 & (input.charAt(i2) - '0')) < 10) {
            i2++;
        }
        if (i2 > end) {
            return true;
        }
        // The only character allowed after the exponent digits is a final f or d, as in '1e5d'.
        if (i2 == end) {
            int c3 = input.charAt(i2) | ' ';
            return c3 == 'f' || c3 == 'd';
        }
        return false;
    }
}
