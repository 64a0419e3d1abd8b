/*
 * Fixed int ids for bindable names, listed in alphabetical order and numbered upward from 0.
 */
package com.welrorel.medcorhealthapp;

public class BR {
  /**
   * 0 is reserved for _all, ahead of the named ids 1 to 10.
   */
  public static final int _all = 0;

  public static final int appBarVisibility = 1;

  public static final int appID = 2;

  public static final int appIDVisibility = 3;

  public static final int data = 4;

  public static final int dataSource = 5;

  public static final int fabMenuVisibility = 6;

  public static final int healthTipViewModel = 7;

  public static final int sId = 8;

  public static final int viewModel = 9;

  public static final int widgetsVisibility = 10;
}
