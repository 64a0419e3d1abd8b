package com.welrorel.mymedcor.service.model;

/**
 * SMSendMessageViewModel
 */
public class SMSendMessageViewModel {
}
