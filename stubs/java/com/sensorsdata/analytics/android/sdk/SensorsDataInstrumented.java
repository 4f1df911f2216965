/*
 * Stands in for SensorsDataInstrumented of the Sensors Analytics SDK
 * (com.sensorsdata.analytics.android.sdk): marks a method into which its build plugin put tracking
 * calls.
 */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface SensorsDataInstrumented {
}
