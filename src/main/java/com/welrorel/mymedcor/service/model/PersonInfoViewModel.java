package com.welrorel.mymedcor.service.model;

/**
 * PersonInfoViewModel
 */
public class PersonInfoViewModel {
}
