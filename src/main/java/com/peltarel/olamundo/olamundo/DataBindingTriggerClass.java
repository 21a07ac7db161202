/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package com.peltarel.olamundo.olamundo;

public class DataBindingTriggerClass {
}
