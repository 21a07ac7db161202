/*
 * Holds fixed integer identifiers for named properties, counting upward from zero at _all.
 */
package com.peltarel.olamundo.olamundo;

public class BR {
   public static final int _all = 0;
   public static final int noOfTaskOfCategory = 1;
   public static final int taskCategoryInfo = 2;
}
