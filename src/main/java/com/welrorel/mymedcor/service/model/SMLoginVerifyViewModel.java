package com.welrorel.mymedcor.service.model;

/**
 * SMLoginVerifyViewModel
 */
public class SMLoginVerifyViewModel {
}
