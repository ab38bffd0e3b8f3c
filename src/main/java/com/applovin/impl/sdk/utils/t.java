package com.applovin.impl.sdk.utils;

import org.w3c.dom.Element;

/**
 * A parsed VAST response: the root element of its XML.
 */
public final class t {
    private final Element root;

    /**
     * Package-private, so only this package builds one, by way of u.a.
     */
    t(Element root) {
        this.root = root;
    }
}
