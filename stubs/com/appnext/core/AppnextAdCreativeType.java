// Stand-in for the AppNext ad API's AppnextAdCreativeType: the kind of creative a loaded ad has.
package com.appnext.core;

public enum AppnextAdCreativeType { STATIC }
