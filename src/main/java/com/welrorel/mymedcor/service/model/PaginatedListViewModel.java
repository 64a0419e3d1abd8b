package com.welrorel.mymedcor.service.model;

/**
 * PaginatedListViewModel
 */
public class PaginatedListViewModel<T> {
}
