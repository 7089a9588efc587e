package com.obmefen.singtaodaily;

/**
 * 
 * Used only as a trigger for Data Binding dependency processor.
 * 
 **/
public class DataBindingTriggerClass {
}
