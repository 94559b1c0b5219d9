/*
 * Integer ids of bindable variables; id 0 stands for every property, which the change handlers
 * compare against.
 */
package com.meldezo.smartbox;

public class BR {
  public static final int _all = 0;

  public static final int company = 1;

  public static final int device = 2;

  public static final int emptyText = 3;

  public static final int month = 4;

  public static final int store = 5;

  public static final int timer = 6;

  public static final int viewModel = 7;

  public static final int vm = 8;
}
