/*
 * SingletonC implements this, so the root component can inject a CapMyApplication.
 */
package com.belvinor.volumeboost;

public interface CapMyApplication_GeneratedInjector {
    void injectCapMyApplication(CapMyApplication capMyApplication);
}
