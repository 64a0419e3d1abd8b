package com.welrorel.mymedcor.service.model;

/**
 * TriageCallViewModel
 */
public class TriageCallViewModel {
}
