/*
 * Declares an empty public class with no fields or methods.
 */
package com.mivonor.brinodor;

public class DataBindingTriggerClass {
}
