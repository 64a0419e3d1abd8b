package com.welrorel.mymedcor.service.model;

/**
 * SMMessageViewModel
 */
public class SMMessageViewModel {
}
