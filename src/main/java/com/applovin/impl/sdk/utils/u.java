/*
 * Parses VAST XML text in memory through the default JAXP DocumentBuilderFactory and wraps the
 * document's root element in t; malformed XML throws from parse.
 */
package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.h;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

/**
 * Parses VAST responses.
 */
public final class u {
    private u() {
    }

    public static t a(String xml, h sdk) throws Exception {
        return new t(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement());
    }
}
