/*
 * The two notification kinds that a_2 in this package counts.
 */
package com.netease.nimlib.m;

public enum h_2 {
    MESSAGE, SYSTEM_NOTIFICATION
}
