/*
 * Declares an empty public class with no fields or methods.
 */
package com.elnorel.dealer;

public class DataBindingTriggerClass {
}
