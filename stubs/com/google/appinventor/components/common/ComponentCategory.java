// Stand-in for App Inventor's common.ComponentCategory: the designer palette group of a component.
package com.google.appinventor.components.common;

/**
 * Only EXTENSION here; App Inventor's lists every palette group.
 */
public enum ComponentCategory {
    EXTENSION
}
