/*
 * Formats the current time in the device's default zone and locale, producing strings for file
 * names and time stamps.
 */
package com.braredor.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

  public static String getStringDateFile() {
    Date day = new Date();
    // Dots replace colons so the result can be used in a file name.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss");
    return sdf.format(day);
  }

  public static String getStringDateFileTime() {
    Date day = new Date();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
    return sdf.format(day);
  }

  public static String getCurrentDateFile() {
    Date d = new Date();
    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy HH.mm");
    return sdf.format(d);
  }
}
