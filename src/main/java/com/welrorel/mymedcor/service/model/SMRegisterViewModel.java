package com.welrorel.mymedcor.service.model;

/**
 * SMRegisterViewModel
 */
public class SMRegisterViewModel {
}
