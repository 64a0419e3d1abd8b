package com.welrorel.mymedcor.service.model;

/**
 * WellnessPostViewModel
 */
public class WellnessPostViewModel {
}
