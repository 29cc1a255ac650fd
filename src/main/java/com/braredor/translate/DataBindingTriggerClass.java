/*
 * An empty class with no fields or methods of its own.
 */
package com.braredor.translate;

public class DataBindingTriggerClass {
}
