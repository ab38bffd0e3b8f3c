package com.appnext.base.a.b;

/**
 * Base type of the data store's records.
 */
public abstract class d {
}
