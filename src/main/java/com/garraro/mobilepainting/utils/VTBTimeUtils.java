/*
 * Wall-clock time, which jumps if the device clock is changed.
 */
package com.garraro.mobilepainting.utils;

public class VTBTimeUtils {
    /** Now, in milliseconds. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
