package com.welrorel.mymedcor.service.model;

/**
 * CompanyViewModel
 */
public class CompanyViewModel {
}
