package com.welrorel.mymedcor.service.model;

/**
 * VoidInfoViewModel
 */
public class VoidInfoViewModel {
}
