package com.welrorel.mymedcor.service.model;

/**
 * WellnessLoginViewModel
 */
public class WellnessLoginViewModel {
}
