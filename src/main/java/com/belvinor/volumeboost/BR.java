/*
 * Declares only _all = 0, which InnerBrLookup maps to "_all".
 */
package com.belvinor.volumeboost;

public class BR {
    public static final int _all = 0;
}
