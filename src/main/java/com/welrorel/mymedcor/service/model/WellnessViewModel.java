package com.welrorel.mymedcor.service.model;

/**
 * WellnessViewModel
 */
public class WellnessViewModel {
}
