package com.welrorel.mymedcor.service.model;

/**
 * SearchViewModel
 */
public class SearchViewModel {
}
