/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.belvinor.volumeboost;

public class DataBindingTriggerClass {
}
