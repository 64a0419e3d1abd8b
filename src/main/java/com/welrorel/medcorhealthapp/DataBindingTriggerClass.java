package com.welrorel.medcorhealthapp;

/**
 * This class is a trigger for the Data Binding generation of Binders.
 */
public class DataBindingTriggerClass {

}
